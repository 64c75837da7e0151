/*
 * Handles the choices in the login authentication dialog. Each click checks the consent box,
 * closes the dialog and records the chosen method in LoginActivity.authType. It then either starts
 * a capture activity for a result or sends an OTP request. The OTP request also carries the
 * activity's userId, pidData and loginType as they stand at the time of the click.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.models.requests.FamiliesMemberRequest;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.UUID;

/**
 * One listener covers four options, chosen by authType: 0 is fingerprint ("BIO"), 1 is iris, 2 is
 * face, and any other value is OTP. Every branch needs the consent box checked first.
 */
public final class LoginAuthOptionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so for a given instance the switch below always takes the same
     * branch.
     */
    public final int authType;
    public final LoginActivity activity;
    public final CheckBox consentBox;
    /**
     * The options dialog. It is dismissed only once consent is given.
     */
    public final Dialog dialog;

    public LoginAuthOptionClickListener(LoginActivity activity, CheckBox consentBox, Dialog dialog, int authType) {
        this.authType = authType;
        this.activity = activity;
        this.consentBox = consentBox;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch (this.authType) {
            case 0: {
                LoginActivity activity = this.activity;
                // Without consent, only a message is shown and the dialog stays open.
                if (!this.consentBox.isChecked()) {
                    // Consent is checked before anything else changes, so a refused click leaves
                    // authType at its previous value.
                    activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                } else {
                    this.dialog.dismiss();
                    // DeviceSelectionActivity receives the method in the AUTHENTICATION extra, and
                    // its result comes back with code 1001.
                    Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    activity.authType = "BIO";
                    intent.putExtra("AUTHENTICATION", "BIO");
                    // Fingerprint and iris share request code 1001; only activity.authType tells
                    // them apart.
                    activity.startActivityForResult(intent, 1001);
                }
                break;
            }
            case 1: {
                LoginActivity activity = this.activity;
                if (!this.consentBox.isChecked()) {
                    activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                } else {
                    this.dialog.dismiss();
                    Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    // The same flow as fingerprint, with IRIS in both authType and the extra.
                    activity.authType = "IRIS";
                    intent.putExtra("AUTHENTICATION", "IRIS");
                    activity.startActivityForResult(intent, 1001);
                }
                break;
            }
            case 2: {
                LoginActivity activity = this.activity;
                if (!this.consentBox.isChecked()) {
                    activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                } else {
                    // authType is set before the capture is started, so it stays "FACE" even if no
                    // capture app is found.
                    activity.authType = "FACE";
                    this.dialog.dismiss();
                    try {
                        // An implicit intent with only an action set. If no installed app handles
                        // it, startActivityForResult throws ActivityNotFoundException and the
                        // catch below offers an install.
                        Intent intent = new Intent();
                        intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                        // PID options XML with a fresh random txnId for each capture.
                        intent.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"" + UUID.randomUUID() + "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>");
                        // The face capture result returns under request code 1006.
                        activity.startActivityForResult(intent, 1006);
                    } catch (Exception e) {
                        // The catch takes any Exception, so every failure to start the capture
                        // leads to the same not-installed dialog.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                        dialogBuilder.setTitle(R.string.app_name);
                        dialogBuilder.setMessage("Face RD app not installed, Please install to continue");
                        dialogBuilder.setNegativeButton("Cancel", new OkButtonListener(20));
                        dialogBuilder.setNeutralButton("Install", new ConfirmDialogListener(activity, 29));
                        dialogBuilder.show();
                    }
                }
                break;
            }
            default: {
                LoginActivity activity = this.activity;
                if (!this.consentBox.isChecked()) {
                    activity.showMessageDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                } else {
                    // The OTP branch sends "OTPGENERATE" as the authentication type in the request
                    // below.
                    activity.authType = "OTPGENERATE";
                    this.dialog.dismiss();
                    // The id is read after the dialog has closed and is sent as it is, null or
                    // empty included.
                    String value = activity.userId;
                    // Connectivity is checked before the progress indicator is shown, so nothing
                    // is left showing while offline.
                    if (NetworkUtils.isConnected(activity.activityRef)) {
                        // activityRef is used as the context for both the connectivity check and
                        // the progress indicator, while the messages use the activity itself.
                        ProgressHelper.show(activity.activityRef);
                        FamiliesMemberRequest familiesMemberRequest = new FamiliesMemberRequest();
                        familiesMemberRequest.setUserID(value);
                        familiesMemberRequest.setAUTHENTICATION_TYPE(activity.authType);
                        familiesMemberRequest.setVersion("9.13");
                        familiesMemberRequest.setPID_DATA(activity.pidData);
                        familiesMemberRequest.setLoginType(activity.loginType);
                        // This request carries an empty login OTP. MapHolder handles the response.
                        familiesMemberRequest.setLoginOTP("");
                        ((CorApi) RestAdapter.createService("api/Citizen/")).sendLoginOTP(familiesMemberRequest).enqueue(new MapHolder(activity, 17));
                    } else {
                        // When offline, the options dialog is already closed and no request is
                        // made; only the no-internet message is shown.
                        NetworkUtils.showMessage(activity, activity.getResources().getString(R.string.no_internet));
                    }
                }
                break;
            }
        }
    }
}
