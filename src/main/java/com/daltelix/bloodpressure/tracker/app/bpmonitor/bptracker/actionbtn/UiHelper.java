/*
 * Static pass-throughs that hand a background drawable, or a request to invalidate on the next
 * animation frame, straight to the given View.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn;

import android.graphics.drawable.Drawable;
import android.view.View;

public class UiHelper
{

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }


    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
