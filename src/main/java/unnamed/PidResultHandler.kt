/*
 * Handles the results of activity launches made by SelectingDeviceActivity2 and reacts on that
 * activity. In the device info mode it reads status extras and, when device info is present,
 * builds PID options and launches a fingerprint or iris capture. In mode 0 it parses the returned
 * PID XML. On a zero error code it hands the XML back to the activity's caller and finishes.
 * Failures appear as dialogs or toasts on the activity.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import com.ap.gsws.cor.R
import com.example.authenticationandekyc.SelectingDeviceActivity2
import org.json.JSONObject
import org.json.XML

// Mode 0 handles the PID capture result; any other mode handles the device info result.
class PidResultHandler(val activity: SelectingDeviceActivity2, val mode: Int) : ActivityResultCallback<ActivityResult> {
    /**
     * Mode 0 is taken only when resultCode is RESULT_OK; any other code in that mode is
     * ignored without a message.
     */
    override fun onActivityResult(result: ActivityResult) {
        // Non-zero modes never check resultCode, so a cancelled result is still inspected; with no
        // extras it ends in the final "Device not connected/error" message.
        if (mode != 0) {
            var pidDataFromDevice: String?
            try {
                var pidDataDNC: String? =
                    result.data?.getStringExtra("DNC") //It is a Device Not Connected action
                var pidDataDNR: String? =
                    result.data?.getStringExtra("DNR") //It is a Device Not Registered action
                var pidDataRDS_Info: String? =
                    result.data?.getStringExtra("RD_SERVICE_INFO")
                var pidDataDevice_Info: String? =
                    result.data?.getStringExtra("DEVICE_INFO")
                // The checks run in a fixed order and only the first match acts: DNC, then DNR,
                // then a NOTREADY status, then a non-empty DEVICE_INFO.
                if (pidDataDNC != null) {
                    activity.showMessage(
                        activity,
                        activity.dialogTitle,
                        "Device not connected."
                    )
                } else if (pidDataDNR != null) {
                    activity.showMessage(
                        activity,
                        activity.dialogTitle,
                        "Device not registered."
                    )
                } else if (pidDataRDS_Info != null && pidDataRDS_Info.contains(
                        "NOTREADY",
                        false
                    )
                ) {
                    // The NOTREADY match is case-sensitive, so a lower-case "notready" does not
                    // land here.
                    activity.showMessage(
                        activity,
                        activity.dialogTitle,
                        "Device not registered/error"
                    )
                } else if (pidDataDevice_Info != null && pidDataDevice_Info != "" && pidDataDevice_Info.length != 0) {
                    try {
                        // A null deviceType makes the !! throw, which the catch below turns into
                        // the toast instead of a launch.
                        pidDataFromDevice = SelectingDeviceActivity2.buildPidOptions(
                            activity.deviceType!!
                        )
                        val intent: Intent
                        // Both comparisons ignore case, so "bio" or "BioEkyc" selects the
                        // fingerprint action; every other type gets the iris action.
                        if (activity.deviceType.equals(
                                "BIO",
                                true
                            ) || activity.deviceType.equals("BIOEKYC", true)
                        ) {
                            intent = Intent("in.gov.uidai.rdservice.fp.CAPTURE", null)
                        } else {
                            intent = Intent("in.gov.uidai.rdservice.iris.CAPTURE", null)
                        }
                        intent.putExtra("PID_OPTIONS", pidDataFromDevice)
                        activity.captureActivityResultLaunches.launch(intent)
                    } catch (ex: Exception) {
                        Toast.makeText(
                            activity,
                            "Device related application not installed or issue with device",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    activity.showMessage(
                        activity,
                        activity.dialogTitle,
                        "Device not connected/error"
                    )
                }
            } catch (e2: Exception) {
                // Any other failure while reading extras or showing a message ends in a
                // non-cancelable retry dialog.
                e2.printStackTrace()
                val dialogBuilder = AlertDialog.Builder(activity)
                dialogBuilder.setCancelable(false)
                dialogBuilder.setTitle(R.string.app_name)
                dialogBuilder.setMessage("Please try again")
                dialogBuilder.setNeutralButton(
                    "OK",
                    DeviceDialogClickListener(activity, 0)
                )
                dialogBuilder.show()
            }
        } else if (result.resultCode == RESULT_OK) {
            try {
                val pidDataFromDevice: String
                // A result with no data is dropped without any message.
                if (result.data != null) {
                    // If PID_DATA is absent, toString yields the text "null", which has no PidData
                    // element, so the get below throws and the outer catch shows its toast.
                    pidDataFromDevice = result.data?.getStringExtra("PID_DATA").toString()
                    val pidJson = XML.toJSONObject(pidDataFromDevice)
                    // Attributes of the Resp element become keys of its JSON object, so errCode
                    // and errInfo are read from there.
                    val pidData = (pidJson.get("PidData") as JSONObject).get("Resp") as JSONObject
                    val errCode = pidData.get("errCode").toString()
                    val errInfo = pidData.get("errInfo").toString()
                    // The parser may turn errCode into a number, and toString maps 0 back to "0".
                    // Only a zero code counts as success; a code such as 1 shows the message with
                    // its info.
                    if (errCode != "0") {
                        activity.showMessage(
                            activity,
                            activity.dialogTitle,
                            "Device not connected or not registered or " + errInfo + " " + errCode
                        )
                    } else {
                        try {
                            // The raw XML is kept on the activity, not the parsed JSON, and is
                            // passed back to the caller under PIDXML.
                            activity.pidXml = pidDataFromDevice
                            val data = Intent()
                            data.putExtra("PIDXML", activity.pidXml)
                            activity.setResult(RESULT_OK, data)
                            activity.finish()
                        } catch (ex: Exception) {
                            Toast.makeText(
                                activity.applicationContext,
                                ex.toString(),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            } catch (ex: Exception) {
                // Parse errors, such as a missing Resp or errCode, appear as a toast with the
                // exception text.
                Toast.makeText(activity, "Exception$ex", Toast.LENGTH_LONG).show()
            }
        }
    }
}
