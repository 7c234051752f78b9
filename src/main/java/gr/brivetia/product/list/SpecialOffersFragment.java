/*
 * Shows the special-offer screen for one product passed as JSON, and lets the user continue to
 * order details only when the cart is not empty. onAttach stores the context that every later step
 * uses. onCreateView parses the "item" argument into product, sets up the toolbar, passes the view
 * to Manager, then wires the continue button, applies stored layout colors and fills the product
 * text fields, in that order because the color step needs the button. Tapping continue runs an
 * AsyncTask that checks the order table off the main thread and then opens OrderDetailsActivity
 * with a specialOffers flag or shows an alert.
 */
package gr.brivetia.product.list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters5.SpecialProductAdapter;
import gr.brivetia.product.activities.checkout.OrderDetailsActivity;
import gr.brivetia.product.objects.Product;
import gr.brivetia.product.objects.SettingsO;
import gr.brivetia.product.utils.Manager;
import gr.brivetia.product.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SpecialOffersFragment extends Fragment {
    private View contentView;
    private Product product;
    private Context context;
    private SettingsO settings;
    private Button continueButton;

    private void goBack(View v) {
        // Pops this fragment synchronously, returning to whatever lies underneath it on the back
        // stack.
        getFragmentManager().popBackStackImmediate();
    }

    private void onContinueClicked(View view) {
        // Each click creates a new task, because an AsyncTask instance can be executed only once.
        OrderCheckTask task = new OrderCheckTask();
        task.execute();
    }

    private void setupContinueButton() {
        continueButton = contentView.findViewById(R.id.contbutton);
        continueButton.setOnClickListener(this::onContinueClicked);
    }

    // Opens the order details only when the cart already holds products.
    private class OrderCheckTask extends AsyncTask<String, Void, String> {
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask runs onPostExecute after
         * doInBackground finishes, so the value is set by then.
         */
        boolean hasOrders;

        @Override
        protected void onPreExecute() {}

        @Override
        protected String doInBackground(String... params) {
            // The cart query runs here and not on the main thread; any ordered row counts as a
            // non-empty cart.
            hasOrders = AppDatabase.getAppDatabase(context).productOrderDao().getProduct().size() > 0;
            return "";
        }

        @Override
        protected void onProgressUpdate(Void... values) {}

        @Override
        protected void onPostExecute(String result) {
            try {
                if (hasOrders) {
                    Intent intent = new Intent(context, OrderDetailsActivity.class);
                    // The specialOffers flag tells OrderDetailsActivity that it was opened from
                    // this screen.
                    intent.putExtra("specialOffers", true);
                    context.startActivity(intent);
                } else {
                    new Utils().AlertDialog(context, getResources().getString(R.string.please_product));
                }
            } catch (Exception e) {
                // Catches anything thrown while opening the activity or showing the alert, for
                // example getResources throwing IllegalStateException if the fragment was detached
                // while the query ran; it is only logged.
                Log.e("e", e.toString());
            }
        }
    }

    private void applySettingsColors() {
        ConstraintLayout background = contentView.findViewById(R.id.background);
        // The "layout" settings row supplies the colors; when it is absent, the background and
        // button keep the colors from the layout XML.
        settings = AppDatabase.getAppDatabase(context).settingDao().getSetting("layout");
        if (settings != null) {
            // Color.parseColor throws IllegalArgumentException on a color string it cannot parse,
            // such as an empty value.
            background.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.backgroundColor)));
            continueButton.setBackgroundColor(Color.parseColor(settings.getColors().get(Utils.general_button)));
        }
    }

    private void bindProductDetails() {
        TextView name = contentView.findViewById(R.id.name);
        TextView dimension = contentView.findViewById(R.id.dimension);
        TextView gas = contentView.findViewById(R.id.gas);
        TextView weather = contentView.findViewById(R.id.weather);
        TextView sound = contentView.findViewById(R.id.sound);

        // The description goes through Utils.getTranlation before display, while the other fields
        // are shown as stored.
        name.setText(new Utils().getTranlation(context, product.getDescription(), true));
        dimension.setText(product.getDimension());
        gas.setText(product.getConsumption());
        weather.setText(product.getWetGrip());
        // The noise value is rounded to a whole number before display, so 71.6 shows as "72".
        sound.setText(String.valueOf(Math.round(product.getNoise())));
    }

    public void setupOffersList(View v, ArrayList<Product> products) {
        RecyclerView recyclerView = v.findViewById(R.id.special_offers_list);
        // Lays the given products out in a vertical list; the adapter receives the same context as
        // the rest of the fragment.
        SpecialProductAdapter adapter = new SpecialProductAdapter(context, products, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for every later step, including the background task and colors, so onCreateView
        // relies on onAttach having run first.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.fragment_special_offers, container, false);
        // It lies over the item view (ItemView.openSpecialOffers), so it takes the touches.
        contentView.setClickable(true);
        Gson gson = new Gson();
        Type type = new TypeToken<Product>() {}.getType();
        // Requires an "item" argument holding a Product as JSON; bindProductDetails later
        // dereferences product directly.
        product = gson.fromJson(getArguments().getString("item"), type);

        Toolbar toolbar = contentView.findViewById(R.id.toolbar2);
        toolbar.setTitleTextColor(context.getResources().getColor(R.color.white));
        toolbar.setTitle(context.getResources().getString(R.string.special_offers));
        // The toolbar's navigation icon pops this fragment through goBack.
        toolbar.setNavigationOnClickListener(this::goBack);

        new Manager().specialOffers(context, contentView, product);
        // Must run before applySettingsColors, which sets continueButton's background color.
        setupContinueButton();
        applySettingsColors();
        bindProductDetails();
        return contentView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
