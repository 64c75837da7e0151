/*
 * Shows one household member's outreach questions and submits them with that member's
 * authentication. onCreate loads the questions, binds them to the adapter and wires the buttons.
 * The authentication options, capture apps, camera and OTP dialogs all lead back to submitMember,
 * either through onActivityResult or through the OTP helpers. submitMember sends either an
 * addNewMember request built by buildSubmission or an eKYC request. completeMember writes the
 * answers back onto the member in the session list and closes the screen. moduleList, under four
 * field names, is shared by the adapter, the location and camera handlers and the request
 * builders, so they all edit the same question objects.
 */
package com.ap.gsws.cor.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Base64;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.CORDynamicOutreachFormResponse;
import com.ap.gsws.cor.models.HouseholdMemberDetails;
import com.ap.gsws.cor.models.OutreachModuleDetails;
import com.ap.gsws.cor.models.SubmitCORrequest;
import com.ap.gsws.cor.models.SubmitEKYCrequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;
import unnamed.MemberDetailAuthOptionClickListener;
import unnamed.BaseActivity;
import unnamed.CORSubmitCallback;
import unnamed.CallbackDispatcher3;
import unnamed.ClickDispatcher;
import unnamed.CorApi;
import unnamed.DynamicItemAdapter;
import unnamed.LocationResultHandler;
import unnamed.NetworkUtils;
import unnamed.ProgressDialogHelper;
import unnamed.SessionManager;
import unnamed.SubmissionClickListener;
import unnamed.SubmissionDialogClickListener;

/**
 * The outreach form of one household member, opened from the member list with the member's
 * position (and "NEW_MEMBER" for a member to add). Submitting needs the member's authentication
 * (biometric, iris, face or OTP) unless authMode says otherwise; a new member is sent with
 * addNewMember, an existing one with the eKYC call, and the answers are kept on the member in the
 * session list.
 */
public class CORMemberDetailSubmission extends BaseActivity {
    public static final int REQUEST_CODE = 0;

    public RecyclerView citizenOutreach;
    public Button btn_submit;
    public TextView tvName;
    public TextView tvUid;
    public ImageView iv_logout;
    public LinearLayout itemLinear;
    public TextView maintwo;

    public ProgressDialog progressDialog;
    public DynamicItemAdapter moduleAdapter;
    /** The member's questions; helpers reach the same list under all three names. */
    public List moduleList = new ArrayList<>(), moduleDetails, outreachModules, outreachModuleList;
    /**
     * The form's option lists; it stays empty unless the stored form carries them.
     */
    public List optionsList = new ArrayList<>();
    public HashMap optionPositions = new HashMap<>(), optionNames = new HashMap<>();
    public List householdMembers = new ArrayList<>();
    public List submissions = new ArrayList<>();
    /**
     * selectedIndex is the member's position in householdMembers, taken from the "Position" extra.
     * currentPosition is the question in moduleList that a camera result is written into, so it
     * must be set before openCamera.
     */
    public int selectedIndex, currentPosition, authMode, otpRequestMode, requestCode, question25State;
    /**
     * newMember only tests that a NEW_MEMBER extra exists, so any value, even false, marks the
     * member as new.
     */
    public boolean isOfflineMode, showHiddenFields, newMember;
    /**
     * otpValue and pidData start empty and are sent as they are, so an eKYC request made without
     * an OTP carries an empty otp field.
     */
    public String selectedOption = "", selectedItem = "", isResendSelectedLocation = "", autoSelectFlag = "",
            prefilledValue, question25Value = "", answer26 = "", answer41 = "", answer42 = "", field8Value = "",
            field38Value = "", field39Value = "", authenticationType = "", ekycAction = "", otpAction = "",
            otpRefId = "", otpReferenceId = "", otpValue = "", coordinateText = "", pidData = "";
    /**
     * cameraPermissionRequestCode doubles as the request code of the camera intent, and
     * deviceRequestCode as one of the codes whose result carries PIDXML.
     */
    public final int locationPermissionRequestCode = 101, cameraPermissionRequestCode = 102, deviceRequestCode = 1001;
    public Dialog otpDialog;
    public EditText otpEditText;

