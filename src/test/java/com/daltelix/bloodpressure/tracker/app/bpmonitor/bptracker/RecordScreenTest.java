/*
 * Stores three readings and opens RecordScreenActivity. It checks the four summary rows (average,
 * most recent, highest, lowest) and the colours of three indicator images against the app's colour
 * resources.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordScreenTest {

    @Before
    public void emptyDatabase() throws ReflectiveOperationException {
        Readings.reset();
    }

    /**
     * Joins a row's three text views as "systolic/diastolic pulse", for example "125/75 72".
     */
    private static String row(Activity screen, String name) {
        return text(screen, "txt_" + name + "_systolic") + "/" + text(screen, "txt_" + name + "_diastolic")
                + " " + text(screen, "txt_" + name + "_pulse");
    }

    private static String text(Activity screen, String idName) {
        // The id name is built as "txt_" + row + "_systolic" and so on, so the layout must use
        // that naming for every row.
        int id = screen.getResources().getIdentifier(idName, "id", screen.getPackageName());
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int color(Activity screen, int imageId) {
        // The cast assumes each indicator image holds a plain ColorDrawable.
        return ((ColorDrawable) ((ImageView) screen.findViewById(imageId)).getDrawable()).getColor();
    }

    @Test
    public void showsAverageRecentHighestAndLowestInTheirColours() {
        Readings.add(150, 95, 80, "01/02/2026", "08:00", "");
        Readings.add(100, 55, 70, "02/02/2026", "08:00", "");
        Readings.add(125, 75, 66, "03/02/2026", "08:00", "");
        Activity screen = Robolectric.buildActivity(RecordScreenActivity.class).setup().get();

        // Each field is averaged on its own: (150+100+125)/3 = 125, (95+55+75)/3 = 75,
        // (80+70+66)/3 = 72.
        assertEquals("125/75 72", row(screen, "avg"));
        // The reading added last, which also has the latest date, is 125/75 with pulse 66.
        assertEquals("125/75 66", row(screen, "rcnt"));
        // Highest and lowest are whole readings, with their own pulse, not per-field extremes.
        assertEquals("150/95 80", row(screen, "max"));
        assertEquals("100/55 70", row(screen, "min"));
        assertEquals(screen.getColor(R.color.elevated), color(screen, R.id.img_avg));
        assertEquals(screen.getColor(R.color.hypertension_2), color(screen, R.id.img_max));
        assertEquals(screen.getColor(R.color.hypotension), color(screen, R.id.img_min));
    }
}
