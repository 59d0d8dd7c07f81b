package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import android.os.Environment;

import androidx.core.content.FileProvider;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.dbHelper.MeasurementDao;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.dbHelper.RoomDB;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Test input: stored readings, in a database that each test starts empty. */
final class Readings {

    private Readings() {
    }

    /** Forgets the database of the previous test, whose files Robolectric has removed. */
    static void reset() throws ReflectiveOperationException {
        Field instance = RoomDB.class.getDeclaredField("instance");
        instance.setAccessible(true);
        RoomDB db = (RoomDB) instance.get(null);
        if (db != null) {
            db.close();
        }
        instance.set(null, null);
    }

    /**
     * Robolectric keeps the public Download folder apart from the external storage root; on a
     * device it lies inside, where the app's FileProvider path (external-path Download/BPReport)
     * looks for the reports. FileProvider keeps the roots of the first test in a static cache.
     */
    static File downloadsOnExternalStorage() throws ReflectiveOperationException {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        return downloads;
    }

    static MeasurementDao dao() {
        return RoomDB.getInstance(RuntimeEnvironment.getApplication()).measurementDao();
    }

    static void add(int systolic, int diastolic, int pulse, String date, String time, String note) {
        dao().insert(new MeasurementEntity(systolic, diastolic, pulse, date, time, note));
    }

    static List<MeasurementEntity> all() {
        return dao().getAll();
    }
}
