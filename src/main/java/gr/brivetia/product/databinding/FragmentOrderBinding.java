/*
 * Holds typed, final references to the views of the order layout, whose root is a LinearLayout, so
 * callers use fields instead of id lookups. inflate builds the tree from R.layout.fragment_order
 * and hands it to bind, and bind can also be called on a tree that already exists. bind looks up
 * sixteen required ids in a fixed order and either returns a complete instance or throws naming
 * the first missing id.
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

public final class FragmentOrderBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind. No public field is taken from the root directly; every one
   * comes from an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advanceView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final ImageView clearSearchTextImg;

  @NonNull
  public final Button contbutton;

  @NonNull
  public final ImageView customerView;

  @NonNull
  public final RecyclerView firstLevelCategories;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView mcategories;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TabLayout playTabLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageView speakButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigns only. The fields are non-null because bind never calls this after a failed lookup.
   */
  private FragmentOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView advanceView,
      @NonNull ImageView barcode, @NonNull ImageView clearSearchTextImg, @NonNull Button contbutton,
      @NonNull ImageView customerView, @NonNull RecyclerView firstLevelCategories,
      @NonNull FrameLayout frame, @NonNull ImageView logo, @NonNull RecyclerView mcategories,
      @NonNull ImageView menu, @NonNull TabLayout playTabLayout, @NonNull ImageView search,
      @NonNull LinearLayout searchLinear, @NonNull EditText searchText,
      @NonNull ImageView speakButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.advanceView = advanceView;
    this.barcode = barcode;
    this.clearSearchTextImg = clearSearchTextImg;
    this.contbutton = contbutton;
    this.customerView = customerView;
    this.firstLevelCategories = firstLevelCategories;
    this.frame = frame;
    this.logo = logo;
    this.mcategories = mcategories;
    this.menu = menu;
    this.playTabLayout = playTabLayout;
    this.search = search;
    this.searchLinear = searchLinear;
    this.searchText = searchText;
    this.speakButton = speakButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's declared layout params are dropped and the root is returned
    // detached, ready for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated LinearLayout itself. A given
    // parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. The cast happens only at construction, after all sixteen
   * lookups succeed, so a root of the wrong type fails there with ClassCastException instead of
   * the missing-id message.
   */
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.advance_view;
      ImageView advanceView = rootView.findViewById(id);
      if (advanceView == null) {
        break missingId;
      }

      id = R.id.barcode;
      ImageView barcode = rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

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

      id = R.id.customer_view;
      ImageView customerView = rootView.findViewById(id);
      if (customerView == null) {
        break missingId;
      }

      // The ids mix snake case with camel-case fields (first_level_categories for
      // firstLevelCategories); the id, not the field name, decides what is found.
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

      id = R.id.mcategories;
      RecyclerView mcategories = rootView.findViewById(id);
      if (mcategories == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      // Cast to the Material TabLayout class; a different view class under this id throws
      // ClassCastException here instead of taking the missing-id path.
      id = R.id.playTabLayout;
      TabLayout playTabLayout = rootView.findViewById(id);
      if (playTabLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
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

      id = R.id.speak_button;
      ImageView speakButton = rootView.findViewById(id);
      if (speakButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor order exactly. firstLevelCategories and mcategories
      // are both RecyclerViews and many arguments are ImageViews, so a swap compiles and binds the
      // wrong view.
      return new FragmentOrderBinding((LinearLayout) rootView, advanceView, barcode,
          clearSearchTextImg, contbutton, customerView, firstLevelCategories, frame, logo,
          mcategories, menu, playTabLayout, search, searchLinear, searchText, speakButton, toolbar);
    }
    // For example, if the layout lacks searchText but has every view looked up before it, the
    // lookups stop there and the message ends with the full resource name for searchText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
