/*
 * Shows measurements in a RecyclerView, one item_row_entry row per entry. onCreateViewHolder
 * inflates a row and HistoryViewHolder finds its child views once. onBindViewHolder fills in the
 * readings, date and time, then picks a status label, icon and separator colour from systolic and
 * diastolic thresholds. It also sets a click that opens AddNewRecordActivity with that entry under
 * the extra key "measurement". The list and context are kept as passed to the constructor.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.AddNewRecordActivity;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.R;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.HistoryViewHolder> {

    /**
     * Stored as passed in, not copied; every bind and count reads it directly.
     */
    private List<MeasurementEntity> measurementsList;
    /**
     * Used to build and start the Intent when a row is clicked.
     */
    private Context mContext;

    /**
     * Caches each row's child views so that binding sets text and images without repeating the
     * lookups.
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        CardView measurementCardView;
        TextView systolicTextView;
        TextView diastolicTextView;
        TextView pulseTextView;
        TextView dateTextView;
        TextView timeTextView;
        TextView textStatus;
        ImageView imageIcon;
        ImageView imageSeparator;

        /**
         * Finds each child view once when the row is created; findViewById gives null for any id
         * missing from item_row_entry.
         */
        public HistoryViewHolder(View item) {
            super(item);
            measurementCardView = item.findViewById(R.id.measurement_list_item);
            systolicTextView = item.findViewById(R.id.meastrement_systolic);
            diastolicTextView = item.findViewById(R.id.meastrement_diastolic);
            pulseTextView = item.findViewById(R.id.meastrement_pulse);
            dateTextView = item.findViewById(R.id.measurement_date);
            timeTextView = item.findViewById(R.id.meastrement_time);
            imageSeparator = item.findViewById(R.id.img_separator);
            imageIcon = item.findViewById(R.id.img_icon);
            textStatus = item.findViewById(R.id.txt_status);
        }

        public CardView getMeasurementCardView() {
            return measurementCardView;
        }

        public TextView getSystolicTextView() {
            return systolicTextView;
        }

        public TextView getDiastolicTextView() {
            return diastolicTextView;
        }

        public TextView getPulseTextView() {
            return pulseTextView;
        }

        public TextView getDateTextView() {
            return dateTextView;
        }

        public TextView getTimeTextView() {
            return timeTextView;
        }

        public TextView getTextStatus() {
            return textStatus;
        }

        public ImageView getImageIcon() {
            return imageIcon;
        }

        public ImageView getImageSeparator() {
            return imageSeparator;
        }
    }

    public RecordAdapter(List<MeasurementEntity> measurementsList, Context context) {
        this.measurementsList = measurementsList;
        mContext = context;

    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viwType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_row_entry, viewGroup, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HistoryViewHolder viewHolder, final int position) {

        viewHolder.getSystolicTextView().setText(String.valueOf(measurementsList.get(position).getSystolic()));
        viewHolder.getDiastolicTextView().setText(String.valueOf(measurementsList.get(position).getDiastolic()));
        viewHolder.getPulseTextView().setText(String.valueOf(measurementsList.get(position).getPulse()));
        viewHolder.getDateTextView().setText(measurementsList.get(position).getDate());
        viewHolder.getTimeTextView().setText(measurementsList.get(position).getTime());

        // The first matching branch wins, so order matters: any reading under 130 systolic and
        // under 60 diastolic is Hypotensive before Normal is checked, e.g. 110/55 gives
        // Hypotensive, not Normal.
        if (measurementsList.get(position).getSystolic() < 130 && measurementsList.get(position).getDiastolic() < 60
        ) {
            viewHolder.getTextStatus().setText("Hypotensive");
            viewHolder.getImageIcon().setImageResource(R.drawable.circle_bg_hypotensive);
            viewHolder.getImageSeparator().setImageResource(R.color.hypotension);
        } else if (measurementsList.get(position).getSystolic() < 120 && measurementsList.get(position).getDiastolic() < 80
        ) {
            // Reached only when diastolic is at least 60, e.g. 115/70.
            viewHolder.getTextStatus().setText("Normal");
            viewHolder.getImageIcon().setImageResource(R.drawable.circle_bg_normal);
            viewHolder.getImageSeparator().setImageResource(R.color.normal);
        } else if (measurementsList.get(position).getSystolic() < 130 && measurementsList.get(position).getDiastolic() < 80
        ) {
            // Covers systolic 120 to 129 with diastolic 60 to 79, such as 125/70.
            viewHolder.getTextStatus().setText("Elevated");
            viewHolder.getImageIcon().setImageResource(R.drawable.circle_bg_elevated);
            viewHolder.getImageSeparator().setImageResource(R.color.elevated);
        } else if (measurementsList.get(position).getSystolic() < 140 && measurementsList.get(position).getDiastolic() < 90
        ) {
            // Taken when earlier tests fail but systolic is under 140 and diastolic under 90, e.g.
            // 135/85, or 125/85, since 85 fails the under-80 test.
            viewHolder.getTextStatus().setText("Hypertension Stage 1");
            viewHolder.getImageIcon().setImageResource(R.drawable.circle_bg_hypertension);
            viewHolder.getImageSeparator().setImageResource(R.color.hypertension_1);
        } else if (measurementsList.get(position).getSystolic() < 181 && measurementsList.get(position).getDiastolic() < 121
        ) {
            // The bounds are exclusive, so systolic up to 180 and diastolic up to 120 still land
            // here, e.g. 150/95.
            viewHolder.getTextStatus().setText("Hypertension Stage 2");
            viewHolder.getImageIcon().setImageResource(R.drawable.circle_bg_hypertension_2);
            viewHolder.getImageSeparator().setImageResource(R.color.hypertension_2);
        } else {
            // Reached when systolic is 181 or more or diastolic is 121 or more, e.g. 190/100.
            viewHolder.getTextStatus().setText("Hypertensive");
            viewHolder.getImageIcon().setImageResource(R.drawable.circle_bg_hypertensive);
            viewHolder.getImageSeparator().setImageResource(R.color.hypertensive);
        }

        // The lambda reads the list at the position captured when this row was bound. putExtra
        // only accepts such an object if MeasurementEntity is Parcelable or Serializable.
        viewHolder.getMeasurementCardView().setOnClickListener(view -> {

            Intent intent1 = new Intent(mContext,
                    AddNewRecordActivity.class);
            intent1.putExtra("measurement",measurementsList.get(position));
            mContext.startActivity(intent1);

        });


    }

    @Override
    public int getItemCount() {
        // Reads the size on each call, so the row count follows the list as it stands; an empty
        // list shows no rows.
        return measurementsList.size();
    }

}
