/*
 * Binds the splash-screen layout: inflate builds R.layout.activity_splash_screen and bind looks up
 * a GifImageView and a ProgressBar under the RelativeLayout root. Both views must exist, otherwise
 * bind throws a NullPointerException naming the first missing id.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifImageView mainImageView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull GifImageView mainImageView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.mainImageView = mainImageView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the root is not attached here. When attachToParent is
    // true, addView attaches it before binding, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // The labeled block is left early with the id of the first missing view.
    int id;
    missingId: {
      // mainImageView is looked up first, so if both views are absent the message names
      // mainImageView.
      id = R.id.mainImageView;
      GifImageView mainImageView = ViewBindings.findChildViewById(rootView, id);
      if (mainImageView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, mainImageView, progress);
    }
    // getResourceName turns the numeric id left in id into a readable "package:id/name" form for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
