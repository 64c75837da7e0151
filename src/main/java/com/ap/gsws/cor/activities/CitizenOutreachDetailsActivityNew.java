/*
 * Shows and submits a dynamic outreach form for one household, whose ID arrives in the launching
 * intent. On create it sets up dialogs, the fused location client and a high-accuracy location
 * request, then loads the form: over the network when one is available, through OutreachDataTask
 * when offline in a non-"ONLINE" login mode. applyFormResponse takes a form response, binds the
 * module list to a RecyclerView and adds one radio row per extra question. Location fixes fill the
 * Latitude and Longitude fields once accuracy is under 50 metres, and camera or gallery photos are
 * scaled, stamped with a time and stored as Base64 text in the selected field. The outreachModules
 * list is the shared state that the adapter, location filling and photo handling all read or edit
 * in place, so it must be loaded before any of them runs.
 */
package com.ap.gsws.cor.activities;

import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.models.CORDynamicOutreachFormRequest;
import com.ap.gsws.cor.models.CORDynamicOutreachFormResponse;
import com.ap.gsws.cor.models.HouseholdMemberDetails;
import com.ap.gsws.cor.models.OptionsDetails;
import com.ap.gsws.cor.models.OtherQuestionsDetails;
import com.ap.gsws.cor.models.OutreachModuleDetails;
import com.ap.gsws.cor.models.SubmitCORrequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityCitizenOutreachDetailsNewBinding;
import unnamed.CorApi;
import unnamed.AadhaarCodecUtil;
import unnamed.ApiCallbackHandler;
import unnamed.BaseActivity;
import unnamed.CitizenOutreachDialogClickHandler;
import unnamed.LocationResultHandler;
import unnamed.LocationSettingsListener;
import unnamed.AttendanceObserver;
import unnamed.OptionCheckedListener;
import unnamed.OutreachDetailsClickListener;
import unnamed.OutreachDataTask;
import unnamed.ProgressHelper;
import unnamed.DynamicItemAdapter;
import unnamed.SaveTask;
import unnamed.SessionManager;
import unnamed.TaggedHandler;
import unnamed.ToastUtils;
import unnamed.ViewHelper;

/**
 * Screen holding the form state in public fields so that handler classes built with this activity
 * can read and change it.
 */
public class CitizenOutreachDetailsActivityNew extends BaseActivity {
    /**
     * Passed as the integer argument to handler and task constructors; here it selects the Capture
     * button's handler and the offline form load task.
     */
    public static final int DEFAULT_FLAG = 0;
    public ActivityCitizenOutreachDetailsNewBinding binding;
    public ProgressDialog progressDialog;
    public AlertDialog alertDialog;
    /**
     * householdId starts empty and is replaced in onCreate by the "HouseHoldId" intent extra;
     * imageFileName is rebuilt on each capturePhoto call.
     */
    public String householdId = "", imageFileName;
    /**
     * Only householdMembers starts as a list; the other three stay null until applyFormResponse
     * assigns the lists from a response.
     */
    public List outreachModules, optionsList, otherQuestions, householdMembers = new ArrayList<>();
    public DynamicItemAdapter recyclerAdapter;
    public CORDynamicOutreachFormRequest formRequest;
    /**
     * Final and never reassigned here; it is a different object from the response passed into
     * applyFormResponse.
     */
    public final CORDynamicOutreachFormResponse formResponse = new CORDynamicOutreachFormResponse();
    /**
     * Both lists are copied unchanged into the submit request by submitForm.
     */
    public ArrayList submissionDetails, otherSubmissionDetails;
    /**
     * Set by capturePhoto and read again when the camera result with request code 50 arrives.
     */
    public File imageFile;
    public Uri imageUri;
    /**
     * Despite its name this is the fused location client; applyLocationValues uses it to stop
     * updates.
     */
    public FusedLocationProviderClient viewModel;
    public SettingsClient locationClient;
    /**
     * The same callback object must be passed to removeLocationUpdates for those updates to stop.
     */
    public LocationResultHandler locationObserver;
    /**
     * latitude and longitude are written only once a fix is under 50 metres, and then copied into
     * the form as text.
     */
    public double capturedAccuracy, latitude, longitude;
    /**
     * accuracyText holds the latest accuracy as text for the progress message.
     */
    public String accuracyText, pendingText;
    /**
     * Position in outreachModules whose value receives the encoded photo, so it must be a valid
     * index when a picture result arrives.
     */
    public int selectedIndex;
    public LocationSettingsRequest locationSettingsRequest;
    public Location lastLocation;
    /**
     * Replaced by a fresh request in onCreate before any location setting is built from it.
     */
    public LocationRequest locationRequest = new LocationRequest();
    public CorDB database;
    /**
     * Request codes compared in onRequestPermissionsResult to tell a camera grant from a location
     * grant.
     */
    public final int locationPermissionCode = 101, cameraPermissionCode = 102;
    /**
     * Cleared just before an offline save in submitForm.
     */
    public boolean offlineSubmit = false;

