/*
 * Binds the item_rv_question_multine layout, whose ConstraintLayout root holds an EditText,
 * multineComment, and a TextView, title. inflate builds the tree and passes it to bind. bind
 * resolves both views by ID and throws NullPointerException naming the first one not found.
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

public final class ItemRvQuestionMultineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with the resource ID multine_comment; the field name is that ID in camelCase.
   */
  @NonNull
  public final EditText multineComment;

  @NonNull
  public final TextView title;

  private ItemRvQuestionMultineBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText multineComment, @NonNull TextView title) {
    this.rootView = rootView;
    this.multineComment = multineComment;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuestionMultineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller places getRoot into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuestionMultineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_question_multine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuestionMultineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById so the code after the block can report which lookup
    // failed.
    missingId: {
      id = R.id.multine_comment;
      EditText multineComment = rootView.findViewById(id);
      if (multineComment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast happens last, after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once its children are found.
      return new ItemRvQuestionMultineBinding((ConstraintLayout) rootView, multineComment, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
