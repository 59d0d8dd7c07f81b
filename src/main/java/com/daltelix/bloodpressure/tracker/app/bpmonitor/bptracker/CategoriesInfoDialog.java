package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Explains the six blood pressure categories of the add screen's category strip.
 */
public class CategoriesInfoDialog extends Dialog {

    public CategoriesInfoDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_info_categories);
        findViewById(R.id.btn_gotit).setOnClickListener(v -> dismiss());
    }
}
