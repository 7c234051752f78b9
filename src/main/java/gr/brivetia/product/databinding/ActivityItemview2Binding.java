/*
 * Binds the activity_itemview2 layout to an object with twelve required children. They are four
 * TextViews, five LinearLayouts, a ScrollView, a ViewPager and a CircleIndicator from the me.relex
 * circleindicator library. The inflate overloads build the tree and call bind. bind looks up each
 * id in the fixed order of the fields and constructs the holder only after every lookup succeeds,
 * so no field is ever null. The first absent id ends the process with a NullPointerException
 * naming it. A root that is not a ConstraintLayout fails the cast.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import gr.brivetia.product.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityItemview2Binding implements ViewBinding {
  /**
   * Root of the tree, exposed through getRoot; every other field is a descendant, or the root
   * itself, as found by findViewById.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Despite the name, this holds a LinearLayout bound to R.id.description, while desc is the
   * TextView bound to R.id.desc.
   */
  @NonNull
  public final LinearLayout description;

  @NonNull
  public final TextView dimension;

  @NonNull
  public final LinearLayout dimensions;

  @NonNull
  public final LinearLayout energy;

  @NonNull
  public final TextView gas;

  @NonNull
  public final CircleIndicator indicator;

  /**
   * linear is typed ScrollView and linearInside a LinearLayout; bind assigns each from its own id,
   * so the layout must declare those classes there.
   */
  @NonNull
  public final ScrollView linear;

  @NonNull
  public final LinearLayout linearInside;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView sound;

  @NonNull
  public final TextView weather;

  private ActivityItemview2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull LinearLayout description, @NonNull TextView dimension,
      @NonNull LinearLayout dimensions, @NonNull LinearLayout energy, @NonNull TextView gas,
      @NonNull CircleIndicator indicator, @NonNull ScrollView linear,
      @NonNull LinearLayout linearInside, @NonNull ViewPager pager, @NonNull TextView sound,
      @NonNull TextView weather) {
    this.rootView = rootView;
    this.desc = desc;
    this.description = description;
    this.dimension = dimension;
    this.dimensions = dimensions;
    this.energy = energy;
    this.gas = gas;
    this.indicator = indicator;
    this.linear = linear;
    this.linearInside = linearInside;
    this.pager = pager;
    this.sound = sound;
    this.weather = weather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Unparented, unattached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent contributes layout params, and attaching happens
    // below only if asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_itemview2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemview2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Twelve lookups run desc to weather. If several ids are missing, the exception names the
      // earliest in this order, e.g. dimension before gas.
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.description;
      LinearLayout description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dimension;
      TextView dimension = rootView.findViewById(id);
      if (dimension == null) {
        break missingId;
      }

      id = R.id.dimensions;
      LinearLayout dimensions = rootView.findViewById(id);
      if (dimensions == null) {
        break missingId;
      }

      id = R.id.energy;
      LinearLayout energy = rootView.findViewById(id);
      if (energy == null) {
        break missingId;
      }

      id = R.id.gas;
      TextView gas = rootView.findViewById(id);
      if (gas == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linear;
      ScrollView linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearInside;
      LinearLayout linearInside = rootView.findViewById(id);
      if (linearInside == null) {
        break missingId;
      }

      // pager is checked after indicator, so a layout lacking both reports indicator.
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sound;
      TextView sound = rootView.findViewById(id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      // Reached only with all twelve views resolved; the root cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new ActivityItemview2Binding((ConstraintLayout) rootView, desc, description, dimension,
          dimensions, energy, gas, indicator, linear, linearInside, pager, sound, weather);
    }
    // Only the failing id's name is built, and only on the error path. For example, with sound
    // absent, id is R.id.sound, and weather is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
