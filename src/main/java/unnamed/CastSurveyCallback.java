/*
 * Retrofit callback for a survey questionnaire screen, with mode choosing the handling. Mode 0
 * handles the response that loads questions, and any other mode handles the response to a
 * submission. A successful load stores questions and options, sets up the list, and turns three
 * required flags (member, employee, user) into "failure" or "success" states with matching
 * layouts. A submission result updates those states in a chain and finishes the activity once all
 * three read "success". Session errors clear SessionManager and restart LoginActivity in a fresh
 * task.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastQuestionsListResponse;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastQuestionsSubmitResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CastSurveyCallback implements Callback {
    /**
     * 0 selects the question-load handling in both callbacks; any other value selects the
     * submission handling.
     */
    public final int mode;
    /**
     * Activity whose fields and binding both callbacks change directly; it is also the Context for
     * toasts and dialogs.
     */
    public final CastSurveyMemberQuestionnaire questionnaire;

    public CastSurveyCallback(CastSurveyMemberQuestionnaire questionnaire, int mode) {
        this.mode = mode;
        this.questionnaire = questionnaire;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        CastSurveyMemberQuestionnaire questionnaire = this.questionnaire;
        switch (this.mode) {
            case 0:
                // Load failures dismiss only ProgressDialogHelper and tell a timeout apart from
                // any other error.
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(questionnaire, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(questionnaire, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                ProgressDialogHelper.dismiss();
                // SocketTimeoutException is an IOException, so a timeout shows "Failed" and then
                // the no-internet toast as well.
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(questionnaire, "Failed", Toast.LENGTH_SHORT).show();
                }
                // Any IOException dismisses ProgressDialogUtils too, after the no-internet toast.
                if (th instanceof IOException) {
                    Toast.makeText(questionnaire, questionnaire.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ProgressDialogUtils.dismiss();
                    return;
                }
                // Errors other than IOException fall through to a generic retry message.
                ProgressDialogUtils.dismiss();
                NetworkUtils.showMessage(questionnaire, questionnaire.getResources().getString(R.string.please_retry));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        CastSurveyMemberQuestionnaire questionnaire = this.questionnaire;
        switch (this.mode) {
            case 0:
                // Any exception in this branch, such as a null code, list or flag, lands in the
                // outer catch, which shows a generic message.
                try {
                    if (response.isSuccessful()) {
                        // Success needs a body and code "200" in any letter case.
                        if (response.body() != null && ((CastQuestionsListResponse) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            // Copies the list into a new ArrayList; a null list throws and is
                            // caught by the outer catch.
                            questionnaire.questions = new java.util.ArrayList(((CastQuestionsListResponse) response.body()).getCastQuestionsList());
                            questionnaire.optionsList = ((CastQuestionsListResponse) response.body()).getCastOptionsDataList();
                            questionnaire.adapter = new DynamicItemAdapter(questionnaire, 1);
                            questionnaire.binding.recyclerView.setLayoutManager(new LinearLayoutManager(questionnaire, 1, false));
                            // Posted, so it runs on the UI thread after the layout manager has
                            // been set.
                            questionnaire.binding.recyclerView.post(new HighlightTask(this, 7));
                            questionnaire.memberAuthRequired = ((CastQuestionsListResponse) response.body()).getMemberAuthenticationRequired();
                            questionnaire.empAuthRequired = ((CastQuestionsListResponse) response.body()).getEmployeeAuthenticationRequired();
                            questionnaire.userAuthRequired = ((CastQuestionsListResponse) response.body()).getUserAuthenticationRequired();
                            // A "Y" flag in any case marks that check as pending ("failure") and
                            // shows its layout. Otherwise the check counts as passed and its
                            // layout is hidden.
                            if (questionnaire.memberAuthRequired.equalsIgnoreCase("Y")) {
                                questionnaire.memberAuthentication = "failure";
                                questionnaire.binding.memberAuthLayout.setVisibility(View.VISIBLE);
                            } else {
                                questionnaire.binding.memberAuthLayout.setVisibility(View.GONE);
                                questionnaire.memberAuthentication = "success";
                            }
                            if (questionnaire.empAuthRequired.equalsIgnoreCase("Y")) {
                                questionnaire.empAuthentication = "failure";
                                questionnaire.binding.employeeAuthLayout.setVisibility(View.VISIBLE);
                            } else {
                                questionnaire.binding.employeeAuthLayout.setVisibility(View.GONE);
                                questionnaire.empAuthentication = "success";
                            }
                            if (questionnaire.userAuthRequired.equalsIgnoreCase("Y")) {
                                questionnaire.userAuthentication = "failure";
                                questionnaire.binding.userAuthLayout.setVisibility(View.VISIBLE);
                            } else {
                                questionnaire.binding.userAuthLayout.setVisibility(View.GONE);
                                questionnaire.userAuthentication = "success";
                            }
                            questionnaire.updateMemberVisibility();
                            questionnaire.updateAuthIcons();
                        } else if (((CastQuestionsListResponse) response.body()).getResponseCode().equals("600") || ((CastQuestionsListResponse) response.body()).getResponseCode().equals("401") || ((CastQuestionsListResponse) response.body()).getResponseCode().equals("100")) {
                            ProgressDialogHelper.dismiss();
                            NetworkUtils.showMessage(questionnaire, ((CastQuestionsListResponse) response.body()).getResponseMessage());
                            SessionManager.getInstance().clear();
                            Intent intent2 = new Intent(questionnaire, LoginActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            questionnaire.startActivity(intent2);
                        } else {
                            // Any other code shows the server's message.
                            NetworkUtils.showMessage(questionnaire, ((CastQuestionsListResponse) response.body()).getResponseMessage());
                            ProgressDialogHelper.dismiss();
                        }
                    } else {
                        try {
                            // Unsuccessful HTTP status: 401 opens the logout dialog, 500 and 503
                            // get their own text, and others get a generic one. The dialog is
                            // dismissed in every case.
                            if (response.code() == 401) {
                                CastSurveyMemberQuestionnaire.showLogoutDialog(questionnaire);
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(questionnaire, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(questionnaire, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showMessage(questionnaire, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            NetworkUtils.showMessage(questionnaire, "error");
                            ProgressDialogHelper.dismiss();
                        }
                    }
                } catch (Exception e2) {
                    NetworkUtils.showMessage(questionnaire, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            default:
                // Submission handling dismisses ProgressDialogUtils first and, unlike mode 0, has
                // no try/catch.
                ProgressDialogUtils.dismiss();
                // A null body, which Retrofit gives for unsuccessful statuses, leaves only the
                // dismissal.
                if (response.body() != null) {
                    if (((CastQuestionsSubmitResponse) response.body()).getResponseCode().equals("200")) {
                        questionnaire.showMessageDialog(questionnaire, questionnaire.getResources().getString(R.string.app_name), ((CastQuestionsSubmitResponse) response.body()).getResponseMessage());
                        // Member state comes straight from the server; on success the auth button
                        // is swapped for the success view.
                        if (((CastQuestionsSubmitResponse) response.body()).getMemberAuth().equalsIgnoreCase("success")) {
                            questionnaire.memberAuthentication = "success";
                            questionnaire.binding.memberAuthButton.setVisibility(View.GONE);
                            questionnaire.binding.memberAuthSuccessView.setVisibility(View.VISIBLE);
                        } else {
                            questionnaire.memberAuthentication = "failure";
                        }
                        // Server success wins for the employee state. Otherwise the state is
                        // "failure" when required, with the layout shown only if member already
                        // succeeded, and "success" when not required. Example: required "Y", a
                        // non-success reply and member success give a visible employee layout and
                        // state "failure".
                        if (((CastQuestionsSubmitResponse) response.body()).getEmployAuth().equalsIgnoreCase("success")) {
                            questionnaire.empAuthentication = "success";
                        } else if (questionnaire.empAuthRequired.equalsIgnoreCase("Y")) {
                            if (questionnaire.memberAuthentication.equalsIgnoreCase("success")) {
                                questionnaire.binding.employeeAuthLayout.setVisibility(View.VISIBLE);
                            }
                            questionnaire.empAuthentication = "failure";
                        } else {
                            questionnaire.empAuthentication = "success";
                        }
                        // The user stage repeats the rule, gated on employee success instead of
                        // member success.
                        if (((CastQuestionsSubmitResponse) response.body()).getUserAuth().equalsIgnoreCase("success")) {
                            questionnaire.userAuthentication = "success";
                        } else if (questionnaire.userAuthRequired.equalsIgnoreCase("Y")) {
                            if (questionnaire.empAuthentication.equalsIgnoreCase("success")) {
                                questionnaire.binding.userAuthLayout.setVisibility(View.VISIBLE);
                            }
                            questionnaire.userAuthentication = "failure";
                        } else {
                            questionnaire.userAuthentication = "success";
                        }
                        questionnaire.updateAuthIcons();
                        // Finishes only when all three states are "success"; e.g. member success
                        // with employee and user not required closes the screen.
                        if (questionnaire.memberAuthentication.equalsIgnoreCase("success") && questionnaire.empAuthentication.equalsIgnoreCase("success") && questionnaire.userAuthentication.equalsIgnoreCase("success")) {
                            questionnaire.finish();
                            return;
                        }
                        return;
                    }
                    // Code 994 reopens the OTP dialog when the message says OTP validation failed.
                    // It then applies the same state updates as 200 but never finishes the
                    // activity.
                    if (((CastQuestionsSubmitResponse) response.body()).getResponseCode().equalsIgnoreCase("994")) {
                        if (((CastQuestionsSubmitResponse) response.body()).getResponseMessage().contains("OTP validation failed")) {
                            CastSurveyMemberQuestionnaire.showOtpDialog(questionnaire, questionnaire.authenticationType);
                        }
                        questionnaire.showMessageDialog(questionnaire, questionnaire.getResources().getString(R.string.app_name), ((CastQuestionsSubmitResponse) response.body()).getResponseMessage());
                        if (((CastQuestionsSubmitResponse) response.body()).getMemberAuth().equalsIgnoreCase("success")) {
                            questionnaire.memberAuthentication = "success";
                            questionnaire.binding.memberAuthButton.setVisibility(View.GONE);
                            questionnaire.binding.memberAuthSuccessView.setVisibility(View.VISIBLE);
                        } else {
                            questionnaire.memberAuthentication = "failure";
                        }
                        if (((CastQuestionsSubmitResponse) response.body()).getEmployAuth().equalsIgnoreCase("success")) {
                            questionnaire.empAuthentication = "success";
                        } else if (questionnaire.empAuthRequired.equalsIgnoreCase("Y")) {
                            if (questionnaire.memberAuthentication.equalsIgnoreCase("success")) {
                                questionnaire.binding.employeeAuthLayout.setVisibility(View.VISIBLE);
                            }
                            questionnaire.empAuthentication = "failure";
                        } else {
                            questionnaire.empAuthentication = "success";
                        }
                        if (((CastQuestionsSubmitResponse) response.body()).getUserAuth().equalsIgnoreCase("success")) {
                            questionnaire.userAuthentication = "success";
                        } else if (questionnaire.userAuthRequired.equalsIgnoreCase("Y")) {
                            if (questionnaire.empAuthentication.equalsIgnoreCase("success")) {
                                questionnaire.binding.userAuthLayout.setVisibility(View.VISIBLE);
                            }
                            questionnaire.userAuthentication = "failure";
                        } else {
                            questionnaire.userAuthentication = "success";
                        }
                        questionnaire.updateAuthIcons();
                        return;
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        NetworkUtils.showMessage(questionnaire, questionnaire.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clear();
                        Intent intent3 = new Intent(questionnaire, LoginActivity.class);
                        ScreenSteps.addFlags(intent3, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        questionnaire.startActivity(intent3);
                        ProgressDialogHelper.dismiss();
                        return;
                    } else {
                        // Any remaining code shows the server's message in a dialog.
                        ProgressDialogHelper.dismiss();
                        questionnaire.showMessageDialog(questionnaire, questionnaire.getResources().getString(R.string.app_name), ((CastQuestionsSubmitResponse) response.body()).getResponseMessage());
                        return;
                    }
                }
                return;
        }
    }
}
