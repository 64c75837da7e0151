/*
 * Receives callbacks for the HouseDamageDueToFloods screen: activity results for capture requests,
 * and the success or failure of a location settings check. onActivityResult branches on tag. Tag 1
 * stores the PIDXML extra and opens a dialog with DamageDialogListener 5. Tag 2 parses an XML
 * response and opens a dialog with listener 6 only when errCode is 0. Any other tag stores PIDXML
 * and submits the form. Both location callbacks end by calling checkLocationAccuracy.
 */
package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.IntentSender
import android.os.Looper
import android.widget.Toast
import com.ap.gsws.cor.HouseDamageDueToFloods
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ap.gsws.cor.R
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import org.json.JSONObject
import org.json.XML

/** [tag] selects how [onValue] handles an activity result. */
class FloodActivityCallback(
    val activity: HouseDamageDueToFloods,
    val tag: Int
) : OnSuccessListener<Any?>, ActivityResultCallback<ActivityResult>, OnFailureListener {

    /**
     * Every branch acts only on RESULT_OK; other result codes are ignored.
     */
    override fun onActivityResult(result: ActivityResult) {
        when(tag){
            1 -> if (result.resultCode == Activity.RESULT_OK) {
                // A missing extra becomes the text "null" through toString(), so consent_value is
                // never set to null here.
                activity.consent_value = result.data?.getStringExtra("PIDXML").toString()
                AlertDialog.Builder(activity).setCancelable(false)
                    .setTitle(R.string.app_name).setMessage("testing")
                    .setNegativeButton(R.string.ok, DamageDialogListener(activity,5))
                    .show()
            }

            2->if (result.resultCode == Activity.RESULT_OK) {
                val rdService: String
                try {
                    rdService = result.data?.getStringExtra("response").toString()
                    // PidData and then Resp must be present as objects; otherwise the cast throws
                    // and the catch shows a toast instead.
                    val object1 = XML.toJSONObject(rdService)
                    val obj = object1["PidData"] as JSONObject
                    val resp = obj["Resp"] as JSONObject
                    val errCode = resp["errCode"].toString()
                    // errCode is compared as text, so a nonzero code shows errInfo and errCode and
                    // returns without touching consent_value.
                    if (errCode != "0") {
                        val errInfo = resp["errInfo"].toString()
                        AlertDialog.Builder(activity).setCancelable(false)
                            .setTitle(R.string.app_name).setMessage("$errInfo  $errCode")
                            .setNegativeButton(R.string.ok, DismissClickListener(0))
                            .show()
                        return
                    }
                } catch (e : Exception){
                    Toast.makeText(activity, "Something went wrong.", Toast.LENGTH_LONG).show()
                    return
                }
                // Reached only when errCode is "0"; the whole raw XML response is stored, not just
                // a part of it.
                try {
                    activity.consent_value = rdService
                    AlertDialog.Builder(activity).setCancelable(false)
                        .setTitle(R.string.app_name).setMessage("testing")
                        .setNegativeButton(R.string.ok, DamageDialogListener(activity,6))
                        .show()
                } catch (e : Exception){

                }
            }

            else -> if (result.resultCode == Activity.RESULT_OK) {
                // Covers every tag other than 1 and 2.
                activity.consent_value = result.data?.getStringExtra("PIDXML").toString()
                activity.submitFloodForm()
            }
        }
    }

    override fun onFailure(exception: Exception) {
        activity.progressDialog.dismiss()
        // Status codes other than the two handled here skip straight to checkLocationAccuracy.
        when ((exception as ApiException).statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                val resolvable = exception as ResolvableApiException
                // The result of the resolution comes back to the activity under
                // MY_LOCATION_PERMISSION_CODE.
                resolvable.startResolutionForResult(
                    activity, activity.MY_LOCATION_PERMISSION_CODE
                )
            } catch (sendEx: IntentSender.SendIntentException) {
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Toast.makeText(
                activity,
                "Location settings are inadequate, and cannot be fixed here. Fix in Settings.",
                Toast.LENGTH_LONG
            ).show()
        }
        activity.checkLocationAccuracy()
    }

    override fun onSuccess(destination: Any?) {
        val routeAdjustmentResponse = destination as LocationSettingsResponse
        // Updates start only when a client exists; locationRequest and locationResultHandler must
        // then be non-null, and callbacks arrive on the calling thread's looper.
        if (activity.fusedLocationClient != null) {
            activity.fusedLocationClient?.requestLocationUpdates(
                activity.locationRequest!!,
                activity.locationResultHandler!!,
                Looper.myLooper()
            )
        }
        activity.checkLocationAccuracy()
    }
}
