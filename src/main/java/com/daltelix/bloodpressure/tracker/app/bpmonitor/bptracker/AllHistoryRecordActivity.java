/*
 * Lists the stored blood pressure measurements, lets the user narrow the list to a date range, and
 * exports the rows on screen as a PDF that is then shared. onResume reloads the full list from the
 * Room database each time the screen returns, and the filter dialog replaces measurementsList with
 * the result of a date-range query. measurementsList is the state that both the RecyclerView and
 * the PDF export read, so sharing exports whatever the last load or filter produced. Sharing goes
 * straight to createPdf on API 33 and above; on older versions it first requests storage
 * permission. The from and to date fields keep their values between dialog openings, so the last
 * chosen range is offered again.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.actionbtn.ActionView;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.adapter.RecordAdapter;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.dbHelper.RoomDB;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * Handles every click on this screen itself; onClick picks the action by comparing the view id.
 */
public class AllHistoryRecordActivity extends AppCompatActivity implements View.OnClickListener {


    private RoomDB roomDB;
    /**
     * Rows currently displayed. loadMeasurements, the filter Apply button and the filter Cancel
     * button each replace the whole list, and the share action reads it.
     */
    private List<MeasurementEntity> measurementsList;
    private TextView tv_filter, tv_share;
    private GifImageView historyImageView;
    /**
     * Last selected start date for the filter. 0 means not yet chosen and makes openDialog seed it
     * with today's date. The month is zero-based, as delivered by Calendar and DatePickerDialog.
     */
    private int fromDay;
    private int fromMonth;
    private int fromYear;
    /**
     * End date of the filter, kept with the same conventions as the from fields.
     */
    private int toDay;
    private int toMonth;
    private int toYear;
    /**
     * True while the list shows a filtered query; Cancel reloads the full list only when this is
     * set.
     */
    private boolean isFilter;

