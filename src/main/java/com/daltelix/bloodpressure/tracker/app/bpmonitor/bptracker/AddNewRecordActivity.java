/*
 * Lets the user enter or edit one blood pressure reading with three number pickers, date and time
 * fields and a note, and stores it through the Room database. onCreate wires the views, sets
 * picker ranges and defaults, and switches to edit mode when the launching intent carries a
 * "measurement" extra: it loads that entity into the views and enables delete. Each systolic or
 * diastolic picker change updates the matching field and calls setImages. setImages picks one of
 * six categories, updates the three status texts, highlights one image and slides the arrow to an
 * offset that arrowAnimValues computed once. Saving goes through a confirmation dialog to
 * saveMeasurement, which either inserts a new row or updates the edited one, then closes the
 * screen.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.shawnlin.numberpicker.NumberPicker;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn.ActionView;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.dbHelper.RoomDB;

import java.util.Objects;

/**
 * Holds both the form state and the views. A non-null measurementEntity is what tells
 * saveMeasurement and the delete control that an existing record is being edited.
 */
public class AddNewRecordActivity extends AppCompatActivity {

    /**
     * Values read by setImages to choose the category. The picker listeners keep them in step with
     * the pickers, and onCreate seeds them before any listener fires. pulse is only stored and
     * never takes part in choosing a category.
     */
    private Integer
            systolic = 0,
            diastolic = 0,
            pulse;
    /**
     * Filled from the text fields just before a save. getFormatedTime also writes time as a side
     * effect each time it formats a value.
     */
    private String
            time,
            date,
            note;

    private AppCompatButton saveMaterialButton;
    private TextInputEditText
            dateTextInputEditText,
            timeTextInputEditText;
    private EditText noteEditText;
    private NumberPicker systolicNumberPicker, diastolicNumberPicker, pulseNumberPicker;
    private TextView textStatus,textStatusDes,textStatusDet;

    /**
     * Null for a new reading and set from the intent extra in edit mode. After an insert it is set
     * back to null.
     */
    private MeasurementEntity
            measurementEntity;
    private RoomDB roomDB;

