/*
 * Handles the result of the questionnaire request made for a P4SurveyActivity. A successful HTTP
 * reply whose body code is 200 stores the body on the activity, turns it into JSON and shows it as
 * compose content; other body codes show a message, a 201 dialog, or log out to the login screen.
 * HTTP error statuses and transport failures show a message or toast and dismiss the progress
 * dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryResponse;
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

public final class P4SurveyCallback implements Callback<P4QuestionaryResponse> {
    public final P4SurveyActivity activity;

    public P4SurveyCallback(P4SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<P4QuestionaryResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        final P4SurveyActivity activity = this.activity;
        // The progress dialog is closed first; a timeout gets its own toast, every other failure a
        // retry toast.
        ProgressDialogHelper.dismiss();
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(Call<P4QuestionaryResponse> call, Response<P4QuestionaryResponse> response) {

        AlertHelper.checkParams(call, "call", response, "response");
        P4SurveyActivity __this = this.activity;
        try {
            if (response.isSuccessful()) {
                // The 200 check ignores case and is only reached for HTTP 2xx replies.
                if (response.body() != null && StringsKt.equals(response.body().getResponseCode(), "200", true)) {
                    __this.questionaryResponse = response.body();
                    Gson jsonConverter = new Gson();
                    // The JSON sits in a Ref.ObjectRef that FormContent receives together with the
                    // activity.
                    Ref.ObjectRef formJson = new Ref.ObjectRef();
                    formJson.element = jsonConverter.toJson(__this.questionaryResponse);

                    __this.getComposeView().invalidate();
                    __this.getComposeView().setVisibility(View.VISIBLE);
                    View faqView = __this.faq;
                    // An unset faq raises UninitializedPropertyAccessException, which the outer
                    // catch turns into the generic error message; the throw null is never reached.
                    if (faqView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("faq");
                        throw null;
                    }
                    faqView.setVisibility(View.VISIBLE);
                    String faq;
                    P4QuestionaryResponse survey = __this.questionaryResponse;
                    // A missing response or FAQ leaves faqLink as an empty string.
                    if (survey == null || (faq = survey.getFaq()) == null) {
                        faq = "";
                    }
                    __this.faqLink = faq;
                    DynamicFormForInfra.Companion.clearData();
                    final ComposeView composeView = __this.getComposeView();
                    // FormContent with mode 2 becomes the view's composable content, wrapped by
                    // composableLambdaInstance.
                    composeView.setContent(
                            (Function2) ComposableLambdaKt.composableLambdaInstance(
                                    -339222098,
                                    true,
                                    new FormContent(formJson, __this, 2)));
                    return;

                }
                P4QuestionaryResponse body = response.body();
                // Codes 600, 401 and 100 skip this block and reach the logout path below; any
                // other code shows a dialog for 201 or a plain message otherwise.
                if (!Intrinsics.areEqual(body.getResponseCode(), "600") &&
                        !Intrinsics.areEqual(body.getResponseCode(), "401") && !Intrinsics.areEqual(body.getResponseCode(), "100")) {
                    if (StringsKt.equals(body.getResponseCode(), "201", true)) {
                        // The dialog shows the app name and server message with Cancel and
                        // Download buttons, whose listeners are DialogDismissListener modes 20 and
                        // 21.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(__this);
                        dialogBuilder.setTitle(R.string.app_name);
                        dialogBuilder.setMessage(body.getResponseMessage());
                        dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener(20));
                        dialogBuilder.setNeutralButton("Download", new DialogDismissListener(21));
                        dialogBuilder.show();
                        return;
                    } else {
                        NetworkUtils.showMessage(__this, body.getResponseMessage());
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                }
                // Ends the session and opens LoginActivity with clear-top, new-task and clear-task
                // flags, so it starts in a fresh task without the survey activity behind it.
                NetworkUtils.showMessage(__this, body.getResponseMessage());
                SessionManager.getInstance().logout();
                Intent intent = new Intent(__this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                __this.startActivity(intent);
                return;
            } else {
                try {
                    // Non-2xx status: 401 opens the logout dialog with the session message, 500
                    // and 503 get their own messages, anything else a generic one, then the
                    // progress dialog is dismissed.
                    if (response.code() == 401) {
                        String string = __this.getResources().getString(R.string.session_msg1);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        P4SurveyActivity.showLogoutDialog(__this, string);
                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(__this, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(__this, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showMessage(__this, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.dismiss();
                    return;
                } catch (Exception e) {
                    // If building a message fails, a short error is shown and the progress dialog
                    // is still dismissed.
                    NetworkUtils.showMessage(__this, "error");
                    ProgressDialogHelper.dismiss();
                    return;
                }
            }
        } catch (Exception e) {
            // Catches exceptions from the 2xx paths, including the faq case above, and shows a
            // generic retry message.
            NetworkUtils.showMessage(__this, "Something went wrong, please try again");
        }
    }
}
