/*
 * Binds the fragment_product_categories layout, a FrameLayout root holding one RecyclerView.
 * inflate expands the layout and can add it to a parent. bind either returns the binding or throws
 * naming the missing list.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentProductCategoriesBinding implements ViewBinding {
  /**
   * Root cast from the view given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The list's adapter and layout manager are not set here; it shows nothing until they are.
   */
  @NonNull
  public final RecyclerView productCategoriesRecyclerView;

  private FragmentProductCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView productCategoriesRecyclerView) {
    this.rootView = rootView;
    this.productCategoriesRecyclerView = productCategoriesRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at the inflater; with attachToParent true, parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.fragment_product_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductCategoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // With a single lookup, any missing-view failure names productCategoriesRecyclerView; a root
    // that is not a FrameLayout instead fails at the cast with ClassCastException.
    missingId: {
      id = R.id.productCategoriesRecyclerView;
      RecyclerView productCategoriesRecyclerView = rootView.findViewById(id);
      if (productCategoriesRecyclerView == null) {
        break missingId;
      }

      return new FragmentProductCategoriesBinding((FrameLayout) rootView,
          productCategoriesRecyclerView);
    }
    // Reached only through the break, so id is always R.id.productCategoriesRecyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
