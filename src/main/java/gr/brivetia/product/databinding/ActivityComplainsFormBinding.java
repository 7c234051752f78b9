/*
 * Gives typed access to the complaint-form layout: an image picker and its label, a complaint text
 * input inside a TextInputLayout, a complaint-kind spinner, an image list, lot number fields and
 * two buttons. Callers get an instance only through inflate or bind. bind checks that all eleven
 * child views exist before building the holder. The holder adds no behavior of its own; listeners,
 * adapters and spinner entries must be attached by whoever owns the binding.
 */
package gr.brivetia.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gr.brivetia.product.R;

public final class ActivityComplainsFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addPicker;

  @NonNull
  public final TextView addPickerLabel;

  @NonNull
  public final TextInputEditText complainInputText;

  @NonNull
  public final Spinner complainKindSpinner;

  @NonNull
  public final RecyclerView complaintImagesRecyclerView;

  /**
   * layoutContainer is a separate ConstraintLayout nested in the tree, distinct from rootView,
   * which getRoot returns; both must be present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView lotNumberDateTime;

  @NonNull
  public final EditText lotNumberEditText;

  @NonNull
  public final Button productSearchButton;

  @NonNull
  public final Button sendEmailButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found in the tree.
   */
  private ActivityComplainsFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addPicker, @NonNull TextView addPickerLabel,
      @NonNull TextInputEditText complainInputText, @NonNull Spinner complainKindSpinner,
      @NonNull RecyclerView complaintImagesRecyclerView,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView lotNumberDateTime,
      @NonNull EditText lotNumberEditText, @NonNull Button productSearchButton,
      @NonNull Button sendEmailButton, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.addPicker = addPicker;
    this.addPickerLabel = addPickerLabel;
    this.complainInputText = complainInputText;
    this.complainKindSpinner = complainKindSpinner;
    this.complaintImagesRecyclerView = complaintImagesRecyclerView;
    this.layoutContainer = layoutContainer;
    this.lotNumberDateTime = lotNumberDateTime;
    this.lotNumberEditText = lotNumberEditText;
    this.productSearchButton = productSearchButton;
    this.sendEmailButton = sendEmailButton;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the inflated layout's own root as the binding
    // root even when attaching; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_complains_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainsFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view ends the scan. If a layout lacked
    // both add_picker and send_email_button, only add_picker would be reported.
    missingId: {
      id = R.id.add_picker;
      ImageView addPicker = rootView.findViewById(id);
      if (addPicker == null) {
        break missingId;
      }

      id = R.id.add_picker_label;
      TextView addPickerLabel = rootView.findViewById(id);
      if (addPickerLabel == null) {
        break missingId;
      }

      id = R.id.complain_input_text;
      // findViewById is generic, so this assignment casts. A view with this id but of a plain
      // EditText type would fail with ClassCastException instead of taking the missing-id path.
      TextInputEditText complainInputText = rootView.findViewById(id);
      if (complainInputText == null) {
        break missingId;
      }

      id = R.id.complain_kind_spinner;
      Spinner complainKindSpinner = rootView.findViewById(id);
      if (complainKindSpinner == null) {
        break missingId;
      }

      id = R.id.complaintImagesRecyclerView;
      RecyclerView complaintImagesRecyclerView = rootView.findViewById(id);
      if (complaintImagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.lotNumberDateTime;
      TextView lotNumberDateTime = rootView.findViewById(id);
      if (lotNumberDateTime == null) {
        break missingId;
      }

      id = R.id.lotNumberEditText;
      EditText lotNumberEditText = rootView.findViewById(id);
      if (lotNumberEditText == null) {
        break missingId;
      }

      id = R.id.productSearchButton;
      Button productSearchButton = rootView.findViewById(id);
      if (productSearchButton == null) {
        break missingId;
      }

      id = R.id.send_email_button;
      Button sendEmailButton = rootView.findViewById(id);
      if (sendEmailButton == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's outermost element to be a ConstraintLayout.
      return new ActivityComplainsFormBinding((ConstraintLayout) rootView, addPicker, addPickerLabel,
          complainInputText, complainKindSpinner, complaintImagesRecyclerView, layoutContainer,
          lotNumberDateTime, lotNumberEditText, productSearchButton, sendEmailButton,
          textInputLayout);
    }
    // getResourceName returns the qualified form, for example
    // "gr.brivetia.product:id/textInputLayout", which becomes the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
