/*
 * Handles the result of an activity launched from the household-needs questionnaire and passes the
 * captured data to HouseHoldNeedsQuestionaries.submitSurvey. The selector decides how the returned
 * Intent is read. Selectors 0 and 1 forward the "PIDXML" extra as is. Any other value parses the
 * "response" extra from XML and submits it only when its Resp errCode is "0". Every branch ignores
 * results other than RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries

import org.json.JSONObject
import org.json.XML

/**
 * owner serves two roles: it is the Context for the alert and the toast, and it receives
 * submitSurvey. selector is fixed for each instance and picks the branch below.
 */
class HouseHoldNeedsResultCallback(
    val owner: HouseHoldNeedsQuestionaries,
    val selector: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (selector) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // If the Intent is null or has no "PIDXML" extra, toString on the null String?
                    // yields the text "null", and that text is what submitSurvey receives.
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
                    // Declared before the try so the submit step can read it. Each path out of the
                    // first try that skips submission returns, so the variable is always assigned
                    // when submitSurvey runs.
                    val response: String
                    try {
                        response = result.data?.getStringExtra("response").toString()
                        val obj = XML.toJSONObject(response)
                        // JSONException or ClassCastException is raised if PidData, Resp or
                        // errCode is missing or is not an object, and the catch turns this into a
                        // toast. An attribute errCode="0" becomes the number 0, which prints as
                        // "0".
                        val errCode =
                            ((obj["PidData"] as JSONObject)["Resp"] as JSONObject)["errCode"]
                                .toString()
                        if (errCode != "0") {
                            val errInfo =
                                ((obj["PidData"] as JSONObject)["Resp"] as JSONObject)["errInfo"]
                                    .toString()

                            val builder = AlertDialog.Builder(owner)
                            builder.setCancelable(false)
                            builder.setTitle(R.string.app_name)
                            // For errInfo="X" and errCode="1", the message reads "X  1". The
                            // dialog cannot be cancelled, so only its OK button closes it, and
                            // nothing is submitted.
                            builder.setMessage("$errInfo  $errCode")
                            builder.setNegativeButton(
                                R.string.ok,
                                DismissClickListener(6)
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
