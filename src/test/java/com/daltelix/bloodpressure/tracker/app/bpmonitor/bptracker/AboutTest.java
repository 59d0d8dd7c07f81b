/*
 * Robolectric tests of the about screen's buttons. Export writes one PDF of the stored readings
 * into a BPReport folder under the downloads directory. It then starts a chooser whose inner send
 * intent carries a content URI from the app's provider. With no readings it shows only a toast.
 * The link buttons each start an activity whose intent is checked.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Before
    public void emptyDatabase() throws ReflectiveOperationException {
        // Runs before each test. The assertions that count reports and started activities rely on
        // the state it leaves.
        Readings.reset();
    }

    private static AboutUsActivity about() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // their click listeners are attached before a test taps them.
        return Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    @Test
    public void exportWritesEveryReadingAndOffersTheReport() throws Exception {
        Readings.add(121, 80, 70, "31/01/2026", "08:00", "");
        Readings.add(135, 88, 75, "05/02/2026", "21:15", "");
        // The report folder is worked out before the click, so the test can afterwards check that
        // exactly one file landed in it.
        File dir = new File(Readings.downloadsOnExternalStorage(), "BPReport");
        AboutUsActivity about = about();
        about.findViewById(R.id.exportPdf).performClick();

        // The started activity is the chooser, and the send intent is wrapped inside it as
        // EXTRA_INTENT.
        Intent send = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is handed out through the app's provider authority rather than as a raw file
        // path.
        assertEquals("com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.provider", uri.getAuthority());
        File[] reports = dir.listFiles();
        assertEquals(1, reports.length);
        // reports[0] is safe to read because the count was just checked as one. Page 1 holds the
        // header and both rows.
        String text = PdfTextExtractor.getTextFromPage(new PdfReader(reports[0].getPath()), 1);
        assertTrue(text, text.contains("Date Time Systolic Diastolic Pulse\n"));
        // Rows come out in the order the readings were added, and this report carries no note
        // column.
        assertTrue(text, text.contains("31/01/2026 08:00 121 80 70\n05/02/2026 21:15 135 88 75"));
    }

    @Test
    public void exportWithNoReadingsWritesNothing() throws ReflectiveOperationException {
        File dir = new File(Readings.downloadsOnExternalStorage(), "BPReport");
        AboutUsActivity about = about();
        about.findViewById(R.id.exportPdf).performClick();

        assertEquals("No Data for export.", ShadowToast.getTextOfLatestToast());
        // With nothing to export, the folder itself is never created and nothing is started.
        assertFalse(dir.exists());
        assertEquals(null, shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheirPages() {
        AboutUsActivity about = about();
        String app = about.getPackageName();

        about.findViewById(R.id.rateUs).performClick();
        // Rate Us opens the store page for this package through the market scheme.
        assertEquals(Uri.parse("market://details?id=" + app), shadowOf(about).getNextStartedActivity().getData());
        about.findViewById(R.id.moreApps).performClick();
        assertEquals("market", shadowOf(about).getNextStartedActivity().getData().getScheme());
        about.findViewById(R.id.policy).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(about).getNextStartedActivity().getAction());
        about.findViewById(R.id.shareApp).performClick();
        // Share is wrapped in a chooser. Its text ends with this package's id so the link points
        // back at the app.
        Intent share = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app));
    }
}
