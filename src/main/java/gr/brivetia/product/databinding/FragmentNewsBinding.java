/*
 * Binds the fragment_news layout, whose LinearLayout root must hold a TextView, a RecyclerView and
 * a SwipeRefreshLayout. inflate builds the tree and passes its root to bind. bind checks the three
 * children in a fixed order and either returns the binding or throws, naming the first one
 * missing.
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

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView listNews;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull RecyclerView listNews, @NonNull SwipeRefreshLayout pullToRefresh) {
    this.rootView = rootView;
    this.empty = empty;
    this.listNews = listNews;
    this.pullToRefresh = pullToRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so layout params come from parent while attaching stays under
    // this method's control; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If list_news is absent, empty passes, the break fires with id still set to R.id.list_news,
    // and pullToRefresh is never looked up.
    missingId: {
      id = R.id.empty;
      TextView empty = (TextView) rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list_news;
      RecyclerView listNews = (RecyclerView) rootView.findViewById(id);
      if (listNews == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the root cast requires a LinearLayout.
      return new FragmentNewsBinding((LinearLayout) rootView, empty, listNews, pullToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
