/*
 * Routes the result of a capture activity back to an EkycAuthFragment's dialogListener, acting
 * only on RESULT_OK. Kinds 0 and 1 store the PIDXML extra in lastMessage and pass it to the
 * primary or secondary handler; other kinds parse the response extra from XML, check
 * PidData.Resp.errCode, and either show errInfo with the code or store the response and pass it to
 * onDevicePidResult.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import org.json.JSONObject
import org.json.XML

class PidResultCallback(
    val host: EkycAuthFragment,
    val kind: Int
) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(value: ActivityResult) {
        when (kind) {
            0 -> {
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    // A missing intent or extra yields the text "null", which is then stored and
                    // passed on.
                    val pidXml = intent?.getStringExtra("PIDXML").toString()
                    // lastMessage is set first so the listener receives the same value the
                    // fragment now holds.
                    host.lastMessage = pidXml
                    host.dialogListener.onPrimaryPidResult(host.authType, host.lastMessage)
                }
            }
            1 -> {
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val pidXml = intent?.getStringExtra("PIDXML").toString()
                    host.lastMessage = pidXml
                    host.dialogListener.onSecondaryPidResult(host.authType, host.lastMessage)
                }
            }
            else -> {
                val fragment = host
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    try {
                        val intent = result.data
                        val response = intent?.getStringExtra("response").toString()
                        val xmlJSONObj: JSONObject = XML.toJSONObject(response)
                        // Reads the nested PidData, Resp, errCode path; a missing key throws into
                        // the catch below.
                        val errCode = xmlJSONObj.get("PidData").let { jsonObject ->
                            (jsonObject as JSONObject)
                                .get("Resp").let { data ->
                                    (data as JSONObject)
                                        .get("errCode").toString()
                                }
                        }
                        // Any code other than exactly "0" is shown as a message and nothing is
                        // forwarded.
                        if (errCode != "0") {
                            val errInfo = xmlJSONObj.get("PidData").let { jsonObject ->
                                (jsonObject as JSONObject)
                                    .get("Resp").let { data ->
                                        (data as JSONObject)
                                            .get("errInfo").toString()
                                    }
                            }
                            fragment.dialogListener.showMessage("$errInfo  $errCode")
                        } else {
                            // Failures inside the device handler are only reported, with no
                            // message shown to the user.
                            try {
                                fragment.lastMessage = response
                                fragment.dialogListener.onDevicePidResult(fragment.authType, fragment.lastMessage)
                            } catch (e: Exception) {
                                fragment.dialogListener.reportError(e)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // Parse, lookup or cast failures both show a generic message and report
                        // the exception.
                        fragment.dialogListener.showMessage("Something went wrong.")
                        fragment.dialogListener.reportError(e)
                    }
                }
            }
        }
    }
}
