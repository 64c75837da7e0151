/*
 * Handles the Retrofit reply for one of two screens, and the activity given to the constructor
 * decides which. A failure dismisses the shared progress dialog and shows a toast with a timeout
 * or retry message. For the questionnaire, a body with code "200" is turned into JSON with Gson,
 * the submit button is set from the body's flag, and a composable then draws the dynamic form from
 * that JSON. Session codes clear the session and restart at the login screen, and other codes show
 * messages or dialogs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.flood.GrievanceList;
import com.ap.gsws.cor.activities.flood.GrievanceQuestionnaire;
import com.ap.gsws.cor.models.GetGrievanceDataRes;
import com.ap.gsws.cor.models.GetFloodsQuestionnaireRes;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Retrofit callback that loads the grievance questionnaire and renders it into the activity's
 * compose view; built with the grievance list screen (kind 8) it shows the list of grievances.
 */
public final class GrievanceCallback implements Callback {
    /**
     * Exactly one of questionnaire and list is non-null; onFailure and onResponse test list to
     * decide which screen to act on.
     */
    public final GrievanceQuestionnaire questionnaire;
    public final GrievanceList list;

    public GrievanceCallback(GrievanceQuestionnaire grievanceQuestionnaire) {
        this.questionnaire = grievanceQuestionnaire;
        this.list = null;
    }

