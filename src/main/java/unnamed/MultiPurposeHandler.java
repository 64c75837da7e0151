/*
 * Routes Retrofit replies, network failures and activity results to one of several screens, chosen
 * by the integer type fixed at construction. The target object is cast to the screen class tied to
 * that type, so the two must agree or the first callback throws a ClassCastException. For replies,
 * each case first checks the HTTP status and then the string response code the server puts in the
 * body. "200" applies the data or shows a confirmation; "600", "401" and "100" mostly end the
 * session or offer a logout; any other code shows the server's own message. onFailure hides the
 * progress UI and reports a timeout apart from other errors. onActivityResult either stores a
 * captured PID and submits it, or rebuilds a request and reloads a list.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ActivityAssetDetails;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;
import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsResponse;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetailsRequest;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyDetails;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastHouseHoldListResponse;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastHouseHoldMembersListResponse;
import com.ap.gsws.cor.activities.flood.Cyclone_Montha_Proformas;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.MobileValidationRes;
import com.ap.gsws.cor.models.AssetSubmitResponse;
import com.ap.gsws.cor.models.DepartmentAndAssetsResponse;
import com.ap.gsws.cor.models.DepartmentsAsset;
import com.ap.gsws.cor.models.PanchayatDetails;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.responses.LogoutResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Retrofit's Callback and AndroidX's ActivityResultCallback as raw types, so bodies and
 * result values arrive as Object and each case casts them to the class its screen expects; inside
 * the cases wrapped in try, a body of another class fails that cast and ends in the generic retry
 * message.
 */
public class MultiPurposeHandler implements Callback, ActivityResultCallback {

    /**
     * The screen the callbacks act on, stored as Object and cast in each case to the class tied to
     * type; its public fields, bindings and static helpers are read and written directly, so this
     * handler holds the screen for as long as the call or launcher holds the handler.
     */
    public final Object target;

    /**
     * Selects the branch in all three callbacks. onResponse and onFailure have cases 4, 6, 12, 13,
     * 15, 22 and 23 and treat any other value as the DataPointsDynamicQuestionaire case;
     * onActivityResult has only case 14 and treats any other value as the DeathMarkedHHList case.
     * Example: type 14 handed to a Retrofit call would reach the default branch and cast its
     * target to DataPointsDynamicQuestionaire.
     */
    public final int type;

