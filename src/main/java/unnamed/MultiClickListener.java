/*
 * Handles clicks for several survey screens from one listener class, choosing the behavior by mode
 * and casting two untyped arguments to fit each mode. Modes 0 and 3 check an entered OTP and then
 * submit. Modes 1, 4 and 6 and the default branch build an Intent that carries the selected
 * record's data and launch it through the screen's result launcher. Mode 2 hands an item to an
 * adapter callback. Mode 5 checks the status and member choices, then shows an authentication
 * dialog through a fragment that is added once under the tag authEKYC.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.RegisteredVehicleOwnerDetail;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import com.ap.gsws.cor.activities.yoga.YogaMembersListActivity;
import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHoldListResponse;
import com.ap.gsws.cor.models.wa_campign.WAHouseHoldItems;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; 0 to 6 have their own cases, and any other value runs the yoga
     * member branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Stores mode, first and second; the arguments must suit the chosen mode, because a mismatch
     * only shows up as ClassCastException on click.
     */
    public MultiClickListener(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order differs from the other constructor: first comes before mode, and
     * ignoredFlag is never stored or read.
     */
    public MultiClickListener(Object first, int ignoredFlag, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        Object second = this.second;
        // Used only by case 6; it stays empty when no cluster id can be found.
        String selectedClusterId = "";
        Object first = this.first;
        switch (mode) {
            case 0:
                VehicleAndOwnerDetails vehicleAndOwnerDetails = (VehicleAndOwnerDetails) first;
                String requestData = (String) second;
                // An empty OTP field keeps the dialog open, flags the field with an error and
                // stops. Only a non-empty field dismisses the dialog and submits the request data.
                if (vehicleAndOwnerDetails.getOtpEditText().getText().length() > 0) {
                    vehicleAndOwnerDetails.getOtpAuthDialog().dismiss();
                    vehicleAndOwnerDetails.otpType = "OTPValidate";
                    vehicleAndOwnerDetails.submitAadhaarSeeding(requestData);
                    return;
                }
                vehicleAndOwnerDetails.getOtpEditText().setError("Please enter OTP");
                vehicleAndOwnerDetails.getOtpEditText().setFocusable(true);
                return;
            case 1:
                VehicleOwnershipHolder ownershipHolder = (VehicleOwnershipHolder) first;
                RegisteredVehicleOwnerDetail registeredVehicleOwnerDetail = (RegisteredVehicleOwnerDetail) second;
                VehicleAndOwnerShip vehicleAndOwnerShip = (VehicleAndOwnerShip) ownershipHolder;
                // getClass throws NullPointerException on a null holder before any Intent is
                // built.
                vehicleAndOwnerShip.getClass();
                Intent intent = new Intent(vehicleAndOwnerShip, VehicleAndOwnerDetails.class);
                // The selected owner record goes as a Gson JSON string under
                // RegVehicleOwnerDetails, alongside the current search text.
                intent.putExtra("RegVehicleOwnerDetails", new Gson().toJson(registeredVehicleOwnerDetail));
                intent.putExtra("SearchType", vehicleAndOwnerShip.searchText);
                ActivityResultLauncher activityLauncher = vehicleAndOwnerShip.resultLauncher;
                // A null launcher makes Kotlin throw its uninitialized-property exception naming
                // activityResultLauncher, so the throw null below is never reached.
                if (activityLauncher != null) {
                    activityLauncher.launch(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                    throw null;
                }
            case 2:
                WaHouseHoldViewHolder waHouseHoldHolder = (WaHouseHoldViewHolder) first;
                // The clicked item goes unchanged to the holder's callback; nothing else happens
                // here.
                waHouseHoldHolder.callback.invoke((WAHouseHoldItems) second);
                return;
            case 3:
                WFHSurveyDetails wFHSurveyDetails = (WFHSurveyDetails) first;
                String surveyData = (String) second;
                // Same OTP rule as mode 0: an empty field shows an error and keeps the dialog, and
                // non-empty text dismisses it and submits the survey data.
                if (wFHSurveyDetails.getEt_Auth_OTP().getText().length() > 0) {
                    wFHSurveyDetails.getOtpAuthDialog().dismiss();
                    wFHSurveyDetails.requestType = "OTPValidate";
                    wFHSurveyDetails.submitSurvey(surveyData);
                    return;
                }
                wFHSurveyDetails.getEt_Auth_OTP().setError("Please enter OTP");
                wFHSurveyDetails.getEt_Auth_OTP().setFocusable(true);
                return;
            case 4:
                WfhClickListener wfhClickListener = (WfhClickListener) first;
                WFHHouseHolds wFHHouseHolds = (WFHHouseHolds) second;
                WFHhouseholdDetails wFHhouseholdDetails = (WFHhouseholdDetails) wfhClickListener;
                wFHhouseholdDetails.getClass();
                // A household whose status is S, in any case, ignores the click. A null status
                // passes through and is sent as the Status extra.
                if (wFHHouseHolds.getStatus() != null && wFHHouseHolds.getStatus().equalsIgnoreCase("S")) {
                    return;
                }
                Intent surveyIntent = new Intent(wFHhouseholdDetails, WFHSurveyDetails.class);
                surveyIntent.putExtra("hh_id", wFHHouseHolds.getHouseHoldId());
                surveyIntent.putExtra("UID_family", wFHHouseHolds.getUID());
                surveyIntent.putExtra("Status", wFHHouseHolds.getStatus());
                // The whole household object goes as JSON under Members, next to its id, UID and
                // status.
                surveyIntent.putExtra("Members", new Gson().toJson(wFHHouseHolds));
                // Only a search by UID adds the SearchUID flag and stores the household's cluster
                // id in the session before launching.
                if (wFHhouseholdDetails.binding.content.searchByUid.isChecked()) {
                    surveyIntent.putExtra("SearchUID", "1");
                    SessionManager.getInstance().setClusterId(wFHHouseHolds.getClusterId());
                }
                wFHhouseholdDetails.resultLauncher.launch(surveyIntent);
                return;
            case 5:
                WorkFormHomeNew workFormHomeNew = (WorkFormHomeNew) first;
                LinearLayout memberRow = (LinearLayout) second;
                String status = workFormHomeNew.surveyField;
                EkycAuthFragment ekycAuthFragment = workFormHomeNew.requestHelper;
                // Checks run in order: status first, then the member choice, which applies only
                // when the member row is visible. The cluster then picks the dialog. "00" in
                // either field, in any case, counts as not selected and stops with a message.
                if (StringsKt.equals(status, "00", true)) {
                    NetworkUtils.showMessage(workFormHomeNew, "Please select Status");
                    return;
                } else if (memberRow.getVisibility() == View.VISIBLE && StringsKt.equals(workFormHomeNew.surveyValue, "00", true)) {
                    NetworkUtils.showMessage(workFormHomeNew, "Please select Member to Authenticate");
                    return;
                } else if (StringsKt.equals(workFormHomeNew.selectedCluster, "Employee", true)) {
                    // The fragment is added only when no fragment with the tag authEKYC is found,
                    // so later clicks reuse the one already added.
                    if (workFormHomeNew.getSupportFragmentManager().findFragmentByTag("authEKYC") == null) {
                        FragmentManager fragmentManager = workFormHomeNew.getSupportFragmentManager();
                        fragmentManager.getClass();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.add(0, ekycAuthFragment, "authEKYC");
                        fragmentTransaction.commit();
                    }
                    ekycAuthFragment.getClass();
                    // The activity is set as the dialog listener on every click, before the dialog
                    // is shown.
                    ekycAuthFragment.dialogListener = workFormHomeNew;
                    String appName = workFormHomeNew.getResources().getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                    ekycAuthFragment.showAuthDialog(workFormHomeNew, new DialogOptions(2, appName, false));
                    return;
                } else {
                    if (workFormHomeNew.getSupportFragmentManager().findFragmentByTag("authEKYC") == null) {
                        FragmentManager fragmentManager = workFormHomeNew.getSupportFragmentManager();
                        fragmentManager.getClass();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.add(0, ekycAuthFragment, "authEKYC");
                        fragmentTransaction.commit();
                    }
                    ekycAuthFragment.getClass();
                    ekycAuthFragment.dialogListener = workFormHomeNew;
                    String appName = workFormHomeNew.getResources().getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                    ekycAuthFragment.showEkycDialog(workFormHomeNew, new DialogOptions(2, appName, true));
                    return;
                }
            case 6:
                YogaHouseHoldListHolder yogaHouseHoldListHolder = (YogaHouseHoldListHolder) first;
                YogaHouseHold yogaHouseHold = (YogaHouseHold) second;
                YogaHouseHoldListActivity yogaHouseHoldListActivity = (YogaHouseHoldListActivity) yogaHouseHoldListHolder;
                // matchingHouseHolds stays null when houseHolds is null. Otherwise it holds every
                // household whose id equals the clicked one, ignoring case; a null id matches
                // another null id.
                Iterable iterable = yogaHouseHoldListActivity.houseHolds;
                ArrayList matchingHouseHolds = null;
                if (iterable != null) {
                    matchingHouseHolds = new ArrayList();
                    for (Object next : iterable) {
                        YogaHouseHold candidate = (YogaHouseHold) next;
                        if (StringsKt.equals(candidate != null ? candidate.getHouseHoldId() : null, yogaHouseHold != null ? yogaHouseHold.getHouseHoldId() : null, true)) {
                            matchingHouseHolds.add(next);
                        }
                    }
                }
                // The activity's options and questions are saved, encrypted, to shared preferences
                // under YogaQuestionsResponse before the next screen opens. commit writes them
                // synchronously.
                YogaHouseHoldListResponse yogaHouseHoldListResponse = new YogaHouseHoldListResponse(null, yogaHouseHoldListActivity.yogaOptions, yogaHouseHoldListActivity.yogaQuestions, "", "", "", "");
                SharedPreferences.Editor editor = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
                editor.putString("YogaQuestionsResponse", RestAdapter.encrypt(new Gson().toJson(yogaHouseHoldListResponse)));
                editor.commit();
                Intent membersIntent = new Intent(yogaHouseHoldListActivity, YogaMembersListActivity.class);
                // A cluster search uses the search text as the cluster id; for example, the query
                // C12 sends ClusterId C12. Otherwise the first match's cluster id is used, and it
                // stays empty when that household or its id is null.
                if (StringsKt.equals(yogaHouseHoldListActivity.searchCriteria, "Cluster", true)) {
                    selectedClusterId = yogaHouseHoldListActivity.searchQuery;
                } else if (matchingHouseHolds != null) {
                    YogaHouseHold firstHouseHold = (YogaHouseHold) matchingHouseHolds.get(0);
                    if (firstHouseHold != null) {
                        String clusterId = firstHouseHold.getClusterId();
                        if (clusterId != null) {
                            selectedClusterId = clusterId;
                        }
                    }
                }
                membersIntent.putExtra("ClusterId", selectedClusterId);
                // Gson turns a null match list into the text null, so the extra is always present.
                membersIntent.putExtra("YogaMembers", new Gson().toJson(matchingHouseHolds));
                ActivityResultLauncher membersLauncher = yogaHouseHoldListActivity.activityResultLauncher;
                if (membersLauncher != null) {
                    membersLauncher.launch(membersIntent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                    throw null;
                }
            default:
                YogaMembersHolder yogaMembersHolder = (YogaMembersHolder) first;
                YogaHouseHold member = (YogaHouseHold) second;
                YogaMembersListActivity yogaMembersListActivity = (YogaMembersListActivity) yogaMembersHolder;
                yogaMembersListActivity.getClass();
                // Opens the question screen only when the member and name are non-null and the
                // name is not blank after trimming. For example, a name of three spaces trims to
                // an empty string and leads to the alert below.
                String memberName = member != null ? member.getMemberName() : null;
                String trimmedName = null;
                if (memberName != null) {
                    String currentName;
                    if (member != null && (currentName = member.getMemberName()) != null) {
                        trimmedName = StringsKt.trim(currentName).toString();
                    }
                    if (!StringsKt.equals(trimmedName, "", false)) {
                        Intent questionIntent = new Intent(yogaMembersListActivity, YogaQuestionDetails.class);
                        questionIntent.putExtra("ClusterId", yogaMembersListActivity.getClusterId());
                        questionIntent.putExtra("MemberId", member != null ? member.getMemberId() : null);
                        questionIntent.putExtra("MobileNo", member != null ? member.getMobileNo() : null);
                        questionIntent.putExtra("HouseHoldId", member != null ? member.getHouseHoldId() : null);
                        // The question Intent carries the activity's cluster id and the member,
                        // mobile and household ids; a null launcher throws the Kotlin
                        // uninitialized-property exception.
                        ActivityResultLauncher questionLauncher = yogaMembersListActivity.activityResultLauncher;
                        if (questionLauncher != null) {
                            questionLauncher.launch(questionIntent);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
                            throw null;
                        }
                    }
                }
                // Reached for a null member, a null name or a blank name; no screen is launched.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(yogaMembersListActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                // The dialog cannot be cancelled, so it is closed only with the ok button.
                dialogBuilder.setCancelable(false);
                dialogBuilder.setTitle(R.string.app_name);
                dialogBuilder.setMessage("To proceed further, please complete the EKYC process in the 'Update EKYC' section.");
                dialogBuilder.setNegativeButton("ok", new DialogClickListener5(14));
                dialogBuilder.create().show();
                return;
        }
    }
}
