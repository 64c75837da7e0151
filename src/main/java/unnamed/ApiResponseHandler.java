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
 * One object serves many unrelated callback roles, and the int type picks the role. A constructor
 * fixes type, and each method casts target to the class that role expects, so calling a method
 * meant for another type fails with a ClassCastException.
 */
public final class ApiResponseHandler<T> implements Callback<T> {

    // Selects which of the implemented callbacks this instance serves.
    public final int type;
    // The object the selected callback works on.
    public Object target;

    public ApiResponseHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Handles the WFH survey response for type 25. A 200 response code hands the body to a
     * background task. 600, 401 and 100 lead to the logout dialog. 201 offers a Download dialog,
     * and any other code shows the server message.
     */
    private final void handleWfhSurveyResponse(retrofit2.Call call, retrofit2.Response response) {
        WFHSurveyDetails activity = (WFHSurveyDetails) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            // The body checks below use checkNotNull. A successful HTTP response with a null body
            // throws, which the outer catch turns into the generic toast.
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    WFHQuestionaryResponse body = (WFHQuestionaryResponse) response.body();
                    Intrinsics.checkNotNull(body);
                    if (Intrinsics.areEqual(body.getResponseCode(), "200")) {
                        WFHQuestionaryResponse wFHQuestionaryResponse = (WFHQuestionaryResponse) response.body();
                        Intrinsics.checkNotNull(wFHQuestionaryResponse);
                        new OfflineSyncTask(activity, wFHQuestionaryResponse, 23).execute();
                        return;
                    }
                }
                WFHQuestionaryResponse wFHQuestionaryResponse2 = (WFHQuestionaryResponse) response.body();
                Intrinsics.checkNotNull(wFHQuestionaryResponse2);
                if (!Intrinsics.areEqual(wFHQuestionaryResponse2.getResponseCode(), "600")) {
                    WFHQuestionaryResponse wFHQuestionaryResponse3 = (WFHQuestionaryResponse) response.body();
                    Intrinsics.checkNotNull(wFHQuestionaryResponse3);
                    if (!Intrinsics.areEqual(wFHQuestionaryResponse3.getResponseCode(), "401")) {
                        WFHQuestionaryResponse wFHQuestionaryResponse4 = (WFHQuestionaryResponse) response.body();
                        Intrinsics.checkNotNull(wFHQuestionaryResponse4);
                        if (!Intrinsics.areEqual(wFHQuestionaryResponse4.getResponseCode(), "100")) {
                            WFHQuestionaryResponse wFHQuestionaryResponse5 = (WFHQuestionaryResponse) response.body();
                            Intrinsics.checkNotNull(wFHQuestionaryResponse5);
                            if (Intrinsics.areEqual(wFHQuestionaryResponse5.getResponseCode(), "201")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle(R.string.app_name);
                                WFHQuestionaryResponse wFHQuestionaryResponse6 = (WFHQuestionaryResponse) response.body();
                                Intrinsics.checkNotNull(wFHQuestionaryResponse6);
                                String responseMessage = wFHQuestionaryResponse6.getResponseMessage();
                                builder.setMessage(responseMessage);
                                builder.setNegativeButton("Cancel", new DialogClickListener3(27));
                                builder.setNeutralButton("Download", new DialogClickListener3(28));
                                builder.show();
                                return;
                            }
                            WFHQuestionaryResponse wFHQuestionaryResponse7 = (WFHQuestionaryResponse) response.body();
                            Intrinsics.checkNotNull(wFHQuestionaryResponse7);
                            NetworkUtils.showToast(activity, wFHQuestionaryResponse7.getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                WFHQuestionaryResponse wFHQuestionaryResponse8 = (WFHQuestionaryResponse) response.body();
                Intrinsics.checkNotNull(wFHQuestionaryResponse8);
                WFHSurveyDetails.showLogoutDialog(activity, String.valueOf(wFHQuestionaryResponse8.getResponseMessage()));
                return;
            }
            try {
                // HTTP 403, 401 and 0 are all treated as an expired session. Other failures pick a
                // message by status code.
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
     * Handles the yoga household list for type 28. The progress indicator is hidden first, so
     * every branch starts with it hidden.
     */
    private final void handleYogaHouseholdResponse(Call call, retrofit2.Response response) {
        YogaHouseHoldListActivity activity = (YogaHouseHoldListActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ProgressHelper.hide();
        if (response.isSuccessful() && response.code() == 200) {
            YogaHouseHoldListResponse body = (YogaHouseHoldListResponse) response.body();
            Intrinsics.checkNotNull(body);
            if (Intrinsics.areEqual(body.getResponseCode(), "200")) {
                // When this date check passes, the list is only handed to the sync task in mode 1,
                // and the views are not updated here.
                if (ScreenSteps.isValid("1")) {
                    YogaHouseHoldListResponse yogaHouseHoldListResponse = (YogaHouseHoldListResponse) response.body();
                    Intrinsics.checkNotNull(yogaHouseHoldListResponse);
                    ProgressHelper.show(activity);
                    new YogaHouseholdSyncTask(activity, yogaHouseHoldListResponse, 1).execute();
                    return;
                }
                if (activity.searchCriteria.equals("Cluster")) {
                    activity.getSearchHH().setVisibility(View.VISIBLE);
                    activity.getSearchHH().getText().clear();
                }
                activity.getYogaHHRV().setVisibility(View.VISIBLE);
                // The household list is cleared before reassignment, so a body with no households
                // leaves the list null rather than stale.
                activity.houseHolds = null;
                YogaHouseHoldListResponse body2 = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(body2);
                activity.houseHolds = body2.getHouseHolds();
                YogaHouseHoldListResponse body3 = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(body3);
                activity.pendingHouseHolds = body3.getOptionsList();
                YogaHouseHoldListResponse body4 = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(body4);
                activity.selectedHouseHolds = body4.getQuestionsList();
                YogaHouseHoldListResponse body5 = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(body5);
                String consentText = body5.getConsentText();
                SharedPreferences.Editor edit = ((SharedPreferences) SessionManager.getInstance().preferences).edit();
                // The consent text is stored encrypted. commit writes synchronously, so the value
                // is saved before the sync task starts.
                edit.putString("YogaConsentText", RestAdapter.encrypt(consentText));
                edit.commit();
                YogaHouseHoldListResponse yogaHouseHoldListResponse2 = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(yogaHouseHoldListResponse2);
                ProgressHelper.show(activity);
                // The sync task runs in mode 0 here, and showHouseHolds is called right after it
                // is started, not after it finishes.
                new YogaHouseholdSyncTask(activity, yogaHouseHoldListResponse2, 0).execute();
                YogaHouseHoldListActivity.populateHouseHolds(activity);
                return;
            }
            YogaHouseHoldListResponse body6 = (YogaHouseHoldListResponse) response.body();
            Intrinsics.checkNotNull(body6);
            if (!Intrinsics.areEqual(body6.getResponseCode(), "600")) {
                YogaHouseHoldListResponse body7 = (YogaHouseHoldListResponse) response.body();
                Intrinsics.checkNotNull(body7);
                if (!Intrinsics.areEqual(body7.getResponseCode(), "401")) {
                    YogaHouseHoldListResponse body8 = (YogaHouseHoldListResponse) response.body();
                    Intrinsics.checkNotNull(body8);
                    if (!Intrinsics.areEqual(body8.getResponseCode(), "100")) {
                        // Any response code outside 200, 600, 401 and 100 hides and empties the
                        // list before showing the message, so old rows are not shown with an
                        // error.
                        activity.getYogaHHRV().setVisibility(View.GONE);
                        activity.getYogaHHRV().setAdapter(null);
                        YogaHouseHoldListResponse body9 = (YogaHouseHoldListResponse) response.body();
                        Intrinsics.checkNotNull(body9);
                        AppUtils.showSnackbar(activity, body9.getResponseMessage());
                        ProgressHelper.hide();
                        return;
                    }
                }
            }
            YogaHouseHoldListResponse body10 = (YogaHouseHoldListResponse) response.body();
            Intrinsics.checkNotNull(body10);
            NetworkUtils.showToast(activity, body10.getResponseMessage());
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(activity, LoginActivity.class);
            // These are the standard clear-top, new-task and clear-task flags. Together they leave
            // the login screen as the only activity in the task after the session is cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            return;
        }
        // HTTP 403, 401 and 0 skip straight to the expired-session path at the end of this method.
        if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
            try {
                if (response.code() == 401) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                    builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new YogaLogoutDialogListener(activity, 1));
                    builder.create().show();
                    return;
                }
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
                Intent intent2 = new Intent(activity, LoginActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent2);
            } catch (Exception unused) {
            }
            return;
        }
        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
        SessionManager.getInstance().clearSession();
        Intent intent3 = new Intent(activity, LoginActivity.class);
        ScreenSteps.addFlags(intent3, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent3);
    }

    /**
     * Failure handling depends on the role. Some types show a timeout snackbar and then also show
     * the no-internet toast, because SocketTimeoutException is a subclass of IOException and so
     * matches the second check too.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.type) {
            case 0:
                PaymentAcknowledgeActivity activity = (PaymentAcknowledgeActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper.hide();
                // This message is followed by the no-internet toast for the same failure.
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 7:
                SecretariatBuildingStatus activity2 = (SecretariatBuildingStatus) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(activity2, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity2, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 9:
                ShopDetailsActivity activity3 = (ShopDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity3, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(activity3, activity3.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 18:
                UpdateEKYCMembersActivity activity4 = (UpdateEKYCMembersActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity4, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(activity4, activity4.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(activity4, activity4.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
            case 19:
                UpdateEkycActivity activity5 = (UpdateEkycActivity) this.target;
                if (th instanceof IOException) {
                    Toast.makeText(activity5, activity5.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    // The progress dialog is hidden on both paths, after the message is chosen.
                    ProgressDialogUtils.hide();
                    return;
                } else {
                    ProgressDialogUtils.hide();
                    NetworkUtils.showToast(activity5, activity5.getResources().getString(R.string.please_retry));
                    return;
                }
            case 20:
                UpdateMobileNumberList activity6 = (UpdateMobileNumberList) this.target;
                // The progress dialog is hidden before any message is shown.
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(activity6, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity6, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 24:
                VillageProfileActivity activity7 = (VillageProfileActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(activity7, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity7, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 25:
                WFHSurveyDetails activity8 = (WFHSurveyDetails) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(activity8, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity8, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 27:
                WorkFormHomeNew activity9 = (WorkFormHomeNew) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(activity9, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity9, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 28:
                YogaHouseHoldListActivity activity10 = (YogaHouseHoldListActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity10, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(activity10, activity10.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(activity10, activity10.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
            // Every type not listed above is treated as the yoga QR screen, so a handler built
            // with another type for a different role reaches this cast.
            default:
                YogaQRActivity activity11 = (YogaQRActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(activity11, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(activity11, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }

    /**
     * Routes a successful network reply to the screen chosen by type. Types 20, 24, 25, 27 and 28
     * go to the private handlers. Unlisted types fall to the yoga attendance default.
     */
    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        switch (this.type) {
            case 0:
                PaymentAcknowledgeActivity activity = (PaymentAcknowledgeActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ProgressHelper.hide();
                // Both isSuccessful and an exact 200 are required. Other 2xx codes go to the
                // status-code branch.
                if (response.isSuccessful() && response.code() == 200) {
                    BeneficiariesListResponse body = (BeneficiariesListResponse) response.body();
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
                        BeneficiariesListResponse body2 = (BeneficiariesListResponse) response.body();
                        Intrinsics.checkNotNull(body2);
                        // Response codes 600, 401 and 100 in the body all mean a lost session.
                        // They show the message, clear the session and restart at login.
                        if (!Intrinsics.areEqual(body2.getResponseCode(), "600")) {
                            BeneficiariesListResponse body3 = (BeneficiariesListResponse) response.body();
                            Intrinsics.checkNotNull(body3);
                            if (!Intrinsics.areEqual(body3.getResponseCode(), "401")) {
                                BeneficiariesListResponse body4 = (BeneficiariesListResponse) response.body();
                                Intrinsics.checkNotNull(body4);
                                if (!Intrinsics.areEqual(body4.getResponseCode(), "100")) {
                                    BeneficiariesListResponse body5 = (BeneficiariesListResponse) response.body();
                                    Intrinsics.checkNotNull(body5);
                                    AppUtils.showSnackbar(activity, body5.getResponseMessage());
                                    ProgressHelper.hide();
                                    ProgressHelper.hide();
                                    return;
                                }
                            }
                        }
                        BeneficiariesListResponse body6 = (BeneficiariesListResponse) response.body();
                        Intrinsics.checkNotNull(body6);
                        NetworkUtils.showToast(activity, body6.getResponseMessage());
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
                            BeneficiariesListResponse beneficiariesListResponse2 = (BeneficiariesListResponse) response.body();
                            String responseMessage = beneficiariesListResponse2 != null ? beneficiariesListResponse2.getResponseMessage() : null;
                            // If the 401 body has no message, a fixed session-expired text is used
                            // instead.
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
                            Intent intent2 = new Intent(activity, LoginActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent2);
                        } else {
                            AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                            ProgressHelper.hide();
                        }
                    } catch (Exception unused) {
                    }
                } else {
                    AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent intent3 = new Intent(activity, LoginActivity.class);
                    ScreenSteps.addFlags(intent3, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent3);
                }
                // The progress indicator is hidden again on every path of this type before
                // returning.
                ProgressHelper.hide();
                return;
            case 7:
                SecretariatBuildingStatus activity2 = (SecretariatBuildingStatus) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            ManaMitraStandeesSubmitResponse body7 = (ManaMitraStandeesSubmitResponse) response.body();
                            Intrinsics.checkNotNull(body7);
                            // A 200 in the body is compared without regard to case. It is checked
                            // only when the body is non-null, and a null body then throws at the
                            // next checkNotNull and is caught below.
                            if (StringsKt.equals(body7.getResponseCode(), "200", true)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity2).setCancelable(false).setTitle(activity2.getResources().getString(R.string.app_name));
                                ManaMitraStandeesSubmitResponse messageBody = (ManaMitraStandeesSubmitResponse) response.body();
                                Intrinsics.checkNotNull(messageBody);
                                builder.setMessage(messageBody.getResponseMessage()).setPositiveButton("OK", new SecretariatDialogListener(activity2, 1)).show();
                                return;
                            }
                        }
                        ManaMitraStandeesSubmitResponse body8 = (ManaMitraStandeesSubmitResponse) response.body();
                        Intrinsics.checkNotNull(body8);
                        if (!Intrinsics.areEqual(body8.getResponseCode(), "600")) {
                            ManaMitraStandeesSubmitResponse body9 = (ManaMitraStandeesSubmitResponse) response.body();
                            Intrinsics.checkNotNull(body9);
                            if (!Intrinsics.areEqual(body9.getResponseCode(), "401")) {
                                ManaMitraStandeesSubmitResponse body10 = (ManaMitraStandeesSubmitResponse) response.body();
                                Intrinsics.checkNotNull(body10);
                                if (!Intrinsics.areEqual(body10.getResponseCode(), "100")) {
                                    ManaMitraStandeesSubmitResponse body11 = (ManaMitraStandeesSubmitResponse) response.body();
                                    Intrinsics.checkNotNull(body11);
                                    NetworkUtils.showToast(activity2, body11.getResponseMessage());
                                    ProgressDialogHelper.hide();
                                    return;
                                }
                            }
                        }
                        ManaMitraStandeesSubmitResponse body12 = (ManaMitraStandeesSubmitResponse) response.body();
                        Intrinsics.checkNotNull(body12);
                        SecretariatBuildingStatus.showLogoutDialog(activity2, String.valueOf(body12.getResponseMessage()));
                        return;
                    }
                    try {
                        if (response.code() == 401) {
                            String sessionMessage = activity2.getResources().getString(R.string.session_msg1);
                            Intrinsics.checkNotNullExpressionValue(sessionMessage, "getString(...)");
                            SecretariatBuildingStatus.showLogoutDialog(activity2, sessionMessage);
                        } else if (response.code() == 500) {
                            NetworkUtils.showToast(activity2, "Internal Server Error");
                        } else if (response.code() == 503) {
                            NetworkUtils.showToast(activity2, "Server Failure,Please try again");
                        } else {
                            NetworkUtils.showToast(activity2, "Server Failure,Please try-again.");
                        }
                        ProgressDialogHelper.hide();
                        return;
                    } catch (Exception e) {
                        // checkNotNull throws if the exception has no message. That second
                        // exception goes to the outer catch and shows the generic toast.
                        String message = e.getMessage();
                        Intrinsics.checkNotNull(message);
                        Log.d("Server_Error_Exception", message);
                        NetworkUtils.showToast(activity2, "error");
                        ProgressDialogHelper.hide();
                        return;
                    }
                } catch (Exception unused2) {
                    NetworkUtils.showToast(activity2, "Something went wrong, please try again");
                    ProgressDialogHelper.hide();
                    return;
                }
            case 9:
                ShopDetailsActivity activity3 = (ShopDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ProgressHelper.hide();
                // Shop geo-tagging submit. Success shows a dialog that cannot be cancelled, and
                // its OK listener decides what happens next.
                if (response.isSuccessful() && response.code() == 200) {
                    ShopGeoTaggingSubmiyResponse body13 = (ShopGeoTaggingSubmiyResponse) response.body();
                    Intrinsics.checkNotNull(body13);
                    if (Intrinsics.areEqual(body13.getResponseCode(), "200")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity3).setCancelable(false).setTitle(activity3.getResources().getString(R.string.app_name));
                        ShopGeoTaggingSubmiyResponse body14 = (ShopGeoTaggingSubmiyResponse) response.body();
                        Intrinsics.checkNotNull(body14);
                        builder.setMessage(body14.getResponseMessage()).setPositiveButton("OK", new ShopDialogListener(activity3, 1)).show();
                    } else {
                        ShopGeoTaggingSubmiyResponse body15 = (ShopGeoTaggingSubmiyResponse) response.body();
                        Intrinsics.checkNotNull(body15);
                        if (!Intrinsics.areEqual(body15.getResponseCode(), "600")) {
                            ShopGeoTaggingSubmiyResponse body16 = (ShopGeoTaggingSubmiyResponse) response.body();
                            Intrinsics.checkNotNull(body16);
                            if (!Intrinsics.areEqual(body16.getResponseCode(), "401")) {
                                ShopGeoTaggingSubmiyResponse body17 = (ShopGeoTaggingSubmiyResponse) response.body();
                                Intrinsics.checkNotNull(body17);
                                if (!Intrinsics.areEqual(body17.getResponseCode(), "100")) {
                                    ShopGeoTaggingSubmiyResponse body18 = (ShopGeoTaggingSubmiyResponse) response.body();
                                    Intrinsics.checkNotNull(body18);
                                    AppUtils.showSnackbar(activity3, body18.getResponseMessage());
                                    ProgressHelper.hide();
                                    ProgressHelper.hide();
                                    return;
                                }
                            }
                        }
                        ShopGeoTaggingSubmiyResponse body19 = (ShopGeoTaggingSubmiyResponse) response.body();
                        Intrinsics.checkNotNull(body19);
                        NetworkUtils.showToast(activity3, body19.getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent intent4 = new Intent(activity3, LoginActivity.class);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity3.startActivity(intent4);
                    }
                } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    try {
                        if (response.code() == 401) {
                            ShopGeoTaggingSubmiyResponse shopGeoTaggingSubmiyResponse = (ShopGeoTaggingSubmiyResponse) response.body();
                            String responseMessage = shopGeoTaggingSubmiyResponse != null ? shopGeoTaggingSubmiyResponse.getResponseMessage() : null;
                            if (responseMessage == null) {
                                responseMessage = "Session expired please login again.";
                            }
                            // The logout dialog cannot be cancelled, so the user can only leave it
                            // through Logout.
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity3, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            dialogBuilder.setCancelable(false);
                            dialogBuilder.setMessage(responseMessage);
                            dialogBuilder.setNegativeButton("Logout", new ShopDialogListener(activity3, 0));
                            dialogBuilder.create().show();
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(activity3, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(activity3, "Server Failure,Please try again");
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(activity3, activity3.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearSession();
                            Intent intent5 = new Intent(activity3, LoginActivity.class);
                            intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity3.startActivity(intent5);
                        } else {
                            AppUtils.showSnackbar(activity3, "Something went wrong, please try again later");
                            ProgressHelper.hide();
                        }
                    } catch (Exception unused3) {
                    }
                } else {
                    AppUtils.showSnackbar(activity3, activity3.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent intent6 = new Intent(activity3, LoginActivity.class);
                    ScreenSteps.addFlags(intent6, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity3.startActivity(intent6);
                }
                ProgressHelper.hide();
                return;
            case 18:
                UpdateEKYCMembersActivity activity4 = (UpdateEKYCMembersActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                if (response.isSuccessful() && response.code() == 200) {
                    UpdateEKYCMembersResponse body20 = (UpdateEKYCMembersResponse) response.body();
                    Intrinsics.checkNotNull(body20);
                    if (Intrinsics.areEqual(body20.getResponseCode(), "200")) {
                        activity4.getSearchMembers().setVisibility(View.VISIBLE);
                        activity4.getSearchMembers().getText().clear();
                        // The panel views are late-initialized. Reaching here before they are set
                        // throws instead of failing silently.
                        View view = activity4.pendingCompletedPanel;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ll_panelCount");
                            throw null;
                        }
                        view.setVisibility(View.VISIBLE);
                        activity4.getMemberRecyclerView().setVisibility(View.VISIBLE);
                        activity4.selectedMembers = new ArrayList();
                        UpdateEKYCMembersResponse updateEKYCMembersResponse = (UpdateEKYCMembersResponse) response.body();
                        Intrinsics.checkNotNull(updateEKYCMembersResponse);
                        activity4.selectedMembers = updateEKYCMembersResponse.getMembersList();
                        TextView textView = activity4.pendingCountTextView;
                        if (textView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pendingCountTV");
                            throw null;
                        }
                        // The label reads "Pending  : " followed by the number of members whose
                        // status equals Pending, ignoring case. For example, with 3 of 5 pending
                        // it shows "Pending  : 3". A null list appends null, so the label shows
                        // the text "null".
                        StringBuilder sb = new StringBuilder("Pending  : ");
                        Integer pendingCount = null;
                        Iterable iterable = activity4.selectedMembers;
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
                        List list2 = activity4.selectedMembers;
                        // An adapter is set even for an empty list, so old rows are replaced. Only
                        // the empty case adds the toast.
                        if (list2 == null || list2.size() <= 0) {
                            activity4.memberAdapter = new MultiViewAdapter2(activity4, activity4.selectedMembers, activity4);
                            activity4.getMemberRecyclerView().setLayoutManager(new LinearLayoutManager(activity4));
                            activity4.getMemberRecyclerView().setAdapter(activity4.memberAdapter);
                            NetworkUtils.showToast(activity4, "No Members Found.");
                        } else {
                            activity4.memberAdapter = new MultiViewAdapter2(activity4, activity4.selectedMembers, activity4);
                            activity4.getMemberRecyclerView().setLayoutManager(new LinearLayoutManager(activity4));
                            activity4.getMemberRecyclerView().setAdapter(activity4.memberAdapter);
                        }
                    } else {
                        UpdateEKYCMembersResponse body21 = (UpdateEKYCMembersResponse) response.body();
                        Intrinsics.checkNotNull(body21);
                        if (!Intrinsics.areEqual(body21.getResponseCode(), "600")) {
                            UpdateEKYCMembersResponse body22 = (UpdateEKYCMembersResponse) response.body();
                            Intrinsics.checkNotNull(body22);
                            if (!Intrinsics.areEqual(body22.getResponseCode(), "401")) {
                                UpdateEKYCMembersResponse body23 = (UpdateEKYCMembersResponse) response.body();
                                Intrinsics.checkNotNull(body23);
                                if (!Intrinsics.areEqual(body23.getResponseCode(), "100")) {
                                    UpdateEKYCMembersResponse body24 = (UpdateEKYCMembersResponse) response.body();
                                    Intrinsics.checkNotNull(body24);
                                    AppUtils.showSnackbar(activity4, body24.getResponseMessage());
                                    ProgressHelper.hide();
                                    ProgressHelper.hide();
                                    return;
                                }
                            }
                        }
                        UpdateEKYCMembersResponse body25 = (UpdateEKYCMembersResponse) response.body();
                        Intrinsics.checkNotNull(body25);
                        NetworkUtils.showToast(activity4, body25.getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent intent7 = new Intent(activity4, LoginActivity.class);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity4.startActivity(intent7);
                    }
                } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    try {
                        if (response.code() == 401) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity4, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            builder.setCancelable(false).setMessage(activity4.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new LogoutDialogClickListener(activity4, 13));
                            builder.create().show();
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(activity4, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(activity4, "Server Failure,Please try again");
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(activity4, activity4.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearSession();
                            Intent intent8 = new Intent(activity4, LoginActivity.class);
                            intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity4.startActivity(intent8);
                        } else {
                            AppUtils.showSnackbar(activity4, "Something went wrong, please try again later");
                            ProgressHelper.hide();
                        }
                    } catch (Exception unused4) {
                    }
                } else {
                    AppUtils.showSnackbar(activity4, activity4.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent intent9 = new Intent(activity4, LoginActivity.class);
                    ScreenSteps.addFlags(intent9, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity4.startActivity(intent9);
                }
                ProgressHelper.hide();
                return;
            case 19:
                UpdateEkycActivity activity5 = (UpdateEkycActivity) this.target;
                // Type 19 hides the progress dialog before reading the reply, so every branch
                // below runs with it hidden.
                ProgressDialogUtils.hide();
                try {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            // This reads the status field in the body, not the HTTP code. The
                            // session-expired branch below tests the HTTP code, which has already
                            // been checked to be 200.
                            if (((EKYCMemberResponse) response.body()).getStatus() == 200) {
                                String authType = activity5.authType;
                                // When authType is OTPGenerate the reply only carries a message
                                // for the OTP dialog. Otherwise it carries the member result that
                                // fills the form.
                                if (authType != null && authType.equals("OTPGenerate")) {
                                    UpdateEkycActivity.showOtpDialog(activity5, ((EKYCMemberResponse) response.body()).getMessage());
                                } else {
                                    activity5.binding.resultPanel.setVisibility(View.VISIBLE);
                                    EKYCMemberData result = ((EKYCMemberResponse) response.body()).getResult();
                                    // Each field is filled and locked only when the result has a
                                    // value for it. Fields with no value stay editable.
                                    if (result != null && !TextUtils.isEmpty(result.getUid())) {
                                        activity5.binding.uidEditText.setText(result.getUid());
                                        activity5.binding.uidEditText.setEnabled(false);
                                        activity5.binding.uidEditText.setFocusable(false);
                                    }
                                    if (result != null && result.getName() != null && !result.getName().isEmpty()) {
                                        activity5.binding.nameEditText.setText(result.getName());
                                        activity5.binding.nameEditText.setEnabled(false);
                                    }
                                    if (result != null && result.getDob() != null && !result.getDob().isEmpty()) {
                                        activity5.binding.dobEditText.setText(result.getDob());
                                        activity5.binding.dobEditText.setEnabled(false);
                                    }
                                    if (result != null && result.getState() != null && !result.getState().isEmpty()) {
                                        // The address is built as street, district and state
                                        // joined by commas, for example "Main St, District,
                                        // State". It is shown only when the state is present, even
                                        // if street or district is null.
                                        activity5.binding.addressEditText.setText(result.getStreet() + ", " + result.getDist() + ", " + result.getState());
                                        activity5.binding.addressEditText.setEnabled(false);
                                    }
                                    activity5.binding.closeButton.setText("Close");
                                    if (result != null && result.getPMobileNumber() != null && !result.getPMobileNumber().isEmpty()) {
                                        activity5.binding.pMobileEditText.setText(result.getPMobileNumber());
                                        activity5.binding.pMobileEditText.setEnabled(false);
                                    }
                                    if (result != null && result.getGender() != null && !result.getGender().isEmpty()) {
                                        activity5.binding.genderEditText.setText(result.getGender());
                                        activity5.binding.genderEditText.setEnabled(false);
                                    }
                                }
                            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                NetworkUtils.showToast(activity5, activity5.getResources().getString(R.string.login_session_expired));
                                SessionManager.getInstance().clearSession();
                                Intent intent10 = new Intent(activity5, LoginActivity.class);
                                intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent10.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity5.startActivity(intent10);
                            } else {
                                Toast.makeText(activity5, ((EKYCMemberResponse) response.body()).getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(activity5, "Please try again." + response.code(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity5, "Please retry." + response.code(), Toast.LENGTH_SHORT).show();
                    }
                    return;
                } catch (Exception e2) {
                    // The toast shows the exception message, and an exception with no message
                    // throws again here.
                    Toast.makeText(activity5, e2.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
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
                YogaQRActivity activity6 = (YogaQRActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (response.isSuccessful()) {
                        // On success the attendance reply is stamped with the typed registration
                        // id and the session user id, then submitted to the attendance endpoint. A
                        // null body fails at checkNotNull and lands in the catch.
                        YogaAttendanceSubmitResponse yogaAttendanceSubmitResponse = (YogaAttendanceSubmitResponse) response.body();
                        if (yogaAttendanceSubmitResponse != null) {
                            yogaAttendanceSubmitResponse.setRegId(activity6.getBinding().regIdEditText.getText().toString());
                        }
                        if (yogaAttendanceSubmitResponse != null) {
                            yogaAttendanceSubmitResponse.setUserId(SessionManager.getInstance().getUserId());
                        }
                        Intrinsics.checkNotNull(yogaAttendanceSubmitResponse);
                        ((CorApi) RestAdapter.createService("api/InternationalYogaDay/")).submitYogaAttendance(yogaAttendanceSubmitResponse).enqueue(new CallbackDispatcher(16, yogaAttendanceSubmitResponse, activity6, false));
                    } else {
                        ProgressDialogHelper.hide();
                        NetworkUtils.showToast(activity6, "No response form AP yoga attendance.");
                    }
                    return;
                } catch (Exception unused5) {
                    NetworkUtils.showToast(activity6, "Something went wrong, please try again");
                    ProgressDialogHelper.hide();
                    return;
                }
        }
    }

    /**
     * Handles the mobile-number household list for type 20. The progress dialog is hidden first,
     * so later hide calls do nothing extra.
     */
    private final void handleMobileUpdateResponse(Call call, Response response) {
        UpdateMobileNumberList activity = (UpdateMobileNumberList) this.target;
        ProgressDialogHelper.hide();
        try {
            if (response.isSuccessful()) {
                if (response.body() != null && ((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                    ProgressDialogHelper.hide();
                    // This log reads the first household only when the list has one.
                    if (!((MobileUpdateHouseHoldListResponse) response.body()).getHouseHolds().isEmpty()) {
                        Log.d("umnstatus", ((MobileUpdateHouseHoldListResponse) response.body()).getHouseHolds().get(0).getStatus());
                    }
                    List<MobileUpdateHHDetails> houseHolds = ((MobileUpdateHouseHoldListResponse) response.body()).getHouseHolds();
                    activity.clusters = houseHolds;
                    MobileUpdateAdapter expandableAdapter = activity.adapter;
                    // The adapter keeps two lists, and both are refilled with the same households
                    // so they stay in step. They are cleared before being refilled so no old rows
                    // remain.
                    ArrayList arrayList = (ArrayList) expandableAdapter.items;
                    arrayList.clear();
                    ArrayList arrayList2 = (ArrayList) expandableAdapter.filteredItems;
                    arrayList2.clear();
                    arrayList.addAll(houseHolds);
                    arrayList2.addAll(houseHolds);
                    expandableAdapter.notifyDataSetChanged();
                    return;
                }
                // A null body reaches here and throws, which the outer catch turns into the
                // generic message. Code 400 shows only the server message and keeps the session.
                if (((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equals("400")) {
                    ProgressDialogHelper.hide();
                    NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse) response.body()).getResponseMessage());
                    return;
                } else {
                    // Codes 600, 401 and 100 end the session. Any other code just shows the
                    // message.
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
                NetworkUtils.showToast(activity, "error");
                ProgressDialogHelper.hide();
            }
        } catch (Exception unused2) {
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
            ProgressDialogHelper.hide();
        }
    }

    /**
     * Handles the village profile submit for type 24. The response code uses this model's
     * getResponceCode spelling, and a 200 is matched without regard to case.
     */
    private final void handleVillageProfileResponse(Call call, Response response) {
        VillageProfileActivity activity = (VillageProfileActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (StringsKt.equals(((VillageProfileSubmitResponse) body).getResponceCode(), "200", true)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false).setTitle(activity.getResources().getString(R.string.app_name));
                        Object body2 = response.body();
                        Intrinsics.checkNotNull(body2);
                        builder.setMessage(((VillageProfileSubmitResponse) body2).getResponseMessage()).setPositiveButton("OK", new DialogClickListener(activity, 2)).show();
                        return;
                    }
                }
                Object body3 = response.body();
                Intrinsics.checkNotNull(body3);
                if (!Intrinsics.areEqual(((VillageProfileSubmitResponse) body3).getResponceCode(), "600")) {
                    Object body4 = response.body();
                    Intrinsics.checkNotNull(body4);
                    if (!Intrinsics.areEqual(((VillageProfileSubmitResponse) body4).getResponceCode(), "401")) {
                        Object body5 = response.body();
                        Intrinsics.checkNotNull(body5);
                        if (!Intrinsics.areEqual(((VillageProfileSubmitResponse) body5).getResponceCode(), "100")) {
                            Object body6 = response.body();
                            Intrinsics.checkNotNull(body6);
                            NetworkUtils.showToast(activity, ((VillageProfileSubmitResponse) body6).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                Object body7 = response.body();
                Intrinsics.checkNotNull(body7);
                VillageProfileActivity.showLogoutDialog(activity, String.valueOf(((VillageProfileSubmitResponse) body7).getResponseMessage()));
                return;
            }
            try {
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
     * Handles the WFH reasons and members reply for type 27, which fills the two pairs of spinner
     * lists.
     */
    private final void handleWorkFormResponse(Call call, Response response) {
        WorkFormHomeNew activity = (WorkFormHomeNew) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                ReasonsListResponse body = (ReasonsListResponse) response.body();
                if (body != null) {
                    String responseCode = body.getResponseCode();
                    Intrinsics.checkNotNull(responseCode);
                    if (responseCode.equalsIgnoreCase("200")) {
                        ReasonsListResponse reasonsListResponse = (ReasonsListResponse) response.body();
                        Intrinsics.checkNotNull(reasonsListResponse);
                        List<Reasons> reasonsList = reasonsListResponse.getReasonsList();
                        Intrinsics.checkNotNullParameter(reasonsList, "<set-?>");
                        activity.choices = reasonsList;
                        ReasonsListResponse reasonsListResponse2 = (ReasonsListResponse) response.body();
                        Intrinsics.checkNotNull(reasonsListResponse2);
                        List<MembersList> membersList = reasonsListResponse2.getMembersList();
                        Intrinsics.checkNotNullParameter(membersList, "<set-?>");
                        activity.items = membersList;
                        // The four lists are rebuilt from scratch on each reply, so repeated
                        // replies do not add duplicates.
                        activity.reasons = new ArrayList<>();
                        activity.pendingList = new ArrayList<>();
                        activity.members = new ArrayList<>();
                        activity.selectedList = new ArrayList<>();
                        // Index 0 of each pair is a "--Select--" placeholder with id "00", so list
                        // position i matches reply item i - 1 in both the name list and the id
                        // list.
                        activity.reasons.add("--Select--");
                        activity.pendingList.add("00");
                        ReasonsListResponse reasonsListResponse3 = (ReasonsListResponse) response.body();
                        List<Reasons> reasonsList2 = reasonsListResponse3 != null ? reasonsListResponse3.getReasonsList() : null;
                        if (reasonsList2 != null) {
                            ReasonsListResponse reasonsListResponse4 = (ReasonsListResponse) response.body();
                            List<Reasons> reasonsList3 = reasonsListResponse4 != null ? reasonsListResponse4.getReasonsList() : null;
                            Intrinsics.checkNotNull(reasonsList3);
                            int size = reasonsList3.size();
                            for (int i = 0; i < size; i++) {
                                ArrayList arrayList = activity.reasons;
                                Reasons reasons = ((ReasonsListResponse) response.body()).getReasonsList().get(i);
                                Intrinsics.checkNotNull(reasons);
                                arrayList.add(reasons.getReasonName());
                                ArrayList arrayList2 = activity.pendingList;
                                Reasons reasons2 = ((ReasonsListResponse) response.body()).getReasonsList().get(i);
                                Intrinsics.checkNotNull(reasons2);
                                arrayList2.add(reasons2.getReasonID());
                            }
                        }
                        activity.members.add("--Select--");
                        activity.selectedList.add("00");
                        ReasonsListResponse reasonsListResponse5 = (ReasonsListResponse) response.body();
                        List<MembersList> membersList2 = reasonsListResponse5 != null ? reasonsListResponse5.getMembersList() : null;
                        if (membersList2 != null) {
                            ReasonsListResponse reasonsListResponse6 = (ReasonsListResponse) response.body();
                            List<MembersList> membersList3 = reasonsListResponse6 != null ? reasonsListResponse6.getMembersList() : null;
                            Intrinsics.checkNotNull(membersList3);
                            int size2 = membersList3.size();
                            for (int i2 = 0; i2 < size2; i2++) {
                                ArrayList arrayList3 = activity.members;
                                MembersList membersList4 = ((ReasonsListResponse) response.body()).getMembersList().get(i2);
                                Intrinsics.checkNotNull(membersList4);
                                arrayList3.add(membersList4.getMemberName());
                                ArrayList arrayList4 = activity.selectedList;
                                MembersList membersList5 = ((ReasonsListResponse) response.body()).getMembersList().get(i2);
                                Intrinsics.checkNotNull(membersList5);
                                arrayList4.add(membersList5.getMemberID());
                            }
                        }
                        activity.showQuestionsDialog();
                        return;
                    }
                }
                ReasonsListResponse reasonsListResponse7 = (ReasonsListResponse) response.body();
                Intrinsics.checkNotNull(reasonsListResponse7);
                if (!Intrinsics.areEqual(reasonsListResponse7.getResponseCode(), "600")) {
                    ReasonsListResponse reasonsListResponse8 = (ReasonsListResponse) response.body();
                    Intrinsics.checkNotNull(reasonsListResponse8);
                    if (!Intrinsics.areEqual(reasonsListResponse8.getResponseCode(), "401")) {
                        ReasonsListResponse reasonsListResponse9 = (ReasonsListResponse) response.body();
                        Intrinsics.checkNotNull(reasonsListResponse9);
                        if (!Intrinsics.areEqual(reasonsListResponse9.getResponseCode(), "100")) {
                            ReasonsListResponse reasonsListResponse10 = (ReasonsListResponse) response.body();
                            Intrinsics.checkNotNull(reasonsListResponse10);
                            // Code 201 is matched without regard to case and offers a download.
                            // Any other code only hides the progress dialog and shows no message.
                            if (StringsKt.equals(reasonsListResponse10.getResponseCode(), "201", true)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle(R.string.app_name);
                                ReasonsListResponse reasonsListResponse11 = (ReasonsListResponse) response.body();
                                Intrinsics.checkNotNull(reasonsListResponse11);
                                String responseMessage = reasonsListResponse11.getResponseMessage();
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
                WorkFormHomeNew.showLogoutDialog(activity);
                return;
            }
            try {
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
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
        }
    }
}
