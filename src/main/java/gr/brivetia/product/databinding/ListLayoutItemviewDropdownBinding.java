/*
 * Gives typed access to the list_layout_itemview_dropdown row, a LinearLayout holding a Spinner
 * and a title TextView. inflate builds the tree and then calls bind. bind checks options and then
 * title, builds the binding when both are found and otherwise throws, naming the first missing
 * one.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ListLayoutItemviewDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner options;

  @NonNull
  public final TextView title;

  private ListLayoutItemviewDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner options, @NonNull TextView title) {
    this.rootView = rootView;
    this.options = options;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutItemviewDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutItemviewDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own here; the parent only shapes layout params. The addView
    // below attaches when the flag is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_layout_itemview_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutItemviewDropdownBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.options;
      Spinner options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; only the Spinner and
      // the TextView are null-checked.
      return new ListLayoutItemviewDropdownBinding((LinearLayout) rootView, options, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
