/*
 * Receives the outcome of an activity launched from the WFH survey details screen and, on
 * RESULT_OK, passes the captured data to WFHSurveyDetails.submitSurvey. Selectors 0 and 1 forward
 * the "PIDXML" extra directly. Every other selector converts the "response" extra from XML to JSON
 * and submits it only when PidData.Resp.errCode is "0". A non-zero code is shown in an alert, and
 * a parse failure is shown in a toast.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails

import org.json.JSONObject
import org.json.XML

class WfhSurveyResultCallback(
    val owner: WFHSurveyDetails,
    val selector: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (selector) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // A null Intent or an absent extra becomes the string "null" through toString
                    // before it is submitted.
                    owner.submitSurvey(result.data?.getStringExtra("PIDXML").toString())
                }
            }
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    owner.submitSurvey(result.data?.getStringExtra("PIDXML").toString())
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Kept outside the try because the submit step needs it. Both exits of the
                    // first try that skip submission return, so the variable is assigned whenever
                    // submitSurvey is reached.
                    val response: String
                    try {
                        response = result.data?.getStringExtra("response").toString()
                        val json =
                            XML.toJSONObject(response)
                        // A missing PidData, Resp or errCode key, or a value that is not a
                        // JSONObject, throws and ends in the toast. The attribute errCode="0" is
                        // parsed as the number 0, whose toString is "0", so it counts as success.
                        val errCode =
                            ((json["PidData"] as JSONObject)["Resp"] as JSONObject)["errCode"]
                                .toString()
                        if (errCode != "0") {
                            val errInfo =
                                ((json["PidData"] as JSONObject)["Resp"] as JSONObject)["errInfo"]
                                    .toString()

                            val builder = AlertDialog.Builder(owner)
                            builder.setCancelable(false)
                            builder.setTitle(R.string.app_name)
                            // errInfo and errCode are joined by two spaces; for example,
                            // errInfo="X" and errCode="1" give "X  1". The alert cannot be
                            // cancelled, so its OK button with CancelClickListener(26) is the way
                            // out.
                            builder.setMessage("$errInfo  $errCode")
                            builder.setNegativeButton(
                                R.string.ok,
                                CancelClickListener(26)
                            )
                            builder.show()
                            return
                        }
                    } catch (e: java.lang.Exception) {
                        Toast.makeText(
                            owner,
                            "Something went wrong.",
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                    try {
                        owner.submitSurvey(response)
                    } catch (e: java.lang.Exception) {
                    }
                }
            }
        }
    }
}