    public GrievanceCallback(GrievanceList list, int kind) {
        this.questionnaire = null;
        this.list = list;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        ProgressDialogHelper.dismiss();
        android.app.Activity activity = list != null ? list : this.questionnaire;
        // Only a SocketTimeoutException counts as a timeout; any other failure, such as a refused
        // connection, asks the user to retry.
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    /** The grievance list: "200" fills the list and its counts; session codes log out. */
    private void onListResponse(Response response) {
        // The dialog is dismissed first, so it closes whichever branch follows.
        ProgressDialogHelper.dismiss();
        GetGrievanceDataRes body = (GetGrievanceDataRes) response.body();
        // A non-2xx status and a null body are treated the same way, as a server failure.
        if (!response.isSuccessful() || body == null) {
            NetworkUtils.showMessage(list, "Server Failure,Please try-again.");
        } else if (StringsKt.equals(body.getResponseCode(), "200", true)) {
            GrievanceList.updateCounts(list, body.getGrievanceList());
        } else if ("600".equals(body.getResponseCode()) || "401".equals(body.getResponseCode()) || "100".equals(body.getResponseCode())) {
            NetworkUtils.showMessage(list, body.getResponseMessage());
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(list, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            list.startActivity(intent);
        } else {
            NetworkUtils.showMessage(list, body.getResponseMessage());
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // List screens take a separate path and never reach the questionnaire handling below.
        if (list != null) {
            onListResponse(response);
            return;
        }
        // Read only on the fallback path, for codes other than 200, 201, 600, 401 and 100.
        String responseCode = null;
        GrievanceQuestionnaire grievanceQuestionnaire = this.questionnaire;
        try {
            if (response.isSuccessful()) {
                // A body that is null, or whose code is not 200, enters this branch; only a body
                // with code 200 falls through to the form rendering after it.
                if (response.body() == null || response.body() == null || !StringsKt.equals(((GetFloodsQuestionnaireRes) response.body()).getResponseCode(), "200", true)) {
                    if (response.body() == null) {
                        NetworkUtils.showMessage(grievanceQuestionnaire, "Server Failure,Please try-again.");
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                    // Codes 600, 401 and 100 skip both inner branches and reach the logout steps
                    // after them.
                    if (!Objects.equals(((GetFloodsQuestionnaireRes) response.body()).getResponseCode(), "600")) {
                        if (!Objects.equals(((GetFloodsQuestionnaireRes) response.body()).getResponseCode(), "401") && !Objects.equals(((GetFloodsQuestionnaireRes) response.body()).getResponseCode(), "100")) {
                            // A 201 code shows a two-button dialog with the server's message and
                            // returns at once.
                            if (StringsKt.equals(((GetFloodsQuestionnaireRes) response.body()).getResponseCode(), "201", true)) {
                                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(grievanceQuestionnaire);
                                dialogBuilder.setTitle(R.string.app_name);
                                dialogBuilder.setMessage(((GetFloodsQuestionnaireRes) response.body()).getResponseMessage());
                                dialogBuilder.setNegativeButton("Cancel", new DialogDismissListener(25));
                                dialogBuilder.setNeutralButton("Download", new DialogDismissListener(26));
                                dialogBuilder.show();
                                return;
                            }
                            GetFloodsQuestionnaireRes responseBody = (GetFloodsQuestionnaireRes) response.body();
                            if (responseBody != null) {
                                responseCode = responseBody.getResponseCode();
                            }
                            // "400" shows a non-cancelable dialog whose OK button is handled by
                            // closing the questionnaire.
                            if (StringsKt.equals(responseCode, "400", false)) {
                                new AlertDialog.Builder(grievanceQuestionnaire).setCancelable(false).setTitle(grievanceQuestionnaire.getResources().getString(R.string.app_name)).setMessage(((GetFloodsQuestionnaireRes) response.body()).getResponseMessage()).setPositiveButton("OK", new DialogClickListener(grievanceQuestionnaire, 2)).show();
                                return;
                            }
                            // Any other code shows the server's message and dismisses the progress
                            // dialog.
                            NetworkUtils.showMessage(grievanceQuestionnaire, ((GetFloodsQuestionnaireRes) response.body()).getResponseMessage());
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                    // Session codes send the user back to the login screen
                    NetworkUtils.showMessage(grievanceQuestionnaire, ((GetFloodsQuestionnaireRes) response.body()).getResponseMessage());
                    SessionManager.getInstance().clear();
                    Intent intent = new Intent(grievanceQuestionnaire, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    grievanceQuestionnaire.startActivity(intent);
                    return;
                }
                GetFloodsQuestionnaireRes body = (GetFloodsQuestionnaireRes) response.body();
                Gson jsonConverter = new Gson();
                // The JSON text is kept in a Ref.ObjectRef so the FormContent lambda can read it
                // when the form is composed.
                Ref.ObjectRef formHolder = new Ref.ObjectRef();
                formHolder.element = jsonConverter.toJson(body);
                View view = grievanceQuestionnaire.composeView;
                view.invalidate();
                view = grievanceQuestionnaire.composeView;
                view.setVisibility(View.VISIBLE);
                // Flag rules, ignoring case: null or "Y" shows Submit, "N" hides the button, and
                // "U" shows Update. Any other flag leaves the button as it was.
                if ((body != null ? body.getSubmitButtonFlag() : null) != null && !StringsKt.equals(body.getSubmitButtonFlag(), "Y", true)) {
                    if (StringsKt.equals(body.getSubmitButtonFlag(), "N", true)) {
                        grievanceQuestionnaire.getSubmitBtn().setVisibility(View.GONE);
                    } else if (StringsKt.equals(body.getSubmitButtonFlag(), "U", true)) {
                        grievanceQuestionnaire.getSubmitBtn().setVisibility(View.VISIBLE);
                        grievanceQuestionnaire.getSubmitBtn().setText("Update");
                    }
                } else {
                    grievanceQuestionnaire.getSubmitBtn().setVisibility(View.VISIBLE);
                    grievanceQuestionnaire.getSubmitBtn().setText("Submit");
                }
                // Form data held by DynamicFormForInfra is cleared before the new content is set.
                DynamicFormForInfra.Companion.clearData();
                ComposeView composeView = grievanceQuestionnaire.composeView;
                FormContent formContent = new FormContent(formHolder, grievanceQuestionnaire, 2);
                // The form is drawn by setting a new composable lambda that wraps FormContent; the
                // number passed in is that lambda's key.
                composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1600245488, true, formContent));
                return;
            }
            // For non-2xx statuses, 401 opens the session-expired dialog, 500 and 503 get their
            // own messages, and any other status gets a generic failure message.
            try {
                if (response.code() == 401) {
                    GrievanceQuestionnaire.showSessionExpiredDialog(grievanceQuestionnaire);
                } else if (response.code() == 500) {
                    NetworkUtils.showMessage(grievanceQuestionnaire, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showMessage(grievanceQuestionnaire, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showMessage(grievanceQuestionnaire, "Server Failure,Please try-again.");
                }
                // Reached after every status branch, 401 included, so the progress dialog closes
                // once the message has been shown.
                ProgressDialogHelper.dismiss();
            } catch (Exception e) {
                NetworkUtils.showMessage(grievanceQuestionnaire, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception e2) {
            // Catches anything thrown while handling a 2xx reply, or anything that escapes the
            // inner catch, and shows a generic message.
            NetworkUtils.showMessage(grievanceQuestionnaire, "Something went wrong, please try again");
        }
    }
}
