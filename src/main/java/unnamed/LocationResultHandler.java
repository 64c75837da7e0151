/*
 * Receives fused-location results for eleven screens and runs each screen's next step once a fix
 * arrives. The constructor pairs a host activity with an integer type. onLocationResult switches
 * on that type, casts the host to the matching activity class and stores the newest location on
 * it. It then either hands off to a method on that activity or drives the flow itself. Six
 * branches wait for a rounded accuracy under 30 meters and a non-mock fix before opening the
 * camera or submitting, and two branches build an E-KYC or authentication dialog inline. Several
 * branches stop updates through the location client and callback fields held on the activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ap.gsws.cor.HouseDamageDueToFloods;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.UpdateEkycActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.yoga.YogaQRActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Extends the Play Services LocationCallback, so an instance is registered with a
 * FusedLocationProviderClient and receives onLocationResult for each batch of fixes. Each instance
 * serves one screen, fixed at construction.
 */
public final class LocationResultHandler extends LocationCallback {

    /**
     * Branch selector for onLocationResult. Values 0 to 9 pick a specific activity, and any other
     * value falls to the default branch. It must agree with the runtime class of host, because
     * each branch casts host without a check, and a mismatch throws ClassCastException outside any
     * try block.
     */
    public final int type;

    /**
     * Activity that receives the location and the follow-up call. It is kept as the common
     * BaseActivity and narrowed in each branch. The handler holds this reference for as long as
     * the callback stays registered.
     */
    public final BaseActivity host;

    /**
     * Both fields are final, so a handler stays bound to one screen and one branch. Example: new
     * LocationResultHandler(activity, 7) only works if activity is a HouseholdDetailActivityGeo;
     * any other class fails at the cast in case 7.
     */
    public LocationResultHandler(BaseActivity activity, int type) {
        super();
        this.type = type;
        this.host = activity;
    }

