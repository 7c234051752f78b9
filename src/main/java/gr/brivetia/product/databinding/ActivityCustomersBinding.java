/*
 * Keeps typed references to the views of the activity_customers layout, so callers reach its
 * button, recycler list and search field without lookups of their own. Both inflate overloads
 * build the view tree and pass its root to bind. bind can also be used alone on a tree inflated
 * elsewhere. It finds each child by id and builds the immutable holder only once all three are
 * present. A root that is not a ConstraintLayout, or a missing child, never yields an instance.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ActivityCustomersBinding implements ViewBinding {
  /**
   * Root of the tree; it is reachable only through getRoot, while the children are public final
   * fields set once in the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button contbutton;

  @NonNull
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final SearchView searchCustomerView;

  private ActivityCustomersBinding(@NonNull ConstraintLayout rootView, @NonNull Button contbutton,
      @NonNull RecyclerView customerRecyclerView, @NonNull SearchView searchCustomerView) {
    this.rootView = rootView;
    this.contbutton = contbutton;
    this.customerRecyclerView = customerRecyclerView;
    this.searchCustomerView = searchCustomerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and attaching happens only on request below. A
    // non-null parent still lends layout params to the root. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contbutton;
      // findViewById searches the root and everything below it, so each child may sit at any depth
      // in the layout.
      Button contbutton = rootView.findViewById(id);
      if (contbutton == null) {
        break missingId;
      }

      id = R.id.customerRecyclerView;
      RecyclerView customerRecyclerView = rootView.findViewById(id);
      if (customerRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchCustomerView;
      SearchView searchCustomerView = rootView.findViewById(id);
      if (searchCustomerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityCustomersBinding((ConstraintLayout) rootView, contbutton,
          customerRecyclerView, searchCustomerView);
    }
    // id still holds the lookup that failed. For example, with contbutton found but
    // customerRecyclerView absent, it is R.id.customerRecyclerView, and that resource's name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
