/*
 * Handles clicks on the household detail screen, with action choosing the behaviour. Action 0
 * searches or resets the secretariat code, and 1 verifies or resets the mobile number. Actions 2
 * to 4 close the screen or a dialog, 5 starts a location fetch after GPS and permission checks,
 * and any other value validates the visible form sections before authentication. The search and
 * verify buttons' current text decides whether a click starts a check or undoes it. Every branch
 * works directly on the activity's binding and fields, and a failed check shows a snackbar and
 * ends the click.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersRequestGeo;
import com.ap.gsws.cor.webservices.RestAdapter;

public final class HouseholdDetailClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values from 6 up and negative values all run the form
     * validation.
     */
    public final int action;
    public final HouseholdDetailActivityGeo activity;

    public HouseholdDetailClickListener(HouseholdDetailActivityGeo householdDetailActivityGeo, int action) {
        this.action = action;
        this.activity = householdDetailActivityGeo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final HouseholdDetailActivityGeo householdDetailActivityGeo = this.activity;
        switch (i) {
            case 0:
                // Empty button text only prompts for a code; the text "search" in any case starts
                // the lookup, and any other text resets the section.
                if (!householdDetailActivityGeo.binding.searchButton.getText().toString().equalsIgnoreCase("")) {
                    if (householdDetailActivityGeo.binding.searchButton.getText().toString().equalsIgnoreCase("search")) {
                        // Codes contained in the logged-in user name are refused as the same
                        // secretariat; every string contains the empty string, so an empty code
                        // input is refused the same way.
                        if (!SessionManager.getInstance().getUserName().contains(householdDetailActivityGeo.binding.secretariatCodeInput.getText().toString())) {
                            // Progress is shown before HouseholdDetailTask starts, with the
                            // activity passed as both of its first two arguments and 1 as the
                            // last.
                            DataHelper.showProgress(householdDetailActivityGeo);
                            new HouseholdDetailTask(householdDetailActivityGeo, householdDetailActivityGeo, 1).execute();
                            return;
                        }
                        SnackBarUtils.showSnackbar(householdDetailActivityGeo, "Migration is not allowed with in same Secretariat");
                        return;
                    }
                    // Reset path: re-enables the code input, restores the Search label and clears
                    // the stored code, name, migration choice and mobile verification, so a new
                    // search starts from nothing.
                    householdDetailActivityGeo.binding.secretariatCodeInput.setEnabled(true);
                    householdDetailActivityGeo.binding.searchButton.setText("Search");
                    householdDetailActivityGeo.binding.secretariatNameText.setVisibility(View.GONE);
                    householdDetailActivityGeo.binding.secretariatNameText.setText("");
                    householdDetailActivityGeo.secretariatCode = "";
                    householdDetailActivityGeo.secretariatName = "";
                    householdDetailActivityGeo.binding.mobileVerificationLayout.setVisibility(View.GONE);
                    householdDetailActivityGeo.binding.migrationRadioGroup.clearCheck();
                    householdDetailActivityGeo.binding.secretariatDetailsLayout.setVisibility(View.GONE);
                    householdDetailActivityGeo.binding.verifyButton.setText("Verify");
                    householdDetailActivityGeo.binding.mobileInput.setText("");
                    householdDetailActivityGeo.binding.mobileInput.setEnabled(true);
                    return;
                }
                SnackBarUtils.showSnackbar(householdDetailActivityGeo, "Please enter Secretariat Code");
                return;
            case 1:
                // Only the exact label "Verify" starts a check; any other label takes the reset
                // path below.
                if (householdDetailActivityGeo.binding.verifyButton.getText().equals("Verify")) {
                    // The number must pass isValidMobileNumber and must also be non-empty and
                    // exactly 10 characters long.
                    if (HouseholdDetailActivityGeo.isValidMobileNumber(householdDetailActivityGeo, householdDetailActivityGeo.binding.mobileInput.getText().toString()) && !householdDetailActivityGeo.binding.mobileInput.getText().toString().equals("") && householdDetailActivityGeo.binding.mobileInput.getText().toString().length() == 10) {
                        HouseHoldMembersRequestGeo houseHoldMembersRequestGeo = new HouseHoldMembersRequestGeo();
                        // The request carries the session id, user name and cluster id from
                        // SessionManager, plus the typed number.
                        houseHoldMembersRequestGeo.setSessionId(SessionManager.getInstance().getSessionId());
                        houseHoldMembersRequestGeo.setUserName(SessionManager.getInstance().getUserName());
                        houseHoldMembersRequestGeo.setVersion("9.13");
                        houseHoldMembersRequestGeo.setClusterId(SessionManager.getInstance().getClusterId());
                        houseHoldMembersRequestGeo.setMobile(householdDetailActivityGeo.binding.mobileInput.getText().toString());
                        // Connectivity is checked before progress is shown, so an offline click
                        // leaves no progress dialog behind and only shows a toast.
                        if (ToastUtils.isNetworkAvailable(householdDetailActivityGeo)) {
                            // The check runs asynchronously; HouseholdCallback with code 2 handles
                            // the reply after this method returns.
                            ProgressHelper.showProgress(householdDetailActivityGeo);
                            ((CorApi) RestAdapter.createService("api/GeoCoordinatesCapturingHH/")).checkMobileNumber(houseHoldMembersRequestGeo).enqueue(new HouseholdCallback(householdDetailActivityGeo, 2));
                            return;
                        }
                        Toast.makeText(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                        return;
                    }
                    SnackBarUtils.showSnackbar(householdDetailActivityGeo, "Please enter valid Mobile No.");
                    return;
                }
                // Reset path: clears the number and re-enables the field for a new check.
                householdDetailActivityGeo.binding.mobileInput.setText("");
                householdDetailActivityGeo.binding.verifyButton.setText("Verify");
                householdDetailActivityGeo.binding.mobileInput.setEnabled(true);
                return;
            case 2:
                householdDetailActivityGeo.finish();
                return;
            case 3:
                householdDetailActivityGeo.spoofingAppsDialog.cancel();
                householdDetailActivityGeo.finish();
                return;
            case 4:
                householdDetailActivityGeo.dialog.dismiss();
                return;
            case 5:
                // When GPS is reported off here, the click does nothing.
                if (SnackBarUtils.isGpsEnabled(householdDetailActivityGeo)) {
                    // Both fine and coarse location must be granted, 0 being
                    // PackageManager.PERMISSION_GRANTED.
                    if (ContextCompat.checkSelfPermission(householdDetailActivityGeo, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission(householdDetailActivityGeo, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        // The progress dialog is shown before the fetch starts, and
                        // checkLocationPermissionAndFetch carries on from there.
                        if (householdDetailActivityGeo.locationConnectionHelper.isGpsEnabled()) {
                            householdDetailActivityGeo.progressDialog.setMessage("Please wait while we are fetching the Location");
                            householdDetailActivityGeo.progressDialog.show();
                            householdDetailActivityGeo.checkLocationPermissionAndFetch();
                            return;
                        } else if (ContextCompat.checkSelfPermission(householdDetailActivityGeo, "android.permission.ACCESS_FINE_LOCATION") != 0 || ContextCompat.checkSelfPermission(householdDetailActivityGeo, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                            new Handler(Looper.getMainLooper()).postDelayed(new HighlightTask(householdDetailActivityGeo, 19), 100L);
                            return;
                        } else {
                            // When the helper reports location as off, a non-cancelable dialog
                            // asks the user to turn it on, and its Ok button goes to
                            // GeoPermissionDialogListener.
                            AlertDialog.Builder builder = new AlertDialog.Builder(householdDetailActivityGeo);
                            builder.setMessage("Please Turn on your Location Access").setCancelable(false).setPositiveButton("Ok", new GeoPermissionDialogListener(householdDetailActivityGeo, 0));
                            builder.create().show();
                            return;
                        }
                    }
                    // Reached when either location permission is missing; the Ok button goes to
                    // ConfirmDialogListener with this listener and code 22.
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(householdDetailActivityGeo);
                    builder2.setMessage("Please provide permission to access the location ").setCancelable(false).setPositiveButton("Ok", new ConfirmDialogListener(this, 22));
                    builder2.create().show();
                    return;
                }
                return;
            // Validates each visible section in a fixed order; the first failing check shows a
            // snackbar and ends the click, so later sections stay unchecked.
            default:
                // enabled is read once and decides below whether the door number and house image
                // are required.
                boolean z = householdDetailActivityGeo.enabled;
                // authenticationStage starts at 0 on every submit; each rule that sets it to 1
                // also replaces selectedMember with an empty member and clears lastLocation.
                householdDetailActivityGeo.authenticationStage = 0;
                if (householdDetailActivityGeo.binding.migratedLayout.getVisibility() == View.VISIBLE) {
                    // One of the migrated radios must be chosen, and Yes moves the stage to 1.
                    if (!householdDetailActivityGeo.binding.migratedNoRadio.isChecked() && !householdDetailActivityGeo.binding.migratedYesRadio.isChecked()) {
                        SnackBarUtils.showSnackbar(householdDetailActivityGeo, "This family migrated here ?");
                        return;
                    }
                    if (householdDetailActivityGeo.binding.migratedYesRadio.isChecked()) {
                        householdDetailActivityGeo.authenticationStage = 1;
                        householdDetailActivityGeo.selectedMember = new HouseHoldMembersDetailsGeo();
                        householdDetailActivityGeo.lastLocation = null;
                    }
                }
                if (householdDetailActivityGeo.binding.membershipLayout.getVisibility() == View.VISIBLE) {
                    CompoundButton compoundButton = householdDetailActivityGeo.yesRadio;
                    // Missing yes or no radios count as unanswered and give the same prompt as an
                    // unchecked pair.
                    if (compoundButton != null && householdDetailActivityGeo.noRadio != null) {
                        if (!compoundButton.isChecked() && !householdDetailActivityGeo.noRadio.isChecked()) {
                            SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.family_demisel));
                            return;
                        }
                        // Choosing No needs a migration type other than "--Select--", and "Yes -
                        // Within AP" also needs a district.
                        if (householdDetailActivityGeo.noRadio.isChecked() && householdDetailActivityGeo.binding.migrationTypeSpinner.getSelectedItem().equals("--Select--")) {
                            SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.famil_migrated));
                            return;
                        }
                        if (householdDetailActivityGeo.noRadio.isChecked() && householdDetailActivityGeo.binding.migrationTypeSpinner.getSelectedItem().equals("Yes - Within AP") && householdDetailActivityGeo.binding.districtSpinner.getSelectedItem().equals("--Select--")) {
                            SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.selectDist));
                            return;
                        }
                        // A visible secretariat section needs a code; this check only runs while
                        // the membership section is visible.
                        if (householdDetailActivityGeo.binding.secretariatLayout.getVisibility() == View.VISIBLE && householdDetailActivityGeo.binding.secretariatCodeInput.getText().toString().equals("")) {
                            SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.selectSecretariat));
                            return;
                        }
                        if (householdDetailActivityGeo.yesRadio.isChecked()) {
                            householdDetailActivityGeo.authenticationStage = 1;
                            householdDetailActivityGeo.selectedMember = new HouseHoldMembersDetailsGeo();
                            householdDetailActivityGeo.lastLocation = null;
                        } else if (householdDetailActivityGeo.binding.migrationTypeSpinner.getSelectedItem().equals("Yes - Outside AP") || householdDetailActivityGeo.binding.migrationTypeSpinner.getSelectedItem().equals("Yes - Within AP")) {
                            householdDetailActivityGeo.authenticationStage = 1;
                            householdDetailActivityGeo.selectedMember = new HouseHoldMembersDetailsGeo();
                            householdDetailActivityGeo.lastLocation = null;
                        }
                    } else {
                        SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.family_demisel));
                        return;
                    }
                }
                if (householdDetailActivityGeo.binding.houseDetailsLayout.getVisibility() == View.VISIBLE) {
                    // In the house details section the two migrated types also set stage 1, and
                    // Within AP again needs a district.
                    if (householdDetailActivityGeo.binding.migrationTypeSpinner.getSelectedItem().equals("Yes - Outside AP") || householdDetailActivityGeo.binding.migrationTypeSpinner.getSelectedItem().equals("Yes - Within AP")) {
                        householdDetailActivityGeo.authenticationStage = 1;
                        householdDetailActivityGeo.selectedMember = new HouseHoldMembersDetailsGeo();
                        householdDetailActivityGeo.lastLocation = null;
                    }
                    if (householdDetailActivityGeo.binding.migrationTypeSpinner.getSelectedItem().equals("Yes - Within AP") && householdDetailActivityGeo.binding.districtSpinner.getSelectedItem().equals("--Select--")) {
                        SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.selectDist));
                        return;
                    }
                }
                if (householdDetailActivityGeo.binding.houseInfoLayout.getVisibility() == View.VISIBLE) {
                    // The door number and house image are required only when enabled was true;
                    // position 0 of the house type and house spinners is always refused.
                    if (z && TextUtils.isEmpty(householdDetailActivityGeo.binding.doorNumberInput.getText().toString())) {
                        SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.enter_door_no));
                        return;
                    }
                    if (z && TextUtils.isEmpty(householdDetailActivityGeo.houseImage)) {
                        SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.capture_house_image_));
                        return;
                    } else if (householdDetailActivityGeo.binding.houseTypeSpinner.getSelectedItemPosition() == 0) {
                        SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.selectHouseType));
                        return;
                    } else if (householdDetailActivityGeo.binding.houseSpinner.getSelectedItemPosition() == 0) {
                        SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.selectHouse));
                        return;
                    }
                }
                if (householdDetailActivityGeo.binding.mobileVerificationLayout.getVisibility() == View.VISIBLE) {
                    // Either answer must be chosen; with Incorrect chosen, the number must be
                    // non-empty, pass isValidMobileNumber and be verified.
                    if (!householdDetailActivityGeo.binding.mobileCorrectRadio.isChecked() && !householdDetailActivityGeo.binding.mobileIncorrectRadio.isChecked()) {
                        SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.isMobilenoCorrect));
                        return;
                    } else if (!householdDetailActivityGeo.binding.mobileIncorrectRadio.isChecked() || !householdDetailActivityGeo.binding.mobileInput.getText().toString().equals("")) {
                        if (!householdDetailActivityGeo.binding.mobileIncorrectRadio.isChecked() || HouseholdDetailActivityGeo.isValidMobileNumber(householdDetailActivityGeo, householdDetailActivityGeo.binding.mobileInput.getText().toString())) {
                            // A number counts as unverified while its input is still enabled and
                            // the session verification status is "0".
                            if (householdDetailActivityGeo.binding.mobileIncorrectRadio.isChecked() && householdDetailActivityGeo.binding.mobileInput.isEnabled() && SessionManager.getInstance().getVerificationStatus().equalsIgnoreCase("0")) {
                                SnackBarUtils.showSnackbar(householdDetailActivityGeo, "Please verify the Mobile Number");
                                return;
                            }
                        } else {
                            SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.enter_mobilenumber_valid));
                            return;
                        }
                    } else {
                        SnackBarUtils.showSnackbar(householdDetailActivityGeo, householdDetailActivityGeo.getResources().getString(R.string.enter_mobilenumber));
                        return;
                    }
                }
                // Status "1" goes straight to authentication; otherwise an empty member list is
                // fetched first, and a non-empty one goes to authentication.
                if (SessionManager.getInstance().getVerificationStatus().equalsIgnoreCase("1")) {
                    HouseholdDetailActivityGeo.startAuthentication(householdDetailActivityGeo);
                    return;
                } else if (householdDetailActivityGeo.members.size() == 0) {
                    householdDetailActivityGeo.fetchHouseholdMembersWithProgress();
                    return;
                } else {
                    HouseholdDetailActivityGeo.startAuthentication(householdDetailActivityGeo);
                    return;
                }
        }
    }
}
