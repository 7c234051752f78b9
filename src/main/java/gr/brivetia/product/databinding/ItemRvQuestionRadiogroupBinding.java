/*
 * Binds the item_rv_question_radiogroup layout: a ConstraintLayout root with a RadioGroup, radioQ,
 * three RadioButtons (radiono, radiopossible and radioyes) and a TextView, title. The inflate
 * overloads build the tree and call bind. bind resolves these five views in that order and returns
 * the binding only when every one is found.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ItemRvQuestionRadiogroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioQ;

  /**
   * Each button is found from rootView rather than from radioQ, so bind requires only that the IDs
   * exist somewhere in the tree, not that they sit inside the group.
   */
  @NonNull
  public final RadioButton radiono;

  @NonNull
  public final RadioButton radiopossible;

  @NonNull
  public final RadioButton radioyes;

  @NonNull
  public final TextView title;

  private ItemRvQuestionRadiogroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioQ, @NonNull RadioButton radiono,
      @NonNull RadioButton radiopossible, @NonNull RadioButton radioyes,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.radioQ = radioQ;
    this.radiono = radiono;
    this.radiopossible = radiopossible;
    this.radioyes = radioyes;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvQuestionRadiogroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvQuestionRadiogroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding manually below keeps the return value the layout root; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_rv_question_radiogroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvQuestionRadiogroupBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which view is reported: if both radioQ and title are absent, the
    // exception names radioQ.
    missingId: {
      id = R.id.radioQ;
      RadioGroup radioQ = rootView.findViewById(id);
      if (radioQ == null) {
        break missingId;
      }

      id = R.id.radiono;
      RadioButton radiono = rootView.findViewById(id);
      if (radiono == null) {
        break missingId;
      }

      id = R.id.radiopossible;
      RadioButton radiopossible = rootView.findViewById(id);
      if (radiopossible == null) {
        break missingId;
      }

      id = R.id.radioyes;
      RadioButton radioyes = rootView.findViewById(id);
      if (radioyes == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemRvQuestionRadiogroupBinding((ConstraintLayout) rootView, radioQ, radiono,
          radiopossible, radioyes, title);
    }
    // Resolves the failed int ID into its resource name, package:id/name, which the message
    // appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
