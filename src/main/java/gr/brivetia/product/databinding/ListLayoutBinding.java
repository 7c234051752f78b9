/*
 * Holds direct references to the nine child views of the list_layout row, a LinearLayout with a
 * CircleImageView and eight TextViews, so a row can be filled without repeated lookups. inflate
 * creates the tree from the layout resource and passes it to bind, and bind can also be called on
 * an existing tree. Lookups run in a fixed order and the first null result stops the search. The
 * exception therefore names the earliest missing view in that order, never a later one.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import gr.brivetia.product.R;

/**
 * Instances come only from bind, as the constructor is private, so every field holds a view found
 * in the same tree as rootView.
 */
public final class ListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addportion;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView lowstock;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pallet;

  @NonNull
  public final TextView portion;

  @NonNull
  public final TextView reduceportion;

  @NonNull
  public final TextView sumV;

  @NonNull
  public final TextView type;

  private ListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView addportion,
      @NonNull CircleImageView img, @NonNull TextView lowstock, @NonNull TextView name,
      @NonNull TextView pallet, @NonNull TextView portion, @NonNull TextView reduceportion,
      @NonNull TextView sumV, @NonNull TextView type) {
    this.rootView = rootView;
    this.addportion = addportion;
    this.img = img;
    this.lowstock = lowstock;
    this.name = name;
    this.pallet = pallet;
    this.portion = portion;
    this.reduceportion = reduceportion;
    this.sumV = sumV;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attach, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params
    // here and the view is added by hand below, which needs a non-null parent when the flag is
    // true.
    View root = inflater.inflate(R.layout.list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addportion;
      // findViewById searches rootView itself and all its descendants, so a matching id is found
      // at any depth.
      TextView addportion = rootView.findViewById(id);
      if (addportion == null) {
        break missingId;
      }

      id = R.id.img;
      CircleImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.lowstock;
      TextView lowstock = rootView.findViewById(id);
      if (lowstock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pallet;
      TextView pallet = rootView.findViewById(id);
      if (pallet == null) {
        break missingId;
      }

      id = R.id.portion;
      TextView portion = rootView.findViewById(id);
      if (portion == null) {
        break missingId;
      }

      id = R.id.reduceportion;
      TextView reduceportion = rootView.findViewById(id);
      if (reduceportion == null) {
        break missingId;
      }

      id = R.id.sumV;
      TextView sumV = rootView.findViewById(id);
      if (sumV == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ListLayoutBinding((LinearLayout) rootView, addportion, img, lowstock, name, pallet,
          portion, reduceportion, sumV, type);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "gr.brivetia.product:id/pallet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
