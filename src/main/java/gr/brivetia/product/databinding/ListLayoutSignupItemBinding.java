/*
 * Binds a sign-up form row whose LinearLayout root contains an EditText and a Material
 * TextInputLayout. inflate builds the tree from the layout resource and passes it to bind. bind
 * finds both children by id and builds the object only when both are found; otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import gr.brivetia.product.R;

public final class ListLayoutSignupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputEdt;

  /**
   * Declared as TextInputLayout, so the view with this id must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  private ListLayoutSignupItemBinding(@NonNull LinearLayout rootView, @NonNull EditText inputEdt,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputEdt = inputEdt;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and no attaching means the root's layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ListLayoutSignupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutSignupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.list_layout_signup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutSignupItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run in order, edit text first. If both views are absent, id still holds
    // R.id.input_edt at the break, so that is the name reported.
    missingId: {
      id = R.id.input_edt;
      EditText inputEdt = rootView.findViewById(id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the bound root is not a LinearLayout.
      return new ListLayoutSignupItemBinding((LinearLayout) rootView, inputEdt, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
