/*
 * Holds typed references to the ten required children of the activity_item_view layout. These
 * include a button, two ImageViews, a TextView, a CircleIndicator, a ScrollView, a TabLayout and
 * two pagers, one of them the app's own HeightWrappingViewPager. Either inflate overload builds
 * the tree and passes its root to bind. bind resolves the ten ids one after another and constructs
 * the holder only when all are found. The first missing id stops the lookups and surfaces in a
 * NullPointerException. The root itself must be a ConstraintLayout.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import gr.brivetia.product.R;
import gr.brivetia.product.utils.HeightWrappingViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityItemViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot, and distinct from the nested ConstraintLayout held in
   * linearLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button contbutton;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * Typed ConstraintLayout even though the id is linearLayout; bind assigns the view found under
   * R.id.linearLayout, so the layout must declare a ConstraintLayout there.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Typed as a plain ScrollView, matching whatever class the layout declares under
   * R.id.nestedScrollView.
   */
  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final ImageView newProduct;

  /**
   * One of two pagers in this layout: pager is a ViewPager bound to R.id.pager, separate from
   * viewpagerItemView.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabsItemview;

  /**
   * Declared with the app's own HeightWrappingViewPager class from the utils package, so the view
   * under R.id.viewpagerItemView must be that class or a subclass of it.
   */
  @NonNull
  public final HeightWrappingViewPager viewpagerItemView;

  private ActivityItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull Button contbutton,
      @NonNull TextView discount, @NonNull ImageView discountImage,
      @NonNull CircleIndicator indicator, @NonNull ConstraintLayout linearLayout,
      @NonNull ScrollView nestedScrollView, @NonNull ImageView newProduct,
      @NonNull ViewPager pager, @NonNull TabLayout tabsItemview,
      @NonNull HeightWrappingViewPager viewpagerItemView) {
    this.rootView = rootView;
    this.contbutton = contbutton;
    this.discount = discount;
    this.discountImage = discountImage;
    this.indicator = indicator;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.newProduct = newProduct;
    this.pager = pager;
    this.tabsItemview = tabsItemview;
    this.viewpagerItemView = viewpagerItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the inflater never attaches. addView
    // runs only when attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ten lookups follow in declaration order, contbutton through viewpagerItemView. Each
      // searches the whole subtree, so views nested inside nestedScrollView or linearLayout are
      // found as well.
      id = R.id.contbutton;
      Button contbutton = rootView.findViewById(id);
      if (contbutton == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_image;
      ImageView discountImage = rootView.findViewById(id);
      if (discountImage == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      ScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.new_product;
      ImageView newProduct = rootView.findViewById(id);
      if (newProduct == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabsItemview;
      TabLayout tabsItemview = rootView.findViewById(id);
      if (tabsItemview == null) {
        break missingId;
      }

      id = R.id.viewpagerItemView;
      // The assignment to HeightWrappingViewPager throws ClassCastException if the view under this
      // id is of another class.
      HeightWrappingViewPager viewpagerItemView = rootView.findViewById(id);
      if (viewpagerItemView == null) {
        break missingId;
      }

      // Reached only after all ten checks; the root is cast to ConstraintLayout, which throws if
      // the layout's top view has another type.
      return new ActivityItemViewBinding((ConstraintLayout) rootView, contbutton, discount,
          discountImage, indicator, linearLayout, nestedScrollView, newProduct, pager, tabsItemview,
          viewpagerItemView);
    }
    // For example, if discount_image and pager are both missing, the break happens at
    // discount_image. So id is R.id.discount_image, and pager is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
