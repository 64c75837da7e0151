/*
 * Routes the replies of Retrofit calls from several screens, and one activity result, to the
 * screen that made them, and updates that screen. The kind fixed at construction picks one branch
 * in onResponse and onFailure; kinds 22, 24 and 25 hand off to private methods, and the other
 * branches run inline. Most reply branches follow the same order: check the HTTP status, then
 * check the response code in the body, then show a success dialog, a toast, or a logout. Every
 * failure branch dismisses the shared progress dialog and shows a timeout or retry toast.
 * onActivityResult ignores kind and always treats target as the WFH household screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardHolderMembersActivity;
import com.ap.gsws.cor.activities.UserManuals;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitResponse;
import com.ap.gsws.cor.activities.WA_AwarenessRally.WAQuestionaire;
import com.ap.gsws.cor.activities.WFH.Models.WFHMemberRequest;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.SubmitResponse;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNMember;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WorkFromHomeMemberListResponse;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;
import com.ap.gsws.cor.activities.survey.model.MobileValidationRes;
import com.ap.gsws.cor.activities.wa_campign.WhatsappCampignHhList;
import com.ap.gsws.cor.activities.yoga.YogaMembersListActivity;
import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;
import com.ap.gsws.cor.activities.yoga.models.CheckFamilyAuthenticationResponse;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitResponse;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;
import com.ap.gsws.cor.models.user_manuals.UserManualsDetails;
import com.ap.gsws.cor.models.user_manuals.UserManualsResponse;
import com.ap.gsws.cor.models.wa_campign.WAHHlistResponse;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Retrofit replies of several screens and the WFH household screen's activity result; the kind
 * field chooses which behaviour applies. Each method casts target to the type its kind expects, so pairing a method with an
 * object built for another kind fails with a ClassCastException.
 */
public final class CallbackDispatcher4<T> implements Callback<T>, ActivityResultCallback {
    /**
     * Selects the branch in onResponse and onFailure. The values handled by name are 4, 15, 17,
     * 19, 20, 22, 23, 24 and 25, and any other value falls to the default branch for
     * YogaQuestionDetails. onActivityResult never reads it.
     */
    public final int kind;
    /**
     * The screen that receives dialogs, toasts and view changes. It is public and not final, and
     * every callback casts it again. Replacing it after construction therefore redirects later
     * callbacks, and the new object must still match kind.
     */
    public Object target;

