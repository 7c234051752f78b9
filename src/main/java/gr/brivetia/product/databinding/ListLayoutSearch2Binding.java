/*
 * Wraps one inflated row layout with a LinearLayout root and keeps direct references to its 18
 * image, text and layout children, so callers avoid repeated lookups. Both inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind looks up every child by id in a
 * fixed order and calls the private constructor only after all of them are found. A built instance
 * therefore has every public field pointing at a real view inside the root returned by getRoot.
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
 * Instances cannot change: every field is final and set once in the private constructor, so
 * inflate and bind are the only ways to get one.
 */
public final class ListLayoutSearch2Binding implements ViewBinding {
  /**
   * This is the same object bind was given, cast to LinearLayout; it is not a copy or a new view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addportion;

  @NonNull
  public final ImageView calculator;

  @NonNull
  public final ImageView discount;

  @NonNull
  public final LinearLayout discountLinear;

  @NonNull
  public final TextView discountP;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView netoPrice;

  @NonNull
  public final ImageView newPro;

  @NonNull
  public final TextView portion;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLinear;

  @NonNull
  public final ImageView reduceportion;

  @NonNull
  public final TextView region;

  @NonNull
  public final ImageView stockStatus;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView unit;

  /**
   * Arguments arrive in the order bind resolved them. Keeping the constructor private means no
   * instance can hold a null field, because bind checks each view before it gets here.
   */
  private ListLayoutSearch2Binding(@NonNull LinearLayout rootView, @NonNull ImageView addportion,
      @NonNull ImageView calculator, @NonNull ImageView discount,
      @NonNull LinearLayout discountLinear, @NonNull TextView discountP, @NonNull ImageView img,
      @NonNull TextView name, @NonNull TextView netoPrice, @NonNull ImageView newPro,
      @NonNull TextView portion, @NonNull TextView price, @NonNull LinearLayout priceLinear,
      @NonNull ImageView reduceportion, @NonNull TextView region, @NonNull ImageView stockStatus,
      @NonNull TextView textView6, @NonNull TextView type, @NonNull TextView unit) {
    this.rootView = rootView;
    this.addportion = addportion;
    this.calculator = calculator;
    this.discount = discount;
    this.discountLinear = discountLinear;
    this.discountP = discountP;
    this.img = img;
    this.name = name;
    this.netoPrice = netoPrice;
    this.newPro = newPro;
    this.portion = portion;
    this.price = price;
    this.priceLinear = priceLinear;
    this.reduceportion = reduceportion;
    this.region = region;
    this.stockStatus = stockStatus;
    this.textView6 = textView6;
    this.type = type;
    this.unit = unit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_ attributes are not turned into LayoutParams.
   * Use the three-argument form when the row goes into a known container.
   */
  @NonNull
  public static ListLayoutSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and attaching
    // is always false here; any attaching is done by the addView below. When attachToParent is
    // true, parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_layout_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutSearch2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labeled block straight to the error path after it. id
    // always holds the resource id last tried, so it names the first view that was not found.
    // Example: if addportion is found but calculator is not, id equals R.id.calculator when the
    // break runs, and the message names that resource.
    missingId: {
      id = R.id.addportion;
      ImageView addportion = rootView.findViewById(id);
      if (addportion == null) {
        break missingId;
      }

      id = R.id.calculator;
      ImageView calculator = rootView.findViewById(id);
      if (calculator == null) {
        break missingId;
      }

      id = R.id.discount;
      ImageView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountLinear;
      LinearLayout discountLinear = rootView.findViewById(id);
      if (discountLinear == null) {
        break missingId;
      }

      id = R.id.discountP;
      TextView discountP = rootView.findViewById(id);
      if (discountP == null) {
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

      id = R.id.netoPrice;
      TextView netoPrice = rootView.findViewById(id);
      if (netoPrice == null) {
        break missingId;
      }

      id = R.id.new_pro;
      ImageView newPro = rootView.findViewById(id);
      if (newPro == null) {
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

      id = R.id.priceLinear;
      LinearLayout priceLinear = rootView.findViewById(id);
      if (priceLinear == null) {
        break missingId;
      }

      id = R.id.reduceportion;
      ImageView reduceportion = rootView.findViewById(id);
      if (reduceportion == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.stock_status;
      ImageView stockStatus = rootView.findViewById(id);
      if (stockStatus == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a LinearLayout. Any other root type fails here
      // with a ClassCastException, even when every child lookup succeeded.
      return new ListLayoutSearch2Binding((LinearLayout) rootView, addportion, calculator, discount,
          discountLinear, discountP, img, name, netoPrice, newPro, portion, price, priceLinear,
          reduceportion, region, stockStatus, textView6, type, unit);
    }
    // This runs only after a break. getResourceName turns the numeric id into its
    // package:type/name form, which is the text the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
