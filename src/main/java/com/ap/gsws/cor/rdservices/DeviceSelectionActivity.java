/*
 * Runs a two-step biometric capture through an external RD service app. onCreate takes the
 * AUTHENTICATION extra into authType and asks the fingerprint or iris service for device info
 * under request code 1. onActivityResult checks that reply for a missing, unregistered or
 * not-ready device, builds the options XML with buildPidOptions and starts a capture under request
 * code 2. When the returned PID XML reports errCode 0, it is kept in pidData and returned to the
 * caller as the PIDXML extra with RESULT_OK before the screen finishes. Every failure shows a
 * dialog through showMessageDialog, a toast, or a non-cancelable retry dialog.
 */
package com.ap.gsws.cor.rdservices;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.rdservices.model.Opts;
import com.ap.gsws.cor.rdservices.model.PidOptions;

import java.io.StringWriter;

import org.json.JSONObject;
import org.json.XML;
import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

import androidx.appcompat.app.AlertDialog;

import unnamed.BaseActivity;
import unnamed.DeviceDialogClickListener;

public class DeviceSelectionActivity extends BaseActivity {

    /**
     * Set from the capture reply just before the screen finishes, and reset to empty when a
     * successful reply carries no PID XML.
     */
    public String pidData = "";

    /**
     * Replaced in onCreate by the AUTHENTICATION extra and read again in onActivityResult, so both
     * steps use the same mode; if that extra is absent the value becomes null and the
     * equalsIgnoreCase call in onCreate throws into its catch.
     */
    public String authType = "";

