/*
 * Checks that each generated view binding hands back the same view objects as findViewById on its
 * inflated root. A bare activity with the app theme serves only as the inflation context, so no
 * screen logic runs. Five screen layouts are checked by one named field each. Eight detail layouts
 * are checked by finding their root's id, infoDetail1 to infoDetail8, resolved by name.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.ActivityAboutBinding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.ActivityAddNewRecordBinding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.ActivityAllHistoryBinding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.ActivityRecordsScreenBinding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.ActivitySplashScreenBinding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.BpInfoDetail1Binding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.BpInfoDetail2Binding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.BpInfoDetail3Binding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.BpInfoDetail4Binding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.BpInfoDetail5Binding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.BpInfoDetail6Binding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.BpInfoDetail7Binding;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.databinding.BpInfoDetail8Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void eachBindingBindsItsLayout() {
        // Only create() is called, since the activity is just a context for the inflater.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The theme is set before the inflater is taken, so layouts that use theme attributes can
        // resolve them.
        activity.setTheme(R.style.Theme_BloodPressureMonitor);
        LayoutInflater inflater = LayoutInflater.from(activity);

        ActivityAddNewRecordBinding add = ActivityAddNewRecordBinding.inflate(inflater);
        // assertSame demands the very same object, not an equal one, proving the binding field was
        // bound from this layout.
        assertSame(add.valueSystolic, add.getRoot().findViewById(R.id.value_systolic));
        ActivityAllHistoryBinding history = ActivityAllHistoryBinding.inflate(inflater);
        assertSame(history.tvShare, history.getRoot().findViewById(R.id.tv_share));
        ActivityRecordsScreenBinding records = ActivityRecordsScreenBinding.inflate(inflater);
        assertSame(records.imgRcnt, records.getRoot().findViewById(R.id.img_rcnt));
        ActivityAboutBinding about = ActivityAboutBinding.inflate(inflater);
        assertSame(about.exportPdf, about.getRoot().findViewById(R.id.exportPdf));
        ActivitySplashScreenBinding splash = ActivitySplashScreenBinding.inflate(inflater);
        assertSame(splash.progress, splash.getRoot().findViewById(R.id.progress));

        // Inflated in order, so details[n - 1] belongs to layout n.
        ViewBinding[] details = {BpInfoDetail1Binding.inflate(inflater), BpInfoDetail2Binding.inflate(inflater),
                BpInfoDetail3Binding.inflate(inflater), BpInfoDetail4Binding.inflate(inflater),
                BpInfoDetail5Binding.inflate(inflater), BpInfoDetail6Binding.inflate(inflater),
                BpInfoDetail7Binding.inflate(inflater), BpInfoDetail8Binding.inflate(inflater)};
        // n runs from 1 to 8, pairing index n - 1 with the id named infoDetail followed by n.
        for (int n = 1; n <= details.length; n++) {
            View root = details[n - 1].getRoot();
            // getIdentifier looks the id up by name at run time. findViewById on a view checks
            // that view's own id first, so a match returns the root itself.
            assertSame(root, root.findViewById(activity.getResources()
                    .getIdentifier("infoDetail" + n, "id", activity.getPackageName())));
        }
    }
}
