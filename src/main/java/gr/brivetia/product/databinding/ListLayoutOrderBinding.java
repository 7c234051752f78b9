/*
 * Binds the list_layout_order layout, whose root is a ShimmerFrameLayout, and exposes its text,
 * image and layout children as typed fields, including a CircularImageView. Inflation goes through
 * inflate, which always ends in bind. bind resolves each child by id in a fixed sequence and
 * throws on the first one that is absent. The root is exposed twice, through getRoot and as
 * shimmerViewContainer, because the shimmer container is the root view itself rather than a child.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import gr.brivetia.product.R;

public final class ListLayoutOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same instance as shimmerViewContainer.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView addportion;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView discountImage;

  @NonNull
  public final ImageView fullImg;

  @NonNull
  public final LinearLayout fullLayout;

  @NonNull
  public final TextView fullTxt;

  /**
   * bind assigns the found view to this class, so the layout must declare a CircularImageView for
   * the img id or binding throws ClassCastException.
   */
  @NonNull
  public final CircularImageView img;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView lowstock;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView newProduct;

  @NonNull
  public final TextView pallet;

  @NonNull
  public final TextView portion;

  @NonNull
  public final LinearLayout portionLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView reduceportion;

  @NonNull
  public final TextView region;

  @NonNull
  public final LinearLayout searchProductLayout;

  /**
   * Not looked up by id: bind sets it to the root view, so calls on it affect the whole item.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView stockStatus;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeOfPricing;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private ListLayoutOrderBinding(@NonNull ShimmerFrameLayout rootView, @NonNull TextView addportion,
      @NonNull TextView discount, @NonNull ImageView discountImage, @NonNull ImageView fullImg,
      @NonNull LinearLayout fullLayout, @NonNull TextView fullTxt, @NonNull CircularImageView img,
      @NonNull LinearLayout loadingLayout, @NonNull TextView lowstock, @NonNull TextView name,
      @NonNull ImageView newProduct, @NonNull TextView pallet, @NonNull TextView portion,
      @NonNull LinearLayout portionLayout, @NonNull TextView price,
      @NonNull TextView reduceportion, @NonNull TextView region,
      @NonNull LinearLayout searchProductLayout, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ImageView stockStatus, @NonNull TextView type, @NonNull TextView typeOfPricing) {
    this.rootView = rootView;
    this.addportion = addportion;
    this.discount = discount;
    this.discountImage = discountImage;
    this.fullImg = fullImg;
    this.fullLayout = fullLayout;
    this.fullTxt = fullTxt;
    this.img = img;
    this.loadingLayout = loadingLayout;
    this.lowstock = lowstock;
    this.name = name;
    this.newProduct = newProduct;
    this.pallet = pallet;
    this.portion = portion;
    this.portionLayout = portionLayout;
    this.price = price;
    this.reduceportion = reduceportion;
    this.region = region;
    this.searchProductLayout = searchProductLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.stockStatus = stockStatus;
    this.type = type;
    this.typeOfPricing = typeOfPricing;
  }

  /**
   * Returns the ShimmerFrameLayout type rather than View, so callers can use shimmer methods
   * without a cast.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and attachment is deferred. addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_layout_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before each of the 21 searches, so a break leaves it holding the id that was
    // not found. For example, if both full_txt and price are absent, the exception names full_txt,
    // because full_txt comes earlier in the order below.
    missingId: {
      id = R.id.addportion;
      TextView addportion = rootView.findViewById(id);
      if (addportion == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_image;
      ImageView discountImage = rootView.findViewById(id);
      if (discountImage == null) {
        break missingId;
      }

      id = R.id.full_img;
      ImageView fullImg = rootView.findViewById(id);
      if (fullImg == null) {
        break missingId;
      }

      id = R.id.full_layout;
      LinearLayout fullLayout = rootView.findViewById(id);
      if (fullLayout == null) {
        break missingId;
      }

      id = R.id.full_txt;
      TextView fullTxt = rootView.findViewById(id);
      if (fullTxt == null) {
        break missingId;
      }

      id = R.id.img;
      CircularImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lowstock;
      TextView lowstock = rootView.findViewById(id);
      if (lowstock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.new_product;
      ImageView newProduct = rootView.findViewById(id);
      if (newProduct == null) {
        break missingId;
      }

      id = R.id.pallet;
      TextView pallet = rootView.findViewById(id);
      if (pallet == null) {
        break missingId;
      }

      id = R.id.portion;
      TextView portion = rootView.findViewById(id);
      if (portion == null) {
        break missingId;
      }

      id = R.id.portion_layout;
      LinearLayout portionLayout = rootView.findViewById(id);
      if (portionLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.reduceportion;
      TextView reduceportion = rootView.findViewById(id);
      if (reduceportion == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.searchProductLayout;
      LinearLayout searchProductLayout = rootView.findViewById(id);
      if (searchProductLayout == null) {
        break missingId;
      }

      // No search is needed because the shimmer container is the root. If the root has another
      // type, this cast throws ClassCastException before any later lookup runs.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.stock_status;
      ImageView stockStatus = rootView.findViewById(id);
      if (stockStatus == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeOfPricing;
      TextView typeOfPricing = rootView.findViewById(id);
      if (typeOfPricing == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, and both casts yield the same object.
      return new ListLayoutOrderBinding((ShimmerFrameLayout) rootView, addportion, discount,
          discountImage, fullImg, fullLayout, fullTxt, img, loadingLayout, lowstock, name,
          newProduct, pallet, portion, portionLayout, price, reduceportion, region,
          searchProductLayout, shimmerViewContainer, stockStatus, type, typeOfPricing);
    }
    // Reached only through a break, so id is always one of the 21 looked-up ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
