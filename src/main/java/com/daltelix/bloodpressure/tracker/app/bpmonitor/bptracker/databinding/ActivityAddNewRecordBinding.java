/*
 * Binds the add-new-record screen's layout, giving typed access to its root RelativeLayout and 25
 * child views: three NumberPickers, date and time input fields with their editors, a note EditText
 * and its container, a save button, seven ImageViews, six TextViews and two other LinearLayouts.
 * inflate builds the tree from R.layout.activity_add_new_record and hands the root to bind. bind
 * fetches every child by id in a fixed order and throws on the first one that is absent. Only
 * after all 25 are found does the private constructor store them in final fields, and getRoot
 * returns the same view bind received.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.shawnlin.numberpicker.NumberPicker;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.R;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn.ActionView;

public final class ActivityAddNewRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(); every public field below is a descendant located inside this
   * view by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowIndicator;

  @NonNull
  public final ActionView btnMenu;

  /**
   * dateTextField and dateTextInputEditText are looked up by separate ids, so both must exist in
   * the layout, even if one sits inside the other; the same holds for the time pair.
   */
  @NonNull
  public final TextInputLayout dateTextField;

  @NonNull
  public final TextInputEditText dateTextInputEditText;

  @NonNull
  public final ImageView imgElevated;

  @NonNull
  public final ImageView imgHypertension;

  @NonNull
  public final ImageView imgHypertension2;

  @NonNull
  public final ImageView imgHypertensive;

  @NonNull
  public final ImageView imgHypotension;

  @NonNull
  public final ImageView imgNormal;

  @NonNull
  public final LinearLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final EditText noteEditText;

  /**
   * Unlike dateTextField and timeTextField, this is a LinearLayout, not a TextInputLayout, so only
   * LinearLayout methods are available on it; the typed text lives in noteEditText.
   */
  @NonNull
  public final LinearLayout noteTextField;

  @NonNull
  public final AppCompatButton saveMaterialButton;

  @NonNull
  public final TextInputLayout timeTextField;

  @NonNull
  public final TextInputEditText timeTextInputEditText;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtStatusDes;

  @NonNull
  public final TextView txtStatusDet;

  /**
   * The binding only stores the three pickers and sets no range, value or listener on them.
   */
  @NonNull
  public final NumberPicker valueDiastolic;

  @NonNull
  public final NumberPicker valuePulse;

  @NonNull
  public final NumberPicker valueSystolic;

  /**
   * Private and called only from bind with views that have passed a null check, so none of these
   * final fields can hold null.
   */
  private ActivityAddNewRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowIndicator, @NonNull ActionView btnMenu,
      @NonNull TextInputLayout dateTextField, @NonNull TextInputEditText dateTextInputEditText,
      @NonNull ImageView imgElevated, @NonNull ImageView imgHypertension,
      @NonNull ImageView imgHypertension2, @NonNull ImageView imgHypertensive,
      @NonNull ImageView imgHypotension, @NonNull ImageView imgNormal,
      @NonNull LinearLayout layoutCategory, @NonNull LinearLayout layoutTitle,
      @NonNull EditText noteEditText, @NonNull LinearLayout noteTextField,
      @NonNull AppCompatButton saveMaterialButton, @NonNull TextInputLayout timeTextField,
      @NonNull TextInputEditText timeTextInputEditText, @NonNull TextView tvDelete,
      @NonNull TextView tvTitle, @NonNull TextView txtStatus, @NonNull TextView txtStatusDes,
      @NonNull TextView txtStatusDet, @NonNull NumberPicker valueDiastolic,
      @NonNull NumberPicker valuePulse, @NonNull NumberPicker valueSystolic) {
    this.rootView = rootView;
    this.arrowIndicator = arrowIndicator;
    this.btnMenu = btnMenu;
    this.dateTextField = dateTextField;
    this.dateTextInputEditText = dateTextInputEditText;
    this.imgElevated = imgElevated;
    this.imgHypertension = imgHypertension;
    this.imgHypertension2 = imgHypertension2;
    this.imgHypertensive = imgHypertensive;
    this.imgHypotension = imgHypotension;
    this.imgNormal = imgNormal;
    this.layoutCategory = layoutCategory;
    this.layoutTitle = layoutTitle;
    this.noteEditText = noteEditText;
    this.noteTextField = noteTextField;
    this.saveMaterialButton = saveMaterialButton;
    this.timeTextField = timeTextField;
    this.timeTextInputEditText = timeTextInputEditText;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.txtStatus = txtStatus;
    this.txtStatusDes = txtStatusDes;
    this.txtStatusDet = txtStatusDet;
    this.valueDiastolic = valueDiastolic;
    this.valuePulse = valuePulse;
    this.valueSystolic = valueSystolic;
  }

  /**
   * The RelativeLayout return type narrows ViewBinding's View, so callers get layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller is left to place getRoot() on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the root gets layout params that match it; attach is always false so
    // inflate returns the layout root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_add_new_record, parent, false);
    if (attachToParent) {
      // The manual addView replaces the inflater's own attaching; with attachToParent true the
      // parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks follow the order of the declared fields and stop at the first null, so a layout
    // missing both arrow_indicator and value_systolic reports only arrow_indicator.
    missingId: {
      id = R.id.arrow_indicator;
      ImageView arrowIndicator = ViewBindings.findChildViewById(rootView, id);
      if (arrowIndicator == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ActionView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.dateTextField;
      TextInputLayout dateTextField = ViewBindings.findChildViewById(rootView, id);
      if (dateTextField == null) {
        break missingId;
      }

      id = R.id.dateTextInputEditText;
      TextInputEditText dateTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateTextInputEditText == null) {
        break missingId;
      }

      id = R.id.img_elevated;
      ImageView imgElevated = ViewBindings.findChildViewById(rootView, id);
      if (imgElevated == null) {
        break missingId;
      }

      id = R.id.img_hypertension;
      ImageView imgHypertension = ViewBindings.findChildViewById(rootView, id);
      if (imgHypertension == null) {
        break missingId;
      }

      id = R.id.img_hypertension_2;
      ImageView imgHypertension2 = ViewBindings.findChildViewById(rootView, id);
      if (imgHypertension2 == null) {
        break missingId;
      }

      id = R.id.img_hypertensive;
      ImageView imgHypertensive = ViewBindings.findChildViewById(rootView, id);
      if (imgHypertensive == null) {
        break missingId;
      }

      id = R.id.img_hypotension;
      ImageView imgHypotension = ViewBindings.findChildViewById(rootView, id);
      if (imgHypotension == null) {
        break missingId;
      }

      id = R.id.img_normal;
      ImageView imgNormal = ViewBindings.findChildViewById(rootView, id);
      if (imgNormal == null) {
        break missingId;
      }

      id = R.id.layout_category;
      LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.noteEditText;
      // The declared local type decides what the generic lookup returns, so if the layout holds a
      // view of another class under this id, the assignment throws ClassCastException rather than
      // breaking to the error path.
      EditText noteEditText = ViewBindings.findChildViewById(rootView, id);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.noteTextField;
      LinearLayout noteTextField = ViewBindings.findChildViewById(rootView, id);
      if (noteTextField == null) {
        break missingId;
      }

      id = R.id.saveMaterialButton;
      AppCompatButton saveMaterialButton = ViewBindings.findChildViewById(rootView, id);
      if (saveMaterialButton == null) {
        break missingId;
      }

      id = R.id.timeTextField;
      TextInputLayout timeTextField = ViewBindings.findChildViewById(rootView, id);
      if (timeTextField == null) {
        break missingId;
      }

      id = R.id.timeTextInputEditText;
      TextInputEditText timeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeTextInputEditText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_status_des;
      TextView txtStatusDes = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDes == null) {
        break missingId;
      }

      id = R.id.txt_status_det;
      TextView txtStatusDet = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusDet == null) {
        break missingId;
      }

      id = R.id.value_diastolic;
      NumberPicker valueDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (valueDiastolic == null) {
        break missingId;
      }

      id = R.id.value_pulse;
      NumberPicker valuePulse = ViewBindings.findChildViewById(rootView, id);
      if (valuePulse == null) {
        break missingId;
      }

      id = R.id.value_systolic;
      NumberPicker valueSystolic = ViewBindings.findChildViewById(rootView, id);
      if (valueSystolic == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the root is cast to RelativeLayout, so a root of
      // another type throws ClassCastException here.
      return new ActivityAddNewRecordBinding((RelativeLayout) rootView, arrowIndicator, btnMenu,
          dateTextField, dateTextInputEditText, imgElevated, imgHypertension, imgHypertension2,
          imgHypertensive, imgHypotension, imgNormal, layoutCategory, layoutTitle, noteEditText,
          noteTextField, saveMaterialButton, timeTextField, timeTextInputEditText, tvDelete, tvTitle,
          txtStatus, txtStatusDes, txtStatusDet, valueDiastolic, valuePulse, valueSystolic);
    }
    // Example: if every view through tv_title is found but txt_status is absent, id last held
    // R.id.txt_status, so the message names it in package:id/txt_status form. getResourceName runs
    // only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
