/*
 * Checks under Robolectric which activity each navigation view starts from the home screen and
 * from the history screen. It also checks that the history screen's home view finishes that
 * screen. Before each test, Readings.reset drops the static RoomDB instance, so each screen opens
 * a new, empty database.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Before
    public void emptyDatabase() throws ReflectiveOperationException {
        Readings.reset();
    }

    /**
     * Compares class names from the next started intent. That call consumes the intent, so
     * successive calls on one activity check each click in turn. A click that starts nothing
     * yields null and fails with an exception rather than an assertion message.
     */
    private static void assertOpens(Activity from, int viewId, Class<? extends Activity> screen) {
        from.findViewById(viewId).performClick();
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeOpensEachScreen() {
        Activity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        assertOpens(home, R.id.historyImageView, AllHistoryRecordActivity.class);
        assertOpens(home, R.id.infoImageView, BPInfoActivity.class);
        assertOpens(home, R.id.aboutImageView, AboutUsActivity.class);
        assertOpens(home, R.id.tv_records, RecordScreenActivity.class);
    }

    @Test
    public void historyOpensEachScreenAndGoesBackHome() {
        Activity history = Robolectric.buildActivity(AllHistoryRecordActivity.class).setup().get();
        assertOpens(history, R.id.infoImageView, BPInfoActivity.class);
        assertOpens(history, R.id.aboutImageView, AboutUsActivity.class);
        // Going home is checked through isFinishing, because it ends the history screen instead of
        // leaving an intent to inspect.
        history.findViewById(R.id.homeImageView).performClick();
        assertTrue(history.isFinishing());
    }
}
