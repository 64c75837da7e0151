/*
 * Handles taps on the four Aadhaar authentication choices of the family migration dialog; the mode
 * given at construction decides which choice. Every mode first requires the consent box; without
 * it a message dialog appears and the choice dialog stays open. With consent, it writes the mode
 * to the activity's authenticationType and closes the dialog. It then starts the device selection
 * screen, the face capture app or the OTP submission.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;
import androidx.appcompat.app.AlertDialog;

/**
 * Modes are 0 for fingerprint, 1 for iris, 2 for face, and any other value for OTP generation.
 */
public final class FamilyMigrationAuthModeClickListener implements View.OnClickListener {
    public final int mode;
    public final FamilyMigrationDetailActivity activity;
    public final CheckBox consentCheckBox;
    public final Dialog dialog;

    public FamilyMigrationAuthModeClickListener(FamilyMigrationDetailActivity activity, CheckBox consentCheckBox, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.consentCheckBox = consentCheckBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each case repeats the same consent check, so a change to the consent rule must be made
        // in all four.
        switch (this.mode) {
            case 0:
                {
                    boolean checked = this.consentCheckBox.isChecked();
                    FamilyMigrationDetailActivity activity = this.activity;
                    if (!checked) {
                        activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name),
                                "Please confirm the consent to use your Aadhaar information");
                    } else {
                        // Set before the intent is built, because the AUTHENTICATION extra is read
                        // back from this field.
                        activity.authenticationType = "BIO";
                        this.dialog.dismiss();
                        Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                        intent.putExtra("AUTHENTICATION", activity.authenticationType);
                        // Fingerprint and iris share frontImageLauncher; only the extra and
                        // authenticationType differ between them.
                        activity.frontImageLauncher.launch(intent);
                    }
                    return;
                }
            case 1:
                {
                    boolean checked = this.consentCheckBox.isChecked();
                    FamilyMigrationDetailActivity activity = this.activity;
                    if (!checked) {
                        activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name),
                                "Please confirm the consent to use your Aadhaar information");
                    } else {
                        activity.authenticationType = "IRIS";
                        this.dialog.dismiss();
                        Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                        intent.putExtra("AUTHENTICATION", activity.authenticationType);
                        activity.frontImageLauncher.launch(intent);
                    }
                    return;
                }
            case 2:
                {
                    boolean checked = this.consentCheckBox.isChecked();
                    FamilyMigrationDetailActivity activity = this.activity;
                    if (!checked) {
                        activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name),
                                "Please confirm the consent to use your Aadhaar information");
                    } else {
                        activity.authenticationType = "FACE";
                        // The dialog is closed before the launch attempt, so if face capture fails
                        // the user sees the install prompt, not the choice dialog.
                        this.dialog.dismiss();
                        try {
                            Intent intent = new Intent();
                            intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                            // A new random txnId is made on every tap, so each attempt sends its
                            // own id.
                            String transactionId = String.valueOf(UUID.randomUUID());
                            // The five pieces are joined into one PidOptions XML string: wadh and
                            // the other Opts attributes except pidVer come out empty, and the
                            // txnId sits in CustOpts.
                            intent.putExtra("request",
                                    ScreenSteps.concat("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"",
                                    activity.authenticationType.contains("") ? "" : "",
                                    "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"", transactionId,
                                    "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>"));
                            activity.imageCaptureLauncher.launch(intent);
                        } catch (Exception e) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle(R.string.app_name);
                            builder.setMessage("Face RD app not installed, Please install to continue");
                            builder.setNegativeButton("Cancel", new CancelClickListener(29));
                            builder.setNeutralButton("Install", new InstallClickListener(activity, 0));
                            builder.show();
                        }
                    }
                    return;
                }
            default:
                {
                    boolean checked = this.consentCheckBox.isChecked();
                    FamilyMigrationDetailActivity activity = this.activity;
                    if (!checked) {
                        activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name),
                                "Please confirm the consent to use your Aadhaar information");
                    } else {
                        activity.authenticationType = "OTPGenerate";
                        this.dialog.dismiss();
                        // OTP needs no capture, so the migration is submitted at once with both
                        // arguments empty.
                        activity.submitFamilyMigration("", "");
                    }
                    return;
                }
        }
    }

}
