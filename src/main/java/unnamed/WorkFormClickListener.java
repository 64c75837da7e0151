/*
 * Click handler shared by two screens. Built with a WorkFormHomeNew, it handles the member screen;
 * built with WorkFormHomeNewQuestions, it handles the questions screen. In both cases action picks
 * what the click does. Each constructor sets one screen field and leaves the other null, and
 * onClick checks questions first. On the member screen, 0 finishes, 1 opens CandidateDetails, and
 * any other value checks the typed number and either requests member details or clears the member
 * list and shows a snackbar.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.activities.WorkFormHomeNew.CandidateDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WorkFromHomeMemberListORSearchByUID;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;
import kotlin.jvm.internal.Intrinsics;

public final class WorkFormClickListener implements View.OnClickListener {
    /**
     * Its meaning depends on which screen was given; onClick covers the member screen and
     * onQuestionsClick covers the questions screen.
     */
    public final int action;
    public final WorkFormHomeNew screen;

    public final WorkFormHomeNewQuestions questions;

    public WorkFormClickListener(WorkFormHomeNew screen, int action) {
        this.action = action;
        this.screen = screen;
        this.questions = null;
    }

    public WorkFormClickListener(WorkFormHomeNewQuestions questions, int action) {
        this.action = action;
        this.screen = null;
        this.questions = questions;
    }

    @Override
    public final void onClick(View view) {
        // A listener built for the member screen has questions null and falls through to the
        // switch on screen.
        if (this.questions != null) {
            onQuestionsClick(this.questions);
            return;
        }
        WorkFormHomeNew workFormHomeNew = this.screen;
        switch (this.action) {
            case 0: {
                workFormHomeNew.finish();
                return;
            }
            case 1: {
                workFormHomeNew.startActivity(new Intent(workFormHomeNew, CandidateDetails.class));
                return;
            }
            default: {
                CharSequence text = workFormHomeNew.getBinding().aadhaarInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Both checks must pass: the field must be non-empty and AadhaarValidator.isValid
                // must accept its text; otherwise the fallback below runs.
                if (text.length() != 0 && AadhaarValidator.isValid(workFormHomeNew.getBinding().aadhaarInput.getText().toString())) {
                    String mobile = workFormHomeNew.memberMobile;
                    String sessionId = SessionManager.getInstance().getSessionId();
                    // The request carries the screen's member mobile, the session and user ids,
                    // the text after AadhaarEncoder.encode, the screen's clusterWiseType and two
                    // fixed strings.
                    workFormHomeNew.fetchMemberDetails(new WorkFromHomeMemberListORSearchByUID(mobile, sessionId, AadhaarEncoder.encode(workFormHomeNew.getBinding().aadhaarInput.getText().toString()), SessionManager.getInstance().getUserId(), "9.13", workFormHomeNew.clusterWiseType, "WFH_New"));
                    return;
                }
                // Invalid input: clear the list and tell the user.
                workFormHomeNew.helper = new WfhMemberAdapter(workFormHomeNew, null, new WorkFormItemListener(workFormHomeNew, 1));
                // The replacement adapter is stored in helper as well as set on the recycler view,
                // so later code sees the same instance.
                workFormHomeNew.getBinding().memberRecycler.setAdapter(workFormHomeNew.helper);
                AppUtils.showSnackbar(workFormHomeNew, "Please enter valid Aadhaar");
                return;
            }
        }
    }

    /**
     * Questions screen: 0 closes the mobile/e-mail OTP dialog, 1 (toolbar back) asks before leaving,
     * 2 (submit) validates the form, which then reports through onSuccess or onError.
     */
    private void onQuestionsClick(WorkFormHomeNewQuestions questions) {
        switch (this.action) {
            case 0:
                // Action 0 assumes the OTP dialog was already created, because the result of
                // getOtpAuthDialog is used without a check.
                questions.getOtpAuthDialog().dismiss();
                return;
            case 1:
                questions.onBackPressed();
                return;
            default:
                MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
                // A new factory is built on each submit, but ViewModelProvider returns the view
                // model already stored for this screen when there is one, so form state carries
                // over between submits.
                DynamicFormViewModelInfra viewModel = new ViewModelProvider(questions.getViewModelStore(), factory, questions.getDefaultViewModelCreationExtras()).get(DynamicFormViewModelInfra.class);
                ValidateField.Companion.validateFieldAndReturnJson(questions, viewModel);
        }
    }
}
