/*
 * Inflates or wraps the about-screen layout and keeps typed references to its root
 * ConstraintLayout and four child views. Both inflate overloads end in bind. bind looks up each
 * required id in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. The fields are final and set once by the private constructor, so a binding
 * reflects the view tree as it was at bind time.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avV;

  @NonNull
  public final TextView cvV;

  @NonNull
  public final ImageView ourLogo;

  @NonNull
  public final TextView brivetia;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView avV,
      @NonNull TextView cvV, @NonNull ImageView ourLogo, @NonNull TextView brivetia) {
    this.rootView = rootView;
    this.avV = avV;
    this.cvV = cvV;
    this.ourLogo = ourLogo;
    this.brivetia = brivetia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so
    // bind receives the layout's own root rather than the parent; asking to attach with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup leave on its first null while id still holds the failing
    // id, which the code after the block turns into a resource name for the exception.
    missingId: {
      id = R.id.av_v;
      TextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.cv_v;
      TextView cvVersion = rootView.findViewById(id);
      if (cvVersion == null) {
        break missingId;
      }

      id = R.id.ourLogo;
      ImageView ourLogo = rootView.findViewById(id);
      if (ourLogo == null) {
        break missingId;
      }

      id = R.id.brivetia;
      TextView brivetia = rootView.findViewById(id);
      if (brivetia == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAboutBinding((ConstraintLayout) rootView, appVersion, cvVersion, ourLogo,
          brivetia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
