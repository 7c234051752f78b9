/*
 * Links the inflated adapter_contact_fields layout to typed fields for the contact icon and value.
 * inflate creates the row and passes its root to bind. bind finds both children by id or throws an
 * exception that names the missing one. A row adapter can therefore fill contactImage and
 * contactValue without doing its own lookups.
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

/**
 * View binding for adapter_contact_fields: one contact row, an icon and its value; the root must be
 * a LinearLayout.
 */
public final class AdapterContactFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final TextView contactValue;

  private AdapterContactFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactImage, @NonNull TextView contactValue) {
    this.rootView = rootView;
    this.contactImage = contactImage;
    this.contactValue = contactValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the call returns the row itself, which bind
    // needs. It is then added to the parent only on request, and in that case the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_contact_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactFieldsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. On a break it names the first child that was not found,
    // and that name is used for the exception below.
    missingId: {
      id = R.id.contactImage;
      ImageView contactImage = rootView.findViewById(id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contactValue;
      TextView contactValue = rootView.findViewById(id);
      if (contactValue == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast fails if the layout root is some other
      // view type.
      return new AdapterContactFieldsBinding((LinearLayout) rootView, contactImage, contactValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
