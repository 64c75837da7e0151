/*
 * Click listener that runs one of four flows chosen by kind. Kind 0 submits an OTP dialog in the
 * eKYC fragment. Kind 1 validates a member's mobile OTP. Kind 2 checks consents before seeding.
 * Any other kind verifies a mobile number in the work-from-home questions. The meaning of first,
 * second, third and payload depends on the kind. Each branch casts them to its own types.
 */
package unnamed;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNewMobileNumberVerifyRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.MobileValidationReq;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionClickListener implements View.OnClickListener {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Serializable payload;
  public final Object third;

  /**
   * Callers must pass objects of the types the chosen kind's branch casts to; otherwise onClick
   * throws ClassCastException.
   */
  public ActionClickListener(Object first, Object second, Object third, Serializable payload, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.payload = payload;
  }

  /**
   * Fixes kind 1, storing the reference as payload, the mobile number in second and the member key
   * in third.
   */
  public ActionClickListener(MemDynamicQuestionaire memDynamicQuestionaire, String reference, String mobileNumber, String memberKey) {
    this.kind = 1;
    this.first = memDynamicQuestionaire;
    this.payload = reference;
    this.second = mobileNumber;
    this.third = memberKey;
  }

  /**
   * Fixes kind 3. The request argument comes first but is stored in second, and the activity goes
   * into first.
   */
  public ActionClickListener(WFHNewMobileNumberVerifyRequest verifyRequest, WorkFormHomeNewQuestions workFormHomeNewQuestions, String tranId, String extra) {
    this.kind = 3;
    this.first = workFormHomeNewQuestions;
    this.second = verifyRequest;
    this.payload = tranId;
    this.third = extra;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        EditText editText = (EditText) first;
        Dialog dialog = (Dialog) second;
        EkycAuthFragment ekycAuthFragment = (EkycAuthFragment) third;
        String referenceId = (String) payload;
        // Empty input shows an error and leaves the dialog open. Non-empty input dismisses it,
        // sets authType, and then passes that type, the reference and the OTP to the listener.
        if (editText.getText().length() > 0) {
          dialog.dismiss();
          ekycAuthFragment.authType = "OTPValidate";
          ekycAuthFragment.getDialogListener().onOtpSubmitted(ekycAuthFragment.authType, referenceId, editText.getText().toString());
          return;
        }
        editText.setError("Please enter OTP");
        editText.setFocusable(true);
        return;
      case 1:
        MemDynamicQuestionaire memDynamicQuestionaire = (MemDynamicQuestionaire) first;
        String reference = (String) payload;
        String mobileNumber = (String) second;
        String memberKey = (String) third;
        // If the activity's OTP field is null, a Kotlin uninitialized-property exception naming
        // et_Auth_OTP is thrown instead.
        EditText editText2 = memDynamicQuestionaire.otpEditText;
        if (editText2 != null) {
          if (editText2.getText().length() > 0) {
            // The request combines ids from the session manager and the member id with the
            // reference, the entered OTP and the mobile number, along with the fixed strings as
            // written.
            memDynamicQuestionaire.sendMobileOtp(new MobileValidationReq(SessionManager.getInstance().getClusterId(), SessionManager.getInstance().getHouseholdId(), memDynamicQuestionaire.memberId, SessionManager.getInstance().getSessionId(), "Survey", reference, editText2.getText().toString(), mobileNumber, SessionManager.getInstance().getUserId(), "9.13"), memberKey);
            return;
          }
          editText2.setError("Please enter OTP");
          editText2.setFocusable(true);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("et_Auth_OTP");
        throw null;
      // Kind 2 expects three Ref.ObjectRef instances and the activity; both checkboxes must be
      // ticked before submission.
      case 2:
        Ref.ObjectRef consentHolder = (Ref.ObjectRef) first;
        Ref.ObjectRef consentHolder2 = (Ref.ObjectRef) second;
        VehicleAndOwnerDetails vehicleAndOwnerDetails = (VehicleAndOwnerDetails) third;
        Ref.ObjectRef consentHolder3 = (Ref.ObjectRef) payload;
        if (((CheckBox) consentHolder.element).isChecked() && ((CheckBox) consentHolder2.element).isChecked()) {
          // The dialog in the third ref closes only after the submit call returns. If a box is
          // unchecked, a message is shown and the dialog stays open.
          vehicleAndOwnerDetails.submitAadhaarSeeding("");
          ((Dialog) consentHolder3.element).dismiss();
          return;
        }
        NetworkUtils.showMessage(vehicleAndOwnerDetails, "Check above consents to proceed");
        return;
      default:
        WorkFormHomeNewQuestions workFormHomeNewQuestions = (WorkFormHomeNewQuestions) first;
        WFHNewMobileNumberVerifyRequest verifyRequest = (WFHNewMobileNumberVerifyRequest) second;
        String tranId = (String) payload;
        String extra = (String) third;
        // Handles kind 3 and any other kind not listed above.
        EditText editText3 = workFormHomeNewQuestions.otpEditText;
        if (editText3 != null) {
          if (editText3.getText().length() > 0) {
            // The field is read again and null-checked a second time before the OTP is taken from
            // it.
            EditText editText4 = workFormHomeNewQuestions.otpEditText;
            if (editText4 != null) {
              // Mutates the caller's request object, setting the OTP and transaction id before
              // sending it along with the extra string.
              verifyRequest.setOTP(editText4.getText().toString());
              verifyRequest.setTranID(tranId);
              Log.i("result", "tran" + tranId);
              workFormHomeNewQuestions.sendMobileVerifyRequest(verifyRequest, extra);
              return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("et_Auth_OTP");
            throw null;
          }
          editText3.setError("Please enter OTP");
          editText3.setFocusable(true);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("et_Auth_OTP");
        throw null;
    }
  }
}
