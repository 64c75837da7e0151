/*
 * Receives the results of Retrofit calls for several screens and turns each result into UI
 * feedback, navigation or a follow-up task, picking the screen-specific branch by the integer type
 * given at construction. The same object is the callback for both outcomes: onResponse handles an
 * HTTP reply and onFailure handles a transport failure. Both switch on type and cast target to the
 * screen class that type expects, so type and target must be paired correctly or the cast throws.
 * Several onResponse branches hand off to private handle methods. A successful reply is judged by
 * a response code string inside its body, while an unsuccessful one is judged by its HTTP status.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesSubmitResponse;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.PaymentAcknowledgeActivity;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.BeneficiariesListResponse;
import com.ap.gsws.cor.activities.SecretariatBuildingStatus.SecretariatBuildingStatus;
import com.ap.gsws.cor.activities.ShopGeoTagging.ShopDetailsActivity;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopGeoTaggingSubmiyResponse;
import com.ap.gsws.cor.activities.UpdateEKYCMembersActivity;
import com.ap.gsws.cor.activities.UpdateEkycActivity;
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestionaryResponse;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberList;
import com.ap.gsws.cor.activities.village_profile.VillageProfileActivity;
import com.ap.gsws.cor.activities.village_profile.models.VillageProfileSubmitResponse;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import com.ap.gsws.cor.activities.yoga.YogaQRActivity;
import com.ap.gsws.cor.activities.yoga.models.YogaAttendanceSubmitResponse;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHoldListResponse;
import com.ap.gsws.cor.models.EKYCMemberData;
import com.ap.gsws.cor.models.EKYCMemberResponse;
import com.ap.gsws.cor.models.MembersList;
import com.ap.gsws.cor.models.Reasons;
import com.ap.gsws.cor.models.ReasonsListResponse;
import com.ap.gsws.cor.models.UpdateEKYCMembers;
import com.ap.gsws.cor.models.UpdateEKYCMembersResponse;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHHDetails;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldListResponse;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The type parameter T is the Retrofit response type, but the callbacks take a raw Call and
 * Response and cast response.body() to the model class each branch expects. A body of any other
 * class makes that cast throw ClassCastException.
 */
public final class ApiResponseHandler<T> implements Callback<T> {

    // Selects which of the implemented callbacks this instance serves.
    public final int type;
    // The object the selected callback works on.
    public Object target;