    public FusedLocationProviderClient fusedLocationClient;
    public LocationRequest fusedLocationRequest;
    public LocationResultHandler locationCallback;
    public SettingsClient locationClient, settingsClient;
    public LocationSettingsRequest locationRequest, settingsRequest;
    /**
     * onLocationUpdated reads lastLocation. location keeps the fix that passed the accuracy check.
     */
    public Location lastLocation, location;
    /**
     * onLocationCaptured copies latitude and longitude into the answers; accuracy is not read in
     * this class.
     */
    public double latitude, longitude, accuracy;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cormember_detail_submission);
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // The login type "1", compared without case, marks the session as offline.
        isOfflineMode = SessionManager.getInstance().getLoginType().equalsIgnoreCase("1");
        newMember = getIntent().hasExtra("NEW_MEMBER");
        prefilledValue = getIntent().getStringExtra("MOBILE_NUMBER");
        // Position must be a decimal string. A missing or non-numeric extra makes parseInt throw,
        // and the screen does not open.
        selectedIndex = Integer.parseInt(getIntent().getStringExtra("Position"));

        Gson gson = new Gson();
        // form is null when nothing usable is stored, which is why both uses below test it.
        CORDynamicOutreachFormResponse form = gson.fromJson(RestAdapter.decrypt(((SharedPreferences) SessionManager.getInstance().preferences)
                .getString("OUTREACH_DETAILS", "")), CORDynamicOutreachFormResponse.class);
        // Without a session list, householdMembers stays empty, so member below is null.
        if (SessionManager.getInstance().getHouseholdMembers() != null) {
            householdMembers = SessionManager.getInstance().getHouseholdMembers();
        }
        // An index past the list yields no member. For example, with 3 members and Position "3",
        // the name and UID stay blank and the questions come from the form.
        HouseholdMemberDetails member = selectedIndex < householdMembers.size() ? (HouseholdMemberDetails) householdMembers.get(selectedIndex) : null;
        if (member != null && member.getOutreachModuleDetailsList() != null) {
            // The member's saved answers win over the blank form, so reopening a member shows what
            // was entered before.
            moduleList = member.getOutreachModuleDetailsList();
        } else if (form != null && form.getOutreachModuleDetailsList() != null) {
            // Each member answers its own copy of the form's questions.
            moduleList = gson.fromJson(gson.toJson(form.getOutreachModuleDetailsList()), new TypeToken<List<OutreachModuleDetails>>() {}.getType());
        }
        if (form != null && form.getOptionsDetailsList() != null) {
            optionsList = form.getOptionsDetailsList();
        }
        // The aliases are set only after moduleList is final. Reassigning moduleList later would
        // leave the other three names on the old list, and completeMember saves
        // outreachModuleList.
        moduleDetails = outreachModules = outreachModuleList = moduleList;
        if (member != null) {
            tvName.setText(member.getMemberName());
            tvUid.setText(member.getMaskedUID());
        }
        maintwo.setText(SessionManager.getInstance().getHouseholdId());

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // One settings client is kept under both names.
        locationClient = settingsClient = LocationServices.getSettingsClient(this);
        fusedLocationRequest = new LocationRequest();
        // Fixes are asked for every 10 s and taken at most every 5 s. They keep coming until
        // onLocationUpdated accepts one under 50 m.
        fusedLocationRequest.setInterval(10000L);
        fusedLocationRequest.setFastestInterval(5000L);
        fusedLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Both settings-request names hold one request, built from the location request above.
        locationRequest = settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(fusedLocationRequest).build();
        locationCallback = new LocationResultHandler(this, 0);

        // The adapter gets the activity, so it reads and edits the activity's moduleList directly.
        moduleAdapter = new DynamicItemAdapter(this, 0);
        citizenOutreach.setLayoutManager(new LinearLayoutManager(this));
        citizenOutreach.setAdapter(moduleAdapter);
        iv_logout.setOnClickListener(new SubmissionClickListener(this, 0));
        // One listener class serves both logout and submit, told apart by the tag 0 or 1.
        btn_submit.setOnClickListener(new SubmissionClickListener(this, 1));
    }

    /**
     * True when every enabled mandatory question has an answer; otherwise names the first one that
     * is missing.
     */
    public final boolean hasMandatoryAnswers() {
        for (Object module : moduleList) {
            OutreachModuleDetails details = (OutreachModuleDetails) module;
            if ("Y".equalsIgnoreCase(details.getIS_Mandatory()) && !"Y".equalsIgnoreCase(details.getIS_Disabled())
                    && (details.getValue() == null || details.getValue().trim().isEmpty())) {
                showMessageDialog(this, getString(R.string.app_name), details.getName() + " " + getString(R.string.cannot_be_empty));
                return false;
            }
        }
        return true;
    }

    /** Submits without authentication data. */
    public static void startSubmission(CORMemberDetailSubmission activity) {
        // authenticationType keeps whatever was set last, so only the PID data is empty.
        activity.submitMember("");
    }

    /** The member who authenticates was picked from the list: ask how. */
    public static void handleSelection(CORMemberDetailSubmission activity) {
        activity.showAuthOptions();
    }

    public static void handleLocationSettingsFailure(CORMemberDetailSubmission activity) {
        // The progress dialog is not cancelable, so it must be dismissed here when the location
        // settings check fails, or the screen stays blocked.
        activity.progressDialog.dismiss();
    }

    /** Authentication choices: fingerprint, iris and face e-KYC, and OTP. */
    public final void showAuthOptions() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_attendance_dialog);
        ((TextView) dialog.findViewById(R.id.auth_title)).setText("Authentication");
        // The same consent box goes to all four options, so each listener can read it when tapped.
        CheckBox consent = dialog.findViewById(R.id.chk_iris_consent);
        dialog.findViewById(R.id.tvIn).setOnClickListener(new MemberDetailAuthOptionClickListener(this, consent, dialog, 0));
        dialog.findViewById(R.id.tvOut).setOnClickListener(new MemberDetailAuthOptionClickListener(this, consent, dialog, 1));
        dialog.findViewById(R.id.tvface).setOnClickListener(new MemberDetailAuthOptionClickListener(this, consent, dialog, 2));
        dialog.findViewById(R.id.tvotp).setOnClickListener(new MemberDetailAuthOptionClickListener(this, consent, dialog, 3));
        // A dialog shown on an activity that is already finishing can throw, so it is shown only
        // while the activity is live.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public final void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        // A cancelled capture or a result without data does nothing: no request is sent and the
        // answers are unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Codes 1254 and 1001 return their capture in PIDXML, and code 5 returns it in "response".
        // Each result is submitted straight away as the PID data.
        if (code == 1254 || code == deviceRequestCode) {
            submitMember(data.getStringExtra("PIDXML"));
        } else if (code == 5) {
            submitMember(data.getStringExtra("response"));
        } else if (code == cameraPermissionRequestCode && data.getExtras() != null) {
            // Without an output file, the camera returns a small bitmap in the "data" extra.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
            ((OutreachModuleDetails) moduleList.get(currentPosition)).setValue(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            moduleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A new member goes to addNewMember with the answers; an existing member goes to the eKYC
     * call with the authentication data (pid), and the answers are stored when it succeeds.
     */
    public final void submitMember(String pid) {
        // With no connection, only a toast is shown. No progress appears and pidData is not
        // changed.
        if (!NetworkUtils.isConnected(this)) {
            NetworkUtils.showToast(this, getString(R.string.no_internet));
            return;
        }
        ProgressDialogHelper.show(this);
        // pidData is stored before the branch, because buildSubmission reads it from the activity,
        // not from the argument.
        pidData = pid;
        if (newMember) {
            ((CorApi) RestAdapter.createService("api/Citizen/")).addNewMember(buildSubmission(this)).enqueue(new CORSubmitCallback(this));
            return;
        }
        // ekycAction records the type this request was sent with, for example "OTPGenerate" after
        // requestOtpPrimary.
        ekycAction = authenticationType;
        // selectedIndex must point into the session list here, or get throws.
        HouseholdMemberDetails member = (HouseholdMemberDetails) householdMembers.get(selectedIndex);
        SubmitEKYCrequest request = new SubmitEKYCrequest();
        request.setAUTH_TYPE(authenticationType);
        request.setHouseHoldID(SessionManager.getInstance().getHouseholdId());
        request.setHouseHoldName(member.getMemberName());
        // This path always reports the member as present and as not new.
        request.setMemberAvailble("Y");
        request.setNewMember("N");
        request.setPID_DATA(pid);
        // otpValue holds the last OTP entered, or stays empty if none was entered, and goes with
        // every eKYC request.
        request.setOtp(otpValue);
        request.setUid(member.getMemberID());
        request.setSession(SessionManager.getInstance().getSessionId());
        request.setUsername(SessionManager.getInstance().getUserId());
        request.setVersion("9.13");
        ((CorApi) RestAdapter.createService("api/Citizen/")).finalHouseHoldEKYC(request).enqueue(new CallbackDispatcher3(this, 13));
    }

    /**
     * The answers of this screen as a submission request, with the new member's authentication
     * (type and PID data) on the request and on each answer, and the household on each answer.
     */
    public static SubmitCORrequest buildSubmission(CORMemberDetailSubmission activity) {
        SubmitCORrequest request = new SubmitCORrequest();
        request.setUserID(SessionManager.getInstance().getUserId());
        // The user ID is sent as both the user ID and the user name.
        request.setUserName(SessionManager.getInstance().getUserId());
        request.setVersion("9.13");
        request.setClusterID(SessionManager.getInstance().getClusterId());
        request.setToken(SessionManager.getInstance().getSessionId());
        request.setHouseholdID(SessionManager.getInstance().getHouseholdId());
        request.setAUTHENTICATION_TYPE(activity.authenticationType);
        request.setPIDDATA(activity.pidData);
        for (Object module : activity.moduleList) {
            ((OutreachModuleDetails) module).setHouseHold_ID(SessionManager.getInstance().getHouseholdId());
            ((OutreachModuleDetails) module).setAUTH_TYPE(activity.authenticationType);
            ((OutreachModuleDetails) module).setPID_DATA(activity.pidData);
        }
        request.setSubmissionDetails(activity.moduleList);
        return request;
    }

    /**
     * otpEditText is kept on the activity because submitOtpForAadhaar reads it. A second call
     * replaces both the dialog and the field. The reference goes to the submit listener (tag 0),
     * and cancel only closes the dialog, sending nothing.
     */
    public static void showOtpDialog(CORMemberDetailSubmission activity, String reference) {
        activity.otpDialog = new Dialog(activity);
        activity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        activity.otpDialog.setContentView(R.layout.otp_auth);
        activity.otpEditText = activity.otpDialog.findViewById(R.id.et_OTP);
        activity.otpDialog.findViewById(R.id.btn_submit).setOnClickListener(new ClickDispatcher(activity, reference, 0));
        activity.otpDialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> activity.otpDialog.dismiss());
        activity.otpDialog.show();
    }

    /** OTP generation for the member's Aadhaar-linked mobile. */
    public final void requestOtpPrimary(String pid) {
        // For a new member this sends addNewMember with the type OTPGenerate, because submitMember
        // branches on newMember before looking at the type.
        authenticationType = "OTPGenerate";
        submitMember(pid);
    }

    public final void requestOtpSecondary(String pid) {
        requestOtpPrimary(pid);
    }

    public final void requestOtpWithReference(String pid) {
        requestOtpPrimary(pid);
    }

    /** Sends the OTP entered in the OTP dialog together with the reference from the OTP request. */
    public final void submitOtpForAadhaar(String reference) {
        // otpAction must already hold the verification type. The reference is passed on as the PID
        // data. This only works after showOtpDialog has created otpEditText.
        authenticationType = otpAction;
        otpValue = otpEditText.getText().toString();
        submitMember(reference);
    }

    public final void submitOtpForMobile(String reference) {
        submitOtpForAadhaar(reference);
    }

    public final void submitOtpForRef(String reference) {
        submitOtpForAadhaar(reference);
    }

    public static void submitWithoutOtp(CORMemberDetailSubmission activity) {
        completeMember(activity);
    }

    /**
     * This path also dismisses the progress helper; submitWithoutOtp leaves it as it is.
     */
    public static void submitWithOtp(CORMemberDetailSubmission activity) {
        ProgressDialogHelper.dismiss();
        completeMember(activity);
    }

    /** Keeps the answers on the member in the session list and closes the screen. */
    public static void completeMember(CORMemberDetailSubmission activity) {
        // The whole list is saved, so the other members stay as they were. selectedIndex must be a
        // valid position.
        HouseholdMemberDetails member = (HouseholdMemberDetails) activity.householdMembers.get(activity.selectedIndex);
        member.setOutreachModuleDetailsList(activity.outreachModuleList);
        member.setEKYC_STATUS("COMPLETED");
        SessionManager.getInstance().saveHouseholdMembers(activity.householdMembers);
        activity.finish();
    }

    /** A location fix arrived: once it is within 50 metres it is offered for capture. */
    public static void onLocationUpdated(CORMemberDetailSubmission activity) {
        // Accuracy must be strictly under 50 m. For example, a 62 m fix is ignored and updates
        // continue, while a 12.5 m fix brings up "Accuracy has reached 12.5 meters".
        if (activity.lastLocation == null || activity.lastLocation.getAccuracy() >= 50.0f) {
            return;
        }
        activity.progressDialog.dismiss();
        activity.location = activity.lastLocation;
        // coordinateText holds the accuracy in metres, not the coordinates.
        activity.coordinateText = String.valueOf(activity.lastLocation.getAccuracy());
        // Updates stop here, so the capture prompt appears only once per run of location updates.
        activity.fusedLocationClient.removeLocationUpdates(activity.locationCallback);
        new AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.app_name)
                .setMessage("Accuracy has reached " + activity.coordinateText + " meters, do you want to capture?")
                .setPositiveButton("Capture", new SubmissionDialogClickListener(activity, 0)).show();
    }

    /** Puts the captured coordinates into the latitude and longitude questions. */
    public final void onLocationCaptured() {
        // Questions are matched by a case-sensitive substring of their name, and every match is
        // filled. "Latitude" is tested first, so a name containing both words gets the latitude.
        // For example, a latitude of 16.5 is written as "16.5".
        for (Object module : moduleList) {
            OutreachModuleDetails details = (OutreachModuleDetails) module;
            if (details.getName() != null && details.getName().contains("Latitude")) {
                details.setValue(String.valueOf(latitude));
            } else if (details.getName() != null && details.getName().contains("Longitude")) {
                details.setValue(String.valueOf(longitude));
            }
        }
        moduleAdapter.notifyDataSetChanged();
    }

    /** Photo for the image question at currentPosition. */
    public final void openCamera() {
        // The photo comes back in onActivityResult under cameraPermissionRequestCode.
        startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), cameraPermissionRequestCode);
    }

    public final String buildCaptureRequest(String txnId) {
        // The wadh value goes in only when authenticationType contains "EKYC", case-sensitive.
        // Every other type leaves the attribute empty.
        String wadh = authenticationType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "";
        // txnId is inserted as given, without XML escaping.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n"
                + "   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\""
                + wadh + "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"" + txnId + "\"/>\n"
                + "      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>";
    }

    /** The face capture app is missing: offer to install it. */
    public final void onCaptureLaunchFailed() {
        new AlertDialog.Builder(this).setTitle(R.string.app_name).setMessage("Face RD app not installed, Please install to continue")
                .setNegativeButton("Cancel", null).setNeutralButton("Install", new SubmissionDialogClickListener(this, 3)).show();
    }

    public final void showAlertDialog(Context context, String title, String message) {
        showMessageDialog(context, title, message);
    }

    public final void showMessageDialog(Context context, String title, String message) {
        // The dialog cannot be dismissed by tapping outside it; only OK closes it.
        new AlertDialog.Builder(context).setCancelable(false).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
    }

    public final Bitmap decodeImage(String value) {
        try {
            // Input that is not valid Base64 throws, which the catch turns into null. Bytes that
            // are not an image make decodeByteArray return null, so callers must handle null
            // either way.
            byte[] bytes = Base64.decode(value, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}
