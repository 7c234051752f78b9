/*
 * Binds the fragment_listview layout, a LinearLayout root holding a TextView, a RecyclerView, a
 * SwipeRefreshLayout and a platform SearchView. inflate builds the tree and passes it to bind,
 * which looks up the four children by id, reuses the root as linear, and throws for the first
 * child that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  /**
   * Refers to the root itself, the same object getRoot returns, not to a separate nested layout.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Typed as android.widget.SearchView, so the layout must declare that framework widget for the
   * cast in bind to succeed.
   */
  @NonNull
  public final SearchView search;

  private FragmentListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull LinearLayout linear, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull SearchView search) {
    this.rootView = rootView;
    this.empty = empty;
    this.linear = linear;
    this.list = list;
    this.pullToRefresh = pullToRefresh;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_listview, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookup order is empty, list, pullToRefresh, search; the first missing one ends the block and
    // becomes the reported id.
    missingId: {
      id = R.id.empty;
      TextView empty = (TextView) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      // Casts the root without a lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before the remaining children are checked.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.list;
      RecyclerView list = (RecyclerView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = (SearchView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new FragmentListviewBinding((LinearLayout) rootView, empty, linear, list,
          pullToRefresh, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
