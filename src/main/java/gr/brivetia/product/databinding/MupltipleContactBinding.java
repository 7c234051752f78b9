/*
 * Binds a contact layout whose ConstraintLayout root holds four text views. inflate builds the
 * tree from the layout resource and passes it to bind. bind finds each text view by id and builds
 * the object only when all four exist; otherwise it throws, naming the first id that was not
 * found.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

/**
 * Unlike the row bindings built on LinearLayout, this one's root type is ConstraintLayout, and
 * getRoot returns it as that type.
 */
public final class MupltipleContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private MupltipleContactBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull TextView email, @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.address = address;
    this.email = email;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static MupltipleContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MupltipleContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root. The addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mupltiple_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MupltipleContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id names the lookup in progress. Example: with address and email found but name absent, id
    // is R.id.name at the break, and phone is never looked up.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the bound root is not a ConstraintLayout.
      return new MupltipleContactBinding((ConstraintLayout) rootView, address, email, name, phone);
    }
    // getResourceName converts the numeric id into package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
