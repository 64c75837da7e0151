/*
 * Confirm button of the flood damage screen's Aadhaar consent dialog. The kind chooses the
 * authentication route: 0 (fingerprint) and 1 (iris) open DeviceSelectionActivity, 2 starts face
 * capture in an external face RD app, and any other value selects OTP generation and only closes
 * the dialog. Every route needs the consent box ticked; without it the consent alert is shown and
 * this dialog stays open. Each route stores its mode in activity.authMode before leaving, so the
 * mode is already set when the launched screen returns.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.ap.gsws.cor.HouseDamageDueToFloods;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.rdservices.DeviceSelectionActivity;

import java.util.UUID;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class FloodConsentClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckBox consentCheckBox;
    public final HouseDamageDueToFloods activity;
    public final Dialog dialog;

    public FloodConsentClickListener(CheckBox checkBox, HouseDamageDueToFloods activity, Dialog dialog, int kind) {
        this.kind = kind;
        this.consentCheckBox = checkBox;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        HouseDamageDueToFloods activity = this.activity;
        CheckBox checkBox = this.consentCheckBox;
        switch (this.kind) {
            case 0:
                if (!checkBox.isChecked()) {
                    activity.showConsentDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                dialog.dismiss();
                Intent intent = new Intent(activity, DeviceSelectionActivity.class);
                // The mode and the AUTHENTICATION extra are both the empty string for this route,
                // while case 1 sends IRIS.
                activity.authMode = "";
                intent.putExtra("AUTHENTICATION", "");
                ActivityResultLauncher activityResultLauncher = activity.docLauncher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch(intent);
                    return;
                } else {
                    // Kotlin lateinit check: an unassigned launcher makes this throw
                    // UninitializedPropertyAccessException, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("bioActivityResultLauncher");
                    throw null;
                }
            case 1:
                if (!checkBox.isChecked()) {
                    activity.showConsentDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                }
                dialog.dismiss();
                Intent irisIntent = new Intent(activity, DeviceSelectionActivity.class);
                activity.authMode = "IRIS";
                irisIntent.putExtra("AUTHENTICATION", "IRIS");
                // Same steps as case 0, but through locationSettingsLauncher with the mode IRIS.
                ActivityResultLauncher activityResultLauncher2 = activity.locationSettingsLauncher;
                if (activityResultLauncher2 != null) {
                    activityResultLauncher2.launch(irisIntent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("irisActivityResultLaunches");
                    throw null;
                }
            case 2:
                if (!checkBox.isChecked()) {
                    activity.showConsentDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                    return;
                } else {
                    // The mode is set before dismissing, unlike cases 0 and 1, where dismissing
                    // comes first; either way it is set before any launch.
                    activity.authMode = "FACE";
                    dialog.dismiss();
                    try {
                        Intent faceIntent = new Intent();
                        // Implicit intent: the capture is handled by whichever installed app
                        // answers this action, not by an activity in this app.
                        faceIntent.setAction("in.gov.uidai.rdservice.face.CAPTURE");
                        // A new random UUID per tap becomes the txnId, so each capture request
                        // carries its own transaction id.
                        String uuid = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                        // PidOptions request XML passed to the face app as the request extra; most
                        // Opts attributes are left empty, with only pidVer set among them, and env
                        // is set on the root.
                        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PidOptions ver=\"1.0\" env=\"P\">\n   <Opts fCount=\"\" fType=\"\" iCount=\"\" iType=\"\" pCount=\"\" pType=\"\" format=\"\" pidVer=\"2.0\" timeout=\"\" otp=\"\" wadh=\"");
                        String mode = activity.authMode;
                        sb.append(StringsKt.equals(mode, "", false) ? "" : "");
                        sb.append("\" posh=\"\" />\n   <CustOpts>\n      <Param name=\"txnId\" value=\"");
                        sb.append(uuid);
                        sb.append("\"/>\n      <Param name=\"purpose\" value=\"auth\"/>\n      <Param name=\"language\" value=\"en\"/>\n   </CustOpts>\n</PidOptions>");
                        faceIntent.putExtra("request", sb.toString());
                        ActivityResultLauncher activityResultLauncher3 = activity.mGetContent;
                        if (activityResultLauncher3 != null) {
                            activityResultLauncher3.launch(faceIntent);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("faceActivityResultLaunches");
                            throw null;
                        }
                    } catch (Exception e) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(R.string.app_name);
                        builder.setMessage("Face RD app not installed, Please install to continue");
                        builder.setNegativeButton("Cancel", new DialogDismissListener3(29));
                        // Install is handled by DamageDialogListener kind 4, and Cancel by
                        // DialogDismissListener3 kind 29.
                        builder.setNeutralButton("Install", new DamageDialogListener(activity, 4));
                        builder.show();
                        return;
                    }
                }
            default:
                if (checkBox.isChecked()) {
                    // OTP route: sets the mode and closes the dialog, but starts nothing here.
                    String otpMode = "OTPGENERATE";
                    activity.authMode = otpMode;
                    dialog.dismiss();
                    return;
                }
                activity.showConsentDialog(activity, activity.getResources().getString(R.string.app_name), "Please confirm the consent to use your Aadhaar information");
                return;
        }
    }
}
