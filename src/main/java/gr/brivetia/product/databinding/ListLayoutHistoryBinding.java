/*
 * Exposes the seven children of the list_layout_history row, six TextViews and one ImageView under
 * a LinearLayout, as public final fields. Instances come from bind, either called directly on an
 * existing view tree or through inflate, which inflates the layout first. bind visits the ids in a
 * fixed order, stops at the first view it cannot find and turns that id into a resource name for
 * the exception message. A partial binding is never returned.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ListLayoutHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customer;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView orderCode;

  @NonNull
  public final TextView orderCodeErp;

  @NonNull
  public final ImageView orderIndicator;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView total;

  /**
   * Stores the views as given; the null checks are done in bind before this is called.
   */
  private ListLayoutHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView customer,
      @NonNull TextView date, @NonNull TextView orderCode, @NonNull TextView orderCodeErp,
      @NonNull ImageView orderIndicator, @NonNull TextView status, @NonNull TextView total) {
    this.rootView = rootView;
    this.customer = customer;
    this.date = date;
    this.orderCode = orderCode;
    this.orderCodeErp = orderCodeErp;
    this.orderIndicator = orderIndicator;
    this.status = status;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, leaving the addView below as the only
    // attach step. That call dereferences parent, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.list_layout_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.customer;
      TextView customer = rootView.findViewById(id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // The layout ids here are order_code and order_code_erp, and they fill the fields orderCode
      // and orderCodeErp.
      id = R.id.order_code;
      TextView orderCode = rootView.findViewById(id);
      if (orderCode == null) {
        break missingId;
      }

      id = R.id.order_code_erp;
      TextView orderCodeErp = rootView.findViewById(id);
      if (orderCodeErp == null) {
        break missingId;
      }

      id = R.id.order_indicator;
      ImageView orderIndicator = rootView.findViewById(id);
      if (orderIndicator == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      return new ListLayoutHistoryBinding((LinearLayout) rootView, customer, date, orderCode,
          orderCodeErp, orderIndicator, status, total);
    }
    // Reached only through a break, so id holds the id whose view was null. For example, it is
    // R.id.status when customer through order_indicator were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
