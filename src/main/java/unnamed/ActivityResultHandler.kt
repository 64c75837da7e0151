/*
 * Handles an activity result for NonApResidentMembersActivity according to kind, acting only on
 * RESULT_OK. Kinds 0 and 1 pass the PIDXML extra straight to submitMembers. Any other kind parses
 * the response extra from XML into JSON and reads PidData.Resp.errCode: a value other than "0"
 * shows a non-cancelable alert with errInfo and the code, a parsing failure shows a toast, and
 * otherwise the raw response is submitted.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentMembersActivity
import org.json.JSONObject
import org.json.XML

class ActivityResultHandler(val activity: NonApResidentMembersActivity, val kind:Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        var index = NonApResidentMembersActivity.DEFAULT_INDEX
        when (kind) {
            1 -> {


                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // When data or the extra is null, toString() yields the text "null", which is
                    // still passed to submitMembers.
                    activity.submitMembers(result.data?.getStringExtra("PIDXML").toString())
                }
                return
            }

            0 -> {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.submitMembers(result.data?.getStringExtra("PIDXML").toString())
                }
                return
            }

            else -> {

                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val response: String
                    try {
                        // Example: a response whose PidData holds a Resp with errCode 0 passes the
                        // check below, while errCode 710 instead shows errInfo followed by 710 in
                        // the alert.
                        response = result.data?.getStringExtra("response").toString()
                        val xmlToJson: JSONObject = XML.toJSONObject(response)
                        // get throws JSONException if PidData, Resp or errCode is missing, and the
                        // casts throw if a level is not an object; both land in the catch below.
                        val error_code: String =
                            xmlToJson.get("PidData").let{
                                it as JSONObject
                            }
                                .get("Resp").let{
                                    it as JSONObject
                                }
                                .get("errCode").toString()
                        if (error_code != "0") {
                            val error_message: String =
                                xmlToJson.get("PidData").let{
                                    it as JSONObject
                                }.get("Resp").let{
                                    it as JSONObject
                                }.get("errInfo").toString()
                            AlertDialog.Builder(activity)
                                .setCancelable(false)
                                .setTitle(R.string.app_name)

                                .setMessage("$error_message  $error_code")
                                .setNegativeButton(R.string.ok, DialogActionListener(9))
                                .show()
                            // Returning here means a nonzero error code never reaches
                            // submitMembers.
                            return
                        }
                    } catch (e: Exception) {
                        Toast.makeText(
                            activity,
                            "Something went wrong.",
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                    // Reached only when errCode is "0"; any exception from submitMembers is caught
                    // and ignored.
                    try {
                        activity.submitMembers(response)
                    } catch (due: Exception) {
                    }
                }


                return
            }
        }
    }
}
