/*
 * Binds the views of the fragment_epayment layout: inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up each required child by id, casts it to its widget
 * type and hands them all to the private constructor. The resulting object holds only final
 * references to views and keeps no other state. If a required child is absent, bind stops at the
 * first one in its lookup order and throws instead of returning a partly filled binding. Callers
 * inflate or bind once and then read the public fields.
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

public final class FragmentEpaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView afmLabel;

  @NonNull
  public final LinearLayout alphaLayout;

  @NonNull
  public final TextView alphaPayment;

  /**
   * Not looked up by id: bind assigns the root view itself here, so background and getRoot() refer
   * to one LinearLayout.
   */
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView causePayment;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView codePayment;

  @NonNull
  public final TextView customerID;

  @NonNull
  public final TextView ethinikiPayment;

  @NonNull
  public final LinearLayout eurobankLayout;

  @NonNull
  public final TextView eurobankPayment;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView namePayment;

  @NonNull
  public final LinearLayout nationalLayout;

  @NonNull
  public final ImageView pdfImg;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final TextView pdfTitle;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final LinearLayout pireusLayout;

  @NonNull
  public final TextView pireusPayment;

  @NonNull
  public final TextView titleAccounts;

  /**
   * Private so that instances come only from bind, which has already checked every view for null
   * and cast it to the declared type.
   */
  private FragmentEpaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView addressLabel,
      @NonNull TextView afmLabel, @NonNull LinearLayout alphaLayout, @NonNull TextView alphaPayment,
      @NonNull LinearLayout background, @NonNull TextView causePayment,
      @NonNull TextView codeLabel, @NonNull TextView codePayment, @NonNull TextView customerID,
      @NonNull TextView ethinikiPayment, @NonNull LinearLayout eurobankLayout,
      @NonNull TextView eurobankPayment, @NonNull TextView nameLabel, @NonNull TextView namePayment,
      @NonNull LinearLayout nationalLayout, @NonNull ImageView pdfImg,
      @NonNull LinearLayout pdfLayout, @NonNull TextView pdfTitle, @NonNull TextView phoneLabel,
      @NonNull LinearLayout pireusLayout, @NonNull TextView pireusPayment,
      @NonNull TextView titleAccounts) {
    this.rootView = rootView;
    this.addressLabel = addressLabel;
    this.afmLabel = afmLabel;
    this.alphaLayout = alphaLayout;
    this.alphaPayment = alphaPayment;
    this.background = background;
    this.causePayment = causePayment;
    this.codeLabel = codeLabel;
    this.codePayment = codePayment;
    this.customerID = customerID;
    this.ethinikiPayment = ethinikiPayment;
    this.eurobankLayout = eurobankLayout;
    this.eurobankPayment = eurobankPayment;
    this.nameLabel = nameLabel;
    this.namePayment = namePayment;
    this.nationalLayout = nationalLayout;
    this.pdfImg = pdfImg;
    this.pdfLayout = pdfLayout;
    this.pdfTitle = pdfTitle;
    this.phoneLabel = phoneLabel;
    this.pireusLayout = pireusLayout;
    this.pireusPayment = pireusPayment;
    this.titleAccounts = titleAccounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentEpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater derive layout params from the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_epayment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from fragment_epayment; rootView must be a LinearLayout because
   * it is cast to one for both the root and background.
   */
  @NonNull
  public static FragmentEpaymentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, and
    // reaching the return inside it means every lookup succeeded. Lookups run in a fixed order, so
    // if afm_label and code_label were both absent, the block would break at afm_label and only
    // that name would be reported.
    missingId: {
      id = R.id.address_label;
      TextView addressLabel = (TextView) rootView.findViewById(id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.afm_label;
      TextView afmLabel = (TextView) rootView.findViewById(id);
      if (afmLabel == null) {
        break missingId;
      }

      id = R.id.alpha_layout;
      LinearLayout alphaLayout = (LinearLayout) rootView.findViewById(id);
      if (alphaLayout == null) {
        break missingId;
      }

      id = R.id.alpha_payment;
      TextView alphaPayment = (TextView) rootView.findViewById(id);
      if (alphaPayment == null) {
        break missingId;
      }

      // Reuses the root with no null check, because rootView is already non-null; a root that is
      // not a LinearLayout fails here with a ClassCastException.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.cause_payment;
      TextView causePayment = (TextView) rootView.findViewById(id);
      if (causePayment == null) {
        break missingId;
      }

      id = R.id.code_label;
      TextView codeLabel = (TextView) rootView.findViewById(id);
      if (codeLabel == null) {
        break missingId;
      }

      id = R.id.code_payment;
      TextView codePayment = (TextView) rootView.findViewById(id);
      if (codePayment == null) {
        break missingId;
      }

      id = R.id.customerID;
      TextView customerID = (TextView) rootView.findViewById(id);
      if (customerID == null) {
        break missingId;
      }

      id = R.id.ethiniki_payment;
      TextView ethinikiPayment = (TextView) rootView.findViewById(id);
      if (ethinikiPayment == null) {
        break missingId;
      }

      id = R.id.eurobank_layout;
      LinearLayout eurobankLayout = (LinearLayout) rootView.findViewById(id);
      if (eurobankLayout == null) {
        break missingId;
      }

      id = R.id.eurobank_payment;
      TextView eurobankPayment = (TextView) rootView.findViewById(id);
      if (eurobankPayment == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = (TextView) rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_payment;
      TextView namePayment = (TextView) rootView.findViewById(id);
      if (namePayment == null) {
        break missingId;
      }

      id = R.id.national_layout;
      LinearLayout nationalLayout = (LinearLayout) rootView.findViewById(id);
      if (nationalLayout == null) {
        break missingId;
      }

      id = R.id.pdf_img;
      ImageView pdfImg = (ImageView) rootView.findViewById(id);
      if (pdfImg == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      LinearLayout pdfLayout = (LinearLayout) rootView.findViewById(id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.pdf_title;
      TextView pdfTitle = (TextView) rootView.findViewById(id);
      if (pdfTitle == null) {
        break missingId;
      }

      id = R.id.phone_label;
      TextView phoneLabel = (TextView) rootView.findViewById(id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.pireus_layout;
      LinearLayout pireusLayout = (LinearLayout) rootView.findViewById(id);
      if (pireusLayout == null) {
        break missingId;
      }

      id = R.id.pireus_payment;
      TextView pireusPayment = (TextView) rootView.findViewById(id);
      if (pireusPayment == null) {
        break missingId;
      }

      id = R.id.title_accounts;
      TextView titleAccounts = (TextView) rootView.findViewById(id);
      if (titleAccounts == null) {
        break missingId;
      }

      // Reached only after all 21 id lookups returned non-null views; the root is passed twice,
      // once as rootView and once as background.
      return new FragmentEpaymentBinding((LinearLayout) rootView, addressLabel, afmLabel,
          alphaLayout, alphaPayment, background, causePayment, codeLabel, codePayment, customerID,
          ethinikiPayment, eurobankLayout, eurobankPayment, nameLabel, namePayment, nationalLayout,
          pdfImg, pdfLayout, pdfTitle, phoneLabel, pireusLayout, pireusPayment, titleAccounts);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // gr.brivetia.product:id/pdf_title, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
