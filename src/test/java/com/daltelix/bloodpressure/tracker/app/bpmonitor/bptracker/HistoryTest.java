/*
 * Robolectric tests of the history screen. It lists every reading or shows an empty state. A date
 * filter dialog narrows the list, and cancel restores the full list. Share writes a PDF of only
 * the readings currently shown and offers it through a chooser with a content URI. Each test
 * builds a fresh activity after adding readings, so the list reflects them.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Before
    public void emptyDatabase() throws ReflectiveOperationException {
        Readings.reset();
    }

    private static AllHistoryRecordActivity history() {
        return Robolectric.buildActivity(AllHistoryRecordActivity.class).setup().get();
    }

    /**
     * Counts the adapter's items, which is the filtered list size, whatever is on screen.
     */
    private static int shown(AllHistoryRecordActivity history) {
        return ((RecyclerView) history.findViewById(R.id.measurements_recycler_view)).getAdapter().getItemCount();
    }

    /**
     * Opens the filter dialog, types both dates and presses apply or cancel, given as a view id.
     */
    private static void filter(AllHistoryRecordActivity history, String from, String to, int button) {
        history.findViewById(R.id.tv_filter).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.dateFromTextInputEditText)).setText(from);
        ((TextView) dialog.findViewById(R.id.dateToTextInputEditText)).setText(to);
        dialog.findViewById(button).performClick();
    }

    @Test
    public void showsEveryReadingOrTheEmptyState() {
        AllHistoryRecordActivity empty = history();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.emptyData).getVisibility());
        // With no readings the share button is hidden as well.
        assertEquals(View.GONE, empty.findViewById(R.id.tv_share).getVisibility());

        Readings.add(120, 80, 70, "01/02/2026", "08:00", "");
        Readings.add(125, 82, 71, "02/02/2026", "08:00", "");
        // A new activity is built so the two readings added after the first screen are read.
        AllHistoryRecordActivity history = history();
        assertEquals(2, shown(history));
        assertEquals(View.GONE, history.findViewById(R.id.emptyData).getVisibility());
    }

    @Test
    public void filterKeepsTheRangeAcrossAMonthBoundaryAndCancelClearsIt() {
        // These dates straddle a month end. Compared as raw dd/MM/yyyy strings, "31/01/2026" sorts
        // after "02/02/2026" and no date could lie between them.
        Readings.add(120, 80, 70, "30/01/2026", "08:00", "before");
        Readings.add(121, 80, 70, "31/01/2026", "08:00", "first day");
        Readings.add(122, 80, 70, "01/02/2026", "08:00", "inside");
        Readings.add(123, 80, 70, "02/02/2026", "08:00", "last day");
        Readings.add(124, 80, 70, "03/02/2026", "08:00", "after");
        // Same day and month inside the range but a year earlier, so it must stay out.
        Readings.add(125, 80, 70, "01/02/2025", "08:00", "a year before");
        AllHistoryRecordActivity history = history();

        // Read as yyyyMMdd, 20260131 to 20260202 keeps the 31st, the 1st and the 2nd: three
        // readings.
        filter(history, "31/01/2026", "02/02/2026", R.id.btn_apply);
        assertEquals(3, shown(history));

        filter(history, "31/01/2026", "02/02/2026", R.id.btn_cancel);
        // Cancel clears the filter, and all six readings return.
        assertEquals(6, shown(history));
    }

    @Test
    public void shareWritesAReportOfTheShownListAndOffersIt() throws Exception {
        Readings.add(121, 80, 70, "31/01/2026", "08:00", "kept");
        Readings.add(135, 88, 75, "05/02/2026", "21:15", "left out");
        File dir = new File(Readings.downloadsOnExternalStorage(), "BPReport");
        AllHistoryRecordActivity history = history();
        // Filtering to January keeps only the 31/01/2026 reading.
        filter(history, "01/01/2026", "31/01/2026", R.id.btn_apply);
        history.findViewById(R.id.tv_share).performClick();

        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.provider", uri.getAuthority());

        File[] reports = dir.listFiles();
        assertEquals(1, reports.length);
        // The content URI's path ends with the file's name, tying the shared URI to the file
        // written.
        assertTrue(uri.getPath().endsWith("/" + reports[0].getName()));
        // try-with-resources closes the stream after reading.
        try (InputStream in = new FileInputStream(reports[0])) {
            String text = PdfTextExtractor.getTextFromPage(new PdfReader(in), 1);
            // Unlike the about screen's export, this report has a Note column.
            assertTrue(text, text.contains("Date Time Systolic Diastolic Pulse Note"));
            assertTrue(text, text.contains("31/01/2026 08:00 121 80 70 kept"));
            // The filtered-out reading's note is absent, so the report follows the shown list.
            assertTrue(text, !text.contains("left out"));
        }
    }
}
