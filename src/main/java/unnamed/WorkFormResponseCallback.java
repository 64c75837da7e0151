/*
 * Handles the Retrofit reply that loads a dynamic questionnaire into WorkFormHomeNewQuestions. A
 * successful HTTP reply whose body code is 200 is serialized back to JSON with Gson and shown as
 * Compose content in the activity's composeView; the body's submit flag shows, hides or relabels
 * the submit button. Other body codes end the session and return to login (600, 401, 100), open a
 * download dialog (201) or show the server message. Non-2xx statuses map to fixed messages.
 * Network failures dismiss the shared progress dialog and show a toast.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;
import com.ap.gsws.cor.activities.survey.model.DynamicQuestionaireRes;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.ap.gsws.cor.R;

public final class WorkFormResponseCallback<T> implements Callback<T> {
    public final WorkFormHomeNewQuestions activity;

    public WorkFormResponseCallback(WorkFormHomeNewQuestions workFormHomeNewQuestions) {
        this.activity = workFormHomeNewQuestions;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        // A SocketTimeoutException produces "Time Out", and every other failure produces "Please
        // Retry".
        boolean bl = throwable instanceof SocketTimeoutException;
        WorkFormHomeNewQuestions workFormHomeNewQuestions = this.activity;
        // The progress dialog is dismissed first, so the toast does not appear under a spinner
        // that is still showing.
        ProgressDialogHelper.dismiss();
        if (bl) {
            Toast.makeText(workFormHomeNewQuestions, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(workFormHomeNewQuestions, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        WorkFormHomeNewQuestions workFormHomeNewQuestions = this.activity;
        AlertHelper.checkResponse(call, "call", response, "response");
        try {
            StringBuilder stringBuilder = new StringBuilder();
            DynamicQuestionaireRes logged = (DynamicQuestionaireRes) response.body();
            // Logs the body's response code, or the text null when the body is null, before any
            // branching.
            Log.i("responseMessage", stringBuilder.append(logged != null ? logged.getResponseCode() : null).append("").toString());
            // Body codes are read only for 2xx replies; any other status goes to the HTTP-code
            // branch further down.
            if (response.isSuccessful()) {
                if ((DynamicQuestionaireRes) response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    // This comparison ignores case, so only the text 200 passes.
                    if (StringsKt.equals(((DynamicQuestionaireRes) body).getResponseCode(), "200", true)) {
                        DynamicQuestionaireRes questionaireRes = (DynamicQuestionaireRes) response.body();
                        Gson jsonConverter = new Gson();
                        // The JSON is held in a Ref.ObjectRef so the composable lambda built below
                        // can read it when it composes.
                        Ref.ObjectRef formJson = new Ref.ObjectRef();
                        formJson.element = jsonConverter.toJson(questionaireRes);
                        View composeView = workFormHomeNewQuestions.composeView;
                        // composeView is a late-initialized property, so reading it before the
                        // activity sets it throws UninitializedPropertyAccessException; each of
                        // the three reads checks for this.
                        if (composeView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                        composeView.invalidate();
                        View shownView = workFormHomeNewQuestions.composeView;
                        if (shownView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                        shownView.setVisibility(View.VISIBLE);
                        // A null flag, or Y in any case, shows the button labeled Submit. N hides
                        // it, U shows it labeled Update, and any other value leaves the button as
                        // it was.
                        if ((questionaireRes != null ? questionaireRes.getSubmitButtonFlag() : null) != null
                                && !StringsKt.equals(questionaireRes.getSubmitButtonFlag(), "Y", true)) {
                            if (StringsKt.equals(questionaireRes.getSubmitButtonFlag(), "N", true)) {
                                workFormHomeNewQuestions.getSubmitBtn().setVisibility(View.GONE);
                            } else if (StringsKt.equals(questionaireRes.getSubmitButtonFlag(), "U", true)) {
                                workFormHomeNewQuestions.getSubmitBtn().setVisibility(View.VISIBLE);
                                workFormHomeNewQuestions.getSubmitBtn().setText("Update");
                            }
                        } else {
                            workFormHomeNewQuestions.getSubmitBtn().setVisibility(View.VISIBLE);
                            workFormHomeNewQuestions.getSubmitBtn().setText("Submit");
                        }
                        // The clear runs before setContent, so it finishes before the new form is
                        // composed.
                        DynamicFormForInfra.Companion.clearData();
                        ComposeView contentView = workFormHomeNewQuestions.composeView;
                        if (contentView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                        // The adapter captures the JSON ref and the activity, and
                        // composableLambdaInstance wraps it under a fixed key with tracking on so
                        // the content can recompose.
                        ComposableLambdaAdapter formContent = new ComposableLambdaAdapter(formJson, workFormHomeNewQuestions, 1);
                        contentView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1058083742, true, formContent));
                        return;
                    }
                }
                // Reached for a 2xx reply whose body is null or whose code is not 200. With a null
                // body, checkNotNull throws NullPointerException, and the outer catch turns it
                // into the generic message.
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                // Unlike the 200 check, these three codes are compared exactly. A body code of
                // 600, 401 or 100 skips the nested checks and goes to the session-end block.
                if (!Intrinsics.areEqual(((DynamicQuestionaireRes) body).getResponseCode(), "600")) {
                    Object body1 = response.body();
                    Intrinsics.checkNotNull(body1);
                    if (!Intrinsics.areEqual(((DynamicQuestionaireRes) body1).getResponseCode(), "401")) {
                        Object body2 = response.body();
                        Intrinsics.checkNotNull(body2);
                        if (!Intrinsics.areEqual(((DynamicQuestionaireRes) body2).getResponseCode(), "100")) {
                            Object body3 = response.body();
                            Intrinsics.checkNotNull(body3);
                            // 201 is compared ignoring case; the dialog shows the server's own
                            // message with Cancel and Download buttons.
                            if (StringsKt.equals(((DynamicQuestionaireRes) body3).getResponseCode(), "201", true)) {
                                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(workFormHomeNewQuestions);
                                dialogBuilder.setTitle(R.string.app_name);
                                Object body4 = response.body();
                                Intrinsics.checkNotNull(body4);
                                String responseMessage = ((DynamicQuestionaireRes) body4).getResponseMessage();
                                dialogBuilder.setMessage(responseMessage);
                                dialogBuilder.setNegativeButton("Cancel", new DialogClickListener5(10));
                                dialogBuilder.setNeutralButton("Download", new DialogClickListener5(11));
                                dialogBuilder.show();
                                return;
                            }
                            // Any other body code shows the server message and then dismisses the
                            // progress dialog.
                            Object body4 = response.body();
                            Intrinsics.checkNotNull(body4);
                            NetworkUtils.showMessage(workFormHomeNewQuestions, ((DynamicQuestionaireRes) body4).getResponseMessage());
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                }
                // 600, 401 and 100 end the session and return to the login screen
                Object sessionBody = response.body();
                Intrinsics.checkNotNull(sessionBody);
                NetworkUtils.showMessage(workFormHomeNewQuestions, ((DynamicQuestionaireRes) sessionBody).getResponseMessage());
                // The stored session is cleared before login starts. The clear-top, new-task and
                // clear-task flags make LoginActivity the only activity in a fresh task, so Back
                // cannot return to this screen.
                SessionManager.getInstance().clear();
                Intent intent = new Intent(workFormHomeNewQuestions, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                workFormHomeNewQuestions.startActivity(intent);
                return;
            }
            // Non-2xx replies: 401 opens the session-expired dialog, 500 and 503 each get their
            // own message, and any other status gets a generic one. The progress dialog is
            // dismissed in each of these cases.
            try {
                if (response.code() == 401) {
                    WorkFormHomeNewQuestions.showSessionExpiredDialog(workFormHomeNewQuestions);
                } else if (response.code() == 500) {
                    NetworkUtils.showMessage(workFormHomeNewQuestions, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showMessage(workFormHomeNewQuestions, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showMessage(workFormHomeNewQuestions, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
                return;
            }
            catch (Exception exception) {
                NetworkUtils.showMessage(workFormHomeNewQuestions, "error");
                ProgressDialogHelper.dismiss();
                return;
            }
        }
        catch (Exception exception) {
            NetworkUtils.showMessage(workFormHomeNewQuestions, "Something went wrong, please try again");
        }
    }
}
