/*
 * Routes clicks from the controls of the family-migration detail screen to actions chosen by an
 * action code. Several codes only close dialogs, finish the activity or clear the mobile field.
 * Codes 6, 7 and 8 build a MobileUpdateHouseHoldList from the session, cluster, household and
 * mobile number and pass it to submitMobileUpdate: codes 6 and 8 send empty OTP fields, and code 7
 * sends the typed OTP with pendingValue as its reference. Code 9 checks the form in order and then
 * offers the household members for authentication. The default case checks camera and then
 * location before fetching a location.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;

import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;

import java.util.HashMap;
import androidx.core.content.ContextCompat;

public final class FamilyMigrationClickListener implements View.OnClickListener {
    // Selects which control of the activity this listener handles
    public final int action;
    /**
     * Each click reads and writes this activity's fields directly, so they must be set before the
     * user can click.
     */
    public final FamilyMigrationDetailActivity activity;

    public FamilyMigrationClickListener(FamilyMigrationDetailActivity familyMigrationDetailActivity, int action) {
        this.action = action;
        this.activity = familyMigrationDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FamilyMigrationDetailActivity familyMigrationDetailActivity = this.activity;
        switch (i) {
            // The app-list dialog is closed first, so it does not outlive the activity that is
            // finishing.
            case 0:
                familyMigrationDetailActivity.appListDialog.cancel();
                familyMigrationDetailActivity.finish();
                return;
            case 1:
                familyMigrationDetailActivity.finish();
                return;
            case 2:
                familyMigrationDetailActivity.otpDialog.dismiss();
                return;
            case 3:
                // Clears only the text; the field's enabled state and the verify button label stay
                // as they were, unlike the reset in case 8.
                familyMigrationDetailActivity.binding.mobileNoEditText.setText("");
                return;
            case 4:
                // Hides the resend button and replays a click on submitButton, so a resend goes
                // through the same handler as the first submit.
                familyMigrationDetailActivity.btnResendOTP.setVisibility(View.GONE);
                familyMigrationDetailActivity.submitButton.performClick();
                return;
            case 5:
                familyMigrationDetailActivity.otpDialog.dismiss();
                return;
            case 6:
                // The number is checked three ways: it must pass the activity's validator, it must
                // not be empty, and it must hold exactly 10 characters.
                // Any failure shows one generic snackbar.
                if (!FamilyMigrationDetailActivity.isValidMobileNumber(familyMigrationDetailActivity, familyMigrationDetailActivity.binding.mobileNoEditText.getText().toString()) || familyMigrationDetailActivity.binding.mobileNoEditText.getText().toString().equals("") || familyMigrationDetailActivity.binding.mobileNoEditText.getText().toString().length() != 10) {
                    AppUtils.showSnackbar(familyMigrationDetailActivity, "Please enter valid Mobile No.");
                    return;
                }
                // The member, resident, OTP and OTP reference fields are sent empty; only the
                // identifiers and the mobile number are filled.
                MobileUpdateHouseHoldList mobileUpdateHouseHoldList = new MobileUpdateHouseHoldList();
                mobileUpdateHouseHoldList.setSessionId(SessionManager.getInstance().getSessionId());
                mobileUpdateHouseHoldList.setUserName(SessionManager.getInstance().getUserName());
                mobileUpdateHouseHoldList.setVersion("9.13");
                // familiesResponse must be set before this click, or getClusterId throws
                // NullPointerException.
                mobileUpdateHouseHoldList.setClusterId(familyMigrationDetailActivity.familiesResponse.getClusterId());
                mobileUpdateHouseHoldList.setHouseholdID(familyMigrationDetailActivity.householdId);
                mobileUpdateHouseHoldList.setMemberID("");
                mobileUpdateHouseHoldList.setMobileNo(familyMigrationDetailActivity.binding.mobileNoEditText.getText().toString());
                mobileUpdateHouseHoldList.setOTP("");
                mobileUpdateHouseHoldList.setOTPRefID("");
                mobileUpdateHouseHoldList.setResidentID("");
                FamilyMigrationDetailActivity.submitMobileUpdate(familyMigrationDetailActivity, mobileUpdateHouseHoldList);
                return;
            case 7:
                // Only an empty OTP is rejected; no length or digit check is made.
                if (familyMigrationDetailActivity.otpEditText.getText().length() > 0) {
                    MobileUpdateHouseHoldList mobileUpdateHouseHoldList2 = new MobileUpdateHouseHoldList();
                    mobileUpdateHouseHoldList2.setSessionId(SessionManager.getInstance().getSessionId());
                    mobileUpdateHouseHoldList2.setUserName(SessionManager.getInstance().getUserName());
                    mobileUpdateHouseHoldList2.setVersion("9.13");
                    mobileUpdateHouseHoldList2.setClusterId(familyMigrationDetailActivity.familiesResponse.getClusterId());
                    mobileUpdateHouseHoldList2.setHouseholdID(familyMigrationDetailActivity.householdId);
                    // membersList must hold at least one member; its first entry supplies both the
                    // member ID and the resident ID.
                    mobileUpdateHouseHoldList2.setMemberID(((HouseHoldMembersDetailsGeo) familyMigrationDetailActivity.membersList.get(0)).getMemberID());
                    mobileUpdateHouseHoldList2.setMobileNo(familyMigrationDetailActivity.binding.mobileNoEditText.getText().toString());
                    // pendingValue is sent as the OTP reference ID together with the typed OTP.
                    mobileUpdateHouseHoldList2.setOTPRefID(familyMigrationDetailActivity.pendingValue);
                    mobileUpdateHouseHoldList2.setOTP(familyMigrationDetailActivity.otpEditText.getText().toString());
                    mobileUpdateHouseHoldList2.setResidentID(((HouseHoldMembersDetailsGeo) familyMigrationDetailActivity.membersList.get(0)).getMemberID());
                    FamilyMigrationDetailActivity.submitMobileUpdate(familyMigrationDetailActivity, mobileUpdateHouseHoldList2);
                    return;
                }
                AppUtils.showSnackbar(familyMigrationDetailActivity, "Please enter OTP");
                return;
            case 8:
                // The verify button's label acts as state: "Verify" runs the number checks and
                // sends the request, while any other label resets the field.
                if (familyMigrationDetailActivity.binding.verifyButton.getText().equals("Verify")) {
                    if (!FamilyMigrationDetailActivity.isValidMobileNumber(familyMigrationDetailActivity, familyMigrationDetailActivity.binding.mobileNoEditText.getText().toString()) || familyMigrationDetailActivity.binding.mobileNoEditText.getText().toString().equals("") || familyMigrationDetailActivity.binding.mobileNoEditText.getText().toString().length() != 10) {
                        AppUtils.showSnackbar(familyMigrationDetailActivity, "Please enter valid Mobile No.");
                        return;
                    }
                    // Unlike case 6, this request carries the first member's ID as both member and
                    // resident ID, so an empty membersList throws IndexOutOfBoundsException.
                    MobileUpdateHouseHoldList mobileUpdateHouseHoldList3 = new MobileUpdateHouseHoldList();
                    mobileUpdateHouseHoldList3.setSessionId(SessionManager.getInstance().getSessionId());
                    mobileUpdateHouseHoldList3.setUserName(SessionManager.getInstance().getUserName());
                    mobileUpdateHouseHoldList3.setVersion("9.13");
                    mobileUpdateHouseHoldList3.setClusterId(familyMigrationDetailActivity.familiesResponse.getClusterId());
                    mobileUpdateHouseHoldList3.setHouseholdID(familyMigrationDetailActivity.householdId);
                    mobileUpdateHouseHoldList3.setMemberID(((HouseHoldMembersDetailsGeo) familyMigrationDetailActivity.membersList.get(0)).getMemberID());
                    mobileUpdateHouseHoldList3.setMobileNo(familyMigrationDetailActivity.binding.mobileNoEditText.getText().toString());
                    mobileUpdateHouseHoldList3.setOTP("");
                    mobileUpdateHouseHoldList3.setOTPRefID("");
                    mobileUpdateHouseHoldList3.setResidentID(((HouseHoldMembersDetailsGeo) familyMigrationDetailActivity.membersList.get(0)).getMemberID());
                    FamilyMigrationDetailActivity.submitMobileUpdate(familyMigrationDetailActivity, mobileUpdateHouseHoldList3);
                    return;
                }
                // Returns to the editable state, which case 9 treats as an unverified number.
                familyMigrationDetailActivity.binding.mobileNoEditText.setText("");
                familyMigrationDetailActivity.binding.verifyButton.setText("Verify");
                familyMigrationDetailActivity.binding.mobileNoEditText.setEnabled(true);
                return;
            case 9:
                // The checks run in a fixed order and stop at the first failure, each with its own
                // snackbar: cluster, mobile number, verification, door number, then the captured
                // image.
                if (familyMigrationDetailActivity.clusterId.equalsIgnoreCase("")) {
                    AppUtils.showSnackbar(familyMigrationDetailActivity, "Please select the Cluster to Migrate the Family Details");
                    return;
                } else if (familyMigrationDetailActivity.binding.mobileNoEditText.getText().toString().equals("")) {
                    AppUtils.showSnackbar(familyMigrationDetailActivity, "Please enter Mobile No.");
                    return;
                } else if (familyMigrationDetailActivity.binding.mobileNoEditText.isEnabled()) {
                    AppUtils.showSnackbar(familyMigrationDetailActivity, "Please verify the Mobile No.");
                    return;
                } else if (familyMigrationDetailActivity.binding.doorNoEditText.getText().toString().equals("")) {
                    AppUtils.showSnackbar(familyMigrationDetailActivity, "Please enter Door No.");
                    return;
                } else if (familyMigrationDetailActivity.houseImage.equalsIgnoreCase("")) {
                    AppUtils.showSnackbar(familyMigrationDetailActivity, "Please Capture the Image");
                    return;
                } else {
                    // dataMap is rebuilt on every click and maps each member's name to that
                    // member; for two members with the same name the adapter lists both, but the
                    // map keeps only the later one.
                    familyMigrationDetailActivity.dataMap = new HashMap<>();
                    // With no members, no dialog is shown and the click ends without any message.
                    if (familyMigrationDetailActivity.membersList.size() > 0) {
                        familyMigrationDetailActivity.clusterAdapter = new ArrayAdapter<>(familyMigrationDetailActivity, android.R.layout.select_dialog_singlechoice);
                        for (int i2 = 0; i2 < familyMigrationDetailActivity.membersList.size(); i2++) {
                            familyMigrationDetailActivity.clusterAdapter.add(((HouseHoldMembersDetailsGeo) familyMigrationDetailActivity.membersList.get(i2)).getName());
                            familyMigrationDetailActivity.dataMap.put(((HouseHoldMembersDetailsGeo) familyMigrationDetailActivity.membersList.get(i2)).getName(), (HouseHoldMembersDetailsGeo) familyMigrationDetailActivity.membersList.get(i2));
                        }
                        ArrayAdapter arrayAdapter = familyMigrationDetailActivity.clusterAdapter;
                        AlertDialog.Builder builder = new AlertDialog.Builder(familyMigrationDetailActivity);
                        builder.setTitle("Select Household for Authentication");
                        builder.setNegativeButton("cancel", new DialogClickListener(28));
                        // The list rows come from the same adapter that is passed to
                        // CorDialogClickListener with action code 6.
                        builder.setAdapter(arrayAdapter, new CorDialogClickListener(6, familyMigrationDetailActivity, arrayAdapter));
                        // The dialog is built but not shown while the activity is finishing.
                        if (!familyMigrationDetailActivity.isFinishing()) {
                            builder.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
            default:
                // The camera check comes first; location is considered only after it returns true.
                if (!AppUtils.requestCameraPermission(familyMigrationDetailActivity)) {
                    return;
                }
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when access is granted, so a
                // nonzero result for fine or coarse location shows an explanation dialog that
                // cannot be cancelled.
                if (ContextCompat.checkSelfPermission(familyMigrationDetailActivity, "android.permission.ACCESS_FINE_LOCATION") != 0 || ContextCompat.checkSelfPermission(familyMigrationDetailActivity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(familyMigrationDetailActivity);
                    builder2.setMessage("Please provide permission to access the location ").setCancelable(false).setPositiveButton("Ok", new ConfirmDialogListener(this, 16));
                    builder2.create().show();
                    return;
                } else if (familyMigrationDetailActivity.locationHelper.isLocationEnabled()) {
                    familyMigrationDetailActivity.progressDialog.setMessage("Please wait while we are fetching the Location");
                    familyMigrationDetailActivity.progressDialog.show();
                    familyMigrationDetailActivity.checkLocationPermission();
                    return;
                } else if (ContextCompat.checkSelfPermission(familyMigrationDetailActivity, "android.permission.ACCESS_FINE_LOCATION") != 0 || ContextCompat.checkSelfPermission(familyMigrationDetailActivity, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(new HighlightTask(familyMigrationDetailActivity, 15), 100);
                    return;
                } else {
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(familyMigrationDetailActivity);
                    builder3.setMessage("Please Turn on your Location Access").setCancelable(false).setPositiveButton("Ok", new FamilyMigrationDialogListener(familyMigrationDetailActivity, 2));
                    builder3.create().show();
                    return;
                }
        }
    }
}