    // Default constructor
    public CitizenOutreachDetailsActivityNew() {
        super();
    }

    /**
     * Static so handler code can pass the activity in; it must run on the UI thread because it
     * adds views and sets the adapter.
     */
    public static void applyFormResponse(CitizenOutreachDetailsActivityNew instance, CORDynamicOutreachFormResponse response) {
        // Stores the response's image capture flag, passed through RestAdapter.encrypt, under the
        // "ImageSent" key; commit writes it synchronously before the method goes on.
        if (response != null) {
            response.setResponseCode(response.getResponseCode());
            response.setStatus(response.getStatus());
            response.setURL(response.getURL());
            response.setImageCaptureFlag(response.getImageCaptureFlag());
            ((SharedPreferences.Editor) SessionManager.getInstance().editor).putString("ImageSent", RestAdapter.encrypt(response.getImageCaptureFlag())).commit();
            response.setHouseholdMemberDetailsList(response.getHouseholdMemberDetailsList());
            response.setOutreachModuleDetailsList(response.getOutreachModuleDetailsList());
            response.setOptionsDetailsList(response.getOptionsDetailsList());
            response.setOtherQuestionsDetailsList(response.getOtherQuestionsDetailsList());
        }
        instance.householdMembers = response.getHouseholdMemberDetailsList();
        if (instance.householdMembers != null) {
            for (int i = 0; i < instance.householdMembers.size(); i++) {
                HouseholdMemberDetails householdMemberDetail = new HouseholdMemberDetails();
                householdMemberDetail.setMemberID(householdMemberDetail.getMemberID());
                householdMemberDetail.setMemberName(householdMemberDetail.getMemberName());
                householdMemberDetail.setMaskedUID(householdMemberDetail.getMaskedUID());
                householdMemberDetail.setNPIStatus(householdMemberDetail.getNPIStatus());
                householdMemberDetail.setScheme(householdMemberDetail.getScheme());
                householdMemberDetail.setFirstYearAmount(householdMemberDetail.getFirstYearAmount());
                householdMemberDetail.setSecondYearAmount(householdMemberDetail.getSecondYearAmount());
                householdMemberDetail.setThirdYearAmount(householdMemberDetail.getThirdYearAmount());
                householdMemberDetail.setFourthYearAmount(householdMemberDetail.getFourthYearAmount());
            }
        }
        // The list object from the response becomes the shared module list, so later in-place
        // value changes edit these same elements.
        instance.outreachModules = response.getOutreachModuleDetailsList();
        if (instance.outreachModules != null) {
            for (int moduleIndex = 0; moduleIndex < instance.outreachModules.size(); moduleIndex++) {
                OutreachModuleDetails outreachModuleDetail = new OutreachModuleDetails();
                outreachModuleDetail.setId(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getId());
                outreachModuleDetail.setName(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getName());
                outreachModuleDetail.setNametelugu(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getNametelugu());
                outreachModuleDetail.setInputAllowedValues(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getInputAllowedValues());
                outreachModuleDetail.setInputType(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getInputType());
                outreachModuleDetail.setMaximumLength(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getMaximumLength());
                outreachModuleDetail.setMaximumValue(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getMaximumValue());
                outreachModuleDetail.setMinimumValue(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getMinimumValue());
                outreachModuleDetail.setHint(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getHint());
                outreachModuleDetail.setValue(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getValue());
                outreachModuleDetail.setFontSize(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getFontSize());
                outreachModuleDetail.setOrder(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getOrder());
                outreachModuleDetail.setIS_Mandatory(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getIS_Mandatory());
                outreachModuleDetail.setIS_Disabled(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getIS_Disabled());
                outreachModuleDetail.setRADIO_TYPE(((OutreachModuleDetails) instance.outreachModules.get(moduleIndex)).getRADIO_TYPE());
            }
        }
        // Keeps the response's option list on the activity.
        instance.optionsList = response.getOptionsDetailsList();
        if (instance.optionsList != null) {
            for (int optionIndex = 0; optionIndex < instance.optionsList.size(); optionIndex++) {
                OptionsDetails optionsDetail = new OptionsDetails();
                optionsDetail.setID(((OptionsDetails) instance.optionsList.get(optionIndex)).getID());
                optionsDetail.setOptionID(((OptionsDetails) instance.optionsList.get(optionIndex)).getOptionID());
                optionsDetail.setOptionName(((OptionsDetails) instance.optionsList.get(optionIndex)).getOptionName());
                optionsDetail.setOptionNameTelugu(((OptionsDetails) instance.optionsList.get(optionIndex)).getOptionNameTelugu());
            }
        }
        // With no modules, no adapter is created and recyclerAdapter keeps its earlier value.
        if (instance.outreachModules != null && instance.outreachModules.size() > 0) {
            instance.recyclerAdapter = new DynamicItemAdapter(instance, 3);
            // ViewHelper.applyLinearLayout is given the flag 1 and the recycler view before the
            // adapter is attached.
            ViewHelper.applyLinearLayout(1, instance.binding.recyclerView);
            instance.binding.recyclerView.setAdapter(instance.recyclerAdapter);
        }
        // The extra-questions block becomes visible only when the response has at least one such
        // question.
        instance.otherQuestions = response.getOtherQuestionsDetailsList();
        if (instance.otherQuestions != null && instance.otherQuestions.size() > 0) {
            instance.binding.otherQuestionsLayout.setVisibility(View.VISIBLE);
            // One header row is added first, then one row per question below it.
            View headerView = instance.getLayoutInflater().inflate(R.layout.row_header, (ViewGroup) null, false);
            instance.binding.otherQuestionsContainer.addView(headerView);
            for (int questionIndex = 0; questionIndex < instance.otherQuestions.size(); questionIndex++) {
                View rowView = instance.getLayoutInflater().inflate(R.layout.row_list, (ViewGroup) null, false);
                TextView typeTxt = rowView.findViewById(R.id.typeTxt);
                TextView nameTxt = rowView.findViewById(R.id.nameTxt);
                TextView detailsTxt = rowView.findViewById(R.id.detailsTxt);
                RadioButton radioOption1 = rowView.findViewById(R.id.option1Txt);
                RadioButton radioOption2 = rowView.findViewById(R.id.option2Txt);
                RadioGroup radioGroup = rowView.findViewById(R.id.optionGroup);
                // The tag records the row's position in otherQuestions, for example 0 for the
                // first question and 2 for the third.
                radioGroup.setTag(Integer.valueOf(questionIndex));
                typeTxt.setText(((OtherQuestionsDetails) instance.otherQuestions.get(questionIndex)).getType());
                detailsTxt.setText(((OtherQuestionsDetails) instance.otherQuestions.get(questionIndex)).getDetails());
                radioOption1.setText(((OtherQuestionsDetails) instance.otherQuestions.get(questionIndex)).getOption1());
                radioOption2.setText(((OtherQuestionsDetails) instance.otherQuestions.get(questionIndex)).getOption2());
                nameTxt.setText(((OtherQuestionsDetails) instance.otherQuestions.get(questionIndex)).getName());
                // Each row gets its own listener, built with the activity and the flag 1.
                radioGroup.setOnCheckedChangeListener(new OptionCheckedListener(instance, 1));
                instance.binding.otherQuestionsContainer.addView(rowView);
            }
        }
    }

