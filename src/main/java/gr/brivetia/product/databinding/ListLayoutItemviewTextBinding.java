/*
 * Binds the list_layout_itemview_text layout, a ConstraintLayout row with a title, a value and a
 * calculator image. inflate creates the row and passes it to bind, which finds the three children
 * by id in the order calculator, title, value. bind builds the binding only if all three are
 * present.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ListLayoutItemviewTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView calculator;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView value;

    private ListLayoutItemviewTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView calculator, @NonNull TextView title, @NonNull TextView value) {
      this.rootView = rootView;
      this.calculator = calculator;
      this.title = title;
      this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListLayoutItemviewTextBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutItemviewTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The false flag keeps the inflater from attaching. Attachment happens only through addView
      // when attachToParent is true, and parent must then be non-null.
      View root = inflater.inflate(R.layout.list_layout_itemview_text, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListLayoutItemviewTextBinding bind(@NonNull View rootView) {
      // Each lookup sets id first, so a missing view breaks out with its id.
      int id;
      missingId: {
        id = R.id.calculator;
        // Lookups cover the root and all its descendants, so these views may sit at any depth.
        ImageView calculator = rootView.findViewById(id);
        if (calculator == null) {
          break missingId;
        }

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

        // The root must be a ConstraintLayout; any other root type fails here with
        // ClassCastException after all lookups have passed.
        return new ListLayoutItemviewTextBinding((ConstraintLayout) rootView, calculator, title,
            value);
      }
      // Example: a layout lacking calculator fails on the first check, and the message ends with
      // calculator's resource name even if title and value exist.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
