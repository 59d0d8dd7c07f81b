package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.dbHelper;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;

import java.util.List;

@Dao
public interface MeasurementDao {

    @Query("SELECT * FROM measurements")
    List<MeasurementEntity> getAll();

    @Insert
    void insert(MeasurementEntity measurement);

    @Query("UPDATE measurements SET systolic = :systolic, diastolic = :diastolic, pulse = :pulse,"
            + " date = :date, time = :time, note = :note WHERE id = :id")
    void update(int id, int systolic, int diastolic, int pulse, String date, String time, String note);

    @Delete
    void delete(MeasurementEntity measurement);

    /**
     * The readings dated from {@code from} to {@code to}, both included. Dates are dd/MM/yyyy, so
     * each is compared as yyyyMMdd, which orders calendar dates across months and years.
     */
    @Query("SELECT * FROM measurements WHERE"
            + " substr(date, 7, 4) || substr(date, 4, 2) || substr(date, 1, 2)"
            + " BETWEEN substr(:from, 7, 4) || substr(:from, 4, 2) || substr(:from, 1, 2)"
            + " AND substr(:to, 7, 4) || substr(:to, 4, 2) || substr(:to, 1, 2)")
    List<MeasurementEntity> getFilterData(String from, String to);
}
