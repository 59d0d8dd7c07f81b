/*
 * Shows a full-screen splash with a progress bar that fills over about 3.5 seconds, then opens
 * HomeScreenActivity. All 100 progress steps are queued on one Handler at once, each delayed 35 ms
 * more than the one before. The last step starts the home screen and finishes the splash.
 * onDestroy clears every step still waiting in that queue.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {
    private ImageView mainImageView;
    private Handler handler;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        ProgressBar progressBar = findViewById(R.id.progress);
        mainImageView = findViewById(R.id.mainImageView);
        int iTotalCounts = 100;
        int iSpeed = 35;

        handler = new Handler();
        for (int i=0; i<iTotalCounts; i++){
            final int progress =i;
            // Step i runs at i*35 ms, from 0 ms up to 3465 ms for step 99. Only that final step
            // starts the next screen.
            handler.postDelayed(() -> {
                progressBar.setProgress(progress);
                if(progress==iTotalCounts-1) {
                    Intent i1 = new Intent(SplashScreenActivity.this, HomeScreenActivity.class);
                    overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                    startActivity(i1);
                    finish();
                }
            }, i*iSpeed);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes all of this handler's pending steps, so no progress update or
        // screen change runs after the splash is destroyed.
        handler.removeCallbacksAndMessages(null);

        mainImageView.setImageBitmap(null);
    }
}
