/*
 * Starts the Mobile Ads SDK when the app process is created, ignoring the completion status.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {



    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, status -> {});

    }
}
