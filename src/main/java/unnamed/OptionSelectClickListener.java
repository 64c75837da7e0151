/*
 * Handles the two buttons of the dialog shown after an e-mail answer. Both close the dialog first.
 * One starts a verification request for the address; the other stores the address and tells the
 * dynamic form that the field is accepted.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNewMobileNumberVerifyRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

/**
 * The two choices offered for an e-mail answer on the work-from-home questions: mode 0 sends an
 * OTP to the address (verified as the mobile number is), mode 1 takes the address as it is.
 */
public final class OptionSelectClickListener implements View.OnClickListener {
    public final String email;
    public final WorkFormHomeNewQuestions activity;
    public final String questionId;
    public final Dialog dialog;
    public final int mode;

    public OptionSelectClickListener(String email, WorkFormHomeNewQuestions activity, String questionId, Dialog dialog, int mode) {
        this.email = email;
        this.activity = activity;
        this.questionId = questionId;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (mode == 0) {
            // This reuses the mobile-verification request with type "Email" and module "WFH_NEW",
            // and questionId is passed alongside it.
            activity.sendMobileVerifyRequest(new WFHNewMobileNumberVerifyRequest(email, activity.getHouseHoldId(), activity.getMemberId(), null, "Email", "WFH_NEW", "",
                    SessionManager.getInstance().getSessionId(), "", SessionManager.getInstance().getUserName(), "9.13"), questionId);
            return;
        }
        // Mode 1, and any mode other than 0, reaches here; the address is kept on the activity in
        // extraFieldTwo before the form is told.
        activity.extraFieldTwo = email;
        // The form's own view model (the screen's viewmodel is set only on the mobile path)
        ValidateField.Companion.sendOtpResponseMsg(questionId, true, email, new ViewModelProvider(activity).get(DynamicFormViewModelInfra.class));
    }
}
