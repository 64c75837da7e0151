/*
 * Routes the replies of several Retrofit calls back to the screen that started them. The kind
 * fixed at construction picks one switch branch in onFailure and in onResponse, and that branch
 * casts target to its screen type. A branch reads the HTTP status and then a response code string
 * in the body: "200" carries the flow on, "201" opens a dialog in the asset, eKYC and dashboard
 * branches, and codes such as "600" and "401" end the session or show a logout dialog. Failures
 * and thrown exceptions end in a toast. requestChildDetails is a separate result handler that
 * rebuilds the child list request and fetches the list again.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ActivityAssetInfo;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;
import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsRequest;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastSurveyQuestResponse;
import com.ap.gsws.cor.models.DepartmentAndAssetsResponse;
import com.ap.gsws.cor.models.DepartmentAndAssetsResponseOffline;
import com.ap.gsws.cor.models.HouseholdMemberDetails;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.RelationsMasterRes;
import com.ap.gsws.cor.models.SubmitEKYCresponse;
import com.ap.gsws.cor.models.responses.LogoutResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Retrofit callback; kind selects the call: 0 the relations master (dashboard), 4 the asset info
 * list, 8 the offline department assets, 13 the household eKYC submit, 16 the caste survey
 * submit, 18 and 19 the logout from the outreach screens. Each branch casts target to its screen.
 */
public final class CallbackDispatcher3 implements Callback {

    // Selects which of the shared callback roles this instance serves.
    public final int kind;
    /**
     * The screen this callback reports to. Its class must match kind, because every branch casts
     * it without a check, so a mismatch throws ClassCastException; requestChildDetails expects a
     * ChildrensDetailsList here.
     */
    public Object target;

    /**
     * kind is final, so the branch an instance takes is fixed here; target is not final and is
     * only set here in the shown code.
     */
    public CallbackDispatcher3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The children list's result handler: reloads the list after a child's details were saved. */
    public void requestChildDetails(Object activityResult) {
        // The argument must be an androidx ActivityResult. When the launched screen returned no
        // data Intent, getData() is null and nothing is reloaded.
        ActivityResult result = (ActivityResult) activityResult;
        ChildrensDetailsList childrensDetailsList = (ChildrensDetailsList) this.target;
        if (result.getData() != null) {
            // A fresh request replaces the screen's stored one, so values from an earlier fetch
            // don't carry over. It is stored on the screen before the setters run, which is why
            // the following lines can go through childrensDetailsList.request.
            ChildDetailsRequest childDetailsRequest = new ChildDetailsRequest();
            childrensDetailsList.request = childDetailsRequest;
            childDetailsRequest.setClusterId(childrensDetailsList.selectedCluster);
            // Session token and user id are read from SessionManager at reload time rather than
            // copied from the earlier request.
            childrensDetailsList.request.setSessionId(SessionManager.getInstance().getSessionToken());
            childrensDetailsList.request.setUserID(SessionManager.getInstance().getUserId());
            childrensDetailsList.request.setVersion("9.13");
            // Each selection field goes to the request setter it is paired with here
            // (selectedCluster to setClusterId, selectedMandal to setChildrenId, selectedVillage
            // to setMotherId), so a change to one side must keep this pairing.
            childrensDetailsList.request.setChildrenId(childrensDetailsList.selectedMandal);
            // Only the mother id goes through AadhaarEncoder.encode. The other ids are sent as plain
            // selected values.
            childrensDetailsList.request.setMotherId(AadhaarEncoder.encode(childrensDetailsList.selectedVillage));
            // The spinner is shown and the old adapter removed before the fetch starts, so rows
            // from the previous list are not shown while the new one loads.
            childrensDetailsList.binding.content.progressBar.setVisibility(View.VISIBLE);
            childrensDetailsList.binding.content.recyclerView.setAdapter(null);
            // The static helper is handed the screen and the request just built; the new list
            // arrives through that helper, not through this method.
            ChildrensDetailsList.fetchChildDetails(childrensDetailsList, childrensDetailsList.request);
        }
    }

