/*
 * Gives typed access to the views of the fragment_special_offers layout, a ConstraintLayout root
 * holding a toolbar, a button, a list, a LinearLayout and seven TextViews. The inflate overloads
 * create the tree and delegate to bind. bind checks eleven children by ID in declaration order and
 * builds the binding only if all of them are found.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import gr.brivetia.product.R;

public final class FragmentSpecialOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the root view itself, so this field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Button contbutton;

  @NonNull
  public final TextView dimension;

  @NonNull
  public final TextView gas;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sound;

  /**
   * RecyclerView bound from the ID special_offers_list; the snake_case ID maps to this camelCase
   * field.
   */
  @NonNull
  public final RecyclerView specialOffersList;

  @NonNull
  public final TextView strDesc;

  @NonNull
  public final TextView strDim;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView weather;

  private FragmentSpecialOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull Button contbutton,
      @NonNull TextView dimension, @NonNull TextView gas, @NonNull LinearLayout linear,
      @NonNull TextView name, @NonNull TextView sound, @NonNull RecyclerView specialOffersList,
      @NonNull TextView strDesc, @NonNull TextView strDim, @NonNull Toolbar toolbar2,
      @NonNull TextView weather) {
    this.rootView = rootView;
    this.background = background;
    this.contbutton = contbutton;
    this.dimension = dimension;
    this.gas = gas;
    this.linear = linear;
    this.name = name;
    this.sound = sound;
    this.specialOffersList = specialOffersList;
    this.strDesc = strDesc;
    this.strDim = strDim;
    this.toolbar2 = toolbar2;
    this.weather = weather;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching to parent afterwards
    // keeps that same root for bind, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_special_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialOffersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed check jump straight to the error code after it, skipping
    // the constructor call.
    missingId: {
      // The cast comes before any lookup: a root that is not a ConstraintLayout throws
      // ClassCastException before any ID is checked.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.contbutton;
      Button contbutton = rootView.findViewById(id);
      if (contbutton == null) {
        break missingId;
      }

      id = R.id.dimension;
      TextView dimension = rootView.findViewById(id);
      if (dimension == null) {
        break missingId;
      }

      id = R.id.gas;
      TextView gas = rootView.findViewById(id);
      if (gas == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sound;
      TextView sound = rootView.findViewById(id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.special_offers_list;
      RecyclerView specialOffersList = rootView.findViewById(id);
      if (specialOffersList == null) {
        break missingId;
      }

      id = R.id.str_desc;
      TextView strDesc = rootView.findViewById(id);
      if (strDesc == null) {
        break missingId;
      }

      id = R.id.str_dim;
      TextView strDim = rootView.findViewById(id);
      if (strDim == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      Toolbar toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.weather;
      TextView weather = rootView.findViewById(id);
      if (weather == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new FragmentSpecialOffersBinding((ConstraintLayout) rootView, background, contbutton,
          dimension, gas, linear, name, sound, specialOffersList, strDesc, strDim, toolbar2,
          weather);
    }
    // id still holds the ID of the failed lookup; e.g. if str_dim is not found, the name resolved
    // here ends in id/str_dim and becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
