/*
 * Binds the customer-details layout: a RecyclerView for the data, a TabLayout above it and an
 * "empty" text view. inflate builds the tree, and bind then checks that all three children exist
 * before wrapping them with the ConstraintLayout root. The class only holds the references; tab
 * handling, the adapter and whether the empty text is shown belong to the caller.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import gr.brivetia.product.R;

public final class ActivityCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView customerData;

  @NonNull
  public final TabLayout customerTabs;

  /**
   * Always bound and required; whether it shows depends entirely on the code using the binding,
   * since nothing here changes visibility.
   */
  @NonNull
  public final TextView empty;

  private ActivityCustomerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView customerData, @NonNull TabLayout customerTabs,
      @NonNull TextView empty) {
    this.rootView = rootView;
    this.customerData = customerData;
    this.customerTabs = customerTabs;
    this.empty = empty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the explicit addView below is the only way it
    // joins the parent, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order customer_data, customer_tabs, empty; the first absent one breaks
    // out with its id kept for the message.
    missingId: {
      id = R.id.customer_data;
      RecyclerView customerData = rootView.findViewById(id);
      if (customerData == null) {
        break missingId;
      }

      id = R.id.customer_tabs;
      TabLayout customerTabs = rootView.findViewById(id);
      if (customerTabs == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ActivityCustomerDetailsBinding((ConstraintLayout) rootView, customerData,
          customerTabs, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
