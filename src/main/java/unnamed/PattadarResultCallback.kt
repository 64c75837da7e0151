/*
 * Handles the result of an activity launched from PattadarDetails, acting only on RESULT_OK. Kinds
 * 0 and 1 store the PIDXML extra as houseHoldNo and submit; any other kind converts the response
 * extra from XML to JSON and reads PidData.Resp.errCode. A non-zero code shows a non-cancellable
 * alert with errInfo and the code, while zero stores the raw response and submits.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails
import org.json.JSONObject
import org.json.XML

class PattadarResultCallback(
    val details: PattadarDetails,
    val kind: Int
) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    // A missing intent or extra becomes the text "null" through toString, and that
                    // is what gets submitted.
                    details.houseHoldNo = intent?.getStringExtra("PIDXML").toString()
                    details.submitPattadarDetails()
                }
            }
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    details.houseHoldNo = intent?.getStringExtra("PIDXML").toString()
                    details.submitPattadarDetails()
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        val intent = result.data
                        val s = intent?.getStringExtra("response").toString()
                        val xmlJSONObj: JSONObject = XML.toJSONObject(s)
                        // A missing PidData, Resp or errCode key, or a value that is not an
                        // object, throws and ends in the toast below.
                        val errCode = xmlJSONObj.get("PidData").let { jsonData ->
                            (jsonData as JSONObject)
                                .get("Resp").let { errData ->
                                    (errData as JSONObject)
                                        .get("errCode").toString()
                                }
                        }
                        // The code is compared as text, so only exactly "0" counts as success.
                        if (errCode != "0") {
                            val errInfo = xmlJSONObj.get("PidData").let { jsonData ->
                                (jsonData as JSONObject)
                                    .get("Resp").let { errData ->
                                        (errData as JSONObject)
                                            .get("errInfo").toString()
                                    }
                            }
                            AlertDialog.Builder(details)
                                .setCancelable(false)
                                .setTitle(R.string.app_name)
                                .setMessage("$errInfo  $errCode")
                                .setNegativeButton(
                                    R.string.ok,
                                    DialogDismissListener(26)
                                )
                                .show()
                        } else {
                            // Exceptions from submitting are caught here and ignored, so the outer
                            // toast is not shown for them.
                            try {
                                // The raw XML text, not the parsed JSON, is stored and submitted.
                                details.houseHoldNo = s
                                details.submitPattadarDetails()
                            } catch (e: Exception) {
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // Covers XML parsing, key lookup and cast failures from the response
                        // branch.
                        Toast.makeText(details, "Something went wrong.", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
