/*
 * Handles Retrofit results for three different uploads in one class, switching on kind in both
 * onFailure and onResponse. For kind 7 it reads the COR submit response and then shows the status,
 * saves the sent request through SaveTask, offers a download dialog, or clears the session and
 * goes to login. Kind 9 writes MyWorker's shared statusMessage and reports it. The default kind
 * steps through the Yoga activity's offline submissions: each success advances
 * selectedOfflinePosition and calls submitOfflineData again until the list is done. primary and
 * secondary must hold the types each branch casts them to, or the cast throws.
 */
package unnamed

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import android.widget.Toast

import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.HouseholdMemberDetails
import com.ap.gsws.cor.activities.LoginActivity
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseFinal
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitRequest
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitResponse
import com.ap.gsws.cor.models.SubmitCORrequest
import com.ap.gsws.cor.models.SubmitCORresponse
import com.ap.gsws.cor.workmanager.MyWorker

import java.net.SocketTimeoutException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback; kind, fixed at construction, picks the call: 7 the COR outreach submit
 * (household member screen), 9 a worker upload, any other the Yoga household list. primary and
 * secondary hold whatever that kind's branch casts them to.
 */
class MultiPurposeHandler2<T> : Callback<T> {
    @JvmField
    val kind: Int

    /**
     * Kind 7 reads this as the SubmitCORrequest it saves offline, and the default kind reads it as
     * the YogaHouseHoldListActivity. The kind 9 branches here never read it, though their
     * runnables receive this handler.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Kind 7 reads this as the HouseholdMemberDetails screen that owns the dialogs and toasts. The
     * default kind reads it as the YogaQuestionsSubmitRequest that was just sent.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * This constructor takes secondary before primary, the reverse of the four-argument one
     * below. Callers must pass arguments in that order.
     */
    constructor(kind: Int, secondary: Any?, primary: Any?) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    /**
     * primaryFirst is not read; it only tells this overload apart from the three-argument one,
     * which swaps the slots.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, primaryFirst: Boolean) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Runs when no HTTP response arrived. The screen kinds dismiss their own progress helper and
     * toast, telling a timeout apart from every other error.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            7 -> {
                val household: HouseholdMemberDetails = secondary as HouseholdMemberDetails
                ProgressDialogHelper.dismiss()
                if (t is SocketTimeoutException) {
                    Toast.makeText(household, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(household, "Please Retry", Toast.LENGTH_LONG).show()
                }
                return
            }
            9 -> {
                // The shared status is set before reporting, so later reads of
                // MyWorker.statusMessage agree with the reported "failed".
                MyWorker.statusMessage = "failed"
                MyWorker.reportOutput("failed")
                return
            }
            else -> {
                val yogaActivity: YogaHouseHoldListActivity = primary as YogaHouseHoldListActivity
                ProgressHelper2.dismiss()
                if (t is SocketTimeoutException) {
                    Toast.makeText(yogaActivity, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(yogaActivity, "Please Retry", Toast.LENGTH_LONG).show()
                }
                return
            }
        }
    }

    /**
     * Runs for every HTTP response, error codes included. A null or mismatched body makes the
     * casts in kinds 7 and 9 throw, and the surrounding catch blocks handle that.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            7 -> {
                // saveMode is never changed; it is only passed on to SaveTask.
                var saveMode = 3
                val household: HouseholdMemberDetails = secondary as HouseholdMemberDetails
                ProgressDialogHelper.dismiss()
                try {
                    // "200" must match exactly here, while the 201, 600 and 401 checks below
                    // ignore case.
                    if ((response.body() as SubmitCORresponse).getResponse_Code() == "200") {
                        // In ONLINE mode the server status is only shown. In any other mode
                        // isDataLoaded is cleared and the sent request goes to SaveTask with "1"
                        // and the status.
                        if (SessionManager.getInstance().getMode() == "ONLINE") {
                            HouseholdMemberDetails.showErrorDialog(household, (response.body() as SubmitCORresponse).getStatus())
                        } else {
                            val request = primary as SubmitCORrequest
                            val status = (response.body() as SubmitCORresponse).getStatus()
                            household.isDataLoaded = false
                            SaveTask(household, household, request, "1", status, saveMode).execute()
                        }
                    } else if ((response.body() as SubmitCORresponse).getResponse_Code().equals("201", ignoreCase = true)) {
                        val builder = AlertDialog.Builder(household)
                        builder.setTitle(R.string.app_name)
                        val status = (response.body() as SubmitCORresponse).getStatus()
                        builder.setMessage(status)
                        builder.setNegativeButton("Cancel", OkButtonListener(17))
                        // The listener gets this handler and the 201 response, so the Download
                        // action can use both.
                        builder.setNeutralButton("Download", CorDialogClickListener(9, this, response))
                        builder.show()
                    } else if ((response.body() as SubmitCORresponse).getResponse_Code().equals("600", ignoreCase = true) || (response.body() as SubmitCORresponse).getResponse_Code().equals("401", ignoreCase = true)) {
                        NetworkUtils.showMessage(household, (response.body() as SubmitCORresponse).getStatus())
                        SessionManager.getInstance().clearSession()
                        val intent: Intent = Intent(household, LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        household.startActivity(intent)
                    } else {
                        NetworkUtils.showMessage(household, "" + (response.body() as SubmitCORresponse).getStatus())
                        ProgressDialogHelper.dismiss()
                    }
                } catch (exc: Exception) {
                    // Catches failed casts and null bodies. The progress dialog was already
                    // dismissed before the try.
                    NetworkUtils.showMessage(household, "Something went wrong, please try again")
                }
                return
            }
            9 -> {
                try {
                    // The cast sits inside the try, so a null or mismatched body ends as status
                    // "failed" rather than a crash.
                    val finalResponse: EKycResponseFinal = response.body() as EKycResponseFinal
                    if (finalResponse.getResponseCode() == "200") {
                        MyWorker.statusMessage = finalResponse.getResponseMessage()
                        // The follow-up work runs on a new thread, so reportOutput below can run
                        // before it finishes.
                        val runnable: SuccessRunnable = SuccessRunnable(11, this, response, false)
                        Thread(runnable).start()
                    } else {
                        MyWorker.statusMessage = finalResponse.getResponseMessage()
                        val runnable2: FailureRunnable = FailureRunnable(8, this, response, false)
                        Thread(runnable2).start()
                    }
                } catch (exc2: Exception) {
                    MyWorker.statusMessage = "failed"
                    exc2.printStackTrace()
                }
                // This sits after both branches and the catch, so every response reports exactly
                // once with whatever statusMessage holds at that point.
                MyWorker.reportOutput(MyWorker.statusMessage)
                return
            }
            else -> {
                val yogaActivity = primary as YogaHouseHoldListActivity
                try {
                    // The HTTP status is checked first; the body's responseCode decides only
                    // within a 200.
                    if (response.code() == 200) {
                        if (((response.body() as YogaQuestionsSubmitResponse).responseCode.equals("200", ignoreCase = true))) {
                            // Marking the record runs on its own thread with the request from
                            // secondary, and the position advances without waiting for it.
                            val thread = Thread(SubmittedRecordRunnable(3, yogaActivity, secondary as YogaQuestionsSubmitRequest))
                            thread.start()
                            // For example, with 3 offline submissions, a success at position 2
                            // makes num 3, which equals the size and ends the chain. Otherwise
                            // submitOfflineData sends the next item. A null list counts as size 0.
                            val num: Int = yogaActivity.selectedOfflinePosition + 1
                            yogaActivity.selectedOfflinePosition = num
                            if (num == (yogaActivity.offlineSubmissions?.size ?: 0)) {
                                ProgressHelper2.dismiss()
                                Toast.makeText(yogaActivity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show()
                                DataLoadTask(yogaActivity, 2).execute()
                                // The position is reset so the next batch starts at the first
                                // submission.
                                yogaActivity.selectedOfflinePosition = 0
                                return
                            }
                            YogaHouseHoldListActivity.submitOfflineData(yogaActivity)
                        } else if ((response.body() as YogaQuestionsSubmitResponse).responseCode != "600" && (response.body() as YogaQuestionsSubmitResponse).responseCode != "401" && (response.body() as YogaQuestionsSubmitResponse).responseCode != "100" && (response.body() as YogaQuestionsSubmitResponse).responseCode != "403") {
                            AppUtils.showSnackbar(yogaActivity, (response.body() as YogaQuestionsSubmitResponse).responseMessage)
                        } else {
                            ProgressHelper2.dismiss()
                            NetworkUtils.showMessage(yogaActivity, (response.body() as YogaQuestionsSubmitResponse).responseMessage)
                            SessionManager.getInstance().clearSession()
                            val logIntent: Intent = Intent(yogaActivity, LoginActivity::class.java)
                            logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            logIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            logIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            yogaActivity.startActivity(logIntent)
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(yogaActivity, yogaActivity.resources.getString(R.string.login_session_expired))
                        SessionManager.getInstance().clearSession()
                        val loginIntent: Intent = Intent(yogaActivity, LoginActivity::class.java)
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        yogaActivity.startActivity(loginIntent)
                    }
                } catch (exc3: Exception) {
                    // Any exception in this branch only dismisses the progress dialog.
                    ProgressHelper2.dismiss()
                }
                return
            }
        }
    }
}
