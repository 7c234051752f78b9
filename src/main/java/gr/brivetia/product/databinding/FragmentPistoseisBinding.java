/*
 * Binds fragment_pistoseis: its root LinearLayout, also exposed as background, a
 * financial_container layout and a WebView. bind casts the root first and then checks the two
 * child ids in order, throwing on the first one that is missing.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentPistoseisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * background is the same object as the private root, not a separate child.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final LinearLayout financialContainer;

  /**
   * webData is only found here; loading content into it and setting its options happen outside
   * this class.
   */
  @NonNull
  public final WebView webData;

  private FragmentPistoseisBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull LinearLayout financialContainer,
      @NonNull WebView webData) {
    this.rootView = rootView;
    this.background = background;
    this.financialContainer = financialContainer;
    this.webData = webData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPistoseisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPistoseisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attachment, if any, is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_pistoseis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPistoseisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The cast comes before id is first assigned, which compiles because every break below
      // follows an assignment to id. A root of another class throws ClassCastException here before
      // any missing-view check runs.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.financial_container;
      LinearLayout financialContainer = rootView.findViewById(id);
      if (financialContainer == null) {
        break missingId;
      }

      id = R.id.web_data;
      WebView webData = rootView.findViewById(id);
      if (webData == null) {
        break missingId;
      }

      return new FragmentPistoseisBinding((LinearLayout) rootView, background, financialContainer,
          webData);
    }
    // Names the failing id, financial_container or web_data, in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
