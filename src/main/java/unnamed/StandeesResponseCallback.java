/*
 * Handles the Retrofit reply to the ManaMitraStandees questionnaire request by updating that
 * activity. A successful reply whose body code is 200 stores the body on the activity, turns it
 * back into JSON for a dynamic form in the activity's ComposeView, and shows or hides the submit
 * button. Body codes 600, 401 and 100 log the user out, 201 opens a dialog, and other codes show
 * the body's message. Unsuccessful HTTP statuses 401, 500 and 503 get their own handling, and a
 * network failure dismisses the progress dialog and shows a toast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.ManaMitraStandees;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesQuestionaryResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class StandeesResponseCallback implements Callback {
    public final ManaMitraStandees activity;

    public StandeesResponseCallback(ManaMitraStandees manaMitraStandees) {
        this.activity = manaMitraStandees;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A socket timeout gets its own toast, and every other failure asks for a retry.
        boolean timedOut = t instanceof SocketTimeoutException;
        ManaMitraStandees manaMitraStandees = this.activity;
        // The progress dialog is dismissed before either toast is shown.
        ProgressDialogHelper.dismiss();
        if (timedOut) {
            Toast.makeText(manaMitraStandees, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(manaMitraStandees, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Stays empty when the body has no visibility value; anything other than Y, ignoring case,
        // later hides the submit button.
        String visibility = "";
        ManaMitraStandees manaMitraStandees2 = this.activity;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            StringBuilder builder = new StringBuilder();
            ManaMitraStandeesQuestionaryResponse loggedResponse = (ManaMitraStandeesQuestionaryResponse) response.body();
            // Logs the body's response code, or the text null when there is no body.
            Log.i("responseMessage",
                    builder.append(loggedResponse != null ? loggedResponse.getResponseCode() : null).append("").toString());
            if (response.isSuccessful()) {
                if (((ManaMitraStandeesQuestionaryResponse) response.body()) != null) {
                    Object checkedBody = response.body();
                    Intrinsics.checkNotNull(checkedBody);
                    // The code is compared with 200 ignoring case; a null body or any other code
                    // falls through to the code checks below.
                    if (StringsKt.equals(((ManaMitraStandeesQuestionaryResponse) checkedBody).getResponseCode(), "200", true)) {
                        ManaMitraStandeesQuestionaryResponse successResponse = (ManaMitraStandeesQuestionaryResponse) response.body();
                        if (successResponse != null) {
                            String submitButtonVisibility = successResponse.getSubmitButtonVisibility();
                            if (submitButtonVisibility != null) {
                                visibility = submitButtonVisibility;
                            }
                        }
                        manaMitraStandees2.submitButtonVisibility = visibility;
                        manaMitraStandees2.questionaryResponse = (ManaMitraStandeesQuestionaryResponse) response.body();
                        Gson jsonConverter = new Gson();
                        Ref.ObjectRef formJson = new Ref.ObjectRef();
                        // The stored body is serialized back to JSON with Gson and held in a Ref
                        // so the FormContent lambda can read it.
                        formJson.element = jsonConverter.toJson(manaMitraStandees2.questionaryResponse);
                        View formView = manaMitraStandees2.composeView;
                        // An unassigned composeView ends in an
                        // UninitializedPropertyAccessException, which the outer catch turns into
                        // the generic retry message.
                        if (formView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                        formView.invalidate();
                        View shownView = manaMitraStandees2.composeView;
                        if (shownView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                        shownView.setVisibility(View.VISIBLE);
                        // Shared form data in DynamicFormForInfra.Companion is cleared before the
                        // new content is set.
                        DynamicFormForInfra.Companion.clearData();
                        ComposeView composeView = manaMitraStandees2.composeView;
                        if (composeView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                        FormContent content = new FormContent(15, formJson, manaMitraStandees2);
                        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-810053837, true, content));
                        // Only Y, ignoring case, shows the submit button; every other value,
                        // including the empty default, sets it to GONE.
                        if (StringsKt.equals(manaMitraStandees2.submitButtonVisibility, "Y", true)) {
                            View visibleBtn = manaMitraStandees2.submitBtn;
                            if (visibleBtn == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                                throw null;
                            }
                            visibleBtn.setVisibility(View.VISIBLE);
                            return;
                        }
                        View hiddenBtn = manaMitraStandees2.submitBtn;
                        if (hiddenBtn == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                            throw null;
                        }
                        hiddenBtn.setVisibility(View.GONE);
                        return;
                    }
                }
                // Reached when the HTTP call succeeded but the body is null or its code is not
                // 200; a null body makes checkNotNull throw, which lands in the outer catch.
                Object codeBody = response.body();
                Intrinsics.checkNotNull(codeBody);
                // Codes 600, 401 and 100 are matched exactly and all lead to the logout branch
                // below; any other code, null included, goes on to the 201 check.
                if (!Intrinsics.areEqual(((ManaMitraStandeesQuestionaryResponse) codeBody).getResponseCode(), "600")) {
                    Object sessionBody = response.body();
                    Intrinsics.checkNotNull(sessionBody);
                    if (!Intrinsics.areEqual(((ManaMitraStandeesQuestionaryResponse) sessionBody).getResponseCode(), "401")) {
                        Object expiredBody = response.body();
                        Intrinsics.checkNotNull(expiredBody);
                        if (!Intrinsics.areEqual(((ManaMitraStandeesQuestionaryResponse) expiredBody).getResponseCode(), "100")) {
                            Object statusBody = response.body();
                            Intrinsics.checkNotNull(statusBody);
                            // A 201 code, ignoring case, shows the body's message in a dialog with
                            // Cancel and Download buttons.
                            if (StringsKt.equals(((ManaMitraStandeesQuestionaryResponse) statusBody).getResponseCode(), "201", true)) {
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(manaMitraStandees2);
                                dialogBuilder.setTitle(R.string.app_name);
                                Object messageBody = response.body();
                                Intrinsics.checkNotNull(messageBody);
                                String responseMessage = ((ManaMitraStandeesQuestionaryResponse) messageBody).getResponseMessage();
                                dialogBuilder.setMessage(responseMessage);
                                dialogBuilder.setNegativeButton("Cancel", new DismissClickListener(26));
                                dialogBuilder.setNeutralButton("Download", new DismissClickListener(27));
                                dialogBuilder.show();
                                return;
                            }
                            Object errorBody = response.body();
                            Intrinsics.checkNotNull(errorBody);
                            // Any other code shows the body's message and dismisses the progress
                            // dialog.
                            NetworkUtils.showMessage(manaMitraStandees2, ((ManaMitraStandeesQuestionaryResponse) errorBody).getResponseMessage());
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                }
                Object logoutBody = response.body();
                Intrinsics.checkNotNull(logoutBody);
                // The message is shown, the session cleared, and LoginActivity started with
                // CLEAR_TOP, NEW_TASK and CLEAR_TASK so it replaces the activities of the existing
                // task.
                NetworkUtils.showMessage(manaMitraStandees2, ((ManaMitraStandeesQuestionaryResponse) logoutBody).getResponseMessage());
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(manaMitraStandees2, (Class<?>) LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                manaMitraStandees2.startActivity(intent);
                return;
            }
            try {
                // An unsuccessful status is handled by its numeric code: 401 opens the activity's
                // logout dialog with the session_msg1 text, 500 and 503 get their own messages,
                // any other code a generic one, and the progress dialog is then dismissed.
                if (response.code() == 401) {
                    String string = manaMitraStandees2.getResources().getString(R.string.session_msg1);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ManaMitraStandees.showLogoutDialog(manaMitraStandees2, string);
                } else if (response.code() == 500) {
                    NetworkUtils.showMessage(manaMitraStandees2, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showMessage(manaMitraStandees2, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showMessage(manaMitraStandees2, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
            } catch (Exception unused) {
                // A failure while handling the error status shows error and still dismisses the
                // progress dialog.
                NetworkUtils.showMessage(manaMitraStandees2, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception unused2) {
            // Any other exception, including a missing body or an unassigned view, shows a generic
            // retry message.
            NetworkUtils.showMessage(manaMitraStandees2, "Something went wrong, please try again");
        }
    }
}
