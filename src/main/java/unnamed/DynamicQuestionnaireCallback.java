/*
 * Handles a Retrofit reply for WACampaignQuestionnaire, choosing what the screen shows first from
 * the HTTP status and then from the responseCode inside the body. A network failure shows a toast.
 * A 2xx reply renders the form in the activity's Compose view, opens a dialog, shows a message, or
 * clears the session and returns to login. Other statuses map to fixed messages or the logout
 * dialog. The activity given to the constructor is the context for every toast, dialog, message
 * and intent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.survey.model.DynamicQuestionaireRes;
import com.ap.gsws.cor.activities.wa_campign.WACampaignQuestionnaire;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.ap.gsws.cor.R;

public final class DynamicQuestionnaireCallback implements Callback
{
    public final WACampaignQuestionnaire questionnaire;

    public DynamicQuestionnaireCallback(WACampaignQuestionnaire questionnaire)
    {
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onFailure(Call call, Throwable th)
    {
        // The Kotlin null checks throw at once if Retrofit passes a null call or throwable.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(th, "t");
        // A timeout gets its own toast, and every other failure asks the user to retry.
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(questionnaire, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(questionnaire, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.dismiss();
    }

    @Override
    public final void onResponse(Call call, Response response)
    {
        String responseCode;
        String submitButtonFlag;
        String message;
        String sideMenuJson;
        WACampaignQuestionnaire questionnaire1;
        DynamicQuestionaireRes dynamicQuestionaireRes;
        questionnaire1 = questionnaire;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            // isSuccessful covers HTTP 2xx, and the body's own responseCode then picks the branch;
            // other statuses fall through to the block further down.
            if (response.isSuccessful()) {
                dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                // A null body skips the render branch and, since every code check below then reads
                // null, ends in the generic message branch.
                if (dynamicQuestionaireRes != null) {
                    dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                    responseCode = dynamicQuestionaireRes == null ? null : dynamicQuestionaireRes.getResponseCode();
                    // StringsKt.equals with true ignores case and is null-safe, so "200" in any
                    // case matches and a null code does not.
                    if (StringsKt.equals(responseCode, "200", true)) {
                        dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                        questionnaire1.composeView.invalidate();
                        questionnaire1.composeView.setVisibility(View.VISIBLE);
                        submitButtonFlag = dynamicQuestionaireRes == null ? null : dynamicQuestionaireRes.getSubmitButtonFlag();
                        // Y shows the button as Submit, N hides it and U shows it as Update; any
                        // other or missing flag leaves the button as it was.
                        if (submitButtonFlag != null && StringsKt.equals(dynamicQuestionaireRes == null ? null : dynamicQuestionaireRes.getSubmitButtonFlag(), "Y", true)) {
                            questionnaire1.getSubmitButton().setVisibility(View.VISIBLE);
                            questionnaire1.getSubmitButton().setText("Submit");
                        } else if (StringsKt.equals(dynamicQuestionaireRes == null ? null : dynamicQuestionaireRes.getSubmitButtonFlag(), "N", true)) {
                            questionnaire1.getSubmitButton().setVisibility(View.GONE);
                        } else if (StringsKt.equals(dynamicQuestionaireRes == null ? null : dynamicQuestionaireRes.getSubmitButtonFlag(), "U", true)) {
                            questionnaire1.getSubmitButton().setVisibility(View.VISIBLE);
                            questionnaire1.getSubmitButton().setText("Update");
                        }
                        Gson jsonConverter = new Gson();
                        // The JSON goes into a Kotlin ObjectRef so that FormContent reads it
                        // through a shared mutable holder.
                        Ref.ObjectRef consentHolder = new Ref.ObjectRef();
                        // The whole response body is serialised back to JSON with Gson and handed
                        // to FormContent through the holder, after clearData runs.
                        sideMenuJson = jsonConverter.toJson(response.body());
                        consentHolder.element = sideMenuJson;
                        DynamicFormForInfra.Companion.clearData();
                        FormContent content = new FormContent(consentHolder, questionnaire1, 2);
                        // The Compose view renders FormContent wrapped as a composable lambda.
                        questionnaire1.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1469452476, true, content));
                        return;
                    }
                }
                dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                // Intrinsics.areEqual is an exact, case-sensitive comparison, so only "600" or
                // "401" skip these checks and reach the session-clearing block below.
                if (!Intrinsics.areEqual(dynamicQuestionaireRes != null ? dynamicQuestionaireRes.getResponseCode() : null, "600")) {
                    dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                    if (!Intrinsics.areEqual(dynamicQuestionaireRes != null ? dynamicQuestionaireRes.getResponseCode() : null, "401")) {
                        dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                        // Code 201 shows a dialog whose message comes from the body, with Cancel
                        // and Download buttons.
                        if (StringsKt.equals(dynamicQuestionaireRes != null ? dynamicQuestionaireRes.getResponseCode() : null, "201", true)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(questionnaire1);
                            builder.setTitle(R.string.app_name);
                            dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                            message = dynamicQuestionaireRes != null ? dynamicQuestionaireRes.getResponseMessage() : null;
                            builder.setMessage(message);
                            builder.setNegativeButton("Cancel", new DialogClickListener3(19));
                            builder.setPositiveButton("Download", new DialogClickListener2(questionnaire1, 1));
                            builder.show();
                            return;
                        }
                        dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                        // Code 100, as an exact match, shows the body's message with a single OK
                        // button.
                        if (Intrinsics.areEqual(dynamicQuestionaireRes != null ? dynamicQuestionaireRes.getResponseCode() : null, "100")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(questionnaire1);
                            builder.setTitle(R.string.app_name);
                            dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                            message = dynamicQuestionaireRes != null ? dynamicQuestionaireRes.getResponseMessage() : null;
                            builder.setMessage(message);
                            builder.setNegativeButton("OK", new DialogClickListener2(questionnaire1, 2));
                            builder.show();
                            return;
                        }
                        dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                        // Any other code, including one from a null body, shows the body's
                        // message, which may be null, and dismisses the progress dialog.
                        NetworkUtils.showMessage(questionnaire1, dynamicQuestionaireRes != null ? dynamicQuestionaireRes.getResponseMessage() : null);
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                }
                // Session expired or invalid: clear it and go back to the login screen
                dynamicQuestionaireRes = (DynamicQuestionaireRes) response.body();
                NetworkUtils.showMessage(questionnaire1, dynamicQuestionaireRes != null ? dynamicQuestionaireRes.getResponseMessage() : null);
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(questionnaire1, LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK makes LoginActivity the root of a fresh task,
                // removing the questionnaire and anything below it from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                questionnaire1.startActivity(intent);
                return;
            }
            // Non-2xx statuses: 401 shows the logout dialog, 500 and 503 get their own messages
            // and any other status gets a generic one; the progress dialog is dismissed in each
            // case.
            try {
                if (response.code() == 401) {
                    WACampaignQuestionnaire.showLogoutDialog(questionnaire1);
                } else if (response.code() == 500) {
                    NetworkUtils.showMessage(questionnaire1, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showMessage(questionnaire1, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showMessage(questionnaire1, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
                return;
            } catch (Exception e2) {
                NetworkUtils.showMessage(questionnaire1, "error");
                ProgressDialogHelper.dismiss();
                return;
            }
        } catch (Exception e) {
            // Exceptions thrown while handling a 2xx reply end here with a generic message.
            NetworkUtils.showMessage(questionnaire1, "Something went wrong, please try again");
        }
    }
}
