/*
 * Binds the fragment_order_with_images layout. inflate expands it and can add it to a parent, then
 * bind looks up eight child ids beneath a LinearLayout root before building the instance. The
 * order of the lookups decides which id a failure reports. The root is cast only after every
 * lookup has passed.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentOrderWithImagesBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; getRoot returns this same object on each call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customerView;

  /**
   * firstLevelCategories still needs an adapter and a layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView firstLevelCategories;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView orderView;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOrderWithImagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerView, @NonNull RecyclerView firstLevelCategories,
      @NonNull FrameLayout frame, @NonNull ImageView logo, @NonNull ImageView menu,
      @NonNull ImageView orderView, @NonNull LinearLayout searchLinear, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.customerView = customerView;
    this.firstLevelCategories = firstLevelCategories;
    this.frame = frame;
    this.logo = logo;
    this.menu = menu;
    this.orderView = orderView;
    this.searchLinear = searchLinear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes on the layout's root are not converted into layout
   * parameters.
   */
  @NonNull
  public static FragmentOrderWithImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; this method adds the root itself when attachToParent is
   * true, and that requires parent to be non-null.
   */
  @NonNull
  public static FragmentOrderWithImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_with_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderWithImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run from customer_view through toolbar. If both logo and menu are absent, id holds
    // R.id.logo at the break, and only that name reaches the message.
    missingId: {
      id = R.id.customer_view;
      ImageView customerView = rootView.findViewById(id);
      if (customerView == null) {
        break missingId;
      }

      id = R.id.first_level_categories;
      RecyclerView firstLevelCategories = rootView.findViewById(id);
      if (firstLevelCategories == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.order_view;
      ImageView orderView = rootView.findViewById(id);
      if (orderView == null) {
        break missingId;
      }

      id = R.id.searchLinear;
      LinearLayout searchLinear = rootView.findViewById(id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight views were found here; a root that is not a LinearLayout fails at this cast with
      // ClassCastException.
      return new FragmentOrderWithImagesBinding((LinearLayout) rootView, customerView,
          firstLevelCategories, frame, logo, menu, orderView, searchLinear, toolbar);
    }
    // Converts the integer id that failed into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
