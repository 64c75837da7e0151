/*
 * Receives the questionnaire request's result for the HouseHoldNeedsQuestionaries screen and
 * decides what the screen shows, first by HTTP status and then by the response code in the body.
 * Transport failures and non-2xx answers end in a message and a dismissed progress dialog. Code
 * 200 stores the response on the screen, turns it into JSON and hands it to DynamicFormComposable
 * kind 0 inside the screen's ComposeView. Code 201 opens a Cancel/Download dialog; 600, 401 and
 * 100 clear the session and restart at login; any other code shows the server's message. All of
 * onResponse runs inside one try, so an unexpected exception ends in a generic message.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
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
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Handles the household infrastructure questionnaire fetch and renders it as a dynamic form on
 * success.
 */
public final class HouseHoldInfraQuestionsCallback implements Callback<HHInfraQuestionaryResponse> {
    public final HouseHoldNeedsQuestionaries activity;

    public HouseHoldInfraQuestionsCallback(HouseHoldNeedsQuestionaries activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<HHInfraQuestionaryResponse> call, Throwable t) {
        HouseHoldNeedsQuestionaries act = this.activity;

        // Only a SocketTimeoutException shows Time Out; every other failure, for instance a
        // refused connection, shows Please Retry.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(act, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(act, "Please Retry", Toast.LENGTH_LONG).show();
        }
        // Runs on both failure paths, after the toast is queued.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public final void onResponse(Call<HHInfraQuestionaryResponse> call, Response<HHInfraQuestionaryResponse> response) {
        HouseHoldNeedsQuestionaries act = this.activity;

        try {
            StringBuilder sb = new StringBuilder();
            // Logs the code only. With a null body the ternary yields null, and the log reads
            // "null" without throwing.
            sb.append((response.body() != null)
                    ? ((HHInfraQuestionaryResponse) response.body()).getResponseCode()
                    : null);
            sb.append("");

            Log.i("responseMessage", sb.toString());

            // isSuccessful is true for HTTP 200 to 299; any other status goes to the else branch
            // below without reading the body.
            if (response.isSuccessful()) {
                if ((HHInfraQuestionaryResponse) response.body() != null) {
                    Object body = response.body();

                    // Response code "200" compared case-insensitively loads the form; anything
                    // else falls through.
                    if (StringsKt.equals(((HHInfraQuestionaryResponse) body).getResponseCode(), "200", true)) {
                        // Stored on the screen before the form is built, so the screen holds the
                        // same response that the form is made from.
                        act.questionaryResponse = (HHInfraQuestionaryResponse) response.body();

                        Gson converter = new Gson();

                        Ref.ObjectRef dialog = new Ref.ObjectRef();
                        // The response is turned to JSON and handed to the composable through this
                        // holder.
                        dialog.element = converter.toJson(act.questionaryResponse);

                        // The view is made visible here, so it shows even before the new content
                        // is set below.
                        act.getComposeView().invalidate();
                        act.getComposeView().setVisibility(View.VISIBLE);

                        HHInfraQuestionaryResponse resp = act.questionaryResponse;
                        if (resp != null) {
                            resp.getFaq();
                        }

                        // Clears data left by a previous form before new content is set.
                        DynamicFormForInfra.Companion.clearData();

                        ComposeView composeView = act.getComposeView();
                        // Setting content replaces whatever the ComposeView showed before, so a
                        // second successful response rebuilds the form instead of adding to it.
                        composeView.setContent(
                            (Function2) ComposableLambdaKt.composableLambdaInstance(1624394036, true, new DynamicFormComposable(dialog, act, 0))
                        );
                        // Returning here skips every code check below, so code 200 never reaches
                        // the logout or message branches.
                        return;
                    }
                }

                // Reached with a null body on success it throws, and the outer catch shows the
                // generic message.
                if (!Intrinsics.areEqual(((HHInfraQuestionaryResponse) response.body()).getResponseCode(), "600") &&
                        !Intrinsics.areEqual(((HHInfraQuestionaryResponse) response.body()).getResponseCode(), "401") &&
                        !Intrinsics.areEqual(((HHInfraQuestionaryResponse) response.body()).getResponseCode(), "100")) {

                    // "201" offers a download choice instead of a plain message.
                    if (StringsKt.equals(
                            ((HHInfraQuestionaryResponse) response.body()).getResponseCode(),
                            "201", true)) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(act);
                        builder.setTitle(R.string.app_name);

                        builder.setMessage(((HHInfraQuestionaryResponse) response.body()).getResponseMessage());

                        // What the two buttons do is decided by DialogButtonListener kinds 7 and
                        // 8.
                        builder.setNegativeButton("Cancel", new DialogButtonListener(7));
                        builder.setNeutralButton("Download", new DialogButtonListener(8));
                        builder.show();
                    } else {
                        // For any other code, the server's own message is shown and the progress
                        // dialog is dismissed.
                        NetworkUtils.showMessage(act, ((HHInfraQuestionaryResponse) response.body()).getResponseMessage());
                        ProgressDialogHelper.dismiss();
                    }
                    // Returning keeps codes other than 600, 401 and 100 away from the logout steps
                    // below.
                    return;
                }

                // Codes 600, 401 and 100 end the session and go back to login.
                NetworkUtils.showMessage(act, ((HHInfraQuestionaryResponse) response.body()).getResponseMessage());
                // The session is cleared before the login screen starts, so login opens without
                // the old session.
                SessionManager.getInstance().clearSession();

                Intent intent = new Intent(act, LoginActivity.class);
                // CLEAR_TOP, NEW_TASK and CLEAR_TASK, so back cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                act.startActivity(intent);

            } else {
                try {
                    // This checks the HTTP status, not the body. HTTP 401 opens the screen's
                    // logout dialog, while body code 401 above logs out at once.
                    if (response.code() == 401) {
                        String msg = act.getResources().getString(R.string.session_msg1);
                        HouseHoldNeedsQuestionaries.showLogoutDialog(act, msg);

                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(act, "Internal Server Error");

                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(act, "Server Failure,Please try again");

                    } else {
                        NetworkUtils.showMessage(act, "Server Failure,Please try-again.");
                    }

                    // Runs after whichever message was shown, so every non-2xx status ends with
                    // the progress dialog closed.
                    ProgressDialogHelper.dismiss();

                } catch (Exception e) {
                    // Covers a failure while showing these messages, for instance a missing string
                    // resource, and still closes the progress dialog.
                    NetworkUtils.showMessage(act, "error");
                    ProgressDialogHelper.dismiss();
                }
            }

        } catch (Exception e) {
            // Catches anything thrown above, such as a cast failure or a null body after a 2xx
            // status, and shows one generic message.
            NetworkUtils.showMessage(act, "Something went wrong, please try again");
        }
    }
}
