/*
 * Inflates or wraps the list_layout_itemview_portions_categories layout, whose root is a
 * ConstraintLayout, and exposes its title, portion text and two image controls as final fields.
 * The inflate overloads create the view tree and hand it to bind. bind resolves each child by id
 * in a fixed order and throws if any is absent. Only bind calls the private constructor, so every
 * instance has all four references set.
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

public final class ListLayoutItemviewPortionsCategoriesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addportion;

    @NonNull
    public final TextView portion;

    @NonNull
    public final ImageView reduceportion;

    @NonNull
    public final TextView title;

    private ListLayoutItemviewPortionsCategoriesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addportion, @NonNull TextView portion,
            @NonNull ImageView reduceportion, @NonNull TextView title) {
      this.rootView = rootView;
      this.addportion = addportion;
      this.portion = portion;
      this.reduceportion = reduceportion;
      this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListLayoutItemviewPortionsCategoriesBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutItemviewPortionsCategoriesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToRoot false so parent only contributes layout params. The addView
      // below attaches the row only when asked, and then needs a non-null parent.
      View root = inflater.inflate(R.layout.list_layout_itemview_portions_categories, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListLayoutItemviewPortionsCategoriesBinding bind(@NonNull View rootView) {
      // Each lookup sets id first, so a missing view breaks out with its id.
      int id;
      missingId: {
        id = R.id.addportion;
        // findViewById searches the root and its descendants. If the view with this id is not an
        // ImageView, the assignment throws ClassCastException rather than yielding null.
        ImageView addportion = rootView.findViewById(id);
        if (addportion == null) {
          break missingId;
        }

        id = R.id.portion;
        TextView portion = rootView.findViewById(id);
        if (portion == null) {
          break missingId;
        }

        id = R.id.reduceportion;
        ImageView reduceportion = rootView.findViewById(id);
        if (reduceportion == null) {
          break missingId;
        }

        id = R.id.title;
        TextView title = rootView.findViewById(id);
        if (title == null) {
          break missingId;
        }

        // Reached only after all four lookups succeed; the root must be a ConstraintLayout for
        // this cast.
        return new ListLayoutItemviewPortionsCategoriesBinding((ConstraintLayout) rootView,
            addportion, portion, reduceportion, title);
      }
      // If both portion and title are absent, portion is reported because it is checked first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