    /**
     * Title font for the PDF heading. subFont sets the timestamp line and smallBold the table
     * header cells, while data cells use iText's default font.
     */
    private final Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 19, Font.BOLD,
            BaseColor.BLACK);
    private final Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 14,
            Font.NORMAL, BaseColor.BLACK);
    private final Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 12,
            Font.BOLD, BaseColor.BLACK);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_history);

        // The DAO calls below are made synchronously from lifecycle and click callbacks and return
        // their lists directly.
        roomDB = RoomDB.getInstance(this);

        ActionView btn_back = findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);

        tv_filter = findViewById(R.id.tv_filter);
        tv_filter.setOnClickListener(this);

        tv_share = findViewById(R.id.tv_share);
        tv_share.setOnClickListener(this);

        // historyImageView is assigned here so onResume can mark the history tab as selected.
        BottomNavigation();
    }

    private void BottomNavigation() {
        historyImageView = findViewById(R.id.historyImageView);
        GifImageView homeImageView = findViewById(R.id.homeImageView);
        homeImageView.setOnClickListener(this);
        GifImageView infoImageView = findViewById(R.id.infoImageView);
        infoImageView.setOnClickListener(this);
        GifImageView aboutImageView = findViewById(R.id.aboutImageView);
        aboutImageView.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up measurements changed on other screens, and also drops
        // any active date filter.
        loadMeasurements();
        historyImageView.setImageResource(R.drawable.history_click);
    }

    private void loadMeasurements() {

        isFilter = false;

        measurementsList = roomDB.measurementDao().getAll();

        // With no rows the list is not rebuilt. The empty-state view is shown and filter and share
        // are hidden, since there is nothing to act on.
        if(measurementsList.size()>0) {

            RecordAdapter recordAdapter = new RecordAdapter(measurementsList, AllHistoryRecordActivity.this);
            RecyclerView recycler = findViewById(R.id.measurements_recycler_view);
            recycler.setLayoutManager(new LinearLayoutManager(AllHistoryRecordActivity.this));
            recycler.setAdapter(recordAdapter);

            findViewById(R.id.emptyData).setVisibility(View.GONE);
            tv_filter.setVisibility(View.VISIBLE);
            tv_share.setVisibility(View.VISIBLE);

        }else {
            findViewById(R.id.emptyData).setVisibility(View.VISIBLE);
            tv_filter.setVisibility(View.GONE);
            tv_share.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
       if(view.getId() == R.id.btn_back){
            finish();
        }else if(view.getId() == R.id.tv_filter){
           openDialog();
        }else if(view.getId() == R.id.tv_share){
            // Checks the current list, so a filter that matched nothing also reports no data to
            // share.
            if(measurementsList.size()>0) {
                // On API 33 (TIRAMISU) and above the PDF is written without requesting
                // WRITE_EXTERNAL_STORAGE. Older versions go through askForPermissions, which
                // reaches createPdf once the permission is granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    createPdf();
                } else {
                    askForPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
                }
            }else {
                Toast.makeText(AllHistoryRecordActivity.this, "No Data for share.",Toast.LENGTH_SHORT).show();
            }
        }else if(view.getId() == R.id.homeImageView){
           // The home icon returns to the previous screen through back navigation rather than
           // starting a new activity.
           onBackPressed();
       }else if(view.getId() == R.id.infoImageView){
           Intent intent = new Intent(AllHistoryRecordActivity.this, BPInfoActivity.class);
           overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
           startActivity(intent);
       }else if(view.getId() == R.id.aboutImageView){
           Intent intent = new Intent(AllHistoryRecordActivity.this, AboutUsActivity.class);
           overridePendingTransition(R.anim.screen_slide_in, R.anim.screen_slide_out);
           startActivity(intent);
       }
    }

    /**
     * Builds a new filter dialog on each opening. Apply queries the DAO with both dates as
     * dd/MM/yyyy text, and Cancel restores the full list only if a filter is active.
     */
    private void openDialog() {
        Dialog dialog = new Dialog(AllHistoryRecordActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputEditText dateFromTextInputEditText = dialog.findViewById(R.id.dateFromTextInputEditText);
        TextInputEditText dateToTextInputEditText = dialog.findViewById(R.id.dateToTextInputEditText);
        AppCompatButton btn_apply = dialog.findViewById(R.id.btn_apply);
        AppCompatButton btn_cancel = dialog.findViewById(R.id.btn_cancel);

        btn_apply.setOnClickListener(view -> {
            // The field text goes to the query unchanged, so it is whatever getFormatedDate last
            // wrote there.
            String from =  Objects.requireNonNull(dateFromTextInputEditText.getText()).toString();
            String to =  Objects.requireNonNull(dateToTextInputEditText.getText()).toString();

            isFilter = true;

            // Replacing measurementsList here means a later share exports only the filtered rows.
            measurementsList = roomDB.measurementDao().getFilterData(from, to);

            RecordAdapter recordAdapter = new RecordAdapter(measurementsList, AllHistoryRecordActivity.this);
            RecyclerView recycler = findViewById(R.id.measurements_recycler_view);
            recycler.setLayoutManager(new LinearLayoutManager(AllHistoryRecordActivity.this));
            recycler.setAdapter(recordAdapter);

            // Unlike loadMeasurements, this leaves filter and share visible when the filter yields
            // nothing, so the user can reopen the dialog and clear the filter.
            if(measurementsList.size()>0) {
                findViewById(R.id.emptyData).setVisibility(View.GONE);
            }else {
                findViewById(R.id.emptyData).setVisibility(View.VISIBLE);
            }

            dialog.cancel();
        });

        // Cancel doubles as clearing the filter: with a filter active it reloads every
        // measurement, otherwise it only closes the dialog.
        btn_cancel.setOnClickListener(view -> {
            if(isFilter) {
                isFilter = false;
                measurementsList = roomDB.measurementDao().getAll();

                RecordAdapter recordAdapter = new RecordAdapter(measurementsList, AllHistoryRecordActivity.this);
                RecyclerView recycler = findViewById(R.id.measurements_recycler_view);
                recycler.setLayoutManager(new LinearLayoutManager(AllHistoryRecordActivity.this));
                recycler.setAdapter(recordAdapter);

                if(measurementsList.size()>0) {
                    findViewById(R.id.emptyData).setVisibility(View.GONE);
                }else {
                    findViewById(R.id.emptyData).setVisibility(View.VISIBLE);
                }

            }
            dialog.cancel();
        });

        // Layout and gravity are set on the window so the dialog spans the screen width and sits
        // centred.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.CENTER);

        dialog.show();

        // The fields start at 0, so the first opening seeds the start date with today. Later
        // openings keep and show the last picked date.
        if(fromDay<=0){
            Calendar now = Calendar.getInstance();
            fromDay = now.get(Calendar.DAY_OF_MONTH);
            fromMonth = now.get(Calendar.MONTH);
            fromYear = now.get(Calendar.YEAR);
        }
        if(fromDay !=0 && fromYear !=0) {
            dateFromTextInputEditText.setText(getFormatedDate(fromDay, fromMonth, fromYear));
        }


        dateFromTextInputEditText.setOnClickListener(view -> {
            // The picker opens on the currently stored start date and writes the new choice back
            // to both the fields and the text box.
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(
                            AllHistoryRecordActivity.this,
                            (datePicker, year, monthOfYear, dayOfMonth) -> {

                                // monthOfYear is zero-based, matching how fromMonth is stored and
                                // how Calendar.MONTH reports it.
                                if(dayOfMonth !=0 && year !=0) {
                                    fromDay = dayOfMonth;
                                    fromMonth = monthOfYear;
                                    fromYear = year;
                                    dateFromTextInputEditText.setText(getFormatedDate(fromDay, fromMonth, fromYear));
                                }

                            },
                            fromYear,
                            fromMonth,
                            fromDay);

            datePickerDialog.show();

        });

        // Same seeding as the start date: today on first opening, otherwise the last picked end
        // date.
        if(toDay<=0){
            Calendar now = Calendar.getInstance();
            toDay = now.get(Calendar.DAY_OF_MONTH);
            toMonth = now.get(Calendar.MONTH);
            toYear = now.get(Calendar.YEAR);
        }
        if(toDay !=0 && toYear !=0) {
            dateToTextInputEditText.setText(getFormatedDate(toDay, toMonth, toYear));
        }

        dateToTextInputEditText.setOnClickListener(view -> {
            DatePickerDialog datePickerDialog =
                    new DatePickerDialog(
                            AllHistoryRecordActivity.this,
                            (datePicker, year, monthOfYear, dayOfMonth) -> {
                                if(dayOfMonth !=0 && year !=0) {
                                    toDay = dayOfMonth;
                                    toMonth = monthOfYear;
                                    toYear = year;
                                    dateToTextInputEditText.setText(getFormatedDate(toDay, toMonth, toYear));
                                }

                            },
                            toYear,
                            toMonth,
                            toDay);

            datePickerDialog.show();

        });




    }

    /**
     * Turns a zero-based month into a dd/MM/yyyy string, padding day and month to two digits. For
     * example, day 5 with month index 2 gives 05/03 followed by the year, and day 12 with month
     * index 10 gives 12/11 followed by the year.
     */
    private String getFormatedDate(int day, int month, int year) {

        String select_day;
        String select_month;
        // Calendar and DatePickerDialog count months from 0, so 1 is added before formatting.
        month += 1;

        if (day < 10 && month < 10) {
            select_day = "0" + day;
            select_month = "0" + month;
            return select_day +"/"+ select_month +"/"+ year;
        } else if (month < 10) {
            select_month = "0" + month;
            return  day +"/"+ select_month +"/"+ year;
        } else if (day < 10) {
            select_day = "0" + day;
            return select_day +"/"+ month +"/"+ year;
        } else {
            return day +"/"+ month +"/"+ year;
        }
    }

    /**
     * Sums the status of each permission. PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so
     * the total is 0 only when every permission is held. Request code 11 is not checked when the
     * result arrives.
     */
    private void askForPermissions(String[] permissions) {
        int permissionCount = 0;
        for (String permission : permissions) {
            //get permission status
            int state = ContextCompat.checkSelfPermission(getApplicationContext(), permission);
            permissionCount += state;
        }
        if (permissionCount != PackageManager.PERMISSION_GRANTED) {
            //Request and couple permission to result code
            ActivityCompat.requestPermissions(this, permissions, 11);

        } else {

            onPermissionGranted();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Same summation as askForPermissions. The length check matters because an empty result
        // array, which Android delivers when the request is interrupted, would otherwise sum to 0
        // and count as granted.
        int state = 0;
        for (int granted : grantResults) {
            state += granted;
        }
        if (state == PackageManager.PERMISSION_GRANTED && grantResults.length > 0) {
            onPermissionGranted();
        } else {
            Toast.makeText(AllHistoryRecordActivity.this, "Permission Denied.", Toast.LENGTH_LONG).show();
        }

    }

    private void onPermissionGranted(){
        createPdf();
    }

    /**
     * Writes measurementsList to Downloads/BPReport as a six-column table, then offers the file
     * through a share chooser. The name carries the time to the minute, so two exports in the same
     * minute use the same name and the second overwrites the first.
     */
    private void createPdf() {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy_HHmm");
        File sdCard = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        File dir = new File(sdCard, "BPReport");
        if (!dir.exists())
            dir.mkdirs();
        String fileName = "Report_" + dateFormat.format(Calendar.getInstance().getTime()) + ".pdf";

        File file = new File(dir, fileName);
        Document document = new Document();
        try {
            // The writer must be attached before document.open so that content added afterwards is
            // streamed to the file.
            PdfWriter.getInstance(document, new FileOutputStream(file));
            document.open();
            document.setPageSize(PageSize.A4);
            Paragraph preface = new Paragraph();
            Paragraph paragraph;

            paragraph = new Paragraph("Blood Pressure Report", catFont);
            paragraph.setAlignment(Element.ALIGN_CENTER);
            preface.add(paragraph);

            // The timestamp line uses the device locale's full date style and short time style.
            DateFormat sdf = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT);

            paragraph = new Paragraph(sdf.format(Calendar.getInstance().getTime()), subFont);
            paragraph.setAlignment(Element.ALIGN_CENTER);
            preface.add(paragraph);

            // A blank paragraph leaves a gap between the heading and the table.
            preface.add(new Paragraph(" "));

            document.add(preface);

            // Six columns. The header adds six cells and each measurement adds six more in the
            // same order, so changing a column means updating the count, the header and the loop
            // together.
            PdfPTable table = new PdfPTable(6);
            table.setSpacingAfter(10);
            // 1st
            PdfPCell c1 = new PdfPCell(new Phrase("Date", smallBold));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            c1.setBorder(Rectangle.NO_BORDER);
            table.addCell(c1);
            // 2nd
            c1 = new PdfPCell(new Phrase("Time", smallBold));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            c1.setBorder(Rectangle.NO_BORDER);
            table.addCell(c1);
            // 3rd
            c1 = new PdfPCell(new Phrase("Systolic", smallBold));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            c1.setBorder(Rectangle.NO_BORDER);
            table.addCell(c1);
            // 4th
            c1 = new PdfPCell(new Phrase("Diastolic", smallBold));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            c1.setBorder(Rectangle.NO_BORDER);
            table.addCell(c1);
            // 5th
            c1 = new PdfPCell(new Phrase("Pulse", smallBold));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            c1.setBorder(Rectangle.NO_BORDER);
            table.addCell(c1);
            // 6th
            c1 = new PdfPCell(new Phrase("Note", smallBold));
            c1.setHorizontalAlignment(Element.ALIGN_CENTER);
            c1.setBorder(Rectangle.NO_BORDER);
            table.addCell(c1);

            // Each row shows date and time as stored text and the other values through
            // String.valueOf, with top padding to separate the rows.
            for(MeasurementEntity measurementEntity : measurementsList){

                c1 = new PdfPCell(new Phrase(measurementEntity.date));
                c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                c1.setBorder(Rectangle.NO_BORDER);
                c1.setPaddingTop(10);
                table.addCell(c1);

                c1 = new PdfPCell(new Phrase(measurementEntity.time));
                c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                c1.setBorder(Rectangle.NO_BORDER);
                c1.setPaddingTop(10);
                table.addCell(c1);

                c1 = new PdfPCell(new Phrase(String.valueOf(measurementEntity.systolic)));
                c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                c1.setBorder(Rectangle.NO_BORDER);
                c1.setPaddingTop(10);
                table.addCell(c1);

                c1 = new PdfPCell(new Phrase(String.valueOf(measurementEntity.diastolic)));
                c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                c1.setBorder(Rectangle.NO_BORDER);
                c1.setPaddingTop(10);
                table.addCell(c1);

                c1 = new PdfPCell(new Phrase(String.valueOf(measurementEntity.pulse)));
                c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                c1.setBorder(Rectangle.NO_BORDER);
                c1.setPaddingTop(10);
                table.addCell(c1);

                c1 = new PdfPCell(new Phrase(String.valueOf(measurementEntity.note)));
                c1.setHorizontalAlignment(Element.ALIGN_CENTER);
                c1.setBorder(Rectangle.NO_BORDER);
                c1.setPaddingTop(10);
                table.addCell(c1);

            }
            
            document.add(table);
            // Records the creation time in the PDF's metadata.
            document.addCreationDate();

            // The document must be closed before sharing so that the file is complete on disk.
            document.close();

            // The authority string has to match a FileProvider declared in the app manifest for
            // getUriForFile to build a content URI.
            Uri uri = FileProvider.getUriForFile(this, "com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.provider", file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // Grants the receiving app read access to the content URI, since it is given the URI
            // rather than the file path.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(shareIntent, "via"));



        } catch (DocumentException | FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "PDF file could not be generated.", Toast.LENGTH_SHORT).show();
        }
    }
}
