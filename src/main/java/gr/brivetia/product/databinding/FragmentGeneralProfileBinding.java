/*
 * Binds the fragment_general_profile layout, made of several TextViews, an ImageView and a nested
 * LinearLayout under a LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind looks up the twelve required children by id in a fixed order and either returns a complete
 * binding or throws for the first one missing.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentGeneralProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView afm;

  @NonNull
  public final TextView afmLabel;

  /**
   * Same object as the root: bind does not look this up by id but assigns the root LinearLayout to
   * it.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final ImageView profilePick;

  @NonNull
  public final LinearLayout profilePickContainter;

  @NonNull
  public final TextView region;

  /**
   * Reachable only through bind, so every argument has already been checked for null.
   */
  private FragmentGeneralProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView addressLabel, @NonNull TextView afm, @NonNull TextView afmLabel,
      @NonNull LinearLayout background, @NonNull TextView codeLabel, @NonNull TextView name,
      @NonNull TextView nameLabel, @NonNull TextView phone, @NonNull TextView phoneLabel,
      @NonNull ImageView profilePick, @NonNull LinearLayout profilePickContainter,
      @NonNull TextView region) {
    this.rootView = rootView;
    this.address = address;
    this.addressLabel = addressLabel;
    this.afm = afm;
    this.afmLabel = afmLabel;
    this.background = background;
    this.codeLabel = codeLabel;
    this.name = name;
    this.nameLabel = nameLabel;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.profilePick = profilePick;
    this.profilePickContainter = profilePickContainter;
    this.region = region;
  }

  /**
   * Returns the root that was passed to bind, the same instance as background.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params; the three-argument overload sizes it
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so addView below is the single place the view joins
    // parent; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_general_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralProfileBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below; a layout lacking only region
    // passes the first eleven checks and reports region.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_label;
      TextView addressLabel = (TextView) rootView.findViewById(id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.afm;
      TextView afm = (TextView) rootView.findViewById(id);
      if (afm == null) {
        break missingId;
      }

      id = R.id.afm_label;
      TextView afmLabel = (TextView) rootView.findViewById(id);
      if (afmLabel == null) {
        break missingId;
      }

      // Cast without a null check, since rootView is non-null; it must be a LinearLayout or this
      // throws ClassCastException.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.code_label;
      TextView codeLabel = (TextView) rootView.findViewById(id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = (TextView) rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = (TextView) rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.profile_pick;
      ImageView profilePick = (ImageView) rootView.findViewById(id);
      if (profilePick == null) {
        break missingId;
      }

      id = R.id.profile_pick_containter;
      LinearLayout profilePickContainter = (LinearLayout) rootView.findViewById(id);
      if (profilePickContainter == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = (TextView) rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      return new FragmentGeneralProfileBinding((LinearLayout) rootView, address, addressLabel, afm,
          afmLabel, background, codeLabel, name, nameLabel, phone, phoneLabel, profilePick,
          profilePickContainter, region);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
