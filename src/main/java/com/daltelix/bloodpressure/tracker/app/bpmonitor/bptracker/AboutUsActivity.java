/*
 * Serves an about screen whose buttons close it, open store pages or a privacy page, share the
 * app's store link, or export every stored blood-pressure measurement to a PDF. Export starts in
 * onClick. On Android 13 (TIRAMISU) and up it goes straight to loadMeasurements. Below that it
 * first passes a storage-permission check that resumes either directly or in
 * onRequestPermissionsResult. loadMeasurements fills the measurementEntityList field that
 * createPdf then turns into an iText table under Downloads/BPReport and offers through a send
 * chooser. A banner ad created in onCreate follows the activity's resume, pause and destroy
 * callbacks.
 */
package com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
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
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.datamodel.MeasurementEntity;
import com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.dbHelper.RoomDB;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the click listener for all of its own buttons and tells them apart by view id in
 * onClick.
 */
public class AboutUsActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Written by loadMeasurements and read by createPdf, which runs only after this list has been
     * filled and found non-empty.
     */
    private List<MeasurementEntity> measurementEntityList;
    private RoomDB roomDB;
    /**
     * catFont styles the report title, subFont the generation timestamp and smallBold the column
     * headers; row cells use the default Phrase font.
     */
    private final Font catFont = new Font(Font.FontFamily.TIMES_ROMAN, 19, Font.BOLD, BaseColor.BLACK);
    private final Font subFont = new Font(Font.FontFamily.TIMES_ROMAN, 14, Font.NORMAL, BaseColor.BLACK);
    private final Font smallBold = new Font(Font.FontFamily.TIMES_ROMAN, 12, Font.BOLD, BaseColor.BLACK);

    /**
     * Stays null until InitAdmobBanner runs, which is why each lifecycle callback checks it before
     * use.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Fetched once per activity and reused by every export.
        roomDB = RoomDB.getInstance(this);

        ActionView btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(this);

        // Must follow setContentView, because InitAdmobBanner looks up adLayoutAboutUs in the
        // inflated layout.
        InitAdmobBanner();

        findViewById(R.id.exportPdf).setOnClickListener(this);
        findViewById(R.id.rateUs).setOnClickListener(this);
        findViewById(R.id.shareApp).setOnClickListener(this);
        findViewById(R.id.moreApps).setOnClickListener(this);
        findViewById(R.id.policy).setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;

            case R.id.exportPdf:
                // From API 33 the export reads data without asking for storage access; on older
                // releases WRITE_EXTERNAL_STORAGE has to be held first, either already or after
                // the permission dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    loadMeasurements();
                }else {
                    String[] PERMISSIONS = {WRITE_EXTERNAL_STORAGE};
                    askForPermissions(PERMISSIONS);
                }
                break;


            case R.id.rateUs:
                try {
                    // The market: scheme targets the store app; if no activity handles it, the
                    // catch retries with the web listing for the same package id.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }
                break;

            case R.id.shareApp:
                String packageName = this.getPackageName();

                // The message is the app name, a line break, then the web store link built from
                // this package name.
                String shareMessage= this.getResources().getString(R.string.app_name)+" \nPlay store link : " + Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                sendIntent.setType("text/plain");
                String message="Share via";

                sendIntent.putExtra(Intent.EXTRA_SUBJECT,this.getResources().getString(R.string.app_name));
                try {
                    // The chooser lets the user pick the receiving app; when nothing can handle
                    // the send, a toast appears instead.
                    startActivity(Intent.createChooser(sendIntent,message));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(AboutUsActivity.this," Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.moreApps:
                try {
                    // Follows the same pattern as rateUs: a store-app search first, then a web
                    // page if no activity takes the market: URI.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample+Studio")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=0000000000000000000")));
                }
                break;

            case R.id.policy:
                try {
                    final Intent openPrivacyPolicy = new Intent(Intent.ACTION_VIEW);
                    openPrivacyPolicy.setData(Uri.parse("http://sample-studio.example/privacy-policy.html"));
                    startActivity(openPrivacyPolicy);
                } catch (final android.content.ActivityNotFoundException e) {
                    // When no browser is available, only a stack trace is printed and the user
                    // sees no message.
                    e.printStackTrace();
                }
                break;
        }
    }



    /**
     * ORs a "not granted" flag across the array, so a single missing permission makes it request
     * the whole array with code 11. For example, when WRITE_EXTERNAL_STORAGE is denied the flag
     * becomes true and the system dialog opens, with the answer arriving in
     * onRequestPermissionsResult. When everything is already granted, it continues to the export
     * at once.
     */
    private void askForPermissions(String[] permissions) {
        // Request when any of the permissions is not yet granted
        boolean result = false;

        for (String permission : permissions) {
            int permissionResult = ContextCompat.checkSelfPermission(this.getApplicationContext(), permission);
            result = (result || (permissionResult != PackageManager.PERMISSION_GRANTED));
        }

        if (result) {
            ActivityCompat.requestPermissions(this, permissions, 11);
        } else {
            onPermissionGranted();
        }
    }

    /**
     * Ignores requestCode and ANDs every grant result. The length check is needed because an empty
     * array, as from an interrupted request, would otherwise leave result true. For example,
     * [GRANTED] continues the export, while [DENIED] shows the toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean result = true;
        for (int x : grantResults) {
            result = (result && (x == PackageManager.PERMISSION_GRANTED));
        }

        if (result && grantResults.length > 0) {
            onPermissionGranted();
        } else {
            Toast.makeText(this, "Permission Denied.", Toast.LENGTH_LONG).show();
        }
    }

    private void onPermissionGranted() {
        loadMeasurements();
    }

    private void loadMeasurements() {

        // Replaces the shared list with a fresh read of all rows on each export. An empty result
        // produces a toast and no file.
        measurementEntityList = roomDB.measurementDao().getAll();

        if (measurementEntityList.size()>0){
            createPdf();
        }else {
            Toast.makeText(this, "No Data for export.", Toast.LENGTH_SHORT).show();
        }
    }



    private void createPdf(){
        // Names files by day, month, year, then 24-hour hour and minute. Two exports in the same
        // minute therefore share a name, and FileOutputStream replaces the earlier file's content.
        SimpleDateFormat format = new SimpleDateFormat("ddMMyyyy_HHmm");
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "BPReport");
        // mkdirs also creates any missing parent directories of BPReport.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        String fileName = "Report_"+format.format(Calendar.getInstance().getTime())+".pdf";
        File file = new File(dir, fileName);
        Document document = new Document();

        try {
            // The writer has to be bound to the document before open(). Creating the
            // FileOutputStream throws FileNotFoundException when the file cannot be created, which
            // the catch below handles.
            PdfWriter.getInstance(document, new FileOutputStream(file));
            document.open();
            document.setPageSize(PageSize.A4);

            Paragraph preface = new Paragraph();

            Paragraph mainHead = new Paragraph("Blood Pressure Report", catFont);
            mainHead.setAlignment(Element.ALIGN_CENTER);
            preface.add(mainHead);

            // Formats the timestamp in the device locale, with a full-style date and a short-style
            // time.
            DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT);
            Paragraph dateTime = new Paragraph(dateFormat.format(Calendar.getInstance().getTime()),subFont);
            dateTime.setAlignment(Element.ALIGN_CENTER);
            preface.add(dateTime);

            // A blank paragraph leaves a gap between the heading block and the table.
            preface.add(new Paragraph(" "));
            document.add(preface);

            // Cells fill the five columns left to right. The headers are therefore added in column
            // order, and each row must add exactly five cells in the same order, or every later
            // value shifts into the wrong column.
            PdfPTable table = new PdfPTable(5);
            table.setSpacingAfter(10);


            PdfPCell dateHeaderCell = new PdfPCell(new Phrase("Date",smallBold));
            dateHeaderCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            dateHeaderCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(dateHeaderCell);

            PdfPCell timeHeaderCell = new PdfPCell(new Phrase("Time",smallBold));
            timeHeaderCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            timeHeaderCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(timeHeaderCell);

            PdfPCell systolicHeaderCell = new PdfPCell(new Phrase("Systolic",smallBold));
            systolicHeaderCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            systolicHeaderCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(systolicHeaderCell);

            PdfPCell diastolicHeaderCell = new PdfPCell(new Phrase("Diastolic",smallBold));
            diastolicHeaderCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            diastolicHeaderCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(diastolicHeaderCell);

            PdfPCell pulseHeaderCell = new PdfPCell(new Phrase("Pulse",smallBold));
            pulseHeaderCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            pulseHeaderCell.setBorder(Rectangle.NO_BORDER);
            table.addCell(pulseHeaderCell);

            // Date and time strings are written as stored, while the three numeric readings go
            // through String.valueOf. The top padding of 10 separates data rows; header cells have
            // none.
            for (int i = 0; i<measurementEntityList.size(); i++){

                PdfPCell dateCell = new PdfPCell(new Phrase(measurementEntityList.get(i).date));
                dateCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                dateCell.setBorder(Rectangle.NO_BORDER);
                dateCell.setPaddingTop(10);
                table.addCell(dateCell);


                PdfPCell timeCell = new PdfPCell(new Phrase(measurementEntityList.get(i).time));
                timeCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                timeCell.setBorder(Rectangle.NO_BORDER);
                timeCell.setPaddingTop(10);
                table.addCell(timeCell);

                PdfPCell systolicCell = new PdfPCell(new Phrase(String.valueOf(measurementEntityList.get(i).systolic)));
                systolicCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                systolicCell.setBorder(Rectangle.NO_BORDER);
                systolicCell.setPaddingTop(10);
                table.addCell(systolicCell);


                PdfPCell diastolicCell = new PdfPCell(new Phrase(String.valueOf(measurementEntityList.get(i).diastolic)));
                diastolicCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                diastolicCell.setBorder(Rectangle.NO_BORDER);
                diastolicCell.setPaddingTop(10);
                table.addCell(diastolicCell);

                PdfPCell pulseCell = new PdfPCell(new Phrase(String.valueOf(measurementEntityList.get(i).pulse)));
                pulseCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pulseCell.setBorder(Rectangle.NO_BORDER);
                pulseCell.setPaddingTop(10);
                table.addCell(pulseCell);
            }

            document.add(table);
            document.addCreationDate();
            // close() finishes writing the PDF to disk, so it has to come before the file is
            // handed to another app.
            document.close();
            Toast.makeText(this, "PDF file generated successfully in Downloads BPReport Folder.", Toast.LENGTH_SHORT).show();

            // The authority has to match the app's declared FileProvider, and that provider's
            // paths have to cover the BPReport directory; otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this,
                    "com.daltelix.bloodpressure.tracker.app.bpmonitor.bptracker.provider",
                    file);

            Intent pdfIntent = new Intent();
            pdfIntent.setAction(android.content.Intent.ACTION_SEND);
            // Gives the receiving app read access to the content URI, which it otherwise could not
            // open.
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.setType("application/pdf");
            pdfIntent.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(pdfIntent, "via"));



        }catch (DocumentException | FileNotFoundException de) {
            // Either caught failure ends with a failure toast and no share sheet.
            de.printStackTrace();
            Toast.makeText(this, "PDF file could not be generated.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the banner in code, sized as a standard banner and using the ad unit id from string
     * resources. It is added to its container before loadAd so the ad has somewhere to render.
     */
    private void InitAdmobBanner(){
        adView = new AdView(AboutUsActivity.this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(this.getResources().getString(R.string.banner_id));

        LinearLayout adContainer = findViewById(R.id.adLayoutAboutUs);
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {super.onResume();
        // Passes the activity's resume to the ad view, together with the pause and destroy
        // forwarding below, so the ad stops refreshing while hidden and frees its resources on
        // destroy.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

}
