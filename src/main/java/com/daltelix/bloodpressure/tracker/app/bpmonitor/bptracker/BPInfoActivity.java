/*
 * Shows nine info cards and a back button. Tapping a card opens BPDetailActivity with a slide
 * animation and passes a string extra under the key "value" that names the card, from info1 to
 * info9. One Intent is built in onCreate and shared by every card tap. The activity is the click
 * listener for all ten views and tells them apart by view id in onClick.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn.ActionView;

public class BPInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Built once in onCreate and reused by every card tap; each tap overwrites the same "value"
     * extra, because putExtra with an existing key replaces the earlier value.
     */
    private Intent intentDetail;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_infol_bp);


        intentDetail = new Intent(BPInfoActivity.this, BPDetailActivity.class);


        // The back button goes through onClick like the cards, where it calls onBackPressed.
        ActionView btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(this);

        CardView card1, card2, card3, card4, card5, card6, card7, card8, card9;
        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        card3 = findViewById(R.id.card3);
        card4 = findViewById(R.id.card4);
        card5 = findViewById(R.id.card5);
        card6 = findViewById(R.id.card6);
        card7 = findViewById(R.id.card7);
        card8 = findViewById(R.id.card8);
        card9 = findViewById(R.id.card9);

        // Registering the activity as listener for all nine cards routes every tap into the single
        // onClick switch; a card left out here would do nothing when tapped.
        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);
        card4.setOnClickListener(this);
        card5.setOnClickListener(this);
        card6.setOnClickListener(this);
        card7.setOnClickListener(this);
        card8.setOnClickListener(this);
        card9.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Views are told apart by resource id; an id not listed falls to default and does nothing.
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;

            // Each card case sets that card's key, starts the detail screen, then applies the
            // slide transition; card1 sends "info1" and card9 sends "info9".
            case R.id.card1:
                intentDetail.putExtra("value", "info1");
                startActivity(intentDetail);
                // Called right after startActivity so the slide-in/slide-out animation replaces
                // the default transition for this launch.
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                break;

            case R.id.card2:
                intentDetail.putExtra("value", "info2");
                startActivity(intentDetail);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                break;

            case R.id.card3:
                intentDetail.putExtra("value", "info3");
                startActivity(intentDetail);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                break;

            case R.id.card4:
                intentDetail.putExtra("value", "info4");
                startActivity(intentDetail);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                break;

            case R.id.card5:
                intentDetail.putExtra("value", "info5");
                startActivity(intentDetail);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                break;

            case R.id.card6:
                intentDetail.putExtra("value", "info6");
                startActivity(intentDetail);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                break;

            case R.id.card7:
                intentDetail.putExtra("value", "info7");
                startActivity(intentDetail);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                break;

            case R.id.card8:
                intentDetail.putExtra("value", "info8");
                startActivity(intentDetail);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                break;

            case R.id.card9:
                intentDetail.putExtra("value", "info9");
                startActivity(intentDetail);
                overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
