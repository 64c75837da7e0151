/*
 * Retrofit callback that handles the reply to a questionnaire request for a WFHSurveyDetails
 * screen. A network failure shows a toast and dismisses the progress dialog. A reply is sorted
 * first by HTTP success and then by the responseCode string in the body. Code 200 stores the body
 * on the activity and renders it as a dynamic form in the compose view, 201 offers a Cancel and
 * Download dialog, 600, 401 and 100 end the session and open the login screen, and any other code
 * shows the server's message. Failed HTTP statuses map to fixed alert texts, and an exception
 * during handling shows a generic alert.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestionaryResponse;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;

public final class WfhSurveyCallback implements Callback<WFHQuestionaryResponse> {
    public final WFHSurveyDetails activity;

    public WfhSurveyCallback(WFHSurveyDetails wFHSurveyDetails) {
        this.activity = wFHSurveyDetails;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // Only a socket timeout gets the "Time Out" text; every other failure asks the user to
        // retry, and both paths dismiss the progress dialog.
        boolean timedOut = th instanceof SocketTimeoutException;
        WFHSurveyDetails wFHSurveyDetails = this.activity;
        if (timedOut) {
            Toast.makeText(wFHSurveyDetails, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(wFHSurveyDetails, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.dismiss();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        WFHSurveyDetails wFHSurveyDetails = this.activity;
        AlertHelper.checkResponse(call, "call", response, "response");
        try {
            StringBuilder sb = new StringBuilder();
            WFHQuestionaryResponse wFHQuestionaryResponse = (WFHQuestionaryResponse) response.body();
            // With no body, the appended code is null and the log shows the text null.
            Log.i("responseMessage", sb.append(wFHQuestionaryResponse != null ? wFHQuestionaryResponse.getResponseCode() : null).append("").toString());
            // For 2xx replies the body's responseCode string decides the outcome; any other HTTP
            // status goes to the status-code branch further down.
            if (response.isSuccessful()) {
                if (((WFHQuestionaryResponse) response.body()) != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    // Compared ignoring case, so only the exact digits 200 pass.
                    if (StringsKt.equals(((WFHQuestionaryResponse) body).getResponseCode(), "200", true)) {
                        wFHSurveyDetails.questionaryResponse = (WFHQuestionaryResponse) response.body();
                        Gson converter = new Gson();
                        // The JSON is kept in a Ref holder so the composable lambda below can
                        // capture it.
                        Ref.ObjectRef jsonHolder = new Ref.ObjectRef();
                        jsonHolder.element = converter.toJson(wFHSurveyDetails.questionaryResponse);
                        // The compose view is redrawn and made visible before its content is
                        // replaced.
                        wFHSurveyDetails.getComposeView().invalidate();
                        wFHSurveyDetails.getComposeView().setVisibility(View.VISIBLE);
                        WFHQuestionaryResponse currentResponse = wFHSurveyDetails.questionaryResponse;
                        if (currentResponse != null) {
                            currentResponse.getFaq();
                        }
                        // clearData runs before setContent, so the reset happens before the new
                        // form is composed.
                        DynamicFormForInfra.Companion.clearData();
                        // setContent replaces any earlier composition in the view with the form
                        // built from the JSON holder and this activity.
                        wFHSurveyDetails.getComposeView().setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1329260779, true, new FormContent(jsonHolder, wFHSurveyDetails, 2)));
                        return;
                    }
                }
                Object codeBody = response.body();
                Intrinsics.checkNotNull(codeBody);
                // The nested checks send 600, 401 and 100 straight to the logout block below,
                // while 201 and every other code are handled inside.
                if (!Intrinsics.areEqual(((WFHQuestionaryResponse) codeBody).getResponseCode(), "600")) {
                    Object unauthorizedBody = response.body();
                    Intrinsics.checkNotNull(unauthorizedBody);
                    if (!Intrinsics.areEqual(((WFHQuestionaryResponse) unauthorizedBody).getResponseCode(), "401")) {
                        Object hundredBody = response.body();
                        Intrinsics.checkNotNull(hundredBody);
                        if (!Intrinsics.areEqual(((WFHQuestionaryResponse) hundredBody).getResponseCode(), "100")) {
                            Object downloadBody = response.body();
                            Intrinsics.checkNotNull(downloadBody);
                            if (StringsKt.equals(((WFHQuestionaryResponse) downloadBody).getResponseCode(), "201", true)) {
                                // Code 201 opens a dialog titled with the app name, showing the
                                // server message and offering Cancel and Download buttons.
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(wFHSurveyDetails);
                                dialogBuilder.setTitle(R.string.app_name);
                                Object messageBody = response.body();
                                Intrinsics.checkNotNull(messageBody);
                                dialogBuilder.setMessage(((WFHQuestionaryResponse) messageBody).getResponseMessage());
                                dialogBuilder.setNegativeButton("Cancel", new CancelClickListener(29));
                                dialogBuilder.setNeutralButton("Download", new DialogButtonListener(0));
                                dialogBuilder.show();
                                return;
                            }
                            Object otherBody = response.body();
                            Intrinsics.checkNotNull(otherBody);
                            // Any other responseCode shows the server message and dismisses the
                            // progress dialog.
                            NetworkUtils.showAlert(wFHSurveyDetails, ((WFHQuestionaryResponse) otherBody).getResponseMessage());
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                }
                Object logoutBody = response.body();
                Intrinsics.checkNotNull(logoutBody);
                NetworkUtils.showAlert(wFHSurveyDetails, ((WFHQuestionaryResponse) logoutBody).getResponseMessage());
                // The stored session is cleared before the restart; the three flags start
                // LoginActivity in a fresh task and remove the old back stack.
                SessionManager.getInstance().clear();
                Intent intent = new Intent(wFHSurveyDetails, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                wFHSurveyDetails.startActivity(intent);
                return;
            }
            try {
                // HTTP 401 shows the logout dialog with the session text, 500 and 503 get specific
                // alerts, and every other status gets a generic server-failure alert; each path
                // then dismisses the progress dialog.
                if (response.code() == 401) {
                    String string = wFHSurveyDetails.getResources().getString(R.string.session_msg1);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    WFHSurveyDetails.showLogoutDialog(wFHSurveyDetails, string);
                } else if (response.code() == 500) {
                    NetworkUtils.showAlert(wFHSurveyDetails, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showAlert(wFHSurveyDetails, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showAlert(wFHSurveyDetails, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
            } catch (Exception e) {
                // An exception while showing these alerts shows "error" and still dismisses the
                // dialog.
                NetworkUtils.showAlert(wFHSurveyDetails, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception outer) {
            // Catches anything thrown in the branches above, including a failed checkNotNull when
            // a 2xx reply with a code other than 200 has no body.
            NetworkUtils.showAlert(wFHSurveyDetails, "Something went wrong, please try again");
        }
    }
}
