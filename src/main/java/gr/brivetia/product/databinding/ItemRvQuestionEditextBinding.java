/*
 * Binds the item_rv_question_editext layout: a ConstraintLayout root with an EditText, editext,
 * and a TextView, title. Both inflate overloads end in bind, which looks up editext first and
 * title second and stops at the first one absent.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ItemRvQuestionEditextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editext;

  /**
   * Label view; the same ID, title, is also looked up by the multine and radiogroup question item
   * bindings.
   */
  @NonNull
  public final TextView title;

  private ItemRvQuestionEditextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editext, @NonNull TextView title) {
    this.rootView = rootView;
    this.editext = editext;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuestionEditextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuestionEditextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the layout root; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_question_editext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuestionEditextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editext;
      EditText editext = rootView.findViewById(id);
      if (editext == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemRvQuestionEditextBinding((ConstraintLayout) rootView, editext, title);
    }
    // Should both views be absent, only editext is reported, since its lookup runs first and
    // breaks out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
