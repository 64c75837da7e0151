/*
 * Retrofit callback for the member questionnaire request that updates a MemDynamicQuestionaire
 * screen. A successful reply with code "200" sets the submit button, picks the selected option
 * from the questions and renders the whole reply, as JSON, in the activity's ComposeView. Codes
 * "600", "401" and "100" clear the session and restart at LoginActivity, "201" shows a dialog, and
 * any other code shows the server message. HTTP failures and network errors show toasts, and
 * several paths dismiss the shared progress indicator through ProgressHelper.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.DataPointQsuestions;
import com.ap.gsws.cor.activities.survey.model.DynamicQuestionaireRes;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfra;

import java.net.SocketTimeoutException;
import java.util.Collection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.ap.gsws.cor.R;

public final class DynamicQuestionaireCallback implements Callback {
    /**
     * Screen whose views, submit button and selectedOptionId this callback updates.
     */
    public final MemDynamicQuestionaire activity;

    public DynamicQuestionaireCallback(MemDynamicQuestionaire activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        MemDynamicQuestionaire activity = this.activity;
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressHelper.dismiss();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MemDynamicQuestionaire activity = this.activity;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                if ((DynamicQuestionaireRes) response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    // Only this check ignores case; the later codes are compared exactly.
                    if (StringsKt.equals(((DynamicQuestionaireRes) body).getResponseCode(), "200", true)) {
                        DynamicQuestionaireRes body2 = (DynamicQuestionaireRes) response.body();
                        Gson con = new Gson();
                        Ref.ObjectRef householdItem = new Ref.ObjectRef();
                        // The reply is serialized with Gson and kept in a Ref.ObjectRef so the
                        // composable lambda below can read it.
                        householdItem.element = con.toJson(body2);
                        View view = activity.composeView;
                        if (view == null) {
                            // composeView is a late-initialized property; reaching this branch
                            // throws UninitializedPropertyAccessException, which the outer catch
                            // handles.
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                        view.invalidate();
                        View view2 = activity.composeView;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                        view2.setVisibility(View.VISIBLE);
                        // A missing flag or "Y" (any case) shows "Submit", "N" hides the button
                        // and "U" shows "Update"; any other value leaves the button as it was.
                        if ((body2 != null ? body2.getSubmitButtonFlag() : null) == null || StringsKt.equals(body2.getSubmitButtonFlag(), "Y", true)) {
                            activity.getSubmitBtn().setVisibility(View.VISIBLE);
                            activity.getSubmitBtn().setText("Submit");
                        } else if (StringsKt.equals(body2.getSubmitButtonFlag(), "N", true)) {
                            activity.getSubmitBtn().setVisibility(View.GONE);
                        } else if (StringsKt.equals(body2.getSubmitButtonFlag(), "U", true)) {
                            activity.getSubmitBtn().setVisibility(View.VISIBLE);
                            activity.getSubmitBtn().setText("Update");
                        }
                        // Questions are scanned in list order. Once question "7" has a non-empty
                        // value, every later question "15" sets selectedOptionId. For [7="a",
                        // 15="x"] it becomes "x"; if "15" comes before "7" it is left unchanged,
                        // and a null value is stored as the string "null".
                        boolean selectedOptionAvailable = false;
                        Collection<DataPointQsuestions> questionsList = null;
                        if (body2 != null) {
                            questionsList = body2.getQuestionsList();
                        }
                        if (questionsList != null && !questionsList.isEmpty() && body2 != null) {
                            Collection<DataPointQsuestions> allQuestions = body2.getQuestionsList();
                            if (allQuestions != null) {
                                for (DataPointQsuestions questions : allQuestions) {
                                    if (Intrinsics.areEqual(questions.getQuestion_Id(), "7") && questions.getValue() != null && !Intrinsics.areEqual(questions.getValue(), "")) {
                                        selectedOptionAvailable = true;
                                    }
                                    if (selectedOptionAvailable && Intrinsics.areEqual(questions.getQuestion_Id(), "15")) {
                                        activity.selectedOptionId = String.valueOf(questions.getValue());
                                    }
                                }
                            }
                        }
                        // Clears the data held by DynamicFormForInfra before the new content is
                        // installed.
                        DynamicFormForInfra.Companion.clearData();

                        View view3 = activity.composeView;
                        // The content lambda receives the JSON holder and the activity; returning
                        // here skips all the responseCode checks below.
                        if (view3 != null) {
                            ((ComposeView)view3).setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1379914366, true, new ComposeContent(17, householdItem, activity)));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("composeView");
                            throw null;
                        }
                    }
                }

                // Reached when the code is not "200", or when the body is null; in the null case
                // checkNotNull throws and the outer catch shows its toast.
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                // Codes "600", "401" and "100" are handled the same way: show the server message,
                // clear the session and open LoginActivity.
                if (Intrinsics.areEqual(((DynamicQuestionaireRes) body).getResponseCode(), "600")) {
                    DynamicQuestionaireRes body3 = (DynamicQuestionaireRes) response.body();
                    Intrinsics.checkNotNull(body3);
                    ToastUtils.showToast(activity, body3.getResponseMessage());
                    SessionManager.getInstance().clearSession();
                    Intent toLogin = new Intent(activity, LoginActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the existing task, so the user
                    // cannot navigate back to this screen.
                    toLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    toLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    toLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(toLogin);
                    return;
                }

                Object body2 = response.body();
                Intrinsics.checkNotNull(body2);
                if (Intrinsics.areEqual(((DynamicQuestionaireRes) body2).getResponseCode(), "401")) {
                    DynamicQuestionaireRes body3 = (DynamicQuestionaireRes) response.body();
                    Intrinsics.checkNotNull(body3);
                    ToastUtils.showToast(activity, body3.getResponseMessage());
                    SessionManager.getInstance().clearSession();
                    Intent toLogin2 = new Intent(activity, LoginActivity.class);
                    toLogin2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    toLogin2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    toLogin2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(toLogin2);
                    return;
                }

                Object body3 = response.body();
                Intrinsics.checkNotNull(body3);
                if (Intrinsics.areEqual(((DynamicQuestionaireRes) body3).getResponseCode(), "100")) {
                    DynamicQuestionaireRes body4 = (DynamicQuestionaireRes) response.body();
                    Intrinsics.checkNotNull(body4);
                    ToastUtils.showToast(activity, body4.getResponseMessage());
                    SessionManager.getInstance().clearSession();
                    Intent toLogin3 = new Intent(activity, LoginActivity.class);
                    toLogin3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    toLogin3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    toLogin3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(toLogin3);
                    return;
                }

                Object body4 = response.body();
                Intrinsics.checkNotNull(body4);
                // Shows the server message in a dialog titled with the app name; Cancel and
                // Download are both wired to DialogDismissListener, with different kinds.
                if (StringsKt.equals(((DynamicQuestionaireRes) body4).getResponseCode(), "201", true)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.app_name);
                    Object body5 = response.body();
                    Intrinsics.checkNotNull(body5);
                    String responseMessage = ((DynamicQuestionaireRes) body5).getResponseMessage();
                    builder.setMessage(responseMessage);
                    builder.setNegativeButton("Cancel", new DialogDismissListener(4));
                    builder.setNeutralButton("Download", new DialogDismissListener(5));
                    builder.show();
                    return;
                }

                Object body5 = response.body();
                Intrinsics.checkNotNull(body5);
                // Any other code shows the server message and dismisses the progress indicator.
                ToastUtils.showToast(activity, ((DynamicQuestionaireRes) body5).getResponseMessage());
                ProgressHelper.dismiss();
                return;
            }

            try {
                // Non-2xx statuses: 401 opens the activity's session-expired dialog, 500 and 503
                // get their own messages, and every other status gets a generic one.
                if (response.code() == 401) {
                    MemDynamicQuestionaire.showSessionExpiredDialog(activity);
                } else if (response.code() == 500) {
                    ToastUtils.showToast(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    ToastUtils.showToast(activity, "Server Failure,Please try again");
                } else {
                    ToastUtils.showToast(activity, "Server Failure,Please try-again.");
                }
                ProgressHelper.dismiss();
            } catch (Exception e) {
                ToastUtils.showToast(activity, "error");
                ProgressHelper.dismiss();
            }
        } catch (Exception e2) {
            ToastUtils.showToast(activity, "Something went wrong, please try again");
        }
    }
}
