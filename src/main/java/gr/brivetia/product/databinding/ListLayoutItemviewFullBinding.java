/*
 * Inflates or wraps the list_layout_itemview_full layout and holds typed references to its image,
 * its text and its root layout. Both inflate overloads end in bind, which looks up each child by
 * id once, so callers read the fields instead of searching the view tree again.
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

public final class ListLayoutItemviewFullBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fullImg;

    @NonNull
    public final LinearLayout fullLayout;

    @NonNull
    public final TextView fullTxt;

    private ListLayoutItemviewFullBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullImg,
            @NonNull LinearLayout fullLayout, @NonNull TextView fullTxt) {
      this.rootView = rootView;
      this.fullImg = fullImg;
      this.fullLayout = fullLayout;
      this.fullTxt = fullTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListLayoutItemviewFullBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflated root gets no layout params from a parent and stays
      // unattached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutItemviewFullBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false here and calling addView separately lets parent supply layout params while
      // attaching stays under attachToParent. When attachToParent is true, parent must be
      // non-null.
      View root = inflater.inflate(R.layout.list_layout_itemview_full, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListLayoutItemviewFullBinding bind(@NonNull View rootView) {
      // Each lookup sets id first, so a missing view breaks out with its id.
      int id;
      missingId: {
        id = R.id.full_img;
        ImageView fullImg = rootView.findViewById(id);
        if (fullImg == null) {
          break missingId;
        }

        // fullLayout is the root itself, not a looked-up child, so the root must be a LinearLayout
        // or this cast throws ClassCastException.
        LinearLayout fullLayout = (LinearLayout) rootView;

        id = R.id.full_txt;
        TextView fullTxt = rootView.findViewById(id);
        if (fullTxt == null) {
          break missingId;
        }

        return new ListLayoutItemviewFullBinding((LinearLayout) rootView, fullImg, fullLayout,
            fullTxt);
      }
      // id holds the lookup that failed, and full_img is checked before full_txt, so a layout
      // missing both reports full_img.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
