/*
 * Binds the activity_filters layout to a holder with typed fields for two LinearLayouts, a
 * TextView, a Button and a range seek bar from the it.sephiroth rangeseekbar library. Inflation
 * goes through one of the inflate overloads into bind. bind can also take a tree inflated
 * elsewhere. It resolves the five children by id in declaration order. Construction happens only
 * after every lookup returns non-null, so each public field is non-null for the holder's lifetime.
 * The first absent id is reported through a NullPointerException, and a root of another type fails
 * the ConstraintLayout cast.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

import it.sephiroth.android.library.rangeseekbar.RangeSeekBar;

public final class ActivityFiltersBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noFilters;

  /**
   * Its type comes from the it.sephiroth rangeseekbar library, so the layout must declare that
   * same view class under R.id.rangeSeekBar, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final LinearLayout seekBarLayout;

  private ActivityFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull TextView noFilters,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull Button searchButton,
      @NonNull LinearLayout seekBarLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.noFilters = noFilters;
    this.rangeSeekBar = rangeSeekBar;
    this.searchButton = searchButton;
    this.seekBarLayout = seekBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens below only when attachToParent is true,
    // and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup searches the whole subtree of rootView, so a child nested inside mainLayout
      // or seekBarLayout is still found.
      id = R.id.mainLayout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.no_filters;
      TextView noFilters = rootView.findViewById(id);
      if (noFilters == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      // If the view under this id is of another class, the generic findViewById result fails the
      // assignment with ClassCastException rather than breaking out here.
      RangeSeekBar rangeSeekBar = rootView.findViewById(id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.seekBarLayout;
      LinearLayout seekBarLayout = rootView.findViewById(id);
      if (seekBarLayout == null) {
        break missingId;
      }

      // Only reached after all five checks; a non-ConstraintLayout root throws ClassCastException
      // on this cast.
      return new ActivityFiltersBinding((ConstraintLayout) rootView, mainLayout, noFilters,
          rangeSeekBar, searchButton, seekBarLayout);
    }
    // For example, if no_filters is missing, id equals R.id.no_filters, and the later lookups for
    // rangeSeekBar, search_button and seekBarLayout never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