    /**
     * Nothing here checks that target matches type; a mismatch shows only when a callback first
     * casts target, and that cast sits outside each case's try.
     */
    public MultiPurposeHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each case splits on response.isSuccessful(), meaning a 2xx status, before reading the body's
     * response code. On non-2xx statuses, 401 is handled as an expired session in every case,
     * through a logout dialog, a session dialog or a direct return to login, while 500 and 503 get
     * fixed texts.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.type) {
            case 4: {
                // This cast runs before the try below, so a target of the wrong class is not
                // caught here.
                ActivityAssetDetails assetDetails = (ActivityAssetDetails) this.target;
                // Everything below, including a NullPointerException from Intrinsics.checkNotNull
                // or a ClassCastException from a body cast, reaches the catch at the end of this
                // case and shows the generic retry message.
                try {
                    if (response.isSuccessful()) {
                        // Only a non-null body with code 200 (compared ignoring case) shows the
                        // success dialog. A null body falls through to the code checks below,
                        // where Intrinsics.c rejects the null and the outer catch shows the generic
                        // message.
                        if (response.body() != null) {
                            Object body = response.body();
                            Intrinsics.checkNotNull(body);
                            // StringsKt.equals with ignoreCase true accepts "200" in any case and
                            // returns false for a null code, so a null code falls through to the
                            // checks below instead of throwing here.
                            if (StringsKt.equals(((AssetSubmitResponse) body).getResponseCode(), "200", true)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(assetDetails).setCancelable(false).setTitle(assetDetails.getResources().getString(R.string.app_name));
                                Object messageBody = response.body();
                                Intrinsics.checkNotNull(messageBody);
                                builder.setMessage(((AssetSubmitResponse) messageBody).getResponseMessage()).setPositiveButton("OK", new DialogClickListener2(assetDetails, 1)).show();
                                return;
                            }
                        }
                        Object body = response.body();
                        Intrinsics.checkNotNull(body);
                        // The three nested negative checks are case-sensitive and send 600, 401
                        // and 100 out of the block to the logout dialog below; every other code
                        // shows the server message. Example: "401" passes the 600 test, fails the
                        // 401 test and reaches the logout call; "500" passes all three and shows
                        // its message.
                        if (!Intrinsics.areEqual(((AssetSubmitResponse) body).getResponseCode(), "600")) {
                            Object sessionBody = response.body();
                            Intrinsics.checkNotNull(sessionBody);
                            if (!Intrinsics.areEqual(((AssetSubmitResponse) sessionBody).getResponseCode(), "401")) {
                                Object loginBody = response.body();
                                Intrinsics.checkNotNull(loginBody);
                                if (!Intrinsics.areEqual(((AssetSubmitResponse) loginBody).getResponseCode(), "100")) {
                                    Object messageBody = response.body();
                                    Intrinsics.checkNotNull(messageBody);
                                    NetworkUtils.showMessage(assetDetails, ((AssetSubmitResponse) messageBody).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                        Object logoutBody = response.body();
                        Intrinsics.checkNotNull(logoutBody);
                        // String.valueOf turns a null message into the text "null" rather than
                        // throwing.
                        ActivityAssetDetails.showLogoutDialog(assetDetails, String.valueOf(((AssetSubmitResponse) logoutBody).getResponseMessage()));
                    } else {
                        try {
                            // Non-2xx: 401 opens the logout dialog with the session_msg1 text; 500
                            // and 503 get fixed texts, and every other status gets the general
                            // text, which differs from the 503 text only in punctuation.
                            if (response.code() == 401) {
                                String sessionMessage = assetDetails.getResources().getString(R.string.session_msg1);
                                ActivityAssetDetails.showLogoutDialog(assetDetails, sessionMessage);
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(assetDetails, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(assetDetails, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(assetDetails, "Server Failure,Please try-again.");
                            }
                            // Dismisses the progress dialog after whichever message was chosen
                            // above.
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            String message = e.getMessage();
                            // A null exception message makes checkNotNull throw from inside this
                            // catch; that exception goes to the outer catch, which shows the
                            // generic retry message instead of "error".
                            Intrinsics.checkNotNull(message);
                            Log.d("Server_Error_Exception", message);
                            NetworkUtils.showMessage(assetDetails, "error");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // Catches anything not handled above, including an exception thrown from the
                    // inner catch.
                    NetworkUtils.showMessage(assetDetails, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
            case 6: {
                // As in case 4, this cast sits outside the try.
                AssetActivity activity = (AssetActivity) this.target;
                // These locals point at the activity's own lists, so the clear and add calls below
                // change the lists its spinners read. Each name list runs parallel to its id list:
                // index i of departmentNames pairs with index i of departmentIds, and likewise for
                // panchayats.
                ArrayList<String> agencyCodeList = activity.departmentIds;
                ArrayList<String> panchayatIdList = activity.panchayatIds;
                ArrayList<String> departmentNameList = activity.departmentNames;
                ArrayList<String> panchayatNameList = activity.panchayatNames;
                try {
                    if (response.isSuccessful()) {
                        if ((DepartmentAndAssetsResponse) response.body() != null) {
                            Object body = response.body();
                            Intrinsics.checkNotNull(body);
                            // This check is case-sensitive, unlike case 4, so "200" must match
                            // exactly to count as success.
                            if (Intrinsics.areEqual(((DepartmentAndAssetsResponse) body).getResponseCode(), "200")) {
                                DepartmentAndAssetsResponse departmentAndAssetsResponse = (DepartmentAndAssetsResponse) response.body();
                                new Gson();
                                // The validation flag falls back to "N" when the response carries
                                // none.
                                activity.villageTypeFlag = departmentAndAssetsResponse != null ? departmentAndAssetsResponse.getAssetValidationFlag() : null;
                                if (activity.villageTypeFlag == null) {
                                    activity.villageTypeFlag = "N";
                                }
                                // Both panchayat lists are cleared and seeded with the
                                // "--Select--" and "00" pair first, so spinner position 0 is the
                                // placeholder and spinner position p matches index p of the id
                                // list.
                                panchayatNameList.clear();
                                panchayatIdList.clear();
                                panchayatNameList.add("--Select--");
                                panchayatIdList.add("00");
                                // A missing panchayat list is accepted and leaves only the
                                // placeholder entry.
                                if ((departmentAndAssetsResponse != null ? departmentAndAssetsResponse.getPanchayatDetails() : null) != null) {
                                    List<PanchayatDetails> panchayatDetails = departmentAndAssetsResponse != null ? departmentAndAssetsResponse.getPanchayatDetails() : null;
                                    Intrinsics.checkNotNull(panchayatDetails);
                                    // A null element still adds one entry to each list, the text
                                    // "null", so the name and id lists stay the same length.
                                    for (PanchayatDetails panchayat : panchayatDetails) {
                                        panchayatNameList.add(String.valueOf(panchayat != null ? panchayat.getPanchayatName() : null));
                                        panchayatIdList.add(String.valueOf(panchayat != null ? panchayat.getPanchayatID() : null));
                                    }
                                }
                                ArrayAdapter<String> panchayatAdapter = new ArrayAdapter<>(activity, R.layout.support_simple_spinner_dropdown_item, (List<String>) panchayatNameList);
                                panchayatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                activity.getPanchayatSpinner().setAdapter(panchayatAdapter);
                                departmentNameList.clear();
                                agencyCodeList.clear();
                                departmentNameList.add("--Select--");
                                agencyCodeList.add("00");
                                // Unlike panchayats, department assets are required: a null list
                                // throws into the outer catch after the panchayat spinner has
                                // already been replaced. The full list, duplicates included, is
                                // stored on the activity for later lookups.
                                ArrayList departmentsAssets = (ArrayList) (departmentAndAssetsResponse != null ? departmentAndAssetsResponse.getDepartmentsAssets() : null);
                                Intrinsics.checkNotNull(departmentsAssets);
                                activity.departmentAssets = departmentsAssets;
                                // HashSet.add returns false for a name already seen, so only the
                                // first asset of each department name is kept, in server order.
                                // Example: assets (Health, 7), (Health, 7), (Water, 9) give names
                                // --Select--, Health, Water and ids 00, 7, 9; a later Health asset
                                // with id 8 would not change the id 7.
                                HashSet hashSet = new HashSet<>();
                                ArrayList distinctAssets = new ArrayList<>();
                                Iterator it = departmentsAssets.iterator();
                                while (it.hasNext()) {
                                    Object asset = it.next();
                                    if (hashSet.add(((DepartmentsAsset) asset).getDepartmentName())) {
                                        distinctAssets.add(asset);
                                    }
                                }
                                for (DepartmentsAsset departmentsAsset : (ArrayList<DepartmentsAsset>) distinctAssets) {
                                    String departmentName = departmentsAsset != null ? departmentsAsset.getDepartmentName() : null;
                                    // A null name or id throws here with the department lists
                                    // partly filled and the department spinner not yet given its
                                    // new adapter; the outer catch then shows the generic message.
                                    Intrinsics.checkNotNull(departmentName);
                                    departmentNameList.add(departmentName);
                                    String departmentID = departmentsAsset != null ? departmentsAsset.getDepartmentID() : null;
                                    Intrinsics.checkNotNull(departmentID);
                                    agencyCodeList.add(departmentID);
                                }
                                ArrayAdapter<String> departmentAdapter = new ArrayAdapter<>(activity, R.layout.support_simple_spinner_dropdown_item, (List<String>) departmentNameList);
                                departmentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                activity.getDepartmentSpinner().setAdapter(departmentAdapter);
                                // Registered assets are required as well and are stored only after
                                // both spinners have their adapters.
                                List<RegisteredDepartmentsAsset> registeredDepartmentsAssets = departmentAndAssetsResponse != null ? departmentAndAssetsResponse.getRegisteredDepartmentsAssets() : null;
                                Intrinsics.checkNotNull(registeredDepartmentsAssets);
                                activity.registeredAssets = registeredDepartmentsAssets;
                                return;
                            }
                        }
                        Object body = response.body();
                        Intrinsics.checkNotNull(body);
                        // Same routing as case 4 for 600, 401 and 100, with one more code: "201"
                        // opens a dialog with Cancel and Download buttons instead of a plain
                        // message.
                        if (!Intrinsics.areEqual(((DepartmentAndAssetsResponse) body).getResponseCode(), "600")) {
                            Object sessionBody = response.body();
                            Intrinsics.checkNotNull(sessionBody);
                            if (!Intrinsics.areEqual(((DepartmentAndAssetsResponse) sessionBody).getResponseCode(), "401")) {
                                Object loginBody = response.body();
                                Intrinsics.checkNotNull(loginBody);
                                if (!Intrinsics.areEqual(((DepartmentAndAssetsResponse) loginBody).getResponseCode(), "100")) {
                                    Object downloadBody = response.body();
                                    Intrinsics.checkNotNull(downloadBody);
                                    if (Intrinsics.areEqual(((DepartmentAndAssetsResponse) downloadBody).getResponseCode(), "201")) {
                                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                                        dialogBuilder.setTitle(R.string.app_name);
                                        Object messageBody = response.body();
                                        Intrinsics.checkNotNull(messageBody);
                                        dialogBuilder.setMessage(((DepartmentAndAssetsResponse) messageBody).getResponseMessage());
                                        dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener3(6));
                                        dialogBuilder.setNeutralButton("Download", new DialogDismissListener3(7));
                                        dialogBuilder.show();
                                        return;
                                    }
                                    // Any other code shows the server message and dismisses the
                                    // progress dialog.
                                    Object messageBody = response.body();
                                    Intrinsics.checkNotNull(messageBody);
                                    NetworkUtils.showMessage(activity, ((DepartmentAndAssetsResponse) messageBody).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                        Object logoutBody = response.body();
                        Intrinsics.checkNotNull(logoutBody);
                        AssetActivity.showLogoutDialog(activity, String.valueOf(((DepartmentAndAssetsResponse) logoutBody).getResponseMessage()));
                    } else {
                        try {
                            // Here 403 and status 0 count as an expired session as well, a wider
                            // set than the 401-only check in case 4.
                            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                String sessionMessage = activity.getResources().getString(R.string.session_msg1);
                                AssetActivity.showLogoutDialog(activity, sessionMessage);
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(activity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(activity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(activity, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            // A failure while choosing or showing the message falls back to the
                            // "Server issue." text.
                            NetworkUtils.showMessage(activity, "Server issue.");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e) {
                    // String.valueOf keeps a null exception message from throwing inside the log
                    // call.
                    Log.i("errorMessage", String.valueOf(e.getMessage()));
                    NetworkUtils.showMessage(activity, "Something went wrong, please try again");
                }
                return;
            }
            case 12: {
                CastSurveyActivity surveyActivity = (CastSurveyActivity) this.target;
                // The progress dialog is dismissed before the body is read, so it is gone on every
                // path below, exceptions included; the later dismiss calls repeat it.
                ProgressDialogHelper.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Success needs a non-null body whose code equals "200" ignoring case. A
                        // null code throws in this test, and a null body enters the error branch,
                        // where getResponseCode() throws; in both cases the outer catch shows the
                        // generic retry message.
                        if (response.body() == null || !((CastHouseHoldListResponse) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            // Codes 600, 401 and 100 clear the stored session and open login;
                            // NEW_TASK together with CLEAR_TASK empties the current task first, so
                            // Back cannot return to this screen.
                            if (((CastHouseHoldListResponse) response.body()).getResponseCode().equals("600") || ((CastHouseHoldListResponse) response.body()).getResponseCode().equals("401") || ((CastHouseHoldListResponse) response.body()).getResponseCode().equals("100")) {
                                ProgressDialogHelper.dismiss();
                                NetworkUtils.showMessage(surveyActivity, ((CastHouseHoldListResponse) response.body()).getResponseMessage());
                                SessionManager.getInstance().clear();
                                Intent intent = new Intent(surveyActivity, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                surveyActivity.startActivity(intent);
                            } else {
                                // Any other body code shows the server message.
                                NetworkUtils.showMessage(surveyActivity, ((CastHouseHoldListResponse) response.body()).getResponseMessage());
                                ProgressDialogHelper.dismiss();
                                // The grid is hidden so
                                // stale rows are not shown beside the error.
                                if (surveyActivity.binding.householdGrid.getVisibility() == View.VISIBLE) {
                                    surveyActivity.binding.householdGrid.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // populateList is a static helper on the activity that takes the
                            // activity as its first argument along with the household list.
                            CastSurveyActivity.populateList(surveyActivity, ((CastHouseHoldListResponse) response.body()).getHouseHoldList());
                            ProgressDialogHelper.dismiss();
                        }
                    } else {
                        try {
                            if (response.code() == 401) {
                                // A 401 status uses the activity's own logout dialog; nothing here
                                // clears the session directly.
                                CastSurveyActivity.showLogoutDialog(surveyActivity);
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(surveyActivity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(surveyActivity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(surveyActivity, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            NetworkUtils.showMessage(surveyActivity, "error");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e) {
                    NetworkUtils.showMessage(surveyActivity, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
            case 13: {
                CastSurveyDetails surveyDetails = (CastSurveyDetails) this.target;
                ProgressDialogHelper.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // Same success test and session codes as case 12, applied to the household
                        // members response.
                        if (response.body() == null || !((CastHouseHoldMembersListResponse) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            if (((CastHouseHoldMembersListResponse) response.body()).getResponseCode().equals("600") || ((CastHouseHoldMembersListResponse) response.body()).getResponseCode().equals("401") || ((CastHouseHoldMembersListResponse) response.body()).getResponseCode().equals("100")) {
                                ProgressDialogHelper.dismiss();
                                NetworkUtils.showMessage(surveyDetails, ((CastHouseHoldMembersListResponse) response.body()).getResponseMessage());
                                SessionManager.getInstance().clear();
                                Intent intent = new Intent(surveyDetails, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // As in case 12, the login screen replaces the whole task.
                                surveyDetails.startActivity(intent);
                            } else {
                                NetworkUtils.showMessage(surveyDetails, ((CastHouseHoldMembersListResponse) response.body()).getResponseMessage());
                                ProgressDialogHelper.dismiss();
                                // The members grid is hidden on an error so old rows do not stay
                                // beside the message.
                                if (surveyDetails.binding.membersGrid.getVisibility() == View.VISIBLE) {
                                    surveyDetails.binding.membersGrid.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // The member list is stored on the activity before rendering, so the
                            // screen's later code can read the same list.
                            surveyDetails.memberDetails = ((CastHouseHoldMembersListResponse) response.body()).getHouseHoldMembersList();
                            // Builds an HTML note from the two optional rejection fields, each
                            // added only when non-null and non-empty. Example: a rejectedBy value
                            // with an empty reason gives only the first paragraph; when both are
                            // empty the string stays empty and the text view is left as it was.
                            String rejectionHtml = "";
                            if (((CastHouseHoldMembersListResponse) response.body()).getRejectedBy() != null && !((CastHouseHoldMembersListResponse) response.body()).getRejectedBy().isEmpty()) {
                                rejectionHtml = "<p><nobr> <strong><font color='#16BEAF'>Rejected By :  </font></strong><font color='#000000'>" + ((CastHouseHoldMembersListResponse) response.body()).getRejectedBy() + "</font></nobr></p>";
                            }
                            if (((CastHouseHoldMembersListResponse) response.body()).getRejectedReason() != null && !((CastHouseHoldMembersListResponse) response.body()).getRejectedReason().isEmpty()) {
                                rejectionHtml = rejectionHtml + "<p><strong><font color='#16BEAF'>Rejected Reason :  </font></strong></p><p><font color='#000000'>" + ((CastHouseHoldMembersListResponse) response.body()).getRejectedReason() + "</font></p>";
                            }
                            if (!rejectionHtml.isEmpty()) {
                                surveyDetails.binding.rejectionText.setVisibility(View.VISIBLE);
                                // FROM_HTML_MODE_COMPACT turns the strong and font tags into
                                // styled text for the view.
                                surveyDetails.binding.rejectionText.setText(Html.fromHtml(rejectionHtml, Html.FROM_HTML_MODE_COMPACT));
                            }
                            // populateMembersPartially receives the list just stored on the
                            // activity.
                            CastSurveyDetails.populateMembersPartially(surveyDetails, surveyDetails.memberDetails);
                            ProgressDialogHelper.dismiss();
                        }
                    } else {
                        try {
                            if (response.code() == 401) {
                                // Unlike the other non-2xx branches, 401 here builds its dialog
                                // inline; it cannot be cancelled, so the user leaves only through
                                // its Logout button.
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(surveyDetails, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                dialogBuilder.setCancelable(false);
                                dialogBuilder.setMessage(surveyDetails.getResources().getString(R.string.session_msg1));
                                dialogBuilder.setNegativeButton("Logout", new LogoutClickListener(surveyDetails, 3));
                                dialogBuilder.create().show();
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(surveyDetails, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(surveyDetails, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(surveyDetails, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            NetworkUtils.showMessage(surveyDetails, "error");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e) {
                    NetworkUtils.showMessage(surveyDetails, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
            case 15: {
                ChildrensDetailsList detailsList = (ChildrensDetailsList) this.target;
                // Requires status 200 exactly, not any 2xx, so a 201 or 204 reply takes the next
                // branch.
                if (response.isSuccessful() && response.code() == 200) {
                    if (((ChildDetailsResponse) response.body()).getResponseCode().equals("200")) {
                        detailsList.clusters = new ArrayList<>();
                        detailsList.clusters = ((ChildDetailsResponse) response.body()).getDepartmentsAssets();
                        // The recycler is made visible even for an empty result, but a new adapter
                        // is built only when the list has elements, so an empty or null list
                        // leaves whatever adapter the view already had.
                        detailsList.binding.content.recyclerView.setVisibility(View.VISIBLE);
                        List list = detailsList.clusters;
                        if (list != null && list.size() > 0) {
                            detailsList.clusterAdapter = new ChildrenListAdapter(detailsList, detailsList.clusters, detailsList.activity);
                            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the
                            // layout is not reversed.
                            detailsList.binding.content.recyclerView.setLayoutManager(new LinearLayoutManager(detailsList, 1, false));
                            detailsList.binding.content.recyclerView.setAdapter(detailsList.clusterAdapter);
                        }
                    } else if (((ChildDetailsResponse) response.body()).getResponseCode().equals("600") || ((ChildDetailsResponse) response.body()).getResponseCode().equals("401") || ((ChildDetailsResponse) response.body()).getResponseCode().equals("100")) {
                        // Codes 600, 401 and 100 show the server message, clear the session and
                        // open login in a fresh task.
                        NetworkUtils.showMessage(detailsList, ((ChildDetailsResponse) response.body()).getResponseMessage());
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(detailsList, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        detailsList.startActivity(intent);
                    } else {
                        // Any other body code shows the server message as a snackbar.
                        AppUtils.showSnackbar(detailsList, ((ChildDetailsResponse) response.body()).getResponseMessage());
                        ProgressHelper2.dismiss();
                    }
                } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    try {
                        if (response.code() == 401) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(detailsList, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            builder.setCancelable(false).setMessage(detailsList.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new LogoutClickListener(detailsList, 6));
                            builder.create().show();
                        } else if (response.code() == 500) {
                            // The 500 and 503 snackbars skip ProgressHelper2.dismiss here, but it
                            // runs again after the whole chain.
                            AppUtils.showSnackbar(detailsList, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(detailsList, "Server Failure,Please try again");
                        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                            AppUtils.showSnackbar(detailsList, "Something went wrong, please try again later");
                            ProgressHelper2.dismiss();
                        } else {
                            AppUtils.showSnackbar(detailsList.context, detailsList.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            Intent intent = new Intent(detailsList.context, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            detailsList.startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // Ends the session for 403, 401 and status 0 with the login_session_expired
                    // text, using one combined flag set equal to the separate addFlags calls
                    // elsewhere.
                    AppUtils.showSnackbar(detailsList.context, detailsList.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent intent = new Intent(detailsList.context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    detailsList.startActivity(intent);
                }
                // Runs after every branch above, login redirects included, so the inline progress
                // bar is hidden and ProgressHelper2 dismissed whatever the outcome.
                detailsList.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.dismiss();
                return;
            }
            case 22: {
                // Follows the same pattern as the default case, but without the OTP path and with
                // its own dialog listener.
                Cyclone_Montha_Proformas proformas = (Cyclone_Montha_Proformas) this.target;
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Object body = response.body();
                            Intrinsics.checkNotNull(body);
                            // The success code is compared ignoring case, and a null code falls
                            // through to the checks below.
                            if (StringsKt.equals(((MobileValidationRes) body).getResponseCode(), "200", true)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(proformas).setCancelable(false).setTitle(proformas.getResources().getString(R.string.app_name));
                                Object messageBody = response.body();
                                Intrinsics.checkNotNull(messageBody);
                                builder.setMessage(((MobileValidationRes) messageBody).getResponseMessage()).setPositiveButton("OK", new ProformaDialogListener(proformas, 2)).show();
                                return;
                            }
                        }
                        Object body = response.body();
                        Intrinsics.checkNotNull(body);
                        // Codes 600, 401 and 100 leave this block and go straight to login after
                        // clearing the session, with no dialog; other codes show the server
                        // message.
                        if (!Intrinsics.areEqual(((MobileValidationRes) body).getResponseCode(), "600")) {
                            Object sessionBody = response.body();
                            Intrinsics.checkNotNull(sessionBody);
                            if (!Intrinsics.areEqual(((MobileValidationRes) sessionBody).getResponseCode(), "401")) {
                                Object loginBody = response.body();
                                Intrinsics.checkNotNull(loginBody);
                                if (!Intrinsics.areEqual(((MobileValidationRes) loginBody).getResponseCode(), "100")) {
                                    Object messageBody = response.body();
                                    Intrinsics.checkNotNull(messageBody);
                                    NetworkUtils.showMessage(proformas, ((MobileValidationRes) messageBody).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(proformas, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        proformas.startActivity(intent);
                        return;
                    }
                    // Not inside an else: every successful path above returns, so only non-2xx
                    // statuses reach here.
                    try {
                        if (response.code() == 401) {
                            // A 401 status opens the screen's own session dialog through its
                            // static helper.
                            Cyclone_Montha_Proformas.showSessionDialog(proformas);
                        } else if (response.code() == 500) {
                            NetworkUtils.showMessage(proformas, "Internal Server Error");
                        } else if (response.code() == 503) {
                            NetworkUtils.showMessage(proformas, "Server Failure,Please try again");
                        } else {
                            NetworkUtils.showMessage(proformas, "Server Failure,Please try-again.");
                        }
                        ProgressDialogHelper.dismiss();
                    } catch (Exception e) {
                        NetworkUtils.showMessage(proformas, "error");
                        ProgressDialogHelper.dismiss();
                    }
                } catch (Exception e) {
                    NetworkUtils.showMessage(proformas, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
            case 23: {
                DashBoard dashBoard = (DashBoard) this.target;
                // The progress dialog is dismissed before anything else, so no path below needs
                // to.
                ProgressDialogHelper.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // The status is compared case-sensitively; a null body or status throws
                        // and the catch shows the generic message.
                        if (((LogoutResponse) response.body()).getStatus().equals("200")) {
                            LogoutResponse logoutResponse = (LogoutResponse) response.body();
                            // The server message is shown before the screen switches to login.
                            NetworkUtils.showMessage(dashBoard, ((LogoutResponse) response.body()).getMessage());
                            SessionManager.getInstance().setLoggedIn(false);
                            Intent intent = new Intent(dashBoard, LoginActivity.class);
                            // On a logout with status 200 the login flag is only set to false,
                            // while 600 and 401 clear the whole session.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            dashBoard.startActivity(intent);
                            return;
                        }
                        // A status other than 600 or 401 shows the message and leaves the user
                        // logged in on the dashboard; unlike the other cases, 100 is not treated
                        // as a session code here.
                        if (!((LogoutResponse) response.body()).getStatus().equals("600") && !((LogoutResponse) response.body()).getStatus().equals("401")) {
                            NetworkUtils.showMessage(dashBoard, ((LogoutResponse) response.body()).getMessage());
                            return;
                        }
                        NetworkUtils.showMessage(dashBoard, ((LogoutResponse) response.body()).getMessage());
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(dashBoard, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        dashBoard.startActivity(intent);
                    } else if (response.code() == 401) {
                        NetworkUtils.showMessage(dashBoard, dashBoard.getResources().getString(R.string.session_msg1));
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(dashBoard, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        dashBoard.startActivity(intent);
                    } else {
                        // Other HTTP errors only show a message; the session is left as it is.
                        NetworkUtils.showMessage(dashBoard, "Server Failure,Please try-again.");
                    }
                } catch (Exception e) {
                    NetworkUtils.showMessage(dashBoard, "Something went wrong, please try again");
                }
                return;
            }
            default: {
                // As in the other cases, the cast sits outside the try.
                DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire = (DataPointsDynamicQuestionaire) this.target;
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Object body = response.body();
                            Intrinsics.checkNotNull(body);
                            if (StringsKt.equals(((MobileValidationRes) body).getResponseCode(), "200", true)) {
                                // On a "200" reply, authType decides: "OTPGENERATE", compared
                                // case-sensitively, shows the message and opens the OTP dialog on
                                // authFragment; any other value shows the non-cancelable success
                                // dialog.
                                if (Intrinsics.areEqual(dataPointsDynamicQuestionaire.authType, "OTPGENERATE")) {
                                    Object messageBody = response.body();
                                    Intrinsics.checkNotNull(messageBody);
                                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, ((MobileValidationRes) messageBody).getResponseMessage());
                                    EkycAuthFragment otpVerificationFragment = dataPointsDynamicQuestionaire.authFragment;
                                    Object resultBody = response.body();
                                    Intrinsics.checkNotNull(resultBody);
                                    String result = ((MobileValidationRes) resultBody).getResult();
                                    // A null result is passed as "", so showOtpDialog does not get
                                    // null here; the third argument is false.
                                    otpVerificationFragment.showOtpDialog(dataPointsDynamicQuestionaire, result == null ? "" : result, false);
                                    return;
                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(dataPointsDynamicQuestionaire).setCancelable(false).setTitle(dataPointsDynamicQuestionaire.getResources().getString(R.string.app_name));
                                Object messageBody = response.body();
                                Intrinsics.checkNotNull(messageBody);
                                builder.setMessage(((MobileValidationRes) messageBody).getResponseMessage()).setPositiveButton("OK", new DialogClickListener(dataPointsDynamicQuestionaire, 2)).show();
                                return;
                            }
                        }
                        Object body = response.body();
                        Intrinsics.checkNotNull(body);
                        // Codes 600, 401 and 100 end the session and open login; any other code
                        // shows the server message and dismisses the progress dialog.
                        if (!Intrinsics.areEqual(((MobileValidationRes) body).getResponseCode(), "600")) {
                            Object sessionBody = response.body();
                            Intrinsics.checkNotNull(sessionBody);
                            if (!Intrinsics.areEqual(((MobileValidationRes) sessionBody).getResponseCode(), "401")) {
                                Object loginBody = response.body();
                                Intrinsics.checkNotNull(loginBody);
                                if (!Intrinsics.areEqual(((MobileValidationRes) loginBody).getResponseCode(), "100")) {
                                    Object messageBody = response.body();
                                    Intrinsics.checkNotNull(messageBody);
                                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, ((MobileValidationRes) messageBody).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                        // Clears the stored session before opening login, so the new task starts
                        // without it.
                        SessionManager.getInstance().clear();
                        Intent loginIntent = new Intent(dataPointsDynamicQuestionaire, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        dataPointsDynamicQuestionaire.startActivity(loginIntent);
                    } else {
                        try {
                            if (response.code() == 401) {
                                // A 401 status opens the screen's own session dialog through its
                                // static helper.
                                DataPointsDynamicQuestionaire.showSessionDialog(dataPointsDynamicQuestionaire);
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "error");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e2) {
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.type) {
            case 4: {
                ActivityAssetDetails assetDetails = (ActivityAssetDetails) this.target;
                ProgressDialogHelper.dismiss();
                // SocketTimeoutException shows "Time Out"; anything else shows "Please Retry".
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(assetDetails, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(assetDetails, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 6: {
                AssetActivity activity = (AssetActivity) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 12: {
                CastSurveyActivity surveyActivity = (CastSurveyActivity) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(surveyActivity, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(surveyActivity, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 13: {
                CastSurveyDetails surveyDetails = (CastSurveyDetails) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(surveyDetails, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(surveyDetails, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 15: {
                // SocketTimeoutException is a subclass of IOException, so a timeout passes both
                // tests below and shows the "Time out" snackbar followed by the no-internet toast.
                // Other IOExceptions show only the toast, and non-IO errors show nothing.
                ChildrensDetailsList detailsList = (ChildrensDetailsList) this.target;
                detailsList.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.dismiss();
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(detailsList, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(detailsList, detailsList.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    detailsList.binding.content.progressBar.setVisibility(View.GONE);
                }
                return;
            }
            case 22: {
                Cyclone_Montha_Proformas proformas = (Cyclone_Montha_Proformas) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(proformas, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(proformas, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 23: {
                // Same double report on timeout as case 15; a non-IO error shows the not_volunteer
                // text instead.
                DashBoard dashBoard = (DashBoard) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    NetworkUtils.showMessage(dashBoard, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(dashBoard, dashBoard.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    NetworkUtils.showMessage(dashBoard, dashBoard.getResources().getString(R.string.not_volunteer));
                }
                return;
            }
            default: {
                DataPointsDynamicQuestionaire questionaire = (DataPointsDynamicQuestionaire) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(questionaire, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(questionaire, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(Object value) {
        switch (this.type) {
            case 14: {
                ActivityResult result = (ActivityResult) value;
                CastSurveyMemberQuestionnaire questionnaire = (CastSurveyMemberQuestionnaire) target;
                // The data Intent is read before the result code is checked, but it is used only
                // for RESULT_OK.
                Intent data = result.getData();
                // Any result code other than RESULT_OK is ignored, and an OK result
                // with no data closes the questionnaire.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (data != null) {
                        // A PID counts only when the "PIDXML" extra is present and non-null; an
                        // empty string still counts and is submitted.
                        if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                            // The PID is stored in the field for the current auth type. Any type
                            // other than MEMBER or Secretariat is stored as the user PID, and
                            // userType is reset to "User" before submitting.
                            if (questionnaire.userType.equalsIgnoreCase("MEMBER")) {
                                questionnaire.memberPidXml = data.getStringExtra("PIDXML");
                                // submitAuthentication runs only after the matching PID field has
                                // been set.
                                CastSurveyMemberQuestionnaire.submitAuthentication(questionnaire);
                            } else if (questionnaire.userType.equalsIgnoreCase("Secretariat")) {
                                questionnaire.secPidXml = data.getStringExtra("PIDXML");
                                CastSurveyMemberQuestionnaire.submitAuthentication(questionnaire);
                            } else {
                                questionnaire.userPidXml = data.getStringExtra("PIDXML");
                                questionnaire.userType = "User";
                                CastSurveyMemberQuestionnaire.submitAuthentication(questionnaire);
                            }
                        } else {
                            // Without a PID the same three-way choice blanks the matching field to
                            // "", userType is left unchanged, a dialog reports it, and nothing is
                            // submitted.
                            if (questionnaire.userType.equalsIgnoreCase("MEMBER")) {
                                questionnaire.memberPidXml = "";
                            } else if (questionnaire.userType.equalsIgnoreCase("Secretariat")) {
                                questionnaire.secPidXml = "";
                            } else {
                                questionnaire.userPidXml = "";
                            }
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(questionnaire);
                            dialogBuilder.setCancelable(false);
                            dialogBuilder.setTitle(R.string.app_name);
                            dialogBuilder.setMessage("Not found PID data");
                            // The dialog's only button uses DismissDialogListener with code 19.
                            dialogBuilder.setNeutralButton("OK", new DismissDialogListener(19));
                            dialogBuilder.show();
                        }
                    } else {
                        // An OK result without an Intent closes the questionnaire screen.
                        questionnaire.finish();
                    }
                }
                return;
            }
            default: {
                // Reloads whenever the result carries data, whatever its result code; a result
                // without data changes nothing.
                ActivityResult result = (ActivityResult) value;
                DeathMarkedHHList list = (DeathMarkedHHList) target;
                if (result.getData() != null) {
                    (list.request = new DeathHHDetailsRequest()).setSessionId(SessionManager.getInstance().getSessionId());
                    list.request.setUserID(SessionManager.getInstance().getUserId());
                    // The version is a fixed literal in this request.
                    list.request.setVersion("9.13");
                    // Showing the progress bar and removing the adapter before fetching clears the
                    // old rows while the new list loads.
                    list.binding.content.progressBar.setVisibility(View.VISIBLE);
                    list.binding.content.recyclerView.setAdapter(null);
                    // fetchDeathHHList receives the same request object that is kept on the
                    // screen.
                    list.fetchDeathHHList(list.request);
                }
                return;
            }
        }
    }
}
