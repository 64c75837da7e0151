/*
 * Handles the reply to the questionnaire request for a WAQuestionaire screen. A successful body
 * with code 200 stores the question and option lists, shows the compose view and sets the submit
 * button from the body's flag. It then clears the form library's data and renders the whole body,
 * re-serialized to JSON by Gson, into that view. Other codes log the user out (600, 401), offer a
 * download (201), show an OK dialog (100) or toast the server message, while HTTP errors and
 * network failures toast a status message. The progress dialog is dismissed on network failures,
 * on HTTP error statuses and on the fallback message path, but not on the 200, logout or dialog
 * paths.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WA_AwarenessRally.WAQuestionaire;
import com.ap.gsws.cor.activities.survey.model.DynamicQuestionaireRes;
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
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.ap.gsws.cor.R;

public final class WAQuestionaireCallback implements Callback<DynamicQuestionaireRes> {
    /**
     * Host activity. It serves as the Context for toasts, dialogs and the login intent, and as the
     * store for the received lists.
     */
    public final WAQuestionaire questionnaire;

    public WAQuestionaireCallback(WAQuestionaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public void onFailure(Call<DynamicQuestionaireRes> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A socket timeout gets its own message, and any other failure asks the user to retry.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(questionnaire, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(questionnaire, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onResponse(Call<DynamicQuestionaireRes> call, Response<DynamicQuestionaireRes> response) {
        DynamicQuestionaireRes body2;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");


        try {
            if (response.isSuccessful()) {
                if (((DynamicQuestionaireRes) response.body()) != null) {
                    // The code is compared ignoring case. A body whose code is not 200 falls
                    // through to the checks below.
                    if (StringsKt.equals(((DynamicQuestionaireRes) response.body()).getResponseCode(), "200", true)) {
                        DynamicQuestionaireRes body3 = (DynamicQuestionaireRes) response.body();
                        // These replace whatever the activity held before, and a list missing from
                        // the body is stored as null.
                        questionnaire.questionList = body3 != null ? body3.getQuestionsList() : null;
                        questionnaire.widgetQuestionList = body3 != null ? body3.getOptionsList() : null;
                        View view = questionnaire.composeView;
                        // If composeView is null, the chain ends in
                        // throwUninitializedPropertyAccessException, and the outer catch turns
                        // that into the generic toast.
                        if (view != null) {
                            view.invalidate();
                            View view2 = questionnaire.composeView;
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                                // Null or any value other than "Y" goes on to test "N" and "U",
                                // all ignoring case. "Y" shows "Submit", "N" hides the button and
                                // "U" shows "Update". Any other value leaves the button as it was.
                                if ((body3 != null ? body3.getSubmitButtonFlag() : null) == null || !StringsKt.equals(body3 != null ? body3.getSubmitButtonFlag() : null, "Y", true)) {
                                    if (StringsKt.equals(body3 != null ? body3.getSubmitButtonFlag() : null, "N", true)) {
                                        questionnaire.getSubmitBtn().setVisibility(View.GONE);
                                    } else if (StringsKt.equals(body3 != null ? body3.getSubmitButtonFlag() : null, "U", true)) {
                                        questionnaire.getSubmitBtn().setVisibility(View.VISIBLE);
                                        questionnaire.getSubmitBtn().setText("Update");
                                    }
                                } else {
                                    questionnaire.getSubmitBtn().setVisibility(View.VISIBLE);
                                    questionnaire.getSubmitBtn().setText("Submit");
                                }
                                Gson jsonConverter = new Gson();
                                Ref.ObjectRef jsonHolder = new Ref.ObjectRef();
                                // The whole body, not only the lists, is serialized, and the
                                // ObjectRef carries that JSON into the content adapter.
                                jsonHolder.element = jsonConverter.toJson(response.body());
                                DynamicFormForInfra.Companion.clearData();

                                ComposeView composeView = this.questionnaire.composeView;
                                if (composeView != null) {
                                    ComposableLambdaAdapter content = new ComposableLambdaAdapter(jsonHolder, questionnaire, 0);
                                    // The adapter receives the JSON holder and the activity. The
                                    // return skips every later response-code check.
                                    composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1087666404, true, content));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("composeView");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("composeView");
                        throw null;
                    }
                }
                // Reached for a successful HTTP status whose body is null or whose code is not
                // 200. A null body gives null codes and ends in the final message toast.
                body2 = (DynamicQuestionaireRes) response.body();
                // 600 and 401 are compared exactly, unlike 200 and 201. Either one shows the
                // message and clears the session. It then starts the login screen as a new task,
                // with the existing task cleared.
                if (Intrinsics.areEqual(body2 != null ? body2.getResponseCode() : null, "600") || Intrinsics.areEqual(body2 != null ? body2.getResponseCode() : null, "401")) {
                    NetworkUtils.showToast(questionnaire, body2 != null ? body2.getResponseMessage() : null);
                    SessionManager.getInstance().clearSession();
                    Intent intent = new Intent(questionnaire, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    questionnaire.startActivity(intent);
                    return;
                }
                body2 = (DynamicQuestionaireRes) response.body();
                // 201 shows the message with Cancel and a Download action handled by the dialog
                // listener's variant 1.
                if (StringsKt.equals(body2 != null ? body2.getResponseCode() : null, "201", true)) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(questionnaire);
                    alertDialogBuilder.setTitle(R.string.app_name);
                    DynamicQuestionaireRes body4 = (DynamicQuestionaireRes) response.body();
                    alertDialogBuilder.setMessage(body4 != null ? body4.getResponseMessage() : null);
                    alertDialogBuilder.setNegativeButton("Cancel", new DialogClickListener3(23));
                    alertDialogBuilder.setNeutralButton("Download", new WAQuestionaireDialogListener(questionnaire, 1));
                    alertDialogBuilder.show();
                    return;
                }
                DynamicQuestionaireRes body5 = (DynamicQuestionaireRes) response.body();
                // 100 shows the message with a single OK button handled by the dialog listener's
                // variant 2.
                if (Intrinsics.areEqual(body5 != null ? body5.getResponseCode() : null, "100")) {
                    AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(questionnaire);
                    alertDialogBuilder2.setTitle(R.string.app_name);
                    DynamicQuestionaireRes body6 = (DynamicQuestionaireRes) response.body();
                    alertDialogBuilder2.setMessage(body6 != null ? body6.getResponseMessage() : null);
                    alertDialogBuilder2.setNegativeButton("OK", new WAQuestionaireDialogListener(questionnaire, 2));
                    alertDialogBuilder2.show();
                    return;
                }
                DynamicQuestionaireRes body7 = (DynamicQuestionaireRes) response.body();
                // Any other code only shows the server's message and dismisses the progress
                // dialog.
                NetworkUtils.showToast(questionnaire, body7 != null ? body7.getResponseMessage() : null);
                ProgressDialogHelper.dismiss();
                return;
            }
            try {
                // The HTTP status was not successful. 401 opens the session-expired dialog, 500
                // and 503 get specific toasts, and every other status gets a general
                // server-failure toast.
                if (response.code() == 401) {
                    WAQuestionaire.showSessionExpiredDialog(questionnaire);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(questionnaire, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(questionnaire, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(questionnaire, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
                return;
            } catch (Exception e) {
                NetworkUtils.showToast(questionnaire, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception e) {
            // Anything thrown on the success path lands here, including the composeView checks and
            // the casts.
            NetworkUtils.showToast(questionnaire, "Something went wrong, please try again");
        }
    }
}
