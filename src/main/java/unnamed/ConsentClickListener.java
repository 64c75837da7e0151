/*
 * Handles the confirm button of a consent dialog in a survey activity, with the mode fixed at
 * construction choosing one of four ways to continue. Every mode first requires the consent box to
 * be checked; otherwise it shows a toast and leaves the dialog open. Modes 0 and 1 open the device
 * selection screen through one of the activity's launchers, and mode 2 sends a face capture
 * request to an external app. Any other mode asks the activity to submit with an OTP request type,
 * and each path records its request type on the activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyActivity;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;

public final class ConsentClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final CheckBox consentBox;
    public final LeatherSurveyActivity activity;
    public final int mode;

    /**
     * The mode is the last constructor argument, although it is the first field assigned.
     */
    public ConsentClickListener(CheckBox consentBox, LeatherSurveyActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.consentBox = consentBox;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                if (!this.consentBox.isChecked()){
                    ToastUtils.showMessage(
                            activity,activity.getResources().
                                    getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information"
                    );
                }else{
                    dialog.dismiss();
                    Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    // Mode 0 leaves both the activity's request type and the AUTHENTICATION extra
                    // empty, which sets it apart from the IRIS path.
                    activity.requestType = "";
                    intent.putExtra("AUTHENTICATION", "");
                    final ActivityResultLauncher rispose = activity.firstLauncher;

                    // The launcher must already be set on the activity when a click arrives. If it
                    // is not, an uninitialized-property exception is thrown, and the throw null
                    // after it is never reached.
                    if (rispose == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bioActivityResultLauncher");
                        throw null;
                    }

                    rispose.launch(intent);
                }
            }
            break;
            case 1:
                if (!this.consentBox.isChecked()){
                    ToastUtils.showMessage(
                            activity,
                            activity.getResources().
                                    getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information"
                    );
                }else{
                    dialog.dismiss();
                    Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    // The same IRIS value goes on the activity and into the intent extra. This
                    // path uses the third launcher rather than the first.
                    activity.requestType = "IRIS";
                    intent.putExtra("AUTHENTICATION", "IRIS");
                    final ActivityResultLauncher activityResultLaunches = activity.thirdLauncher;

                    if (activityResultLaunches == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("irisActivityResultLaunches");
                        throw null;
                    }

                    activityResultLaunches.launch(intent);
                }
                break;
            case 2:
                if (!this.consentBox.isChecked()){
                    ToastUtils.showMessage(
                            activity, activity.getResources().getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information"
                    );
                }else{
                    // The request type is set and the dialog dismissed before the try, so both
                    // stay that way even when launching fails.
                    activity.requestType = "FACE";
                    dialog.dismiss();
                    try {
                        Intent intent = new Intent();
                        intent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                        // A fresh random UUID becomes the txnId parameter, so each capture request
                        // carries a distinct transaction id.
                        String referenceKey = UUID.randomUUID().toString();
                        // The request extra is a PidOptions XML document built from fixed pieces,
                        // with the txnId inserted into a CustOpts parameter.
                        intent.putExtra("request",
                                IntentFlagsHelper.concat(
                                        "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"", StringsKt.equals(activity.requestType, "", false) ? "" : "",
                                        "\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"", referenceKey, "\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>"
                                ));
                        final ActivityResultLauncher faceActivityResultLaunches = activity.secondLauncher;

                        if (faceActivityResultLaunches == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("faceActivityResultLaunches");
                            throw null;
                        }

                        faceActivityResultLaunches.launch(intent);
                    } catch (Exception e) {
                        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(activity);
                        alert.setTitle(R.string.app_name);
                        alert.setMessage("Face RD app not installed, Please install to continue");
                        alert.setNegativeButton("Cancel", new DialogButtonListener(15));
                        alert.setNeutralButton("Install", new DialogClickListener(activity, 1));
                        alert.show();
                    }
                }
                break;
            default: {
                if (!this.consentBox.isChecked()) {
                    ToastUtils.showMessage(
                            activity, activity.getResources().getString(R.string.app_name),
                            "Please confirm the consent to use your Aadhaar information"
                    );
                } else {
                    activity.requestType = "OTPGenerate";
                    dialog.dismiss();
                    // This path opens no device screen. The activity's sendSubmission is called
                    // directly with an empty argument, after the request type is set.
                    activity.sendSubmission("");
                }
            }
        }
    }
}
