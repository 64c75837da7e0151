/*
 * Reacts to the reply to a Retrofit pincode check for a MemDynamicQuestionaire screen: both
 * onFailure and onResponse hide the progress dialog and report the outcome through toasts. On a
 * "200" code, the pincode from the stored request is pushed into the form view model under
 * questionId. The codes 600, 401 and 100 wipe the session and restart at LoginActivity. The
 * activity serves both as the toast context and as the owner of the form view model.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.MobileValidationRes;
import com.ap.gsws.cor.activities.survey.model.PincodeValidateReq;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the pincode validation reply for the given request, and reports the result into the form
 * field named by questionId.
 */
public final class PincodeValidateCallback implements Callback {
    public final MemDynamicQuestionaire activity;
    public final PincodeValidateReq request;
    public final String questionId;

    public PincodeValidateCallback(MemDynamicQuestionaire activity, PincodeValidateReq request, String questionId) {
        this.activity = activity;
        this.request = request;
        this.questionId = questionId;
    }

    /**
     * A SocketTimeoutException gets its own "Time Out" toast; every other failure gets "Please
     * Retry".
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        AlertHelper.checkFailure(call, "call", th, "t");
        ProgressDialogHelper.hide();
        boolean isTimeout = th instanceof SocketTimeoutException;
        MemDynamicQuestionaire memDynamicQuestionaire = this.activity;
        if (isTimeout) {
            Toast.makeText(memDynamicQuestionaire, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(memDynamicQuestionaire, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MemDynamicQuestionaire memDynamicQuestionaire = this.activity;
        AlertHelper.checkResponse(call, "call", response, "response");
        try {
            // Only an HTTP-successful response is branched on the body's responseCode; other
            // statuses are handled after this block by their HTTP code.
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    // Only this "200" test ignores case; the codes checked below must match
                    // exactly.
                    if (StringsKt.equals(((MobileValidationRes) response.body()).getResponseCode(), "200", true)) {
                        ProgressDialogHelper.hide();
                        memDynamicQuestionaire.getOtpDialog().dismiss();
                        NetworkUtils.showToast(memDynamicQuestionaire, ((MobileValidationRes) response.body()).getResponseMessage());

                        String pincode = this.request.getPincode();
                        // With no pincode on the request, the success is only toasted and the form
                        // field stays as it was.
                        if (pincode != null) {
                            ValidateField.Companion companion = ValidateField.Companion;
                            DynamicFormViewModelInfra access$getFormViewModel$p = memDynamicQuestionaire.formViewModel;
                            if (access$getFormViewModel$p != null) {
                                // Passes true and the pincode for questionId to the form view
                                // model through ValidateField.
                                companion.sendOtpResponseMsg(this.questionId, true, pincode, access$getFormViewModel$p);
                                return;
                            } else {
                                // The exception thrown when the view model is not yet set is
                                // caught by the outer handler, which shows the "Something went
                                // wrong" toast.
                                Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    }
                }
                // A "400" code only shows the server message; the session and the screen stay as
                // they are.
                if (Intrinsics.areEqual(((MobileValidationRes) response.body()).getResponseCode(), "400")) {
                    ProgressDialogHelper.hide();
                    NetworkUtils.showToast(memDynamicQuestionaire, ((MobileValidationRes) response.body()).getResponseMessage());
                    return;
                }
                // The nested negations send any code other than 600, 401 and 100 to the generic
                // message; those three fall through to the logout below.
                if (!Intrinsics.areEqual(((MobileValidationRes) response.body()).getResponseCode(), "600")) {
                    if (!Intrinsics.areEqual(((MobileValidationRes) response.body()).getResponseCode(), "401")) {
                        if (!Intrinsics.areEqual(((MobileValidationRes) response.body()).getResponseCode(), "100")) {
                            NetworkUtils.showToast(memDynamicQuestionaire, ((MobileValidationRes) response.body()).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                ProgressDialogHelper.hide();
                NetworkUtils.showToast(memDynamicQuestionaire, ((MobileValidationRes) response.body()).getResponseMessage());
                // The session is cleared before LoginActivity starts, and CLEAR_TASK with NEW_TASK
                // empties the existing task, so this screen is not left behind it.
                SessionManager.getInstance().clear();
                Intent intent = new Intent(memDynamicQuestionaire, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                memDynamicQuestionaire.startActivity(intent);
                return;
            }
            try {
                // An HTTP 401 opens the activity's session-expired dialog instead of a toast; 500
                // and 503 get their own texts, and any other status gets a generic one.
                if (response.code() == 401) {
                    MemDynamicQuestionaire.showSessionExpiredDialog(memDynamicQuestionaire);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(memDynamicQuestionaire, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(memDynamicQuestionaire, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(memDynamicQuestionaire, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.hide();
                return;
            } catch (Exception e) {
                // Anything thrown while reporting the HTTP error ends here with a short "error"
                // toast, and the dialog is still hidden.
                NetworkUtils.showToast(memDynamicQuestionaire, "error");
                ProgressDialogHelper.hide();
                return;
            }
        } catch (Exception e2) {
            NetworkUtils.showToast(memDynamicQuestionaire, "Something went wrong, please try again");
            ProgressDialogHelper.hide();
        }
    }
}
