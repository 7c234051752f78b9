/*
 * Binds the three text views of the list_layout_offers layout to typed fields, so callers avoid
 * repeated lookups. Both inflate methods end in bind, and bind can also be called on a view that
 * was inflated elsewhere. It finds each required child by id and throws as soon as one is absent.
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

public final class ListLayoutOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateOffers;

  @NonNull
  public final TextView descOffers;

  @NonNull
  public final TextView titleOffers;

  private ListLayoutOffersBinding(@NonNull LinearLayout rootView, @NonNull TextView dateOffers,
      @NonNull TextView descOffers, @NonNull TextView titleOffers) {
    this.rootView = rootView;
    this.dateOffers = dateOffers;
    this.descOffers = descOffers;
    this.titleOffers = titleOffers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false keeps
    // attachment under this method's control. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.list_layout_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutOffersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the view that failed.
    // date_offers is checked first, then desc_offers, then title_offers.
    missingId: {
      id = R.id.date_offers;
      TextView dateOffers = rootView.findViewById(id);
      if (dateOffers == null) {
        break missingId;
      }

      id = R.id.desc_offers;
      TextView descOffers = rootView.findViewById(id);
      if (descOffers == null) {
        break missingId;
      }

      id = R.id.title_offers;
      TextView titleOffers = rootView.findViewById(id);
      if (titleOffers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ListLayoutOffersBinding((LinearLayout) rootView, dateOffers, descOffers,
          titleOffers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
