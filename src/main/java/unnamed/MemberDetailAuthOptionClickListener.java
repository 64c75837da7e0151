/*
 * Handles a tap on one option of the authentication dialog for a member submission. Every option
 * first requires the consent box; without it an alert is shown and the dialog stays open. With
 * consent, the option stores its type in the activity's authenticationType and closes the dialog.
 * It then starts DeviceSelectionActivity, sends the face capture intent or requests an OTP. The
 * activity's fields and methods do the actual request building and OTP calls; this class only
 * picks which one runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;

/**
 * Click handler for the authentication option dialog; action picks the flow, and every flow
 * requires the consent box to be ticked first.
 */
public final class MemberDetailAuthOptionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the switch case, with values above 5 or below 0 taking the
     * default FACE path.
     */
    public final int action;
    /**
     * The dialog's consent checkbox, read at click time, so ticking it after the dialog opened
     * counts.
     */
    public final CheckBox consentBox;
    /**
     * Closed only after consent passes; it stays open on refusal so the user can tick the box and
     * retry.
     */
    public final Dialog dialog;
    public final CORMemberDetailSubmission submission;

    public MemberDetailAuthOptionClickListener(CORMemberDetailSubmission submission, CheckBox consentBox, Dialog dialog, int action) {
        this.action = action;
        this.submission = submission;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every flow writes the activity's authenticationType, so a later tap on another option
        // overwrites it.
        CORMemberDetailSubmission activity = this.submission;
        // Cases 0-2 use the e-KYC types, 3 requests an OTP, 4-5 use plain BIO/IRIS, and any other
        // value falls through to plain FACE capture.
        switch (this.action) {
            case 0:
                // Without consent the dialog stays open and nothing is launched.
                if (!this.consentBox.isChecked()) {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // authenticationType is set before dismiss so the activity's result handler sees
                // the chosen type.
                activity.authenticationType = "BIOEKYC";
                this.dialog.dismiss();
                Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                // DeviceSelectionActivity receives the type through the AUTHENTICATION extra, read
                // back from the field just set.
                intent.putExtra("AUTHENTICATION", activity.authenticationType);
                // Result code 1254 is shared by the bio and iris e-KYC paths; the result handler
                // has to tell them apart by authenticationType.
                activity.startActivityForResult(intent, 1254);
                // Returning after the launch keeps control from falling into the next case.
                return;
            case 1:
                if (!this.consentBox.isChecked()) {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // The iris e-KYC path differs from case 0 only in this value and reuses request
                // code 1254.
                activity.authenticationType = "IRISEKYC";
                this.dialog.dismiss();
                Intent intent2 = new Intent(activity, DeviceSelectionActivity.class);
                intent2.putExtra("AUTHENTICATION", activity.authenticationType);
                activity.startActivityForResult(intent2, 1254);
                return;
            case 2:
                if (!this.consentBox.isChecked()) {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                activity.authenticationType = "FACEEKYC";
                this.dialog.dismiss();
                // Any failure while building the request or starting the capture intent goes to
                // onCaptureLaunchFailed instead of crashing the click.
                try {
                    Intent intent3 = new Intent();
                    // This check is always true because the type was set just above.
                    if (activity.authenticationType.equalsIgnoreCase("FACEEKYC")) {
                        intent3.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                        // Each capture request gets a fresh random UUID string.
                        intent3.putExtra("request", activity.buildCaptureRequest(String.valueOf(UUID.randomUUID())));
                        // Result code 5 is shared with the default FACE path.
                        activity.startActivityForResult(intent3, 5);
                    }
                    return;
                } catch (Exception e) {
                    // The dialog was dismissed before the try, so on failure it is already gone
                    // and onCaptureLaunchFailed handles what comes next.
                    activity.onCaptureLaunchFailed();
                    return;
                }
            case 3:
                if (!this.consentBox.isChecked()) {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // Stored before any request method is called, so those methods can read the chosen
                // type.
                activity.authenticationType = "OTPGenerate";
                this.dialog.dismiss();
                // With no stored reference id, otpRequestMode 1 selects the primary request and
                // any other mode the secondary; otherwise the stored reference is used.
                if (activity.otpReferenceId.equals("")) {
                    if (activity.otpRequestMode == 1) {
                        // The same empty string argument is passed to all three OTP request
                        // methods.
                        activity.requestOtpPrimary("");
                        return;
                    } else {
                        activity.requestOtpSecondary("");
                        return;
                    }
                }
                // Reached only with a non-empty otpReferenceId; otpRequestMode is then ignored.
                activity.requestOtpWithReference("");
                return;
            case 4:
                if (!this.consentBox.isChecked()) {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // Here the dialog closes before authenticationType is set; the order does not
                // change what is launched, since both happen before startActivityForResult.
                this.dialog.dismiss();
                Intent intent4 = new Intent(activity, DeviceSelectionActivity.class);
                activity.authenticationType = "BIO";
                // The literal BIO is passed rather than the field, matching what was just stored.
                intent4.putExtra("AUTHENTICATION", "BIO");
                // Unlike cases 0 and 1, the plain BIO and IRIS paths use the activity's
                // deviceRequestCode as the result code.
                activity.startActivityForResult(intent4, activity.deviceRequestCode);
                return;
            case 5:
                if (!this.consentBox.isChecked()) {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                this.dialog.dismiss();
                Intent intent5 = new Intent(activity, DeviceSelectionActivity.class);
                activity.authenticationType = "IRIS";
                intent5.putExtra("AUTHENTICATION", "IRIS");
                // Same request code as BIO; authenticationType is the only value here that differs
                // between them.
                activity.startActivityForResult(intent5, activity.deviceRequestCode);
                return;
            default:
                if (!this.consentBox.isChecked()) {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                // Any action outside 0 to 5 lands here, including negative values.
                activity.authenticationType = "FACE";
                this.dialog.dismiss();
                try {
                    Intent intent6 = new Intent();
                    // The capture intent is implicit, matched by action only; with no installed
                    // app handling it, startActivityForResult throws and the catch runs.
                    intent6.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                    intent6.putExtra("request", activity.buildCaptureRequest(String.valueOf(UUID.randomUUID())));
                    activity.startActivityForResult(intent6, 5);
                    return;
                } catch (Exception e) {
                    activity.onCaptureLaunchFailed();
                    return;
                }
        }
    }
}
