/*
 * Binds the list_layout_itemview_portions_photocatalog layout, a ConstraintLayout root holding a
 * title, a portion text with add and reduce controls, and a LinearLayout around them. It follows
 * the same shape as the categories portion binding, but here the add and reduce views are
 * TextViews and portion_layout is an extra required child. inflate builds the tree and calls bind,
 * which checks the five ids in field order. bind then either returns a fully populated instance or
 * throws naming the first missing id.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ListLayoutItemviewPortionsPhotocatalogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addportion;

    @NonNull
    public final TextView portion;

    @NonNull
    public final LinearLayout portionLayout;

    @NonNull
    public final TextView reduceportion;

    @NonNull
    public final TextView title;

    private ListLayoutItemviewPortionsPhotocatalogBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addportion, @NonNull TextView portion,
            @NonNull LinearLayout portionLayout, @NonNull TextView reduceportion,
            @NonNull TextView title) {
      this.rootView = rootView;
      this.addportion = addportion;
      this.portion = portion;
      this.portionLayout = portionLayout;
      this.reduceportion = reduceportion;
      this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListLayoutItemviewPortionsPhotocatalogBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutItemviewPortionsPhotocatalogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so parent is used only for layout params. addView below does the
      // attaching, so a true attachToParent needs a non-null parent.
      View root = inflater.inflate(R.layout.list_layout_itemview_portions_photocatalog, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListLayoutItemviewPortionsPhotocatalogBinding bind(@NonNull View rootView) {
      // Each lookup sets id first, so a missing view breaks out with its id.
      int id;
      missingId: {
        id = R.id.addportion;
        // Typed as TextView here; if an ImageView sat under addportion in this layout, the
        // assignment would throw ClassCastException instead of breaking out.
        TextView addportion = rootView.findViewById(id);
        if (addportion == null) {
          break missingId;
        }

        id = R.id.portion;
        TextView portion = rootView.findViewById(id);
        if (portion == null) {
          break missingId;
        }

        id = R.id.portion_layout;
        // portion_layout is looked up as a child; it is not the root.
        LinearLayout portionLayout = rootView.findViewById(id);
        if (portionLayout == null) {
          break missingId;
        }

        id = R.id.reduceportion;
        TextView reduceportion = rootView.findViewById(id);
        if (reduceportion == null) {
          break missingId;
        }

        id = R.id.title;
        TextView title = rootView.findViewById(id);
        if (title == null) {
          break missingId;
        }

        return new ListLayoutItemviewPortionsPhotocatalogBinding((ConstraintLayout) rootView,
            addportion, portion, portionLayout, reduceportion, title);
      }
      // Resolves id, the last one assigned before the break, to its resource name; getResourceName
      // throws Resources.NotFoundException if that id cannot be resolved.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
