/*
 * Binds R.layout.bp_info_detail5: bind checks the root for null, casts it to LinearLayout and
 * stores it twice, as rootView and as infoDetail5. No child views are looked up, so nothing can be
 * reported as a missing id.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.R;

public final class BpInfoDetail5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoDetail5;

  private BpInfoDetail5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoDetail5) {
    this.rootView = rootView;
    this.infoDetail5 = infoDetail5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpInfoDetail5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpInfoDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred; a true attachToParent together with a null parent makes the addView
    // below throw a NullPointerException.
    View root = inflater.inflate(R.layout.bp_info_detail5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpInfoDetail5Binding bind(@NonNull View rootView) {
    // This gives an early, named failure for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // infoDetail5 is simply the root; any root type other than LinearLayout throws a
    // ClassCastException.
    LinearLayout infoDetail5 = (LinearLayout) rootView;

    return new BpInfoDetail5Binding((LinearLayout) rootView, infoDetail5);
  }
}
