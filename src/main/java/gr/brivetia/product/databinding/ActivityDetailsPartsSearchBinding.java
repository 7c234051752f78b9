/*
 * Wraps the activity_details_parts_search layout in an object with one final field per required
 * child: a RecyclerView, a TextView, a SearchView and a LinearLayout. Both inflate overloads build
 * the tree and pass its root to bind. bind looks the four children up by id in a fixed order and
 * constructs the holder only when every one is found. Any missing id ends in a
 * NullPointerException naming it, and a root that is not a ConstraintLayout ends in a
 * ClassCastException, so a partly bound instance cannot exist.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ActivityDetailsPartsSearchBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it must be a ConstraintLayout for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView Searchlist;

  @NonNull
  public final TextView empty;

  @NonNull
  public final SearchView search;

  /**
   * Bound to R.id.search_view. This is distinct from the SearchView field search, which comes from
   * R.id.search.
   */
  @NonNull
  public final LinearLayout searchView;

  private ActivityDetailsPartsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView Searchlist, @NonNull TextView empty, @NonNull SearchView search,
      @NonNull LinearLayout searchView) {
    this.rootView = rootView;
    this.Searchlist = Searchlist;
    this.empty = empty;
    this.search = search;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsPartsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsPartsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. A given parent still supplies layout params, and
    // attachToParent alone decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_details_parts_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsPartsSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order Searchlist, empty, search, search_view. If both empty and
      // search are absent, the break happens at empty, so only that id is reported.
      id = R.id.Searchlist;
      RecyclerView Searchlist = rootView.findViewById(id);
      if (Searchlist == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // All four checks have passed here; the root is cast rather than searched for.
      return new ActivityDetailsPartsSearchBinding((ConstraintLayout) rootView, Searchlist, empty,
          search, searchView);
    }
    // id is whatever was assigned just before the failing check, and getResourceName turns it into
    // the readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
