/*
 * Binds the list_layout_motives layout, a LinearLayout row with lastYear, thisYear, target and
 * vechicle text views. inflate creates the row and passes it to bind, which checks the four text
 * ids in order and returns a binding only when all are found. The container field is the root view
 * itself, so container and getRoot refer to the same object.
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

public final class ListLayoutMotivesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView lastYear;

    @NonNull
    public final TextView target;

    @NonNull
    public final TextView thisYear;

    @NonNull
    public final TextView vechicle;

    private ListLayoutMotivesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull TextView lastYear, @NonNull TextView target,
            @NonNull TextView thisYear, @NonNull TextView vechicle) {
      this.rootView = rootView;
      this.container = container;
      this.lastYear = lastYear;
      this.target = target;
      this.thisYear = thisYear;
      this.vechicle = vechicle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ListLayoutMotivesBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLayoutMotivesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached, so the returned view is the row, not parent. addView attaches it only
      // when asked, which needs a non-null parent.
      View root = inflater.inflate(R.layout.list_layout_motives, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ListLayoutMotivesBinding bind(@NonNull View rootView) {
      // Each lookup sets id first, so a missing view breaks out with its id.
      int id;
      missingId: {
        // No id is set or looked up here. container is the root cast to LinearLayout, so a root of
        // another type throws ClassCastException before any missing-view check.
        LinearLayout container = (LinearLayout) rootView;

        id = R.id.last_year;
        TextView lastYear = rootView.findViewById(id);
        if (lastYear == null) {
          break missingId;
        }

        id = R.id.target;
        TextView target = rootView.findViewById(id);
        if (target == null) {
          break missingId;
        }

        id = R.id.this_year;
        TextView thisYear = rootView.findViewById(id);
        if (thisYear == null) {
          break missingId;
        }

        id = R.id.vechicle;
        TextView vechicle = rootView.findViewById(id);
        if (vechicle == null) {
          break missingId;
        }

        // rootView goes in twice, as the root and as container, so both fields hold the same
        // object.
        return new ListLayoutMotivesBinding((LinearLayout) rootView, container, lastYear, target,
            thisYear, vechicle);
      }
      // The reported id is the first absent one of last_year, target, this_year and vechicle,
      // checked in that order.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
