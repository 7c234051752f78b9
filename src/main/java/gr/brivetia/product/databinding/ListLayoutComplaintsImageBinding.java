/*
 * Gives typed access to the two ImageViews of the list_layout_complaints_image item, whose root is
 * a ConstraintLayout. A caller gets an instance from inflate, which inflates the layout and then
 * calls bind, or from bind on a tree that is already inflated. In both cases both ids must
 * resolve, or bind throws an exception naming the missing one.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ListLayoutComplaintsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView complaintImage;

  @NonNull
  public final ImageView deletePhotoBtn;

  private ListLayoutComplaintsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView complaintImage, @NonNull ImageView deletePhotoBtn) {
    this.rootView = rootView;
    this.complaintImage = complaintImage;
    this.deletePhotoBtn = deletePhotoBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutComplaintsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutComplaintsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here; attachment happens in the branch below, and only when
    // requested.
    View root = inflater.inflate(R.layout.list_layout_complaints_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutComplaintsImageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.complaintImage;
      ImageView complaintImage = rootView.findViewById(id);
      if (complaintImage == null) {
        break missingId;
      }

      id = R.id.deletePhotoBtn;
      ImageView deletePhotoBtn = rootView.findViewById(id);
      if (deletePhotoBtn == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed; only the two children
      // are checked for null.
      return new ListLayoutComplaintsImageBinding((ConstraintLayout) rootView, complaintImage,
          deletePhotoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
