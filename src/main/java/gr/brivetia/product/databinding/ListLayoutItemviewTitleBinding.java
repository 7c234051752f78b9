/*
 * Binds the list_layout_itemview_title layout, a LinearLayout row whose one required child is the
 * value text view. inflate creates the row and hands it to bind, which finds value by id and
 * either wraps the root or throws.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ListLayoutItemviewTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView value;

    private ListLayoutItemviewTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView value) {
      this.rootView = rootView;
      this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListLayoutItemviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutItemviewTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // false keeps the returned view as the row itself. addView attaches it only when
      // attachToParent is true, and parent must then be non-null.
      View root = inflater.inflate(R.layout.list_layout_itemview_title, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListLayoutItemviewTitleBinding bind(@NonNull View rootView) {
      // Each lookup sets id first, so a missing view breaks out with its id.
      int id;
      missingId: {
        id = R.id.value;
        TextView value = rootView.findViewById(id);
        if (value == null) {
          break missingId;
        }

        // With one lookup, the only other way to fail is a root that is not a LinearLayout, which
        // throws ClassCastException here.
        return new ListLayoutItemviewTitleBinding((LinearLayout) rootView, value);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