    /**
     * Returns whole megabytes free on external storage, or 0 when the directory or its path is
     * null.
     */
    public static long getAvailableStorageMb() {
        if (Environment.getExternalStorageDirectory() == null || Environment.getExternalStorageDirectory().getPath() == null) {
            return 0;
        }
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Block size times free blocks gives bytes as a long, so large cards do not overflow an
        // int.
        long availableBlocksLong = ((long) (statFs.getBlockSizeLong())) * statFs.getAvailableBlocksLong();
        // Integer division by 1048576 (two to the twentieth) floors to whole MB; for example
        // 4096-byte blocks times 2,000 free gives 8,192,000 bytes, which is 7 MB.
        return availableBlocksLong / 1048576;
    }

    /**
     * Returns a new bitmap rotated clockwise by the given degrees with filtering on; for 90 or 270
     * the width and height swap, so a 4000 by 3000 image becomes 3000 by 4000.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Handles one location fix: it refreshes the progress message with the current accuracy and,
     * once accuracy is under 50 metres, saves the coordinates and asks whether to capture them.
     */
    public static void onLocationUpdated(CitizenOutreachDetailsActivityNew instance) {
        if (instance.lastLocation != null) {
            // Dialogs are shown or dismissed only while the activity is not finishing, since a
            // finishing activity's window can no longer host them.
            if (!instance.isFinishing()) {
                instance.progressDialog.dismiss();
            }
            instance.accuracyText = Double.toString(instance.lastLocation.getAccuracy());
            instance.progressDialog.setCancelable(false);
            instance.progressDialog.setMessage("please wait ..accuracy is " + instance.accuracyText);
            if (!instance.isFinishing()) {
                instance.progressDialog.show();
            }
            // The test is strict: a fix of 49.9 metres goes on to capture, while one of exactly
            // 50.0 keeps waiting for more fixes.
            if (((double) instance.lastLocation.getAccuracy()) < 50.0d) {
                instance.progressDialog.dismiss();
                instance.latitude = instance.lastLocation.getLatitude();
                instance.longitude = instance.lastLocation.getLongitude();
                // Writes the coordinates into the form and stops further location updates.
                instance.applyLocationValues();
                instance.capturedAccuracy = instance.lastLocation.getAccuracy();
                if (instance.accuracyText.length() >= 5) {
                    instance.accuracyText.substring(0, 4);
                }
                // The single alertDialog from onCreate is reused, so it is closed first and then
                // given a new message and buttons.
                if (instance.alertDialog.isShowing()) {
                    instance.alertDialog.dismiss();
                }
                instance.alertDialog.setCancelable(false);
                instance.alertDialog.setTitle(R.string.app_name);
                instance.alertDialog.setMessage("Accuracy has reached " + instance.lastLocation.getAccuracy() + " meters, do you want to capture?");
                // setButton sets the positive button and setButton2 the negative one; their
                // handlers get the flags 0 and 1 to tell Capture from retry.
                instance.alertDialog.setButton("Capture", new CitizenOutreachDialogClickHandler(instance, DEFAULT_FLAG));
                instance.alertDialog.setButton2("Try for more accuracy", new CitizenOutreachDialogClickHandler(instance, 1));
                if (!instance.isFinishing()) {
                    instance.alertDialog.show();
                }
            }
        }
    }

