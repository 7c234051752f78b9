/*
 * Binds a product row whose LinearLayout root holds two image views and five text views. Each
 * inflate overload inflates the layout resource and delegates to bind. bind looks up the seven
 * children in a fixed order and builds the object only when all are present. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first id not found.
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
 * All fields are final and set once. The private constructor means instances come only from bind,
 * so no field can be null.
 */
public final class ListLayoutSpecialProductBinding implements ViewBinding {
  /**
   * This holds the view bind was given, after the LinearLayout cast; getRoot returns that same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addportion;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView portion;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView reduceportion;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView type;

  /**
   * Arguments follow the same order as the lookups in bind.
   */
  private ListLayoutSpecialProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addportion, @NonNull TextView discount, @NonNull TextView portion,
      @NonNull TextView price, @NonNull ImageView reduceportion, @NonNull TextView totalPrice,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.addportion = addportion;
    this.discount = discount;
    this.portion = portion;
    this.price = price;
    this.reduceportion = reduceportion;
    this.totalPrice = totalPrice;
    this.type = type;
  }

  /**
   * Narrows the ViewBinding return type so the root can be used as a LinearLayout directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching; the root's layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ListLayoutSpecialProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutSpecialProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is done by the addView below.
    // A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.list_layout_special_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutSpecialProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Before each lookup, id is set to the id being searched for, so at a break it names the view
    // just found absent. Example: if only total_price is absent, the first five lookups pass, id
    // is R.id.total_price, and the lookup for type never runs.
    missingId: {
      id = R.id.addportion;
      ImageView addportion = rootView.findViewById(id);
      if (addportion == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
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

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw a ClassCastException, even when
      // all seven children were found.
      return new ListLayoutSpecialProductBinding((LinearLayout) rootView, addportion, discount,
          portion, price, reduceportion, totalPrice, type);
    }
    // getResourceName maps the numeric id to its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
