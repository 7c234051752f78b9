/*
 * Lists customers, marks the selected one with a check icon, and opens a details screen from a
 * row's more button. A tap on a row moves the selection: the index held in selectedPosition is
 * unchecked, the tapped one is checked, and each change is saved to the app database on a
 * background task before the whole list is redrawn. The checked flags live on the Customer objects
 * themselves, while the adapter tracks only the last selected index.
 */
package gr.brivetia.product.adapters6;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gr.brivetia.product.AppDatabase;
import gr.brivetia.product.R;
import gr.brivetia.product.activities.customers.CustomerDetails;
import gr.brivetia.product.activities.customers.CustomersActivity;
import gr.brivetia.product.objects.Customer;
import gr.brivetia.product.utils.Utils;

import java.util.List;

public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder> {

    List<Customer> customers;
    CustomersActivity activity;
    Utils utils = new Utils();
    /**
     * Starts at 0 whatever the flags say, so the first tap anywhere clears row 0's flag and writes
     * row 0 back to the database.
     */
    int selectedPosition = 0;

    public CustomerAdapter(List<Customer> customers, CustomersActivity activity) {
        this.customers = customers;
        this.activity = activity;
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_customer, parent, false);
        return new CustomerViewHolder(view);
    }

    /**
     * Empty strings become the placeholder from utils.noValue(); a null value throws
     * NullPointerException, so the getters must return non-null text.
     */
    private String valueOrPlaceholder(String value) {
        return !value.equals("") ? value : this.utils.noValue();
    }

    /**
     * Example: with selectedPosition 2, tapping row 5 unchecks row 2, checks row 5 and starts two
     * update tasks, for indexes 2 and 5. Tapping row 5 again unchecks and then rechecks it, so it
     * stays checked. notifyDataSetChanged rebinds every row so both the old and the new icon are
     * redrawn.
     */
    private void selectItem(int position, View view) {
        this.setCustomerChecked(this.selectedPosition, false);
        this.selectedPosition = position;
        this.setCustomerChecked(position, true);

        this.notifyDataSetChanged();
    }

    /**
     * The customer travels as JSON in the "customer" extra, so the details screen works on a
     * deserialized copy and its changes do not reach this list's object.
     */
    private void openDetails(int position, View view) {
        Intent intent = new Intent(this.activity, CustomerDetails.class);
        intent.putExtra("customer", new Gson().toJson(this.customers.get(position)));

        this.activity.startActivity(intent);
    }

    /**
     * The flag is set in memory first; the task reads customers.get(position) only when it runs,
     * so it saves whatever the object holds at that moment.
     */
    private void setCustomerChecked(int position, boolean checked) {
        this.customers.get(position)
                .setChecked(checked);

        // AsyncTask.execute uses the default serial executor, so the two updates from one tap run
        // one after the other, in the order they were started.
        new CustomerUpdateTask().execute(position);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        holder.regionText.setText(this.valueOrPlaceholder(this.customers.get(position).getAddress()));
        holder.nameText.setText(this.valueOrPlaceholder(this.customers.get(position).getName()));
        holder.afmText.setText(this.valueOrPlaceholder(this.customers.get(position).getAfm()));

        // Both branches set visibility, so a recycled row never keeps the icon from the customer
        // it showed before.
        if (this.customers.get(position).isChecked()) {
            holder.checkedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.checkedIcon.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener((view) -> this.selectItem(position, view));
        holder.moreButton.setOnClickListener((view) -> this.openDetails(position, view));
    }

    @Override
    public int getItemCount() {
        return this.customers.size();
    }

    private class CustomerUpdateTask extends AsyncTask<Integer, Void, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Integer... selectedPosition) {
            // Runs off the main thread; the activity serves as the context for opening the
            // database.
            AppDatabase database = AppDatabase.getAppDatabase(CustomerAdapter.this.activity);
            database.customerDao().update(CustomerAdapter.this.customers.get(selectedPosition[0]));

            // The returned string is not read; the other callbacks do nothing.
            return "";
        }

        @Override
        protected void onPostExecute(String temp) {
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    public class CustomerViewHolder extends RecyclerView.ViewHolder {

        final TextView nameText;
        final TextView afmText;
        final TextView regionText;
        final ImageView moreButton;
        final ImageView checkedIcon;


        CustomerViewHolder(View itemView) {
            super(itemView);

            this.nameText = itemView.findViewById(R.id.name);
            this.afmText = itemView.findViewById(R.id.afm);
            this.regionText = itemView.findViewById(R.id.region);
            this.moreButton = itemView.findViewById(R.id.more);
            this.checkedIcon = itemView.findViewById(R.id.checked_customer);
        }
    }
}