    /**
     * Starts from defaults with every count at zero and wadh empty, then lets the auth type turn
     * on one finger or one iris. The EKYC variants also set wadh, so IRISEKYC gives iCount 1,
     * fCount 0 and a non-empty wadh. Any unknown type leaves both counts at zero. Returns null
     * after logging if anything throws, and a null authType throws inside the try.
     */
    public static String buildPidOptions(String authType) {
        try {
            Opts opts = new Opts();
            opts.fCount = "0";
            opts.iCount = "0";
            opts.fType = String.valueOf(2);
            opts.iType = "0";

            opts.pCount = "0";
            opts.pType = "0";
            opts.format = String.valueOf(0);
            opts.pidVer = "2.0";
            opts.timeout = "60000";
            opts.posh = "UNKNOWN";
            opts.env = "P";
            opts.wadh = "";
            if (authType.equalsIgnoreCase("BIO")) {
                opts.fCount = "1";
            } else if (authType.equalsIgnoreCase("IRIS")) {
                opts.iCount = "1";
            } else if (authType.equalsIgnoreCase("BIOEKYC")) {
                opts.fCount = "1";
                opts.wadh = "RZ+k4w9ySTzOibQdDHPzCFqrKScZ74b3EibKYy1WyGw=";
            } else if (authType.equalsIgnoreCase("IRISEKYC")) {
                opts.iCount = "1";
                opts.wadh = "T9nIfCslZnsX4pR6o1CzBDHp7MUiYne6QySOZvmB3Rk=";
            }


            PidOptions pidOptions = new PidOptions();
            pidOptions.ver = "1.0";
            pidOptions.Opts = opts;

            Serializer serializer = new Persister();
            StringWriter writer = new StringWriter();
            // Simple XML serializes pidOptions with its nested opts into the writer, giving the PID
            // options document.
            serializer.write(pidOptions, writer);
            return writer.toString();
        } catch (Exception ex) {
            Log.e("Error", ex.toString());
        }
        return null;
    }


    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: RD service info result, 2: biometric capture result
        try {
            // Codes other than 1 and 2 match no case and are ignored.
            switch (requestCode) {


                case 1:
                    // These reads use data without a null check, so an info reply with no intent
                    // throws here and reaches the outer retry dialog.
                    String dnc = data.getStringExtra("DNC");
                    String dnr = data.getStringExtra("DNR");
                    String rdServiceInfoXml = data.getStringExtra("RD_SERVICE_INFO");
                    String deviceInfoXml = data.getStringExtra("DEVICE_INFO");
                    // The checks run in a fixed order: a DNC extra wins over DNR, then a NOTREADY
                    // marker in the service info, then empty device info; capture starts only when
                    // all of them pass.
                    if (dnc != null) {
                        showMessageDialog(DeviceSelectionActivity.this, getResources().getString(R.string.app_name), "Device not connected.");
                    } else if (dnr != null) {
                        showMessageDialog(DeviceSelectionActivity.this, getResources().getString(R.string.app_name), "Device not registered.");
                    } else {
                        if (rdServiceInfoXml != null && rdServiceInfoXml.contains("NOTREADY")) {
                            showMessageDialog(DeviceSelectionActivity.this, getResources().getString(R.string.app_name), "Device not registered/error");
                        } else {
                            if (deviceInfoXml == null || deviceInfoXml.equals("") || deviceInfoXml.isEmpty()) {
                                showMessageDialog(DeviceSelectionActivity.this, getResources().getString(R.string.app_name), "Device not connected/error");
                            } else {
                                try {
                                    String pidOptions = buildPidOptions(authType);
                                    Intent intent = null;
                                    // BIO and BIOEKYC go to the fingerprint capture action, and
                                    // every other value, IRIS and IRISEKYC included, goes to the
                                    // iris action.
                                    if (authType.equalsIgnoreCase("BIO") || authType.equalsIgnoreCase("BIOEKYC"))
                                        intent = new Intent("in.gov.uidai.rdservice.fp" +".CAPTURE", null);
                                    else
                                        intent = new Intent("in.gov.uidai.rdservice.iris"+".CAPTURE", null);
                                    intent.putExtra("PID_OPTIONS", pidOptions);
                                    // If no installed app handles the action, Android throws
                                    // ActivityNotFoundException, which the surrounding catch turns
                                    // into the toast.
                                    startActivityForResult(intent, 2);
                                } catch (Exception ex) {
                                    Toast.makeText(this, "Device related application not installed or issue with device", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                    break;

                case 2:
                    // A non-OK capture result does nothing here: no dialog is shown and the screen
                    // stays open.
                    if (resultCode == Activity.RESULT_OK) {
                        try {
                            if (data != null) {
                                String pidXml = data.getStringExtra("PID_DATA");
                                // org.json maps the Resp attributes to keys, so errCode and
                                // errInfo are read from PidData.Resp. A missing element throws
                                // into the inner catch and its toast. A numeric "0" read back
                                // through toString still compares equal to "0".
                                JSONObject jsonObject = XML.toJSONObject(pidXml);
                                String errCode = ((JSONObject) ((JSONObject) jsonObject.get("PidData")).get("Resp")).get("errCode").toString();
                                String errInfo = ((JSONObject) ((JSONObject) jsonObject.get("PidData")).get("Resp")).get("errInfo").toString();
                                // Any nonzero errCode stops the flow here with a dialog that shows
                                // errInfo and the code, and pidData keeps its earlier value.
                                if (!errCode.equals("0")) {
                                    String message = "Device not connected or not registered or " + errInfo + " " + errCode;
                                    showMessageDialog(this, getResources().getString(R.string.app_name), message);
                                    return;
                                }
                                if (pidXml != null) {
                                    try {
                                        // The calling screen receives the raw PID XML under PIDXML
                                        // together with RESULT_OK once finish runs.
                                        pidData = pidXml;
                                        Intent intent=new Intent();
                                        intent.putExtra("PIDXML",pidData);
                                        setResult(Activity.RESULT_OK,intent);
                                        finish();
                                    } catch (Exception ex) {
                                        Toast.makeText(getApplicationContext(), ex.toString(), Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    pidData = "";
                                    String message = pidData + "Finger print not captured -- " + resultCode;
                                    showMessageDialog(this, getResources().getString(R.string.app_name), message);
                                }
                            }
                        } catch (Exception ex) {
                            Toast.makeText(this, "Exception" + ex, Toast.LENGTH_LONG).show();
                        }
                    }
                    break;

            }
        } catch (Exception ex) {
            // Anything that escapes the inner try blocks, such as reading extras from a null
            // intent in case 1, ends here with a retry dialog that cannot be dismissed by tapping
            // outside it.
            ex.printStackTrace();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle(R.string.app_name);
            builder.setMessage("Please try again");
            builder.setNeutralButton("OK", new DeviceDialogClickListener(this, 0));
            builder.show();
        }

    }


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_selection2);

        try {
            // The info request is sent every time onCreate runs, so the flow starts again from the
            // device check. A missing handler app or a null extra shows a toast and leaves the
            // screen open with nothing pending.
            authType = getIntent().getStringExtra("AUTHENTICATION");
            Intent intent = new Intent();
            if (authType.equalsIgnoreCase("BIO")||authType.equalsIgnoreCase("BIOEKYC"))
                intent.setAction("in.gov.uidai.rdservice.fp"+".INFO");
            else
                intent.setAction("in.gov.uidai.rdservice.iris"+".INFO");
            startActivityForResult(intent, 1);
        } catch (Exception ex) {
            Toast.makeText(this, "Device related application not installed or issue with device", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the dialog on the given context but always hands this activity to the click listener.
     * Unlike the retry dialog, it stays cancelable, because the builder's default is left
     * unchanged.
     */
    public final void showMessageDialog(Context mContext, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("Ok", new DeviceDialogClickListener(this, 1));
        builder.show();
    }


}
