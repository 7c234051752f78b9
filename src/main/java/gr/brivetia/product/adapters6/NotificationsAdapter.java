/*
 * Shows notification entries as rows of six text fields: description, message, code, quantity,
 * delivery date and ETA. Binding copies each value straight from the Notifications object, with no
 * formatting beyond the quantity conversion and no click handling.
 */
package gr.brivetia.product.adapters6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import gr.brivetia.product.R;
import gr.brivetia.product.objects.Notifications;
import gr.brivetia.product.utils.Utils;

import java.util.ArrayList;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.NotificationViewHolder> {

    private final ArrayList<Notifications> notifications;

    private Utils utils = new Utils();
    private Gson gson = new Gson();

    public NotificationsAdapter(Context context, ArrayList<Notifications> notifications) {
        this.notifications = notifications;
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        final TextView descriptionText;
        /**
         * Each field is looked up by its own id in list_layout_notifications; a missing id leaves
         * the field null and the bind throws.
         */
        final TextView messageText;
        final TextView orderIdText;
        final TextView portionText;
        final TextView deliveryTimeText;
        final TextView dateText;


        NotificationViewHolder(View itemView) {
            super(itemView);
            descriptionText = itemView.findViewById(R.id.description);
            messageText = itemView.findViewById(R.id.message);
            orderIdText = itemView.findViewById(R.id.order_id);
            portionText = itemView.findViewById(R.id.portion);
            deliveryTimeText = itemView.findViewById(R.id.delivery_time);
            dateText = itemView.findViewById(R.id.date);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final NotificationViewHolder holder, final int position) {
        holder.descriptionText.setText(this.notifications.get(position).getDescription());
        holder.messageText.setText(this.notifications.get(position).getMessage());
        holder.orderIdText.setText(this.notifications.get(position).getADCode());
        // The quantity is turned into a String first, because an int passed to setText is read as
        // a string resource id instead of being shown as a number.
        holder.portionText.setText(String.valueOf(this.notifications.get(position).getQty()));
        // The delivery date goes to the view with id date, and the ETA goes to the one with id
        // delivery_time.
        holder.dateText.setText(this.notifications.get(position).getDeliveryDate());
        holder.deliveryTimeText.setText(this.notifications.get(position).getETA());
    }

    @NonNull
    @Override
    public NotificationsAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_layout_notifications, parent, false);

        return new NotificationViewHolder(view);
    }


    @Override
    public int getItemCount() {
        // notifications must not be null.
        return notifications.size();
    }
}
