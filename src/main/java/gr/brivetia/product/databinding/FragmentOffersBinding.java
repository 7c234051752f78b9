/*
 * Turns the fragment_offers layout into typed references to its root LinearLayout, a TextView, a
 * RecyclerView and a SwipeRefreshLayout. inflate builds the view tree and hands it to bind, which
 * finds each required child once and fails fast if any is absent.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView listOffers;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  private FragmentOffersBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull RecyclerView listOffers, @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.empty = empty;
    this.listOffers = listOffers;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; a true value with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out to the throw with id still set to
    // that view's ID; e.g. a layout lacking list_offers yields a message naming R.id.list_offers.
    missingId: {
      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list_offers;
      RecyclerView listOffers = rootView.findViewById(id);
      if (listOffers == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, and the cast fails with ClassCastException
      // if the layout root is another type.
      return new FragmentOffersBinding((LinearLayout) rootView, empty, listOffers, pullToRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
