/*
 * Binds the list_layout_notifications layout, a LinearLayout row of six text views: date, delivery
 * time, description, message, order id and portion. inflate creates the row and hands it to bind,
 * which looks up each id in that order. bind either returns a binding with every field set or
 * throws a NullPointerException naming the first absent id. Each field holds the view found at
 * bind time, so later reads need no tree search.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ListLayoutNotificationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView deliveryTime;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView orderId;

    @NonNull
    public final TextView portion;

    private ListLayoutNotificationsBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull TextView deliveryTime, @NonNull TextView description,
            @NonNull TextView message, @NonNull TextView orderId, @NonNull TextView portion) {
      this.rootView = rootView;
      this.date = date;
      this.deliveryTime = deliveryTime;
      this.description = description;
      this.message = message;
      this.orderId = orderId;
      this.portion = portion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListLayoutNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
      // The one-argument form leaves the row detached, with no parent layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // false makes inflate return the row itself rather than parent. addView below attaches it
      // only when attachToParent is true, and then needs a non-null parent.
      View root = inflater.inflate(R.layout.list_layout_notifications, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListLayoutNotificationsBinding bind(@NonNull View rootView) {
      // Each lookup sets id first, so a missing view breaks out with its id.
      int id;
      missingId: {
        id = R.id.date;
        // Each findViewById searches the root and its descendants; with duplicate ids it returns
        // whichever match it reaches first.
        TextView date = rootView.findViewById(id);
        if (date == null) {
          break missingId;
        }

        id = R.id.delivery_time;
        TextView deliveryTime = rootView.findViewById(id);
        if (deliveryTime == null) {
          break missingId;
        }

        id = R.id.description;
        TextView description = rootView.findViewById(id);
        if (description == null) {
          break missingId;
        }

        id = R.id.message;
        TextView message = rootView.findViewById(id);
        if (message == null) {
          break missingId;
        }

        id = R.id.order_id;
        TextView orderId = rootView.findViewById(id);
        if (orderId == null) {
          break missingId;
        }

        id = R.id.portion;
        TextView portion = rootView.findViewById(id);
        if (portion == null) {
          break missingId;
        }

        // Reached only after all six lookups succeed; the root must be a LinearLayout or this cast
        // throws ClassCastException.
        return new ListLayoutNotificationsBinding((LinearLayout) rootView, date, deliveryTime,
            description, message, orderId, portion);
      }
      // Example: if message and order_id are both missing, the break happens at message, so only
      // its name is reported.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
