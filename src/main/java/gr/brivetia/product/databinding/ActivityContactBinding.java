/*
 * Binds the contact-screen layout: contact text fields with their icons, social media image views,
 * three LinearLayout containers, a contact list and a button that leads to the complaints form.
 * The static inflate methods create the view tree, and bind resolves all twenty-one required
 * children by id before any field is set. A missing child aborts with an exception naming it, so a
 * half-filled binding never exists. Wiring clicks and filling text is left to the owner of the
 * binding.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button complainsFormButton;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final TextView fax;

  @NonNull
  public final ImageView faxImage;

  @NonNull
  public final ImageView instagram;

  /**
   * layout1, layout2 and multiAddress are container views, bound like leaf views; this class
   * exposes them but does nothing with their children.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView linkedin;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView map;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final LinearLayout multiAddress;

  @NonNull
  public final TextView page;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView region;

  @NonNull
  public final ImageView telIcon;

  @NonNull
  public final ImageView webIcon;

  @NonNull
  public final ImageView website;

  @NonNull
  public final ImageView youtube;

  /**
   * Many parameters share the type ImageView, so the call in bind must keep the same order;
   * swapping two of them would still compile but would put one icon's view into another icon's
   * field.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button complainsFormButton, @NonNull RecyclerView contactRecyclerView,
      @NonNull ImageView emailIcon, @NonNull ImageView facebook, @NonNull TextView fax,
      @NonNull ImageView faxImage, @NonNull ImageView instagram, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull ImageView linkedin, @NonNull ImageView logo,
      @NonNull TextView map, @NonNull ImageView mapIcon, @NonNull LinearLayout multiAddress,
      @NonNull TextView page, @NonNull TextView phone, @NonNull TextView region,
      @NonNull ImageView telIcon, @NonNull ImageView webIcon, @NonNull ImageView website,
      @NonNull ImageView youtube) {
    this.rootView = rootView;
    this.complainsFormButton = complainsFormButton;
    this.contactRecyclerView = contactRecyclerView;
    this.emailIcon = emailIcon;
    this.facebook = facebook;
    this.fax = fax;
    this.faxImage = faxImage;
    this.instagram = instagram;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.linkedin = linkedin;
    this.logo = logo;
    this.map = map;
    this.mapIcon = mapIcon;
    this.multiAddress = multiAddress;
    this.page = page;
    this.phone = phone;
    this.region = region;
    this.telIcon = telIcon;
    this.webIcon = webIcon;
    this.website = website;
    this.youtube = youtube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the root's layout_ attributes against, so
   * the root's XML layout parameters are not applied until it is added somewhere.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; attaching happens only through the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a break leaves the block, id names exactly the view
    // that was missing.
    missingId: {
      id = R.id.complainsFormButton;
      Button complainsFormButton = rootView.findViewById(id);
      if (complainsFormButton == null) {
        break missingId;
      }

      id = R.id.contactRecyclerView;
      RecyclerView contactRecyclerView = rootView.findViewById(id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.email_icon;
      ImageView emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.fax;
      TextView fax = rootView.findViewById(id);
      if (fax == null) {
        break missingId;
      }

      id = R.id.faxImage;
      ImageView faxImage = rootView.findViewById(id);
      if (faxImage == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      // Snake-case ids such as layout_1 map to camel-case fields such as layout1; renaming an id
      // in the layout means renaming it here as well.
      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.linkedin;
      ImageView linkedin = rootView.findViewById(id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.map;
      TextView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_icon;
      ImageView mapIcon = rootView.findViewById(id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.multi_address;
      LinearLayout multiAddress = rootView.findViewById(id);
      if (multiAddress == null) {
        break missingId;
      }

      id = R.id.page;
      TextView page = rootView.findViewById(id);
      if (page == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.tel_icon;
      ImageView telIcon = rootView.findViewById(id);
      if (telIcon == null) {
        break missingId;
      }

      id = R.id.web_icon;
      ImageView webIcon = rootView.findViewById(id);
      if (webIcon == null) {
        break missingId;
      }

      id = R.id.website;
      ImageView website = rootView.findViewById(id);
      if (website == null) {
        break missingId;
      }

      id = R.id.youtube;
      ImageView youtube = rootView.findViewById(id);
      if (youtube == null) {
        break missingId;
      }

      // The argument list mirrors the constructor order exactly, and the root cast fails if the
      // layout's outermost element is not a ConstraintLayout.
      return new ActivityContactBinding((ConstraintLayout) rootView, complainsFormButton,
          contactRecyclerView, emailIcon, facebook, fax, faxImage, instagram, layout1, layout2,
          linkedin, logo, map, mapIcon, multiAddress, page, phone, region, telIcon, webIcon,
          website, youtube);
    }
    // Reached only after a break, with id holding the resource id of the view that was not found;
    // the NullPointerException carries its qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
