/*
 * Checks under Robolectric that each of the nine cards on BPInfoActivity starts BPDetailActivity
 * with the extra "value" set to "info" plus the card's number. It then builds the detail screen
 * from that same intent. The detail screen must show the matching cover drawable, use the card's
 * first child text as its collapsing toolbar title, and make the matching infoDetail layout
 * visible.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {

    /**
     * Ordered by card number, so card n's cover sits at index n - 1; the ninth name is used as it
     * stands.
     */
    private static final int[] COVERS = {R.drawable.thmb_1b, R.drawable.thmb_2b, R.drawable.thmb_3b,
            R.drawable.thmb_4b, R.drawable.thmb_5b, R.drawable.thmb_6b, R.drawable.thmb_7b,
            R.drawable.thmb_8b, R.drawable.thmb_9_b};

    @Test
    public void eachCardOpensItsArticle() {
        BPInfoActivity info = Robolectric.buildActivity(BPInfoActivity.class).setup().get();
        for (int n = 1; n <= 9; n++) {
            // Card ids are looked up by name at run time, so the layout must define card1 to
            // card9; getIdentifier returns 0 for a name it cannot find.
            int card = info.getResources().getIdentifier("card" + n, "id", info.getPackageName());
            info.findViewById(card).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent intent = shadowOf(info).getNextStartedActivity();
            assertEquals("info" + n, intent.getStringExtra("value"));

            // Building the detail screen from the captured intent makes it read the same "value"
            // extra a real launch would pass.
            BPDetailActivity detail = Robolectric.buildActivity(BPDetailActivity.class, intent).setup().get();
            ImageView cover = detail.findViewById(R.id.img_cover);
            // The Robolectric shadow records the resource id the drawable was loaded from, which
            // lets the test compare it with the expected cover.
            assertEquals(COVERS[n - 1], shadowOf(cover.getDrawable()).getCreatedFromResId());
            CollapsingToolbarLayout toolbar = detail.findViewById(R.id.toolbar_layout);
            // Assumes each card is a ViewGroup whose first child is the TextView holding its
            // title.
            TextView cardTitle = (TextView) ((ViewGroup) info.findViewById(card)).getChildAt(0);
            assertEquals(cardTitle.getText(), toolbar.getTitle());
            int layout = info.getResources().getIdentifier("infoDetail" + n, "id", info.getPackageName());
            assertEquals(View.VISIBLE, detail.findViewById(layout).getVisibility());
        }
    }
}
