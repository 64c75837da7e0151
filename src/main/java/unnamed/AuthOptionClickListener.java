/*
 * Click handler for the authentication options of a consent dialog shown by WFHSurveyDetails; type
 * chooses the option. Every option first requires the consent checkbox. Without it, an alert asks
 * for consent and the dialog stays open. Types 0 and 1 open DeviceSelectionActivity through the
 * activity's first and second launchers, and type 2 sends a face-capture intent through the third.
 * Any other type submits the survey for OTP generation. Each path writes activity.requestType
 * before it hands off control. The launchers are lateinit properties on the activity and must be
 * set before a click.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;

public final class AuthOptionClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 select explicit branches; every other value takes the OTP branch.
     */
    public final int type;
    public final CheckBox checkBox;
    public final WFHSurveyDetails activity;
    public final Dialog dialog;

    public AuthOptionClickListener(CheckBox checkBox, WFHSurveyDetails activity, Dialog dialog, int type) {
        this.type = type;
        this.checkBox = checkBox;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        WFHSurveyDetails activity = this.activity;
        CheckBox checkBox = this.checkBox;
        switch (this.type) {
            case 0:
                // Consent is checked on each click, not once when the listener is built.
                if (checkBox.isChecked()) {
                    // The dialog is dismissed before the launch, and only when consent is given.
                    dialog.dismiss();
                    Intent intent = new Intent(activity, (Class<?>) DeviceSelectionActivity.class);
                    // requestType and the AUTHENTICATION extra receive the same value in this
                    // branch.
                    activity.requestType = "";
                    intent.putExtra("AUTHENTICATION", "");
                    ActivityResultLauncher<Intent> activityLauncher = activity.firstResultLauncher;
                    if (activityLauncher != null) {
                        activityLauncher.launch(intent);
                        break;
                    } else {
                        // Kotlin's lateinit failure: this call throws
                        // UninitializedPropertyAccessException, and the "throw null" after it only
                        // satisfies the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("firstResultLauncher");
                        throw null;
                    }
                } else {
                    // The same consent alert appears in every branch, with the app name as its
                    // title.
                    NetworkUtils.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    break;
                }
            case 1:
                if (checkBox.isChecked()) {
                    dialog.dismiss();
                    Intent intent2 = new Intent(activity, (Class<?>) DeviceSelectionActivity.class);
                    // "IRIS" goes into both requestType and the AUTHENTICATION extra, as in case
                    // 0.
                    activity.requestType = "IRIS";
                    intent2.putExtra("AUTHENTICATION", "IRIS");
                    ActivityResultLauncher<Intent> activityLauncher2 = activity.secondResultLauncher;
                    if (activityLauncher2 != null) {
                        activityLauncher2.launch(intent2);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("secondResultLauncher");
                        throw null;
                    }
                } else {
                    NetworkUtils.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    break;
                }
            case 2:
                if (checkBox.isChecked()) {
                    // requestType is set before the XML is built, because the wadh expression
                    // below reads it.
                    activity.requestType = "FACE";
                    dialog.dismiss();
                    try {
                        Intent intent3 = new Intent();
                        // Implicit intent with no package or component, so it resolves only if an
                        // installed app handles this face-capture action.
                        intent3.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                        // A fresh random UUID is generated on each click and sent as the txnId
                        // parameter.
                        String transactionId = UUID.randomUUID().toString();
                        // The PidOptions request uses env "P" and pidVer "2.0", with custom params
                        // txnId, purpose "auth" and language "en"; the count, type, format,
                        // timeout and otp attributes are empty.
                        intent3.putExtra("request", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\""
                                + (StringsKt.equals(activity.requestType, "", false) ? "" : "")
                                + "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"" + transactionId
                                + "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>");
                        ActivityResultLauncher<Intent> activityLauncher3 = activity.thirdResultLauncher;
                        if (activityLauncher3 != null) {
                            activityLauncher3.launch(intent3);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("thirdResultLauncher");
                            throw null;
                        }
                    } catch (Exception e) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                        dialogBuilder.setTitle(R.string.app_name);
                        dialogBuilder.setMessage("Face RD app not installed, Please install to continue");
                        // The Cancel and Install buttons get listeners chosen by their int codes;
                        // Install also receives the activity.
                        dialogBuilder.setNegativeButton("Cancel", new DialogClickListener3(25));
                        dialogBuilder.setNeutralButton("Install", new WfhDialogClickListener(activity, 1));
                        dialogBuilder.show();
                        break;
                    }
                } else {
                    NetworkUtils.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    break;
                }
            default:
                if (checkBox.isChecked()) {
                    // requestType is set before submitSurvey runs, so the submission sees
                    // "OTPGenerate".
                    activity.requestType = "OTPGenerate";
                    dialog.dismiss();
                    activity.submitSurvey("");
                    break;
                } else {
                    NetworkUtils.showAlert(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    break;
                }
        }
    }
}
