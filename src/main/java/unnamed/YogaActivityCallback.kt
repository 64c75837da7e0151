/*
 * Serves as both an activity result callback and a location settings success listener, with kind
 * choosing how host is cast. Kind 0 refreshes a household list, locally in offline mode or by a
 * server request; other kinds mark the returned member as Completed, rebuild the list view, set
 * the activity's own result and may start family authentication once the combined status is
 * Completed. onSuccess starts location updates on a QR activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Log
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity
import com.ap.gsws.cor.activities.yoga.YogaMembersListActivity
import com.ap.gsws.cor.activities.yoga.YogaQRActivity
import com.ap.gsws.cor.activities.yoga.models.YogaHHListRequest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

class YogaActivityCallback(
    val host: BaseActivity,
    val kind: Int
) : ActivityResultCallback<ActivityResult>, OnSuccessListener<Any> {

    override fun onActivityResult(value: ActivityResult) {
        when (kind) {
            0 -> {
                // Kind 0 needs host to be a YogaHouseHoldListActivity, otherwise the cast throws
                // ClassCastException.
                val activity = host as YogaHouseHoldListActivity
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // In offline mode members load from the current search query without a server
                    // request.
                    if (ScreenSteps.isOfflineMode("1")) {
                        activity.loadMembers(activity.searchQuery)
                    } else {
                        activity.fetchHouseHoldList(
                            YogaHHListRequest(
                                activity.searchQuery,
                                SessionManager.getInstance().sessionId,
                                SessionManager.getInstance().userId,
                                "9.13"
                            ),
                            activity.searchHH.text.toString()
                        )
                        // The search text is read into the request before this clear, so clearing
                        // does not change what was sent.
                        activity.searchHH.text.clear()
                    }
                }
            }
            else -> {
                val activity = host as YogaMembersListActivity
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent = result.data
                    val memberId = intent?.getStringExtra("MemberId")
                    // Builds a new list where only entries whose memberId equals the returned
                    // MemberId are copied with status Completed; all others keep their object.
                    activity.members = activity.members?.map { yogaHouseHold ->
                        return@map if (yogaHouseHold?.memberId == memberId) {
                            yogaHouseHold?.copy(status = "Completed")
                        } else {
                            yogaHouseHold
                        }
                    }
                    // A new adapter is created and attached each time so the view shows the
                    // replaced list.
                    val adapter = MultiViewAdapter2(activity, activity.members, activity)
                    AlertHelper.setLinearLayout(1, activity.yogaHouseHoldRv)
                    activity.yogaHouseHoldRv.adapter = adapter
                    activity.setResult(Activity.RESULT_OK, Intent())
                    // Rules apply in order: empty gives Completed, any Pending gives In Progress,
                    // then any Completed gives Completed, then all INPROGRESS gives Completed,
                    // else In Progress; for one Completed and one INPROGRESS entry the result is
                    // Completed. The !! throws if members is null.
                    val statusAll = activity.members!!
                        .let { list ->
                            when {
                                list.isEmpty() -> {
                                    "Completed"
                                }

                                list.any {
                                    it?.status.equals("Pending", ignoreCase = true)
                                } -> {
                                    "In Progress"
                                }

                                list.any {
                                    it?.status.equals("Completed", ignoreCase = true)
                                } -> {
                                    "Completed"
                                }

                                list.all {
                                    it?.status.equals("INPROGRESS", ignoreCase = true)
                                } -> {
                                    "Completed"
                                }

                                else -> {
                                    "In Progress"
                                }
                            }
                        }
                    Log.i("statusAll", statusAll + "  " + !ScreenSteps.isOfflineMode("1"))
                    // Family authentication runs only for a Completed status outside offline mode.
                    if (statusAll.equals(
                            "Completed",
                            ignoreCase = true
                        ) && !ScreenSteps.isOfflineMode("1")
                    ) {
                        activity.checkFamilyAuthentication()
                    }
                }
            }
        }
    }

    /**
     * The value must be a LocationSettingsResponse, and locationCallback must be set or `!!` throws; updates are
     * requested on the calling thread's looper.
     */
    override fun onSuccess(value: Any) {
        val activity = host as YogaQRActivity
        val response = value as LocationSettingsResponse
        // A null locationProvider skips the request through the safe call.
        activity.locationProvider?.requestLocationUpdates(
            activity.locationRequest,
            activity.locationCallback!!,
            Looper.myLooper()
        )
    }
}
