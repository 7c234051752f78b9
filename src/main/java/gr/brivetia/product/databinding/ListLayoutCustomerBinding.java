/*
 * Collects the seven child views of the list_layout_customer row, five TextViews and two
 * ImageViews under a LinearLayout root, into final fields of one binding object. inflate turns the
 * layout resource into a view tree and passes it to bind, which resolves each id against that tree
 * in declaration order. A binding is returned only when all seven views exist. Otherwise the first
 * absent id is reported through a NullPointerException whose message carries its resource name.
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

public final class ListLayoutCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afm;

  @NonNull
  public final ImageView checkedCustomer;

  @NonNull
  public final TextView code4;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView region;

  /**
   * Private, so bind is the only place that builds instances, and the checks there ensure that no
   * field is null.
   */
  private ListLayoutCustomerBinding(@NonNull LinearLayout rootView, @NonNull TextView afm,
      @NonNull ImageView checkedCustomer, @NonNull TextView code4, @NonNull TextView codeLabel,
      @NonNull ImageView more, @NonNull TextView name, @NonNull TextView region) {
    this.rootView = rootView;
    this.afm = afm;
    this.checkedCustomer = checkedCustomer;
    this.code4 = code4;
    this.codeLabel = codeLabel;
    this.more = more;
    this.name = name;
    this.region = region;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLayoutCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The addView below is the sole attach step,
    // reached only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_layout_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLayoutCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.afm;
      TextView afm = rootView.findViewById(id);
      if (afm == null) {
        break missingId;
      }

      // The layout id is checked_customer, while the field it fills is named checkedCustomer.
      id = R.id.checked_customer;
      ImageView checkedCustomer = rootView.findViewById(id);
      if (checkedCustomer == null) {
        break missingId;
      }

      id = R.id.code4;
      TextView code4 = rootView.findViewById(id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.codeLabel;
      TextView codeLabel = rootView.findViewById(id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      // Example: with afm through name present and region missing, the last check breaks out and
      // the message names region. If afm alone were missing, none of the other six would be looked
      // up.
      return new ListLayoutCustomerBinding((LinearLayout) rootView, afm, checkedCustomer, code4,
          codeLabel, more, name, region);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
