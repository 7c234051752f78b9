/*
 * Loads all customers from the database once and keeps that list. Every search change builds a
 * filtered, sorted view and a new adapter over the same Customer objects, so a checked flag set
 * through the adapter survives filtering. onContinue scans the full list, not the shown one, for
 * the first checked customer; with none checked it does nothing and the screen stays open.
 */
package gr.brivetia.product.activities.customers;

import android.os.Bundle;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.adapters6.CustomerAdapter;
import gr.brivetia.product.databinding.ActivityCustomersBinding;
import gr.brivetia.product.objects.Customer;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the stored customers, filtered by the search text; the continue button stores the checked
 * customer's code as "client_code" and returns RESULT_OK.
 */
public class CustomersActivity extends AppCompatActivity {
    private ActivityCustomersBinding binding;
    private List<Customer> customers;
    private final Utils utils = new Utils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        customers = AppDatabase.getAppDatabase(this).customerDao().getCustomers();
        binding.customerRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        showCustomers("");
        binding.searchCustomerView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                showCustomers(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                showCustomers(newText);
                return true;
            }
        });
        binding.contbutton.setOnClickListener(v -> onContinue());
    }

    /**
     * Matches name, code or AFM. The checked customer is always shown first: the adapter starts
     * its selection at row 0 and unchecks that row on the next pick.
     */
    private void showCustomers(String query) {
        // An empty query matches every customer, because contains("") is true for any text.
        String q = query.toLowerCase(Locale.ROOT);
        List<Customer> shown = new ArrayList<>();
        for (Customer c : customers) {
            // Name, code and AFM are joined with spaces, so "x 12" can match a name ending in "x"
            // followed by a code starting with "12".
            if (c.isChecked() || (c.getName() + " " + c.getCode() + " " + c.getAfm()).toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(c);
            }
        }
        // List.sort is stable, so after the checked customer the rest keep their database order.
        shown.sort((a, b) -> Boolean.compare(b.isChecked(), a.isChecked()));
        binding.customerRecyclerView.setAdapter(new CustomerAdapter(shown, this));
    }

    private void onContinue() {
        for (Customer c : customers) {
            if (c.isChecked()) {
                utils.saveInSharedPreferences(c.getCode(), "client_code", this);
                setResult(RESULT_OK);
                finish();
                return;
            }
        }
    }
}
