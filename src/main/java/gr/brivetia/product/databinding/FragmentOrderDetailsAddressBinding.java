/*
 * Binds the views of the fragment_order_details_address layout to typed fields so callers can
 * reach them without their own lookups. Either inflate overload expands the layout and hands its
 * root to bind. bind looks up each required id in a fixed order beneath that root and stops at the
 * first one it cannot find, throwing a NullPointerException that names it. Otherwise it builds the
 * instance with one constructor call. Every field is final and set once, so a binding reflects the
 * one view tree it was built from, and inflating again yields a new tree and a new binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentOrderDetailsAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as NestedScrollView because bind casts the view it receives to
   * that class; getRoot hands back this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field below comes from a successful lookup in bind, so none is null; bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final Spinner addressSpinner;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView cleanSum;

  @NonNull
  public final EditText comments;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextView customerName;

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

  /**
   * fromAddress and fromStorage are two separate Switch views, and nothing in this class links
   * their checked states.
   */
  @NonNull
  public final Switch fromAddress;

  @NonNull
  public final Switch fromStorage;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Button moreProducts;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final Button orderCancel;

  /**
   * orderProducts is only looked up here; a RecyclerView shows no rows until an adapter and a
   * layout manager are set on it.
   */
  @NonNull
  public final RecyclerView orderProducts;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView place;

  @NonNull
  public final LinearLayout pricelayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView sumV;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vat;

  /**
   * Private, so instances come only from bind, which passes views already checked for null; the
   * argument order must match the single call at the end of bind, and many neighbours share a
   * type, so a swap would still compile.
   */
  private FragmentOrderDetailsAddressBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout addressLayout, @NonNull Spinner addressSpinner, @NonNull TextView city,
      @NonNull TextView cleanSum, @NonNull EditText comments, @NonNull LinearLayout commentsLayout,
      @NonNull TextView customerName, @NonNull LinearLayout customerlayout, @NonNull TextView date,
      @NonNull ImageView dateCalendar, @NonNull LinearLayout datelayout,
      @NonNull LinearLayout deliveryOptionsLayout, @NonNull Switch fromAddress,
      @NonNull Switch fromStorage, @NonNull LinearLayout header, @NonNull ImageButton imageButton,
      @NonNull ImageButton imageButton2, @NonNull LinearLayout linear,
      @NonNull Button moreProducts, @NonNull Button orderButton, @NonNull Button orderCancel,
      @NonNull RecyclerView orderProducts, @NonNull TextView phone, @NonNull TextView place,
      @NonNull LinearLayout pricelayout, @NonNull Button saveButton, @NonNull TextView sumV,
      @NonNull TextView textView3, @NonNull TextView tk, @NonNull Toolbar toolbar,
      @NonNull TextView vat) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressSpinner = addressSpinner;
    this.city = city;
    this.cleanSum = cleanSum;
    this.comments = comments;
    this.commentsLayout = commentsLayout;
    this.customerName = customerName;
    this.customerlayout = customerlayout;
    this.date = date;
    this.dateCalendar = dateCalendar;
    this.datelayout = datelayout;
    this.deliveryOptionsLayout = deliveryOptionsLayout;
    this.fromAddress = fromAddress;
    this.fromStorage = fromStorage;
    this.header = header;
    this.imageButton = imageButton;
    this.imageButton2 = imageButton2;
    this.linear = linear;
    this.moreProducts = moreProducts;
    this.orderButton = orderButton;
    this.orderCancel = orderCancel;
    this.orderProducts = orderProducts;
    this.phone = phone;
    this.place = place;
    this.pricelayout = pricelayout;
    this.saveButton = saveButton;
    this.sumV = sumV;
    this.textView3 = textView3;
    this.tk = tk;
    this.toolbar = toolbar;
    this.vat = vat;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the layout's root are not turned into
   * layout parameters until the view is added to a container later.
   */
  @NonNull
  public static FragmentOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root gets layout parameters suited to it, and
   * attach is always passed as false. This method adds the root itself when attachToParent is
   * true, and that case needs a non-null parent or addView throws. Either way the result goes
   * through bind.
   */
  @NonNull
  public static FragmentOrderDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_details_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so this also accepts a root inflated
   * elsewhere from the same layout. That root must be a NestedScrollView, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static FragmentOrderDetailsAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step sets id before its lookup, so at a break the variable names the view that failed.
    // Lookups run top to bottom, and only the first missing id is reported even if later ones are
    // also absent. For example, if the layout lacks both city and phone, id holds R.id.city at the
    // break and the message names city.
    missingId: {
      id = R.id.addressLayout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      // Field names are camel case while ids keep the layout's spelling, as with address_spinner
      // here and date_calendar, from_address and more_products below; renaming an id in the layout
      // means changing its R.id reference here.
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

      id = R.id.cleanSum;
      TextView cleanSum = rootView.findViewById(id);
      if (cleanSum == null) {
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

      id = R.id.customerName;
      TextView customerName = rootView.findViewById(id);
      if (customerName == null) {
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

      id = R.id.imageButton;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButton2;
      ImageButton imageButton2 = rootView.findViewById(id);
      if (imageButton2 == null) {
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

      id = R.id.pricelayout;
      LinearLayout pricelayout = rootView.findViewById(id);
      if (pricelayout == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sumV;
      TextView sumV = rootView.findViewById(id);
      if (sumV == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vat;
      TextView vat = rootView.findViewById(id);
      if (vat == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. The root cast runs last, so a layout whose
      // root is another class passes every lookup and then fails here with ClassCastException
      // instead of the missing-view error.
      return new FragmentOrderDetailsAddressBinding((NestedScrollView) rootView, addressLayout,
          addressSpinner, city, cleanSum, comments, commentsLayout, customerName, customerlayout,
          date, dateCalendar, datelayout, deliveryOptionsLayout, fromAddress, fromStorage, header,
          imageButton, imageButton2, linear, moreProducts, orderButton, orderCancel, orderProducts,
          phone, place, pricelayout, saveButton, sumV, textView3, tk, toolbar, vat);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name of
    // the form package:id/entry, ending in id/city in the example above; an id unknown to these
    // resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
