/*
 * Lists past orders with their date, code, status, customer, total and ERP code, and opens
 * OrderDetailsActivity on tap. Binding branches on whether an order is local (offline, saved or
 * favorite) or submitted, and a later favorite check overwrites the status and code text again.
 * Tap behaviour depends on mode: 0 ignores taps, 1 flags the intent as history, and any other
 * value also stores the order id and an update flag in shared preferences. The tapped order is not
 * put in the intent; it is serialized to JSON into a static field on Utils.
 */
package gr.brivetia.product.orders;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import gr.brivetia.product.activities.checkout.OrderDetailsActivity;
import gr.brivetia.product.objects.Customer;
import gr.brivetia.product.objects.Order;
import gr.brivetia.product.utils.Utils;

import java.util.List;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.HistoryViewHolder> {

    private final List<Order> orders;
    private final Context context;
    /**
     * Read only in openOrderDetails, where it separates three cases: 0, 1, and any other value.
     */
    private final int mode;
    Utils utils = new Utils();
    private final Gson gson = new Gson();
    /**
     * Used during binding to look up customer names by the id stored on each order.
     */
    private AppDatabase database;

    public OrderHistoryAdapter(Context context, List<Order> orders, int mode) {
        this.orders = orders;
        this.context = context;
        this.mode = mode;
        database = AppDatabase.getAppDatabase(context);
    }

    private void openOrderDetails(int position, View view) {
        if (mode != 0) {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            // Static shared state: each tap overwrites the JSON left by the previous tap, while
            // the intent itself carries only boolean flags.
            Utils.ΟLD_ORDER_JSON_STRING = gson.toJson(orders.get(position));
            intent.putExtra("orderDetails", true);
            if (mode == 1)
                intent.putExtra("history", true);
            // For example, with mode 2 the "updateOrderDetails" flag and this order's id are saved
            // before the activity starts; mode 1 skips this.
            if (mode != 1) {
                utils.saveInSharedPreferencesBoolean(true, "updateOrderDetails", context);
                utils.saveInSharedPreferences(orders.get(position).getId(), "order_id", context);
            }
            context.startActivity(intent);
        }

    }


    public Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, final int position) {
        holder.dateText.setText(orders.get(position).getTime_inserted());
        // Optional fields are hidden first so a recycled row never keeps a previous order's
        // values; the branches below show them again only when the data exists.
        holder.totalText.setVisibility(View.GONE);
        holder.customerText.setVisibility(View.GONE);
        holder.erpCodeText.setVisibility(View.GONE);
        // Local orders show red status_1 and the local id; submitted orders show green status_2
        // and the server order_id.
        if (orders.get(position).isOffline() || orders.get(position).isSaved() || orders.get(position).isFavorite()) {
            holder.statusText.setTextColor(context.getResources().getColor(R.color.red));
            holder.statusText.setText(context.getResources().getString(R.string.status_1));
            holder.orderCodeText.setText(context.getResources().getString(R.string.mobile_id) + " " + orders.get(position).getId());
        } else {
            holder.statusText.setTextColor(context.getResources().getColor(R.color.green));
            holder.statusText.setText(context.getResources().getString(R.string.status_2));
            holder.orderCodeText.setText(context.getResources().getString(R.string.mobile_id) + " " + orders.get(position).getOrder_id());
            if (orders.get(position).getTotal() != null && !orders.get(position).getTotal().equals("")) {
                holder.totalText.setVisibility(View.VISIBLE);
                holder.totalText.setText(context.getResources().getString(R.string.sum) + " " + orders.get(position).getTotal());
            }
            if (orders.get(position).getCustomer() != null) {
                holder.customerText.setVisibility(View.VISIBLE);
                // A database query runs on every bind of a submitted order that has a customer id;
                // an unknown id shows utils.noValue() rather than leaving the old text.
                Customer customer = database.customerDao().findCustomerWIthID(orders.get(position).getCustomer());
                if (customer != null)
                    holder.customerText.setText(customer.getName());
                else
                    holder.customerText.setText(utils.noValue());
            }
            // With an ERP id the status text becomes status_3 and stays green; without one, the
            // colour turns orange and the text stays status_2.
            if (orders.get(position).getErp_id() != null && !orders.get(position).getErp_id().isEmpty()) {
                holder.erpCodeText.setVisibility(View.VISIBLE);
                holder.erpCodeText.setText(context.getResources().getString(R.string.erp_code) + " " + orders.get(position).getErp_id());
                holder.statusText.setText(context.getResources().getString(R.string.status_3));
            } else
                holder.statusText.setTextColor(context.getResources().getColor(R.color.orange));
            // A non-empty server status replaces any status text set above but keeps its colour.
            if (orders.get(position).getOrderStatus() != null && !orders.get(position).getOrderStatus().isEmpty()) {
                holder.statusText.setText(orders.get(position).getOrderStatus());
            }
        }
        // Runs after the local/submitted branch, so a favorite (which took the local branch)
        // always ends with an empty status, the favorite icon and the ordernow label with its
        // local id.
        if (orders.get(position).isFavorite()) {
            holder.indicatorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.favorite));
            holder.statusText.setText("");
            holder.orderCodeText.setText(context.getResources().getString(R.string.ordernow) + " " + orders.get(position).getId());
        } else {
            // Restores the icon taken from the layout, since this holder may have shown the
            // favorite icon for an earlier row.
            holder.indicatorImage.setImageDrawable(holder.defaultIndicator);
        }
        holder.itemView.setOnClickListener(v -> openOrderDetails(position, v));
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_history, parent, false);
        return new HistoryViewHolder(view);
    }

    // Returns the size of the list.
    @Override
    public int getItemCount() {
        return orders.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        final TextView dateText;
        final TextView orderCodeText;
        final TextView statusText;
        final TextView erpCodeText;
        final TextView customerText;
        final TextView totalText;
        final ImageView indicatorImage;
        /**
         * Taken from the freshly inflated layout before any bind changes it, so non-favorite rows
         * can get the layout's icon back.
         */
        final Drawable defaultIndicator;

        HistoryViewHolder(View itemView) {
            super(itemView);
            this.dateText = itemView.findViewById(R.id.date);
            this.orderCodeText = itemView.findViewById(R.id.order_code);
            this.statusText = itemView.findViewById(R.id.status);
            this.erpCodeText = itemView.findViewById(R.id.order_code_erp);
            this.customerText = itemView.findViewById(R.id.customer);
            this.totalText = itemView.findViewById(R.id.total);
            this.indicatorImage = itemView.findViewById(R.id.order_indicator);
            this.defaultIndicator = indicatorImage.getDrawable();
        }
    }

}
