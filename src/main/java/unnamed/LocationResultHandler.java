package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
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

public final class LocationResultHandler extends LocationCallback {

    public final int type;

    public final BaseActivity host;

    public LocationResultHandler(BaseActivity activity, int type) {
        super();
        this.type = type;
        this.host = activity;
    }

    /**
     * The type value must match the concrete class of host for the chosen case, because each case
     * casts host without checking it. A mismatch throws ClassCastException on the first location
     * update.
     */
    @Override
    public final void onLocationResult(LocationResult result) {
        // type selects which screen owns this callback
        switch (this.type) {
            // Cases 0, 2 and 5 only store the fix and hand it to the screen's own handler. The
            // accuracy and mock checks happen there, not here.
            case 0:
                CORMemberDetailSubmission cORMemberDetailSubmission = (CORMemberDetailSubmission) this.host;
                cORMemberDetailSubmission.lastLocation = result.getLastLocation();
                // The formatted time is discarded, so this line has no effect on state.
                DateFormat.getTimeInstance().format(new Date());
                cORMemberDetailSubmission.getClass();
                CORMemberDetailSubmission.onLocationUpdated(cORMemberDetailSubmission);
                return;
            case 1:
                final ChildDetailsActivity childDetailsActivity = (ChildDetailsActivity) this.host;
                Location location = result.getLastLocation();
                childDetailsActivity.currentLocation = location;
                if (location != null) {
                    try {
                        // Math.round on the float accuracy is what the 30 m gate below tests. For
                        // example, 29.4 m rounds to 29 and passes, while 29.6 m rounds to 30 and
                        // keeps waiting.
                        int round = Math.round(location.getAccuracy());
                        String accuracyMessage = "Please wait accuracy is " + String.valueOf(round) + " meters";
                        childDetailsActivity.progressDialog.setCancelable(false);
                        childDetailsActivity.progressDialog.setMessage(accuracyMessage);
                        childDetailsActivity.progressDialog.show();
                        // Below 30 m nothing else happens. The progress dialog stays up with the
                        // latest accuracy, and the next update from the location client runs this
                        // case again.
                        if (round < 30) {
                            childDetailsActivity.progressDialog.dismiss();
                            boolean isMock = false;
                            try {
                                // This stays false if the check throws, so a failed mock-provider
                                // check is treated as a real fix.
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
                                        childDetailsActivity.submitChildDetails("", "");
                                    }
                                }
                                // Default fallback
                                else {
                                    childDetailsActivity.showAuthDialog();
                                }

                                // Updates are removed only after a submit path has run. Without
                                // this, every later fix under 30 m would submit again.
                                childDetailsActivity.fusedLocationClient.removeLocationUpdates(childDetailsActivity.locationResultHandler).addOnCompleteListener(childDetailsActivity, new MigrationStatusObserver(15));
                            } else {
                                Dialog dialog = childDetailsActivity.spoofDialog;
                                // Updates keep arriving while a mock location is reported.
                                // Checking isShowing keeps each repeat from stacking another
                                // spoofing dialog.
                                if (dialog == null || !dialog.isShowing()) {
                                    childDetailsActivity.showSpoofAppList(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e3) {
                        Log.i("ChildDetailsActivity", "" + e3.getMessage());
                        Toast.makeText(childDetailsActivity, "Please check secretariat tagged location, try again.", Toast.LENGTH_LONG).show();
                        childDetailsActivity.fusedLocationClient.removeLocationUpdates(childDetailsActivity.locationResultHandler).addOnCompleteListener(childDetailsActivity, new MigrationStatusObserver(15));
                        childDetailsActivity.progressDialog.dismiss();
                    }
                }
                return;
            case 2:
                CitizenOutreachDetailsActivityNew citizenOutreachDetailsActivityNew = (CitizenOutreachDetailsActivityNew) this.host;
                citizenOutreachDetailsActivityNew.lastLocation = result.getLastLocation();
                DateFormat.getTimeInstance().format(new Date());
                citizenOutreachDetailsActivityNew.getClass();
                CitizenOutreachDetailsActivityNew.onLocationUpdated(citizenOutreachDetailsActivityNew);
                return;
            case 3:
                final DeathMarkedDetails deathMarkedDetails = (DeathMarkedDetails) this.host;
                Location location2 = result.getLastLocation();
                deathMarkedDetails.lastLocation = location2;
                if (location2 != null) {
                    try {
                        int round2 = Math.round(location2.getAccuracy());
                        String accuracyMessage = "Please wait accuracy is " + String.valueOf(round2) + " meters";
                        deathMarkedDetails.progressDialog.setCancelable(false);
                        deathMarkedDetails.progressDialog.setMessage(accuracyMessage);
                        deathMarkedDetails.progressDialog.show();
                        // This uses the same 30 m accuracy gate as the other screens. The camera
                        // opens only on a fix that is accurate enough and not from a mock
                        // provider.
                        if (round2 < 30) {
                            deathMarkedDetails.progressDialog.dismiss();
                            boolean isMock = false;
                            try {
                                isMock = deathMarkedDetails.lastLocation.isFromMockProvider();
                            } catch (Exception e4) {
                                Log.i("HouseholdDetailActivityGeo", "" + e4.getMessage());
                            }
                            if (!isMock) {
                                // The camera intent is launched through the activity's registered
                                // result launcher, so the photo comes back to that launcher's
                                // callback.
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                deathMarkedDetails.settingsLauncher.launch(intent);
                                deathMarkedDetails.observeLocation();
                            } else {
                                Dialog dialog2 = deathMarkedDetails.spoofingDialog;
                                if (dialog2 == null || !dialog2.isShowing()) {
                                    deathMarkedDetails.showSpoofingApps(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e6) {
                        Log.i("HouseholdDetailActivityGeo", "" + e6.getMessage());
                        Toast.makeText(deathMarkedDetails, "Please check secretariat tagged location, try again.", Toast.LENGTH_LONG).show();
                        // The activity's own observeLocation follows both the camera launch and
                        // the failure path.
                        deathMarkedDetails.observeLocation();
                        deathMarkedDetails.progressDialog.dismiss();
                    }
                }
                return;
            case 4:
                final FamilyMigrationDetailActivity familyMigrationDetailActivity = (FamilyMigrationDetailActivity) this.host;
                Location location3 = result.getLastLocation();
                familyMigrationDetailActivity.currentLocation = location3;
                if (location3 != null) {
                    try {
                        int round3 = Math.round(location3.getAccuracy());
                        String accuracyMessage = "Please wait accuracy is " + String.valueOf(round3) + " meters";
                        familyMigrationDetailActivity.progressDialog.setCancelable(false);
                        familyMigrationDetailActivity.progressDialog.setMessage(accuracyMessage);
                        familyMigrationDetailActivity.progressDialog.show();
                        if (round3 < 30) {
                            familyMigrationDetailActivity.progressDialog.dismiss();
                            boolean isMock = false;
                            try {
                                isMock = familyMigrationDetailActivity.currentLocation.isFromMockProvider();
                            } catch (Exception e7) {
                                Log.i("FamilyMigrationDetailActivity", "" + e7.getMessage());
                            }
                            if (!isMock) {
                                Intent intent2 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // As in the other camera cases, this launches only after the
                                // accuracy and mock checks pass.
                                familyMigrationDetailActivity.backImageLauncher.launch(intent2);
                                familyMigrationDetailActivity.observeMigrationStatus();
                            } else {
                                // The guard uses appListDialog, so a second spoofing list is not
                                // opened while one is still visible.
                                Dialog dialog3 = familyMigrationDetailActivity.appListDialog;
                                if (dialog3 == null || !dialog3.isShowing()) {
                                    familyMigrationDetailActivity.showAppList(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e9) {
                        Log.i("FamilyMigrationDetailActivity", "" + e9.getMessage());
                        Toast.makeText(familyMigrationDetailActivity, "Please check secretariat tagged location, try again.", Toast.LENGTH_LONG).show();
                        familyMigrationDetailActivity.observeMigrationStatus();
                        familyMigrationDetailActivity.progressDialog.dismiss();
                    }
                }
                return;
            case 5:
                HouseDamageDueToFloods houseDamageDueToFloods = (HouseDamageDueToFloods) this.host;
                houseDamageDueToFloods.currentLocation = result.getLastLocation();
                DateFormat.getTimeInstance().format(new Date());
                houseDamageDueToFloods.getClass();
                houseDamageDueToFloods.checkLocationAccuracy();
                return;
            case 6:
                final HouseholdDetailActivity householdDetailActivity = (HouseholdDetailActivity) this.host;
                // This case has no null or accuracy check. The first result, even with a null
                // location, opens a dialog right away.
                householdDetailActivity.currentLocation = result.getLastLocation();
                // Unverified households get the E-KYC variant of the dialog, and verified ones get
                // the authentication variant. Both are built from the same new_attendance_dialog
                // layout.
                if (!householdDetailActivity.isVerified) {
                    final Dialog dialog4 = new Dialog(householdDetailActivity);
                    // FEATURE_NO_TITLE must be requested before setContentView.
                    dialog4.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog4.setCancelable(true);
                    dialog4.setContentView(R.layout.new_attendance_dialog);
                    final LinearLayout linearLayout = dialog4.findViewById(R.id.llauth);
                    final LinearLayout linearLayout2 = dialog4.findViewById(R.id.llekyc);
                    final ImageView imageView4 = dialog4.findViewById(R.id.tvBIOEKYC);
                    final ImageView imageView5 = dialog4.findViewById(R.id.tvIRISEKYC);
                    final ImageView imageView6 = dialog4.findViewById(R.id.tvFACEEKYC);
                    ImageView imageView7 = dialog4.findViewById(R.id.tvOTPEKYC);
                    ImageView imageView8 = dialog4.findViewById(R.id.textSP);
                    ((TextView) dialog4.findViewById(R.id.auth_title)).setText("E-KYC");
                    // The panel width is 90% of the physical screen width. For example, 1080 px
                    // gives 972 px.
                    int panelWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d);
                    ViewGroup.LayoutParams layoutParams = linearLayout2.getLayoutParams();
                    ViewGroup.LayoutParams layoutParams2 = linearLayout.getLayoutParams();
                    layoutParams.width = panelWidth;
                    layoutParams2.width = panelWidth;
                    linearLayout2.setLayoutParams(layoutParams);
                    linearLayout.setLayoutParams(layoutParams2);
                    // Only the e-KYC panel is shown in this variant, and the auth panel is hidden.
                    linearLayout2.setVisibility(View.VISIBLE);
                    linearLayout.setVisibility(View.GONE);
                    imageView7.setVisibility(View.VISIBLE);
                    final TextToSpeech textToSpeech = new TextToSpeech(householdDetailActivity, householdDetailActivity);
                    textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(imageView8, 16));
                    // A one-element array lets the click listener keep a mutable speaking flag
                    // that the lambda-style listener can change.
                    boolean[] isSpeaking = {false};
                    imageView8.setOnClickListener(new SpeechClickListener(isSpeaking, imageView8, textToSpeech, 12));
                    // TextToSpeech holds an engine connection, so it is shut down when the dialog
                    // is dismissed rather than left to leak.
                    dialog4.setOnDismissListener(new SpeechDismissListener(textToSpeech, 12));
                    final CheckBox checkBox = dialog4.findViewById(R.id.chk_iris_consent);
                    // The last argument selects the e-KYC method the listener handles. Values 0 to
                    // 3 are used in this branch and 4 to 7 in the verified branch.
                    imageView4.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, checkBox, dialog4, 0));
                    imageView5.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, checkBox, dialog4, 1));
                    imageView6.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, checkBox, dialog4, 2));
                    imageView7.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, checkBox, dialog4, 3));

                    // Showing a dialog for a finishing activity would fail with a bad window
                    // token, so it is skipped.
                    if (!householdDetailActivity.isFinishing()) {
                        dialog4.show();
                    }
                } else {
                    final Dialog dialog5 = new Dialog(householdDetailActivity);
                    dialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog5.setCancelable(true);
                    dialog5.setContentView(R.layout.new_attendance_dialog);
                    final LinearLayout linearLayout3 = dialog5.findViewById(R.id.llauth);
                    ImageView imageView9 = dialog5.findViewById(R.id.tvIn);
                    ImageView imageView10 = dialog5.findViewById(R.id.tvOut);
                    ImageView imageView11 = dialog5.findViewById(R.id.tvface);
                    ImageView imageView12 = dialog5.findViewById(R.id.tvotp);
                    ImageView imageView13 = dialog5.findViewById(R.id.textSP);
                    ((TextView) dialog5.findViewById(R.id.auth_title)).setText("Authentication");
                    int panelWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d);
                    ViewGroup.LayoutParams layoutParams3 = linearLayout3.getLayoutParams();
                    layoutParams3.width = panelWidth;
                    linearLayout3.setLayoutParams(layoutParams3);
                    final TextToSpeech textToSpeech2 = new TextToSpeech(householdDetailActivity, householdDetailActivity);
                    textToSpeech2.setOnUtteranceProgressListener(new SpeechProgressListener(imageView13, 17));
                    boolean[] isSpeaking = {false};
                    imageView13.setOnClickListener(new SpeechClickListener(isSpeaking, imageView13, textToSpeech2, 13));
                    dialog5.setOnDismissListener(new SpeechDismissListener(textToSpeech2, 13));
                    final CheckBox checkBox2 = dialog5.findViewById(R.id.chk_iris_consent);
                    imageView9.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, checkBox2, dialog5, 4));
                    imageView10.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, checkBox2, dialog5, 5));
                    imageView11.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, checkBox2, dialog5, 6));
                    imageView12.setOnClickListener(new HouseholdEkycClickListener(householdDetailActivity, checkBox2, dialog5, 7));

                    if (!householdDetailActivity.isFinishing()) {
                        dialog5.show();
                    }
                }
                // Updates are stopped after the first result in both branches, so only one dialog
                // is ever built per request.
                householdDetailActivity.fusedLocationClientField.removeLocationUpdates(householdDetailActivity.locationCallbackField).addOnCompleteListener(householdDetailActivity, new AttendanceObserver(24));
                return;
            case 7:
                final HouseholdDetailActivityGeo householdDetailActivityGeo = (HouseholdDetailActivityGeo) this.host;
                Location location4 = result.getLastLocation();
                householdDetailActivityGeo.lastLocation = location4;
                if (location4 != null) {
                    try {
                        int round4 = Math.round(location4.getAccuracy());
                        String accuracyMessage = "Please wait accuracy is " + String.valueOf(round4) + " meters";
                        householdDetailActivityGeo.progressDialog.setCancelable(false);
                        householdDetailActivityGeo.progressDialog.setMessage(accuracyMessage);
                        householdDetailActivityGeo.progressDialog.show();
                        if (round4 < 30) {
                            householdDetailActivityGeo.progressDialog.dismiss();
                            boolean isMock = false;
                            try {
                                // Exceptions here are swallowed silently, leaving the location
                                // treated as not mocked.
                                isMock = householdDetailActivityGeo.lastLocation.isFromMockProvider();
                            } catch (Exception e10) {
                            }
                            if (!isMock) {
                                Intent intent3 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                householdDetailActivityGeo.cameraLauncher.launch(intent3);
                                // Updates are removed only after the camera launch. Until then,
                                // each new fix repeats the accuracy prompt.
                                householdDetailActivityGeo.fusedLocationClient.removeLocationUpdates(householdDetailActivityGeo.locationCallback).addOnCompleteListener(householdDetailActivityGeo, new AttendanceObserver(24));
                            } else {
                                Dialog dialog6 = householdDetailActivityGeo.spoofingAppsDialog;
                                if (dialog6 == null || !dialog6.isShowing()) {
                                    householdDetailActivityGeo.showSpoofingApps(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e11) {
                        Toast.makeText(householdDetailActivityGeo, "Please check secretariat tagged location, try again.", Toast.LENGTH_LONG).show();
                        // Updates are removed on failure as well, so a broken state does not keep
                        // retrying.
                        householdDetailActivityGeo.fusedLocationClient.removeLocationUpdates(householdDetailActivityGeo.locationCallback).addOnCompleteListener(householdDetailActivityGeo, new AttendanceObserver(24));
                        householdDetailActivityGeo.progressDialog.dismiss();
                    }
                }
                return;
            case 8:
                MitraHouseHoldDetailsActivity mitraHouseHoldDetailsActivity = (MitraHouseHoldDetailsActivity) this.host;
                Location location5 = result.getLastLocation();
                mitraHouseHoldDetailsActivity.currentLocation = location5;
                if (location5 != null) {
                    try {
                        int round5 = Math.round(location5.getAccuracy());
                        // Plain concatenation gives the same text as String.valueOf used in the
                        // other cases.
                        String accuracyMessage = "Please wait accuracy is " + round5 + " meters";
                        Dialog dialog7 = mitraHouseHoldDetailsActivity.progressDialog;
                        dialog7.setCancelable(false);
                        ProgressDialog progressDialog = mitraHouseHoldDetailsActivity.progressDialog;
                        progressDialog.setMessage(accuracyMessage);
                        Dialog dialog8 = mitraHouseHoldDetailsActivity.progressDialog;
                        dialog8.show();
                        if (round5 < 30) {
                            Dialog dialog9 = mitraHouseHoldDetailsActivity.progressDialog;
                            dialog9.dismiss();
                            boolean isMock = false;
                            try {
                                Location mitraLocation = mitraHouseHoldDetailsActivity.currentLocation;
                                isMock = mitraLocation.isFromMockProvider();
                            } catch (Exception e12) {
                            }
                            if (!isMock) {
                                Intent intent4 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                mitraHouseHoldDetailsActivity.resultLauncher.launch(intent4);
                                FusedLocationProviderClient fusedLocationClient = mitraHouseHoldDetailsActivity.fusedLocationClient;
                                // fusedLocationClient may be null here, so removal is skipped
                                // rather than throwing into the catch.
                                if (fusedLocationClient != null) {
                                    LocationResultHandler locationResultHandler = mitraHouseHoldDetailsActivity.locationCallback;
                                    fusedLocationClient.removeLocationUpdates(locationResultHandler).addOnCompleteListener(mitraHouseHoldDetailsActivity, new MitraObserver(3));
                                }
                            } else {
                                Dialog dialog10 = mitraHouseHoldDetailsActivity.spoofingDialog;
                                if (dialog10 == null || !dialog10.isShowing()) {
                                    mitraHouseHoldDetailsActivity.showSpoofingAppList(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e13) {
                        Toast.makeText(mitraHouseHoldDetailsActivity, "Please check secretariat tagged location, try again.", Toast.LENGTH_LONG).show();
                        FusedLocationProviderClient fusedLocationClient2 = mitraHouseHoldDetailsActivity.fusedLocationClient;
                        // The same null guard is applied before removing updates on the failure
                        // path.
                        if (fusedLocationClient2 != null) {
                            LocationResultHandler locationResultHandler2 = mitraHouseHoldDetailsActivity.locationCallback;
                            fusedLocationClient2.removeLocationUpdates(locationResultHandler2).addOnCompleteListener(mitraHouseHoldDetailsActivity, new MitraObserver(3));
                        }
                        Dialog dialog11 = mitraHouseHoldDetailsActivity.progressDialog;
                        dialog11.dismiss();
                    }
                }
                return;
            // Like case 6, this case does not check for a null location or for accuracy. The first
            // result opens the E-KYC dialog.
            case 9:
                // Any global progress dialog is cleared before the new dialog is built. It is
                // cleared again after show.
                ProgressDialogUtils.dismiss();
                UpdateEkycActivity updateEkycActivity = (UpdateEkycActivity) this.host;
                updateEkycActivity.lastLocation = result.getLastLocation();
                final Dialog dialog12 = new Dialog(updateEkycActivity);
                dialog12.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog12.setCancelable(true);
                dialog12.setContentView(R.layout.new_attendance_dialog);
                final LinearLayout linearLayout4 = dialog12.findViewById(R.id.llauth);
                final LinearLayout linearLayout5 = dialog12.findViewById(R.id.llekyc);
                final ImageView imageView16 = dialog12.findViewById(R.id.tvBIOEKYC);
                final ImageView imageView17 = dialog12.findViewById(R.id.tvIRISEKYC);
                final ImageView imageView18 = dialog12.findViewById(R.id.tvFACEEKYC);
                final ImageView imageView19 = dialog12.findViewById(R.id.tvOTPEKYC);
                ImageView imageView20 = dialog12.findViewById(R.id.textSP);
                ((TextView) dialog12.findViewById(R.id.auth_title)).setText("E-KYC");
                int panelWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d);
                ViewGroup.LayoutParams layoutParams4 = linearLayout5.getLayoutParams();
                ViewGroup.LayoutParams layoutParams5 = linearLayout4.getLayoutParams();
                layoutParams4.width = panelWidth;
                layoutParams5.width = panelWidth;
                linearLayout5.setLayoutParams(layoutParams4);
                linearLayout4.setLayoutParams(layoutParams5);
                linearLayout5.setVisibility(View.VISIBLE);
                linearLayout4.setVisibility(View.GONE);
                // The weight sum of 4 spreads the four e-KYC options evenly across the panel.
                linearLayout5.setWeightSum(4.0f);
                imageView19.setVisibility(View.VISIBLE);
                final TextToSpeech textToSpeech3 = new TextToSpeech(updateEkycActivity, updateEkycActivity);
                textToSpeech3.setOnUtteranceProgressListener(new SpeechProgressListener(imageView20, 27));
                boolean[] isSpeaking = {false};
                imageView20.setOnClickListener(new SpeechClickListener(isSpeaking, imageView20, textToSpeech3, 18));
                dialog12.setOnDismissListener(new SpeechDismissListener(textToSpeech3, 18));
                final CheckBox checkBox3 = dialog12.findViewById(R.id.chk_iris_consent);
                // The method codes here differ from the household screen. Biometric is 3, iris is
                // 0, face is 1 and OTP is 2.
                imageView16.setOnClickListener(new UpdateEkycAuthClickListener(updateEkycActivity, checkBox3, dialog12, 3));
                imageView17.setOnClickListener(new UpdateEkycAuthClickListener(updateEkycActivity, checkBox3, dialog12, 0));
                imageView18.setOnClickListener(new UpdateEkycAuthClickListener(updateEkycActivity, checkBox3, dialog12, 1));
                imageView19.setOnClickListener(new UpdateEkycAuthClickListener(updateEkycActivity, checkBox3, dialog12, 2));

                // The dialog is skipped for a finishing activity, and updates are still removed
                // below.
                if (!updateEkycActivity.isFinishing()) {
                    dialog12.show();
                }
                ProgressDialogUtils.dismiss();
                // Removing updates makes this dialog open once per location request.
                updateEkycActivity.fusedLocationClient.removeLocationUpdates(updateEkycActivity.locationListener).addOnCompleteListener(updateEkycActivity, new AttendanceObserver(6));
                return;
            // Every type not listed above, not just 10, is handled as the yoga QR screen.
            default:
                YogaQRActivity yogaQRActivity = (YogaQRActivity) this.host;
                Location location6 = result.getLastLocation();
                yogaQRActivity.location = location6;
                if (location6 != null) {
                    try {
                        int round6 = Math.round(location6.getAccuracy());
                        String accuracyMessage = "Please wait accuracy is " + round6 + " meters";
                        Dialog dialog13 = yogaQRActivity.progressDialog;
                        dialog13.setCancelable(false);
                        ProgressDialog progressDialog2 = yogaQRActivity.progressDialog;
                        progressDialog2.setMessage(accuracyMessage);
                        Dialog dialog14 = yogaQRActivity.progressDialog;
                        dialog14.show();
                        if (round6 < 30) {
                            Dialog dialog15 = yogaQRActivity.progressDialog;
                            dialog15.dismiss();
                            boolean isMock = false;
                            try {
                                Location yogaLocation = yogaQRActivity.location;
                                isMock = yogaLocation.isFromMockProvider();
                            } catch (Exception e14) {
                            }
                            if (!isMock) {
                                // Attendance is submitted only for a fix under 30 m that is not
                                // from a mock provider. Updates are then stopped so it submits
                                // once.
                                yogaQRActivity.submitAttendance();
                                FusedLocationProviderClient fusedLocationClient3 = yogaQRActivity.locationProvider;
                                // locationProvider may be null, so the removal is guarded in both
                                // paths.
                                if (fusedLocationClient3 != null) {
                                    LocationResultHandler locationResultHandler3 = yogaQRActivity.locationCallback;
                                    fusedLocationClient3.removeLocationUpdates(locationResultHandler3).addOnCompleteListener(yogaQRActivity, new AttendanceObserver(10));
                                }
                            } else {
                                Dialog dialog16 = yogaQRActivity.spoofingDialog;
                                if (dialog16 == null || !dialog16.isShowing()) {
                                    yogaQRActivity.showSpoofingAppsDialog(new ArrayList<>());
                                }
                            }
                        }
                    } catch (Exception e15) {
                        FusedLocationProviderClient fusedLocationClient4 = yogaQRActivity.locationProvider;
                        if (fusedLocationClient4 != null) {
                            LocationResultHandler locationResultHandler4 = yogaQRActivity.locationCallback;
                            fusedLocationClient4.removeLocationUpdates(locationResultHandler4).addOnCompleteListener(yogaQRActivity, new AttendanceObserver(10));
                        }
                        Dialog dialog17 = yogaQRActivity.progressDialog;
                        dialog17.dismiss();
                    }
                }
                return;
        }
    }
}
