/*
 * Gives typed access to the activity_financial_data layout's TabLayout and ViewPager. Both inflate
 * overloads route through bind. bind finds the two children by id and constructs the holder only
 * if both exist. A missing child produces a NullPointerException naming its id. A root that is not
 * a ConstraintLayout fails the constructor cast.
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

import com.google.android.material.tabs.TabLayout;

import gr.brivetia.product.R;

public final class ActivityFinancialDataBinding implements ViewBinding {
  /**
   * The root view, exposed through getRoot for attaching to a window or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabsFinancial;

  @NonNull
  public final ViewPager viewpagerprofile;

  private ActivityFinancialDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabsFinancial, @NonNull ViewPager viewpagerprofile) {
    this.rootView = rootView;
    this.tabsFinancial = tabsFinancial;
    this.viewpagerprofile = viewpagerprofile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form; no parent is given, so nothing is attached and the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only informs layout params here. The actual addView is done
    // separately and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_financial_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialDataBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // tabsFinancial is checked first, so if both children are missing the message names
      // tabsFinancial.
      id = R.id.tabsFinancial;
      TabLayout tabsFinancial = rootView.findViewById(id);
      if (tabsFinancial == null) {
        break missingId;
      }

      id = R.id.viewpagerprofile;
      ViewPager viewpagerprofile = rootView.findViewById(id);
      if (viewpagerprofile == null) {
        break missingId;
      }

      // Reached only with both views found; the root is cast to ConstraintLayout.
      return new ActivityFinancialDataBinding((ConstraintLayout) rootView, tabsFinancial,
          viewpagerprofile);
    }
    // id holds the failing lookup's id, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
