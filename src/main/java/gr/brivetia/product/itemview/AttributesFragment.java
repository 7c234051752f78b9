/*
 * Displays the technical characteristics of one product as a list. The product arrives as JSON in
 * the "item" argument. Its characteristics field is itself a JSON array, which is parsed into
 * Characteristics objects and handed to showCharacteristics. That method binds a
 * CharacteristicsAdapter and switches between the list and the empty-state text. The context field
 * is filled in onAttach, which the fragment lifecycle runs before onCreateView, so it is set when
 * the list is built.
 */
package gr.brivetia.product.itemview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.R;
import gr.brivetia.product.adapters4.CharacteristicsAdapter;
import gr.brivetia.product.objects.Characteristics;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */

public class AttributesFragment extends Fragment {

    View rootView;
    Context context;
    Gson gson = new Gson();
    Product product = new Product();
    Utils utils=new Utils();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_attributes_itemview, container, false);
        // The fragment must have been created with an arguments bundle holding the "item" JSON;
        // there is no fallback when it is absent.
        Type itemType = new TypeToken<Product>() {}.getType();product = gson.fromJson(this.getArguments().getString("item"), itemType);

        String characteristics = product.getCharacteristics();
        Type listType = new TypeToken<List<Characteristics>>() {}.getType();
        // A null characteristics string makes Gson return null, which showCharacteristics replaces
        // with an empty list so the empty-state text appears.
        showCharacteristics(gson.fromJson(characteristics, listType));


        return rootView;
    }

    /**
     * Looks up its views in rootView, so it must run only after onCreateView has inflated the
     * layout.
     */
    public void showCharacteristics(List<Characteristics> characteristics) {
        if (characteristics == null)
            characteristics = new ArrayList<>();


        RecyclerView ListView = rootView.findViewById(R.id.techicalList);
        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        ListView.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        ListView.setLayoutManager(layoutManager);

        ViewCompat.setNestedScrollingEnabled(ListView, false); //ListView Scrolling disabled

        CharacteristicsAdapter adapter = new CharacteristicsAdapter(characteristics, context);
        ListView.setAdapter(adapter);
        TextView emptyView = rootView.findViewById(R.id.empty);

        // Exactly one of the list and the empty text is visible. For example, a parsed array of
        // three entries shows the list, while an empty or null one shows only the text.
        if (characteristics.size() == 0) {
            ListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);


        } else {
            ListView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

        }
    }






    /**
     * The argument check has no body; the arguments are read in onCreateView instead.
     */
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
