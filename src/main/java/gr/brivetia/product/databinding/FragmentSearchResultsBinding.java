/*
 * Gives typed access to the views of the fragment_search_results layout, whose root must be a
 * LinearLayout. The inflate overloads build the tree and call bind. bind looks up ten required
 * children in a fixed order and either returns a binding holding all of them or throws for the
 * first one it cannot find.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import gr.brivetia.product.R;

public final class FragmentSearchResultsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the other fields it is not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearSearchTextImg;

  @NonNull
  public final Button contbutton;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RecyclerView mcategories;

  @NonNull
  public final TabLayout playTabLayout;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearSearchTextImg, @NonNull Button contbutton, @NonNull ImageView filter,
      @NonNull FrameLayout frame1, @NonNull LinearLayout linear, @NonNull RecyclerView mcategories,
      @NonNull TabLayout playTabLayout, @NonNull LinearLayout searchLinear,
      @NonNull EditText searchText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clearSearchTextImg = clearSearchTextImg;
    this.contbutton = contbutton;
    this.filter = filter;
    this.frame1 = frame1;
    this.linear = linear;
    this.mcategories = mcategories;
    this.playTabLayout = playTabLayout;
    this.searchLinear = searchLinear;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params; pass a
    // parent to the other overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root that bind
    // expects; attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. findViewById searches rootView and all its descendants, so a
    // matching ID anywhere in the tree satisfies it, and the first lookup that returns null ends
    // the block with id still set to that view's ID.
    missingId: {
      id = R.id.clearSearchTextImg;
      ImageView clearSearchTextImg = rootView.findViewById(id);
      if (clearSearchTextImg == null) {
        break missingId;
      }

      id = R.id.contbutton;
      Button contbutton = rootView.findViewById(id);
      if (contbutton == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.frame1;
      FrameLayout frame1 = rootView.findViewById(id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.mcategories;
      RecyclerView mcategories = rootView.findViewById(id);
      if (mcategories == null) {
        break missingId;
      }

      id = R.id.playTabLayout;
      TabLayout playTabLayout = rootView.findViewById(id);
      if (playTabLayout == null) {
        break missingId;
      }

      id = R.id.searchLinear;
      LinearLayout searchLinear = rootView.findViewById(id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.searchText;
      EditText searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new FragmentSearchResultsBinding((LinearLayout) rootView, clearSearchTextImg, contbutton,
          filter, frame1, linear, mcategories, playTabLayout, searchLinear, searchText, toolbar);
    }
    // For example, if searchText is absent, id is R.id.searchText here and the exception reads
    // Missing required view with ID: followed by its package:id/searchText name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
