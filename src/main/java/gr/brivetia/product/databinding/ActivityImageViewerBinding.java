/*
 * Binds the activity_image_viewer layout to a holder with a CircleIndicator from the me.relex
 * circleindicator library and a ViewPager. Inflation runs through inflate into bind. bind looks up
 * both children by id and builds the holder only when neither is missing. Otherwise it throws a
 * NullPointerException carrying the absent id's resource name. The root must be a ConstraintLayout
 * for the constructor cast to succeed.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import gr.brivetia.product.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityImageViewerBinding implements ViewBinding {
  /**
   * Root of the tree, handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  private ActivityImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent alone decides whether addView runs, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // indicator is resolved before pager, so when both are absent the exception names indicator.
      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // Both lookups succeeded; a root of any type other than ConstraintLayout throws
      // ClassCastException here.
      return new ActivityImageViewerBinding((ConstraintLayout) rootView, indicator, pager);
    }
    // The resource name of the id that failed is looked up only on this path, after the labeled
    // block is left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