    /**
     * Starts loading the form; the result is handled later by TaggedHandler or OutreachDataTask,
     * not returned here.
     */
    public final void loadOutreachForm() {
        if (ToastUtils.isNetworkAvailable(this)) {
            formRequest = new CORDynamicOutreachFormRequest();
            formRequest.setUserID(SessionManager.getInstance().getUserId());
            // The version "9.13" also appears in submitForm and the version label in onCreate, so
            // all three need to change together.
            formRequest.setVersion("9.13");
            formRequest.setToken(SessionManager.getInstance().getToken());
            formRequest.setClusterID(SessionManager.getInstance().getClusterId());
            formRequest.setHouseholdID(householdId);
            new Gson();
            ProgressHelper.show(this);
            ((CorApi) RestAdapter.createService("api/Citizen/")).getCORDynamicOutreachForm(formRequest).enqueue(new TaggedHandler(this, 16));
        } else if (SessionManager.getInstance().getLoginMode().equals("ONLINE")) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        } else {
            new OutreachDataTask(this, this, DEFAULT_FLAG).execute();
        }
    }

    /**
     * Sends the camera an output file under the app's external DCIM folder and expects the result
     * under request code 50.
     */
    public final void capturePhoto() {
        imageFileName = "";
        if (Environment.getExternalStorageState().equals("mounted")) {
            // Five MB or less stops the capture, and so does the 0 returned when the storage path
            // is missing.
            if (5 >= getAvailableStorageMb()) {
                new AlertDialog.Builder(this).setCancelable(false).setMessage("Not enough space,delete some items and try again..").setNegativeButton("OK", new CitizenOutreachDialogClickHandler(this, 2)).show();
                return;
            }
            imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), imageFileName);
            // The time part uses HHmmss, so 14:05:09 gives "140509"; two captures in the same
            // second get the same name.
            imageFileName = ViewHelper.concat("JPEG_", new SimpleDateFormat("HHmmss").format(new Date()), "_");
            File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DCIM);
            try {
                imageFile = new File(externalFilesDir.getAbsolutePath(), imageFileName + ".jpg");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty file is created if none exists; a failure here is only logged.
            if (!imageFile.exists()) {
                try {
                    imageFile.createNewFile();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            // getUriForFile needs a FileProvider with this authority declared in the manifest
            // whose paths cover the file, or it throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this, "com.ap.gsws.cor.provider", this.imageFile);
            imageUri = uri;
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // "output" is the standard extra-output key, so the camera writes the full picture
            // into the file instead of returning a thumbnail.
            intent.putExtra("output", uri);
            // The read grant lets the camera app reach the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, 50);
            return;
        }
        // Unmounted storage shows the same not-enough-space message as low free space.
        new AlertDialog.Builder(this).setCancelable(false).setMessage("Not enough space,delete some items and try again..").setNegativeButton("OK", new DismissDialogListener()).show();
    }

    /**
     * Each module whose name contains "Latitude" gets the latitude as text and each containing
     * "Longitude" the longitude; a name containing both gets only the latitude, and a latitude of
     * 16.5 becomes "16.5".
     */
    public final void applyLocationValues() {
        for (int i = 0; i < outreachModules.size(); i++) {
            if (((OutreachModuleDetails) outreachModules.get(i)).getName().contains("Latitude")) {
                ((OutreachModuleDetails) outreachModules.get(i)).setValue("" + latitude);
            } else if (((OutreachModuleDetails) outreachModules.get(i)).getName().contains("Longitude")) {
                ((OutreachModuleDetails) outreachModules.get(i)).setValue("" + longitude);
            }
        }
        // Location updates stop once values are written; completion goes to an AttendanceObserver
        // built with 16.
        viewModel.removeLocationUpdates(locationObserver).addOnCompleteListener(this, new AttendanceObserver(16));
    }

    /**
     * Builds the request from the same session fields as loadOutreachForm plus the two submission
     * lists, then sends it online or saves it offline.
     */
    public final void submitForm() {
        SubmitCORrequest submitCORrequest = new SubmitCORrequest();
        submitCORrequest.setUserID(SessionManager.getInstance().getUserId());
        submitCORrequest.setVersion("9.13");
        submitCORrequest.setClusterID(SessionManager.getInstance().getClusterId());
        submitCORrequest.setToken(SessionManager.getInstance().getToken());
        submitCORrequest.setHouseholdID(this.householdId);
        submitCORrequest.setSubmissionDetails(this.submissionDetails);
        submitCORrequest.setOthereSubmissionDetails(this.otherSubmissionDetails);
        if (ToastUtils.isNetworkAvailable(this)) {
            ProgressHelper.show(this);
            ((CorApi) RestAdapter.createService("api/Citizen/")).CORSecondDynamicOutreachSubmisison(submitCORrequest).enqueue(new ApiCallbackHandler(3, this, submitCORrequest));
        } else if (SessionManager.getInstance().getLoginMode().equals("ONLINE")) {
            Toast.makeText(this, getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
        } else {
            offlineSubmit = false;
            new SaveTask(this, this, submitCORrequest, "0", "", 1).execute();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Bitmap photo;
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            Calendar now = Calendar.getInstance();
            // Three y letters print the full year, since SimpleDateFormat shortens the year only
            // for exactly two.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyy HH:mm:ss", Locale.US);
            String timestamp = dateFormat.format(now.getTime());
            // Cancelled or failed results do nothing.
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 1001) {
                    if (intent == null) {
                        return;
                    }
                    // The result must carry a non-null "PIDXML" extra before the form is
                    // submitted; otherwise an alert reports it.
                    if (!intent.hasExtra("PIDXML") || intent.getStringExtra("PIDXML") == null) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setTitle(R.string.app_name);
                        alertDialogBuilder.setMessage("Not found PID data");
                        alertDialogBuilder.setNeutralButton("OK", new DismissDialogListener());
                        alertDialogBuilder.show();
                        return;
                    }
                    submitForm();
                    return;
                } else if (requestCode == 50) {
                    if (imageFile.exists()) {
                        // The photo is decoded at full size before rotation and scaling.
                        Bitmap decoded = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
                        // Any orientation other than turned 180, 90 or 270 degrees leaves the
                        // picture as decoded.
                        int orientation = new ExifInterface(imageFile.getAbsolutePath()).getAttributeInt("Orientation", ExifInterface.ORIENTATION_UNDEFINED);
                        if (orientation != ExifInterface.ORIENTATION_ROTATE_180) {
                            if (orientation != ExifInterface.ORIENTATION_ROTATE_90) {
                                if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                                    photo = rotateBitmap(decoded, 270.0f);
                                } else {
                                    photo = decoded;
                                }
                            } else {
                                photo = rotateBitmap(decoded, 90.0f);
                            }
                        } else {
                            photo = rotateBitmap(decoded, 180.0f);
                        }
                    } else {
                        photo = null;
                    }
                } else if (requestCode == 100) {
                    // A picked image is located by the "_data" column of the content query, and
                    // its file's last-modified time replaces the current time in the stamp.
                    Uri data = intent.getData();
                    Cursor cursor = getContentResolver().query(data, (String[]) null, (String) null, (String[]) null, (String) null);
                    cursor.moveToFirst();
                    String path = cursor.getString(cursor.getColumnIndex("_data"));
                    File file = new File(path);
                    timestamp = dateFormat.format(new Date(file.lastModified()));
                    photo = BitmapFactory.decodeFile(path);
                } else {
                    photo = null;
                }
                int width = photo.getWidth();
                int height = photo.getHeight();
                Matrix matrix = new Matrix();
                // Each axis is scaled on its own to 640 by 480 whatever the aspect ratio: 4000 by
                // 3000 scales by 0.16 on both, while a 3000 by 4000 portrait scales by about 0.213
                // and 0.12 and comes out stretched.
                matrix.postScale(((float) 640) / ((float) width), ((float) 480) / ((float) height));
                Bitmap scaled = Bitmap.createBitmap(photo, 0, 0, width, height, matrix, false);
                // For a 640 by 480 result the width is larger, so the stamp and encoding below
                // run.
                if (scaled.getWidth() > scaled.getHeight()) {
                    Canvas canvas = new Canvas(scaled);
                    canvas.drawBitmap(scaled, 0.0f, 0.0f, (Paint) null);
                    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                    paint.getTypeface();
                    paint.setTypeface(Typeface.create("Arial", Typeface.NORMAL));
                    paint.setARGB(255, 255, 255, 255);
                    canvas.drawRect((float) scaled.getWidth(), 440.0f + 35.0f, paint.measureText(timestamp) + 340.0f, 440.0f + 15.0f, paint);
                    Paint textPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
                    textPaint.setARGB(255, 255, 0, 0);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setTextSize(15.0f);
                    // The time is drawn in red at size 15, centred at width minus 90 and 8 pixels
                    // above the bottom, which is x 550 and baseline 472 on a 640 by 480 image.
                    canvas.drawText(timestamp, (float) (scaled.getWidth() - 90), (float) (scaled.getHeight() - 8), textPaint);
                    textPaint.setTextSize(15.0f);
                    canvas.translate(scaled.getHeight() / 100.5f - 2.0f, (float) scaled.getHeight());
                    canvas.rotate(-90.0f);
                    Bitmap bitmap = new BitmapDrawable(getResources(), scaled).getBitmap();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // JPEG at quality 70. Base64.DEFAULT inserts line breaks in the output.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    ((OutreachModuleDetails) outreachModules.get(selectedIndex)).setValue(Base64.encodeToString(byteArray, Base64.DEFAULT));
                    recyclerAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            // Any failure while reading or encoding the picture is logged and shown to the user
            // with its message.
            e.printStackTrace();
            new AlertDialog.Builder(this).setCancelable(false).setMessage("Please try again..." + e.getMessage()).setNegativeButton("OK", new DismissDialogListener()).show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Data binding sets the content view before anything else, so the findViewById calls below
        // can find their views.
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_citizen_outreach_details_new);
        // When AadhaarCodecUtil is not ready, the rest of setup is skipped, leaving the dialogs,
        // location clients and household ID unset.
        if (!AadhaarCodecUtil.isReady) {
            AadhaarCodecUtil.handleNotReady(this);
            return;
        }
        database = CorDB.getDatabase(this);
        // One alert dialog is built here and reused by onLocationUpdated.
        alertDialog = new AlertDialog.Builder(this, R.style.MyAlertDialogStyle).create();
        viewModel = LocationServices.getFusedLocationProviderClient(this);
        locationClient = LocationServices.getSettingsClient(this);
        locationObserver = new LocationResultHandler(this, 2);
        locationRequest = new LocationRequest();
        // Updates every 10 seconds, or as often as every 5 seconds if fixes come sooner, at high
        // accuracy.
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        ArrayList arrayList = new ArrayList();
        LocationRequest locationRequest = this.locationRequest;
        if (locationRequest != null) {
            arrayList.add(locationRequest);
        }
        // Wraps the request so checkLocationSettings can later test the device settings against
        // it.
        locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(arrayList).build();

        TextView textView = findViewById(R.id.userNameTxt);
        // Shows the session name and user ID on two lines.
        textView.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // Can be null when the extra is missing, and then the null is sent to the server as the
        // household ID.
        householdId = getIntent().getStringExtra("HouseHoldId");
        binding.householdIdTxt.setText(householdId);
        try {
            // Any exception thrown while starting the load shows the busy message instead of
            // closing the screen.
            loadOutreachForm();
        } catch (Exception unused) {
            Toast.makeText(this, "" + getString(R.string.busy), Toast.LENGTH_LONG).show();
        }
        // The same listener class handles both buttons, told apart by the flags 0 for submit and 1
        // for capture.
        binding.submitBtn.setOnClickListener(new OutreachDetailsClickListener(this, 0));
        binding.captureBtn.setOnClickListener(new OutreachDetailsClickListener(this, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == cameraPermissionCode) {
            // An empty result array means the request was interrupted and is ignored.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                capturePhoto();
            }
        } else if (requestCode == locationPermissionCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // With location allowed, the device settings are checked and the same listener
                // class receives both success and failure.
                Task<LocationSettingsResponse> task = locationClient.checkLocationSettings(locationSettingsRequest);
                task.addOnSuccessListener(this, new LocationSettingsListener(this));
                task.addOnFailureListener(this, new LocationSettingsListener(this));
                return;
            }
            // When location is refused, the app's system settings page opens in a new task so the
            // user can grant it there.
            progressDialog.dismiss();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", "com.ap.gsws.cor", (String) null));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Shows a non-cancelable alert titled with the app name whose OK button dismisses it.
     */
    public final void showMessageDialog(String message) {
        new AlertDialog.Builder(this).setCancelable(false).setTitle(getResources().getString(R.string.app_name)).setMessage(message).setNegativeButton("OK", new DismissDialogListener()).show();
    }

    /**
     * Turns Base64 text, such as the photo values stored in onActivityResult, back into a bitmap;
     * it returns null when decoding throws or when the bytes are not an image.
     */
    public final Bitmap decodeBase64Image(String encoded) {
        try {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
