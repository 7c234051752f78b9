/*
 * Builds the general-information panel of one product as a list of labelled rows. onCreateView
 * decodes the Product from the "item" JSON argument and reads feature switches through
 * loadModuleStatus. populateFields then assembles ItemViewFields rows, each with a label, a value
 * and a type tag for ItemViewAdapter, and setupFieldList binds them. The adapter also receives the
 * product and this fragment. populateFields is public and rebuilds the whole list and adapter on
 * every call.
 */
package gr.brivetia.product.itemview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters4.ItemViewAdapter;
import gr.brivetia.product.objects.ItemViewFields;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */

public class GeneralFragment extends Fragment {
    View rootView;
    Context context;
    /**
     * These switches stay false until loadModuleStatus runs, so any rows they guard are left out
     * if populateFields runs before it.
     */
    boolean showComments = false;
    ArrayList<ItemViewFields> fields = new ArrayList<>();
    Utils utils = new Utils();
    boolean showPrice = false;
    boolean showExtraCharacteristics = false, showItemPrice = false;
    Gson gson = new Gson();
    private AppDatabase database;
    private Product product;

    /**
     * Also obtains the database that populateFields queries for comments, so this must run before
     * populateFields.
     */
    private void loadModuleStatus() {
        database = AppDatabase.getAppDatabase(context);

        showPrice = utils.checkForModuleStatus("price", context);
        showItemPrice = utils.checkForModuleStatus("item-price", context);
        showExtraCharacteristics = utils.checkForModuleStatus("extra-characteristics", context);
        showComments = utils.checkForModuleStatus("comments_itemview", context);

    }

    private void setupFieldList() {
        RecyclerView ListView = rootView.findViewById(R.id.itemfields);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        ListView.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        ListView.setLayoutManager(layoutManager);

        ListView.setNestedScrollingEnabled(false); //ListView Scrolling disabled


        // A new adapter is created on every call, so it always shows the list that populateFields
        // just built.
        ItemViewAdapter adapter = new ItemViewAdapter(fields, context, product, this);
        ListView.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_general_itemview, container, false);
        Type itemType = new TypeToken<Product>() {}.getType();
        product = gson.fromJson(this.getArguments().getString("item"), itemType);

        // The order matters: the switches and database set here are read by populateFields on the
        // next line.
        loadModuleStatus();
        populateFields(product.getPortion(), context);

        return rootView;
    }

    /**
     * The context parameter is used for the translation lookups; the row text comes from the
     * product field.
     */
    public void populateFields(int loadedPortion, Context context) {
        // A fresh list on each call keeps repeated calls from adding duplicate rows.
        fields = new ArrayList<>();

        // The title row has an empty label and carries the translated short description.
        fields.add(new ItemViewFields("", utils.getTranlation(context, product.getDescription(), false), "title"));
        fields.add(new ItemViewFields(getResources().getString(R.string.codeT), product.getCode(), "text"));
        fields.add(new ItemViewFields(getResources().getString(R.string.tmx_mm), product.getType(), "text"));

        fields.add(new ItemViewFields(getResources().getString(R.string.prodsum), "", "portion"));
        // The "full" toggle follows the portion row, which it refreshes (ItemViewAdapter.onFullToggled).
        fields.add(new ItemViewFields("", "", "full"));

        if (showItemPrice) {




            // The price text joins three values in order. For example, a price of 12.5 and a
            // per-type text of "/kg" give "12.5", then the euroSing() text, then "/kg".
            fields.add(new ItemViewFields(getResources().getString(R.string.priceS), product.getPrice() + utils.euroSing() + product.getPricePerType(), "text-price"));


        }
        // The extra-characteristics switch adds four rows in a fixed order: bulk price, proposed
        // retail price, recycle offer and accepted date.
        if (showExtraCharacteristics) {
            fields.add(new ItemViewFields(getResources().getString(R.string.bulk_price), product.getPrice() + utils.euroSing(), "text"));
            fields.add(new ItemViewFields(getResources().getString(R.string.proposed_retail_price), product.getPrice_clean() + utils.euroSing(), "text"));
            fields.add(new ItemViewFields(getResources().getString(R.string.recycle_offer), product.getExtraCharges() + utils.euroSing(), "text"));
            fields.add(new ItemViewFields(getResources().getString(R.string.accepted_date), product.getDeliveryDate(), "text"));

        }
        // The description row is added only when the translated detail text is non-empty. The
        // translation is computed again for the row itself.
        if (!utils.getTranlation(context, product.getDetailDescription(), true).isEmpty())
            fields.add(new ItemViewFields(getResources().getString(R.string.desc), utils.getTranlation(context, product.getDetailDescription(), true), "description"));
        if (showComments) {
            // Comments are fetched by product code and stored on the product before the row is
            // added, so the product handed to the adapter carries them too.
            product.setComments(database.productDao().getComments(product.getCode()));
            fields.add(new ItemViewFields(getResources().getString(R.string.commentstext), product.getComments(), "comments"));


        }


        // Binding happens at the end, after every optional row has been decided.
        setupFieldList();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }


}