    /**
     * Retrofit calls this when no HTTP reply came back, such as a network error or a timeout; a
     * reply with a non-2xx status goes to onResponse instead.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        // The cases match those in onResponse. Any kind not listed here, 0 included, reaches the
        // default branch and is cast to DashBoard.
        switch (this.kind) {
            case 4: {
                ActivityAssetInfo activity = (ActivityAssetInfo) this.target;
                // These checks throw NullPointerException if Retrofit passed null, before any
                // toast is shown.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // A timeout gets its own toast, and any other failure asks the user to retry; both
                // paths return at once.
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            case 8: {
                AssetActivity activity = (AssetActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // The shared progress helper is dismissed before the toast, whichever failure
                // occurred.
                ProgressDialogHelper.dismiss();
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            // This branch has no parameter null checks. A null t is not an instance of
            // SocketTimeoutException, so it takes the Please Retry toast. The progress helper is
            // dismissed after the toast.
            case 13:
                CORMemberDetailSubmission memberSubmission = (CORMemberDetailSubmission) this.target;
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(memberSubmission, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(memberSubmission, "Please Retry", Toast.LENGTH_LONG).show();
                }
                ProgressDialogHelper.dismiss();
                break;
            // Progress is dismissed before the content is hidden and before the toast is chosen.
            case 16:
                ProgressDialogHelper.dismiss();
                CastSurveyActivity surveyActivity = (CastSurveyActivity) this.target;
                // The content is hidden so no partly loaded survey stays on screen.
                surveyActivity.binding.contentView.setVisibility(View.GONE);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(surveyActivity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(surveyActivity, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            // The local is typed as BaseActivity, so only members of that type are used. The toast
            // texts come from the screen's string resources.
            case 18:
                BaseActivity outreachDetails = (CitizenOutreachDetailsActivityNew) this.target;
                ProgressDialogHelper.dismiss();
                if (t instanceof SocketTimeoutException) {
                    NetworkUtils.showToast(outreachDetails, "Time out");
                }
                // An IOException gets the no_internet string; any throwable that is not an
                // IOException gets the not_volunteer string.
                if (t instanceof IOException) {
                    Toast.makeText(outreachDetails, outreachDetails.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    NetworkUtils.showToast(outreachDetails, outreachDetails.getResources().getString(R.string.not_volunteer));
                }
                break;
            // Handled the same way as case 18, for the outreach list screen.
            case 19:
                BaseActivity outreachActivity = (CitizensOutReachActivity) this.target;
                ProgressDialogHelper.dismiss();
                if (t instanceof SocketTimeoutException) {
                    NetworkUtils.showToast(outreachActivity, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(outreachActivity, outreachActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    NetworkUtils.showToast(outreachActivity, outreachActivity.getResources().getString(R.string.not_volunteer));
                }
                break;
            // The dashboard keeps its own progressDialog field, so it is dismissed directly
            // instead of through ProgressDialogHelper.
            default:
                DashBoard dashBoard = (DashBoard) this.target;
                dashBoard.progressDialog.dismiss();
                if (t instanceof SocketTimeoutException) {
                    NetworkUtils.showToast(dashBoard, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(dashBoard, dashBoard.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    NetworkUtils.showToast(dashBoard, dashBoard.getResources().getString(R.string.not_volunteer));
                }
                break;
        }
    }

    /**
     * Called for every HTTP reply, 2xx or not. Each branch except 13 checks isSuccessful first,
     * then compares the body's own code string, which is separate from the HTTP status.
     */
    @Override
    public void onResponse(Call call, Response httpResponse) {
        switch (this.kind) {
            case 4: {
                ActivityAssetInfo activity = (ActivityAssetInfo) this.target;
                // The null checks run inside no try, so a null argument throws before the outer
                // catch is entered.
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(httpResponse, "response");
                try {
                    // For a non-2xx reply, 403, 401 and a code of 0 count as a lost session and
                    // get the session_msg1 dialog; 500 and 503 each get their own toast, and any
                    // other status a generic one.
                    if (!httpResponse.isSuccessful()) {
                        try {
                            if (httpResponse.code() != 403 && httpResponse.code() != 401 && httpResponse.code() != 0) {
                                if (httpResponse.code() == 500) {
                                    NetworkUtils.showToast(activity, "Internal Server Error");
                                } else if (httpResponse.code() == 503) {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                                }
                            } else {
                                String session_msg1 = activity.getResources().getString(R.string.session_msg1);
                                Intrinsics.checkNotNullExpressionValue(session_msg1, "getString(...)");
                                ActivityAssetInfo.showMessageDialog(activity, session_msg1);
                            }
                            // The progress helper is dismissed on both non-2xx paths, and break
                            // leaves the switch, so the body checks below never run for these
                            // replies.
                            ProgressDialogHelper.dismiss();
                            break;
                        } catch (Exception e) {
                            NetworkUtils.showToast(activity, "Server issue.");
                            ProgressDialogHelper.dismiss();
                            break;
                        }
                    } else if (httpResponse.body() != null) {
                        Object body = httpResponse.body();
                        Intrinsics.checkNotNull(body);
                        // areEqual is null-safe, so a null response code is just unequal to "200"
                        // and moves on to the checks below.
                        if (Intrinsics.areEqual(((DepartmentAndAssetsResponse) body).getResponseCode(), "200")) {
                            DepartmentAndAssetsResponse assetsResponse = (DepartmentAndAssetsResponse) httpResponse.body();
                            List<RegisteredDepartmentsAsset> registeredDepartmentsAssetList = assetsResponse != null ? assetsResponse.getRegisteredDepartmentsAssets() : null;
                            Intrinsics.checkNotNull(registeredDepartmentsAssetList);
                            // The unfiltered list is kept on the screen, and the filtered list is
                            // built separately from it.
                            activity.registeredDepartmentsAsset = registeredDepartmentsAssetList;
                            ArrayList filteredAssets = new ArrayList();
                            // An asset is kept only if its panchayat id and village type match the
                            // screen's, then its department id, then its asset id, all ignoring
                            // case. For example, with screen values "p1", "U", "d2", "a3", an
                            // asset holding "P1", "u", "D2", "A3" is kept, and one with asset id
                            // "a4" is dropped. A null element compares as null against non-null
                            // ids and is dropped.
                            for (Object element : registeredDepartmentsAssetList) {
                                RegisteredDepartmentsAsset asset = (RegisteredDepartmentsAsset) element;
                                String assetPanchayatId = asset != null ? asset.getPanchayatId() : null;
                                String panchayatId = activity.panchayatId;
                                // An unset panchayatId throws UninitializedPropertyAccessException
                                // here; the outer catch turns it into the generic toast.
                                // villageType has no such check: a null on both sides counts as
                                // equal.
                                if (panchayatId == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("panchayatId");
                                    throw null;
                                }
                                if (StringsKt.equals(assetPanchayatId, panchayatId, true)
                                        && StringsKt.equals(asset != null ? asset.getVilllageType() : null, activity.villageType, true)) {
                                    String assetDepartmentId = asset != null ? asset.getDepartmentID() : null;
                                    String departmentId = activity.departmentId;
                                    if (departmentId == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("departmentId");
                                        throw null;
                                    }
                                    if (StringsKt.equals(assetDepartmentId, departmentId, true)) {
                                        String assetAssetId = asset != null ? asset.getAssetID() : null;
                                        String assetId = activity.assetId;
                                        if (assetId == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("assetId");
                                            throw null;
                                        }
                                        if (StringsKt.equals(assetAssetId, assetId, true)) {
                                            filteredAssets.add(element);
                                        }
                                    }
                                }
                            }
                            // The filtered list is stored as a read-only list copied from
                            // filteredAssets.
                            activity.filteredDepartmentAssets = CollectionsKt.toList(filteredAssets);
                            // With no matches the method returns without changing the list view,
                            // so whatever it showed before stays visible.
                            if (activity.getFilteredDepartmentAssets().size() > 0) {
                                activity.getRecyclerView().setVisibility(View.VISIBLE);
                                // The adapter gets the screen both as its context and as its third
                                // argument.
                                MultiViewAdapter2 assetsAdapter = new MultiViewAdapter2(activity, activity.getFilteredDepartmentAssets(), activity);
                                // A vertical list (the LinearLayoutManager default).
                                activity.getRecyclerView().setLayoutManager(new LinearLayoutManager(activity));
                                activity.getRecyclerView().setAdapter(assetsAdapter);
                                return;
                            }
                            return;
                        }
                    }
                    // Reached for a 2xx reply whose body is null or whose code is not "200". A
                    // null body fails checkNotNull here, and the outer catch shows the generic
                    // toast.
                    Object body = httpResponse.body();
                    Intrinsics.checkNotNull(body);
                    // "600", "401" and "100" all skip ahead to the message dialog at the end.
                    // "201" opens a Cancel/Download dialog, and any other code toasts the server
                    // message and dismisses the progress helper.
                    if (!Intrinsics.areEqual(((DepartmentAndAssetsResponse) body).getResponseCode(), "600")) {
                        Object body2 = httpResponse.body();
                        Intrinsics.checkNotNull(body2);
                        if (!Intrinsics.areEqual(((DepartmentAndAssetsResponse) body2).getResponseCode(), "401")) {
                            Object body3 = httpResponse.body();
                            Intrinsics.checkNotNull(body3);
                            if (!Intrinsics.areEqual(((DepartmentAndAssetsResponse) body3).getResponseCode(), "100")) {
                                Object body6 = httpResponse.body();
                                Intrinsics.checkNotNull(body6);
                                if (Intrinsics.areEqual(((DepartmentAndAssetsResponse) body6).getResponseCode(), "201")) {
                                    AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                                    dialog.setTitle(R.string.app_name);
                                    Object body5 = httpResponse.body();
                                    Intrinsics.checkNotNull(body5);
                                    dialog.setMessage(((DepartmentAndAssetsResponse) body5).getResponseMessage());
                                    // Listener kinds 3 and 4 choose the actions for Cancel and
                                    // Download; case 8 passes 8 and 9 for the same two buttons.
                                    dialog.setNegativeButton("Cancel", new DialogDismissListener3(3));
                                    dialog.setNeutralButton("Download", new DialogDismissListener3(4));
                                    dialog.show();
                                } else {
                                    Object body7 = httpResponse.body();
                                    Intrinsics.checkNotNull(body7);
                                    NetworkUtils.showToast(activity, ((DepartmentAndAssetsResponse) body7).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    // String.valueOf turns a null message into the text "null" rather than
                    // throwing.
                    Object body8 = httpResponse.body();
                    Intrinsics.checkNotNull(body8);
                    ActivityAssetInfo.showMessageDialog(activity, String.valueOf(((DepartmentAndAssetsResponse) body8).getResponseMessage()));
                    return;
                } catch (Exception e) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    return;
                }
            }
            case 8: {
                AssetActivity activity = (AssetActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(httpResponse, "response");
                try {
                    // The non-2xx handling matches case 4, except that a lost session shows the
                    // screen's logout dialog instead of a message dialog.
                    if (!httpResponse.isSuccessful()) {
                        try {
                            if (httpResponse.code() != 403 && httpResponse.code() != 401 && httpResponse.code() != 0) {
                                if (httpResponse.code() == 500) {
                                    NetworkUtils.showToast(activity, "Internal Server Error");
                                } else if (httpResponse.code() == 503) {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                                }
                            } else {
                                String session_msg1 = activity.getResources().getString(R.string.session_msg1);
                                Intrinsics.checkNotNullExpressionValue(session_msg1, "getString(...)");
                                AssetActivity.showLogoutDialog(activity, session_msg1);
                            }
                            ProgressDialogHelper.dismiss();
                            break;
                        } catch (Exception e) {
                            NetworkUtils.showToast(activity, "Server issue.");
                            ProgressDialogHelper.dismiss();
                            break;
                        }
                    } else {
                        // On a 2xx reply the body must be non-null; a null body throws here, and
                        // the catch shows the generic toast.
                        Object body9 = httpResponse.body();
                        Intrinsics.checkNotNull(body9);
                        // The nested checks sort the code: "200" skips to the sync task at the
                        // end, "600", "401" and "100" reach the logout dialog, "201" the download
                        // dialog, and any other code a toast.
                        if (!Intrinsics.areEqual(((DepartmentAndAssetsResponseOffline) body9).getResponseCode(), "200")) {
                            Object body10 = httpResponse.body();
                            Intrinsics.checkNotNull(body10);
                            if (!Intrinsics.areEqual(((DepartmentAndAssetsResponseOffline) body10).getResponseCode(), "600")) {
                                Object body11 = httpResponse.body();
                                Intrinsics.checkNotNull(body11);
                                if (!Intrinsics.areEqual(((DepartmentAndAssetsResponseOffline) body11).getResponseCode(), "401")) {
                                    Object body12 = httpResponse.body();
                                    Intrinsics.checkNotNull(body12);
                                    if (!Intrinsics.areEqual(((DepartmentAndAssetsResponseOffline) body12).getResponseCode(), "100")) {
                                        Object body13 = httpResponse.body();
                                        Intrinsics.checkNotNull(body13);
                                        if (Intrinsics.areEqual(((DepartmentAndAssetsResponseOffline) body13).getResponseCode(), "201")) {
                                            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                                            dialog.setTitle(R.string.app_name);
                                            Object body17 = httpResponse.body();
                                            Intrinsics.checkNotNull(body17);
                                            dialog.setMessage(((DepartmentAndAssetsResponseOffline) body17).getResponseMessage());
                                            dialog.setNegativeButton("Cancel", new DialogDismissListener3(8));
                                            dialog.setNeutralButton("Download", new DialogDismissListener3(9));
                                            dialog.show();
                                        } else {
                                            Object body14 = httpResponse.body();
                                            Intrinsics.checkNotNull(body14);
                                            NetworkUtils.showToast(activity, ((DepartmentAndAssetsResponseOffline) body14).getResponseMessage());
                                            ProgressDialogHelper.dismiss();
                                            return;
                                        }
                                        return;
                                    }
                                }
                            }
                            Object body15 = httpResponse.body();
                            Intrinsics.checkNotNull(body15);
                            // String.valueOf keeps a null message from throwing; the dialog then
                            // shows "null".
                            AssetActivity.showLogoutDialog(activity, String.valueOf(((DepartmentAndAssetsResponseOffline) body15).getResponseMessage()));
                            return;
                        }
                        Object body16 = httpResponse.body();
                        Intrinsics.checkNotNull(body16);
                        // On "200" the offline response is handed to OfflineSyncTask in mode 2,
                        // and this callback does no more work after execute.
                        OfflineSyncTask offlineSyncTask = new OfflineSyncTask(activity, (DepartmentAndAssetsResponseOffline) body16, 2);
                        offlineSyncTask.execute();
                        return;
                    }
                } catch (Exception e) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    return;
                }
            }
            // This branch has no isSuccessful check. Retrofit leaves body() null for a non-2xx
            // reply, so getStatus throws and the catch dismisses progress and shows the generic
            // toast.
            case 13: {
                CORMemberDetailSubmission activity = (CORMemberDetailSubmission) this.target;
                try {
                    if (((SubmitEKYCresponse) httpResponse.body()).getStatus().equals("200")) {
                        NetworkUtils.showToast(activity, ((SubmitEKYCresponse) httpResponse.body()).getMessage());
                        // After status "200" the message is toasted first. When the pending action
                        // was "OTPGenerate", the next step is the OTP dialog rather than a save.
                        if (activity.ekycAction != null && activity.ekycAction.equals("OTPGenerate")) {
                            ProgressDialogHelper.dismiss();
                            CORMemberDetailSubmission.showOtpDialog(activity, ((SubmitEKYCresponse) httpResponse.body()).getMessage());
                            return;
                        } else {
                            // Online mode: the selected member gets the module list and a
                            // COMPLETED eKYC status, the whole list is saved to the session, and
                            // the screen closes. selectedIndex must point into householdMembers,
                            // or get throws and the catch reports it.
                            if (!activity.isOfflineMode) {
                                ProgressDialogHelper.dismiss();
                                ((HouseholdMemberDetails) activity.householdMembers.get(activity.selectedIndex)).setOutreachModuleDetailsList(activity.outreachModuleList);
                                ((HouseholdMemberDetails) activity.householdMembers.get(activity.selectedIndex)).setEKYC_STATUS("COMPLETED");
                                SessionManager.getInstance().saveHouseholdMembers(activity.householdMembers);
                                activity.finish();
                                break;
                            } else if (activity.otpValue.equals("")) {
                                ProgressDialogHelper.dismiss();
                                CORMemberDetailSubmission.submitWithoutOtp(activity);
                                return;
                            } else {
                                CORMemberDetailSubmission.submitWithOtp(activity);
                                return;
                            }
                        }
                    } else if (((SubmitEKYCresponse) httpResponse.body()).getStatus().equalsIgnoreCase("201")) {
                        ProgressDialogHelper.dismiss();
                        AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                        dialog.setTitle(R.string.app_name);
                        dialog.setMessage(((SubmitEKYCresponse) httpResponse.body()).getMessage());
                        // NegativeClickListener kind 8 handles Cancel and kind 7 handles Download.
                        dialog.setNegativeButton("Cancel", new NegativeClickListener(8));
                        dialog.setNeutralButton("Download", new NegativeClickListener(7));
                        dialog.show();
                        return;
                    } else if (!((SubmitEKYCresponse) httpResponse.body()).getStatus().equalsIgnoreCase("600") && !((SubmitEKYCresponse) httpResponse.body()).getStatus().equalsIgnoreCase("401")) {
                        NetworkUtils.showToast(activity, ((SubmitEKYCresponse) httpResponse.body()).getMessage());
                        ProgressDialogHelper.dismiss();
                        return;
                    } else {
                        ProgressDialogHelper.dismiss();
                        NetworkUtils.showToast(activity, ((SubmitEKYCresponse) httpResponse.body()).getMessage());
                        SessionManager.getInstance().clearSession();
                        // NEW_TASK with CLEAR_TASK starts login in a fresh task after clearing the
                        // old one, so Back cannot return to this screen.
                        Intent loginIntent = new Intent(activity, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(loginIntent);
                        break;
                    }
                } catch (Exception e) {
                    ProgressDialogHelper.dismiss();
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    return;
                }
            }
            case 16: {
                CastSurveyActivity activity = (CastSurveyActivity) this.target;
                // Progress is dismissed before anything else, so every path below starts with it
                // closed; the later dismiss calls repeat it.
                ProgressDialogHelper.dismiss();
                try {
                    if (httpResponse.isSuccessful()) {
                        // A 2xx reply goes on to load questions only when the body exists and its
                        // code is "200" ignoring case. A null body still enters the inner check,
                        // where reading its code throws and the catch hides the content.
                        if (httpResponse.body() == null || !((CastSurveyQuestResponse) httpResponse.body()).getResponseCode().equalsIgnoreCase("200")) {
                            // "600", "401" and "100", compared with exact case, log the user out;
                            // any other code toasts the message and hides the loading and content
                            // views.
                            if (!((CastSurveyQuestResponse) httpResponse.body()).getResponseCode().equals("600") && !((CastSurveyQuestResponse) httpResponse.body()).getResponseCode().equals("401") && !((CastSurveyQuestResponse) httpResponse.body()).getResponseCode().equals("100")) {
                                NetworkUtils.showToast(activity, ((CastSurveyQuestResponse) httpResponse.body()).getResponseMessage());
                                ProgressDialogHelper.dismiss();
                                // The loading view is hidden only if it is currently shown.
                                if (activity.binding.loadingView.getVisibility() == View.VISIBLE) {
                                    activity.binding.loadingView.setVisibility(View.GONE);
                                }
                                activity.binding.contentView.setVisibility(View.GONE);
                                break;
                            } else {
                                ProgressDialogHelper.dismiss();
                                NetworkUtils.showToast(activity, ((CastSurveyQuestResponse) httpResponse.body()).getResponseMessage());
                                SessionManager.getInstance().clearSession();
                                Intent loginIntent = new Intent(activity, LoginActivity.class);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity.startActivity(loginIntent);
                                // The content is hidden after login is started, so this screen
                                // shows no survey if it is shown again.
                                activity.binding.contentView.setVisibility(View.GONE);
                                break;
                            }
                        }
                        ProgressDialogHelper.dismiss();
                        CastSurveyQuestResponse response = (CastSurveyQuestResponse) httpResponse.body();
                        // Loading the questions into the screen is left to QuestionLoadTask,
                        // started with mode 0.
                        new QuestionLoadTask(activity, response, 0).execute();
                        return;
                    } else {
                        try {
                            // Only 401 counts as a lost session here, shown through the screen's
                            // own logout dialog; 403 and 0 get the generic toast, unlike cases 4
                            // and 8.
                            if (httpResponse.code() != 401) {
                                if (httpResponse.code() == 500) {
                                    NetworkUtils.showToast(activity, "Internal Server Error");
                                } else if (httpResponse.code() == 503) {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                                }
                            } else {
                                CastSurveyActivity.showLogoutDialog(activity);
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            NetworkUtils.showToast(activity, "error");
                            ProgressDialogHelper.dismiss();
                        }
                        // Whatever the status, the content is hidden after a non-2xx reply.
                        activity.binding.contentView.setVisibility(View.GONE);
                        return;
                    }
                } catch (Exception e) {
                    // The catch also hides the content, so a failed parse never leaves a partly
                    // built survey visible.
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                    activity.binding.contentView.setVisibility(View.GONE);
                    return;
                }
            }
            case 18: {
                CitizenOutreachDetailsActivityNew activity = (CitizenOutreachDetailsActivityNew) this.target;
                // Progress is dismissed first; a non-2xx reply skips the if below, so this
                // dismissal is all it does.
                ProgressDialogHelper.dismiss();
                try {
                    if (httpResponse.isSuccessful()) {
                        // Status "200" is a completed logout: the logged-in flag is cleared but
                        // the session data is kept, and login opens with only CLEAR_TOP. The
                        // "600"/"401" path clears the session and the task as well.
                        if (((LogoutResponse) httpResponse.body()).getStatus().equals("200")) {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            SessionManager.getInstance().setLoggedIn(false);
                            Intent logoutIntent = new Intent(activity, LoginActivity.class);
                            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(logoutIntent);
                            break;
                        } else if (((LogoutResponse) httpResponse.body()).getStatus().equals("600") || ((LogoutResponse) httpResponse.body()).getStatus().equals("401")) {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            SessionManager.getInstance().clearSession();
                            Intent loginIntent = new Intent(activity, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(loginIntent);
                            break;
                        } else {
                            // Any other status only shows the server message, and the user stays
                            // on this screen.
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            break;
                        }
                    }
                } catch (Exception e) {
                    // A null body on a 2xx reply throws on getStatus and lands here.
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                }
                break;
            }
            // Handled the same way as case 18, for the outreach list screen.
            case 19: {
                CitizensOutReachActivity activity = (CitizensOutReachActivity) this.target;
                ProgressDialogHelper.dismiss();
                try {
                    if (httpResponse.isSuccessful()) {
                        if (((LogoutResponse) httpResponse.body()).getStatus().equals("200")) {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            SessionManager.getInstance().setLoggedIn(false);
                            Intent logoutIntent = new Intent(activity, LoginActivity.class);
                            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            activity.startActivity(logoutIntent);
                            break;
                        } else if (((LogoutResponse) httpResponse.body()).getStatus().equals("600") || ((LogoutResponse) httpResponse.body()).getStatus().equals("401")) {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            SessionManager.getInstance().clearSession();
                            Intent loginIntent = new Intent(activity, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(loginIntent);
                            break;
                        } else {
                            NetworkUtils.showToast(activity, ((LogoutResponse) httpResponse.body()).getMessage());
                            break;
                        }
                    }
                } catch (Exception e) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                }
                break;
            }
            default: {
                DashBoard activity = (DashBoard) this.target;
                // The dashboard's own dialog is dismissed first, so no path below has to close it.
                activity.progressDialog.dismiss();
                try {
                    // A non-2xx reply skips this block, and nothing beyond the dismissal happens.
                    if (httpResponse.isSuccessful()) {
                        // "200" passes this callback and the response to OfflineSyncTask in mode
                        // 6, which carries the relations data on from there. "201", ignoring case,
                        // shows a dialog with only a Cancel button, handled by listener kind 14.
                        if (((RelationsMasterRes) httpResponse.body()).getResponseCode().equals("200")) {
                            new OfflineSyncTask(activity, this, httpResponse, 6).execute();
                        } else if (((RelationsMasterRes) httpResponse.body()).getResponseCode().equalsIgnoreCase("201")) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                            dialog.setTitle(R.string.app_name);
                            dialog.setMessage(((RelationsMasterRes) httpResponse.body()).getResponseMessage());
                            dialog.setNegativeButton("Cancel", new DialogDismissListener3(14));
                            dialog.show();
                        } else if (!((RelationsMasterRes) httpResponse.body()).getResponseCode().equals("600") && !((RelationsMasterRes) httpResponse.body()).getResponseCode().equals("401") && !((RelationsMasterRes) httpResponse.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showToast(activity, ((RelationsMasterRes) httpResponse.body()).getResponseMessage());
                            break;
                        } else {
                            NetworkUtils.showToast(activity, ((RelationsMasterRes) httpResponse.body()).getResponseMessage());
                            SessionManager.getInstance().clearSession();
                            Intent loginIntent = new Intent(activity, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(loginIntent);
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Exceptions such as a null body on a 2xx reply end in this toast.
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                }
                break;
            }
        }
    }
}
