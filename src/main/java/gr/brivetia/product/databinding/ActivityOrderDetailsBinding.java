/*
 * Binds the order details layout to typed view references so callers can reach its widgets without
 * looking them up. Either inflate overload builds the view tree and hands its root to bind, which
 * finds each required child by id, in a fixed order, and passes them all with the root to the
 * private constructor. If any child is missing, bind stops at the first one and throws an
 * exception naming that id, so a binding object exists only when every field holds a view. The
 * fields are final and set once, so one binding stays tied to the single view tree it was built
 * from.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * NestedScrollView, so the layout root must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is final and is set from a lookup that bind has already checked for
   * null, so callers can use them without null checks for as long as the binding is held.
   */
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final Spinner addressSpinner;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final TextView cleanSum;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final EditText comments;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextView commentsTitle;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerTitle;

  @NonNull
  public final LinearLayout customerlayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateCalendar;

  @NonNull
  public final LinearLayout datelayout;

  @NonNull
  public final LinearLayout deliveryOptionsLayout;

  @NonNull
  public final TextView deliveryTitle;

  @NonNull
  public final TextView descriptionTitle;

  /**
   * Both switches are bound here only; any link between their states is up to the calling code.
   */
  @NonNull
  public final Switch fromAddress;

  @NonNull
  public final Switch fromStorage;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Button moreProducts;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final Button orderCancel;

  @NonNull
  public final RecyclerView orderProducts;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView place;

  @NonNull
  public final TextView placeLabel;

  @NonNull
  public final LinearLayout pricelayout;

  @NonNull
  public final TextView productsTitle;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView sendTitle;

  @NonNull
  public final TextView shippingTitle;

  @NonNull
  public final TextView sumV;

  @NonNull
  public final LinearLayout suppliersLayout;

  @NonNull
  public final Spinner suppliersSpinner;

  @NonNull
  public final TextView suppliersTitle;

  @NonNull
  public final TextView telephoneLabel;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tk;

  @NonNull
  public final TextView tkLabel;

  @NonNull
  public final LinearLayout totalWithoutSumLayout;

  @NonNull
  public final ImageButton truckImageButton;

  @NonNull
  public final TextView vat;

  @NonNull
  public final LinearLayout vatLayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTitle;

  @NonNull
  public final ImageButton warehouseImageButton;

  /**
   * Private, so the only way in is through bind, which calls it only after every lookup has
   * succeeded; that is what makes the non-null annotations hold.
   */
  private ActivityOrderDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addressLabel, @NonNull LinearLayout addressLayout,
      @NonNull Spinner addressSpinner, @NonNull TextView city, @NonNull TextView cityLabel,
      @NonNull TextView cleanSum, @NonNull TextView codeTitle, @NonNull EditText comments,
      @NonNull LinearLayout commentsLayout, @NonNull TextView commentsTitle,
      @NonNull TextView customerName, @NonNull TextView customerTitle,
      @NonNull LinearLayout customerlayout, @NonNull TextView date,
      @NonNull ImageView dateCalendar, @NonNull LinearLayout datelayout,
      @NonNull LinearLayout deliveryOptionsLayout, @NonNull TextView deliveryTitle,
      @NonNull TextView descriptionTitle, @NonNull Switch fromAddress, @NonNull Switch fromStorage,
      @NonNull LinearLayout header, @NonNull LinearLayout linear, @NonNull Button moreProducts,
      @NonNull Button orderButton, @NonNull Button orderCancel,
      @NonNull RecyclerView orderProducts, @NonNull TextView phone, @NonNull TextView place,
      @NonNull TextView placeLabel, @NonNull LinearLayout pricelayout,
      @NonNull TextView productsTitle, @NonNull TextView quantityTitle, @NonNull Button saveButton,
      @NonNull TextView sendTitle, @NonNull TextView shippingTitle, @NonNull TextView sumV,
      @NonNull LinearLayout suppliersLayout, @NonNull Spinner suppliersSpinner,
      @NonNull TextView suppliersTitle, @NonNull TextView telephoneLabel, @NonNull TextView textView3,
      @NonNull TextView tk, @NonNull TextView tkLabel, @NonNull LinearLayout totalWithoutSumLayout,
      @NonNull ImageButton truckImageButton, @NonNull TextView vat,
      @NonNull LinearLayout vatLayout, @NonNull View viewTitle,
      @NonNull ImageButton warehouseImageButton) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.addressLayout = addressLayout;
    this.addressSpinner = addressSpinner;
    this.city = city;
    this.cityLabel = cityLabel;
    this.cleanSum = cleanSum;
    this.codeTitle = codeTitle;
    this.comments = comments;
    this.commentsLayout = commentsLayout;
    this.commentsTitle = commentsTitle;
    this.customerName = customerName;
    this.customerTitle = customerTitle;
    this.customerlayout = customerlayout;
    this.date = date;
    this.dateCalendar = dateCalendar;
    this.datelayout = datelayout;
    this.deliveryOptionsLayout = deliveryOptionsLayout;
    this.deliveryTitle = deliveryTitle;
    this.descriptionTitle = descriptionTitle;
    this.fromAddress = fromAddress;
    this.fromStorage = fromStorage;
    this.header = header;
    this.linear = linear;
    this.moreProducts = moreProducts;
    this.orderButton = orderButton;
    this.orderCancel = orderCancel;
    this.orderProducts = orderProducts;
    this.phone = phone;
    this.place = place;
    this.placeLabel = placeLabel;
    this.pricelayout = pricelayout;
    this.productsTitle = productsTitle;
    this.quantityTitle = quantityTitle;
    this.saveButton = saveButton;
    this.sendTitle = sendTitle;
    this.shippingTitle = shippingTitle;
    this.sumV = sumV;
    this.suppliersLayout = suppliersLayout;
    this.suppliersSpinner = suppliersSpinner;
    this.suppliersTitle = suppliersTitle;
    this.telephoneLabel = telephoneLabel;
    this.textView3 = textView3;
    this.tk = tk;
    this.tkLabel = tkLabel;
    this.totalWithoutSumLayout = totalWithoutSumLayout;
    this.truckImageButton = truckImageButton;
    this.vat = vat;
    this.vatLayout = vatLayout;
    this.viewTitle = viewTitle;
    this.warehouseImageButton = warehouseImageButton;
  }

  /**
   * Returns the same root instance on every call; it is the view an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. Without a parent the inflater does not
   * create layout params for the root, so its layout_ attributes have no effect until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Passing false keeps
    // the inflater from attaching, so this call returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching is done here instead; when attachToParent is true the parent must not be null, or
    // addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree is checked by bind like any other view, so a layout that lacks a
    // required id fails here, not later.
    return bind(root);
  }

  /**
   * Checks an existing view tree, such as one set by the activity, without inflating anything.
   * findViewById searches the root and its descendants, so each view may sit at any depth under
   * rootView.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight past the return to the error code
    // below, with id still holding the id that failed.
    missingId: {
      // id is updated before each lookup, not after, so after a break it names the view that was
      // not found. For example, if only R.id.city is absent, the first three lookups succeed, the
      // fourth breaks, and the error names city.
      id = R.id.address_label;
      // findViewById's return type is inferred from the variable, so a view with this id of an
      // unrelated class throws ClassCastException here instead of returning null.
      TextView addressLabel = rootView.findViewById(id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_spinner;
      Spinner addressSpinner = rootView.findViewById(id);
      if (addressSpinner == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_label;
      TextView cityLabel = rootView.findViewById(id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.cleanSum;
      TextView cleanSum = rootView.findViewById(id);
      if (cleanSum == null) {
        break missingId;
      }

      id = R.id.code_title;
      TextView codeTitle = rootView.findViewById(id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.comments;
      EditText comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.commentsLayout;
      LinearLayout commentsLayout = rootView.findViewById(id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.comments_title;
      TextView commentsTitle = rootView.findViewById(id);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_title;
      TextView customerTitle = rootView.findViewById(id);
      if (customerTitle == null) {
        break missingId;
      }

      id = R.id.customerlayout;
      LinearLayout customerlayout = rootView.findViewById(id);
      if (customerlayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_calendar;
      ImageView dateCalendar = rootView.findViewById(id);
      if (dateCalendar == null) {
        break missingId;
      }

      id = R.id.datelayout;
      LinearLayout datelayout = rootView.findViewById(id);
      if (datelayout == null) {
        break missingId;
      }

      id = R.id.deliveryOptionsLayout;
      LinearLayout deliveryOptionsLayout = rootView.findViewById(id);
      if (deliveryOptionsLayout == null) {
        break missingId;
      }

      id = R.id.delivery_title;
      TextView deliveryTitle = rootView.findViewById(id);
      if (deliveryTitle == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = rootView.findViewById(id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.from_address;
      Switch fromAddress = rootView.findViewById(id);
      if (fromAddress == null) {
        break missingId;
      }

      id = R.id.from_storage;
      Switch fromStorage = rootView.findViewById(id);
      if (fromStorage == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.more_products;
      Button moreProducts = rootView.findViewById(id);
      if (moreProducts == null) {
        break missingId;
      }

      id = R.id.order_button;
      Button orderButton = rootView.findViewById(id);
      if (orderButton == null) {
        break missingId;
      }

      id = R.id.order_cancel;
      Button orderCancel = rootView.findViewById(id);
      if (orderCancel == null) {
        break missingId;
      }

      // The RecyclerView is only found here; its adapter and layout manager are left for the
      // caller to set.
      id = R.id.order_products;
      RecyclerView orderProducts = rootView.findViewById(id);
      if (orderProducts == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_label;
      TextView placeLabel = rootView.findViewById(id);
      if (placeLabel == null) {
        break missingId;
      }

      id = R.id.pricelayout;
      LinearLayout pricelayout = rootView.findViewById(id);
      if (pricelayout == null) {
        break missingId;
      }

      id = R.id.products_title;
      TextView productsTitle = rootView.findViewById(id);
      if (productsTitle == null) {
        break missingId;
      }

      id = R.id.quantity_title;
      TextView quantityTitle = rootView.findViewById(id);
      if (quantityTitle == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.send_title;
      TextView sendTitle = rootView.findViewById(id);
      if (sendTitle == null) {
        break missingId;
      }

      id = R.id.shipping_title;
      TextView shippingTitle = rootView.findViewById(id);
      if (shippingTitle == null) {
        break missingId;
      }

      id = R.id.sumV;
      TextView sumV = rootView.findViewById(id);
      if (sumV == null) {
        break missingId;
      }

      id = R.id.suppliersLayout;
      LinearLayout suppliersLayout = rootView.findViewById(id);
      if (suppliersLayout == null) {
        break missingId;
      }

      id = R.id.suppliersSpinner;
      Spinner suppliersSpinner = rootView.findViewById(id);
      if (suppliersSpinner == null) {
        break missingId;
      }

      id = R.id.suppliersTitle;
      TextView suppliersTitle = rootView.findViewById(id);
      if (suppliersTitle == null) {
        break missingId;
      }

      id = R.id.telephone_label;
      TextView telephoneLabel = rootView.findViewById(id);
      if (telephoneLabel == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tk;
      TextView tk = rootView.findViewById(id);
      if (tk == null) {
        break missingId;
      }

      id = R.id.tk_label;
      TextView tkLabel = rootView.findViewById(id);
      if (tkLabel == null) {
        break missingId;
      }

      id = R.id.total_without_sum_layout;
      LinearLayout totalWithoutSumLayout = rootView.findViewById(id);
      if (totalWithoutSumLayout == null) {
        break missingId;
      }

      id = R.id.truckImageButton;
      ImageButton truckImageButton = rootView.findViewById(id);
      if (truckImageButton == null) {
        break missingId;
      }

      id = R.id.vat;
      TextView vat = rootView.findViewById(id);
      if (vat == null) {
        break missingId;
      }

      id = R.id.vat_layout;
      LinearLayout vatLayout = rootView.findViewById(id);
      if (vatLayout == null) {
        break missingId;
      }

      // The lookup is typed as View, so any widget class with this id is accepted; only its
      // absence fails.
      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means none of the earlier checks broke out of the
      // block.
      id = R.id.warehouseImageButton;
      ImageButton warehouseImageButton = rootView.findViewById(id);
      if (warehouseImageButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class throws ClassCastException even
      // when every child was found.
      return new ActivityOrderDetailsBinding((NestedScrollView) rootView, addressLabel,
          addressLayout, addressSpinner, city, cityLabel, cleanSum, codeTitle, comments,
          commentsLayout, commentsTitle, customerName, customerTitle, customerlayout, date,
          dateCalendar, datelayout, deliveryOptionsLayout, deliveryTitle, descriptionTitle,
          fromAddress, fromStorage, header, linear, moreProducts, orderButton, orderCancel,
          orderProducts, phone, place, placeLabel, pricelayout, productsTitle, quantityTitle,
          saveButton, sendTitle, shippingTitle, sumV, suppliersLayout, suppliersSpinner,
          suppliersTitle, telephoneLabel, textView3, tk, tkLabel, totalWithoutSumLayout,
          truckImageButton, vat, vatLayout, viewTitle, warehouseImageButton);
    }
    // Converts the numeric id into its full resource name, for example
    // "gr.brivetia.product:id/phone" if the phone view were missing, so the message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the name of only the first missing view; later ids are
    // never checked once one fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
