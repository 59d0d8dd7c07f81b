/*
 * Robolectric tests of the add and edit screen. A screen opened without a "measurement" extra
 * creates a reading, and one opened with a stored reading edits or deletes it. Save and delete
 * each go through a confirmation dialog before the database changes. An unchanged edit only shows
 * a toast. The tests also cover the category panel following the systolic picker, the category
 * strip opening its information dialog, and the back action leaving without saving.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;
import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddNewRecordTest {

    @Before
    public void emptyDatabase() throws ReflectiveOperationException {
        Readings.reset();
    }

    /**
     * Passing a reading under "measurement" puts the screen in edit mode, and passing null opens
     * an empty form.
     */
    private static AddNewRecordActivity open(MeasurementEntity measurement) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddNewRecordActivity.class);
        if (measurement != null) {
            intent.putExtra("measurement", measurement);
        }
        return Robolectric.buildActivity(AddNewRecordActivity.class, intent).setup().get();
    }

    /**
     * Taps the button, accepts the alert's positive button, then idles the main looper so work
     * posted by the confirmation runs before the test asserts.
     */
    private static void confirm(AddNewRecordActivity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AddNewRecordActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void savesANewReadingAfterConfirmation() {
        AddNewRecordActivity screen = open(null);
        ((TextView) screen.findViewById(R.id.noteEditText)).setText("after a walk");
        confirm(screen, R.id.saveMaterialButton);

        List<MeasurementEntity> stored = Readings.all();
        assertEquals(1, stored.size());
        // 119, 70 and 60 are the pickers' starting values, since the test never moves them.
        assertEquals(119, stored.get(0).getSystolic());
        assertEquals(70, stored.get(0).getDiastolic());
        assertEquals(60, stored.get(0).getPulse());
        assertEquals("after a walk", stored.get(0).getNote());
        // The stored date is whatever the date field shows, not a value the test picks.
        assertEquals(text(screen, R.id.dateTextInputEditText), stored.get(0).getDate());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.measurement_saved),
                ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void editUpdatesTheReading() {
        Readings.add(130, 85, 70, "05/03/2026", "07:30", "morning");
        AddNewRecordActivity screen = open(Readings.all().get(0));
        assertEquals("Edit", text(screen, R.id.tv_title));
        assertEquals("morning", text(screen, R.id.noteEditText));
        // 130/85 is labelled Stage 1, with the " . " spacing this screen uses.
        assertEquals("Hypertension . Stage 1", text(screen, R.id.txt_status));

        ((TextView) screen.findViewById(R.id.noteEditText)).setText("evening");
        confirm(screen, R.id.saveMaterialButton);

        MeasurementEntity stored = Readings.all().get(0);
        assertEquals("evening", stored.getNote());
        assertEquals(130, stored.getSystolic());
        // Fields the user did not touch keep their stored values.
        assertEquals("05/03/2026", stored.getDate());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unchangedEditSaysNoChanges() {
        Readings.add(130, 85, 70, "05/03/2026", "07:30", "morning");
        AddNewRecordActivity screen = open(Readings.all().get(0));
        confirm(screen, R.id.saveMaterialButton);

        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_changes),
                ShadowToast.getTextOfLatestToast());
        // An unchanged save leaves the screen open.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void deleteRemovesTheReading() {
        Readings.add(130, 85, 70, "05/03/2026", "07:30", "");
        Readings.add(120, 75, 65, "06/03/2026", "07:30", "");
        // The first reading is opened and deleted, so only the 120 reading remains.
        AddNewRecordActivity screen = open(Readings.all().get(0));
        confirm(screen, R.id.tv_delete);

        List<MeasurementEntity> stored = Readings.all();
        assertEquals(1, stored.size());
        assertEquals(120, stored.get(0).getSystolic());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void categoryPanelFollowsThePickers() {
        AddNewRecordActivity screen = open(null);
        assertEquals("Normal", text(screen, R.id.txt_status));

        NumberPicker systolic = screen.findViewById(R.id.value_systolic);
        // Scrolls the systolic picker 16 steps forward from its starting 119.
        systolic.smoothScroll(true, 16);
        // Drives the scroll by hand. Each pass moves the clock 16 ms and calls computeScroll so
        // the picker takes its next step, and 100 passes cover 1.6 s.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            systolic.computeScroll();
        }

        // 119 + 16 = 135.
        assertEquals(135, systolic.getValue());
        // At 135 the status turns to Stage 1 and the hypertension image switches to its focused
        // drawable.
        assertEquals("Hypertension . Stage 1", text(screen, R.id.txt_status));
        assertEquals(R.drawable.rect_focus_hypertension,
                shadowOf(((ImageView) screen.findViewById(R.id.img_hypertension)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void categoryStripOpensTheInformationDialog() {
        AddNewRecordActivity screen = open(null);
        screen.findViewById(R.id.layout_category).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CategoriesInfoDialog);
        assertTrue(dialog.isShowing());

        // The got-it button dismisses the dialog.
        dialog.findViewById(R.id.btn_gotit).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backActionLeavesWithoutSaving() {
        AddNewRecordActivity screen = open(null);
        // On this screen btn_menu is the back action, and it finishes without storing anything.
        screen.findViewById(R.id.btn_menu).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(0, Readings.all().size());
    }
}
