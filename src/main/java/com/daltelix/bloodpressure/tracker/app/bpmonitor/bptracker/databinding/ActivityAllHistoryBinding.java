/*
 * Binds the all-history screen's layout, giving typed access to its root RelativeLayout and twelve
 * child views: a RecyclerView, an ImageView, four GifImageViews, an ActionView, three TextViews
 * and two LinearLayouts. Callers either inflate R.layout.activity_all_history through inflate,
 * which then calls bind, or call bind directly on an existing tree. bind resolves each id in a
 * fixed order and throws on the first one not found. Only after all twelve are found does the
 * private constructor store them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.R;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn.ActionView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAllHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding stores the GifImageView reference only and loads no image into it.
   */
  @NonNull
  public final GifImageView aboutImageView;

  @NonNull
  public final LinearLayout bottomHistory;

  @NonNull
  public final ActionView btnBack;

  /**
   * Required like every other field: bind throws if the layout lacks this id, whatever the view's
   * visibility.
   */
  @NonNull
  public final ImageView emptyData;

  @NonNull
  public final GifImageView historyImageView;

  @NonNull
  public final GifImageView homeImageView;

  @NonNull
  public final GifImageView infoImageView;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * Only the reference is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView measurementsRecyclerView;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind, so all twelve arguments have already passed a null check.
   */
  private ActivityAllHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView aboutImageView, @NonNull LinearLayout bottomHistory,
      @NonNull ActionView btnBack, @NonNull ImageView emptyData,
      @NonNull GifImageView historyImageView, @NonNull GifImageView homeImageView,
      @NonNull GifImageView infoImageView, @NonNull LinearLayout layoutTitle,
      @NonNull RecyclerView measurementsRecyclerView, @NonNull TextView tvFilter,
      @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aboutImageView = aboutImageView;
    this.bottomHistory = bottomHistory;
    this.btnBack = btnBack;
    this.emptyData = emptyData;
    this.historyImageView = historyImageView;
    this.homeImageView = homeImageView;
    this.infoImageView = infoImageView;
    this.layoutTitle = layoutTitle;
    this.measurementsRecyclerView = measurementsRecyclerView;
    this.tvFilter = tvFilter;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attach stays false so the layout root, not the parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.activity_all_history, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run top to bottom and stop at the first miss, so a layout missing both btn_back and
    // tv_title reports only btn_back.
    missingId: {
      id = R.id.aboutImageView;
      GifImageView aboutImageView = ViewBindings.findChildViewById(rootView, id);
      if (aboutImageView == null) {
        break missingId;
      }

      id = R.id.bottomHistory;
      LinearLayout bottomHistory = ViewBindings.findChildViewById(rootView, id);
      if (bottomHistory == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ActionView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.emptyData;
      ImageView emptyData = ViewBindings.findChildViewById(rootView, id);
      if (emptyData == null) {
        break missingId;
      }

      id = R.id.historyImageView;
      GifImageView historyImageView = ViewBindings.findChildViewById(rootView, id);
      if (historyImageView == null) {
        break missingId;
      }

      id = R.id.homeImageView;
      GifImageView homeImageView = ViewBindings.findChildViewById(rootView, id);
      if (homeImageView == null) {
        break missingId;
      }

      id = R.id.infoImageView;
      GifImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.measurements_recycler_view;
      RecyclerView measurementsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (measurementsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even after all twelve lookups succeed.
      return new ActivityAllHistoryBinding((RelativeLayout) rootView, aboutImageView, bottomHistory,
          btnBack, emptyData, historyImageView, homeImageView, infoImageView, layoutTitle,
          measurementsRecyclerView, tvFilter, tvShare, tvTitle);
    }
    // Example: if the layout lacks measurements_recycler_view, id keeps
    // R.id.measurements_recycler_view, and the message ends with that resource name in
    // package:id/measurements_recycler_view form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
