/*
 * Click handler for GenericEkycQuestionaries whose mode picks the action: 0 finishes the activity,
 * 1 dismisses its dialog, and any other mode validates and advances. For scheme "1015" a reason is
 * required, and the auth flag then picks proceedDirectly or proceed. Scheme "1000" opens a consent
 * dialog. Other schemes check the Aadhaar field, the radio choices and consent in turn, then
 * submit or proceed.
 */
package unnamed;

import android.view.Window;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycQuestionaries;

public final class EkycButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final GenericEkycQuestionaries activity;

    public EkycButtonClickListener(GenericEkycQuestionaries genericEkycQuestionaries, int mode) {
        this.mode = mode;
        this.activity = genericEkycQuestionaries;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                this.activity.dialog.dismiss();
                break;
            default:
                GenericEkycQuestionaries genericEkycQuestionaries = this.activity;
                // Scheme ids are compared ignoring case. schemeId must be non-null for any mode
                // other than 0 or 1.
                if (genericEkycQuestionaries.schemeId.equalsIgnoreCase("1015")) {
                    if (genericEkycQuestionaries.otherRemarks.equalsIgnoreCase("")) {
                        AppUtils.showSnackbar(genericEkycQuestionaries, "Please select the Reason");
                        break;
                    } else if (genericEkycQuestionaries.authFlag.equalsIgnoreCase("EMPLOYEE")) {
                        GenericEkycQuestionaries.proceedDirectly(genericEkycQuestionaries);
                        break;
                    } else {
                        GenericEkycQuestionaries.proceed(genericEkycQuestionaries);
                        break;
                    }
                } else if (genericEkycQuestionaries.schemeId.equalsIgnoreCase("1000")) {
                    // The dialog fills the window, has no title, and cannot be cancelled by the
                    // back button or an outside touch. Its consent button gets a ClickDispatcher
                    // built with the activity, the dialog and mode 12.
                    Dialog dialog = new Dialog(genericEkycQuestionaries, R.style.Theme_Dialog);
                    dialog.getWindow().setLayout(-1, -1);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.consent_dialog);
                    ((Button) dialog.findViewById(R.id.consentButton)).setOnClickListener(new ClickDispatcher(genericEkycQuestionaries, dialog, 12));
                    dialog.show();
                    break;
                } else {
                    // The Aadhaar checks run only while the field is shown.
                    // Each failed check breaks out of the switch, and nothing below it runs.
                    if (genericEkycQuestionaries.binding.inputEditText.getVisibility() == View.VISIBLE) {
                        if (genericEkycQuestionaries.binding.inputEditText.getText().toString().equals("")) {
                            AppUtils.showSnackbar(genericEkycQuestionaries, "Please enter Valid Aadhaar No.");
                            break;
                        } else {
                            // Rejects short numbers, repeated-digit numbers and numbers failing the checksum
                            String aadhaar = genericEkycQuestionaries.binding.inputEditText.getText().toString();
                            // For example, an 11-digit entry fails the length test and
                            // "222222222222" fails the repeated-digit list. Both show the same
                            // snackbar as a checksum failure.
                            if (aadhaar.length() != 0 && aadhaar.length() >= 12 && !aadhaar.equalsIgnoreCase("111111111111") && !aadhaar.equalsIgnoreCase("222222222222") && !aadhaar.equalsIgnoreCase("333333333333") && !aadhaar.equalsIgnoreCase("444444444444") && !aadhaar.equalsIgnoreCase("555555555555") && !aadhaar.equalsIgnoreCase("666666666666") && !aadhaar.equalsIgnoreCase("777777777777") && !aadhaar.equalsIgnoreCase("888888888888") && !aadhaar.equalsIgnoreCase("999999999999") && !aadhaar.equalsIgnoreCase("000000000000")) {
                                if (!AadhaarValidator.isValid(aadhaar)) {
                                    AppUtils.showSnackbar(genericEkycQuestionaries, "Please enter Valid Aadhaar No.");
                                    break;
                                }
                            } else {
                                AppUtils.showSnackbar(genericEkycQuestionaries, "Please enter Valid Aadhaar No.");
                                break;
                            }
                        }
                    }
                    // Past the Aadhaar checks, the first matching rule wins. A visible gender
                    // group with radioOne checked submits with two empty strings and skips the
                    // consent check below.
                    if (genericEkycQuestionaries.binding.genderGroup.getVisibility() == View.VISIBLE && genericEkycQuestionaries.binding.radioOne.isChecked()) {
                        GenericEkycQuestionaries.submitCapture(genericEkycQuestionaries, "", "");
                        break;
                    } else if (genericEkycQuestionaries.schemeId.equalsIgnoreCase("1001") && !genericEkycQuestionaries.binding.acceptCheckBox.isChecked()) {
                        AppUtils.showSnackbar(genericEkycQuestionaries, "Check the consent to proceed.");
                        break;
                    } else if (genericEkycQuestionaries.binding.residenceGroup.getVisibility() == View.VISIBLE && (genericEkycQuestionaries.binding.radioFour.isChecked() || genericEkycQuestionaries.binding.radioSeven.isChecked())) {
                        GenericEkycQuestionaries.proceedDirectly(genericEkycQuestionaries);
                        break;
                    } else {
                        GenericEkycQuestionaries.proceed(genericEkycQuestionaries);
                        break;
                    }
                }
        }
    }
}