    /**
     * Stores both values without checking them. A mismatch between target and type only shows up
     * when a callback runs and its cast fails.
     */
    public ApiResponseHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Handles type 25 replies on a WFHSurveyDetails screen. A body code of "200" passes the body
     * to an OfflineSyncTask and shows nothing else here. Codes "600", "401" and "100" open the
     * screen's logout dialog, "201" opens a Cancel/Download dialog, and any other code shows the
     * body message as a toast. For an unsuccessful HTTP reply, the status decides the message.
     */
    private final void handleWfhSurveyResponse(retrofit2.Call call, retrofit2.Response response) {
        WFHSurveyDetails activity = (WFHSurveyDetails) this.target;
        // These checks sit outside the try block, so a null call or response throws out of the
        // method instead of reaching the catch-all toast.
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                // A successful reply with a null body skips the "200" path and falls to the "600"
                // check below. There checkNotNull throws, and the outer catch shows "Something
                // went wrong, please try again".
                if (response.body() != null) {
                    WFHQuestionaryResponse body = (WFHQuestionaryResponse) response.body();
                    Intrinsics.checkNotNull(body);
                    // Intrinsics.areEqual is a null-safe equals, so a null response code just
                    // fails the match. The comparison is exact and case-sensitive, so "200 " with
                    // a trailing space would not match.
                    if (Intrinsics.areEqual(body.getResponseCode(), "200")) {
                        WFHQuestionaryResponse wFHQuestionaryResponse = (WFHQuestionaryResponse) response.body();
                        Intrinsics.checkNotNull(wFHQuestionaryResponse);
                        // The sync task receives the whole body together with 23 as its mode. The
                        // method returns right after starting it and does not hide the progress
                        // dialog on this path.
                        new OfflineSyncTask(activity, wFHQuestionaryResponse, 23).execute();
                        return;
                    }
                }
                WFHQuestionaryResponse code600Body = (WFHQuestionaryResponse) response.body();
                Intrinsics.checkNotNull(code600Body);
                // Codes "600", "401" and "100" each fail one of these three negated checks and
                // skip straight to the logout dialog below. For example, "401" passes the first
                // test, fails the second and lands on showLogoutDialog.
                if (!Intrinsics.areEqual(code600Body.getResponseCode(), "600")) {
                    WFHQuestionaryResponse code401Body = (WFHQuestionaryResponse) response.body();
                    Intrinsics.checkNotNull(code401Body);
                    if (!Intrinsics.areEqual(code401Body.getResponseCode(), "401")) {
                        WFHQuestionaryResponse code100Body = (WFHQuestionaryResponse) response.body();
                        Intrinsics.checkNotNull(code100Body);
                        if (!Intrinsics.areEqual(code100Body.getResponseCode(), "100")) {
                            WFHQuestionaryResponse code201Body = (WFHQuestionaryResponse) response.body();
                            Intrinsics.checkNotNull(code201Body);
                            // Only "201" builds this dialog. Its title is the app name and its
                            // message comes from the body. The two listeners are built with 27 and
                            // 28, which select their behaviour.
                            if (Intrinsics.areEqual(code201Body.getResponseCode(), "201")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle(R.string.app_name);
                                WFHQuestionaryResponse messageBody = (WFHQuestionaryResponse) response.body();
                                Intrinsics.checkNotNull(messageBody);
                                String responseMessage = messageBody.getResponseMessage();
                                builder.setMessage(responseMessage);
                                builder.setNegativeButton("Cancel", new DialogClickListener3(27));
                                builder.setNeutralButton("Download", new DialogClickListener3(28));
                                builder.show();
                                return;
                            }
                            // Every code not matched above, such as "500" in the body, reaches
                            // this toast, after which the progress dialog is hidden.
                            WFHQuestionaryResponse toastBody = (WFHQuestionaryResponse) response.body();
                            Intrinsics.checkNotNull(toastBody);
                            NetworkUtils.showToast(activity, toastBody.getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                WFHQuestionaryResponse logoutBody = (WFHQuestionaryResponse) response.body();
                Intrinsics.checkNotNull(logoutBody);
                // String.valueOf turns a null response message into the text "null" instead of
                // throwing, so the dialog receives a non-null string.
                WFHSurveyDetails.showLogoutDialog(activity, String.valueOf(logoutBody.getResponseMessage()));
                return;
            }
            try {
                // For an unsuccessful reply, statuses 403, 401 and 0 skip this block and go to the
                // session-expired logout dialog. 500 and 503 get their own toasts, and anything
                // else, for example 404, shows "Server Failure,Please try-again.". The progress
                // dialog is hidden on both routes.
                if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    if (response.code() == 500) {
                        NetworkUtils.showToast(activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showToast(activity, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.hide();
                    return;
                }
                // The logout text comes from the session_msg1 resource, not from the body, because
                // Retrofit does not parse an unsuccessful reply into the model and body() is null
                // there.
                String sessionMessage = activity.getResources().getString(R.string.session_msg1);
                Intrinsics.checkNotNullExpressionValue(sessionMessage, "getString(...)");
                WFHSurveyDetails.showLogoutDialog(activity, sessionMessage);
                ProgressDialogHelper.hide();
            } catch (Exception e) {
                NetworkUtils.showToast(activity, "Server issue.");
                ProgressDialogHelper.hide();
            }
        } catch (Exception e2) {
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
        }
    }

    /**
     * Handles type 28 replies on a YogaHouseHoldListActivity. The progress indicator is hidden
     * first and shown again before each sync task starts. A "200" body either goes straight to a
     * sync task, or fills the activity's household, option and question fields, stores the consent
     * text and then syncs. Codes "600", "401" and "100" end the session, and other body codes
     * clear the list and show the message. There is no try around the success branch, so
     * exceptions there leave the method.
     */
    private final void handleYogaHouseholdResponse(Call call, retrofit2.Response response) {
        YogaHouseHoldListActivity activity = (YogaHouseHoldListActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ProgressHelper.hide();
        // Both tests are needed, because isSuccessful accepts any 2xx status but only 200 enters
        // here. A 204, for instance, skips this branch and is not 403, 401 or 0. It ends in the
        // "Something went wrong, please try again later" snackbar.
        if (response.isSuccessful() && response.code() == 200) {
            // A null body throws at checkNotNull here. With no try in this branch, the exception
            // leaves the callback.
            YogaHouseHoldListResponse body = (YogaHouseHoldListResponse) response.body();
            Intrinsics.checkNotNull(body);
            if (Intrinsics.areEqual(body.getResponseCode(), "200")) {
                // When ScreenSteps.isValid("1") is true, the body goes to the sync task with mode
                // 1 and the method returns. On that path the list fields, the search box and the
                // stored consent text are not updated.
                if (ScreenSteps.isValid("1")) {
                    YogaHouseHoldListResponse yogaHouseHoldListResponse = (YogaHouseHoldListResponse) response.body();
                    Intrinsics.checkNotNull(yogaHouseHoldListResponse);
                    ProgressHelper.show(activity);
                    new YogaHouseholdSyncTask(activity, yogaHouseHoldListResponse, 1).execute();
                    return;
                }
                // searchCriteria is read with equals, so it must be non-null here. In "Cluster"
                // mode the search box is shown and emptied, so an earlier filter does not apply to
                // the new list.
                if (activity.searchCriteria.equals("Cluster")) {
                    activity.getSearchHH().setVisibility(View.VISIBLE);
                    activity.getSearchHH().getText().clear();
                }
                activity.getYogaHHRV().setVisibility(View.VISIBLE);
                // If one of the following reads throws, houseHolds stays null instead of holding
                // the previous result.
                activity.houseHolds = null;
                YogaHouseHoldListResponse houseHoldsBody = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(houseHoldsBody);
                activity.houseHolds = houseHoldsBody.getHouseHolds();
                YogaHouseHoldListResponse optionsBody = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(optionsBody);
                activity.yogaOptions = optionsBody.getOptionsList();
                YogaHouseHoldListResponse questionsBody = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(questionsBody);
                activity.yogaQuestions = questionsBody.getQuestionsList();
                YogaHouseHoldListResponse consentBody = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(consentBody);
                String consentText = consentBody.getConsentText();
                // The consent text is passed through RestAdapter.encrypt and stored in the session
                // preferences under "YogaConsentText". commit writes synchronously, so the value
                // is saved before the sync task starts.
                SharedPreferences.Editor edit = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
                edit.putString("YogaConsentText", RestAdapter.encrypt(consentText));
                edit.commit();
                YogaHouseHoldListResponse syncBody = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(syncBody);
                ProgressHelper.show(activity);
                // The same body goes to a sync task with mode 0. populateHouseHolds is called
                // right after execute() returns and uses the fields set above.
                new YogaHouseholdSyncTask(activity, syncBody, 0).execute();
                YogaHouseHoldListActivity.populateHouseHolds(activity);
                return;
            }
            // Codes "600", "401" and "100" fall through these checks to the session reset below.
            // Any other code hides and detaches the list, shows the body message in a snackbar and
            // returns.
            YogaHouseHoldListResponse code600Body = (YogaHouseHoldListResponse) response.body();
            Intrinsics.checkNotNull(code600Body);
            if (!Intrinsics.areEqual(code600Body.getResponseCode(), "600")) {
                YogaHouseHoldListResponse code401Body = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(code401Body);
                if (!Intrinsics.areEqual(code401Body.getResponseCode(), "401")) {
                    YogaHouseHoldListResponse code100Body = (YogaHouseHoldListResponse) response.body();
                    Intrinsics.checkNotNull(code100Body);
                    if (!Intrinsics.areEqual(code100Body.getResponseCode(), "100")) {
                        activity.getYogaHHRV().setVisibility(View.GONE);
                        activity.getYogaHHRV().setAdapter(null);
                        YogaHouseHoldListResponse snackbarBody = (YogaHouseHoldListResponse) response.body();
                        Intrinsics.checkNotNull(snackbarBody);
                        AppUtils.showSnackbar(activity, snackbarBody.getResponseMessage());
                        ProgressHelper.hide();
                        return;
                    }
                }
            }
            YogaHouseHoldListResponse toastBody = (YogaHouseHoldListResponse) response.body();
            Intrinsics.checkNotNull(toastBody);
            NetworkUtils.showToast(activity, toastBody.getResponseMessage());
            // The session is cleared before LoginActivity is launched. NEW_TASK together with
            // CLEAR_TASK makes the login screen the root of a fresh task, so Back cannot return to
            // this screen.
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            return;
        }
        // Statuses 403, 401 and 0 skip this block and reach the session-expired handling at the
        // end of the method. 500 and 503 get their own snackbars, and other statuses get the
        // generic one. The try swallows any exception raised while showing these messages.
        if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
            try {
                if (response.code() == 401) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                    builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new YogaLogoutDialogListener(activity, 1));
                    builder.create().show();
                    return;
                }
                // For 500 and 503 the method returns without another hide call, because the
                // indicator was already hidden at the top of the method.
                if (response.code() == 500) {
                    AppUtils.showSnackbar(activity, "Internal Server Error");
                    return;
                }
                if (response.code() == 503) {
                    AppUtils.showSnackbar(activity, "Server Failure,Please try again");
                    return;
                }
                if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    ProgressHelper.hide();
                    return;
                }
                AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearSession();
                Intent loginIntent = new Intent(activity, LoginActivity.class);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(loginIntent);
            } catch (Exception unused) {
            }
            return;
        }
        // The login flags are applied through ScreenSteps.addFlags here, instead of one addFlags
        // call per flag as in the other branches.
        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
        SessionManager.getInstance().clearSession();
        Intent loginIntent = new Intent(activity, LoginActivity.class);
        ScreenSteps.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(loginIntent);
    }

    /**
     * Called by Retrofit when the request could not complete, for example a timeout or no
     * connection. Each branch casts target as its type dictates, hides that screen's progress
     * indicator and shows a message. The message depends on whether the throwable is a
     * SocketTimeoutException or an IOException.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.type) {
            case 0:
                PaymentAcknowledgeActivity activity = (PaymentAcknowledgeActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper.hide();
                // SocketTimeoutException is a subclass of IOException, so a timeout shows the
                // "Time out" snackbar and then also the no-internet toast. A throwable that is not
                // an IOException only hides the progress indicator.
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 7:
                SecretariatBuildingStatus secretariatBuildingStatus = (SecretariatBuildingStatus) this.target;
                // Here a timeout gets "Time Out", and every other failure gets "Please Retry".
                // Both are long toasts.
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(secretariatBuildingStatus, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(secretariatBuildingStatus, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 9:
                ShopDetailsActivity shopDetailsActivity = (ShopDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper.hide();
                // Type 9 follows the same pattern as type 0. A timeout gets both the snackbar and
                // the no-internet toast, other IO failures get the toast, and anything else gets
                // no message.
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(shopDetailsActivity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(shopDetailsActivity, shopDetailsActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 18:
                UpdateEKYCMembersActivity updateEkycMembersActivity = (UpdateEKYCMembersActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper.hide();
                // For type 18 both branches of the IOException test show the same no-internet
                // toast. So any failure shows it, and a timeout shows the snackbar as well.
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(updateEkycMembersActivity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(updateEkycMembersActivity, updateEkycMembersActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(updateEkycMembersActivity, updateEkycMembersActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 19:
                UpdateEkycActivity updateEkycActivity = (UpdateEkycActivity) this.target;
                // Type 19 does no null checks on its arguments. It uses ProgressDialogUtils, the
                // same helper as its onResponse branch. IO failures show no_internet, and all
                // others show please_retry.
                if (th instanceof IOException) {
                    Toast.makeText(updateEkycActivity, updateEkycActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ProgressDialogUtils.hide();
                    return;
                } else {
                    ProgressDialogUtils.hide();
                    NetworkUtils.showToast(updateEkycActivity, updateEkycActivity.getResources().getString(R.string.please_retry));
                    return;
                }
            case 20:
                UpdateMobileNumberList updateMobileNumberList = (UpdateMobileNumberList) this.target;
                // Type 20 also skips the null checks. Like types 7, 24, 25 and 27, it only
                // separates timeouts from other failures.
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(updateMobileNumberList, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(updateMobileNumberList, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 24:
                VillageProfileActivity villageProfileActivity = (VillageProfileActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(villageProfileActivity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(villageProfileActivity, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 25:
                WFHSurveyDetails wfhSurveyDetails = (WFHSurveyDetails) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(wfhSurveyDetails, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(wfhSurveyDetails, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 27:
                WorkFormHomeNew workFormHomeNew = (WorkFormHomeNew) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(workFormHomeNew, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(workFormHomeNew, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 28:
                YogaHouseHoldListActivity yogaHouseHoldListActivity = (YogaHouseHoldListActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper.hide();
                // Same shape as type 18: a timeout gets the snackbar plus the no-internet toast,
                // and other failures get the toast alone.
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(yogaHouseHoldListActivity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(yogaHouseHoldListActivity, yogaHouseHoldListActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(yogaHouseHoldListActivity, yogaHouseHoldListActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Any type not listed above lands here, so for such a type the target must be a
                // YogaQRActivity.
                YogaQRActivity yogaQrActivity = (YogaQRActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(yogaQrActivity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(yogaQrActivity, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        switch (this.type) {
            case 0:
                PaymentAcknowledgeActivity activity = (PaymentAcknowledgeActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ProgressHelper.hide();
                // Type 0 fills the beneficiary list of a PaymentAcknowledgeActivity. A 200 reply
                // with body code "200" fills beneficiaryList and the recycler view. Other body
                // codes are checked against "600", "401" and "100" for a session reset.
                // Unsuccessful statuses show snackbars or return to login.
                if (response.isSuccessful() && response.code() == 200) {
                    BeneficiariesListResponse body = (BeneficiariesListResponse) response.body();
                    // checkNotNull makes a null body throw here, and nothing in this branch
                    // catches it.
                    Intrinsics.checkNotNull(body);
                    if (Intrinsics.areEqual(body.getResponseCode(), "200")) {
                        BeneficiariesListResponse beneficiariesListResponse = (BeneficiariesListResponse) response.body();
                        // A null member list is handled the same way as an empty one below.
                        activity.beneficiaryList = beneficiariesListResponse != null ? beneficiariesListResponse.getMembers() : null;
                        activity.getBinding().recyclerView.setVisibility(View.VISIBLE);
                        List list = activity.beneficiaryList;
                        // The adapter is created only for a non-empty list. An empty result
                        // clears the adapter and hides the list so no old rows remain.
                        if ((list != null ? list.size() : 0) > 0) {
                            activity.loader = new MultiViewAdapter2(activity, activity.beneficiaryList, activity);
                            activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                            activity.getBinding().recyclerView.setAdapter(activity.loader);
                        } else {
                            activity.getBinding().recyclerView.setAdapter(null);
                            activity.getBinding().recyclerView.setVisibility(View.GONE);
                        }
                    } else {
                        // A body code of "600", "401" or "100" passes none of the negated checks
                        // and reaches the toast-and-login code below. Anything else, such as
                        // "500", shows its message in a snackbar and returns.
                        BeneficiariesListResponse code600Body = (BeneficiariesListResponse) response.body();
                        Intrinsics.checkNotNull(code600Body);
                        if (!Intrinsics.areEqual(code600Body.getResponseCode(), "600")) {
                            BeneficiariesListResponse code401Body = (BeneficiariesListResponse) response.body();
                            Intrinsics.checkNotNull(code401Body);
                            if (!Intrinsics.areEqual(code401Body.getResponseCode(), "401")) {
                                BeneficiariesListResponse code100Body = (BeneficiariesListResponse) response.body();
                                Intrinsics.checkNotNull(code100Body);
                                if (!Intrinsics.areEqual(code100Body.getResponseCode(), "100")) {
                                    BeneficiariesListResponse snackbarBody = (BeneficiariesListResponse) response.body();
                                    Intrinsics.checkNotNull(snackbarBody);
                                    AppUtils.showSnackbar(activity, snackbarBody.getResponseMessage());
                                    ProgressHelper.hide();
                                    ProgressHelper.hide();
                                    return;
                                }
                            }
                        }
                        BeneficiariesListResponse toastBody = (BeneficiariesListResponse) response.body();
                        Intrinsics.checkNotNull(toastBody);
                        NetworkUtils.showToast(activity, toastBody.getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    }
                } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    try {
                        if (response.code() == 401) {
                            BeneficiariesListResponse unauthorizedBody = (BeneficiariesListResponse) response.body();
                            String responseMessage = unauthorizedBody != null ? unauthorizedBody.getResponseMessage() : null;
                            if (responseMessage == null) {
                                responseMessage = "Session expired please login again.";
                            }
                            PaymentAcknowledgeActivity.showLogoutDialog(activity, responseMessage);
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(activity, "Server Failure,Please try again");
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearSession();
                            Intent loginIntent = new Intent(activity, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(loginIntent);
                        } else {
                            AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                            ProgressHelper.hide();
                        }
                    } catch (Exception unused) {
                    }
                } else {
                    // Statuses 403, 401 and 0 clear the session and restart at LoginActivity as a
                    // new task.
                    AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent loginIntent = new Intent(activity, LoginActivity.class);
                    ScreenSteps.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(loginIntent);
                }
                // Runs after every type 0 path except the early snackbar return, which hides the
                // indicator itself. So the login and list paths above still end with the indicator
                // hidden.
                ProgressHelper.hide();
                return;
            case 7:
                // Type 7 handles a submit reply for a SecretariatBuildingStatus screen, using the
                // ManaMitraStandeesSubmitResponse model. A "200" body code, compared ignoring
                // case, opens a non-cancelable dialog whose OK button uses a
                // SecretariatDialogListener built with 1. The codes "600", "401" and "100" open
                // the screen's logout dialog.
                SecretariatBuildingStatus secretariatBuildingStatus = (SecretariatBuildingStatus) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            ManaMitraStandeesSubmitResponse code200Body = (ManaMitraStandeesSubmitResponse) response.body();
                            Intrinsics.checkNotNull(code200Body);
                            if (StringsKt.equals(code200Body.getResponseCode(), "200", true)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(secretariatBuildingStatus).setCancelable(false).setTitle(secretariatBuildingStatus.getResources().getString(R.string.app_name));
                                ManaMitraStandeesSubmitResponse messageBody = (ManaMitraStandeesSubmitResponse) response.body();
                                Intrinsics.checkNotNull(messageBody);
                                builder.setMessage(messageBody.getResponseMessage()).setPositiveButton("OK", new SecretariatDialogListener(secretariatBuildingStatus, 1)).show();
                                return;
                            }
                        }
                        // Reached when the body is null or its code is not "200". A null body
                        // throws at checkNotNull, and the outer catch reports "Something went
                        // wrong, please try again" and hides the dialog.
                        ManaMitraStandeesSubmitResponse code600Body = (ManaMitraStandeesSubmitResponse) response.body();
                        Intrinsics.checkNotNull(code600Body);
                        if (!Intrinsics.areEqual(code600Body.getResponseCode(), "600")) {
                            ManaMitraStandeesSubmitResponse code401Body = (ManaMitraStandeesSubmitResponse) response.body();
                            Intrinsics.checkNotNull(code401Body);
                            if (!Intrinsics.areEqual(code401Body.getResponseCode(), "401")) {
                                ManaMitraStandeesSubmitResponse code100Body = (ManaMitraStandeesSubmitResponse) response.body();
                                Intrinsics.checkNotNull(code100Body);
                                if (!Intrinsics.areEqual(code100Body.getResponseCode(), "100")) {
                                    ManaMitraStandeesSubmitResponse toastBody = (ManaMitraStandeesSubmitResponse) response.body();
                                    Intrinsics.checkNotNull(toastBody);
                                    NetworkUtils.showToast(secretariatBuildingStatus, toastBody.getResponseMessage());
                                    ProgressDialogHelper.hide();
                                    return;
                                }
                            }
                        }
                        ManaMitraStandeesSubmitResponse logoutBody = (ManaMitraStandeesSubmitResponse) response.body();
                        Intrinsics.checkNotNull(logoutBody);
                        // String.valueOf makes a null message reach the dialog as the text "null"
                        // instead of as null.
                        SecretariatBuildingStatus.showLogoutDialog(secretariatBuildingStatus, String.valueOf(logoutBody.getResponseMessage()));
                        return;
                    }
                    try {
                        // There is no outer status filter here, so 401 is handled directly with
                        // the session_msg1 logout dialog. 403 and 0 fall into the last branch and
                        // show "Server Failure,Please try-again.".
                        if (response.code() == 401) {
                            String sessionMessage = secretariatBuildingStatus.getResources().getString(R.string.session_msg1);
                            Intrinsics.checkNotNullExpressionValue(sessionMessage, "getString(...)");
                            SecretariatBuildingStatus.showLogoutDialog(secretariatBuildingStatus, sessionMessage);
                        } else if (response.code() == 500) {
                            NetworkUtils.showToast(secretariatBuildingStatus, "Internal Server Error");
                        } else if (response.code() == 503) {
                            NetworkUtils.showToast(secretariatBuildingStatus, "Server Failure,Please try again");
                        } else {
                            NetworkUtils.showToast(secretariatBuildingStatus, "Server Failure,Please try-again.");
                        }
                        ProgressDialogHelper.hide();
                        return;
                    } catch (Exception e) {
                        // If the exception has no message, checkNotNull throws from inside this
                        // catch. The outer catch then shows the generic toast and hides the
                        // dialog, so the user still gets feedback.
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        Log.d("Server_Error_Exception", message);
                        NetworkUtils.showToast(secretariatBuildingStatus, "error");
                        ProgressDialogHelper.hide();
                        return;
                    }
                } catch (Exception unused2) {
                    NetworkUtils.showToast(secretariatBuildingStatus, "Something went wrong, please try again");
                    ProgressDialogHelper.hide();
                    return;
                }
            case 9:
                // Type 9 has the same structure as type 0, using the ShopGeoTaggingSubmiyResponse
                // model. The difference is that a body code of "200" opens a non-cancelable dialog
                // with an OK button built from a ShopDialogListener with 1, instead of filling a
                // list.
                ShopDetailsActivity shopDetailsActivity = (ShopDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ProgressHelper.hide();
                if (response.isSuccessful() && response.code() == 200) {
                    ShopGeoTaggingSubmiyResponse code200Body = (ShopGeoTaggingSubmiyResponse) response.body();
                    Intrinsics.checkNotNull(code200Body);
                    if (Intrinsics.areEqual(code200Body.getResponseCode(), "200")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(shopDetailsActivity).setCancelable(false).setTitle(shopDetailsActivity.getResources().getString(R.string.app_name));
                        ShopGeoTaggingSubmiyResponse dialogBody = (ShopGeoTaggingSubmiyResponse) response.body();
                        Intrinsics.checkNotNull(dialogBody);
                        builder.setMessage(dialogBody.getResponseMessage()).setPositiveButton("OK", new ShopDialogListener(shopDetailsActivity, 1)).show();
                    } else {
                        // Body codes "600", "401" and "100" fall through to the toast, session
                        // reset and login below. Other codes show a snackbar and return early.
                        ShopGeoTaggingSubmiyResponse code600Body = (ShopGeoTaggingSubmiyResponse) response.body();
                        Intrinsics.checkNotNull(code600Body);
                        if (!Intrinsics.areEqual(code600Body.getResponseCode(), "600")) {
                            ShopGeoTaggingSubmiyResponse code401Body = (ShopGeoTaggingSubmiyResponse) response.body();
                            Intrinsics.checkNotNull(code401Body);
                            if (!Intrinsics.areEqual(code401Body.getResponseCode(), "401")) {
                                ShopGeoTaggingSubmiyResponse code100Body = (ShopGeoTaggingSubmiyResponse) response.body();
                                Intrinsics.checkNotNull(code100Body);
                                if (!Intrinsics.areEqual(code100Body.getResponseCode(), "100")) {
                                    ShopGeoTaggingSubmiyResponse snackbarBody = (ShopGeoTaggingSubmiyResponse) response.body();
                                    Intrinsics.checkNotNull(snackbarBody);
                                    AppUtils.showSnackbar(shopDetailsActivity, snackbarBody.getResponseMessage());
                                    ProgressHelper.hide();
                                    ProgressHelper.hide();
                                    return;
                                }
                            }
                        }
                        ShopGeoTaggingSubmiyResponse toastBody = (ShopGeoTaggingSubmiyResponse) response.body();
                        Intrinsics.checkNotNull(toastBody);
                        NetworkUtils.showToast(shopDetailsActivity, toastBody.getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent loginIntent = new Intent(shopDetailsActivity, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        shopDetailsActivity.startActivity(loginIntent);
                    }
                } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    try {
                        if (response.code() == 401) {
                            ShopGeoTaggingSubmiyResponse shopGeoTaggingSubmiyResponse = (ShopGeoTaggingSubmiyResponse) response.body();
                            String responseMessage = shopGeoTaggingSubmiyResponse != null ? shopGeoTaggingSubmiyResponse.getResponseMessage() : null;
                            if (responseMessage == null) {
                                responseMessage = "Session expired please login again.";
                            }
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(shopDetailsActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            dialogBuilder.setCancelable(false);
                            dialogBuilder.setMessage(responseMessage);
                            dialogBuilder.setNegativeButton("Logout", new ShopDialogListener(shopDetailsActivity, 0));
                            dialogBuilder.create().show();
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(shopDetailsActivity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(shopDetailsActivity, "Server Failure,Please try again");
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(shopDetailsActivity, shopDetailsActivity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearSession();
                            Intent loginIntent = new Intent(shopDetailsActivity, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            shopDetailsActivity.startActivity(loginIntent);
                        } else {
                            AppUtils.showSnackbar(shopDetailsActivity, "Something went wrong, please try again later");
                            ProgressHelper.hide();
                        }
                    } catch (Exception unused3) {
                    }
                } else {
                    AppUtils.showSnackbar(shopDetailsActivity, shopDetailsActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent loginIntent = new Intent(shopDetailsActivity, LoginActivity.class);
                    ScreenSteps.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    shopDetailsActivity.startActivity(loginIntent);
                }
                // Runs after every type 9 path that does not return early.
                ProgressHelper.hide();
                return;
            case 18:
                // Type 18 loads household members for e-KYC updates into an
                // UpdateEKYCMembersActivity. Unlike types 0 and 9, it does not hide the progress
                // indicator up front. The hide after the if-chain covers the paths that do not
                // return early.
                UpdateEKYCMembersActivity updateEkycMembersActivity = (UpdateEKYCMembersActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful() && response.code() == 200) {
                    UpdateEKYCMembersResponse code200Body = (UpdateEKYCMembersResponse) response.body();
                    Intrinsics.checkNotNull(code200Body);
                    if (Intrinsics.areEqual(code200Body.getResponseCode(), "200")) {
                        updateEkycMembersActivity.getSearchMembers().setVisibility(View.VISIBLE);
                        updateEkycMembersActivity.getSearchMembers().getText().clear();
                        // If the panel view is still null, this throws
                        // UninitializedPropertyAccessException naming "ll_panelCount", and no list
                        // is shown.
                        View view = updateEkycMembersActivity.pendingCompletedPanel;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ll_panelCount");
                            throw null;
                        }
                        view.setVisibility(View.VISIBLE);
                        updateEkycMembersActivity.getMemberRecyclerView().setVisibility(View.VISIBLE);
                        // The fresh list is replaced at once by the response's members, so
                        // selectedMembers ends up as whatever getMembersList returns, possibly
                        // null.
                        updateEkycMembersActivity.selectedMembers = new ArrayList();
                        UpdateEKYCMembersResponse updateEKYCMembersResponse = (UpdateEKYCMembersResponse) response.body();
                        Intrinsics.checkNotNull(updateEKYCMembersResponse);
                        updateEkycMembersActivity.selectedMembers = updateEKYCMembersResponse.getMembersList();
                        TextView textView = updateEkycMembersActivity.pendingCountTextView;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pendingCountTV");
                            throw null;
                        }
                        // The label counts members whose status equals "Pending" ignoring case,
                        // skipping null entries and null statuses. For statuses Pending, Completed
                        // and PENDING the text is "Pending  : 2". If the member list is null, the
                        // count stays null and the label reads "Pending  : null".
                        StringBuilder sb = new StringBuilder("Pending  : ");
                        Integer pendingCount = null;
                        Iterable iterable = updateEkycMembersActivity.selectedMembers;
                        if (iterable != null) {
                            // Counts the members whose status is "Pending".
                            ArrayList pendingMembers = new ArrayList();
                            for (Object member : iterable) {
                                UpdateEKYCMembers members = (UpdateEKYCMembers) member;
                                if (StringsKt.equals(members != null ? members.getStatus() : null, "Pending", true)) {
                                    pendingMembers.add(member);
                                }
                            }
                            pendingCount = pendingMembers.size();
                        }
                        String m = sb.append(pendingCount).toString();
                        textView.setText(m == null ? "0" : m);
                        List list2 = updateEkycMembersActivity.selectedMembers;
                        // Both branches attach a new adapter over selectedMembers with a vertical
                        // LinearLayoutManager. A null or empty list also shows "No Members
                        // Found.".
                        if (list2 == null || list2.size() <= 0) {
                            updateEkycMembersActivity.memberAdapter = new MultiViewAdapter2(updateEkycMembersActivity, updateEkycMembersActivity.selectedMembers, updateEkycMembersActivity);
                            updateEkycMembersActivity.getMemberRecyclerView().setLayoutManager(new LinearLayoutManager(updateEkycMembersActivity));
                            updateEkycMembersActivity.getMemberRecyclerView().setAdapter(updateEkycMembersActivity.memberAdapter);
                            NetworkUtils.showToast(updateEkycMembersActivity, "No Members Found.");
                        } else {
                            updateEkycMembersActivity.memberAdapter = new MultiViewAdapter2(updateEkycMembersActivity, updateEkycMembersActivity.selectedMembers, updateEkycMembersActivity);
                            updateEkycMembersActivity.getMemberRecyclerView().setLayoutManager(new LinearLayoutManager(updateEkycMembersActivity));
                            updateEkycMembersActivity.getMemberRecyclerView().setAdapter(updateEkycMembersActivity.memberAdapter);
                        }
                    } else {
                        // Body codes are handled as in types 0 and 9. "600", "401" and "100" lead
                        // to the session reset and the login screen, and other codes lead to a
                        // snackbar and an early return.
                        UpdateEKYCMembersResponse code600Body = (UpdateEKYCMembersResponse) response.body();
                        Intrinsics.checkNotNull(code600Body);
                        if (!Intrinsics.areEqual(code600Body.getResponseCode(), "600")) {
                            UpdateEKYCMembersResponse code401Body = (UpdateEKYCMembersResponse) response.body();
                            Intrinsics.checkNotNull(code401Body);
                            if (!Intrinsics.areEqual(code401Body.getResponseCode(), "401")) {
                                UpdateEKYCMembersResponse code100Body = (UpdateEKYCMembersResponse) response.body();
                                Intrinsics.checkNotNull(code100Body);
                                if (!Intrinsics.areEqual(code100Body.getResponseCode(), "100")) {
                                    UpdateEKYCMembersResponse snackbarBody = (UpdateEKYCMembersResponse) response.body();
                                    Intrinsics.checkNotNull(snackbarBody);
                                    AppUtils.showSnackbar(updateEkycMembersActivity, snackbarBody.getResponseMessage());
                                    ProgressHelper.hide();
                                    ProgressHelper.hide();
                                    return;
                                }
                            }
                        }
                        UpdateEKYCMembersResponse toastBody = (UpdateEKYCMembersResponse) response.body();
                        Intrinsics.checkNotNull(toastBody);
                        NetworkUtils.showToast(updateEkycMembersActivity, toastBody.getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent loginIntent = new Intent(updateEkycMembersActivity, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        updateEkycMembersActivity.startActivity(loginIntent);
                    }
                } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    try {
                        if (response.code() == 401) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(updateEkycMembersActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            builder.setCancelable(false).setMessage(updateEkycMembersActivity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new LogoutDialogClickListener(updateEkycMembersActivity, 13));
                            builder.create().show();
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(updateEkycMembersActivity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(updateEkycMembersActivity, "Server Failure,Please try again");
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(updateEkycMembersActivity, updateEkycMembersActivity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearSession();
                            Intent loginIntent = new Intent(updateEkycMembersActivity, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            updateEkycMembersActivity.startActivity(loginIntent);
                        } else {
                            AppUtils.showSnackbar(updateEkycMembersActivity, "Something went wrong, please try again later");
                            ProgressHelper.hide();
                        }
                    } catch (Exception unused4) {
                    }
                } else {
                    AppUtils.showSnackbar(updateEkycMembersActivity, updateEkycMembersActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent loginIntent = new Intent(updateEkycMembersActivity, LoginActivity.class);
                    ScreenSteps.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    updateEkycMembersActivity.startActivity(loginIntent);
                }
                // Reached by every type 18 path except the early snackbar return, so the indicator
                // shown for the request is hidden here.
                ProgressHelper.hide();
                return;
            case 19:
                // Type 19 handles an e-KYC lookup for an UpdateEkycActivity. The progress helper
                // is hidden before anything else. The body status is an int compared with 200,
                // separately from the HTTP code. authType decides whether the reply opens an OTP
                // dialog or fills the result form.
                UpdateEkycActivity updateEkycActivity = (UpdateEkycActivity) this.target;
                ProgressDialogUtils.hide();
                try {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            if (((EKYCMemberResponse) response.body()).getStatus() == 200) {
                                String authType = updateEkycActivity.authType;
                                // When authType is "OTPGenerate", the reply only supplies the
                                // message for the OTP dialog. Any other value, including null, is
                                // treated as a finished lookup, and the form is filled.
                                if (authType != null && authType.equals("OTPGenerate")) {
                                    UpdateEkycActivity.showOtpDialog(updateEkycActivity, ((EKYCMemberResponse) response.body()).getMessage());
                                } else {
                                    // Each field is filled and locked only when the result has a
                                    // non-empty value, so a partial result leaves the other fields
                                    // editable. The UID field is also made non-focusable.
                                    updateEkycActivity.binding.resultPanel.setVisibility(View.VISIBLE);
                                    EKYCMemberData result = ((EKYCMemberResponse) response.body()).getResult();
                                    if (result != null && !TextUtils.isEmpty(result.getUid())) {
                                        updateEkycActivity.binding.uidEditText.setText(result.getUid());
                                        updateEkycActivity.binding.uidEditText.setEnabled(false);
                                        updateEkycActivity.binding.uidEditText.setFocusable(false);
                                    }
                                    if (result != null && result.getName() != null && !result.getName().isEmpty()) {
                                        updateEkycActivity.binding.nameEditText.setText(result.getName());
                                        updateEkycActivity.binding.nameEditText.setEnabled(false);
                                    }
                                    if (result != null && result.getDob() != null && !result.getDob().isEmpty()) {
                                        updateEkycActivity.binding.dobEditText.setText(result.getDob());
                                        updateEkycActivity.binding.dobEditText.setEnabled(false);
                                    }
                                    if (result != null && result.getState() != null && !result.getState().isEmpty()) {
                                        // The address is shown only when state is non-empty.
                                        // Street and district are joined without checks, so a null
                                        // one appears as the text "null", for example "null, D,
                                        // S".
                                        updateEkycActivity.binding.addressEditText.setText(result.getStreet() + ", " + result.getDist() + ", " + result.getState());
                                        updateEkycActivity.binding.addressEditText.setEnabled(false);
                                    }
                                    // The close button is relabelled "Close" on every filled
                                    // result, whether or not any field was set.
                                    updateEkycActivity.binding.closeButton.setText("Close");
                                    if (result != null && result.getPMobileNumber() != null && !result.getPMobileNumber().isEmpty()) {
                                        updateEkycActivity.binding.pMobileEditText.setText(result.getPMobileNumber());
                                        updateEkycActivity.binding.pMobileEditText.setEnabled(false);
                                    }
                                    if (result != null && result.getGender() != null && !result.getGender().isEmpty()) {
                                        updateEkycActivity.binding.genderEditText.setText(result.getGender());
                                        updateEkycActivity.binding.genderEditText.setEnabled(false);
                                    }
                                }
                            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                NetworkUtils.showToast(updateEkycActivity, updateEkycActivity.getResources().getString(R.string.login_session_expired));
                                SessionManager.getInstance().clearSession();
                                Intent loginIntent = new Intent(updateEkycActivity, LoginActivity.class);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                updateEkycActivity.startActivity(loginIntent);
                            } else {
                                // A body status other than 200 shows the body's own message as a
                                // short toast.
                                Toast.makeText(updateEkycActivity, ((EKYCMemberResponse) response.body()).getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A 200 reply with no body appends the status to the text, giving
                            // "Please try again.200".
                            Toast.makeText(updateEkycActivity, "Please try again." + response.code(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any non-200 status, including other 2xx codes, is reported this way, for
                        // example "Please retry.500".
                        Toast.makeText(updateEkycActivity, "Please retry." + response.code(), Toast.LENGTH_SHORT).show();
                    }
                    return;
                } catch (Exception e2) {
                    // Exceptions while reading the reply, such as a body of another class, are
                    // shown as a toast with the exception message.
                    Toast.makeText(updateEkycActivity, e2.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Types 20, 24, 25, 27 and 28 pass the raw call and response on, and each helper casts
            // target itself.
            case 20:
                handleMobileUpdateResponse(call, response);
                return;
            case 24:
                handleVillageProfileResponse(call, response);
                return;
            case 25:
                handleWfhSurveyResponse(call, response);
                return;
            case 27:
                handleWorkFormResponse(call, response);
                return;
            case 28:
                handleYogaHouseholdResponse(call, response);
                return;
            default:
                // The default branch handles a reply for a YogaQRActivity and chains a second
                // request. The returned YogaAttendanceSubmitResponse is stamped with the
                // registration ID typed on screen and the session user ID, then submitted to the
                // "api/InternationalYogaDay/" service.
                YogaQRActivity yogaQrActivity = (YogaQRActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (response.isSuccessful()) {
                        // The body is reused as the request object for the follow-up call. Any
                        // fields the server returned are sent back along with the two set here.
                        YogaAttendanceSubmitResponse yogaAttendanceSubmitResponse = (YogaAttendanceSubmitResponse) response.body();
                        if (yogaAttendanceSubmitResponse != null) {
                            yogaAttendanceSubmitResponse.setRegId(yogaQrActivity.getBinding().regIdEditText.getText().toString());
                        }
                        if (yogaAttendanceSubmitResponse != null) {
                            yogaAttendanceSubmitResponse.setUserId(SessionManager.getInstance().getUserId());
                        }
                        // A successful reply with a null body throws here, and the catch below
                        // reports it with a generic toast and hides the progress dialog. Otherwise
                        // the follow-up reply goes to a CallbackDispatcher built with 16, this
                        // body and the activity. This path does not hide the progress dialog.
                        Intrinsics.checkNotNull(yogaAttendanceSubmitResponse);
                        ((CorApi) RestAdapter.createService("api/InternationalYogaDay/")).submitYogaAttendance(yogaAttendanceSubmitResponse).enqueue(new CallbackDispatcher(16, yogaAttendanceSubmitResponse, yogaQrActivity, false));
                    } else {
                        // An unsuccessful status ends the flow here with a fixed toast, and the
                        // status itself is not shown.
                        ProgressDialogHelper.hide();
                        NetworkUtils.showToast(yogaQrActivity, "No response form AP yoga attendance.");
                    }
                    return;
                } catch (Exception unused5) {
                    NetworkUtils.showToast(yogaQrActivity, "Something went wrong, please try again");
                    ProgressDialogHelper.hide();
                    return;
                }
        }
    }

    /**
     * Handles type 20 replies for an UpdateMobileNumberList. A "200" code, compared ignoring case,
     * replaces the household data in both the activity and its adapter. "400" and other non-logout
     * codes show the body message, while "600", "401" and "100" end the session. The progress
     * dialog is hidden on entry and again on most paths. An unsuccessful status shows a dialog or
     * a toast.
     */
    private final void handleMobileUpdateResponse(Call call, Response response) {
        UpdateMobileNumberList activity = (UpdateMobileNumberList) this.target;
        ProgressDialogHelper.hide();
        try {
            if (response.isSuccessful()) {
                // The null check and the code check are combined. A null body falls through to the
                // "400" test below, where it throws, and the outer catch shows the generic toast.
                // A null response code also throws here.
                if (response.body() != null && ((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                    ProgressDialogHelper.hide();
                    // This log reads the first household only when the list has one.
                    if (!((MobileUpdateHouseHoldListResponse) response.body()).getHouseHolds().isEmpty()) {
                        Log.d("umnstatus", ((MobileUpdateHouseHoldListResponse) response.body()).getHouseHolds().get(0).getStatus());
                    }
                    List<MobileUpdateHHDetails> houseHolds = ((MobileUpdateHouseHoldListResponse) response.body()).getHouseHolds();
                    // The new list is stored on the activity and copied into both adapter lists.
                    // Clearing both first keeps the full list and the filtered view in step, and
                    // notifyDataSetChanged redraws the rows. The casts need the adapter to hold
                    // ArrayList instances; otherwise they throw and the outer catch reports it.
                    activity.clusters = houseHolds;
                    MobileUpdateAdapter expandableAdapter = activity.adapter;
                    ArrayList adapterItems = (ArrayList) expandableAdapter.items;
                    adapterItems.clear();
                    ArrayList filteredItems = (ArrayList) expandableAdapter.filteredItems;
                    filteredItems.clear();
                    adapterItems.addAll(houseHolds);
                    filteredItems.addAll(houseHolds);
                    expandableAdapter.notifyDataSetChanged();
                    return;
                }
                // "400" is compared exactly and case-sensitively, unlike the "200" check above.
                if (((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equals("400")) {
                    ProgressDialogHelper.hide();
                    NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse) response.body()).getResponseMessage());
                    return;
                } else {
                    // Codes "600", "401" and "100" fail this test and reach the session reset
                    // below. Any other code, for example "500", just shows its message.
                    if (!((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equals("600")
                            && !((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equals("401")
                            && !((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equals("100")) {
                        NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse) response.body()).getResponseMessage());
                        ProgressDialogHelper.hide();
                        return;
                    }
                    ProgressDialogHelper.hide();
                    NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse) response.body()).getResponseMessage());
                    SessionManager.getInstance().clearSession();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    return;
                }
            }
            try {
                // For an unsuccessful status, 401 opens a non-cancelable dialog whose Logout
                // button uses a DialogClickListener7 built with 5. 500, 503 and all other
                // statuses, including 403 and 0, show toasts. The dialog is hidden afterwards.
                if (response.code() == 401) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                    builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new DialogClickListener7(activity, 5));
                    builder.create().show();
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.hide();
            } catch (Exception unused) {
                // A failure while showing the status message is reported only as "error".
                NetworkUtils.showToast(activity, "error");
                ProgressDialogHelper.hide();
            }
        } catch (Exception unused2) {
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
            ProgressDialogHelper.hide();
        }
    }

    /**
     * Handles type 24 submit replies for a VillageProfileActivity, reading the code through
     * getResponceCode. It has the same structure as type 7. A "200" code, compared ignoring case,
     * shows a non-cancelable dialog with an OK button built from a DialogClickListener with 2.
     * "600", "401" and "100" open the screen's logout dialog, and other codes show the message.
     */
    private final void handleVillageProfileResponse(Call call, Response response) {
        VillageProfileActivity activity = (VillageProfileActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                // A null body on a successful reply falls through to the checkNotNull below, which
                // throws. The outer catch shows "Something went wrong, please try again" and hides
                // the dialog.
                if (response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (StringsKt.equals(((VillageProfileSubmitResponse) body).getResponceCode(), "200", true)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false).setTitle(activity.getResources().getString(R.string.app_name));
                        Object dialogBody = response.body();
                        Intrinsics.checkNotNull(dialogBody);
                        builder.setMessage(((VillageProfileSubmitResponse) dialogBody).getResponseMessage()).setPositiveButton("OK", new DialogClickListener(activity, 2)).show();
                        return;
                    }
                }
                Object code600Body = response.body();
                Intrinsics.checkNotNull(code600Body);
                if (!Intrinsics.areEqual(((VillageProfileSubmitResponse) code600Body).getResponceCode(), "600")) {
                    Object code401Body = response.body();
                    Intrinsics.checkNotNull(code401Body);
                    if (!Intrinsics.areEqual(((VillageProfileSubmitResponse) code401Body).getResponceCode(), "401")) {
                        Object code100Body = response.body();
                        Intrinsics.checkNotNull(code100Body);
                        if (!Intrinsics.areEqual(((VillageProfileSubmitResponse) code100Body).getResponceCode(), "100")) {
                            Object toastBody = response.body();
                            Intrinsics.checkNotNull(toastBody);
                            NetworkUtils.showToast(activity, ((VillageProfileSubmitResponse) toastBody).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                Object logoutBody = response.body();
                Intrinsics.checkNotNull(logoutBody);
                VillageProfileActivity.showLogoutDialog(activity, String.valueOf(((VillageProfileSubmitResponse) logoutBody).getResponseMessage()));
                return;
            }
            try {
                // 401 uses the session_msg1 logout dialog. Other statuses, including 403 and 0,
                // are shown as toasts.
                if (response.code() == 401) {
                    String sessionMessage = activity.getResources().getString(R.string.session_msg1);
                    Intrinsics.checkNotNullExpressionValue(sessionMessage, "getString(...)");
                    VillageProfileActivity.showLogoutDialog(activity, sessionMessage);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.hide();
                return;
            } catch (Exception e) {
                // A null exception message makes checkNotNull throw inside this catch, and the
                // outer catch then reports it.
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                Log.d("Server_Error_Exception", message);
                NetworkUtils.showToast(activity, "error");
                ProgressDialogHelper.hide();
                return;
            }
        } catch (Exception unused) {
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
            ProgressDialogHelper.hide();
        }
    }

    /**
     * Handles type 27 replies for a WorkFormHomeNew, loading the reasons and members offered by
     * its questions dialog. On a "200" code it stores the raw lists and rebuilds four parallel
     * label and ID lists. It then opens the dialog with showQuestionsDialog, which runs last so it
     * sees the filled lists. Other codes lead to a logout dialog, a Cancel/Download dialog or just
     * a hidden progress dialog.
     */
    private final void handleWorkFormResponse(Call call, Response response) {
        WorkFormHomeNew activity = (WorkFormHomeNew) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                ReasonsListResponse body = (ReasonsListResponse) response.body();
                if (body != null) {
                    String responseCode = body.getResponseCode();
                    // A successful reply whose code is null throws here, and the outer catch shows
                    // the generic toast.
                    Intrinsics.checkNotNull(responseCode);
                    if (responseCode.equalsIgnoreCase("200")) {
                        ReasonsListResponse reasonsListResponse = (ReasonsListResponse) response.body();
                        Intrinsics.checkNotNull(reasonsListResponse);
                        List<Reasons> reasonsList = reasonsListResponse.getReasonsList();
                        // The "<set-?>" checks reject null lists before they are stored in choices
                        // and items. A null list throws, and the outer catch reports it without
                        // hiding the progress dialog.
                        Intrinsics.checkNotNullParameter(reasonsList, "<set-?>");
                        activity.choices = reasonsList;
                        ReasonsListResponse membersBody = (ReasonsListResponse) response.body();
                        Intrinsics.checkNotNull(membersBody);
                        List<MembersList> membersList = membersBody.getMembersList();
                        Intrinsics.checkNotNullParameter(membersList, "<set-?>");
                        activity.items = membersList;
                        // The four lists are recreated on every "200" reply, so labels from an
                        // earlier reply are dropped. Each starts with a placeholder, "--Select--"
                        // with ID "00", so position 0 means no choice and position i + 1 maps to
                        // entry i of the reply. For reasons A (ID 5) and B (ID 7), the lists
                        // become ["--Select--", "A", "B"] and ["00", "5", "7"].
                        activity.reasons = new ArrayList<>();
                        activity.reasonIdList = new ArrayList<>();
                        activity.members = new ArrayList<>();
                        activity.memberIdList = new ArrayList<>();
                        activity.reasons.add("--Select--");
                        activity.reasonIdList.add("00");
                        ReasonsListResponse reasonsCheckBody = (ReasonsListResponse) response.body();
                        List<Reasons> checkedReasons = reasonsCheckBody != null ? reasonsCheckBody.getReasonsList() : null;
                        if (checkedReasons != null) {
                            ReasonsListResponse reasonsCountBody = (ReasonsListResponse) response.body();
                            List<Reasons> countedReasons = reasonsCountBody != null ? reasonsCountBody.getReasonsList() : null;
                            Intrinsics.checkNotNull(countedReasons);
                            int size = countedReasons.size();
                            // Names and IDs are appended in the same loop, so the two lists stay
                            // aligned index by index. A null entry throws at checkNotNull.
                            for (int i = 0; i < size; i++) {
                                ArrayList reasonNames = activity.reasons;
                                Reasons reasons = ((ReasonsListResponse) response.body()).getReasonsList().get(i);
                                Intrinsics.checkNotNull(reasons);
                                reasonNames.add(reasons.getReasonName());
                                ArrayList reasonIds = activity.reasonIdList;
                                Reasons reasonForId = ((ReasonsListResponse) response.body()).getReasonsList().get(i);
                                Intrinsics.checkNotNull(reasonForId);
                                reasonIds.add(reasonForId.getReasonID());
                            }
                        }
                        activity.members.add("--Select--");
                        activity.memberIdList.add("00");
                        ReasonsListResponse membersCheckBody = (ReasonsListResponse) response.body();
                        List<MembersList> checkedMembers = membersCheckBody != null ? membersCheckBody.getMembersList() : null;
                        if (checkedMembers != null) {
                            ReasonsListResponse membersCountBody = (ReasonsListResponse) response.body();
                            List<MembersList> countedMembers = membersCountBody != null ? membersCountBody.getMembersList() : null;
                            Intrinsics.checkNotNull(countedMembers);
                            int memberCount = countedMembers.size();
                            // Members are paired the same way: memberName goes into members and
                            // memberID into memberIdList at the same position, after the
                            // "--Select--"/"00" placeholder.
                            for (int memberIndex = 0; memberIndex < memberCount; memberIndex++) {
                                ArrayList memberNames = activity.members;
                                MembersList memberForName = ((ReasonsListResponse) response.body()).getMembersList().get(memberIndex);
                                Intrinsics.checkNotNull(memberForName);
                                memberNames.add(memberForName.getMemberName());
                                ArrayList memberIds = activity.memberIdList;
                                MembersList memberForId = ((ReasonsListResponse) response.body()).getMembersList().get(memberIndex);
                                Intrinsics.checkNotNull(memberForId);
                                memberIds.add(memberForId.getMemberID());
                            }
                        }
                        activity.showQuestionsDialog();
                        return;
                    }
                }
                // Reached when the body is null or the code is not "200". A null body throws at
                // checkNotNull, and the outer catch shows the generic toast.
                ReasonsListResponse code600Body = (ReasonsListResponse) response.body();
                Intrinsics.checkNotNull(code600Body);
                if (!Intrinsics.areEqual(code600Body.getResponseCode(), "600")) {
                    ReasonsListResponse code401Body = (ReasonsListResponse) response.body();
                    Intrinsics.checkNotNull(code401Body);
                    if (!Intrinsics.areEqual(code401Body.getResponseCode(), "401")) {
                        ReasonsListResponse code100Body = (ReasonsListResponse) response.body();
                        Intrinsics.checkNotNull(code100Body);
                        if (!Intrinsics.areEqual(code100Body.getResponseCode(), "100")) {
                            ReasonsListResponse code201Body = (ReasonsListResponse) response.body();
                            Intrinsics.checkNotNull(code201Body);
                            // "201", compared ignoring case, opens a dialog whose Cancel and
                            // Download buttons are built from DialogClickListener5 with 5 and 6.
                            // Any other unmatched code only hides the progress dialog and shows
                            // nothing.
                            if (StringsKt.equals(code201Body.getResponseCode(), "201", true)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle(R.string.app_name);
                                ReasonsListResponse messageBody = (ReasonsListResponse) response.body();
                                Intrinsics.checkNotNull(messageBody);
                                String responseMessage = messageBody.getResponseMessage();
                                builder.setMessage(responseMessage);
                                builder.setNegativeButton("Cancel", new DialogClickListener5(5));
                                builder.setNeutralButton("Download", new DialogClickListener5(6));
                                builder.show();
                                return;
                            }
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                // "600", "401" and "100" open the screen's logout dialog. It takes no message
                // here, so the body message is not shown.
                WorkFormHomeNew.showLogoutDialog(activity);
                return;
            }
            try {
                // For an unsuccessful reply, only 401 opens the logout dialog. 500, 503 and the
                // rest show toasts, and the progress dialog is hidden afterwards.
                if (response.code() == 401) {
                    WorkFormHomeNew.showLogoutDialog(activity);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.hide();
            } catch (Exception unused) {
                NetworkUtils.showToast(activity, "error");
                ProgressDialogHelper.hide();
            }
        } catch (Exception unused2) {
            // This catch covers the successful-reply branch, such as a null body or list, and
            // shows only the toast without hiding the progress dialog.
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
        }
    }
}
