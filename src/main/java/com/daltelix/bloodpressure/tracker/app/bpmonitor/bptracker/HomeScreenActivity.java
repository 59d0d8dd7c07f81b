/*
 * Drives the home screen. On every resume it reloads all measurements from the Room database into
 * measurementsList, then redraws the summary dashboard, the grouped systolic/diastolic bar chart
 * and a history list of up to three rows from that one list. Tapping the dashboard cycles through
 * average, highest, lowest and most recent readings without reloading. The add button first shows
 * an interstitial ad if one has loaded, opening the add-record screen after the ad is dismissed or
 * fails to show; otherwise it opens that screen at once.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.button.MaterialButton;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.adapter.RecordAdapter;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.dbHelper.RoomDB;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Acts as click listener for every tappable view on the screen, dispatching by view id in onClick.
 */
public class HomeScreenActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Shows at most three measurements via shortHistory; its layout manager is set once in
     * onCreate, and a fresh adapter is attached on each resume.
     */
    private RecyclerView measurementsRecyclerView;
    /**
     * Assigned in BottomNavigation during onCreate and given the home_click image on every resume;
     * unlike the other three navigation icons it gets no click listener here.
     */
    private GifImageView homeImageView;

    //For Dashboard
    private TextView textDashboard;
    private TextView textSystolic;
    private TextView textDiastolic;
    private TextView textPulse;
    /**
     * Hint shown only while the database holds no measurements; shortHistory toggles it.
     */
    private TextView tv_add_at_least;
    //list of measurements
    private List<MeasurementEntity> measurementsList;
    //0= Average 1= Highest 2= Lowest 3= Latest Measurement (most recent)
    private int currentDashboard = 0;
    /**
     * Only static options are set in onCreate (description off, drag on); data, axes and styling
     * are applied by setBarChart on each resume.
     */
    private BarChart barChart;
    /**
     * Holds a loaded ad until it is shown or fails to show; null means the add button skips the ad
     * and opens the add screen directly.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Background circle whose drawable encodes the pressure category chosen in setDashboardValues,
     * or the normal drawable when there is no data.
     */
    private ImageView imageDashboard;

    @Override
    protected void onResume() {
        // Reloading here rather than in onCreate makes records added on other screens appear when
        // the user returns; the three redraw calls below all read this list, so it must be
        // assigned first.
        super.onResume();
        measurementsList = RoomDB.getInstance(getApplicationContext()).measurementDao().getAll();
        setDashboard();
        setBarChart();
        shortHistory();
        // Marks home as the active tab each time the screen returns; homeImageView was set by
        // BottomNavigation in onCreate, which runs before onResume.
        homeImageView.setImageResource(R.drawable.home_click);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home);

        // Starts the ad load early so an ad may be ready when the add button is tapped; the result
        // arrives later through the callback.
        loadInterstitialAd();

        TextView tv_records = findViewById(R.id.tv_records);
        tv_records.setOnClickListener(this);

        tv_add_at_least = findViewById(R.id.tv_add_at_least);
        LinearLayout layoutDashboard = findViewById(R.id.layout_dashboard);
        layoutDashboard.setOnClickListener(this);

        imageDashboard = findViewById(R.id.img_dashboard);
        textDashboard = findViewById(R.id.txt_dashboard);
        textSystolic = findViewById(R.id.txt_systolic);
        textDiastolic = findViewById(R.id.txt_diastolic);
        textPulse = findViewById(R.id.txt_pulse);

        barChart = findViewById(R.id.idBarChart);// initializing variable for bar chart.
        barChart.getDescription().setEnabled(false);
        barChart.setDragEnabled(true);//drag enabled in the graph

        // on below line we are initializing
        // a button on below line.
        MaterialButton addBtn = findViewById(R.id.btn_add_new);
        addBtn.setOnClickListener(this);

        //initializing recyclerview
        // at variable and assigning linear layout manager for it.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // setting orientation
        manager.setOrientation(RecyclerView.VERTICAL);
        measurementsRecyclerView = findViewById(R.id.measurements_recycler_view);
        measurementsRecyclerView.setLayoutManager(manager);


        BottomNavigation();
    }

    //call bottom navigation view
    private void BottomNavigation() {
        // Stored in a field because onResume updates its image; the other icons are only needed
        // long enough to attach listeners.
        this.homeImageView = findViewById(R.id.homeImageView);
        GifImageView historyImageView = findViewById(R.id.historyImageView);
        GifImageView infoImageView = findViewById(R.id.infoImageView);
        GifImageView aboutImageView = findViewById(R.id.aboutImageView);
        historyImageView.setOnClickListener(this);
        infoImageView.setOnClickListener(this);
        aboutImageView.setOnClickListener(this);
    }

    /**
     * Fills the dashboard for the mode in currentDashboard; the four ifs cannot overlap because
     * onClick keeps the mode within 0 to 3. Every mode shows "---" and the normal circle when the
     * list is empty, so no division or index runs on empty data.
     */
    private void setDashboard() {
        if (currentDashboard == 0) {
            if (measurementsList.size() > 0) {
                int averageSystolic = 0;
                int averageDiastolic = 0;
                int averagePulse = 0;
                for (MeasurementEntity m :
                        measurementsList) {
                    // The sums are ints and each average is truncated by integer division, e.g.
                    // systolic 121 and 130 give 251 / 2 = 125.
                    averageSystolic += m.getSystolic();
                    averageDiastolic += m.getDiastolic();
                    averagePulse += m.getPulse();
                }

                textDashboard.setText("AVERAGE");
                setDashboardValues(averageSystolic / measurementsList.size(),
                        averageDiastolic / measurementsList.size(),
                        averagePulse / measurementsList.size());
            } else {
                imageDashboard.setImageResource(R.drawable.circle_bg_normal);
                textDashboard.setText("AVERAGE");
                textSystolic.setText("---");
                textDiastolic.setText("---");
                textPulse.setText("---");
            }
        }

        if (this.currentDashboard == 1) {

            if (measurementsList.size() > 0) {
                int index = 0;
                // Picks the reading with the largest systolic value and shows its own diastolic
                // and pulse too; strict > keeps the first of equal maxima, e.g. systolic 120, 150,
                // 150 selects index 1.
                int max = Integer.MIN_VALUE;
                for (int i = 0; i < measurementsList.size(); i++) {
                    if (measurementsList.get(i).getSystolic() > max) {
                        max = measurementsList.get(i).getSystolic();
                        index = i;

                    }

                }
                textDashboard.setText("HIGHEST");
                setDashboardValues(measurementsList.get(index).getSystolic(),
                        measurementsList.get(index).getDiastolic(),
                        measurementsList.get(index).getPulse());


            } else {
                imageDashboard.setImageResource(R.drawable.circle_bg_normal);
                textDashboard.setText("HIGHEST");
                textSystolic.setText("---");
                textDiastolic.setText("---");
                textPulse.setText("---");
            }

        }

        if (this.currentDashboard == 2) {
            if (measurementsList.size() > 0) {
                int index = 0;
                // Mirror of the highest case: the smallest systolic wins and ties keep the
                // earliest entry.
                int min = Integer.MAX_VALUE;
                for (int i = 0; i < measurementsList.size(); i++) {
                    if (measurementsList.get(i).getSystolic() < min) {
                        min = measurementsList.get(i).getSystolic();
                        index = i;

                    }

                }
                textDashboard.setText("LOWEST");
                setDashboardValues(measurementsList.get(index).getSystolic(),
                        measurementsList.get(index).getDiastolic(),
                        measurementsList.get(index).getPulse());
            } else {
                imageDashboard.setImageResource(R.drawable.circle_bg_normal);
                textDashboard.setText("LOWEST");

                textSystolic.setText("---");
                textDiastolic.setText("---");
                textPulse.setText("---");
            }

        }
        if (this.currentDashboard == 3) {
            if (measurementsList.size() > 0) {
                int index = 0;
                // Most recent is taken as the entry with the largest id, not by its date or time
                // fields, so it shows the latest record only when ids increase as records are
                // added.
                int max = Integer.MIN_VALUE;
                for (int i = 0; i < measurementsList.size(); i++) {
                    if (measurementsList.get(i).getId() > max) {
                        max = measurementsList.get(i).getId();
                        index = i;

                    }

                }
                textDashboard.setText("MOST RECENT");
                setDashboardValues(measurementsList.get(index).getSystolic(),
                        measurementsList.get(index).getDiastolic(),
                        measurementsList.get(index).getPulse());
            } else {
                imageDashboard.setImageResource(R.drawable.circle_bg_normal);
                textDashboard.setText("MOST RECENT");

                textSystolic.setText("---");
                textDiastolic.setText("---");
                textPulse.setText("---");
            }

        }
    }

    /**
     * Rebuilds the chart from measurementsList: one group per measurement, holding a systolic bar
     * and a diastolic bar, labelled with its time and date. Any exception inside is caught and
     * printed, so a chart failure does not stop shortHistory from running in onResume.
     */
    public void setBarChart(){
        try {
            int arraySize = measurementsList.size();
            // Label array indexed by list position; IndexAxisValueFormatter maps an axis index to
            // dates[index], so position 0 gets the first measurement's "time date" text.
            String[] dates = new String[arraySize];
            for (int i = 0; i < measurementsList.size(); i++) {
                dates[i] = measurementsList.get(i).getTime() + " " + measurementsList.get(i).getDate();
            }

            //Set bar chart
            ArrayList<BarEntry> systolicEntries = new ArrayList<BarEntry>();
            ArrayList<BarEntry> diastolicEntries = new ArrayList<BarEntry>();

            for (int i = 0; i < measurementsList.size(); i++) {
                // Entries start at x = 1, so position i sits at i + 1; groupBars below lays the
                // groups out again starting from x = 0.
                float x = i + 1;

                systolicEntries.add(new BarEntry(
                        x,
                        measurementsList.get(i).getSystolic()));

                diastolicEntries.add(new BarEntry(
                        x,
                        measurementsList.get(i).getDiastolic()));
            }
            BarDataSet dataSet1 = new BarDataSet(systolicEntries, "Systolic");
            dataSet1.setColor(getResources().getColor(R.color.hypotension));
            dataSet1.setDrawValues(false);


            BarDataSet dataSet2 = new BarDataSet(diastolicEntries, "Diastolic");
            dataSet2.setColor(getResources().getColor(R.color.normal));
            dataSet2.setDrawValues(false);

            // Dataset order fixes bar order within each group: systolic first, diastolic second.
            BarData data = new BarData(dataSet1, dataSet2);

            barChart.setData(data);


            XAxis xAxis = barChart.getXAxis();
            xAxis.setValueFormatter(new IndexAxisValueFormatter(dates));
            // Centred labels sit in the middle of each group rather than under one bar.
            xAxis.setCenterAxisLabels(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGranularity(1f);
            xAxis.setGranularityEnabled(true);


            float groupSpace = 0.3f;
            float barSpace = .1f;

            // Bar width must be set before groupBars, which lays out bars using the current width.
            // Each group then spans 0.3 + 2 × (0.25 + 0.1) = 1 x unit, the step of the index labels.
            data.setBarWidth(0.25f);
            barChart.groupBars(0, groupSpace, barSpace);

            barChart.getXAxis().setAxisMinimum(0);

            barChart.animate();


            barChart.getAxisRight().setEnabled(false);
            barChart.getAxisLeft().setTextColor(getResources().getColor(R.color.textColor));
            barChart.getAxisLeft().setGridColor(getResources().getColor(R.color.navigationColor));
            barChart.getXAxis().setTextColor(getResources().getColor(R.color.textColor));
            barChart.getXAxis().setGridColor(getResources().getColor(R.color.navigationColor));
            barChart.getLegend().setTextColor(getResources().getColor(R.color.textColor));
            barChart.getDescription().setTextColor(getResources().getColor(R.color.textColor));

            barChart.getData().setHighlightEnabled(true);
            // setting maximum range of x values visible at once; it takes effect only once the
            // chart holds its data
            barChart.setVisibleXRangeMaximum(3);
            // With more than three measurements the view scrolls to the last three groups, e.g. 5
            // entries start the viewport at x = 2; with three or fewer, all groups already fit.
            if (arraySize > 3) {
                barChart.moveViewToX(arraySize - 3);
            }

            barChart.invalidate();
            // The two-second Y animation replays on every resume, since setBarChart runs from
            // onResume.
            barChart.animateY(2000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /**
     * Picks the circle from the first matching range, so check order matters: systolic under 130
     * with diastolic under 60 counts as hypotensive before normal is tried. E.g. 115/55 gives
     * hypotensive, 115/75 normal, 125/75 elevated, 135/85 hypertension and 150/95 hypertension_2;
     * systolic of 181 or more, or diastolic of 121 or more, falls to hypertensive. Pulse is only
     * displayed.
     */
    private void setDashboardValues(int systolic, int diastolic, int pulse) {
        if (systolic < 130 && diastolic < 60) {
            imageDashboard.setImageResource(R.drawable.circle_bg_hypotensive);
        } else if (systolic < 120 && diastolic < 80) {
            imageDashboard.setImageResource(R.drawable.circle_bg_normal);
        } else if (systolic < 130 && diastolic < 80) {
            imageDashboard.setImageResource(R.drawable.circle_bg_elevated);
        } else if (systolic < 140 && diastolic < 90) {
            imageDashboard.setImageResource(R.drawable.circle_bg_hypertension);
        } else if (systolic < 181 && diastolic < 121) {
            imageDashboard.setImageResource(R.drawable.circle_bg_hypertension_2);
        }  else {
            imageDashboard.setImageResource(R.drawable.circle_bg_hypertensive);
        }

        textSystolic.setText(String.valueOf(systolic));
        textDiastolic.setText(String.valueOf(diastolic));
        textPulse.setText(String.valueOf(pulse));


    }


    /**
     * Feeds the home list with at most the first three entries, in the order getAll returned them;
     * e.g. five records show positions 0 to 2, and two records show both.
     */
    private void shortHistory() {
        //Add the first 3 entries
        List<MeasurementEntity> shortList = new ArrayList<>();
        if (measurementsList.size() > 3) {

            shortList.add(measurementsList.get(0));
            shortList.add(measurementsList.get(1));
            shortList.add(measurementsList.get(2));
        } else {
            shortList.addAll(measurementsList);
        }

        // A new adapter is built on each resume, so the list always matches the freshly loaded
        // data.
        RecordAdapter adapter = new RecordAdapter(shortList, HomeScreenActivity.this);
        measurementsRecyclerView.setAdapter(adapter);
        if (measurementsList.size() != 0) {
            tv_add_at_least.setVisibility(View.GONE);
        } else {
            tv_add_at_least.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_records:
                Intent intentTodayRecords = new Intent(HomeScreenActivity.this, RecordScreenActivity.class);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                startActivity(intentTodayRecords);
                break;
            // Cycles 0 → 1 → 2 → 3 → 0 and redraws from the list already in memory; new data is
            // read only in onResume.
            case R.id.layout_dashboard:
                if (currentDashboard == 3) {
                    currentDashboard = 0;
                } else {
                    currentDashboard++;
                }
                setDashboard();

                break;
            case R.id.btn_add_new:

                // With a loaded ad, navigation waits for the ad's dismissed or failed callback,
                // which open the add screen; without one, the screen opens now.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(HomeScreenActivity.this);
                } else {
                    Intent intentAddNew = new Intent(HomeScreenActivity.this, AddNewRecordActivity.class);
                    overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                    startActivity(intentAddNew);
                }


                break;
            case R.id.historyImageView:
                Intent intentHistory = new Intent(HomeScreenActivity.this, AllHistoryRecordActivity.class);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                startActivity(intentHistory);
                break;
            case R.id.infoImageView:
                Intent intentInfo = new Intent(HomeScreenActivity.this, BPInfoActivity.class);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                startActivity(intentInfo);
                break;
            case R.id.aboutImageView:
                Intent intentAbout = new Intent(HomeScreenActivity.this, AboutUsActivity.class);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                startActivity(intentAbout);
                break;
            default:
                break;
        }


    }


    /**
     * Requests one interstitial using the ad unit id from resources; on success it installs
     * callbacks so that the add screen opens after the ad closes.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Storing the ad here makes the next add-button tap show it instead of
                        // navigating directly.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("TAG", "The ad was dismissed.");
                                Intent intentAddNew = new Intent(HomeScreenActivity.this, AddNewRecordActivity.class);
                                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                                startActivity(intentAddNew);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("TAG", "The ad failed to show.");
                                // Clearing the field and opening the add screen keeps the tap from
                                // being lost when the ad cannot display.
                                mInterstitialAd = null;
                                startActivity(new Intent(HomeScreenActivity.this, AddNewRecordActivity.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad appears, so later taps go straight to
                                // the add screen; no new load is started here.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        // A null field makes the add button fall back to direct navigation.
                        mInterstitialAd = null;

                    }
                });
    }
}
