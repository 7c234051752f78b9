/*
 * Turns the fragment_order_and_search layout into one object holding twenty-one typed view
 * references: eight ImageViews, three RecyclerViews, four LinearLayouts, and one each of Button,
 * EditText, TextView, Toolbar, TabLayout and NestedScrollView. inflate creates the view tree and
 * bind resolves every reference, so the caller gets either a binding whose fields are all non-null
 * or an exception naming the first view that could not be found. The root LinearLayout is held
 * privately for getRoot and also exposed as linearLayout2.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import gr.brivetia.product.R;

public final class FragmentOrderAndSearchBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same object is stored in linearLayout2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final RecyclerView brandRv;

  @NonNull
  public final ImageView clearSearchTextImg;

  @NonNull
  public final ImageView customerView;

  /**
   * Not found by ID: it is the root view itself, so it is always the same object as getRoot().
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView mcategories;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final ImageView partsSearch;

  @NonNull
  public final TabLayout playTabLayout;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageView simpleView;

  @NonNull
  public final ImageView speakButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView type;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private FragmentOrderAndSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barcode, @NonNull LinearLayout brandLayout, @NonNull RecyclerView brandRv,
      @NonNull ImageView clearSearchTextImg, @NonNull ImageView customerView,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView logo,
      @NonNull RecyclerView mcategories, @NonNull ImageView menu, @NonNull Button orderButton,
      @NonNull ImageView partsSearch, @NonNull TabLayout playTabLayout,
      @NonNull NestedScrollView scrollView2, @NonNull LinearLayout searchLinear,
      @NonNull EditText searchText, @NonNull ImageView simpleView, @NonNull ImageView speakButton,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull RecyclerView type,
      @NonNull LinearLayout typeLayout) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.brandLayout = brandLayout;
    this.brandRv = brandRv;
    this.clearSearchTextImg = clearSearchTextImg;
    this.customerView = customerView;
    this.linearLayout2 = linearLayout2;
    this.logo = logo;
    this.mcategories = mcategories;
    this.menu = menu;
    this.orderButton = orderButton;
    this.partsSearch = partsSearch;
    this.playTabLayout = playTabLayout;
    this.scrollView2 = scrollView2;
    this.searchLinear = searchLinear;
    this.searchText = searchText;
    this.simpleView = simpleView;
    this.speakButton = speakButton;
    this.textView = textView;
    this.toolbar = toolbar;
    this.type = type;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderAndSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view is left unattached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAndSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is given only so layout params can be made from it, and
    // addView below does the attaching, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_order_and_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderAndSearchBinding bind(@NonNull View rootView) {
    // id is updated before every lookup so that, when a break skips the return, the throw reports
    // the ID of the first view not found; views after that one are never looked up.
    int id;
    missingId: {
      // Checks run in a fixed order from barcode to typeLayout; e.g. if barcode, brandLayout and
      // brand_rv exist but clearSearchTextImg is absent, the fourth check breaks and the message
      // names R.id.clearSearchTextImg.
      id = R.id.barcode;
      ImageView barcode = rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      LinearLayout brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_rv;
      RecyclerView brandRv = rootView.findViewById(id);
      if (brandRv == null) {
        break missingId;
      }

      id = R.id.clearSearchTextImg;
      ImageView clearSearchTextImg = rootView.findViewById(id);
      if (clearSearchTextImg == null) {
        break missingId;
      }

      id = R.id.customer_view;
      ImageView customerView = rootView.findViewById(id);
      if (customerView == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, so id still holds R.id.customer_view here; a root
      // that is not a LinearLayout makes this cast throw ClassCastException instead of reaching
      // the throw below.
      LinearLayout linearLayout2 = (LinearLayout) rootView;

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

      id = R.id.order_button;
      Button orderButton = rootView.findViewById(id);
      if (orderButton == null) {
        break missingId;
      }

      id = R.id.parts_search;
      ImageView partsSearch = rootView.findViewById(id);
      if (partsSearch == null) {
        break missingId;
      }

      id = R.id.playTabLayout;
      TabLayout playTabLayout = rootView.findViewById(id);
      if (playTabLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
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

      id = R.id.simple_view;
      ImageView simpleView = rootView.findViewById(id);
      if (simpleView == null) {
        break missingId;
      }

      id = R.id.speak_button;
      ImageView speakButton = rootView.findViewById(id);
      if (speakButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type;
      RecyclerView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so it and linearLayout2 reference the
      // same view.
      return new FragmentOrderAndSearchBinding((LinearLayout) rootView, barcode, brandLayout,
          brandRv, clearSearchTextImg, customerView, linearLayout2, logo, mcategories, menu,
          orderButton, partsSearch, playTabLayout, scrollView2, searchLinear, searchText,
          simpleView, speakButton, textView, toolbar, type, typeLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the message, which is raised
    // as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
