/*
 * Binds fragment_placement_itemview: a TextView named empty and a RecyclerView named positionList
 * under a ConstraintLayout root. bind checks empty first and positionList second, and throws
 * naming the first one it cannot find.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentPlacementItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both empty and positionList exist in every binding; which of them is visible is not decided
   * here.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView positionList;

  private FragmentPlacementItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView empty, @NonNull RecyclerView positionList) {
    this.rootView = rootView;
    this.empty = empty;
    this.positionList = positionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacementItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacementItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; the root is added below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_placement_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacementItemviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // If neither view exists, the message names empty, since it is checked first.
    missingId: {
      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.positionList;
      RecyclerView positionList = rootView.findViewById(id);
      if (positionList == null) {
        break missingId;
      }

      // Both lookups passed; a root that is not a ConstraintLayout fails at this cast.
      return new FragmentPlacementItemviewBinding((ConstraintLayout) rootView, empty, positionList);
    }
    // Turns the failing integer id into its readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
