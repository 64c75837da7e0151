/*
 * Handles activity results for LeatherSurveyActivity, with behaviour chosen by callbackKind. Kinds
 * 0 and 1 behave the same: on RESULT_OK they pass the "PIDXML" extra to sendSubmission. Any other
 * kind reads a "response" XML extra, checks its PidData.Resp.errCode, and submits the raw XML only
 * when that code is "0", showing a dialog or a toast otherwise.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyActivity
import org.json.JSONObject
import org.json.XML

class LeatherSurveyResultCallback(
    val activity: LeatherSurveyActivity,
    val callbackKind: Int,
): ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (callbackKind) {
            0 -> {
                // Results other than RESULT_OK are ignored.
                if (result.resultCode == Activity.RESULT_OK) {
                    // toString on a null extra or a null intent sends the text "null" rather than
                    // skipping the submission.
                    this.activity.sendSubmission(result.data?.getStringExtra("PIDXML").toString())
                }
            }
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    this.activity.sendSubmission(result.data?.getStringExtra("PIDXML").toString())
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val s: String
                    try {
                        s = result.data?.getStringExtra("response").toString()
                        // XML.toJSONObject turns the XML into nested JSONObjects, so PidData and
                        // Resp are read as elements and errCode as a value inside Resp.
                        val jsonObject = XML.toJSONObject(s)
                        val errCode: String =
                            (((jsonObject["PidData"] as JSONObject)["Resp"] as JSONObject)["errCode"]).toString()
                        // Any code other than "0" stops here: code 1 with some errInfo text shows
                        // that text, two spaces and 1, and nothing is sent.
                        if (errCode != "0") {
                            val info = (((jsonObject["PidData"] as JSONObject).get("Resp") as JSONObject).get(
                                "errInfo"
                            ))
                                .toString()
                            // Show the device error and stop before submitting
                            AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.app_name)
                                .setMessage(info + "  " + errCode).setNegativeButton(R.string.ok, DialogClickListener(16)).show()
                            return
                        }
                    } catch (e2: Exception) {
                        // Missing PidData or Resp keys, or values of another type, throw above and
                        // end in this toast without a submission.
                        Toast.makeText(
                            activity,
                            "Something went wrong.",
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                    try {
                        // s is the unchanged XML string, not the parsed JSON.
                        activity.sendSubmission(s)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
