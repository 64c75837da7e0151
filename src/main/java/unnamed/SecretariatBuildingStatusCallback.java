/*
 * Handles the questionnaire reply for SecretariatBuildingStatus: transport failures get a toast,
 * and an HTTP reply is sorted by HTTP status and then by the responseCode string in the body. On
 * code 200 the body is stored on the activity, turned into JSON and shown as a compose form, and
 * the submit button follows the body's submit visibility value. Codes 600, 401 and 100 end the
 * session and open login, 201 offers a Cancel/Download dialog, other codes become alerts, and an
 * exception while processing the reply becomes a generic alert.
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
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesQuestionaryResponse;
import com.ap.gsws.cor.activities.SecretariatBuildingStatus.SecretariatBuildingStatus;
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

public final class SecretariatBuildingStatusCallback implements Callback<ManaMitraStandeesQuestionaryResponse> {
    public final SecretariatBuildingStatus activity;

    public SecretariatBuildingStatusCallback(SecretariatBuildingStatus secretariatBuildingStatus) {
        this.activity = secretariatBuildingStatus;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<ManaMitraStandeesQuestionaryResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // A timeout gets its own toast, and every other transport failure gets a generic retry
        // prompt. No alert is shown, and the progress dialog is dismissed here.
        ProgressDialogHelper.dismiss();
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(this.activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<ManaMitraStandeesQuestionaryResponse> call, Response<ManaMitraStandeesQuestionaryResponse> response) {
        SecretariatBuildingStatus secretariatBuildingStatus = this.activity;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            StringBuilder sb = new StringBuilder();
            ManaMitraStandeesQuestionaryResponse body = response.body();
            sb.append(body != null ? body.getResponseCode() : null);
            sb.append("");
            // When the body is missing, the log reads null instead of throwing.
            Log.i("responseMessage", sb.toString());
            if (response.isSuccessful()) {
                // The 200 check ignores case; a missing body also enters this branch and is caught
                // first.
                if (response.body() == null || !StringsKt.equals(response.body().getResponseCode(), "200", true)) {
                    if (response.body() == null) {
                        NetworkUtils.showAlert(secretariatBuildingStatus, "Server Failure,Please try-again.");
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                    // Exact matches on 600, 401 or 100 clear the session and restart at login in a
                    // cleared task, with no further handling after the alert.
                    if (Intrinsics.areEqual(response.body().getResponseCode(), "600") || Intrinsics.areEqual(response.body().getResponseCode(), "401") || Intrinsics.areEqual(response.body().getResponseCode(), "100")) {
                        NetworkUtils.showAlert(secretariatBuildingStatus, response.body().getResponseMessage());
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(secretariatBuildingStatus, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        secretariatBuildingStatus.startActivity(intent);
                        return;
                    }
                    if (StringsKt.equals(response.body().getResponseCode(), "201", true)) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(secretariatBuildingStatus);
                        dialogBuilder.setTitle(R.string.app_name);
                        dialogBuilder.setMessage(response.body().getResponseMessage());
                        // Cancel and Download get DialogClickListener3 instances built with
                        // selectors 7 and 8.
                        dialogBuilder.setNegativeButton("Cancel", new DialogClickListener3(7));
                        dialogBuilder.setNeutralButton("Download", new DialogClickListener3(8));
                        dialogBuilder.show();
                    } else {
                        NetworkUtils.showAlert(secretariatBuildingStatus, response.body().getResponseMessage());
                        ProgressDialogHelper.dismiss();
                    }
                    // Every non-200 body ends here, so the form setup below only runs for code
                    // 200, where the body is known to be present.
                    return;
                }
                // String.valueOf turns a missing visibility value into the text null, which later
                // fails the Y test and hides the submit button.
                secretariatBuildingStatus.statusMessage = String.valueOf(response.body().getSubmitButtonVisibility());
                // The parsed body is stored on the activity first, and the JSON below is built
                // from that stored field.
                secretariatBuildingStatus.questionaryResponse = response.body();
                Gson jsonConverter = new Gson();
                Ref.ObjectRef consentHolder = new Ref.ObjectRef();
                consentHolder.element = jsonConverter.toJson(secretariatBuildingStatus.questionaryResponse);
                View view = secretariatBuildingStatus.composeView;
                // composeView is checked before each use; if it was never assigned, Kotlin's
                // uninitialized-property exception is thrown and the outer catch turns it into the
                // generic alert.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("composeView");
                    throw null;
                }
                view.invalidate();
                View view2 = secretariatBuildingStatus.composeView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("composeView");
                    throw null;
                }
                view2.setVisibility(View.VISIBLE);
                // Form data is cleared before setContent hands the JSON holder, the activity and
                // selector 22 to FormContent.
                DynamicFormForInfra.Companion.clearData();
                ComposeView composeView = secretariatBuildingStatus.composeView;
                if (composeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("composeView");
                    throw null;
                }
                composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1583093099, true, new FormContent(22, consentHolder, secretariatBuildingStatus)));
                // Only Y in any case shows submit; every other value, for example N or the text
                // null, sets it to GONE.
                if (StringsKt.equals(secretariatBuildingStatus.statusMessage, "Y", true)) {
                    View view3 = secretariatBuildingStatus.submitBtn;
                    // submitBtn gets the same uninitialized check as composeView.
                    if (view3 != null) {
                        view3.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                        throw null;
                    }
                }
                View view4 = secretariatBuildingStatus.submitBtn;
                if (view4 != null) {
                    view4.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("submitBtn");
                    throw null;
                }
            } else {
                try {
                    // Non-2xx replies: 401 opens the logout dialog with session_msg1, 500 and 503
                    // get their own messages, others a generic one, then the progress dialog is
                    // dismissed.
                    if (response.code() == 401) {
                        SecretariatBuildingStatus.showLogoutDialog(secretariatBuildingStatus, secretariatBuildingStatus.getResources().getString(R.string.session_msg1));
                    } else if (response.code() == 500) {
                        NetworkUtils.showAlert(secretariatBuildingStatus, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showAlert(secretariatBuildingStatus, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showAlert(secretariatBuildingStatus, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.dismiss();
                } catch (Exception unused) {
                    NetworkUtils.showAlert(secretariatBuildingStatus, "error");
                    ProgressDialogHelper.dismiss();
                }
            }
        } catch (Exception unused2) {
            // Reached by any exception from the handling above, including the
            // uninitialized-property checks; it shows only an alert.
            NetworkUtils.showAlert(secretariatBuildingStatus, "Something went wrong, please try again");
        }
    }
}
