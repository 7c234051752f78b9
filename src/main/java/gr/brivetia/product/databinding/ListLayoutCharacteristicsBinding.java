/*
 * Binds the list_layout_characteristics row, a LinearLayout with two TextViews and an ImageView,
 * so callers read and set them through fields instead of searching the tree. inflate builds the
 * tree and delegates to bind. bind checks the three ids in order and either constructs the binding
 * or throws for the first one it cannot find.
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

public final class ListLayoutCharacteristicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView url;

  @NonNull
  public final TextView value;

  private ListLayoutCharacteristicsBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView url, @NonNull TextView value) {
    this.rootView = rootView;
    this.name = name;
    this.url = url;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutCharacteristicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutCharacteristicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent the inflater sizes the root from the parent's layout params, but
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.list_layout_characteristics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutCharacteristicsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Example: if name is found but url is not, id now holds R.id.url, the block is left here
      // and value is never looked up.
      id = R.id.url;
      ImageView url = rootView.findViewById(id);
      if (url == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ListLayoutCharacteristicsBinding((LinearLayout) rootView, name, url, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
