/*
 * Binds a row layout with a LinearLayout root and holds 17 child views: image views, text views
 * and one nested LinearLayout. Each inflate overload inflates the layout resource and hands the
 * result to bind. bind resolves the children one by one with findViewById and builds the object
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id
 * it could not find. Here discount is a TextView; the search2 binding's discount field is an
 * ImageView, so code that moves between the two rows must not treat the fields as the same type.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

/**
 * Every field is final and assigned once. Instances exist only through bind, either called
 * directly or through inflate.
 */
public final class ListLayoutSearchBinding implements ViewBinding {
  /**
   * This holds the exact view passed to bind after the LinearLayout cast, so getRoot returns the
   * caller's own view object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addportion;

  @NonNull
  public final TextView athAvail;

  @NonNull
  public final ImageView calculator;

  @NonNull
  public final TextView discount;

  /**
   * A LinearLayout rather than a text or image view, so callers can add or hide children inside it
   * through this reference.
   */
  @NonNull
  public final LinearLayout extraChar;

  @NonNull
  public final TextView finalPrice;

  @NonNull
  public final TextView gas;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView portion;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView reduceportion;

  @NonNull
  public final TextView sound;

  @NonNull
  public final TextView specialOffer;

  @NonNull
  public final TextView thesAvail;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView weather;

  /**
   * Parameter order matches the lookup order in bind. No public way exists to build an instance
   * with an unchecked or null view.
   */
  private ListLayoutSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView addportion,
      @NonNull TextView athAvail, @NonNull ImageView calculator, @NonNull TextView discount,
      @NonNull LinearLayout extraChar, @NonNull TextView finalPrice, @NonNull TextView gas,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView portion,
      @NonNull TextView price, @NonNull ImageView reduceportion, @NonNull TextView sound,
      @NonNull TextView specialOffer, @NonNull TextView thesAvail, @NonNull TextView type,
      @NonNull TextView weather) {
    this.rootView = rootView;
    this.addportion = addportion;
    this.athAvail = athAvail;
    this.calculator = calculator;
    this.discount = discount;
    this.extraChar = extraChar;
    this.finalPrice = finalPrice;
    this.gas = gas;
    this.img = img;
    this.name = name;
    this.portion = portion;
    this.price = price;
    this.reduceportion = reduceportion;
    this.sound = sound;
    this.specialOffer = specialOffer;
    this.thesAvail = thesAvail;
    this.type = type;
    this.weather = weather;
  }

  /**
   * Returns the root with LinearLayout as its static type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is left unattached, and the root's
   * layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ListLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root; attaching is always false here
    // and happens through the addView call below. A true attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.list_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id of the view just found
    // absent. Example: with everything present except weather, all 16 earlier lookups pass, id
    // ends as R.id.weather, and the message reports that name.
    missingId: {
      id = R.id.addportion;
      ImageView addportion = rootView.findViewById(id);
      if (addportion == null) {
        break missingId;
      }

      id = R.id.ath_avail;
      TextView athAvail = rootView.findViewById(id);
      if (athAvail == null) {
        break missingId;
      }

      id = R.id.calculator;
      ImageView calculator = rootView.findViewById(id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.extraChar;
      LinearLayout extraChar = rootView.findViewById(id);
      if (extraChar == null) {
        break missingId;
      }

      id = R.id.final_price;
      TextView finalPrice = rootView.findViewById(id);
      if (finalPrice == null) {
        break missingId;
      }

      id = R.id.gas;
      TextView gas = rootView.findViewById(id);
      if (gas == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portion;
      TextView portion = rootView.findViewById(id);
      if (portion == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reduceportion;
      ImageView reduceportion = rootView.findViewById(id);
      if (reduceportion == null) {
        break missingId;
      }

      id = R.id.sound;
      TextView sound = rootView.findViewById(id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.special_offer;
      TextView specialOffer = rootView.findViewById(id);
      if (specialOffer == null) {
        break missingId;
      }

      id = R.id.thes_avail;
      TextView thesAvail = rootView.findViewById(id);
      if (thesAvail == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound tree's root is not a LinearLayout,
      // even after every child was found.
      return new ListLayoutSearchBinding((LinearLayout) rootView, addportion, athAvail, calculator,
          discount, extraChar, finalPrice, gas, img, name, portion, price, reduceportion, sound,
          specialOffer, thesAvail, type, weather);
    }
    // getResourceName converts the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
