/*
 * Binds the fragment_history layout, whose LinearLayout root must contain a TabLayout and a
 * ViewPager2; inflate builds the tree, and bind checks both children and wraps them.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import gr.brivetia.product.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabsOrder;

  @NonNull
  public final ViewPager2 viewpagerorder;

  private FragmentHistoryBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabsOrder,
      @NonNull ViewPager2 viewpagerorder) {
    this.rootView = rootView;
    this.tabsOrder = tabsOrder;
    this.viewpagerorder = viewpagerorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // tabsOrder is checked before viewpagerorder, so when both are absent the exception names
    // tabsOrder.
    missingId: {
      id = R.id.tabsOrder;
      TabLayout tabsOrder = (TabLayout) rootView.findViewById(id);
      if (tabsOrder == null) {
        break missingId;
      }

      id = R.id.viewpagerorder;
      ViewPager2 viewpagerorder = (ViewPager2) rootView.findViewById(id);
      if (viewpagerorder == null) {
        break missingId;
      }

      // Both children were found; the root must be a LinearLayout for this cast to succeed.
      return new FragmentHistoryBinding((LinearLayout) rootView, tabsOrder, viewpagerorder);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