    /**
     * Nothing is checked here. A target that does not match kind goes unnoticed until the first
     * callback casts it.
     */
    public CallbackDispatcher4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles kind 22. An HTTP error leads to a session dialog on 401 or a status toast. A body
     * code of "200" binds the household list. Codes "600", "403" and "100" log the user out. Any
     * other code shows the server's message and hides the progress layout.
     */
    private final void onHhListResponse(Call call, Response response) {
        // The cast runs outside every try block, so a target of the wrong type throws to
        // Retrofit's caller instead of showing a toast.
        WhatsappCampignHhList whatsappCampignHhList = (WhatsappCampignHhList) this.target;
        // These argument checks also run outside the try, so a null call or response throws out of
        // the method.
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (!response.isSuccessful()) {
                try {
                    // Only reached when the HTTP status is outside 200 to 299. Unlike the other
                    // handlers, this branch never dismisses the progress dialog.
                    if (response.code() == 401) {
                        int defaultIndex = WhatsappCampignHhList.DEFAULT_INDEX;
                        // The dialog is not cancelable, so the user can only leave it through the
                        // Logout button, whose behaviour lies in LogoutDialogClickListener.
                        new AlertDialog.Builder(whatsappCampignHhList, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert).setMessage(whatsappCampignHhList.getResources().getString(R.string.session_msg1)).setCancelable(false).setPositiveButton("Logout", new LogoutDialogClickListener(whatsappCampignHhList, 14)).show();
                    } else {
                        if (response.code() == 500) {
                            NetworkUtils.showToast(whatsappCampignHhList, "Internal Server Error");
                        } else {
                            if (response.code() == 503) {
                                NetworkUtils.showToast(whatsappCampignHhList, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showToast(whatsappCampignHhList, "Server Failure,Please try-again.");
                            }
                        }
                    }
                } catch (Exception e) {
                    // Catches failures while building the dialog or toast for an HTTP error and
                    // replaces them with a plain "error" toast.
                    NetworkUtils.showToast(whatsappCampignHhList, "error");
                }
            } else {
                // The comparison is case-sensitive (ignoreCase false). A null body yields a null
                // code, the match fails, and control moves to the else branch.
                WAHHlistResponse listResponse = (WAHHlistResponse) response.body();
                if (StringsKt.equals(listResponse != null ? listResponse.getResponseCode() : null, "200", false)) {
                    WAHHlistResponse householdResponse = (WAHHlistResponse) response.body();
                    // The body is known to be non-null here, because its code just matched "200".
                    // The list passed on may still be null if the body holds none.
                    WhatsappCampignHhList.bindHouseHolds(whatsappCampignHhList, householdResponse != null ? householdResponse.getHouseHoldList() : null);
                    return;
                } else {
                    WAHHlistResponse sessionResponse = (WAHHlistResponse) response.body();
                    // The three nested negations route codes "600", "403" and "100" to the logout
                    // block below. Any other code, including the null code of a missing body,
                    // shows the message instead. For example, "500" gives a toast, while "403"
                    // logs the user out.
                    if (!StringsKt.equals(sessionResponse != null ? sessionResponse.getResponseCode() : null, "600", false)) {
                        WAHHlistResponse forbiddenResponse = (WAHHlistResponse) response.body();
                        if (!StringsKt.equals(forbiddenResponse != null ? forbiddenResponse.getResponseCode() : null, "403", false)) {
                            WAHHlistResponse retryResponse = (WAHHlistResponse) response.body();
                            if (!StringsKt.equals(retryResponse != null ? retryResponse.getResponseCode() : null, "100", false)) {
                                WAHHlistResponse errorResponse = (WAHHlistResponse) response.body();
                                // With a missing body, this passes a null message to showToast.
                                NetworkUtils.showToast(whatsappCampignHhList, errorResponse != null ? errorResponse.getResponseMessage() : null);
                                // The progress layout is hidden only if it is still shown.
                                if (whatsappCampignHhList.getBinding().progressLayout.getVisibility() == View.VISIBLE) {
                                    whatsappCampignHhList.getBinding().progressLayout.setVisibility(View.GONE);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                    // Reached only when the body code is "600", "403" or "100".
                    WAHHlistResponse logoutResponse = (WAHHlistResponse) response.body();
                    NetworkUtils.showToast(whatsappCampignHhList, logoutResponse != null ? logoutResponse.getResponseMessage() : null);
                    // The session is cleared before LoginActivity starts, so the login screen
                    // opens with no stored session.
                    SessionManager.getInstance().logout();
                    Intent intent = new Intent(whatsappCampignHhList, LoginActivity.class);
                    // This is the same set of flags the other handlers add one at a time, and it
                    // clears the back stack so Back cannot return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    whatsappCampignHhList.startActivity(intent);
                    return;
                }
            }
        } catch (Exception e) {
            // Catches failures in the body handling, such as a body of another class failing its
            // cast or the binding throwing. These end in a generic toast.
            NetworkUtils.showToast(whatsappCampignHhList, "Something went wrong, please try again");
        }
    }

    /**
     * Handles kind 24, the reply to a work-from-home questions submission. On "200" it shows a
     * success dialog. On "600", "401" or "100" it clears the session and opens the login screen.
     * Any other code shows the server's message.
     */
    private final void onWorkFormHomeSubmitResponse(Call call, Response response) {
        WorkFormHomeNewQuestions workFormHomeNewQuestions = (WorkFormHomeNewQuestions) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            // Retrofit counts only HTTP 200 to 299 as successful. Every other status is handled
            // here and never reaches the body checks.
            if (!response.isSuccessful()) {
                try {
                    if (response.code() == 401) {
                        WorkFormHomeNewQuestions.Companion.showSessionExpiredDialog(workFormHomeNewQuestions);
                    } else {
                        if (response.code() == 500) {
                            NetworkUtils.showToast(workFormHomeNewQuestions, "Internal Server Error");
                        } else {
                            if (response.code() == 503) {
                                NetworkUtils.showToast(workFormHomeNewQuestions, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showToast(workFormHomeNewQuestions, "Server Failure,Please try-again.");
                            }
                        }
                    }
                    // The progress dialog is dismissed whichever status toast or dialog was shown.
                    ProgressDialogHelper.dismiss();
                    return;
                } catch (Exception e) {
                    // If the exception has no message, checkNotNull throws inside this catch. That
                    // escapes to the outer catch, which shows the generic toast and dismisses the
                    // progress dialog.
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    Log.d("Server_Error_Exception", message);
                    NetworkUtils.showToast(workFormHomeNewQuestions, "error");
                    ProgressDialogHelper.dismiss();
                    return;
                }
            }
            // The null check short-circuits before the cast. The code match ignores case, so "200"
            // is the only value that can pass.
            if (response.body() != null && StringsKt.equals(((SubmitResponse) response.body()).getResponseCode(), "200", true)) {
                // The dialog cannot be cancelled. Its OK button is handled by
                // WorkFormQuestionsDialogClickListener with the screen and 3.
                new AlertDialog.Builder(workFormHomeNewQuestions).setCancelable(false).setTitle(workFormHomeNewQuestions.getResources().getString(R.string.app_name)).setMessage(((SubmitResponse) response.body()).getResponseMessage()).setPositiveButton("OK", new WorkFormQuestionsDialogClickListener(workFormHomeNewQuestions, 3)).show();
                return;
            }
            // This line reads the body without a null check. A successful reply with no body
            // throws here and lands in the outer catch. For example, "404" shows the message as a
            // toast, while "100" logs the user out.
            if (!Intrinsics.areEqual(((SubmitResponse) response.body()).getResponseCode(), "600") && !Intrinsics.areEqual(((SubmitResponse) response.body()).getResponseCode(), "401") && !Intrinsics.areEqual(((SubmitResponse) response.body()).getResponseCode(), "100")) {
                NetworkUtils.showToast(workFormHomeNewQuestions, ((SubmitResponse) response.body()).getResponseMessage());
                ProgressDialogHelper.dismiss();
                return;
            } else {
                SessionManager.getInstance().logout();
                Intent intent = new Intent(workFormHomeNewQuestions, LoginActivity.class);
                // The three flags together start LoginActivity as the root of a fresh task, so
                // Back cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                workFormHomeNewQuestions.startActivity(intent);
                return;
            }
        } catch (Exception e) {
            // Covers exceptions anywhere in the body handling. It shows the generic message and
            // always dismisses the progress dialog.
            NetworkUtils.showToast(workFormHomeNewQuestions, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }

    /**
     * Handles kind 25, a family-authentication check. On "200" it shows or hides the member panel
     * and note according to getFamilyAuthRequired. Codes "600", "401" and "100" open the screen's
     * logout dialog, and any other code shows a toast.
     */
    private final void onYogaFamilyAuthResponse(Call call, Response response) {
        YogaMembersListActivity yogaMembersListActivity = (YogaMembersListActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (!response.isSuccessful()) {
                try {
                    if (response.code() == 401) {
                        String sessionMessage = yogaMembersListActivity.getResources().getString(R.string.session_msg1);
                        Intrinsics.checkNotNullExpressionValue(sessionMessage, "getString(...)");
                        // An HTTP 401 opens the screen's logout dialog with the session-expired
                        // string, not a direct jump to the login screen.
                        YogaMembersListActivity.showLogoutDialog(yogaMembersListActivity, sessionMessage);
                    } else {
                        if (response.code() == 500) {
                            NetworkUtils.showToast(yogaMembersListActivity, "Internal Server Error");
                        } else {
                            if (response.code() == 503) {
                                NetworkUtils.showToast(yogaMembersListActivity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showToast(yogaMembersListActivity, "Server Failure,Please try-again.");
                            }
                        }
                    }
                    ProgressDialogHelper.dismiss();
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    Log.d("Server_Error_Exception", message);
                    NetworkUtils.showToast(yogaMembersListActivity, "error");
                    ProgressDialogHelper.dismiss();
                    return;
                }
            }
            // Only a non-null body whose code is "200", in any letter case, reaches the panel
            // logic.
            if (response.body() != null && StringsKt.equals(((CheckFamilyAuthenticationResponse) response.body()).getResponseCode(), "200", true)) {
                CheckFamilyAuthenticationResponse checkFamilyAuthenticationResponse = (CheckFamilyAuthenticationResponse) response.body();
                // "Y" or "y" shows both views. Any other value, including null, drops through to
                // the block below, which hides both.
                if (StringsKt.equals(checkFamilyAuthenticationResponse != null ? checkFamilyAuthenticationResponse.getFamilyAuthRequired() : null, "Y", true)) {
                    View memberPanel = yogaMembersListActivity.llMemberPanel;
                    // If the panel field was never assigned,
                    // throwUninitializedPropertyAccessException throws. The outer catch turns that
                    // into the generic toast. The throw null after it never runs.
                    if (memberPanel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llMemberPanel");
                        throw null;
                    }
                    memberPanel.setVisibility(View.VISIBLE);
                    View noteInfo = yogaMembersListActivity.noteInfo;
                    if (noteInfo != null) {
                        noteInfo.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // The exception reports the property name "note_tv", the same as the hide
                        // branch below.
                        Intrinsics.throwUninitializedPropertyAccessException("note_tv");
                        throw null;
                    }
                }
                // Reached when family authentication is not required. Both views are set to GONE,
                // so they take no layout space.
                View memberPanel = yogaMembersListActivity.llMemberPanel;
                if (memberPanel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("llMemberPanel");
                    throw null;
                }
                memberPanel.setVisibility(View.GONE);
                View noteInfo = yogaMembersListActivity.noteInfo;
                if (noteInfo != null) {
                    noteInfo.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("note_tv");
                    throw null;
                }
            }
            // A successful reply with no body throws at this line and lands in the outer catch.
            if (!Intrinsics.areEqual(((CheckFamilyAuthenticationResponse) response.body()).getResponseCode(), "600") && !Intrinsics.areEqual(((CheckFamilyAuthenticationResponse) response.body()).getResponseCode(), "401") && !Intrinsics.areEqual(((CheckFamilyAuthenticationResponse) response.body()).getResponseCode(), "100")) {
                NetworkUtils.showToast(yogaMembersListActivity, ((CheckFamilyAuthenticationResponse) response.body()).getResponseMessage());
                ProgressDialogHelper.dismiss();
                return;
            }
            // String.valueOf turns a null message into the text "null" instead of throwing.
            YogaMembersListActivity.showLogoutDialog(yogaMembersListActivity, String.valueOf(((CheckFamilyAuthenticationResponse) response.body()).getResponseMessage()));
        } catch (Exception e) {
            NetworkUtils.showToast(yogaMembersListActivity, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // The cast ignores kind, so any dispatcher registered for an activity result must hold a
        // WFHhouseholdDetails.
        WFHhouseholdDetails wFHhouseholdDetails = (WFHhouseholdDetails) this.target;
        if (activityResult.getData() != null) {
            // A fresh request replaces the screen's field each time, so no value from an earlier
            // search carries over. The later lines write to the field, and so to this same object.
            WFHMemberRequest wFHMemberRequest = new WFHMemberRequest();
            wFHhouseholdDetails.request = wFHMemberRequest;
            // The cluster id comes from the screen's stored searchText. The uid comes from the
            // text currently in the search box, passed through AadhaarEncoder.encode.
            wFHMemberRequest.setClusterId(wFHhouseholdDetails.searchText);
            wFHhouseholdDetails.request.setUid(AadhaarEncoder.encode(wFHhouseholdDetails.binding.content.searchEditText.getText().toString()));
            wFHhouseholdDetails.request.setSessionId(SessionManager.getInstance().getSessionId());
            wFHhouseholdDetails.request.setUserID(SessionManager.getInstance().getUserId());
            // A fixed version string is sent with every member request built here.
            wFHhouseholdDetails.request.setVersion("9.13");
            // Removing the adapter empties the list right away, so old rows do not show while the
            // new data loads.
            wFHhouseholdDetails.binding.content.recyclerView.setAdapter(null);
            wFHhouseholdDetails.binding.content.progressBar.setVisibility(View.VISIBLE);
            // User type "1" runs the request through WfhMemberRequestTask. Other users choose a
            // route by whether the cluster layout is visible.
            if (SessionManager.getInstance().getUserType().equalsIgnoreCase("1")) {
                // The progress bar is already visible; this branch also shows the progress dialog
                // before MemberLoader runs.
                wFHhouseholdDetails.binding.content.progressBar.setVisibility(View.VISIBLE);
                ProgressHelper2.show(wFHhouseholdDetails);
                // MemberLoader receives the screen twice along with 1, and load() starts the
                // request.
                new MemberLoader(wFHhouseholdDetails, wFHhouseholdDetails, 1).load();
            } else {
                // For other user types, a visible cluster layout means the search is by cluster
                // and members are fetched. Otherwise households are fetched.
                if (wFHhouseholdDetails.binding.content.clusterLayout.getVisibility() == View.VISIBLE) {
                    WFHhouseholdDetails.fetchMembers(wFHhouseholdDetails, wFHhouseholdDetails.request);
                } else {
                    WFHhouseholdDetails.fetchHouseholds(wFHhouseholdDetails, wFHhouseholdDetails.request);
                }
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ProgressDialogHelper.dismiss();
                // Only SocketTimeoutException counts as a timeout. A connection or host lookup
                // failure, such as UnknownHostException, shows "Please Retry".
                if (throwable instanceof SocketTimeoutException) {
                    // The target is cast inline at each toast, so a wrong target type throws here,
                    // after the progress dialog has already been dismissed.
                    Toast.makeText((RiceCardHolderMembersActivity) this.target, "Time Out", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Toast.makeText((RiceCardHolderMembersActivity) this.target, "Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
            case 15:
                UserManuals userManuals = (UserManuals) this.target;
                // Only the UserManuals kind skips the null checks on its arguments.
                ProgressDialogHelper.dismiss();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText(userManuals, "Time Out", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Toast.makeText(userManuals, "Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
            case 17:
                // The Kotlin parameter checks throw when call or throwable is null, before the
                // progress dialog is dismissed.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ProgressDialogHelper.dismiss();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText((VehicleAndOwnerDetails) this.target, "Time Out", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Toast.makeText((VehicleAndOwnerDetails) this.target, "Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
            case 19:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ProgressDialogHelper.dismiss();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText((WAQuestionaire) this.target, "Time Out", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Toast.makeText((WAQuestionaire) this.target, "Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
            case 20:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ProgressDialogHelper.dismiss();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText((WFHSurveyDetails) this.target, "Time Out", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Toast.makeText((WFHSurveyDetails) this.target, "Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
            case 22:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ProgressDialogHelper.dismiss();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText((WhatsappCampignHhList) this.target, "Time Out", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Toast.makeText((WhatsappCampignHhList) this.target, "Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
            case 23:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ProgressDialogHelper.dismiss();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText((WorkFormHomeNew) this.target, "Time Out", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Toast.makeText((WorkFormHomeNew) this.target, "Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
            case 24:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ProgressDialogHelper.dismiss();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText((WorkFormHomeNewQuestions) this.target, "Time Out", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Toast.makeText((WorkFormHomeNewQuestions) this.target, "Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
            case 25:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ProgressDialogHelper.dismiss();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText((YogaMembersListActivity) this.target, "Time Out", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Toast.makeText((YogaMembersListActivity) this.target, "Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
            // Catches every kind not listed above, not only the one meant for YogaQuestionDetails.
            // Any other value therefore casts target to that class.
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "t");
                ProgressDialogHelper.dismiss();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText((YogaQuestionDetails) this.target, "Time Out", Toast.LENGTH_LONG).show();
                    break;
                } else {
                    Toast.makeText((YogaQuestionDetails) this.target, "Please Retry", Toast.LENGTH_LONG).show();
                    break;
                }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            // Kind 4 handles a mobile-validation reply. On "200" it either opens the OTP dialog or
            // shows a success dialog. Codes "600", "401" and "100" send the user to the login
            // screen.
            case 4:
                RiceCardHolderMembersActivity riceCardHolderMembersActivity = (RiceCardHolderMembersActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (!response.isSuccessful()) {
                        try {
                            if (response.code() == 401) {
                                // An HTTP 401 calls the screen's own session-expired dialog
                                // instead of logging the user out here.
                                RiceCardHolderMembersActivity.showSessionExpiredDialog(riceCardHolderMembersActivity);
                            } else {
                                if (response.code() == 500) {
                                    NetworkUtils.showToast(riceCardHolderMembersActivity, "Internal Server Error");
                                } else {
                                    if (response.code() == 503) {
                                        NetworkUtils.showToast(riceCardHolderMembersActivity, "Server Failure,Please try again");
                                    } else {
                                        NetworkUtils.showToast(riceCardHolderMembersActivity, "Server Failure,Please try-again.");
                                    }
                                }
                            }
                            ProgressDialogHelper.dismiss();
                            return;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            // A null exception message makes checkNotNull throw. The outer catch
                            // then shows the generic toast instead of "error".
                            Intrinsics.checkNotNull(message);
                            Log.d("Server_Error_Exception", message);
                            NetworkUtils.showToast(riceCardHolderMembersActivity, "error");
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                    if (response.body() != null && StringsKt.equals(((MobileValidationRes) response.body()).getResponseCode(), "200", true)) {
                        // The comparison is exact, so only the screen's authType "OTPGENERATE"
                        // opens the OTP dialog. Any other value, including null, falls to the
                        // success dialog.
                        if (Intrinsics.areEqual(riceCardHolderMembersActivity.authType, "OTPGENERATE")) {
                            NetworkUtils.showToast(riceCardHolderMembersActivity, ((MobileValidationRes) response.body()).getResponseMessage());
                            EkycAuthFragment ekycAuthFragment = riceCardHolderMembersActivity.authHelper;
                            String result = ((MobileValidationRes) response.body()).getResult();
                            // A missing result becomes an empty string, so showOtpDialog never
                            // receives null.
                            if (result == null) {
                                result = "";
                            }
                            // The OTP dialog is driven through the screen's authHelper, with the
                            // result text and false.
                            ekycAuthFragment.showOtpDialog(riceCardHolderMembersActivity, result, false);
                            return;
                        }
                        // When no OTP was requested, a non-cancelable dialog shows the server's
                        // message. Its OK button is handled by MembersDialogClickListener with the
                        // screen and 1.
                        new AlertDialog.Builder(riceCardHolderMembersActivity).setCancelable(false).setTitle(riceCardHolderMembersActivity.getResources().getString(R.string.app_name)).setMessage(((MobileValidationRes) response.body()).getResponseMessage()).setPositiveButton("OK", new MembersDialogClickListener(riceCardHolderMembersActivity, 1)).show();
                        return;
                    }
                    // Not the "200" path: a null body throws here and ends in the generic catch.
                    // For example, code "300" shows its message, while "600" clears the session.
                    if (!Intrinsics.areEqual(((MobileValidationRes) response.body()).getResponseCode(), "600") && !Intrinsics.areEqual(((MobileValidationRes) response.body()).getResponseCode(), "401") && !Intrinsics.areEqual(((MobileValidationRes) response.body()).getResponseCode(), "100")) {
                        NetworkUtils.showToast(riceCardHolderMembersActivity, ((MobileValidationRes) response.body()).getResponseMessage());
                        ProgressDialogHelper.dismiss();
                        return;
                    } else {
                        // The session is cleared before the login screen starts, and the flags
                        // make that screen the root of a new task.
                        SessionManager.getInstance().logout();
                        Intent intent = new Intent(riceCardHolderMembersActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        riceCardHolderMembersActivity.startActivity(intent);
                        return;
                    }
                } catch (Exception e) {
                    NetworkUtils.showToast(riceCardHolderMembersActivity, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                break;
            // Kind 15 loads the user manuals list. It dismisses the progress dialog first and
            // again in each branch, and it never checks its arguments for null.
            case 15:
                UserManuals userManuals = (UserManuals) this.target;
                ProgressDialogHelper.dismiss();
                try {
                    if (!response.isSuccessful()) {
                        try {
                            // An HTTP 401 shows nothing here, unlike the other kinds; the progress
                            // dialog is only dismissed.
                            if (response.code() != 401) {
                                if (response.code() == 500) {
                                    NetworkUtils.showToast(userManuals, "Internal Server Error");
                                } else {
                                    if (response.code() == 503) {
                                        NetworkUtils.showToast(userManuals, "Server Failure,Please try again");
                                    } else {
                                        NetworkUtils.showToast(userManuals, "Server Failure,Please try-again.");
                                    }
                                }
                            }
                            ProgressDialogHelper.dismiss();
                            return;
                        } catch (Exception e) {
                            NetworkUtils.showToast(userManuals, "error");
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                    // Here the response code is a number and is compared numerically. A null code
                    // makes intValue throw, which ends in the generic catch.
                    if (response.body() != null && ((UserManualsResponse) response.body()).getResponseCode().intValue() == 200) {
                        // An empty results list leaves the current adapter in place, so the screen
                        // keeps whatever it showed before.
                        if (((UserManualsResponse) response.body()).getResults().size() > 0) {
                            List<UserManualsDetails> results = ((UserManualsResponse) response.body()).getResults();
                            // A MultiViewAdapter built with 5 gets the results as its items. The
                            // screen is set as its host only after the items, just before the
                            // adapter is attached.
                            MultiViewAdapter multiViewAdapter = new MultiViewAdapter(5);
                            ArrayList arrayList = new ArrayList();
                            multiViewAdapter.host = null;
                            multiViewAdapter.items = results;
                            arrayList.addAll(results);
                            multiViewAdapter.host = userManuals;
                            userManuals.recyclerView.setAdapter(multiViewAdapter);
                        }
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                    // Only 600 and 401 log the user out here; 100 falls through to the message
                    // toast, unlike the string-coded kinds. A null body throws at this line.
                    if (((UserManualsResponse) response.body()).getResponseCode().intValue() == 600 || ((UserManualsResponse) response.body()).getResponseCode().intValue() == 401) {
                        ProgressDialogHelper.dismiss();
                        NetworkUtils.showToast(userManuals, ((UserManualsResponse) response.body()).getMessage());
                        SessionManager.getInstance().logout();
                        Intent intent2 = new Intent(userManuals, LoginActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        userManuals.startActivity(intent2);
                        return;
                    }
                    // Any other code, such as 500 in the body, shows the server's message.
                    NetworkUtils.showToast(userManuals, ((UserManualsResponse) response.body()).getMessage());
                    ProgressDialogHelper.dismiss();
                    return;
                } catch (Exception e) {
                    NetworkUtils.showToast(userManuals, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                    return;
                }
            // Kind 17 handles a vehicle owner's Aadhaar submission. A "200" reply opens the OTP
            // dialog or a success dialog. Codes "600", "401" and "100" go to the screen's logout
            // dialog.
            case 17:
                VehicleAndOwnerDetails vehicleAndOwnerDetails = (VehicleAndOwnerDetails) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (!response.isSuccessful()) {
                        try {
                            if (response.code() == 401) {
                                String sessionMessage = vehicleAndOwnerDetails.getResources().getString(R.string.session_msg1);
                                Intrinsics.checkNotNullExpressionValue(sessionMessage, "getString(...)");
                                VehicleAndOwnerDetails.showLogoutDialog(vehicleAndOwnerDetails, sessionMessage);
                            } else {
                                if (response.code() == 500) {
                                    NetworkUtils.showToast(vehicleAndOwnerDetails, "Internal Server Error");
                                } else {
                                    if (response.code() == 503) {
                                        NetworkUtils.showToast(vehicleAndOwnerDetails, "Server Failure,Please try again");
                                    } else {
                                        NetworkUtils.showToast(vehicleAndOwnerDetails, "Server Failure,Please try-again.");
                                    }
                                }
                            }
                            ProgressDialogHelper.dismiss();
                            return;
                        } catch (Exception e) {
                            String message2 = e.getMessage();
                            Intrinsics.checkNotNull(message2);
                            Log.d("Server_Error_Exception", message2);
                            NetworkUtils.showToast(vehicleAndOwnerDetails, "error");
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                    if (response.body() != null && StringsKt.equals(((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseCode(), "200", true)) {
                        // The exact value "OTPGenerate" in otpType selects the OTP flow; this kind
                        // and kind 4 use different letter case for the same check.
                        if (Intrinsics.areEqual(vehicleAndOwnerDetails.otpType, "OTPGenerate")) {
                            NetworkUtils.showToast(vehicleAndOwnerDetails, ((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseMessage());
                            Log.i("OTPGenerated", "jane doe showOTPDialog");
                            VehicleOwnerAadhaarSubmitResponse vehicleOwnerAadhaarSubmitResponse = (VehicleOwnerAadhaarSubmitResponse) response.body();
                            String responseMessage = vehicleOwnerAadhaarSubmitResponse != null ? vehicleOwnerAadhaarSubmitResponse.getResponseMessage() : null;
                            // A null response message makes checkNotNull throw. The outer catch
                            // then shows the generic toast and no OTP dialog appears.
                            Intrinsics.checkNotNull(responseMessage);
                            VehicleAndOwnerDetails.showOtpDialog(vehicleAndOwnerDetails, responseMessage);
                            return;
                        }
                        // The success dialog's OK button is handled by DialogClickListener with
                        // the screen and 2.
                        new AlertDialog.Builder(vehicleAndOwnerDetails).setCancelable(false).setTitle(vehicleAndOwnerDetails.getResources().getString(R.string.app_name)).setMessage(((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseMessage()).setPositiveButton("OK", new DialogClickListener(vehicleAndOwnerDetails, 2)).show();
                        return;
                    }
                    if (!Intrinsics.areEqual(((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseCode(), "600") && !Intrinsics.areEqual(((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseCode(), "401") && !Intrinsics.areEqual(((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseCode(), "100")) {
                        NetworkUtils.showToast(vehicleAndOwnerDetails, ((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseMessage());
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                    // Logout codes show the server's message in the screen's logout dialog instead
                    // of clearing the session directly. A null message shows as "null".
                    VehicleAndOwnerDetails.showLogoutDialog(vehicleAndOwnerDetails, String.valueOf(((VehicleOwnerAadhaarSubmitResponse) response.body()).getResponseMessage()));
                } catch (Exception e) {
                    NetworkUtils.showToast(vehicleAndOwnerDetails, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                break;
            // Kind 19 handles a questionnaire submission. Every body read here is null-guarded, so
            // a missing body never throws; it simply matches no code.
            case 19:
                WAQuestionaire wAQuestionaire = (WAQuestionaire) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (!response.isSuccessful()) {
                        try {
                            if (response.code() == 401) {
                                WAQuestionaire.showSessionExpiredDialog(wAQuestionaire);
                            } else {
                                if (response.code() == 500) {
                                    NetworkUtils.showToast(wAQuestionaire, "Internal Server Error");
                                } else {
                                    if (response.code() == 503) {
                                        NetworkUtils.showToast(wAQuestionaire, "Server Failure,Please try again");
                                    } else {
                                        NetworkUtils.showToast(wAQuestionaire, "Server Failure,Please try-again.");
                                    }
                                }
                            }
                            ProgressDialogHelper.dismiss();
                            return;
                        } catch (Exception e) {
                            NetworkUtils.showToast(wAQuestionaire, "error");
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                    // Success needs a non-null body with code "200" in any letter case. The OK
                    // button uses WAQuestionaireDialogListener with 3.
                    if (response.body() != null) {
                        SubmitResponse submitResponse = (SubmitResponse) response.body();
                        if (StringsKt.equals(submitResponse != null ? submitResponse.getResponseCode() : null, "200", true)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(wAQuestionaire).setCancelable(false).setTitle(wAQuestionaire.getResources().getString(R.string.app_name));
                            SubmitResponse submitResponse2 = (SubmitResponse) response.body();
                            builder.setMessage(submitResponse2 != null ? submitResponse2.getResponseMessage() : null).setPositiveButton("OK", new WAQuestionaireDialogListener(wAQuestionaire, 3)).show();
                            return;
                        }
                    }
                    // With a null body every code lookup yields null. That matches none of "600",
                    // "401" or "100", so the user gets a toast with a null message.
                    SubmitResponse submitResponse3 = (SubmitResponse) response.body();
                    if (!Intrinsics.areEqual(submitResponse3 != null ? submitResponse3.getResponseCode() : null, "600")) {
                        SubmitResponse submitResponse4 = (SubmitResponse) response.body();
                        if (!Intrinsics.areEqual(submitResponse4 != null ? submitResponse4.getResponseCode() : null, "401")) {
                            SubmitResponse submitResponse5 = (SubmitResponse) response.body();
                            // Here "100" shows an AppCompat dialog with the server's message
                            // instead of logging the user out. Its OK button uses
                            // WAQuestionaireDialogListener with 4.
                            if (Intrinsics.areEqual(submitResponse5 != null ? submitResponse5.getResponseCode() : null, "100")) {
                                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(wAQuestionaire);
                                dialogBuilder.setTitle(R.string.app_name);
                                SubmitResponse submitResponse6 = (SubmitResponse) response.body();
                                dialogBuilder.setMessage(submitResponse6 != null ? submitResponse6.getResponseMessage() : null);
                                dialogBuilder.setNegativeButton("OK", new WAQuestionaireDialogListener(wAQuestionaire, 4));
                                dialogBuilder.show();
                                return;
                            }
                            SubmitResponse submitResponse7 = (SubmitResponse) response.body();
                            NetworkUtils.showToast(wAQuestionaire, submitResponse7 != null ? submitResponse7.getResponseMessage() : null);
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                    // Reached only for codes "600" and "401".
                    SessionManager.getInstance().logout();
                    Intent intent3 = new Intent(wAQuestionaire, LoginActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    wAQuestionaire.startActivity(intent3);
                    return;
                } catch (Exception e) {
                    NetworkUtils.showToast(wAQuestionaire, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                    return;
                }
            // Kind 20 handles a WFH survey submission. The model exposes its code through
            // getResponceCode, spelled that way.
            case 20:
                WFHSurveyDetails wFHSurveyDetails = (WFHSurveyDetails) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (!response.isSuccessful()) {
                        try {
                            if (response.code() == 401) {
                                String sessionMessage = wFHSurveyDetails.getResources().getString(R.string.session_msg1);
                                Intrinsics.checkNotNullExpressionValue(sessionMessage, "getString(...)");
                                // An HTTP 401 opens the screen's logout dialog with the
                                // session-expired string.
                                WFHSurveyDetails.showLogoutDialog(wFHSurveyDetails, sessionMessage);
                            } else {
                                if (response.code() == 500) {
                                    NetworkUtils.showToast(wFHSurveyDetails, "Internal Server Error");
                                } else {
                                    if (response.code() == 503) {
                                        NetworkUtils.showToast(wFHSurveyDetails, "Server Failure,Please try again");
                                    } else {
                                        NetworkUtils.showToast(wFHSurveyDetails, "Server Failure,Please try-again.");
                                    }
                                }
                            }
                            ProgressDialogHelper.dismiss();
                            return;
                        } catch (Exception e) {
                            String message3 = e.getMessage();
                            Intrinsics.checkNotNull(message3);
                            Log.d("Server_Error_Exception", message3);
                            NetworkUtils.showToast(wFHSurveyDetails, "error");
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                    if (response.body() != null && StringsKt.equals(((P4QuestionarySubmissionResponse) response.body()).getResponceCode(), "200", true)) {
                        // The exact value "OTPGenerate" in requestType selects the OTP branch. Any
                        // other value shows the success dialog, whose OK button uses
                        // WfhDialogClickListener with 2.
                        if (Intrinsics.areEqual(wFHSurveyDetails.requestType, "OTPGenerate")) {
                            NetworkUtils.showToast(wFHSurveyDetails, ((P4QuestionarySubmissionResponse) response.body()).getResponseMessage());
                            Log.i("OTPGenerated", "jane doe showOTPDialog");
                            P4QuestionarySubmissionResponse p4QuestionarySubmissionResponse = (P4QuestionarySubmissionResponse) response.body();
                            String submissionResult = p4QuestionarySubmissionResponse != null ? p4QuestionarySubmissionResponse.getResult() : null;
                            // A null result throws here, which ends in the generic catch toast
                            // before any OTP dialog opens.
                            Intrinsics.checkNotNull(submissionResult);
                            WFHSurveyDetails.showOtpDialog(wFHSurveyDetails, submissionResult);
                            return;
                        }
                        new AlertDialog.Builder(wFHSurveyDetails).setCancelable(false).setTitle(wFHSurveyDetails.getResources().getString(R.string.app_name)).setMessage(((P4QuestionarySubmissionResponse) response.body()).getResponseMessage()).setPositiveButton("OK", new WfhDialogClickListener(wFHSurveyDetails, 2)).show();
                        return;
                    }
                    // A null body throws at this read. For example, code "100" opens the logout
                    // dialog, while "202" shows a toast.
                    if (!Intrinsics.areEqual(((P4QuestionarySubmissionResponse) response.body()).getResponceCode(), "600") && !Intrinsics.areEqual(((P4QuestionarySubmissionResponse) response.body()).getResponceCode(), "401") && !Intrinsics.areEqual(((P4QuestionarySubmissionResponse) response.body()).getResponceCode(), "100")) {
                        NetworkUtils.showToast(wFHSurveyDetails, ((P4QuestionarySubmissionResponse) response.body()).getResponseMessage());
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                    // The logout dialog shows the server's message, and a null message appears as
                    // "null".
                    WFHSurveyDetails.showLogoutDialog(wFHSurveyDetails, String.valueOf(((P4QuestionarySubmissionResponse) response.body()).getResponseMessage()));
                } catch (Exception e) {
                    NetworkUtils.showToast(wFHSurveyDetails, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                break;
            case 22:
                onHhListResponse(call, response);
                return;
            // Kind 23 loads the work-from-home member list. On "200" it counts pending and
            // completed members, shows the counts, and builds the list adapter. "201" offers a
            // download dialog, codes "600", "401" and "100" open the logout dialog, and other
            // codes show a toast.
            case 23:
                WorkFormHomeNew workFormHomeNew = (WorkFormHomeNew) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (!response.isSuccessful()) {
                        try {
                            if (response.code() == 401) {
                                // An HTTP 401 uses the screen's own logout dialog, which takes no
                                // message.
                                WorkFormHomeNew.showLogoutDialog(workFormHomeNew);
                            } else {
                                if (response.code() == 500) {
                                    NetworkUtils.showToast(workFormHomeNew, "Internal Server Error");
                                } else {
                                    if (response.code() == 503) {
                                        NetworkUtils.showToast(workFormHomeNew, "Server Failure,Please try again");
                                    } else {
                                        NetworkUtils.showToast(workFormHomeNew, "Server Failure,Please try-again.");
                                    }
                                }
                            }
                            ProgressDialogHelper.dismiss();
                            return;
                        } catch (Exception e) {
                            NetworkUtils.showToast(workFormHomeNew, "error");
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                    // The body is read repeatedly below, and each read is checked with
                    // checkNotNull. A null response code or member list throws, and this kind's
                    // outer catch only shows a toast.
                    if (((WorkFromHomeMemberListResponse) response.body()) != null) {
                        Object codeBody = response.body();
                        Intrinsics.checkNotNull(codeBody);
                        String responseCode = ((WorkFromHomeMemberListResponse) codeBody).getResponseCode();
                        Intrinsics.checkNotNull(responseCode);
                        if (responseCode.equalsIgnoreCase("200")) {
                            Object pendingBody = response.body();
                            Intrinsics.checkNotNull(pendingBody);
                            List<WFHNMember> wFHNMemberList = ((WorkFromHomeMemberListResponse) pendingBody).getWFHNMemberList();
                            Intrinsics.checkNotNull(wFHNMemberList);
                            ArrayList pendingMembers = new ArrayList();
                            // The status is passed through String.valueOf, so a null status
                            // becomes "null" and is not counted as pending. The match ignores
                            // case.
                            for (Object item : wFHNMemberList) {
                                WFHNMember wFHNMember = (WFHNMember) item;
                                // A null entry in the list throws here, which aborts the whole
                                // list display.
                                Intrinsics.checkNotNull(wFHNMember);
                                if (String.valueOf(wFHNMember.getStatus()).equalsIgnoreCase("PENDING")) {
                                    pendingMembers.add(item);
                                }
                            }
                            // The copy made by toList has the same size as the filtered list, so
                            // pendingCount is simply the number of matches.
                            int pendingCount = CollectionsKt.toList(pendingMembers).size();
                            Object completedBody = response.body();
                            Intrinsics.checkNotNull(completedBody);
                            List<WFHNMember> wFHNMemberList2 = ((WorkFromHomeMemberListResponse) completedBody).getWFHNMemberList();
                            Intrinsics.checkNotNull(wFHNMemberList2);
                            ArrayList completedMembers = new ArrayList();
                            // Members whose status is neither "PENDING" nor "COMPLETED" are
                            // counted in neither total. For example, the statuses PENDING,
                            // completed and null give Pending : 1 and Completed : 1.
                            for (Object item : wFHNMemberList2) {
                                WFHNMember wFHNMember2 = (WFHNMember) item;
                                Intrinsics.checkNotNull(wFHNMember2);
                                if (StringsKt.equals(wFHNMember2.getStatus(), "COMPLETED", true)) {
                                    completedMembers.add(item);
                                }
                            }
                            int completedCount = CollectionsKt.toList(completedMembers).size();
                            // The count row is only made visible when the cluster box is
                            // unchecked. When it is checked, the row keeps whatever visibility it
                            // already had.
                            if (!workFormHomeNew.getBinding().clusterCheck.isChecked()) {
                                workFormHomeNew.getBinding().countLayout.setVisibility(View.VISIBLE);
                            }
                            workFormHomeNew.getBinding().pendingCountText.setText("Pending : " + pendingCount);
                            workFormHomeNew.getBinding().completedCountText.setText("Completed : " + completedCount);
                            boolean checked = workFormHomeNew.getBinding().clusterCheck.isChecked();
                            // With the cluster box checked and at least one member, the first
                            // member's cluster id is stored in memberMobile. A null id is stored
                            // as the text "null".
                            if (checked) {
                                WorkFromHomeMemberListResponse countResponse = (WorkFromHomeMemberListResponse) response.body();
                                List<WFHNMember> countMembers;
                                int memberCount;
                                if (countResponse != null && (countMembers = countResponse.getWFHNMemberList()) != null) {
                                    memberCount = countMembers.size();
                                } else {
                                    memberCount = 0;
                                }
                                // The size check keeps get(0) from running on an empty list.
                                if (memberCount > 0) {
                                    WorkFromHomeMemberListResponse clusterResponse = (WorkFromHomeMemberListResponse) response.body();
                                    List<WFHNMember> clusterMembers;
                                    WFHNMember firstMember;
                                    String clusterId;
                                    if (clusterResponse != null && (clusterMembers = clusterResponse.getWFHNMemberList()) != null && (firstMember = clusterMembers.get(0)) != null) {
                                        clusterId = firstMember.getClusterId();
                                    } else {
                                        clusterId = null;
                                    }
                                    workFormHomeNew.memberMobile = String.valueOf(clusterId);
                                }
                            }
                            WorkFromHomeMemberListResponse adapterResponse = (WorkFromHomeMemberListResponse) response.body();
                            // The adapter receives the full member list, not the filtered ones.
                            // Item clicks go through WorkFormItemListener with the screen and 1.
                            workFormHomeNew.helper = new WfhMemberAdapter(workFormHomeNew, adapterResponse != null ? adapterResponse.getWFHNMemberList() : null, new WorkFormItemListener(workFormHomeNew, 1));
                            // Orientation 1 is LinearLayoutManager.VERTICAL, without reversed
                            // layout.
                            workFormHomeNew.getBinding().memberRecycler.setLayoutManager(new LinearLayoutManager(workFormHomeNew, 1, false));
                            workFormHomeNew.getBinding().memberRecycler.setAdapter(workFormHomeNew.helper);
                            return;
                        }
                    }
                    // Reached for any code other than "200". A null body makes checkNotNull throw,
                    // which ends in the outer catch toast.
                    Object sessionBody = response.body();
                    Intrinsics.checkNotNull(sessionBody);
                    if (!Intrinsics.areEqual(((WorkFromHomeMemberListResponse) sessionBody).getResponseCode(), "600")) {
                        Object authBody = response.body();
                        Intrinsics.checkNotNull(authBody);
                        if (!Intrinsics.areEqual(((WorkFromHomeMemberListResponse) authBody).getResponseCode(), "401")) {
                            Object retryBody = response.body();
                            Intrinsics.checkNotNull(retryBody);
                            if (!Intrinsics.areEqual(((WorkFromHomeMemberListResponse) retryBody).getResponseCode(), "100")) {
                                Object noticeBody = response.body();
                                Intrinsics.checkNotNull(noticeBody);
                                // Code "201", in any letter case, shows a dialog with the server's
                                // message and two buttons. Cancel and Download are handled by
                                // DialogClickListener5 with 3 and 4, and neither is given the
                                // screen.
                                if (StringsKt.equals(((WorkFromHomeMemberListResponse) noticeBody).getResponseCode(), "201", true)) {
                                    androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(workFormHomeNew);
                                    dialogBuilder.setTitle(R.string.app_name);
                                    Object noticeMessageBody = response.body();
                                    Intrinsics.checkNotNull(noticeMessageBody);
                                    dialogBuilder.setMessage(((WorkFromHomeMemberListResponse) noticeMessageBody).getResponseMessage());
                                    dialogBuilder.setNegativeButton("Cancel", new DialogClickListener5(3));
                                    dialogBuilder.setNeutralButton("Download", new DialogClickListener5(4));
                                    dialogBuilder.show();
                                    return;
                                }
                                Object errorBody = response.body();
                                Intrinsics.checkNotNull(errorBody);
                                // Any other code shows the server's message and dismisses the
                                // progress dialog.
                                NetworkUtils.showToast(workFormHomeNew, ((WorkFromHomeMemberListResponse) errorBody).getResponseMessage());
                                ProgressDialogHelper.dismiss();
                                return;
                            }
                        }
                    }
                    // Reached for codes "600", "401" and "100".
                    WorkFormHomeNew.showLogoutDialog(workFormHomeNew);
                    return;
                } catch (Exception e) {
                    // This catch only shows the generic toast. Unlike the other kinds, it leaves
                    // the progress dialog as it is.
                    NetworkUtils.showToast(workFormHomeNew, "Something went wrong, please try again");
                    return;
                }
            case 24:
                // The questions submission reply is handled in onWorkFormHomeSubmitResponse, which
                // casts target to WorkFormHomeNewQuestions.
                onWorkFormHomeSubmitResponse(call, response);
                return;
            case 25:
                // The family-authentication reply is handled in onYogaFamilyAuthResponse, which
                // casts target to YogaMembersListActivity.
                onYogaFamilyAuthResponse(call, response);
                return;
            default:
                // Handles every kind not named above as a yoga questions submission reply. On
                // "200" it shows a success dialog, codes "600", "401" and "100" open the logout
                // dialog, and other codes show a toast.
                YogaQuestionDetails yogaQuestionDetails = (YogaQuestionDetails) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (!response.isSuccessful()) {
                        try {
                            if (response.code() == 401) {
                                String sessionMessage = yogaQuestionDetails.getResources().getString(R.string.session_msg1);
                                Intrinsics.checkNotNullExpressionValue(sessionMessage, "getString(...)");
                                YogaQuestionDetails.showLogoutDialog(yogaQuestionDetails, sessionMessage);
                            } else {
                                if (response.code() == 500) {
                                    NetworkUtils.showToast(yogaQuestionDetails, "Internal Server Error");
                                } else {
                                    if (response.code() == 503) {
                                        NetworkUtils.showToast(yogaQuestionDetails, "Server Failure,Please try again");
                                    } else {
                                        NetworkUtils.showToast(yogaQuestionDetails, "Server Failure,Please try-again.");
                                    }
                                }
                            }
                            ProgressDialogHelper.dismiss();
                            return;
                        } catch (Exception e) {
                            String message4 = e.getMessage();
                            // A null exception message makes checkNotNull throw, so the outer
                            // catch shows the generic toast instead of "error".
                            Intrinsics.checkNotNull(message4);
                            Log.d("Server_Error_Exception", message4);
                            NetworkUtils.showToast(yogaQuestionDetails, "error");
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                    if (response.body() != null && StringsKt.equals(((YogaQuestionsSubmitResponse) response.body()).getResponseCode(), "200", true)) {
                        // The dialog cannot be cancelled, so OkClickListener, given the screen and
                        // 1, decides what happens after the success message.
                        new AlertDialog.Builder(yogaQuestionDetails).setCancelable(false).setTitle(yogaQuestionDetails.getResources().getString(R.string.app_name)).setMessage(((YogaQuestionsSubmitResponse) response.body()).getResponseMessage()).setPositiveButton("OK", new OkClickListener(yogaQuestionDetails, 1)).show();
                        return;
                    }
                    // A null body throws at this read and ends in the generic catch. For example,
                    // code "401" opens the logout dialog, while "204" shows its message.
                    if (!Intrinsics.areEqual(((YogaQuestionsSubmitResponse) response.body()).getResponseCode(), "600") && !Intrinsics.areEqual(((YogaQuestionsSubmitResponse) response.body()).getResponseCode(), "401") && !Intrinsics.areEqual(((YogaQuestionsSubmitResponse) response.body()).getResponseCode(), "100")) {
                        NetworkUtils.showToast(yogaQuestionDetails, ((YogaQuestionsSubmitResponse) response.body()).getResponseMessage());
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                    // The body's message is passed through String.valueOf, so a missing message
                    // appears as "null" in the dialog.
                    YogaQuestionDetails.showLogoutDialog(yogaQuestionDetails, String.valueOf(((YogaQuestionsSubmitResponse) response.body()).getResponseMessage()));
                } catch (Exception e) {
                    NetworkUtils.showToast(yogaQuestionDetails, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                break;
        }
    }
}
