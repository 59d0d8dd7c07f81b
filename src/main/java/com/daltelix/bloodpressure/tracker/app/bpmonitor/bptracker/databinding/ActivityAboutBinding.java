/*
 * Wraps the about screen's inflated layout, holding typed references to its root RelativeLayout
 * and nine child views so callers avoid repeated id lookups. Control runs from inflate to bind to
 * the private constructor. inflate builds the tree from R.layout.activity_about, bind finds each
 * required child by id and throws on the first one that is absent, and the constructor stores the
 * results in final fields. Instances come only from inflate or bind, and every field is assigned
 * exactly once.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.R;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn.ActionView;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), whose RelativeLayout return type lets callers skip a cast;
   * every public field below was found inside this view by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adLayoutAboutUs;

  @NonNull
  public final ActionView btnBack;

  @NonNull
  public final CardView card11;

  @NonNull
  public final LinearLayout exportPdf;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout moreApps;

  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final LinearLayout rateUs;

  @NonNull
  public final LinearLayout shareApp;

  /**
   * Private, so bind is its only caller, and bind passes only views it has already checked for
   * null.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adLayoutAboutUs, @NonNull ActionView btnBack,
      @NonNull CardView card11, @NonNull LinearLayout exportPdf, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout moreApps, @NonNull LinearLayout policy, @NonNull LinearLayout rateUs,
      @NonNull LinearLayout shareApp) {
    this.rootView = rootView;
    this.adLayoutAboutUs = adLayoutAboutUs;
    this.btnBack = btnBack;
    this.card11 = card11;
    this.exportPdf = exportPdf;
    this.layoutTitle = layoutTitle;
    this.moreApps = moreApps;
    this.policy = policy;
    this.rateUs = rateUs;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the root's layout params are built from it, but attach is always false
    // so that inflate returns the layout root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so only one missing id is reported
    // even when several are absent.
    missingId: {
      id = R.id.adLayoutAboutUs;
      LinearLayout adLayoutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutAboutUs == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ActionView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card11;
      CardView card11 = ViewBindings.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = R.id.exportPdf;
      LinearLayout exportPdf = ViewBindings.findChildViewById(rootView, id);
      if (exportPdf == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.moreApps;
      LinearLayout moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.policy;
      LinearLayout policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.rateUs;
      LinearLayout rateUs = ViewBindings.findChildViewById(rootView, id);
      if (rateUs == null) {
        break missingId;
      }

      id = R.id.shareApp;
      LinearLayout shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a root of another type throws
      // ClassCastException even when all nine children were found.
      return new ActivityAboutBinding((RelativeLayout) rootView, adLayoutAboutUs, btnBack, card11,
          exportPdf, layoutTitle, moreApps, policy, rateUs, shareApp);
    }
    // Example: if adLayoutAboutUs is found but btn_back is not, id still holds R.id.btn_back, and
    // the message is "Missing required view with ID: " followed by the name in package:id/btn_back
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
