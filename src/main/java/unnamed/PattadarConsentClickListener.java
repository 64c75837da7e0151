/*
 * One listener class serves every button of the pattadar Aadhaar consent dialog, with the action
 * number chosen at construction picking the authentication route. Every route first requires the
 * consent checkbox to be ticked; if it is not, the same alert is shown, the dialog stays open and
 * authMode is left unchanged. With consent, the route writes activity.authMode, dismisses the
 * dialog and then either only switches to OTP mode, starts face capture, or opens
 * DeviceSelectionActivity through the biometric or iris launcher. The actions come in pairs: 0 and
 * 4 are identical, 1 and 5 differ only in IRISEKYC versus IRIS, 2 and 6 in FACEEKYC versus FACE,
 * and 3 matches default.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;

public final class PattadarConsentClickListener implements View.OnClickListener {
    /**
     * Read at click time, so the state of the tick when the button is pressed decides the outcome.
     */
    public final CheckBox checkBox;
    public final Dialog dialog;
    public final PattadarDetails activity;
    /**
     * Any value outside 0 to 6 takes the default branch, which behaves like 3.
     */
    public final int action;

    @Override
    public final void onClick(final View view) {
        switch(this.action) {
            default: {
                if (checkBox.isChecked()) {
                    // Only the mode is recorded and the dialog closed; no capture or activity is
                    // started in this branch.
                    activity.authMode = "OTPGENERATE";
                    dialog.dismiss();
                } else {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
                break;
            }
            // authMode is written before startFaceCapture runs, and the dialog is dismissed before
            // capture begins.
            case 6: {
                if (checkBox.isChecked()) {
                    activity.authMode = "FACE";
                    dialog.dismiss();
                    activity.startFaceCapture();
                } else {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
                break;
            }
            // The same string goes into authMode and into the AUTHENTICATION extra, so
            // DeviceSelectionActivity and the activity agree on the iris mode.
            case 5: {
                if (checkBox.isChecked()) {
                    dialog.dismiss();
                    final Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    activity.authMode = "IRIS";
                    intent.putExtra("AUTHENTICATION", "IRIS");
                    final ActivityResultLauncher<Intent> launcher = activity.irisActivityResultLaunches;
                    // A null launcher means the Kotlin lateinit property was never assigned; by
                    // then the dialog is already dismissed and authMode set, and the click ends in
                    // UninitializedPropertyAccessException.
                    if (launcher != null) {
                        launcher.launch(intent);
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("irisActivityResultLaunches");
                        // Never reached, since the call above always throws; it only ends the
                        // branch for the compiler.
                        throw null;
                    }
                } else {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
                break;
            }
            // An empty mode string in both authMode and the extra, with the biometric launcher.
            case 4: {
                if (checkBox.isChecked()) {
                    dialog.dismiss();
                    final Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    activity.authMode = "";
                    intent.putExtra("AUTHENTICATION", "");
                    // Both this case and case 0 use bioActivityResultLauncher, so its result
                    // handler receives both.
                    final ActivityResultLauncher<Intent> launcher = activity.bioActivityResultLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bioActivityResultLauncher");
                        throw null;
                    }
                } else {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
                break;
            }
            // Same behaviour as default.
            case 3: {
                if (checkBox.isChecked()) {
                    activity.authMode = "OTPGENERATE";
                    dialog.dismiss();
                } else {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
                break;
            }
            // Differs from case 6 only in the mode string, FACEEKYC.
            case 2: {
                if (checkBox.isChecked()) {
                    activity.authMode = "FACEEKYC";
                    dialog.dismiss();
                    activity.startFaceCapture();
                } else {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
                break;
            }
            // Differs from case 5 only in the mode string IRISEKYC; it uses the same iris
            // launcher.
            case 1: {
                if (checkBox.isChecked()) {
                    dialog.dismiss();
                    final Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    activity.authMode = "IRISEKYC";
                    intent.putExtra("AUTHENTICATION", "IRISEKYC");
                    final ActivityResultLauncher<Intent> launcher = activity.irisActivityResultLaunches;
                    if (launcher != null) {
                        launcher.launch(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("irisActivityResultLaunches");
                        throw null;
                    }
                } else {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
                break;
            }
            // Identical to case 4.
            case 0: {
                if (checkBox.isChecked()) {
                    dialog.dismiss();
                    final Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                    activity.authMode = "";
                    intent.putExtra("AUTHENTICATION", "");
                    final ActivityResultLauncher<Intent> launcher = activity.bioActivityResultLauncher;
                    if (launcher != null) {
                        launcher.launch(intent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bioActivityResultLauncher");
                        throw null;
                    }
                } else {
                    activity.showAlertDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                }
                break;
            }
        }
    }

    /**
     * The parameter order (checkBox, activity, dialog, action) differs from the field order, so
     * callers must pass the arguments in this order.
     */
    public PattadarConsentClickListener(final CheckBox checkBox, final PattadarDetails activity, final Dialog dialog, final int action) {
        this.action = action;
        this.checkBox = checkBox;
        this.activity = activity;
        this.dialog = dialog;
    }
}
