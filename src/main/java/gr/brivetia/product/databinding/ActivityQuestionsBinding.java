/*
 * Binds the questions layout: its ConstraintLayout root, a button and a RecyclerView. The inflate
 * overloads inflate the layout and call bind, which finds both children by id in order and passes
 * them with the root to the private constructor. If either child is missing, bind throws an
 * exception naming that id, so both fields are never null on a built binding.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ActivityQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button contbutton;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button contbutton,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.contbutton = contbutton;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view and skips the
    // constructor call.
    missingId: {
      id = R.id.contbutton;
      Button contbutton = rootView.findViewById(id);
      if (contbutton == null) {
        break missingId;
      }

      // Checked only after contbutton is found, so when both are absent the error names
      // contbutton.
      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of another class throws ClassCastException even
      // though both children were found.
      return new ActivityQuestionsBinding((ConstraintLayout) rootView, contbutton, recyclerview);
    }
    // Turns the numeric id into a readable name such as "gr.brivetia.product:id/recyclerview" so
    // the NullPointerException below says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
