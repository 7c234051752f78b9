/*
 * Holds typed references to the views of the order-and-search dropdown layout, so callers reach
 * each view through a field instead of looking it up by id. Callers get an instance from inflate,
 * which builds the view tree from R.layout.fragment_order_and_search_dropdown and passes it to
 * bind, or they call bind directly on a tree that already exists. bind looks up every required id
 * once, in a fixed order, and either returns a fully populated instance or throws naming the first
 * id it could not find. After construction no field changes, and every field points into the tree
 * that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import gr.brivetia.product.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind; a caller that keeps an instance after the view tree is rebuilt still points at the old
 * views.
 */
public final class FragmentOrderAndSearchDropdownBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is the same object as dropdownFragmentContainer, because bind takes
   * that field from the root rather than from a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final ConstraintLayout categoryButton;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final ConstraintLayout clearFiltersButton;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final ImageView customerView;

  @NonNull
  public final ImageView deleteQueryImg;

  /**
   * Not a child of the root: bind assigns the root itself here, so anything done through this
   * field acts on the view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dropdownFragmentContainer;

  @NonNull
  public final ConstraintLayout dropdownLayoutSearchView;

  @NonNull
  public final LinearLayout helperLinear;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ConstraintLayout motherCategoryButton;

  @NonNull
  public final TextView motherCategoryText;

  @NonNull
  public final ConstraintLayout newProductsButton;

  @NonNull
  public final ImageView newProductsImageView;

  @NonNull
  public final ConstraintLayout offerProductsButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView simpleView;

  @NonNull
  public final ImageView speakButton;

  @NonNull
  public final ConstraintLayout subCategoryButton;

  @NonNull
  public final TextView subCategoryText;

  @NonNull
  public final ConstraintLayout superMotherCategoryButton;

  @NonNull
  public final TextView superMotherCategoryText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only assigns and checks nothing, so the non-null promise on each field rests on bind having
   * rejected every null lookup before calling it.
   */
  private FragmentOrderAndSearchDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView barcode,
      @NonNull ConstraintLayout categoryButton, @NonNull TextView categoryText,
      @NonNull ConstraintLayout clearFiltersButton, @NonNull ImageView clearImageView,
      @NonNull ImageView customerView, @NonNull ImageView deleteQueryImg,
      @NonNull ConstraintLayout dropdownFragmentContainer,
      @NonNull ConstraintLayout dropdownLayoutSearchView, @NonNull LinearLayout helperLinear,
      @NonNull ImageView imageView, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView logo,
      @NonNull ImageView menu, @NonNull ConstraintLayout motherCategoryButton,
      @NonNull TextView motherCategoryText, @NonNull ConstraintLayout newProductsButton,
      @NonNull ImageView newProductsImageView, @NonNull ConstraintLayout offerProductsButton,
      @NonNull Button searchButton, @NonNull ConstraintLayout searchContainer,
      @NonNull EditText searchEditText, @NonNull ImageView simpleView,
      @NonNull ImageView speakButton, @NonNull ConstraintLayout subCategoryButton,
      @NonNull TextView subCategoryText, @NonNull ConstraintLayout superMotherCategoryButton,
      @NonNull TextView superMotherCategoryText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barcode = barcode;
    this.categoryButton = categoryButton;
    this.categoryText = categoryText;
    this.clearFiltersButton = clearFiltersButton;
    this.clearImageView = clearImageView;
    this.customerView = customerView;
    this.deleteQueryImg = deleteQueryImg;
    this.dropdownFragmentContainer = dropdownFragmentContainer;
    this.dropdownLayoutSearchView = dropdownLayoutSearchView;
    this.helperLinear = helperLinear;
    this.imageView = imageView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.logo = logo;
    this.menu = menu;
    this.motherCategoryButton = motherCategoryButton;
    this.motherCategoryText = motherCategoryText;
    this.newProductsButton = newProductsButton;
    this.newProductsImageView = newProductsImageView;
    this.offerProductsButton = offerProductsButton;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.searchEditText = searchEditText;
    this.simpleView = simpleView;
    this.speakButton = speakButton;
    this.subCategoryButton = subCategoryButton;
    this.subCategoryText = subCategoryText;
    this.superMotherCategoryButton = superMotherCategoryButton;
    this.superMotherCategoryText = superMotherCategoryText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind was given, which is the ancestor of, or the same as, every view
    // held in the fields.
    return rootView;
  }

  @NonNull
  public static FragmentOrderAndSearchDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root element are dropped and
    // the root stays detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderAndSearchDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only supplies layout
    // params for the root, and the inflater returns the inflated root rather than the parent, so
    // bind receives the right view.
    View root = inflater.inflate(R.layout.fragment_order_and_search_dropdown, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root. The container step casts rootView partway through, so a root of
   * another type passes the first eight lookups and then fails with ClassCastException instead of
   * the missing-id message.
   */
  @NonNull
  public static FragmentOrderAndSearchDropdownBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if both logo and menu
    // are absent, only logo is reported; once logo is added, the next run reports menu.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById searches rootView and all its descendants, so a view nested at any depth is
      // found; if an id is duplicated, whichever match the search reaches first is the one bound.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barcode;
      ImageView barcode = rootView.findViewById(id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.categoryButton;
      ConstraintLayout categoryButton = rootView.findViewById(id);
      if (categoryButton == null) {
        break missingId;
      }

      id = R.id.categoryText;
      TextView categoryText = rootView.findViewById(id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.clearFiltersButton;
      ConstraintLayout clearFiltersButton = rootView.findViewById(id);
      if (clearFiltersButton == null) {
        break missingId;
      }

      id = R.id.clearImageView;
      ImageView clearImageView = rootView.findViewById(id);
      if (clearImageView == null) {
        break missingId;
      }

      // Some resource ids are snake case (customer_view, simple_view, speak_button) while the
      // fields are camel case; the id, not the field name, decides which view is found, so
      // renaming a field changes nothing here.
      id = R.id.customer_view;
      ImageView customerView = rootView.findViewById(id);
      if (customerView == null) {
        break missingId;
      }

      id = R.id.deleteQueryImg;
      ImageView deleteQueryImg = rootView.findViewById(id);
      if (deleteQueryImg == null) {
        break missingId;
      }

      // No lookup and no null check here: the container is the root itself, so this step cannot
      // take the missing-id path, but a root that is not a ConstraintLayout throws
      // ClassCastException on this line.
      ConstraintLayout dropdownFragmentContainer = (ConstraintLayout) rootView;

      id = R.id.dropdownLayoutSearchView;
      ConstraintLayout dropdownLayoutSearchView = rootView.findViewById(id);
      if (dropdownLayoutSearchView == null) {
        break missingId;
      }

      id = R.id.helperLinear;
      LinearLayout helperLinear = rootView.findViewById(id);
      if (helperLinear == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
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

      id = R.id.motherCategoryButton;
      ConstraintLayout motherCategoryButton = rootView.findViewById(id);
      if (motherCategoryButton == null) {
        break missingId;
      }

      id = R.id.motherCategoryText;
      TextView motherCategoryText = rootView.findViewById(id);
      if (motherCategoryText == null) {
        break missingId;
      }

      id = R.id.newProductsButton;
      ConstraintLayout newProductsButton = rootView.findViewById(id);
      if (newProductsButton == null) {
        break missingId;
      }

      id = R.id.newProductsImageView;
      ImageView newProductsImageView = rootView.findViewById(id);
      if (newProductsImageView == null) {
        break missingId;
      }

      id = R.id.offerProductsButton;
      ConstraintLayout offerProductsButton = rootView.findViewById(id);
      if (offerProductsButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      // The declared type must match the view class in the layout. findViewById's generic result
      // is cast on assignment, so a different class under this id throws ClassCastException rather
      // than reaching the missing-id path.
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      ConstraintLayout searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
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

      id = R.id.subCategoryButton;
      ConstraintLayout subCategoryButton = rootView.findViewById(id);
      if (subCategoryButton == null) {
        break missingId;
      }

      id = R.id.subCategoryText;
      TextView subCategoryText = rootView.findViewById(id);
      if (subCategoryText == null) {
        break missingId;
      }

      id = R.id.superMotherCategoryButton;
      ConstraintLayout superMotherCategoryButton = rootView.findViewById(id);
      if (superMotherCategoryButton == null) {
        break missingId;
      }

      id = R.id.superMotherCategoryText;
      TextView superMotherCategoryText = rootView.findViewById(id);
      if (superMotherCategoryText == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all thirty-two lookups found a view.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many neighbouring
      // arguments share a type (ImageView, ConstraintLayout, TextView), so a swap would still
      // compile and bind the wrong views.
      return new FragmentOrderAndSearchDropdownBinding((ConstraintLayout) rootView, appBarLayout,
          barcode, categoryButton, categoryText, clearFiltersButton, clearImageView, customerView,
          deleteQueryImg, dropdownFragmentContainer, dropdownLayoutSearchView, helperLinear,
          imageView, imageView4, imageView5, imageView6, imageView7, logo, menu,
          motherCategoryButton, motherCategoryText, newProductsButton, newProductsImageView,
          offerProductsButton, searchButton, searchContainer, searchEditText, simpleView,
          speakButton, subCategoryButton, subCategoryText, superMotherCategoryButton,
          superMotherCategoryText, toolbar);
    }
    // Turns the int id that failed into its full resource name, in package:type/entry form, so the
    // message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that does not match this class fails at inflate or bind
    // time rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
