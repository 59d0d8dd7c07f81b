/*
 * Lays out the record screen's back button at 100 by 200 and draws it into a Canvas that records
 * each drawLine call instead of painting. The test checks that every stroke is white, that the
 * three lines land where the arrow's fractions put them in that area, and that a tap finishes the
 * screen.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionViewTest {

    @Test
    public void backButtonDrawsItsArrowScaledInItsColourAndFinishesOnATap() {
        RecordScreenActivity screen = Robolectric.buildActivity(RecordScreenActivity.class).setup().get();
        View back = screen.findViewById(R.id.btn_back);
        // Exact specs fix the size at 100 by 200, so the recorded coordinates are predictable.
        back.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        back.layout(0, 0, 100, 200);
        List<String> lines = new ArrayList<>();
        // Overriding drawLine captures each line as rounded start and end points, and checks the
        // paint colour at the moment of drawing.
        back.draw(new Canvas(Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                assertEquals(Color.WHITE, paint.getColor());
                lines.add(Math.round(startX) + "," + Math.round(startY) + "-" + Math.round(stopX) + "," + Math.round(stopY));
            }
        });

        // All three lines start at 22,100, the arrow's tip. The ends at y 40 and 160 sit symmetric
        // about the middle, 100, so the arrow stretches with the taller side.
        assertEquals(List.of("22,100-52,40", "22,100-82,100", "22,100-52,160"), lines);
        back.performClick();
        // Tapping the action finishes the activity.
        assertEquals(true, screen.isFinishing());
    }
}
