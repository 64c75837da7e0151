/*
 * Retrofit callback for the household infrastructure questionnaire request, driving the activity's
 * UI from the result. For a successful HTTP response, the body's response code decides the
 * outcome. "200" stores the body on the activity, serialises it to JSON and composes a dynamic
 * form in the activity's ComposeView; "600", "401" and "100" log the user out and go back to
 * login; "201" offers a download dialog; any other code shows the server message. Non-success HTTP
 * statuses and transport failures show messages and dismiss the progress dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.InfraQuestionariesActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryResponse;
import com.ap.gsws.cor.activities.LoginActivity;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InfraQuestionaryCallback implements Callback {

    public final InfraQuestionariesActivity activity;

    public InfraQuestionaryCallback(InfraQuestionariesActivity infraQuestionariesActivity) {
        this.activity = infraQuestionariesActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Timeouts get their own toast and every other failure asks the user to retry; both paths
        // then dismiss the progress dialog.
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(this.activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.dismiss();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            InfraQuestionariesActivity infraQuestionariesActivity = this.activity;
            HHInfraQuestionaryResponse loggedBody = (HHInfraQuestionaryResponse) response.body();
            // The code is logged before the HTTP status is checked; with no body the logged text
            // is "null".
            Log.i("responseMessage", (loggedBody != null ? loggedBody.getResponseCode() : null) + "");
            if (response.isSuccessful()) {
                // Only a non-null body whose code equals "200", ignoring case, reaches the form
                // branch.
                if (!(((HHInfraQuestionaryResponse) response.body()) == null || !StringsKt.equals(((HHInfraQuestionaryResponse) response.body()).getResponseCode(), "200", true))) {
                    infraQuestionariesActivity.questionaryResponse = (HHInfraQuestionaryResponse) response.body();
                    Ref.ObjectRef consentHolder = new Ref.ObjectRef();
                    // The JSON copy sits in a Ref.ObjectRef so that the composable content lambda
                    // can read it.
                    consentHolder.element = new Gson().toJson(infraQuestionariesActivity.questionaryResponse);
                    View view = infraQuestionariesActivity.composeView;
                    // composeView is a late-initialised property, and reading it before assignment
                    // throws UninitializedPropertyAccessException, which the outer catch reports.
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("composeView");
                        throw null;
                    }
                    view.invalidate();
                    View view2 = infraQuestionariesActivity.composeView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("composeView");
                        throw null;
                    }
                    view2.setVisibility(View.VISIBLE);
                    HHInfraQuestionaryResponse hHInfraQuestionaryResponse = infraQuestionariesActivity.questionaryResponse;
                    if (hHInfraQuestionaryResponse != null) {
                        hHInfraQuestionaryResponse.getFaq();
                    }
                    // This runs before setContent, so the new form composes against cleared data.
                    DynamicFormForInfra.Companion.clearData();
                    ComposeView view3 = infraQuestionariesActivity.composeView;
                    if (view3 != null) {
                        // The "200" branch returns here without dismissing the progress dialog.
                        view3.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2014502906, true, new ScreenContent(12, consentHolder, infraQuestionariesActivity)));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("composeView");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(((HHInfraQuestionaryResponse) response.body()).getResponseCode(), "600") || Intrinsics.areEqual(((HHInfraQuestionaryResponse) response.body()).getResponseCode(), "401") || Intrinsics.areEqual(((HHInfraQuestionaryResponse) response.body()).getResponseCode(), "100")) {
                    NetworkUtils.showMessage(infraQuestionariesActivity, ((HHInfraQuestionaryResponse) response.body()).getResponseMessage());
                    SessionManager.getInstance().logout();
                    Intent intent = new Intent(infraQuestionariesActivity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    infraQuestionariesActivity.startActivity(intent);
                } else if (StringsKt.equals(((HHInfraQuestionaryResponse) response.body()).getResponseCode(), "201", true)) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(infraQuestionariesActivity);
                    alertDialogBuilder.setTitle(R.string.app_name);
                    alertDialogBuilder.setMessage(((HHInfraQuestionaryResponse) response.body()).getResponseMessage());
                    alertDialogBuilder.setNegativeButton("Cancel", new DialogClickListener(13));
                    alertDialogBuilder.setNeutralButton("Download", new DialogClickListener(14));
                    alertDialogBuilder.show();
                } else {
                    // Any other code gets a non-cancelable dialog with the server message; on the
                    // successful-HTTP path, only this branch dismisses the progress dialog.
                    new AlertDialog.Builder(infraQuestionariesActivity).setCancelable(false).setTitle(infraQuestionariesActivity.getResources().getString(R.string.app_name)).setMessage(((HHInfraQuestionaryResponse) response.body()).getResponseMessage()).setPositiveButton("OK", new DialogClickListener(1)).show();
                    ProgressDialogHelper.dismiss();
                }
            } else {
                try {
                    // HTTP 401 shows the activity's logout dialog, 500 and 503 get fixed texts,
                    // and any other status gets a generic failure message; the progress dialog is
                    // dismissed after each.
                    if (response.code() == 401) {
                        InfraQuestionariesActivity.showLogoutDialog(infraQuestionariesActivity, infraQuestionariesActivity.getResources().getString(R.string.session_msg1));
                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(infraQuestionariesActivity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(infraQuestionariesActivity, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showMessage(infraQuestionariesActivity, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.dismiss();
                } catch (Exception e) {
                    // If showing the status message throws, a plain error message is shown and the
                    // dialog is still dismissed.
                    NetworkUtils.showMessage(infraQuestionariesActivity, "error");
                    ProgressDialogHelper.dismiss();
                }
            }
        } catch (Exception e2) {
            // Any other exception on the response path, such as a missing body or an unset
            // composeView, ends in this message without dismissing the progress dialog.
            NetworkUtils.showMessage(this.activity, "Something went wrong, please try again");
        }
    }
}
