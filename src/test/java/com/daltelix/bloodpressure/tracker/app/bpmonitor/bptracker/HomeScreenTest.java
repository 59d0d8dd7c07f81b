/*
 * Robolectric tests of the home screen. The summary panel cycles through average, highest, lowest
 * and most recent on each tap, with an image for the shown reading's category. With no readings it
 * shows dashes and a hint. The bar chart holds two data sets with one entry per reading, and the
 * short list shows the first three readings and opens a tapped one for editing. The add button
 * opens the form when no ad has loaded.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void emptyDatabase() throws ReflectiveOperationException {
        Readings.reset();
    }

    private HomeScreenActivity home() {
        return Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
    }

    /**
     * Joins label, systolic/diastolic and pulse into one string, such as "AVERAGE 123/73 70".
     */
    private static String panel(HomeScreenActivity home) {
        return text(home, R.id.txt_dashboard) + " " + text(home, R.id.txt_systolic) + "/"
                + text(home, R.id.txt_diastolic) + " " + text(home, R.id.txt_pulse);
    }

    private static String text(HomeScreenActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * getCreatedFromResId tells which drawable resource the image was set from.
     */
    private static int panelImage(HomeScreenActivity home) {
        return shadowOf(((ImageView) home.findViewById(R.id.img_dashboard)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void summaryPanelCyclesThroughItsFourViews() {
        Readings.add(121, 70, 60, "01/02/2026", "08:00", "");
        Readings.add(150, 95, 80, "02/02/2026", "08:00", "");
        Readings.add(100, 55, 70, "03/02/2026", "08:00", "");
        HomeScreenActivity home = home();
        View panel = home.findViewById(R.id.layout_dashboard);

        // The averages are cut down, not rounded. Systolic (121 + 150 + 100) / 3 = 123.67 shows as
        // 123, diastolic 220 / 3 = 73.3 shows as 73, and pulse 210 / 3 = 70.
        assertEquals("AVERAGE 123/73 70", panel(home));
        // 123/73 falls in the elevated range, so the elevated image shows.
        assertEquals(R.drawable.circle_bg_elevated, panelImage(home));
        panel.performClick();
        // Highest shows one whole reading, pulse included, not the separate maximum of each
        // column.
        assertEquals("HIGHEST 150/95 80", panel(home));
        assertEquals(R.drawable.circle_bg_hypertension_2, panelImage(home));
        panel.performClick();
        assertEquals("LOWEST 100/55 70", panel(home));
        assertEquals(R.drawable.circle_bg_hypotensive, panelImage(home));
        panel.performClick();
        // The most recent is the last reading added, which here is also the lowest.
        assertEquals("MOST RECENT 100/55 70", panel(home));
        panel.performClick();
        // A fourth tap wraps back to average.
        assertEquals("AVERAGE 123/73 70", panel(home));
    }

    @Test
    public void withNoReadingsThePanelShowsDashesAndTheHint() {
        HomeScreenActivity home = home();
        assertEquals("AVERAGE ---/--- ---", panel(home));
        // With no readings the panel falls back to the normal image.
        assertEquals(R.drawable.circle_bg_normal, panelImage(home));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_add_at_least).getVisibility());
    }

    @Test
    public void chartHoldsOneGroupPerReading() {
        Readings.add(121, 70, 60, "01/02/2026", "08:00", "");
        Readings.add(150, 95, 80, "02/02/2026", "09:00", "");
        BarData data = ((BarChart) home().findViewById(R.id.idBarChart)).getData();

        // One data set holds systolic values and the other diastolic, each with one entry per
        // reading.
        assertEquals(2, data.getDataSetCount());
        assertEquals(2, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(150f, data.getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        assertEquals(95f, data.getDataSetByIndex(1).getEntryForIndex(1).getY(), 0f);
        // Each group spans one x unit, so group i stands at i + 0.5, where its date label goes.
        assertEquals(1.5f, (data.getDataSetByIndex(0).getEntryForIndex(1).getX()
                + data.getDataSetByIndex(1).getEntryForIndex(1).getX()) / 2, 0.001f);
    }

    @Test
    public void shortHistoryShowsTheFirstThreeAndOpensOneForEditing() {
        for (int i = 1; i <= 4; i++) {
            // Builds dates 01/02/2026 to 04/02/2026 with systolic 111 to 114, so each row can be
            // told apart by its systolic value.
            Readings.add(110 + i, 70, 60, "0" + i + "/02/2026", "08:00", "");
        }
        HomeScreenActivity home = home();
        RecyclerView list = home.findViewById(R.id.measurements_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // Only three of the four readings are listed, and the hint is hidden once readings exist.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.tv_add_at_least).getVisibility());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        MeasurementEntity opened = (MeasurementEntity) shadowOf(home).getNextStartedActivity()
                .getSerializableExtra("measurement");
        // Row 1 is the second reading added, 112, and it is passed whole as the "measurement"
        // extra.
        assertEquals(112, opened.getSystolic());
    }

    @Test
    public void addButtonOpensTheFormWhenNoAdLoaded() {
        HomeScreenActivity home = home();
        // With no ad loaded, the tap starts the add screen directly.
        home.findViewById(R.id.btn_add_new).performClick();
        assertEquals(AddNewRecordActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
