/*
 * Handles the buttons of an Aadhaar consent dialog on the ration eKYC screen, with mode choosing
 * the authentication route. Each mode first requires the consent checkbox to be ticked; without
 * it, an alert appears and the dialog stays open. With consent, the route name goes into the
 * activity's authType, the dialog closes and the route starts. BIOEKYC and IRISEKYC open
 * DeviceSelectionActivity through primaryLauncher, FACEEKYC sends a capture intent to the face RD
 * service through secondaryLauncher, and any other mode calls submitEkyc directly.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;
import androidx.appcompat.app.AlertDialog;

public final class EKycAuthClickListener implements View.OnClickListener {
    /**
     * 0 selects BIOEKYC, 1 IRISEKYC, 2 FACEEKYC, and any other value EKYCOTPGENERATE.
     */
    public final int mode;
    public final EKycForApplicationRation activity;
    public final CheckBox consentBox;
    public final Dialog dialog;

    public EKycAuthClickListener(EKycForApplicationRation eKycForApplicationRation, CheckBox checkBox, Dialog dialog, int n) {
        this.mode = n;
        this.activity = eKycForApplicationRation;
        this.consentBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                boolean checked = this.consentBox.isChecked();
                EKycForApplicationRation eKycForApplicationRation = this.activity;
                // Without consent only the alert is shown, so the user can tick the box and press
                // the same button again.
                if (!checked) {
                    eKycForApplicationRation.showAlert(eKycForApplicationRation, eKycForApplicationRation.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                } else {
                    // authType is stored on the activity before the launch, and the same value
                    // goes to DeviceSelectionActivity as the AUTHENTICATION extra.
                    eKycForApplicationRation.authType = "BIOEKYC";
                    this.dialog.dismiss();
                    Intent intent = new Intent(eKycForApplicationRation, DeviceSelectionActivity.class);
                    intent.putExtra("AUTHENTICATION", eKycForApplicationRation.authType);
                    eKycForApplicationRation.primaryLauncher.launch(intent);
                }
                return;
            }
            case 1: {
                boolean checked = this.consentBox.isChecked();
                EKycForApplicationRation eKycForApplicationRation = this.activity;
                if (!checked) {
                    eKycForApplicationRation.showAlert(eKycForApplicationRation, eKycForApplicationRation.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                } else {
                    // Same flow as mode 0, but DeviceSelectionActivity receives IRISEKYC as its
                    // AUTHENTICATION extra.
                    eKycForApplicationRation.authType = "IRISEKYC";
                    this.dialog.dismiss();
                    Intent intent = new Intent(eKycForApplicationRation, DeviceSelectionActivity.class);
                    intent.putExtra("AUTHENTICATION", eKycForApplicationRation.authType);
                    eKycForApplicationRation.primaryLauncher.launch(intent);
                }
                return;
            }
            case 2: {
                boolean checked = this.consentBox.isChecked();
                EKycForApplicationRation eKycForApplicationRation = this.activity;
                if (!checked) {
                    eKycForApplicationRation.showAlert(eKycForApplicationRation, eKycForApplicationRation.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                } else {
                    eKycForApplicationRation.authType = "FACEEKYC";
                    this.dialog.dismiss();
                    try {
                        // Implicit intent for the face capture action. If no app handles it,
                        // launch throws ActivityNotFoundException and the catch below offers an
                        // install prompt instead.
                        Intent intent = new Intent();
                        intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                        // Each attempt puts a fresh random UUID into the txnId parameter of the
                        // PID options XML. The wadh attribute is filled here because FACEEKYC
                        // contains EKYC, and the other Opts attributes stay empty.
                        String txnId = String.valueOf(UUID.randomUUID());
                        // PID options request for the face RD service
                        intent.putExtra("request", ScreenSteps.concat("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"", eKycForApplicationRation.authType.contains("EKYC") ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : "", "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"", txnId, "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>"));
                        eKycForApplicationRation.secondaryLauncher.launch(intent);
                    }
                    catch (Exception exception) {
                        // The consent dialog is already dismissed here, so only this alert
                        // remains. Cancel gets a DialogActionListener, and Install gets a
                        // ConfirmDialogListener bound to the activity.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(eKycForApplicationRation);
                        dialogBuilder.setTitle(R.string.app_name);
                        dialogBuilder.setMessage("Face RD app not installed, Please install to continue");
                        dialogBuilder.setNegativeButton("Cancel", new DialogActionListener(19));
                        dialogBuilder.setNeutralButton("Install", new ConfirmDialogListener(eKycForApplicationRation, 13));
                        dialogBuilder.show();
                    }
                }
                return;
            }
            default: {
                boolean checked = this.consentBox.isChecked();
                EKycForApplicationRation eKycForApplicationRation = this.activity;
                if (!checked) {
                    eKycForApplicationRation.showAlert(eKycForApplicationRation, eKycForApplicationRation.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                } else {
                    // No capture device or app is used: after the dialog closes, submitEkyc runs
                    // on the activity with an empty string as its second argument.
                    eKycForApplicationRation.authType = "EKYCOTPGENERATE";
                    this.dialog.dismiss();
                    EKycForApplicationRation.submitEkyc(eKycForApplicationRation, "");
                }
                return;
            }
        }
    }
}
