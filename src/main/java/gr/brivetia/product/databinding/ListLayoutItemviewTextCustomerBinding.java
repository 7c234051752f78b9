/*
 * Binds the list_layout_itemview_text_customer layout, a LinearLayout row holding title and value
 * text views. inflate creates the row and calls bind, which fetches both children by id and throws
 * NullPointerException naming the first one absent.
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

public final class ListLayoutItemviewTextCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    private ListLayoutItemviewTextCustomerBinding(@NonNull LinearLayout rootView,
            @NonNull TextView title, @NonNull TextView value) {
      this.rootView = rootView;
      this.title = title;
      this.value = value;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListLayoutItemviewTextCustomerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutItemviewTextCustomerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes inflate return the row itself rather than parent. Attaching is left to
      // addView, which needs a non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.list_layout_itemview_text_customer, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListLayoutItemviewTextCustomerBinding bind(@NonNull View rootView) {
      // Each lookup sets id first, so a missing view breaks out with its id.
      int id;
      missingId: {
        id = R.id.title;
        TextView title = rootView.findViewById(id);
        if (title == null) {
          break missingId;
        }

        id = R.id.value;
        TextView value = rootView.findViewById(id);
        if (value == null) {
          break missingId;
        }

        // Both lookups passed; the root must be a LinearLayout or this cast throws.
        return new ListLayoutItemviewTextCustomerBinding((LinearLayout) rootView, title, value);
      }
      // title is checked before value, so when both are missing only title is named.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
