/*
 * Shows one row per order with id, quantity, created date, delivery date and product name. Tapping
 * the status text opens an info dialog, and tapping the row opens OrderDetailsActivity unless
 * portion is 0. Unlike OrderHistoryAdapter, the order is sent inside the intent as JSON under
 * "orderDetails", not through a static field.
 */
package gr.brivetia.product.orders;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gr.brivetia.product.R;
import gr.brivetia.product.activities.checkout.OrderDetailsActivity;
import gr.brivetia.product.objects.Order;
import gr.brivetia.product.utils.Utils;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {

    private final List<Order> orders;
    private final Context context;
    Utils utils = new Utils();
    /**
     * The -1 default is always replaced by the constructor argument; only the value 0 matters,
     * because it turns off row taps.
     */
    private int portion = -1;
    private final Gson gson = new Gson();

    public OrderListAdapter(Context context, List<Order> orders, int portion) {
        this.orders = orders;
        this.context = context;
        this.portion = portion;
    }

    /**
     * The tapped view is not read; the dialog content always comes from the order_status_info
     * layout.
     */
    private void showStatusInfo(View view) {
        utils.showStatusAlert(context, R.layout.order_status_info);
    }

    private void openOrderDetails(int position, View view) {
        if (portion != 0) {
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            // Here "orderDetails" holds the whole order as a JSON string, whereas
            // OrderHistoryAdapter puts a boolean under the same key.
            intent.putExtra("orderDetails", gson.toJson(orders.get(position)));
            context.startActivity(intent);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, final int position) {
        holder.orderIdText.setText(orders.get(position).getOrder_id());
        // String.valueOf turns the quantity into text; if qty is an int, passing it straight to
        // setText would pick the resource-id overload.
        holder.portionText.setText(String.valueOf(orders.get(position).getQty()));
        holder.dateText.setText(orders.get(position).getCreated_date());
        holder.deliveryTimeText.setText(orders.get(position).getDelivery_date());
        holder.descriptionText.setText(orders.get(position).getProduct_name());
        // Both listeners are set again on every bind, so a recycled row opens the order at its
        // current position.
        holder.statusText.setOnClickListener(v -> showStatusInfo(v));
        holder.itemView.setOnClickListener(v -> openOrderDetails(position, v));
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_layout_order_2, parent, false);
        return new OrderViewHolder(view);
    }

    // Returns the size of the list.
    @Override
    public int getItemCount() {
        // The row count follows the list passed in; the adapter keeps no copy, so changes to that
        // list need the usual RecyclerView notify call.
        return orders.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        final TextView orderIdText;
        final TextView portionText;
        final TextView dateText;
        final TextView statusText;
        final TextView deliveryTimeText;
        final TextView descriptionText;

        OrderViewHolder(View itemView) {
            super(itemView);
            this.orderIdText = itemView.findViewById(R.id.order_id);
            this.portionText = itemView.findViewById(R.id.portion);
            this.dateText = itemView.findViewById(R.id.date);
            this.statusText = itemView.findViewById(R.id.status);
            this.deliveryTimeText = itemView.findViewById(R.id.delivery_time);
            this.descriptionText = itemView.findViewById(R.id.description);
        }
    }

}
