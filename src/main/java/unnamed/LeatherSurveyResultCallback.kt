package unnamed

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
        val o1 = this.activity
        val w = result
        when (callbackKind) {
            0 -> {
                // A result code of -1 is the activity's OK result; other codes are ignored.
                if (w.resultCode == -1) {
                    // A missing extra becomes the text "null" through toString and is still
                    // submitted.
                    this.activity.sendSubmission(w.data?.getStringExtra("PIDXML").toString())
                }
            }
            1 -> {
                if (w.resultCode == -1) {
                    this.activity.sendSubmission(w.data?.getStringExtra("PIDXML").toString())
                }
            }
            else -> {
                if (w.resultCode == -1) {
                    val s: String
                    try {
                        s = w.data?.getStringExtra("response").toString()
                        val jsonObject = XML.toJSONObject(s)
                        val a: String =
                            (((jsonObject["PidData"] as JSONObject)["Resp"] as JSONObject)["errCode"]).toString()
                        // Any errCode other than "0" is a device-side failure shown to the user;
                        // the data is not submitted.
                        if (a != "0") {
                            val info = (((jsonObject["PidData"] as JSONObject).get("Resp") as JSONObject).get(
                                "errInfo"
                            ))
                                .toString()
                            // Show the device error and stop before submitting
                            AlertDialog.Builder(o1).setCancelable(false).setTitle(R.string.app_name)
                                .setMessage(info + "  " + a).setNegativeButton(R.string.ok, DialogClickListener(16)).show()
                            return
                        }
                    } catch (e2: Exception) {
                        Toast.makeText(
                            o1,
                            "Something went wrong.",
                            1
                        ).show()
                        return
                    }

                    try {
                        // Failures during submission are swallowed, so no message appears for
                        // them.
                        o1.sendSubmission(s)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
