package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One blood pressure reading. Dates are stored as the screens write them, dd/MM/yyyy, and times
 * as HH:mm. Serializable so that a reading can travel in an intent extra.
 */
@Entity(tableName = "measurements")
public class MeasurementEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    public int id;
    public int systolic;
    public int diastolic;
    public int pulse;
    public String date;
    public String time;
    public String note;

    public MeasurementEntity(int systolic, int diastolic, int pulse, String date, String time, String note) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.date = date;
        this.time = time;
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public int getSystolic() {
        return systolic;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public int getPulse() {
        return pulse;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getNote() {
        return note;
    }
}
