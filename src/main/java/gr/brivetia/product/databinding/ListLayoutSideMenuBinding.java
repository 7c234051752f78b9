/*
 * Binds a side-menu row whose LinearLayout root holds a nested LinearLayout, an image view and a
 * text view. inflate builds the tree from the layout resource and passes it to bind. bind finds
 * the three children by id and builds the object only when all of them are present; otherwise it
 * throws, naming the first id that was not found.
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
 * The fields are final and set only by the private constructor, which bind reaches after every
 * lookup has succeeded.
 */
public final class ListLayoutSideMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout downloadPdf;

  @NonNull
  public final ImageView imageNews;

  @NonNull
  public final TextView titleNews;

  private ListLayoutSideMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout downloadPdf, @NonNull ImageView imageNews,
      @NonNull TextView titleNews) {
    this.rootView = rootView;
    this.downloadPdf = downloadPdf;
    this.imageNews = imageNews;
    this.titleNews = titleNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching happens through the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_layout_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutSideMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id tracks the lookup in progress. Example: if download_pdf and image_news are found but
    // title_news is not, id is R.id.title_news at the break.
    missingId: {
      id = R.id.download_pdf;
      LinearLayout downloadPdf = rootView.findViewById(id);
      if (downloadPdf == null) {
        break missingId;
      }

      id = R.id.image_news;
      ImageView imageNews = rootView.findViewById(id);
      if (imageNews == null) {
        break missingId;
      }

      id = R.id.title_news;
      TextView titleNews = rootView.findViewById(id);
      if (titleNews == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the bound root is not a LinearLayout.
      return new ListLayoutSideMenuBinding((LinearLayout) rootView, downloadPdf, imageNews,
          titleNews);
    }
    // getResourceName turns the numeric id into readable package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
