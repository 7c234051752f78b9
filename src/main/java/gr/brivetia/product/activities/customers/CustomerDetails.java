/*
 * Decodes the Customer from the intent extra once, titles the action bar with its name and shares
 * one RecyclerView between two tabs, with showTab swapping the adapter on each tab change. Tab 0
 * lists six labelled fields of the Customer. Tab 1 queries the local orders stored under the
 * customer's code and shows them through OrderHistoryAdapter. The empty message is hidden at every
 * switch and shown again only for a customer with no stored orders.
 */
package gr.brivetia.product.activities.customers;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.adapters4.ItemViewAdapter;
import gr.brivetia.product.databinding.ActivityCustomerDetailsBinding;
import gr.brivetia.product.objects.Customer;
import gr.brivetia.product.objects.ItemViewFields;
import gr.brivetia.product.objects.Order;
import gr.brivetia.product.orders.OrderHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One customer (extra "customer", the Customer as JSON): its fields in the first tab, its orders
 * in the second, `empty` when it has none.
 */
public class CustomerDetails extends AppCompatActivity {
    private ActivityCustomerDetailsBinding binding;
    private Customer customer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is required: name and code are read from this object for the title and both
        // tabs.
        customer = new Gson().fromJson(getIntent().getStringExtra("customer"), Customer.class);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(customer.getName());
        }
        binding.customerData.setLayoutManager(new LinearLayoutManager(this));
        binding.customerTabs.addTab(binding.customerTabs.newTab().setText(R.string.customer_data));
        binding.customerTabs.addTab(binding.customerTabs.newTab().setText(R.string.customer_orders));
        binding.customerTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first added tab is selected before the listener is attached, so no callback draws it
        // and tab 0 is shown here.
        showTab(0);
    }

    private void showTab(int position) {
        binding.empty.setVisibility(View.GONE);
        if (position == 0) {
            ArrayList<ItemViewFields> fields = new ArrayList<>();
            fields.add(new ItemViewFields(getString(R.string.customer_name), customer.getName(), "customerFields"));
            fields.add(new ItemViewFields(getString(R.string.codeT), customer.getCode(), "customerFields"));
            fields.add(new ItemViewFields(getString(R.string.customer_afm), customer.getAfm(), "customerFields"));
            fields.add(new ItemViewFields(getString(R.string.customer_address), customer.getAddress(), "customerFields"));
            fields.add(new ItemViewFields(getString(R.string.customer_city), customer.getCity(), "customerFields"));
            fields.add(new ItemViewFields(getString(R.string.customer_postcode), customer.getPostcode(), "customerFields"));
            binding.customerData.setAdapter(new ItemViewAdapter(fields, this));
        } else {
            // Queried again each time the orders tab is chosen, so orders saved since the screen
            // opened are included.
            List<Order> orders = AppDatabase.getAppDatabase(this).orderDao().getOrderWithCustomer(customer.getCode());
            binding.customerData.setAdapter(new OrderHistoryAdapter(this, orders, 1));
            if (orders.isEmpty()) {
                binding.empty.setText(R.string.customer_no_orders);
                binding.empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes, returning to whatever screen opened this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