    private ImageView
            imageViewHypotension,
            imageViewNormal,
            imageViewElevated,
            imageViewHypertension,
            imageViewHypertension2,
            imageViewHypertensive;
    private ImageView arrow_indicator;
    /**
     * Arrow x-offsets in pixels, one per category from left to right, computed once in
     * arrowAnimValues. currentX is where the arrow is drawn now. A fill-after TranslateAnimation
     * moves only the drawing and not the view's layout position, so every new animation must start
     * from currentX, which is why each move updates it.
     */
    private int
            firstPortion,
            secondPortion,
            thirldPortion,
            fourthPortion,
            fifthPortion,
            sixthPortion,
            currentX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_record);


        //initialize the Database
        roomDB = RoomDB.getInstance(AddNewRecordActivity.this);


        // The back control closes the screen without saving anything.
        ActionView btnBack = findViewById(R.id.btn_menu);
        btnBack.setOnClickListener(v -> {
            finish();
        });
        TextView textTitle = findViewById(R.id.tv_title);
        TextView textDelete =  findViewById(R.id.tv_delete);
        systolicNumberPicker = findViewById(R.id.value_systolic);
        diastolicNumberPicker = findViewById(R.id.value_diastolic);
        pulseNumberPicker = findViewById(R.id.value_pulse);
        dateTextInputEditText = findViewById(R.id.dateTextInputEditText);
        timeTextInputEditText = findViewById(R.id.timeTextInputEditText);
        noteEditText = findViewById(R.id.noteEditText);
        saveMaterialButton = findViewById(R.id.saveMaterialButton);
        LinearLayout layoutCategory = findViewById(R.id.layout_category);
        // Tapping the category strip opens the categories info dialog. Its window background is
        // made transparent so only the dialog's own layout shows; requireNonNull throws if the
        // dialog has no window.
        layoutCategory.setOnClickListener(view -> {
            CategoriesInfoDialog categoriesInfoDialog = new CategoriesInfoDialog(AddNewRecordActivity.this);
            Objects.requireNonNull(categoriesInfoDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            categoriesInfoDialog.show();
        });
        imageViewHypotension = findViewById(R.id.img_hypotension);
        imageViewNormal = findViewById(R.id.img_normal);
        imageViewElevated = findViewById(R.id.img_elevated);
        imageViewHypertension = findViewById(R.id.img_hypertension);
        imageViewHypertension2 = findViewById(R.id.img_hypertension_2);
        imageViewHypertensive = findViewById(R.id.img_hypertensive);

        textStatus=findViewById(R.id.txt_status);
        textStatusDes=findViewById(R.id.txt_status_des);
        textStatusDet=findViewById(R.id.txt_status_det);


        // Must run before any call to setImages, because setImages animates between the offsets
        // computed here. It also places the arrow at the Normal offset to begin with.
        arrowAnimValues();
        // The field is set to match the picker default, so a new reading's category logic starts
        // from 119/70 until the user moves a picker.
        systolic = 119;
        // Each setter fixes the picker range and default value before attaching its listener, so
        // setting the default does not go through the listener path.
        setOnSystolicValueChanged();
        diastolic = 70;
        setOnDiastolicValueChanged();
        pulse = 60;
        setOnPulseValueChanged();

        // Both run before the edit block below, so they first fill the fields with the current
        // date and time. In edit mode those texts are then replaced with the stored ones.
        setOnSelectTimePressed();
        setOnSelectDatePressed();
        setOnSaveButtonPressed();

        //if it's an edit, fill the data in the view
        if (getIntent().getSerializableExtra("measurement") != null) {
            // Edit mode. systolic and diastolic are copied from the entity before setImages so the
            // shown category matches the stored reading rather than the 119/70 defaults. For a new
            // reading setImages is not called here, so the highlighted image comes from the layout
            // until a picker moves.
            textTitle.setText("Edit");
            textDelete.setVisibility(View.VISIBLE);
            measurementEntity = (MeasurementEntity) getIntent().getSerializableExtra("measurement");
            systolicNumberPicker.setValue(measurementEntity.getSystolic());
            diastolicNumberPicker.setValue(measurementEntity.getDiastolic());
            pulseNumberPicker.setValue(measurementEntity.getPulse());
            systolic = measurementEntity.getSystolic();
            diastolic = measurementEntity.getDiastolic();
            setImages();
            dateTextInputEditText.setText(measurementEntity.getDate());
            timeTextInputEditText.setText(measurementEntity.getTime());

            noteEditText.setText(measurementEntity.getNote());
            textDelete.setOnClickListener(v -> {
                new AlertDialog.Builder(AddNewRecordActivity.this)
                        .setTitle(getString(R.string.delete_measurment))
                        .setMessage(getString(R.string.delete_entry_message))
                        // Specifying a listener allows you to take an action before dismissing the dialog.
                        // The dialog is automatically dismissed when a dialog button is clicked.
                        .setPositiveButton(android.R.string.yes, (dialog, whichButton) -> {
                            // Continue with delete operation
                            roomDB.measurementDao().delete(measurementEntity);
                            // Deletes the exact entity received through the intent, then closes
                            // the screen without returning a result.
                            finish();
                        })
                        // A null listener allows the button to dismiss the dialog and take no further action.
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(R.drawable.ic_delete)
                        .show();

            });
        }
    }

    /**
     * Splits the screen width into category slots and adds extra gaps per step. For example, a
     * 1080-pixel-wide display with ratio 3 gives portionWidth 216 - 90 = 126. With a 48-pixel-wide
     * bitmap, indicatorWidth is 24, so firstPortion is 63 - 24 = 39. The next offsets are then
     * 180, 366, 567, 768 and 897.
     */
    private void arrowAnimValues() {

        arrow_indicator = findViewById(R.id.arrow_indicator);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);


        int displaywidth = metrics.widthPixels;
        // A whole-number density factor that scales the fixed gaps below.
        int ratio = convertDpToPixel();
        int portionWidth = (displaywidth / 5) - ratio * 30;
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.abc_spinner_mtrl_am_alpha);
        // Half the arrow bitmap's width, subtracted so the arrow's centre rather than its left
        // edge lines up with the middle of the first slot.
        int indicatorWidth = bmp.getWidth() / 2;
        firstPortion = (portionWidth / 2) - indicatorWidth;
        secondPortion = firstPortion + portionWidth + ratio * 5;
        thirldPortion = secondPortion + portionWidth + ratio * 20;
        fourthPortion = thirldPortion + portionWidth + ratio * 25;
        fifthPortion = fourthPortion + portionWidth + ratio * 25;
        sixthPortion = fifthPortion + portionWidth + ratio;
        currentX = secondPortion;
        // Starts from 0 because the view has not been moved yet. Fill-after keeps the arrow at the
        // end offset once the 50 ms animation finishes.
        TranslateAnimation anim = new TranslateAnimation(0, currentX, 0, 0);
        anim.setDuration(50);
        anim.setFillAfter(true);
        arrow_indicator.startAnimation(anim);
    }

    /**
     * Integer division by the 160 dpi baseline: 480 dpi gives 3, while 240 dpi gives 1 because 1.5
     * truncates.
     */
    private int convertDpToPixel() {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        int dpi = displayMetrics.densityDpi;
        return dpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    /**
     * Branches are tested top to bottom, and each requires both values to be under its limits, so
     * a pair lands in the first branch it fits. Traced examples: 110/55 takes the first branch,
     * 115/70 gives Normal, 125/75 gives Elevated, 135/85 gives Stage 1 and 150/95 gives Stage 2.
     * 190/80 falls to the last branch because 190 is not under 181.
     */
    private void setImages() {
        if (systolic < 130 && diastolic < 60) {
            textStatus.setText("Hypotension");
            textStatusDes.setText("SYS < 90 or DIA < 60");
            textStatusDet.setText("You are experiencing hypotension. Change your diet and contact your doctor if necessary, to get it back to normal!");

            // Skips the animation when the arrow already sits at this offset, so repeated picker
            // moves within one category do not restart it.
            if (currentX != firstPortion) {
                TranslateAnimation anim = new TranslateAnimation(currentX, firstPortion, 0, 0);
                anim.setDuration(50);
                anim.setFillAfter(true);
                arrow_indicator.startAnimation(anim);
                currentX = firstPortion;
            }
            // Every branch sets all six images, the chosen one to its focus drawable and the rest
            // to their plain drawables, so no earlier highlight is left behind.
            imageViewHypotension.setImageResource(R.drawable.rect_focus_hypotension);
            imageViewNormal.setImageResource(R.drawable.rect_normal);
            imageViewElevated.setImageResource(R.drawable.rect_elevated);
            imageViewHypertension.setImageResource(R.drawable.rect_hypertension);
            imageViewHypertension2.setImageResource(R.drawable.rect_hypertension_2);
            imageViewHypertensive.setImageResource(R.drawable.rect_hypertensive);

        } else if (systolic < 120 && diastolic < 80) {
            textStatus.setText("Normal");
            textStatusDes.setText("SYS 90-119 or DIA 60-79");
            textStatusDet.setText("No treatment required! Your blood pressure is at its best");
            if (currentX != secondPortion) {
                TranslateAnimation anim = new TranslateAnimation(currentX, secondPortion, 0, 0);
                anim.setDuration(50);
                anim.setFillAfter(true);
                arrow_indicator.startAnimation(anim);
                currentX = secondPortion;
            }
            imageViewHypotension.setImageResource(R.drawable.rect_hypotension);
            imageViewNormal.setImageResource(R.drawable.rect_focus_normal);
            imageViewElevated.setImageResource(R.drawable.rect_elevated);
            imageViewHypertension.setImageResource(R.drawable.rect_hypertension);
            imageViewHypertension2.setImageResource(R.drawable.rect_hypertension_2);
            imageViewHypertensive.setImageResource(R.drawable.rect_hypertensive);

        } else if (systolic < 130 && diastolic < 80) {
            textStatus.setText("Elevated");
            textStatusDes.setText("SYS 120-129 or DIA 60-79");
            textStatusDet.setText("Your blood pressure is a little high. It's better to improve your lifestyle and measure blood pressure regularly to avoid hypertension.");
            if (currentX != thirldPortion) {
                TranslateAnimation anim = new TranslateAnimation(currentX, thirldPortion, 0, 0);
                anim.setDuration(50);
                anim.setFillAfter(true);
                arrow_indicator.startAnimation(anim);
                currentX = thirldPortion;
            }
            imageViewHypotension.setImageResource(R.drawable.rect_hypotension);
            imageViewNormal.setImageResource(R.drawable.rect_normal);
            imageViewElevated.setImageResource(R.drawable.rect_focus_elevated);
            imageViewHypertension.setImageResource(R.drawable.rect_hypertension);
            imageViewHypertension2.setImageResource(R.drawable.rect_hypertension_2);
            imageViewHypertensive.setImageResource(R.drawable.rect_hypertensive);

        } else if (systolic < 140 && diastolic < 90) {
            textStatus.setText("Hypertension . Stage 1");
            textStatusDes.setText("SYS 130-139 or DIA 80-89");
            textStatusDet.setText("3 or more readings in this range indicate hypertension! Take lifestyle measures and consult your doctor to bring blood pressure down.");
            if (currentX != fourthPortion) {
                TranslateAnimation anim = new TranslateAnimation(currentX, fourthPortion, 0, 0);
                anim.setDuration(50);
                anim.setFillAfter(true);
                arrow_indicator.startAnimation(anim);
                currentX = fourthPortion;
            }
            imageViewHypotension.setImageResource(R.drawable.rect_hypotension);
            imageViewNormal.setImageResource(R.drawable.rect_normal);
            imageViewElevated.setImageResource(R.drawable.rect_elevated);
            imageViewHypertension.setImageResource(R.drawable.rect_focus_hypertension);
            imageViewHypertension2.setImageResource(R.drawable.rect_hypertension_2);
            imageViewHypertensive.setImageResource(R.drawable.rect_hypertensive);

        } else if (systolic < 181 && diastolic < 121) {
            textStatus.setText("Hypertension . Stage 2");
            textStatusDes.setText("SYS 140-180 or DIA 90-120");
            textStatusDet.setText("If your reading remain at this stage, you are in need of medications for your blood pressure trearment plan.");
            if (currentX != fifthPortion) {
                TranslateAnimation anim = new TranslateAnimation(currentX, fifthPortion, 0, 0);
                anim.setDuration(50);
                anim.setFillAfter(true);
                arrow_indicator.startAnimation(anim);
                currentX = fifthPortion;
            }
            imageViewHypotension.setImageResource(R.drawable.rect_hypotension);
            imageViewNormal.setImageResource(R.drawable.rect_normal);
            imageViewElevated.setImageResource(R.drawable.rect_elevated);
            imageViewHypertension.setImageResource(R.drawable.rect_hypertension);
            imageViewHypertension2.setImageResource(R.drawable.rect_focus_hypertension_2);
            imageViewHypertensive.setImageResource(R.drawable.rect_hypertensive);

        } else {
            textStatus.setText("Hypertensive");
            textStatusDes.setText("SYS > 180 or DIA > 120");
            textStatusDet.setText("your blood pressure is severely high. seek immediate medical attention!");
            if (currentX != sixthPortion) {
                TranslateAnimation anim = new TranslateAnimation(currentX, sixthPortion, 0, 0);
                anim.setDuration(50);
                anim.setFillAfter(true);
                arrow_indicator.startAnimation(anim);
                currentX = sixthPortion;
            }
            imageViewHypotension.setImageResource(R.drawable.rect_hypotension);
            imageViewNormal.setImageResource(R.drawable.rect_normal);
            imageViewElevated.setImageResource(R.drawable.rect_elevated);
            imageViewHypertension.setImageResource(R.drawable.rect_hypertension);
            imageViewHypertension2.setImageResource(R.drawable.rect_hypertension_2);
            imageViewHypertensive.setImageResource(R.drawable.rect_focus_hypertensive);

        }
    }


    /**
     * Allows 20 to 300 and starts at 119. The listener reads the picker's value, stores it and
     * redraws the category on every change.
     */
    private void setOnSystolicValueChanged() {
        systolicNumberPicker.setMinValue(20);
        systolicNumberPicker.setMaxValue(300);
        systolicNumberPicker.setValue(119);
        systolicNumberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            systolic = systolicNumberPicker.getValue();
            setImages();
        });
    }

    /**
     * Same range as systolic, starting at 70. Each change likewise updates the field and redraws
     * the category.
     */
    private void setOnDiastolicValueChanged() {
        diastolicNumberPicker.setMinValue(20);
        diastolicNumberPicker.setMaxValue(300);
        diastolicNumberPicker.setValue(70);
        diastolicNumberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            diastolic = diastolicNumberPicker.getValue();
            setImages();
        });
    }

    /**
     * Allows 20 to 200 and starts at 60. Changes only update the field and do not redraw the
     * category.
     */
    private void setOnPulseValueChanged() {
        pulseNumberPicker.setMinValue(20);
        pulseNumberPicker.setMaxValue(200);
        pulseNumberPicker.setValue(60);
        pulseNumberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> pulse = pulseNumberPicker.getValue());
    }

    /**
     * Only the dialog's yes button reaches saveMeasurement; no simply dismisses the dialog.
     */
    private void setOnSaveButtonPressed() {
        saveMaterialButton.setOnClickListener(v -> new AlertDialog.Builder(AddNewRecordActivity.this)
                .setTitle(getString(R.string.save_measurment))
                .setMessage(getString(R.string.save_entry_message))
                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, (dialog, whichButton) -> {
                    saveMeasurement();
                })

                // A null listener allows the button to dismiss the dialog and take no further action.
                .setNegativeButton(android.R.string.no, null)
                .setIcon(R.drawable.ic_save)
                .show());
    }

    /**
     * The start values for the dialog are read once here. The date dialog therefore always opens
     * at the date this screen was created, even when the field shows a stored date in edit mode.
     */
    private void setOnSelectDatePressed() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int pickerMonth = c.get(Calendar.MONTH);
        int pickerYear = c.get(Calendar.YEAR);
        int pickerDay = c.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, and getFormatedDate adds one before printing it.
        if(pickerDay!=0 && pickerYear!= 0 ) dateTextInputEditText.setText(getFormatedDate(pickerDay, pickerMonth, pickerYear));

        dateTextInputEditText.setOnClickListener(v ->
                new DatePickerDialog(AddNewRecordActivity.this, (view, year, monthOfYear, dayOfMonth) -> {
                                    //onDateSet method; months are zero-based, so January is 0
                                if(dayOfMonth!=0 && year!= 0 ) dateTextInputEditText.setText(getFormatedDate(dayOfMonth, monthOfYear, year));
                                },pickerYear, pickerMonth, pickerDay).show());

    }

    private void setOnSelectTimePressed() {
        // Get Current Time
        final Calendar c = Calendar.getInstance();
        // HOUR_OF_DAY runs from 0 to 23, matching the 24-hour mode requested by the true argument
        // below.
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        // Besides showing the text, getFormatedTime also sets the time field here.
        timeTextInputEditText.setText(getFormatedTime(mHour,mMinute));
        // Launch Time Picker Dialog
        timeTextInputEditText.setOnClickListener(v -> new TimePickerDialog(AddNewRecordActivity.this,
                (view, hourOfDay, minute) -> timeTextInputEditText.setText(getFormatedTime(hourOfDay, minute)), mHour, mMinute, true).show());
    }

    /**
     * Reads every value again from the pickers and text fields at save time, so the stored record
     * matches what the screen shows.
     */
    private void saveMeasurement() {

        // If any picker reads 0, only a toast is shown and nothing is written.
        if (systolicNumberPicker.getValue() == 0 ||
                diastolicNumberPicker.getValue() == 0 ||
                pulseNumberPicker.getValue() == 0) {
            showToast(getString(R.string.fill_all_data));
        } else {
            systolic = systolicNumberPicker.getValue();
            diastolic = diastolicNumberPicker.getValue();
            pulse = pulseNumberPicker.getValue();
            note = Objects.requireNonNull(noteEditText.getText()).toString();

            date = Objects.requireNonNull(dateTextInputEditText.getText()).toString();
            time = Objects.requireNonNull(timeTextInputEditText.getText()).toString();

            // The edit path updates the existing row only when something differs; the new-reading
            // path always inserts.
            if (measurementEntity != null) {
                if (measurementHasBeenchanged(systolic, diastolic, pulse, date, time, note)) {
                    // Inside the lambda, measurementEntity is the list item and shadows the field,
                    // while this.measurementEntity is the record being edited. The update is keyed
                    // by that id, and finish runs inside the loop once the matching row is found.
                    roomDB.measurementDao().getAll().forEach(measurementEntity -> {
                        if (measurementEntity.getId() == this.measurementEntity.getId()) {
                            roomDB.measurementDao().update(this.measurementEntity.getId(), systolic, diastolic, pulse, date, time, note);
                            showToast(getString(R.string.measurement_saved));
                            finish();
                        }
                    });

                } else {
                    // Nothing has changed, so the screen stays open after the toast.
                    showToast(getString(R.string.no_changes));
                }
            } else {
                // Builds a fresh entity from the collected values. The field is cleared after the
                // insert, so it no longer marks edit mode.
                measurementEntity = new MeasurementEntity(systolic, diastolic, pulse, date, time, note);
                //store in db
                roomDB.measurementDao().insert(measurementEntity);
                showToast(getString(R.string.measurement_saved));
                measurementEntity = null;
                finish();
            }
        }

    }

    /**
     * Compares systolic, diastolic, pulse, date, time and note in that order and returns true at
     * the first difference, so it returns false only when all six match. The string checks call
     * equals on the stored value with the new text as the argument.
     */
    private boolean measurementHasBeenchanged(Integer systolic, Integer diastolic, Integer pulse, String date, String time, String note) {
        if (measurementEntity.getSystolic() != systolic) return true;
        else if (measurementEntity.getDiastolic() != diastolic) return true;
        else if (measurementEntity.getPulse() != pulse) return true;
        else if (!(measurementEntity.getDate())
                .equals(date)) return true;
        else if (!(measurementEntity.getTime())
                .equals(time)) return true;
        else return !(measurementEntity.getNote())
                    .equals(note);
    }


    /**
     * Pads the day and month to two digits. For example, day 5 with month index 0 becomes "05/01/"
     * followed by the year, and day 12 with month index 10 becomes "12/11/" followed by the year.
     */
    private String getFormatedDate(int day, int month, int year) {
        // Turns the zero-based month from Calendar or the date dialog into the usual 1 to 12
        // range.
        month++;
        String formatedDate;
        if (day < 10 && month < 10) {
            formatedDate = "0" + day + "/" + "0" + month + "/" + year;
        } else if (month < 10) {
            formatedDate = day + "/" + "0" + month + "/" + year;

        } else if (day < 10) {
            formatedDate = "0" + day + "/" + month + "/" + year;
        } else {
            formatedDate = day + "/" + month + "/" + year;
        }
        return formatedDate;
    }

    /**
     * Pads hour and minute to two digits, so 9 and 5 give "09:05" and 14 and 30 give "14:30". It
     * also stores the result in the time field.
     */
    private String getFormatedTime(int hour, int min) {
        String formatedTime;
        formatedTime = hour < 10 ? "0" + hour : String.valueOf(hour);
        formatedTime += ":";
        formatedTime += min < 10 ? "0" + min : String.valueOf(min);
        time = formatedTime;
        return time;
    }

    /**
     * Uses the application context and the long duration.
     */
    private void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
