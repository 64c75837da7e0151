/*
 * Picks its path by whether action is null. The form path gets the dynamic form view model from
 * the screen's ViewModelStore and hands it with the screen to the library validator. The OTP path
 * checks for input, closes the OTP dialog, records the action on the screen and calls submitData.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentQuestionaryActivity;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

/**
 * Buttons of the non-AP resident questionnaire. Built with the screen only it is the submit
 * button, which validates the form (answers come back through onSuccess, a message through
 * onError); built with an action it is the OTP dialog's submit, which needs an OTP and then sends
 * the answers with that action.
 */
public final class ClickListener implements View.OnClickListener {
    public final NonApResidentQuestionaryActivity activity;
    public final String action;

    public ClickListener(NonApResidentQuestionaryActivity activity) {
        this.activity = activity;
        this.action = null;
    }

    public ClickListener(NonApResidentQuestionaryActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == null) {
            // A new factory is built on each click, but ViewModelProvider returns the instance
            // already stored for this class in the screen's store, so the existing answers are
            // validated; the factory is used only when none exists yet.
            MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
            DynamicFormViewModelInfra viewModel = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(DynamicFormViewModelInfra.class);
            ValidateField.Companion.validateFieldAndReturnJson(activity, viewModel);
            return;
        }
        // Only emptiness is checked; any non-empty text passes to submission.
        if (activity.otpEditText.getText().length() == 0) {
            activity.otpEditText.setError("Please enter OTP");
            return;
        }
        activity.getOtpAuthDialog().dismiss();
        // pendingAction is set before submitData runs, so it holds this dialog's action during
        // submission.
        activity.pendingAction = action;
        activity.submitData();
    }
}
