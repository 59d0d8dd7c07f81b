/*
 * Binds the records-screen layout: inflate builds the view tree from
 * R.layout.activity_records_screen, and bind looks up twenty required child views by id and passes
 * them to the private constructor. The fields hold a back button, a title row and text, an ad
 * container, four icons and twelve text views. The twelve text views form four rows (Rcnt, Min,
 * Max, Avg) of systolic, diastolic and pulse values. Callers use getRoot for the screen's content
 * view and the public fields to fill in or react to each view. If any id is missing, bind throws,
 * so no instance ever has a null field.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.R;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn.ActionView;

public final class ActivityRecordsScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayoutRecord;

  @NonNull
  public final ActionView btnBack;

  @NonNull
  public final ImageView imgAvg;

  @NonNull
  public final ImageView imgMax;

  @NonNull
  public final ImageView imgMin;

  @NonNull
  public final ImageView imgRcnt;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each of these text views is named by row (Avg, Max, Min, Rcnt) and then by column (Systolic,
   * Diastolic, Pulse), for example txtMaxPulse.
   */
  @NonNull
  public final TextView txtAvgDiastolic;

  @NonNull
  public final TextView txtAvgPulse;

  @NonNull
  public final TextView txtAvgSystolic;

  @NonNull
  public final TextView txtMaxDiastolic;

  @NonNull
  public final TextView txtMaxPulse;

  @NonNull
  public final TextView txtMaxSystolic;

  @NonNull
  public final TextView txtMinDiastolic;

  @NonNull
  public final TextView txtMinPulse;

  @NonNull
  public final TextView txtMinSystolic;

  @NonNull
  public final TextView txtRcntDiastolic;

  @NonNull
  public final TextView txtRcntPulse;

  @NonNull
  public final TextView txtRcntSystolic;

  /**
   * Private, so an instance can only come from bind, and only after all twenty lookups have
   * succeeded.
   */
  private ActivityRecordsScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayoutRecord, @NonNull ActionView btnBack, @NonNull ImageView imgAvg,
      @NonNull ImageView imgMax, @NonNull ImageView imgMin, @NonNull ImageView imgRcnt,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvTitle,
      @NonNull TextView txtAvgDiastolic, @NonNull TextView txtAvgPulse,
      @NonNull TextView txtAvgSystolic, @NonNull TextView txtMaxDiastolic,
      @NonNull TextView txtMaxPulse, @NonNull TextView txtMaxSystolic,
      @NonNull TextView txtMinDiastolic, @NonNull TextView txtMinPulse,
      @NonNull TextView txtMinSystolic, @NonNull TextView txtRcntDiastolic,
      @NonNull TextView txtRcntPulse, @NonNull TextView txtRcntSystolic) {
    this.rootView = rootView;
    this.adLayoutRecord = adLayoutRecord;
    this.btnBack = btnBack;
    this.imgAvg = imgAvg;
    this.imgMax = imgMax;
    this.imgMin = imgMin;
    this.imgRcnt = imgRcnt;
    this.layoutTitle = layoutTitle;
    this.tvTitle = tvTitle;
    this.txtAvgDiastolic = txtAvgDiastolic;
    this.txtAvgPulse = txtAvgPulse;
    this.txtAvgSystolic = txtAvgSystolic;
    this.txtMaxDiastolic = txtMaxDiastolic;
    this.txtMaxPulse = txtMaxPulse;
    this.txtMaxSystolic = txtMaxSystolic;
    this.txtMinDiastolic = txtMinDiastolic;
    this.txtMinPulse = txtMinPulse;
    this.txtMinSystolic = txtMinSystolic;
    this.txtRcntDiastolic = txtRcntDiastolic;
    this.txtRcntPulse = txtRcntPulse;
    this.txtRcntSystolic = txtRcntSystolic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container; the
   * caller places it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityRecordsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Passing false means
    // the root is not added here, and the explicit addView below does that when asked.
    View root = inflater.inflate(R.layout.activity_records_screen, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView. Attaching
    // happens before bind, so if bind then throws, the root stays added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The precondition is that rootView is a RelativeLayout whose subtree holds all twenty ids with
   * matching view types. ViewBindings.findChildViewById searches the views under rootView, so the
   * lookups follow the layout's nesting.
   */
  @NonNull
  public static ActivityRecordsScreenBinding bind(@NonNull View rootView) {
    // The labeled block is left early with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // the lookup order decides which missing view gets reported.
      id = R.id.adLayoutRecord;
      LinearLayout adLayoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutRecord == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ActionView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_avg;
      ImageView imgAvg = ViewBindings.findChildViewById(rootView, id);
      if (imgAvg == null) {
        break missingId;
      }

      id = R.id.img_max;
      ImageView imgMax = ViewBindings.findChildViewById(rootView, id);
      if (imgMax == null) {
        break missingId;
      }

      id = R.id.img_min;
      ImageView imgMin = ViewBindings.findChildViewById(rootView, id);
      if (imgMin == null) {
        break missingId;
      }

      id = R.id.img_rcnt;
      ImageView imgRcnt = ViewBindings.findChildViewById(rootView, id);
      if (imgRcnt == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_avg_diastolic;
      TextView txtAvgDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgDiastolic == null) {
        break missingId;
      }

      id = R.id.txt_avg_pulse;
      TextView txtAvgPulse = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgPulse == null) {
        break missingId;
      }

      id = R.id.txt_avg_systolic;
      TextView txtAvgSystolic = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgSystolic == null) {
        break missingId;
      }

      id = R.id.txt_max_diastolic;
      TextView txtMaxDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxDiastolic == null) {
        break missingId;
      }

      id = R.id.txt_max_pulse;
      TextView txtMaxPulse = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxPulse == null) {
        break missingId;
      }

      id = R.id.txt_max_systolic;
      TextView txtMaxSystolic = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxSystolic == null) {
        break missingId;
      }

      id = R.id.txt_min_diastolic;
      TextView txtMinDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (txtMinDiastolic == null) {
        break missingId;
      }

      id = R.id.txt_min_pulse;
      TextView txtMinPulse = ViewBindings.findChildViewById(rootView, id);
      if (txtMinPulse == null) {
        break missingId;
      }

      id = R.id.txt_min_systolic;
      TextView txtMinSystolic = ViewBindings.findChildViewById(rootView, id);
      if (txtMinSystolic == null) {
        break missingId;
      }

      id = R.id.txt_rcnt_diastolic;
      TextView txtRcntDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (txtRcntDiastolic == null) {
        break missingId;
      }

      id = R.id.txt_rcnt_pulse;
      TextView txtRcntPulse = ViewBindings.findChildViewById(rootView, id);
      if (txtRcntPulse == null) {
        break missingId;
      }

      id = R.id.txt_rcnt_systolic;
      TextView txtRcntSystolic = ViewBindings.findChildViewById(rootView, id);
      if (txtRcntSystolic == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout, even
      // when every child was found.
      return new ActivityRecordsScreenBinding((RelativeLayout) rootView, adLayoutRecord, btnBack,
          imgAvg, imgMax, imgMin, imgRcnt, layoutTitle, tvTitle, txtAvgDiastolic, txtAvgPulse,
          txtAvgSystolic, txtMaxDiastolic, txtMaxPulse, txtMaxSystolic, txtMinDiastolic,
          txtMinPulse, txtMinSystolic, txtRcntDiastolic, txtRcntPulse, txtRcntSystolic);
    }
    // For example, if every view up to img_avg is found but img_max is absent, id is R.id.img_max.
    // getResourceName returns a string of the form "package:id/img_max", and that string is added
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
