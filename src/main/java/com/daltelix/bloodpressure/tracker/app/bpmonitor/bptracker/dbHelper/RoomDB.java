/*
 * Builds the Room database on the first getInstance call and hands back that same object on every
 * later call, with measurementDao as its access to the measurements table.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.dbHelper;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;

/**
 * The app's database, one instance per process. The screens query it on the main thread.
 */
@Database(entities = {MeasurementEntity.class}, version = 1, exportSchema = false)
public abstract class RoomDB extends RoomDatabase {

    private static RoomDB instance;

    // synchronized so that two threads calling this together cannot each build a database. The
    // application context keeps the singleton from holding on to an activity.
    public static synchronized RoomDB getInstance(Context context) {
        if (instance == null) {
            // allowMainThreadQueries lifts Room's check that throws when a query runs on the main
            // thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, "measurements.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract MeasurementDao measurementDao();
}
