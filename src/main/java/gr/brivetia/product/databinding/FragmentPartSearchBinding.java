/*
 * Binds fragment_part_search: a continue-style button named contbutton, the partslinear layout and
 * a toolbar, with the root LinearLayout also exposed as the linear field. bind checks the ids in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentPartSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button contbutton;

  /**
   * linear and the private root hold the same object, so a change made through either one affects
   * a single view.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout partslinear;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPartSearchBinding(@NonNull LinearLayout rootView, @NonNull Button contbutton,
      @NonNull LinearLayout linear, @NonNull LinearLayout partslinear, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contbutton = contbutton;
    this.linear = linear;
    this.partslinear = partslinear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the layout's root are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_part_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.contbutton;
      Button contbutton = rootView.findViewById(id);
      if (contbutton == null) {
        break missingId;
      }

      // No lookup for linear: it is the root itself, cast directly. This cast runs after
      // contbutton is found, so a root of another class fails with ClassCastException before
      // partslinear or toolbar are checked.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.partslinear;
      LinearLayout partslinear = rootView.findViewById(id);
      if (partslinear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as linear.
      return new FragmentPartSearchBinding((LinearLayout) rootView, contbutton, linear, partslinear,
          toolbar);
    }
    // Reached only through a break; the resource name of the failing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
