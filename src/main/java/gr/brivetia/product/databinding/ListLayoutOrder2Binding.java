/*
 * Holds typed references to the seven text views of the list_layout_order_2 layout, all inside a
 * LinearLayout root. The inflate methods create the layout and hand its root to bind, which also
 * accepts a view inflated elsewhere. bind looks up each child by id in a fixed order and builds
 * the binding only when all are found; otherwise it throws.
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

public final class ListLayoutOrder2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name6;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView portion;

  @NonNull
  public final TextView status;

  private ListLayoutOrder2Binding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull TextView deliveryTime, @NonNull TextView description, @NonNull TextView name6,
      @NonNull TextView orderId, @NonNull TextView portion, @NonNull TextView status) {
    this.rootView = rootView;
    this.date = date;
    this.deliveryTime = deliveryTime;
    this.description = description;
    this.name6 = name6;
    this.orderId = orderId;
    this.portion = portion;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here, and any attachment happens separately below.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_layout_order_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutOrder2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order is date, delivery_time, description, name6, order_id, portion, status. If
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.date;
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

      id = R.id.name6;
      TextView name6 = rootView.findViewById(id);
      if (name6 == null) {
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

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      return new ListLayoutOrder2Binding((LinearLayout) rootView, date, deliveryTime, description,
          name6, orderId, portion, status);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
