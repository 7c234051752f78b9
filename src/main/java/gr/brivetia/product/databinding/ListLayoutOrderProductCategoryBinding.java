/*
 * Binds the list_layout_order_product_category layout, a ConstraintLayout that holds a category
 * image and name. inflate creates the view and calls bind, which maps the children by id and
 * throws if either is missing.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ListLayoutOrderProductCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView; bind assigns it from the root instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final ImageView productCategoryImage;

  @NonNull
  public final TextView productCategoryName;

  private ListLayoutOrderProductCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryLayout, @NonNull ImageView productCategoryImage,
      @NonNull TextView productCategoryName) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.productCategoryImage = productCategoryImage;
    this.productCategoryName = productCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutOrderProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutOrderProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off. attachToParent adds the view afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_layout_order_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutOrderProductCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only two ids are searched: productCategoryImage, then productCategoryName.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout categoryLayout = (ConstraintLayout) rootView;

      id = R.id.productCategoryImage;
      ImageView productCategoryImage = rootView.findViewById(id);
      if (productCategoryImage == null) {
        break missingId;
      }

      id = R.id.productCategoryName;
      TextView productCategoryName = rootView.findViewById(id);
      if (productCategoryName == null) {
        break missingId;
      }

      return new ListLayoutOrderProductCategoryBinding((ConstraintLayout) rootView, categoryLayout,
          productCategoryImage, productCategoryName);
    }
    // id holds whichever of the two ids was not found, and getResourceName renders it as a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
