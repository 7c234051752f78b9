/*
 * Gives typed access to the views of the fragment_proof_of_delivery layout. Either inflate
 * overload builds the view tree and passes its root to bind, which looks up each required child by
 * ID, wraps the included app bar with AppbarBinding.bind, and stores everything in final fields.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentProofOfDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppbarBinding include;

  @NonNull
  public final Button scanHere;

  private FragmentProofOfDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull ImageView imageView,
      @NonNull AppbarBinding include, @NonNull Button scanHere) {
    this.rootView = rootView;
    this.background = background;
    this.imageView = imageView;
    this.include = include;
    this.scanHere = scanHere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProofOfDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProofOfDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root rather than the parent,
    // and the parent only supplies layout params; a true flag with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_proof_of_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProofOfDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first view not found; e.g.
    // with no scan_here view, the exception message ends in that view's resource name.
    missingId: {
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      AppbarBinding binding_include = AppbarBinding.bind(include);

      id = R.id.scan_here;
      Button scanHere = rootView.findViewById(id);
      if (scanHere == null) {
        break missingId;
      }

      return new FragmentProofOfDeliveryBinding((ConstraintLayout) rootView, background, imageView,
          binding_include, scanHere);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
