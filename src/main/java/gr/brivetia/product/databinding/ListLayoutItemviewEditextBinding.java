/*
 * Binds the list_layout_itemview_editext layout, a LinearLayout root that contains an EditText and
 * a title TextView. The root is exposed twice, through getRoot and as commentsLayout, and both
 * point at the same object. inflate builds the tree and delegates to bind, which resolves the two
 * child ids in order and throws for the first one that is absent.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ListLayoutItemviewEditextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView; bind assigns it from the root cast, not from a findViewById
   * lookup.
   */
  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final TextView title;

  private ListLayoutItemviewEditextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentsLayout, @NonNull EditText editTextTextMultiLine,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.commentsLayout = commentsLayout;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutItemviewEditextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutItemviewEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is the explicit step below.
    View root = inflater.inflate(R.layout.list_layout_itemview_editext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutItemviewEditextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root itself, so it cannot be missing and needs no null check. A root that
      // is not a LinearLayout fails here with ClassCastException, before any lookup runs.
      LinearLayout commentsLayout = (LinearLayout) rootView;

      id = R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = rootView.findViewById(id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ListLayoutItemviewEditextBinding((LinearLayout) rootView, commentsLayout,
          editTextTextMultiLine, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
