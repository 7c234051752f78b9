/*
 * Binds the list_layout_recent layout, a LinearLayout with one image view and one text view, to
 * typed fields. Callers either inflate it through inflate, which forwards to bind, or call bind
 * directly on an inflated view. bind fails fast when a child is missing.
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

public final class ListLayoutRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView name;


  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ListLayoutRecentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
                                  @NonNull TextView name
                                  ) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutRecentBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_layout_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutRecentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // imageView2 is checked before name, so a layout lacking both reports imageView2.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }


      // The cast fails with ClassCastException if the root view is not a LinearLayout.
      return new ListLayoutRecentBinding((LinearLayout) rootView, imageView2,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