    /**
     * The provider calls this for every result while updates are active, so a branch can run many
     * times. The accuracy-gated branches rely on those repeated calls: they update the progress
     * dialog with each new figure until a fix passes or updates are removed. Every case ends in
     * return, so no case falls through into the next.
     */
    @Override
    public final void onLocationResult(LocationResult result) {
        // type selects which screen owns this callback
        switch (this.type) {
            // Case 0 does no checks of its own. It stores the location and leaves every decision
            // to the activity's static onLocationUpdated.
            case 0:
                CORMemberDetailSubmission cORMemberDetailSubmission = (CORMemberDetailSubmission) this.host;
                // The location is stored before the static call, so it is already on the activity
                // when onLocationUpdated receives that activity as its only argument.
                cORMemberDetailSubmission.lastLocation = result.getLastLocation();
                DateFormat.getTimeInstance().format(new Date());
                cORMemberDetailSubmission.getClass();
                CORMemberDetailSubmission.onLocationUpdated(cORMemberDetailSubmission);
                return;
            // Case 1 is the accuracy-gated flow for child details. The location is assigned even
            // when it is null, but a null fix then does nothing more in this branch.
            case 1:
                final ChildDetailsActivity childDetailsActivity = (ChildDetailsActivity) this.host;
                Location location = result.getLastLocation();
                childDetailsActivity.currentLocation = location;
                if (location != null) {
                    try {
                        // Math.round on the float accuracy gives whole meters. For example, 29.4
                        // rounds to 29 and passes the check below, while 29.5 rounds to 30 and
                        // keeps the user waiting for another result.
                        int accuracy = Math.round(location.getAccuracy());
                        String accuracyMessage = "Please wait accuracy is " + String.valueOf(accuracy) + " meters";
                        // The dialog is non-cancelable and is shown again on every callback with
                        // the current figure, for example "Please wait accuracy is 45 meters". The
                        // user cannot leave it until a fix passes or the catch block dismisses it.
                        childDetailsActivity.progressDialog.setCancelable(false);
                        childDetailsActivity.progressDialog.setMessage(accuracyMessage);
                        childDetailsActivity.progressDialog.show();
                        // The test is strict less-than, so a rounded accuracy of exactly 30 meters
                        // does not pass.
                        if (accuracy < 30) {
                            childDetailsActivity.progressDialog.dismiss();
                            // The flag defaults to false. If isFromMockProvider throws, the error
                            // is only logged and the fix is treated as real.
                            boolean isMock = false;
                            try {
                                isMock = childDetailsActivity.currentLocation.isFromMockProvider();
                            } catch (Exception e) {
                                Log.i("ChildDetailsActivity", "" + e.getMessage());
                            }

                            // Which submit runs depends on the screen state. A visible details
                            // layout with consent ticked wins, then either radio option, otherwise
                            // the authentication dialog.
                            if (!isMock) {

                                // Check if details layout is visible and consent is checked
                                if (childDetailsActivity.binding.detailsLayout.getVisibility() == View.VISIBLE &&
                                        childDetailsActivity.binding.consentCheckBox.isChecked()) {
                                    childDetailsActivity.showEkycDialog();
                                }
                                // Check if radio options are selected
                                else if (childDetailsActivity.binding.firstOptionRadio.isChecked() ||
                                        childDetailsActivity.binding.secondOptionRadio.isChecked()) {

                                    // The userAuthRequired string is compared case-insensitively to
                                    // "Y". It must not be null here, or the call throws and the
                                    // catch below reports a location error.
                                    if (childDetailsActivity.userAuthRequired.equalsIgnoreCase("Y")) {
                                        childDetailsActivity.showAuthDialog();
                                    } else {
                                        // Both arguments are empty strings when the screen does
                                        // not require user authentication.
                                        childDetailsActivity.submitChildDetails("", "");
                                    }
                                }
                                // Default fallback
                                else {
                                    childDetailsActivity.showAuthDialog();
                                }

                                // Updates stop only on this non-mock path. addOnCompleteListener
                                // with the activity scopes the listener to that activity. The
                                // MigrationStatusObserver argument is passed through unchanged.
                                childDetailsActivity.fusedLocationClient.removeLocationUpdates(childDetailsActivity.locationResultHandler).addOnCompleteListener(childDetailsActivity, new MigrationStatusObserver(15));
                            } else {
                                // A mock fix does not stop updates, so this branch can run on
                                // every later callback. The null-or-not-showing test keeps it from
                                // opening another spoof dialog each time. The list passed here is
                                // always empty.
                                Dialog spoofingDialog = childDetailsActivity.spoofDialog;
                                if (spoofingDialog == null || !spoofingDialog.isShowing()) {
                                    childDetailsActivity.showSpoofAppList(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception in the try block lands here, including one from the
                        // progress dialog, userAuthRequired or the submit calls. The block logs
                        // it, shows a toast, stops updates and dismisses the non-cancelable dialog
                        // so the screen is not left blocked.
                        Log.i("ChildDetailsActivity", "" + e.getMessage());
                        Toast.makeText(childDetailsActivity, "Please check secretariat tagged location, try again.", Toast.LENGTH_LONG).show();
                        childDetailsActivity.fusedLocationClient.removeLocationUpdates(childDetailsActivity.locationResultHandler).addOnCompleteListener(childDetailsActivity, new MigrationStatusObserver(15));
                        childDetailsActivity.progressDialog.dismiss();
                    }
                }
                return;
            // Case 2 mirrors case 0 for the outreach screen: it stores the fix and calls the
            // activity's static onLocationUpdated with no checks here.
            case 2:
                CitizenOutreachDetailsActivityNew citizenOutreachDetailsActivityNew = (CitizenOutreachDetailsActivityNew) this.host;
                citizenOutreachDetailsActivityNew.lastLocation = result.getLastLocation();
                DateFormat.getTimeInstance().format(new Date());
                citizenOutreachDetailsActivityNew.getClass();
                CitizenOutreachDetailsActivityNew.onLocationUpdated(citizenOutreachDetailsActivityNew);
                return;
            // Case 3 uses the same accuracy and mock gate as case 1, but a passing fix opens the
            // camera instead of submitting.
            case 3:
                final DeathMarkedDetails deathMarkedDetails = (DeathMarkedDetails) this.host;
                Location deathMarkedLocation = result.getLastLocation();
                deathMarkedDetails.lastLocation = deathMarkedLocation;
                if (deathMarkedLocation != null) {
                    try {
                        int deathMarkedAccuracy = Math.round(deathMarkedLocation.getAccuracy());
                        String accuracyMessage = "Please wait accuracy is " + String.valueOf(deathMarkedAccuracy) + " meters";
                        deathMarkedDetails.progressDialog.setCancelable(false);
                        deathMarkedDetails.progressDialog.setMessage(accuracyMessage);
                        deathMarkedDetails.progressDialog.show();
                        if (deathMarkedAccuracy < 30) {
                            deathMarkedDetails.progressDialog.dismiss();
                            boolean isMock = false;
                            try {
                                isMock = deathMarkedDetails.lastLocation.isFromMockProvider();
                            } catch (Exception e) {
                                Log.i("HouseholdDetailActivityGeo", "" + e.getMessage());
                            }
                            if (!isMock) {
                                // ACTION_IMAGE_CAPTURE asks a camera app for a picture. The result
                                // returns through the callback registered with settingsLauncher,
                                // not through this handler.
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                deathMarkedDetails.settingsLauncher.launch(cameraIntent);
                                // observeLocation is called after the camera launch and again in
                                // the catch block. It is not reached for a mock fix or for one
                                // still at 30 meters or more.
                                deathMarkedDetails.observeLocation();
                            } else {
                                // Same guard as case 1: while mock fixes keep arriving, only one
                                // spoof dialog is opened at a time.
                                Dialog spoofingDialog = deathMarkedDetails.spoofingDialog;
                                if (spoofingDialog == null || !spoofingDialog.isShowing()) {
                                    deathMarkedDetails.showSpoofingApps(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Same recovery as case 1, except that it calls observeLocation instead of
                        // removing location updates directly.
                        Log.i("HouseholdDetailActivityGeo", "" + e.getMessage());
                        Toast.makeText(deathMarkedDetails, "Please check secretariat tagged location, try again.", Toast.LENGTH_LONG).show();
                        deathMarkedDetails.observeLocation();
                        deathMarkedDetails.progressDialog.dismiss();
                    }
                }
                return;
            // Case 4 follows case 3: a passing fix launches the camera through backImageLauncher
            // and then calls observeMigrationStatus.
            case 4:
                final FamilyMigrationDetailActivity familyMigrationDetailActivity = (FamilyMigrationDetailActivity) this.host;
                Location migrationLocation = result.getLastLocation();
                familyMigrationDetailActivity.currentLocation = migrationLocation;
                if (migrationLocation != null) {
                    try {
                        int migrationAccuracy = Math.round(migrationLocation.getAccuracy());
                        String accuracyMessage = "Please wait accuracy is " + String.valueOf(migrationAccuracy) + " meters";
                        familyMigrationDetailActivity.progressDialog.setCancelable(false);
                        familyMigrationDetailActivity.progressDialog.setMessage(accuracyMessage);
                        familyMigrationDetailActivity.progressDialog.show();
                        if (migrationAccuracy < 30) {
                            familyMigrationDetailActivity.progressDialog.dismiss();
                            boolean isMock = false;
                            try {
                                isMock = familyMigrationDetailActivity.currentLocation.isFromMockProvider();
                            } catch (Exception e) {
                                Log.i("FamilyMigrationDetailActivity", "" + e.getMessage());
                            }
                            if (!isMock) {
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                familyMigrationDetailActivity.backImageLauncher.launch(cameraIntent);
                                familyMigrationDetailActivity.observeMigrationStatus();
                            } else {
                                // appListDialog plays the same role as the spoof dialogs in the
                                // other branches. It is only opened when it is absent or not
                                // currently showing.
                                Dialog spoofingDialog = familyMigrationDetailActivity.appListDialog;
                                if (spoofingDialog == null || !spoofingDialog.isShowing()) {
                                    familyMigrationDetailActivity.showAppList(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // On failure, observeMigrationStatus still runs, and the progress dialog
                        // is dismissed so it does not stay stuck on screen.
                        Log.i("FamilyMigrationDetailActivity", "" + e.getMessage());
                        Toast.makeText(familyMigrationDetailActivity, "Please check secretariat tagged location, try again.", Toast.LENGTH_LONG).show();
                        familyMigrationDetailActivity.observeMigrationStatus();
                        familyMigrationDetailActivity.progressDialog.dismiss();
                    }
                }
                return;
            // Case 5 leaves accuracy handling to the activity. Only the location is stored here,
            // and checkLocationAccuracy runs immediately afterwards.
            case 5:
                HouseDamageDueToFloods houseDamageDueToFloods = (HouseDamageDueToFloods) this.host;
                houseDamageDueToFloods.currentLocation = result.getLastLocation();
                DateFormat.getTimeInstance().format(new Date());
                houseDamageDueToFloods.getClass();
                houseDamageDueToFloods.checkLocationAccuracy();
                return;
            // Case 6 has no accuracy, null or mock check. The first result shows a dialog right
            // away, and updates are removed at the end of the branch. isVerified chooses the
            // dialog: the E-KYC panel when the household is not yet verified, and the
            // authentication panel when it is.
            case 6:
                final HouseholdDetailActivity householdDetailActivity = (HouseholdDetailActivity) this.host;
                householdDetailActivity.currentLocation = result.getLastLocation();
                if (!householdDetailActivity.isVerified) {
                    // A new Dialog is built on each call, so each result that reaches this branch
                    // creates its own dialog instance.
                    final Dialog ekycDialog = new Dialog(householdDetailActivity);
                    // FEATURE_NO_TITLE must be requested before setContentView.
                    ekycDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    ekycDialog.setCancelable(true);
                    // Both branches use this one layout. The code below decides which inner panel
                    // is visible and which button ids are wired.
                    ekycDialog.setContentView(R.layout.new_attendance_dialog);
                    // findViewById on a dialog searches its content view, so these lookups only
                    // work after setContentView.
                    final LinearLayout authPanel = ekycDialog.findViewById(R.id.llauth);
                    final LinearLayout ekycPanel = ekycDialog.findViewById(R.id.llekyc);
                    final ImageView fingerprintButton = ekycDialog.findViewById(R.id.tvBIOEKYC);
                    final ImageView irisButton = ekycDialog.findViewById(R.id.tvIRISEKYC);
                    final ImageView faceButton = ekycDialog.findViewById(R.id.tvFACEEKYC);
                    ImageView otpButton = ekycDialog.findViewById(R.id.tvOTPEKYC);
                    ImageView speakButton = ekycDialog.findViewById(R.id.textSP);
                    ((TextView) ekycDialog.findViewById(R.id.auth_title)).setText("E-KYC");
                    // The width is 90 percent of the system display width in pixels, truncated by
                    // the int cast. For example, 1080 pixels gives 972.0, so each panel is set to
                    // 972 pixels.
                    int panelWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d);
                    ViewGroup.LayoutParams ekycParams = ekycPanel.getLayoutParams();
                    ViewGroup.LayoutParams authParams = authPanel.getLayoutParams();
                    // Both panels get the same width, although only ekycPanel is shown in this
                    // branch.
                    ekycParams.width = panelWidth;
                    authParams.width = panelWidth;
                    ekycPanel.setLayoutParams(ekycParams);
                    authPanel.setLayoutParams(authParams);
                    // The E-KYC panel is shown, and the auth panel is set to GONE so it takes no
                    // space in the dialog.
                    ekycPanel.setVisibility(View.VISIBLE);
                    authPanel.setVisibility(View.GONE);
                    // The OTP option is made visible here, whatever its state in the layout.
                    otpButton.setVisibility(View.VISIBLE);
                    // The activity is passed as both the Context and the
                    // TextToSpeech.OnInitListener, so the engine reports its readiness to the
                    // activity.
                    final TextToSpeech textToSpeech = new TextToSpeech(householdDetailActivity, householdDetailActivity);
                    textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speakButton, 16));
                    // The one-element array gives the click listener a flag it can change between
                    // clicks, while the array reference itself stays fixed.
                    boolean[] isSpeaking = {false};
                    speakButton.setOnClickListener(new SpeechClickListener(isSpeaking, speakButton, textToSpeech, 12));
                    // The dismiss listener receives the same TextToSpeech instance as the click
                    // and progress listeners.
                    ekycDialog.setOnDismissListener(new SpeechDismissListener(textToSpeech, 12));
                    // All four listeners share this consent box, so each one can read whether it
                    // is checked at the moment of the click.
                    final CheckBox consentCheckBox = ekycDialog.findViewById(R.id.chk_iris_consent);
                    // Each button listener gets the activity, the consent box, the dialog and a
                    // distinct mode: 0 to 3 for fingerprint, iris, face and OTP.
                    // HouseholdEkycClickListener decides what each mode does.
                    fingerprintButton.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, consentCheckBox, ekycDialog, 0));
                    irisButton.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, consentCheckBox, ekycDialog, 1));
                    faceButton.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, consentCheckBox, ekycDialog, 2));
                    otpButton.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, consentCheckBox, ekycDialog, 3));

                    // The dialog is not shown if the activity is finishing. The listeners are
                    // still attached, and the removal of updates after this branch still runs.
                    if (!householdDetailActivity.isFinishing()) {
                        ekycDialog.show();
                    }
                } else {
                    // In the verified branch the same layout is used, but with the llauth panel, a
                    // different set of button ids and modes 4 to 7. The llekyc panel keeps
                    // whatever the layout declares.
                    final Dialog authDialog = new Dialog(householdDetailActivity);
                    authDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    authDialog.setCancelable(true);
                    authDialog.setContentView(R.layout.new_attendance_dialog);
                    final LinearLayout authPanel = authDialog.findViewById(R.id.llauth);
                    ImageView fingerprintButton = authDialog.findViewById(R.id.tvIn);
                    ImageView irisButton = authDialog.findViewById(R.id.tvOut);
                    ImageView faceButton = authDialog.findViewById(R.id.tvface);
                    ImageView otpButton = authDialog.findViewById(R.id.tvotp);
                    ImageView speakButton = authDialog.findViewById(R.id.textSP);
                    ((TextView) authDialog.findViewById(R.id.auth_title)).setText("Authentication");
                    // The same 90 percent width is applied, but only the authentication panel is
                    // resized.
                    int panelWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d);
                    ViewGroup.LayoutParams authParams = authPanel.getLayoutParams();
                    authParams.width = panelWidth;
                    authPanel.setLayoutParams(authParams);
                    final TextToSpeech textToSpeech = new TextToSpeech(householdDetailActivity, householdDetailActivity);
                    textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speakButton, 17));
                    boolean[] isSpeaking = {false};
                    speakButton.setOnClickListener(new SpeechClickListener(isSpeaking, speakButton, textToSpeech, 13));
                    authDialog.setOnDismissListener(new SpeechDismissListener(textToSpeech, 13));
                    final CheckBox consentCheckBox = authDialog.findViewById(R.id.chk_iris_consent);
                    // Modes 4 to 7 let HouseholdEkycClickListener tell the authentication buttons
                    // apart from the E-KYC buttons, which use 0 to 3.
                    fingerprintButton.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, consentCheckBox, authDialog, 4));
                    irisButton.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, consentCheckBox, authDialog, 5));
                    faceButton.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, consentCheckBox, authDialog, 6));
                    otpButton.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, consentCheckBox, authDialog, 7));

                    if (!householdDetailActivity.isFinishing()) {
                        authDialog.show();
                    }
                }
                // This runs after either dialog, whether or not it was shown, so one result is
                // enough. It uses the activity's fusedLocationClientField and
                // locationCallbackField.
                householdDetailActivity.fusedLocationClientField.removeLocationUpdates(householdDetailActivity.locationCallbackField).addOnCompleteListener(householdDetailActivity, new AttendanceObserver(24));
                return;
            // Case 7 uses the same accuracy and mock gate. A passing fix opens the camera through
            // cameraLauncher and removes updates directly, without calling an observe method.
            case 7:
                final HouseholdDetailActivityGeo householdDetailActivityGeo = (HouseholdDetailActivityGeo) this.host;
                Location geoLocation = result.getLastLocation();
                householdDetailActivityGeo.lastLocation = geoLocation;
                if (geoLocation != null) {
                    try {
                        int geoAccuracy = Math.round(geoLocation.getAccuracy());
                        String accuracyMessage = "Please wait accuracy is " + String.valueOf(geoAccuracy) + " meters";
                        householdDetailActivityGeo.progressDialog.setCancelable(false);
                        householdDetailActivityGeo.progressDialog.setMessage(accuracyMessage);
                        householdDetailActivityGeo.progressDialog.show();
                        if (geoAccuracy < 30) {
                            householdDetailActivityGeo.progressDialog.dismiss();
                            boolean isMock = false;
                            try {
                                // An exception here is caught without logging, which leaves isMock
                                // false.
                                isMock = householdDetailActivityGeo.lastLocation.isFromMockProvider();
                            } catch (Exception e) {
                            }
                            if (!isMock) {
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                householdDetailActivityGeo.cameraLauncher.launch(cameraIntent);
                                // The listener is scoped to the activity. The AttendanceObserver
                                // argument is passed through unchanged.
                                householdDetailActivityGeo.fusedLocationClient.removeLocationUpdates(householdDetailActivityGeo.locationCallback).addOnCompleteListener(householdDetailActivityGeo, new AttendanceObserver(24));
                            } else {
                                Dialog spoofingDialog = householdDetailActivityGeo.spoofingAppsDialog;
                                if (spoofingDialog == null || !spoofingDialog.isShowing()) {
                                    householdDetailActivityGeo.showSpoofingApps(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // This branch does no logging on failure. It shows a toast, stops updates
                        // and dismisses the progress dialog.
                        Toast.makeText(householdDetailActivityGeo, "Please check secretariat tagged location, try again.", Toast.LENGTH_LONG).show();
                        householdDetailActivityGeo.fusedLocationClient.removeLocationUpdates(householdDetailActivityGeo.locationCallback).addOnCompleteListener(householdDetailActivityGeo, new AttendanceObserver(24));
                        householdDetailActivityGeo.progressDialog.dismiss();
                    }
                }
                return;
            // Case 8 matches case 7, but launches resultLauncher and checks fusedLocationClient
            // for null first. A screen without a client skips the removal instead of throwing.
            case 8:
                MitraHouseHoldDetailsActivity mitraHouseHoldDetailsActivity = (MitraHouseHoldDetailsActivity) this.host;
                Location mitraLocation = result.getLastLocation();
                mitraHouseHoldDetailsActivity.currentLocation = mitraLocation;
                if (mitraLocation != null) {
                    try {
                        int mitraAccuracy = Math.round(mitraLocation.getAccuracy());
                        // Concatenating the int produces the same text as the String.valueOf form
                        // used in the earlier cases.
                        String accuracyMessage = "Please wait accuracy is " + mitraAccuracy + " meters";
                        mitraHouseHoldDetailsActivity.progressDialog.setCancelable(false);
                        mitraHouseHoldDetailsActivity.progressDialog.setMessage(accuracyMessage);
                        mitraHouseHoldDetailsActivity.progressDialog.show();
                        if (mitraAccuracy < 30) {
                            mitraHouseHoldDetailsActivity.progressDialog.dismiss();
                            boolean isMock = false;
                            try {
                                isMock = mitraHouseHoldDetailsActivity.currentLocation.isFromMockProvider();
                            } catch (Exception e) {
                            }
                            if (!isMock) {
                                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                mitraHouseHoldDetailsActivity.resultLauncher.launch(cameraIntent);
                                FusedLocationProviderClient fusedLocationClient = mitraHouseHoldDetailsActivity.fusedLocationClient;
                                if (fusedLocationClient != null) {
                                    fusedLocationClient.removeLocationUpdates(mitraHouseHoldDetailsActivity.locationCallback).addOnCompleteListener(mitraHouseHoldDetailsActivity, new MitraObserver(3));
                                }
                            } else {
                                Dialog spoofingDialog = mitraHouseHoldDetailsActivity.spoofingDialog;
                                if (spoofingDialog == null || !spoofingDialog.isShowing()) {
                                    mitraHouseHoldDetailsActivity.showSpoofingAppList(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // On failure, updates are removed only if a client exists. The progress
                        // dialog is always dismissed.
                        Toast.makeText(mitraHouseHoldDetailsActivity, "Please check secretariat tagged location, try again.", Toast.LENGTH_LONG).show();
                        FusedLocationProviderClient fusedLocationClient = mitraHouseHoldDetailsActivity.fusedLocationClient;
                        if (fusedLocationClient != null) {
                            fusedLocationClient.removeLocationUpdates(mitraHouseHoldDetailsActivity.locationCallback).addOnCompleteListener(mitraHouseHoldDetailsActivity, new MitraObserver(3));
                        }
                        mitraHouseHoldDetailsActivity.progressDialog.dismiss();
                    }
                }
                return;
            // Case 9 has no null, accuracy or mock check. On the first result it clears the shared
            // progress dialog, stores the location, builds the E-KYC dialog and removes updates.
            case 9:
                // ProgressDialogUtils.dismiss is a static call. It closes the dialog that utility
                // tracks, not a progress dialog field on the activity.
                ProgressDialogUtils.dismiss();
                UpdateEkycActivity updateEkycActivity = (UpdateEkycActivity) this.host;
                updateEkycActivity.lastLocation = result.getLastLocation();
                final Dialog ekycDialog = new Dialog(updateEkycActivity);
                ekycDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ekycDialog.setCancelable(true);
                ekycDialog.setContentView(R.layout.new_attendance_dialog);
                final LinearLayout authPanel = ekycDialog.findViewById(R.id.llauth);
                final LinearLayout ekycPanel = ekycDialog.findViewById(R.id.llekyc);
                final ImageView fingerprintButton = ekycDialog.findViewById(R.id.tvBIOEKYC);
                final ImageView irisButton = ekycDialog.findViewById(R.id.tvIRISEKYC);
                final ImageView faceButton = ekycDialog.findViewById(R.id.tvFACEEKYC);
                final ImageView otpButton = ekycDialog.findViewById(R.id.tvOTPEKYC);
                ImageView speakButton = ekycDialog.findViewById(R.id.textSP);
                ((TextView) ekycDialog.findViewById(R.id.auth_title)).setText("E-KYC");
                int panelWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d);
                ViewGroup.LayoutParams ekycParams = ekycPanel.getLayoutParams();
                ViewGroup.LayoutParams authParams = authPanel.getLayoutParams();
                ekycParams.width = panelWidth;
                authParams.width = panelWidth;
                ekycPanel.setLayoutParams(ekycParams);
                authPanel.setLayoutParams(authParams);
                ekycPanel.setVisibility(View.VISIBLE);
                authPanel.setVisibility(View.GONE);
                // The weight sum is set to 4, so children that declare layout weights divide the
                // panel's width in proportion to their weight out of 4.
                ekycPanel.setWeightSum(4.0f);
                otpButton.setVisibility(View.VISIBLE);
                final TextToSpeech textToSpeech = new TextToSpeech(updateEkycActivity, updateEkycActivity);
                textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(speakButton, 27));
                boolean[] isSpeaking = {false};
                speakButton.setOnClickListener(new SpeechClickListener(isSpeaking, speakButton, textToSpeech, 18));
                ekycDialog.setOnDismissListener(new SpeechDismissListener(textToSpeech, 18));
                final CheckBox consentCheckBox = ekycDialog.findViewById(R.id.chk_iris_consent);
                // The modes passed are 3, 0, 1 and 2 for fingerprint, iris, face and OTP.
                // UpdateEkycAuthClickListener maps each number to its action, so changing a number
                // changes what a button does.
                fingerprintButton.setOnClickListener(new UpdateEkycAuthClickListener(updateEkycActivity, consentCheckBox, ekycDialog, 3));
                irisButton.setOnClickListener(new UpdateEkycAuthClickListener(updateEkycActivity, consentCheckBox, ekycDialog, 0));
                faceButton.setOnClickListener(new UpdateEkycAuthClickListener(updateEkycActivity, consentCheckBox, ekycDialog, 1));
                otpButton.setOnClickListener(new UpdateEkycAuthClickListener(updateEkycActivity, consentCheckBox, ekycDialog, 2));

                if (!updateEkycActivity.isFinishing()) {
                    ekycDialog.show();
                }
                ProgressDialogUtils.dismiss();
                // Updates are removed through the activity's locationListener field, with the
                // listener scoped to the activity. This happens whether or not the dialog was
                // shown.
                updateEkycActivity.fusedLocationClient.removeLocationUpdates(updateEkycActivity.locationListener).addOnCompleteListener(updateEkycActivity, new AttendanceObserver(6));
                return;
            // Any type outside 0 to 9 lands here, and the host must then be a YogaQRActivity.
            default:
                YogaQRActivity yogaQRActivity = (YogaQRActivity) this.host;
                Location yogaLocation = result.getLastLocation();
                yogaQRActivity.location = yogaLocation;
                if (yogaLocation != null) {
                    try {
                        int yogaAccuracy = Math.round(yogaLocation.getAccuracy());
                        String accuracyMessage = "Please wait accuracy is " + yogaAccuracy + " meters";
                        yogaQRActivity.progressDialog.setCancelable(false);
                        yogaQRActivity.progressDialog.setMessage(accuracyMessage);
                        yogaQRActivity.progressDialog.show();
                        // The same strict 30-meter threshold as the other gated branches. For
                        // example, a reading of 31.2 rounds to 31 and the user keeps waiting.
                        if (yogaAccuracy < 30) {
                            yogaQRActivity.progressDialog.dismiss();
                            boolean isMock = false;
                            try {
                                isMock = yogaQRActivity.location.isFromMockProvider();
                            } catch (Exception e) {
                            }
                            if (!isMock) {
                                // A passing, non-mock fix submits attendance before updates are
                                // stopped. The null check on locationProvider lets a screen
                                // without a client skip the removal.
                                yogaQRActivity.submitAttendance();
                                FusedLocationProviderClient fusedLocationClient = yogaQRActivity.locationProvider;
                                if (fusedLocationClient != null) {
                                    fusedLocationClient.removeLocationUpdates(yogaQRActivity.locationCallback).addOnCompleteListener(yogaQRActivity, new AttendanceObserver(10));
                                }
                            } else {
                                // The spoofing dialog is reused while it is showing, so repeated
                                // mock fixes do not stack dialogs.
                                Dialog spoofingDialog = yogaQRActivity.spoofingDialog;
                                if (spoofingDialog == null || !spoofingDialog.isShowing()) {
                                    yogaQRActivity.showSpoofingAppsDialog(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Unlike the other gated branches, the failure path shows no toast. It
                        // only stops updates when a client exists and dismisses the progress
                        // dialog.
                        FusedLocationProviderClient fusedLocationClient = yogaQRActivity.locationProvider;
                        if (fusedLocationClient != null) {
                            fusedLocationClient.removeLocationUpdates(yogaQRActivity.locationCallback).addOnCompleteListener(yogaQRActivity, new AttendanceObserver(10));
                        }
                        yogaQRActivity.progressDialog.dismiss();
                    }
                }
                return;
        }
    }
}
