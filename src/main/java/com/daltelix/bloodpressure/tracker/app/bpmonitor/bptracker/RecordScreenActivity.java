/*
 * Loads every stored blood-pressure measurement once in onCreate and fills four dashboard rows
 * from that one shared list: the average, the most recent, the highest-systolic and the
 * lowest-systolic reading. Each row method reads measurementsList, so the list must be loaded
 * before any of them runs. Each row method then hands its numbers to setDashboardValues, which
 * colours the row's circle by category and writes the text. A banner ad is built in code, and the
 * activity's resume, pause and destroy events are passed on to it.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn.ActionView;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.dbHelper.RoomDB;

import java.util.List;

public class RecordScreenActivity extends AppCompatActivity {
    private List<MeasurementEntity> measurementsList;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records_screen);

        // The query runs on the calling thread and returns the whole table; the four row methods
        // below rely on this list and never query again.
        measurementsList = RoomDB.getInstance(this.getApplicationContext()).measurementDao().getAll();

        InitAdmobBanner();
        setAverage();
        setRecent();
        setMax();
        setMin();

        ActionView actionView = findViewById(R.id.btn_back);
        actionView.setOnClickListener(v -> finish());

    }

    /**
     * With the list empty, every row method shows "---" and the normal colour instead of dividing
     * by zero or indexing into an empty list.
     */
    private void setAverage() {
        TextView txt_systolic = findViewById(R.id.txt_avg_systolic);
        TextView txt_diastolic = findViewById(R.id.txt_avg_diastolic);
        TextView txt_pulse = findViewById(R.id.txt_avg_pulse);
        ImageView circle_Bg = findViewById(R.id.img_avg);
        if (measurementsList.size() > 0) {
            int totalSystolic = 0, totalDiastolic = 0, totalPulse = 0;
            for (MeasurementEntity e : measurementsList) {
                totalSystolic += e.getSystolic();
                totalDiastolic += e.getDiastolic();
                totalPulse += e.getPulse();
            }

            // Integer division truncates each average: systolic readings of 120 and 125 give 245 /
            // 2 = 122, not 122.5.
            setDashboardValues(totalSystolic / measurementsList.size(), totalDiastolic / measurementsList.size(), totalPulse / measurementsList.size(), txt_systolic, txt_diastolic, txt_pulse, circle_Bg);
        } else {
            circle_Bg.setImageResource(R.color.normal);
            txt_systolic.setText("---");
            txt_diastolic.setText("---");
            txt_pulse.setText("---");
        }
    }

    private void setRecent() {
        TextView txt_systolic = findViewById(R.id.txt_rcnt_systolic);
        TextView txt_diastolic = findViewById(R.id.txt_rcnt_diastolic);
        TextView txt_pulse = findViewById(R.id.txt_rcnt_pulse);
        ImageView circle_Bg = findViewById(R.id.img_rcnt);
        if (measurementsList.size() > 0) {
            // The entry with the largest id is taken as the most recent, so this relies on ids
            // rising as records are added. On equal ids the first one found is kept.
            int lastMeasurement = 0;
            int lastID = Integer.MIN_VALUE;
            for (int i = 0; i < measurementsList.size(); i++) {
                if (measurementsList.get(i).getId() > lastID) {
                    lastID = measurementsList.get(i).getId();
                    lastMeasurement = i;
                }
            }
            setDashboardValues(measurementsList.get(lastMeasurement).getSystolic(), measurementsList.get(lastMeasurement).getDiastolic(), measurementsList.get(lastMeasurement).getPulse(), txt_systolic, txt_diastolic, txt_pulse, circle_Bg);
        } else {
            circle_Bg.setImageResource(R.color.normal);
            txt_systolic.setText("---");
            txt_diastolic.setText("---");
            txt_pulse.setText("---");
        }
    }

    private void setMax() {
        TextView txt_systolic = findViewById(R.id.txt_max_systolic);
        TextView txt_diastolic = findViewById(R.id.txt_max_diastolic);
        TextView txt_pulse = findViewById(R.id.txt_max_pulse);
        ImageView circle_Bg = findViewById(R.id.img_max);
        if (measurementsList.size() > 0) {
            int maxIndex = 0;
            int maxSystolic = Integer.MIN_VALUE;
            for (int i = 0; i < measurementsList.size(); i++) {
                // Strict greater-than keeps the earliest index when several records share the top
                // systolic value.
                if (measurementsList.get(i).getSystolic() > maxSystolic) {
                    maxSystolic = measurementsList.get(i).getSystolic();
                    maxIndex = i;

                }
            }
            // Diastolic and pulse come from the same record as the highest systolic, so they are
            // not the highest values of their own columns.
            setDashboardValues(measurementsList.get(maxIndex).getSystolic(), measurementsList.get(maxIndex).getDiastolic(), measurementsList.get(maxIndex).getPulse(), txt_systolic, txt_diastolic, txt_pulse, circle_Bg);
        } else {
            circle_Bg.setImageResource(R.color.normal);
            txt_systolic.setText("---");
            txt_diastolic.setText("---");
            txt_pulse.setText("---");
        }
    }

    private void setMin() {
        TextView txt_systolic = findViewById(R.id.txt_min_systolic);
        TextView txt_diastolic = findViewById(R.id.txt_min_diastolic);
        TextView txt_pulse = findViewById(R.id.txt_min_pulse);
        ImageView circle_Bg = findViewById(R.id.img_min);
        if (measurementsList.size() > 0) {
            int minIndex = 0;
            int minSystolic = Integer.MAX_VALUE;
            for (int i = 0; i < measurementsList.size(); i++) {
                if (measurementsList.get(i).getSystolic() < minSystolic) {
                    minSystolic = measurementsList.get(i).getSystolic();
                    minIndex = i;
                }
            }
            // As in setMax, the whole record with the lowest systolic is shown, and ties keep the
            // earliest index.
            setDashboardValues(measurementsList.get(minIndex).getSystolic(), measurementsList.get(minIndex).getDiastolic(), measurementsList.get(minIndex).getPulse(), txt_systolic, txt_diastolic, txt_pulse, circle_Bg);
        } else {
            circle_Bg.setImageResource(R.color.normal);
            txt_systolic.setText("---");
            txt_diastolic.setText("---");
            txt_pulse.setText("---");
        }
    }

    /**
     * The checks run in order and the first match wins, so the order of the branches decides the
     * category. For 125/55 the first test matches (125 < 130, 55 < 60) and gives hypotension. For
     * 115/75 the first test fails on 75 and the second gives normal. For 135/85 the result is
     * hypertension_1. For 180/120 it is hypertension_2, and 181 or more systolic, or 121 or more
     * diastolic, falls through to hypertensive.
     */
    private void setDashboardValues(int val_systolic, int val_diastolic, int val_pulse, TextView txt_systolic, TextView txt_diastolic, TextView txt_pulse, ImageView circle_bg) {
        if (val_systolic < 130 && val_diastolic < 60) {
            circle_bg.setImageResource(R.color.hypotension);
        } else if (val_systolic < 120 && val_diastolic < 80) {
            circle_bg.setImageResource(R.color.normal);
        } else if (val_systolic < 130 && val_diastolic < 80) {
            circle_bg.setImageResource(R.color.elevated);
        } else if (val_systolic < 140 && val_diastolic < 90) {
            circle_bg.setImageResource(R.color.hypertension_1);
        } else if (val_systolic < 181 && val_diastolic < 121) {
            circle_bg.setImageResource(R.color.hypertension_2);
        } else
            circle_bg.setImageResource(R.color.hypertensive);
        txt_systolic.setText(String.valueOf(val_systolic));
        txt_diastolic.setText(String.valueOf(val_diastolic));
        txt_pulse.setText(String.valueOf(val_pulse));
    }

    /**
     * The banner is kept in the adView field so the lifecycle methods below can resume, pause and
     * destroy the same instance.
     */
    private void InitAdmobBanner() {
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getResources().getString(R.string.banner_id));
        LinearLayout adContainer = findViewById(R.id.adLayoutRecord);
        adContainer.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }
    }
}
