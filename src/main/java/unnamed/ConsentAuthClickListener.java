/*
 * Handles a click on a consent dialog's confirm control. The mode picks the authentication method:
 * 0 biometric, 1 iris, 2 face, and any other value OTP. Every branch first requires the consent
 * checkbox to be ticked; if it is not, an alert is shown and nothing else happens. Otherwise the
 * branch writes the chosen method into the activity's authType, dismisses the dialog, and then
 * either launches an intent through one of the activity's result launchers or calls requestOtp.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

public final class ConsentAuthClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0, 1 and 2 select a branch in onClick, and every other value falls to
     * the OTP branch.
     */
    public final int mode;
    /**
     * The consent checkbox whose checked state gates every branch.
     */
    public final CheckBox activity;
    public final HouseHoldNeedsQuestionaries questionaries;
    public final Dialog consentBox;

    public ConsentAuthClickListener(CheckBox checkBox, HouseHoldNeedsQuestionaries houseHoldNeedsQuestionaries, Dialog dialog, int i) {
        this.mode = i;
        this.activity = checkBox;
        this.questionaries = houseHoldNeedsQuestionaries;
        this.consentBox = dialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        String empty = "";
        Dialog dialog = this.consentBox;
        HouseHoldNeedsQuestionaries questionaries = this.questionaries;
        CompoundButton consent = this.activity;
        switch (mode) {
            case 0:
                {
                    // An unticked box only shows the alert; the dialog stays open so the user can
                    // tick it and click again.
                    if (!consent.isChecked()) {
                        AlertHelper.showAlert(questionaries, questionaries.getResources().getString(R.string.app_name),
                                "Please confirm the consent to use your Aadhaar information");
                    } else {
                        dialog.dismiss();
                        Intent intent = new Intent(questionaries, DeviceSelectionActivity.class);
                        // authType is set before the launch, so the activity already holds the
                        // method when the capture screen opens.
                        questionaries.authType = "BIO";
                        intent.putExtra("AUTHENTICATION", "BIO");
                        ActivityResultLauncher<Intent> launcher = questionaries.bioActivityResultLauncher;
                        // The launcher is a property that must be assigned before this runs. If it
                        // is not, this throws after the dialog has already been dismissed and
                        // authType set.
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bioActivityResultLauncher");
                            throw null;
                        }
                        launcher.launch(intent);
                    }
                    return;
                }
            case 1:
                {
                    if (!consent.isChecked()) {
                        AlertHelper.showAlert(questionaries, questionaries.getResources().getString(R.string.app_name),
                                "Please confirm the consent to use your Aadhaar information");
                    } else {
                        dialog.dismiss();
                        Intent intent = new Intent(questionaries, DeviceSelectionActivity.class);
                        questionaries.authType = "IRIS";
                        intent.putExtra("AUTHENTICATION", "IRIS");
                        // Same flow as mode 0, but using the iris launcher and the value IRIS.
                        ActivityResultLauncher<Intent> launcher = questionaries.irisActivityResultLaunches;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("irisActivityResultLaunches");
                            throw null;
                        }
                        launcher.launch(intent);
                    }
                    return;
                }
            case 2:
                {
                    if (!consent.isChecked()) {
                        AlertHelper.showAlert(questionaries, questionaries.getResources().getString(R.string.app_name),
                                "Please confirm the consent to use your Aadhaar information");
                    } else {
                        // Here authType is set before dismissing, and the face capture intent is
                        // built directly instead of going through DeviceSelectionActivity.
                        questionaries.authType = "FACE";
                        dialog.dismiss();
                        // Any Exception thrown inside this block falls to the install prompt. That
                        // includes the exception raised for an unassigned face launcher.
                        try {
                            Intent intent = new Intent();
                            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                            // Each click produces a new random UUID, which goes into the request
                            // XML as txnId, so no two requests share an id.
                            String txnId = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(txnId, "toString(...)");
                            intent.putExtra("request",
                                    ScreenSteps.concat("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"",
                                            StringsKt.equals(questionaries.authType, "EKYC", false) ? "HzHcM1lgshaAElEgZPz8LrzBeugY9KQ/NMuunxOxtSE=" : empty,
                                            "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"", txnId,
                                            "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>"));
                            ActivityResultLauncher<Intent> launcher = questionaries.faceActivityResultLaunches;
                            if (launcher == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("faceActivityResultLaunches");
                                throw null;
                            }
                            launcher.launch(intent);
                        } catch (Exception e) {
                            // The face capture app is missing: offer to install it
                            AlertDialog.Builder builder = new AlertDialog.Builder(questionaries);
                            builder.setTitle(R.string.app_name);
                            builder.setMessage("Face RD app not installed, Please install to continue");
                            // The dialog offers two buttons: Cancel uses DismissDialogListener(5),
                            // and Install uses QuestionariesDialogListener with the activity and
                            // 1.
                            builder.setNegativeButton("Cancel", new DismissDialogListener(5));
                            builder.setPositiveButton("Install", new QuestionariesDialogListener(questionaries, 1));
                            builder.show();
                        }
                    }
                    return;
                }
            default:
                {
                    if (!consent.isChecked()) {
                        AlertHelper.showAlert(questionaries, questionaries.getResources().getString(R.string.app_name),
                                "Please confirm the consent to use your Aadhaar information");
                    } else {
                        // The default branch handles every mode other than 0, 1 and 2. It launches
                        // no intent and calls requestOtp with an empty string.
                        questionaries.authType = "OTPGenerate";
                        dialog.dismiss();
                        questionaries.requestOtp("");
                    }
                    return;
                }
        }
    }
}
