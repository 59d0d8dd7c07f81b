/*
 * Shows one of nine blood pressure information articles, chosen by the "value" string extra, with
 * its own cover image, collapsed-toolbar title and body layout. Each case inflates its article
 * layout, appends it to detailView and then makes the matching infoDetail view visible. If the
 * extra is missing, all toolbar and content set-up is skipped. An unrecognised value leaves the
 * cover, title and body unset.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class BPDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_bp_detail);

        // The extra is read once for the null check and again for use; both reads come from the
        // same intent.
        if (getIntent().getStringExtra("value") != null) {
            String value = getIntent().getStringExtra("value");

            CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.toolbar_layout);
            // A transparent expanded-title colour hides the title while the header is expanded, so
            // it appears only once the toolbar collapses.
            collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));

            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setNavigationIcon(R.drawable.icon_general_back);
            // The navigation icon closes this screen.
            toolbar.setNavigationOnClickListener(view -> finish());

            ImageView imageCover = findViewById(R.id.img_cover);
            RelativeLayout detailView = findViewById(R.id.detailView);

            // Keys run from info1 to info9. Any other string matches no case, and the screen stays
            // without a cover, title or article.
            switch (value) {
                case "info1":
                    imageCover.setImageResource(R.drawable.thmb_1b);
                    collapsingToolbarLayout.setTitle("Find Your Blood Pressure Type");
                    // Inflating with a null root and attachToRoot false returns the layout
                    // unattached. addView then gives it default layout parameters from detailView,
                    // so layout parameters set on the inflated root are not applied.
                    View view1 = LayoutInflater.from(BPDetailActivity.this).inflate(R.layout.bp_info_detail1, null, false);
                    detailView.addView(view1);
                    // The lookup runs over the whole activity after addView. Setting VISIBLE shows
                    // the article whatever visibility its layout declares.
                    findViewById(R.id.infoDetail1).setVisibility(View.VISIBLE);
                    break;
                case "info2":
                    imageCover.setImageResource(R.drawable.thmb_2b);
                    collapsingToolbarLayout.setTitle("Learn About Blood Pressure");
                    View view2 = LayoutInflater.from(BPDetailActivity.this).inflate(R.layout.bp_info_detail2, null, false);
                    detailView.addView(view2);
                    findViewById(R.id.infoDetail2).setVisibility(View.VISIBLE);
                    break;
                case "info3":
                    imageCover.setImageResource(R.drawable.thmb_3b);
                    collapsingToolbarLayout.setTitle("Am i at Normal BP Range");
                    View view3 = LayoutInflater.from(BPDetailActivity.this).inflate(R.layout.bp_info_detail3, null, false);
                    detailView.addView(view3);
                    findViewById(R.id.infoDetail3).setVisibility(View.VISIBLE);
                    break;
                case "info4":
                    imageCover.setImageResource(R.drawable.thmb_4b);
                    collapsingToolbarLayout.setTitle("Hypertension Types You Must Know");
                    View view4 = LayoutInflater.from(BPDetailActivity.this).inflate(R.layout.bp_info_detail4, null, false);
                    detailView.addView(view4);
                    findViewById(R.id.infoDetail4).setVisibility(View.VISIBLE);
                    break;
                case "info5":
                    imageCover.setImageResource(R.drawable.thmb_5b);
                    collapsingToolbarLayout.setTitle("How to Diagnose Hypotension");
                    View view5 = LayoutInflater.from(BPDetailActivity.this).inflate(R.layout.bp_info_detail5, null, false);
                    detailView.addView(view5);
                    findViewById(R.id.infoDetail5).setVisibility(View.VISIBLE);
                    break;
                case "info6":
                    imageCover.setImageResource(R.drawable.thmb_6b);
                    collapsingToolbarLayout.setTitle("Break Blood Pressure Misbeliefs");
                    View view6 = LayoutInflater.from(BPDetailActivity.this).inflate(R.layout.bp_info_detail6, null, false);
                    detailView.addView(view6);
                    findViewById(R.id.infoDetail6).setVisibility(View.VISIBLE);
                    break;
                case "info7":
                    imageCover.setImageResource(R.drawable.thmb_7b);
                    collapsingToolbarLayout.setTitle("First Aid Tips for Hypotensive Crisis");
                    View view7 = LayoutInflater.from(BPDetailActivity.this).inflate(R.layout.bp_info_detail7, null, false);
                    detailView.addView(view7);
                    findViewById(R.id.infoDetail7).setVisibility(View.VISIBLE);
                    break;
                case "info8":
                    imageCover.setImageResource(R.drawable.thmb_8b);
                    collapsingToolbarLayout.setTitle("Notice Symptoms of Hypertension");
                    View view8 = LayoutInflater.from(BPDetailActivity.this).inflate(R.layout.bp_info_detail8, null, false);
                    detailView.addView(view8);
                    findViewById(R.id.infoDetail8).setVisibility(View.VISIBLE);
                    break;
                case "info9":
                    imageCover.setImageResource(R.drawable.thmb_9_b);
                    collapsingToolbarLayout.setTitle("Lower Blood Pressure by Exercise");
                    View view9 = LayoutInflater.from(BPDetailActivity.this).inflate(R.layout.bp_info_detail9, null, false);
                    detailView.addView(view9);
                    findViewById(R.id.infoDetail9).setVisibility(View.VISIBLE);
                    break;
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Finishes on the toolbar home item, then still passes the item on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
