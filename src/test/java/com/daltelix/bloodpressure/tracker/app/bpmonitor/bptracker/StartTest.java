/*
 * Launches the app the way Android does and checks the splash screen's timing. Home must not have
 * started after 3400 ms of main-looper time but must have started by 3500 ms. At that point the
 * progress bar reads 99 and the splash is finishing. The home screen built from the resulting
 * intent must then show "AVERAGE" on its dashboard text.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as Android does: MyApplication, the launcher SplashScreenActivity, then home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashFillsItsProgressAndOpensHome() throws ReflectiveOperationException {
        // Clears any RoomDB instance left by an earlier test run in the same JVM.
        Readings.reset();
        // Robolectric creates the Application class the manifest names, so this checks the
        // manifest's declaration.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The launch intent is resolved from the manifest's launcher entry, so the next line
        // checks which activity is the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();

        // idleFor advances the main looper's clock and runs every message due within that time; no
        // start may have happened by 3400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(99, ((ProgressBar) splash.findViewById(R.id.progress)).getProgress());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class, next).setup().get();
        assertEquals("AVERAGE", ((TextView) home.findViewById(R.id.txt_dashboard)).getText().toString());
    }
}
