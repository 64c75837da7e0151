/*
 * Handles the outcome of a Retrofit request for the leather survey questionnaire on behalf of one
 * activity. Transport failures show a toast, and HTTP error statuses are mapped to messages, with
 * 401 opening a logout prompt. A successful body whose code is 200 is stored on the activity,
 * serialized to JSON and rendered as a dynamic form in the activity's compose view. Body codes
 * 600, 401 or 100 clear the session and return to login, 201 shows a download dialog, and any
 * other code shows the server's message.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyActivity;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.models.leather_survey.LeatherSurveyQuestionaryResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;

public final class LeatherSurveyCallback implements Callback<LeatherSurveyQuestionaryResponse> {
    public final LeatherSurveyActivity activity;

    public LeatherSurveyCallback(LeatherSurveyActivity leatherSurveyActivity) {
        this.activity = leatherSurveyActivity;
    }

    @Override // retrofit2.Callback
    public void onFailure(Call<LeatherSurveyQuestionaryResponse> call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(this.activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.dismiss();
    }

    @Override // retrofit2.Callback
    public void onResponse(Call<LeatherSurveyQuestionaryResponse> call, Response<LeatherSurveyQuestionaryResponse> response) {
        LeatherSurveyActivity leatherSurveyActivity = this.activity;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            StringBuilder sb = new StringBuilder();
            // Logs the body's response code, or the text null when there is no body.
            sb.append(response.body() != null ? response.body().getResponseCode() : null);
            sb.append("");
            Log.i("responseMessage", sb.toString());
            // Non-2xx statuses are handled first, and only the HTTP code is consulted, because
            // Retrofit gives no parsed body for them.
            if (!response.isSuccessful()) {
                try {
                    // A 401 opens the activity's logout dialog with the session message. A 500 and
                    // a 503 get specific texts, and any other status gets a generic one.
                    if (response.code() == 401) {
                        String string = leatherSurveyActivity.getResources().getString(R.string.session_msg1);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        leatherSurveyActivity.showLogoutDialog(leatherSurveyActivity, string);
                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(leatherSurveyActivity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(leatherSurveyActivity, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showMessage(leatherSurveyActivity, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.dismiss();
                } catch (Exception unused) {
                    NetworkUtils.showMessage(leatherSurveyActivity, "error");
                    ProgressDialogHelper.dismiss();
                }
            } else if (response.body() != null && response.body().getResponseCode() != null && response.body().getResponseCode().intValue() == 200) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(response.body() != null ? response.body().getResponseCode() : null);
                sb2.append("");
                Log.i("responseMessageNew", sb2.toString());
                // The response is stored on the activity first, so the JSON and any later activity
                // code see the same body.
                leatherSurveyActivity.questionaryResponse = response.body();
                Ref.ObjectRef consentHolder = new Ref.ObjectRef();
                // The JSON string sits in a Ref.ObjectRef so that the composable lambda built
                // below can capture it.
                consentHolder.element = new Gson().toJson((Object) leatherSurveyActivity.questionaryResponse);
                View view = leatherSurveyActivity.composeView;
                // composeView is a late-initialized field. If it was never assigned, this throws
                // and the outer catch shows the generic message.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("composeView");
                    throw null;
                }
                view.invalidate();
                View view2 = leatherSurveyActivity.composeView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("composeView");
                    throw null;
                }
                view2.setVisibility(View.VISIBLE);
                // Clears data left by any earlier dynamic form before the new content is set.
                DynamicFormForInfra.Companion.clearData();
                ComposeView composeView = leatherSurveyActivity.composeView;
                if (composeView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("composeView");
                    throw null;
                }
                // Replaces the view's content with a composable that renders the form from the
                // captured JSON and the activity. The integer is the lambda's fixed key.
                composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1245919896, true, new FormContent(consentHolder, leatherSurveyActivity, 2)));
            } else if (String.valueOf(response.body().getResponseCode()).equals("600") || String.valueOf(response.body().getResponseCode()).equals("401") || String.valueOf(response.body().getResponseCode()).equals("100")) {
                NetworkUtils.showMessage(leatherSurveyActivity, response.body().getResponseMessage());
                // Clears the stored session, then starts the login screen with flags that clear
                // the current task, so back navigation cannot return to this screen.
                SessionManager.getInstance().clear();
                Intent intent = new Intent(leatherSurveyActivity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                leatherSurveyActivity.startActivity(intent);
            } else if (String.valueOf(response.body().getResponseCode()).equalsIgnoreCase("201")) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(leatherSurveyActivity);
                dialogBuilder.setTitle(R.string.app_name);
                String responseMessage = response.body().getResponseMessage();
                dialogBuilder.setMessage(responseMessage);
                dialogBuilder.setNegativeButton("Cancel", new DialogClickListener(18));
                dialogBuilder.setNeutralButton("Download", new DialogClickListener(19));
                dialogBuilder.show();
            } else {
                NetworkUtils.showMessage(leatherSurveyActivity, response.body().getResponseMessage());
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception unused2) {
            NetworkUtils.showMessage(leatherSurveyActivity, "Something went wrong, please try again");
        }
    }
}
