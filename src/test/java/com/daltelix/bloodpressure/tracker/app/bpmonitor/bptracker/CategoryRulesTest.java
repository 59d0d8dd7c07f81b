/*
 * Stores eleven readings chosen on either side of the category limits, opens the history list and
 * reads the status text of each row in turn. Each systolic and diastolic pair must get the label
 * the test expects, which shows that the lower categories are tested first.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CategoryRulesTest {

    @Before
    public void emptyDatabase() throws ReflectiveOperationException {
        Readings.reset();
    }

    @Test
    public void eachReadingTakesTheFirstCategoryWhoseLimitsItIsUnder() {
        // Pairs sit just either side of a limit. 119/79 is Normal but 120/79 is Elevated and
        // 119/80 is Stage 1. 129/59 is still Hypotensive, so diastolic under 60 wins first.
        // 180/120 is Stage 2, while 181 systolic or 121 diastolic is Hypertensive.
        int[][] readings = {{118, 58}, {129, 59}, {119, 79}, {120, 79}, {129, 79}, {119, 80}, {139, 89},
                {140, 60}, {180, 120}, {181, 60}, {100, 121}};
        for (int[] r : readings) {
            Readings.add(r[0], r[1], 60, "01/02/2026", "08:00", "");
        }
        AllHistoryRecordActivity history = Robolectric.buildActivity(AllHistoryRecordActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.measurements_recycler_view);
        // Layout at 1000 by 5000 gives room for all eleven rows. findViewHolderForAdapterPosition
        // returns null for a row that was not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);

        List<String> statuses = new ArrayList<>();
        for (int i = 0; i < readings.length; i++) {
            statuses.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView
                    .findViewById(R.id.txt_status)).getText().toString());
        }
        // Labels are listed in the order the readings were added, and this list's labels have no "
        // . " separator.
        assertEquals(List.of("Hypotensive", "Hypotensive", "Normal", "Elevated", "Elevated",
                "Hypertension Stage 1", "Hypertension Stage 1", "Hypertension Stage 2",
                "Hypertension Stage 2", "Hypertensive", "Hypertensive"), statuses);
    }
}
