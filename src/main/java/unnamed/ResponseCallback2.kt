/*
 * Routes the outcome of one Retrofit call to the screen held in target, choosing the handling by
 * the integer kind fixed at construction. onResponse and onFailure both switch on kind: kinds 0,
 * 1, 2, 9, 10, 11 and the fallback branch are handled inline, while 14, 21, 22, 23, 24, 25 and 26
 * go to private handle methods that each serve one screen. Every branch casts target to one
 * activity class, so a kind paired with the wrong screen fails with ClassCastException at that
 * cast. Most handlers dismiss a progress helper, branch on the HTTP status, then on the body's
 * string response code: 200 fills the screen, a set such as 600, 401 or 100 ends the session
 * (straight to login or through a logout dialog), and anything else shows the server's message.
 * The handlers touch views directly, relying on Retrofit's Android default of delivering callbacks
 * on the main thread.
 */
package unnamed

import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatResponseGeo
import com.ap.gsws.cor.activities.LoginActivity
import com.ap.gsws.cor.activities.Pattadar.PattadarPassbookDistribution
import com.ap.gsws.cor.activities.Pattadar.model.VillageKhatas
import com.ap.gsws.cor.activities.PaymentAcknowledgement.PaymentAcknowledgeActivity
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.AcknowledgementSchemeResponse
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardHolderMembersActivity
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity
import com.ap.gsws.cor.activities.RiceCardEKYC.RiceCardEkycNew
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.rice_card.RicecardSubmitResponse
import com.ap.gsws.cor.activities.ShopGeoTagging.ShopsListActivity
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopsListResponse
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.SubmitResponse
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberMemList
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity
import com.ap.gsws.cor.activities.wa_campign.WACampaignQuestionnaire
import com.ap.gsws.cor.activities.yoga.YogaMembersListActivity
import com.ap.gsws.cor.activities.yoga.models.FamilyAuthenticationResponse
import com.ap.gsws.cor.models.RiceCardHolderRes
import com.ap.gsws.cor.models.RiceCardMembersRes
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldListResponse
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryResponse
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// kind selects which screen or helper role this instance serves
class ResponseCallback2<T> private constructor(
    val kind: Int,
    var target: Any?
) : Callback<T> {

    /**
     * Public entry point taking the arguments in (target, kind) order; it only reorders them for
     * the private primary constructor, so kind is fixed per instance while target, being a var,
     * can still be reassigned.
     */
    constructor(target: Any?, kind: Int) : this(kind, target)

    /**
     * Kind 14, the vendor list on ShopsListActivity. An HTTP failure or any status other than
     * exactly 200 takes the error branch; otherwise the body's responseCode string decides between
     * filling the recycler, ending the session and showing the server's message. For example a 204
     * reply counts as successful to Retrofit but still lands in the error branch, and since 204
     * matches none of 403, 401, 0, 500 or 503 it shows the generic retry snackbar.
     */
    private fun handleShopsResponse(call: Call<T>, response: Response<T>) {
        val activity = target as ShopsListActivity
        // Closed before any branching and again at the end of the method, so every path through
        // the shop handling that does not throw leaves the indicator hidden.
        ProgressHelper2.dismiss()
        if (!response.isSuccessful || response.code() != 200) {
            // HTTP 403, 401 and a code of 0 are all treated as an expired session: the local
            // session_expired text is shown, the stored session is cleared and the login screen is
            // opened.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                AppUtils.showSnackbar(
                    activity,
                    activity.resources.getString(R.string.login_session_expired)
                )
                SessionManager.getInstance().clearSession()
                val intent = Intent(
                    activity,
                    LoginActivity::class.java
                )
                // CLEAR_TASK together with NEW_TASK starts login as the root of a fresh task and
                // removes the current screens, so Back cannot return to the shop list after
                // logout; the same three flags are added one by one in the other logout paths.
                ScreenSteps.addFlags(
                    intent,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                activity.startActivity(intent)
            } else {
                try {
                    if (response.code() == 401) {
                        val message = ((response.body() as ShopsListResponse?)?.responseMessage
                            ?: "Session expired please login again.")
                        val AlertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(
                            activity,
                            android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
                        )
                        // The dialog is not cancelable, so the user must press Logout.
                        AlertDialogBuilder.setCancelable(false)
                        AlertDialogBuilder.setMessage(message)
                        AlertDialogBuilder.setNegativeButton(
                            "Logout",
                            LogoutDialogClickListener(
                                activity,
                                12
                            )
                        )
                        val dialog = AlertDialogBuilder.create()
                        dialog.show()
                    } else if (response.code() == 500) {
                        // Reached only for codes outside 403, 401 and 0; 500 and 503 get fixed
                        // snackbar texts and every other code gets the generic one.
                        AppUtils.showSnackbar(
                            activity,
                            "Internal Server Error"
                        )
                    } else if (response.code() == 503) {
                        AppUtils.showSnackbar(
                            activity,
                            "Server Failure,Please try again"
                        )
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(
                            activity,
                            activity.resources.getString(R.string.login_session_expired)
                        )
                        SessionManager.getInstance().clearSession()
                        val intent = Intent(
                            activity,
                            LoginActivity::class.java
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                    } else {
                        AppUtils.showSnackbar(
                            activity,
                            "Something went wrong, please try again later"
                        )
                        ProgressHelper2.dismiss()
                    }
                } catch (ignored: Exception) {
                }
            }
        } else if ((response.body() as ShopsListResponse).responseCode == "200") {
            // The list is replaced even when empty; an empty or null list keeps the recycler
            // visible but detaches the old adapter.
            activity.vendorsList =
                (response.body() as ShopsListResponse?)?.vendorsDetailsList
            activity.binding.recyclerView.visibility = View.VISIBLE
            if ((activity.vendorsList?.size ?: 0) > 0) {
                // A fresh adapter and layout manager are built for each non-empty reply instead of
                // updating the previous adapter, and the new adapter is kept on activity.adapter
                // so the screen holds the same instance the recycler shows.
                activity.adapter = ShopsListAdapter(
                    activity.vendorsList,
                    activity
                )
                val layoutManager = LinearLayoutManager(activity)
                activity.binding.recyclerView.layoutManager =
                    layoutManager
                activity.binding.recyclerView.adapter =
                    activity.adapter
                // After a reload the search box and the stored searchText are reset when they held
                // a query, so the new full list is not shown next to an old filter string.
                if (activity.searchText != "") {
                    activity.binding.searchEditText.text.clear()
                    activity.searchText = ""
                }
            } else {
                activity.binding.recyclerView.adapter = null
            }
        } else if ((response.body() as ShopsListResponse).responseCode == "600" || (response.body() as ShopsListResponse).responseCode == "401" || (response.body() as ShopsListResponse).responseCode == "100") {
            // Body codes 600, 401 and 100 on an HTTP 200 reply end the session like the HTTP
            // 403/401/0 branch, but show the server's responseMessage instead of the local
            // session-expired text.
            NetworkUtils.showMessage(
                activity,
                (response.body() as ShopsListResponse).responseMessage
            )
            SessionManager.getInstance().clearSession()
            val intent = Intent(activity, LoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        } else {
            // Any other body code shows responseMessage as a snackbar and leaves the current list
            // on screen unchanged.
            AppUtils.showSnackbar(
                activity,
                (response.body() as ShopsListResponse).responseMessage
            )
            ProgressHelper2.dismiss()
        }
        ProgressHelper2.dismiss()
    }

    /**
     * Kind 21, the household member list on UpdateMobileNumberMemList. On a successful call the
     * body's responseCode decides: 200 (in any letter case) replaces the list, 600/401/100 log
     * out, 400 and all other codes only show the message. HTTP failures map 401 to the screen's
     * session-expired dialog and other codes to fixed messages.
     */
    private fun handleMobileUpdateResponse(call: Call<T>, response: Response<T>) {
        val activity = target as UpdateMobileNumberMemList
        ProgressDialogHelper.dismiss()
        try {
            if (response.isSuccessful) {
                // The null check guards only this first test. A successful reply with no body
                // fails it, then throws at the non-null cast in the 400 test, and the outer catch
                // turns that into the "Something went wrong" message.
                if (response.body() != null && (response.body() as MobileUpdateHouseHoldListResponse).responseCode.equals(
                        "200",
                        ignoreCase = true
                    )
                ) {
                    ProgressDialogHelper.dismiss()
                    val members =
                        (response.body() as MobileUpdateHouseHoldListResponse).memberList
                    // The new member list is stored on the activity and, below, also copied into
                    // both adapter lists.
                    activity.members = members
                    val adapter = activity.adapter
                    // Both adapter lists are cast to ArrayList and changed in place, so the
                    // adapter keeps its own list objects; each is cleared before the refill so
                    // repeated replies do not duplicate members. If either is not an ArrayList at
                    // runtime the cast throws and the outer catch shows the generic error.
                    val itemList = adapter.filteredItems as ArrayList<Any?>
                    itemList.clear()
                    val fullItemList = adapter.items as ArrayList<Any?>
                    fullItemList.clear()
                    // The filtered list is refilled with the full member list, so after a reload
                    // it matches items exactly and any earlier filtering is gone until it is
                    // applied again.
                    itemList.addAll(members)
                    fullItemList.addAll(members)
                    // One full redraw after both lists are replaced, since the contents changed in
                    // bulk with no per-position updates.
                    adapter.notifyDataSetChanged()
                } else if ((response.body() as MobileUpdateHouseHoldListResponse).responseCode == "400") {
                    ProgressDialogHelper.dismiss()
                    NetworkUtils.showMessage(
                        activity,
                        (response.body() as MobileUpdateHouseHoldListResponse).responseMessage
                    )
                } else if ((response.body() as MobileUpdateHouseHoldListResponse).responseCode == "600" || (response.body() as MobileUpdateHouseHoldListResponse).responseCode == "401" || (response.body() as MobileUpdateHouseHoldListResponse).responseCode == "100") {
                    // Codes 600, 401 and 100 in the body end the session: the message is shown,
                    // the session cleared and login opened as a new task with the old screens
                    // removed.
                    ProgressDialogHelper.dismiss()
                    NetworkUtils.showMessage(
                        activity,
                        (response.body() as MobileUpdateHouseHoldListResponse).responseMessage
                    )
                    SessionManager.getInstance().clearSession()
                    val intent = Intent(
                        activity,
                        LoginActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                } else {
                    NetworkUtils.showMessage(
                        activity,
                        (response.body() as MobileUpdateHouseHoldListResponse).responseMessage
                    )
                    ProgressDialogHelper.dismiss()
                }
            } else {
                try {
                    // An HTTP-level 401 is handed to the screen's own session-expired dialog; this
                    // branch does not clear the session itself.
                    if (response.code() == 401) {
                        UpdateMobileNumberMemList.showSessionExpiredDialog(
                            activity
                        )
                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(
                            activity,
                            "Internal Server Error"
                        )
                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(
                            activity,
                            "Server Failure,Please try again"
                        )
                    } else {
                        NetworkUtils.showMessage(
                            activity,
                            "Server Failure,Please try-again."
                        )
                    }
                    ProgressDialogHelper.dismiss()
                } catch (exception: Exception) {
                    NetworkUtils.showMessage(activity, "error")
                    ProgressDialogHelper.dismiss()
                }
            }
        } catch (throwable: Exception) {
            NetworkUtils.showMessage(
                activity,
                "Something went wrong, please try again"
            )
            ProgressDialogHelper.dismiss()
        }
    }

    /**
     * Kind 23, the P4 questionnaire reply on the vehicle screen. Body code 200 hands the whole
     * reply to an OfflineSyncTask of type 19, 600/401/100 open the screen's logout dialog with the
     * server's message, 201 asks the user with Cancel and Download buttons, and other codes show
     * the message. Unlike kind 22, the progress indicator is not dismissed on entry.
     */
    private fun handleVehicleResponse(call: Call<T>, response: Response<T>) {
        val activity = target as VehicleAndOwnerDetails
        try {
            if (response.isSuccessful) {
                // `as` binds tighter than `!=`, so this is a null test on the cast body. When it
                // fails on a successful reply with no body, the `!!` in the next condition throws
                // and the outer catch shows "Something went wrong".
                if (response.body() as P4QuestionaryResponse? != null && (response.body() as P4QuestionaryResponse?)!!.responseCode == "200") {
                    OfflineSyncTask(
                        activity,
                        response.body() as P4QuestionaryResponse,
                        19
                    ).execute()
                } else if ((response.body() as P4QuestionaryResponse?)!!.responseCode == "600" || (response.body() as P4QuestionaryResponse?)!!.responseCode == "401" || (response.body() as P4QuestionaryResponse?)!!.responseCode == "100") {
                    VehicleAndOwnerDetails.showLogoutDialog(
                        activity,
                        (response.body() as P4QuestionaryResponse?)!!.responseMessage.toString()
                    )
                } else if ((response.body() as P4QuestionaryResponse?)!!.responseCode == "201") {
                    // Code 201 is answered with a two-button dialog; DialogClickListener3 is given
                    // only an action number here, 13 for Cancel and 14 for Download, with no
                    // reference to the activity.
                    val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(activity)
                    alertDialogBuilder.setTitle(R.string.app_name)
                    alertDialogBuilder.setMessage(
                        (response.body() as P4QuestionaryResponse?)!!.responseMessage)
                    alertDialogBuilder.setNegativeButton(
                        "Cancel",
                        DialogClickListener3(13)
                    )
                    alertDialogBuilder.setPositiveButton(
                        "Download",
                        DialogClickListener3(14)
                    )
                    alertDialogBuilder.show()
                } else {
                    NetworkUtils.showMessage(
                        activity,
                        (response.body() as P4QuestionaryResponse?)!!.responseMessage
                    )
                    ProgressDialogHelper.dismiss()
                }
            } else {
                try {
                    val message: String
                    // The test is the reverse of the other handlers' order: codes other than 403,
                    // 401 and 0 get the fixed messages, and those three open the logout dialog
                    // with the session_msg1 text.
                    if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                        if (response.code() == 500) {
                            NetworkUtils.showMessage(activity, "Internal Server Error")
                        } else if (response.code() == 503) {
                            NetworkUtils.showMessage(
                                activity,
                                "Server Failure,Please try again"
                            )
                        } else {
                            NetworkUtils.showMessage(
                                activity,
                                "Server Failure,Please try-again."
                            )
                        }
                    } else {
                        // message is a val declared without a value; Kotlin accepts this because
                        // it is assigned exactly once, on this path only, and read right after.
                        message =
                            activity.resources.getString(R.string.session_msg1)
                        VehicleAndOwnerDetails.showLogoutDialog(
                            activity,
                            message
                        )
                    }
                    ProgressDialogHelper.dismiss()
                } catch (exception: Exception) {
                    NetworkUtils.showMessage(activity, "Server issue.")
                    ProgressDialogHelper.dismiss()
                }
            }
        } catch (throwable: Exception) {
            NetworkUtils.showMessage(
                activity,
                "Something went wrong, please try again"
            )
        }
    }

    /**
     * Kind 22: the whole P4 questionnaire for offline use (the same reply the vehicle screen takes
     * in kind 23); a 200 body is stored by an OfflineSyncTask of type 17.
     */
    private fun handleP4QuestionaryResponse(call: Call<T>, response: Response<T>) {
        val activity = target as P4SurveyActivity
        // Dismissed before any branch, so every outcome below, including the hand-off to
        // OfflineSyncTask, runs with the request's indicator already closed.
        ProgressDialogHelper.dismiss()
        // The body is read once into a local, so after the null test the compiler smart-casts it
        // and the later branches need no casts or `!!`.
        val body = response.body() as P4QuestionaryResponse?
        if (!response.isSuccessful || body == null) {
            if (response.code() == 401) {
                activity.showLogoutDialog(activity.resources.getString(R.string.session_msg1))
            } else {
                NetworkUtils.showMessage(activity, "Server Failure,Please try-again.")
            }
        } else if (body.responseCode == "200") {
            OfflineSyncTask(activity, body, 17).execute()
        } else if (body.responseCode == "600" || body.responseCode == "401" || body.responseCode == "100") {
            activity.showLogoutDialog(body.responseMessage.toString())
        } else {
            NetworkUtils.showMessage(activity, body.responseMessage)
        }
    }

    /**
     * Kind 24, the submit reply on WACampaignQuestionnaire. Every body access uses a safe call, so
     * a successful reply with no body matches none of the codes and reaches the final else,
     * showing a null message instead of throwing.
     */
    private fun handleCampaignResponse(call: Call<T>, response: Response<T>) {
        val activity = target as WACampaignQuestionnaire
        try {
            if (response.isSuccessful) {
                // String?.equals with ignoreCase returns false for a null receiver when compared
                // with "200", so a missing body or code simply fails this test.
                if (response.body() != null && (response.body() as SubmitResponse?)?.responseCode.equals("200", ignoreCase = true)) {
                    // This success dialog uses the framework android.app.AlertDialog while the
                    // code-100 dialog below uses the androidx one; it cannot be cancelled, so OK
                    // with DialogClickListener2 action 3 is the only way out.
                    AlertDialog.Builder(activity)
                        .setCancelable(false)
                        .setTitle(activity.resources.getString(R.string.app_name))
                        .setMessage((response.body() as SubmitResponse?)?.responseMessage)
                        .setPositiveButton("OK", DialogClickListener2(activity, 3))
                        .show()
                } else if ((response.body() as SubmitResponse?)?.responseCode == "600" || (response.body() as SubmitResponse?)?.responseCode == "401") {
                    SessionManager.getInstance().clearSession()
                    val intent = Intent(
                        activity,
                        LoginActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                } else if ((response.body() as SubmitResponse?)?.responseCode == "100") {
                    val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(activity)
                    alertDialogBuilder.setTitle(R.string.app_name)
                    alertDialogBuilder.setMessage(
                        (response.body() as SubmitResponse?)?.responseMessage)
                    alertDialogBuilder.setNegativeButton(
                        "OK",
                        DialogClickListener2(
                            activity,
                            4
                        )
                    )
                    alertDialogBuilder.show()
                } else {
                    NetworkUtils.showMessage(
                        activity,
                        (response.body() as SubmitResponse?)?.responseMessage
                    )
                    ProgressDialogHelper.dismiss()
                }
            } else {
                try {
                    if (response.code() == 401) {
                        WACampaignQuestionnaire.showLogoutDialog(
                            activity
                        )
                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(
                            activity,
                            "Internal Server Error"
                        )
                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(
                            activity,
                            "Server Failure,Please try again"
                        )
                    } else {
                        NetworkUtils.showMessage(
                            activity,
                            "Server Failure,Please try-again."
                        )
                    }
                    ProgressDialogHelper.dismiss()
                } catch (exception: Exception) {
                    NetworkUtils.showMessage(activity, "error")
                    ProgressDialogHelper.dismiss()
                }
            }
        } catch (throwable: Exception) {
            NetworkUtils.showMessage(
                activity,
                "Something went wrong, please try again"
            )
            ProgressDialogHelper.dismiss()
        }
    }

    /**
     * Kind 25, secretariat records for WFHSurveyDetails. Only an HTTP 200 counts as success; a
     * body code of 200 with at least one secretariat hands the list to an OfflineSyncTask of type
     * 24. HTTP 403, 401 and 0 log out with the local session-expired text, and other HTTP codes
     * show snackbars.
     */
    private fun handleWfhSurveyResponse(call: Call<T>, response: Response<T>) {
        val activity = target as WFHSurveyDetails
        if (response.isSuccessful && response.code() == 200) {
            if ((response.body() as SecretariatResponseGeo).responseCode == "200") {
                // A 200 body with an empty secretariatList shows no message and starts no task;
                // only the final dismiss runs.
                if ((response.body() as SecretariatResponseGeo).secretariatList.size > 0) {
                    val secretariatList =
                        (response.body() as SecretariatResponseGeo).secretariatList
                    OfflineSyncTask(
                        activity,
                        secretariatList,
                        24
                    ).execute()
                }
            } else if ((response.body() as SecretariatResponseGeo).responseCode == "600" || (response.body() as SecretariatResponseGeo).responseCode == "401" || (response.body() as SecretariatResponseGeo).responseCode == "100") {
                // Session-ending body codes show the server's text first, then clear the session
                // and restart at login as a fresh task.
                NetworkUtils.showMessage(
                    activity,
                    (response.body() as SecretariatResponseGeo).responseMessage
                )
                SessionManager.getInstance().clearSession()
                val intent = Intent(
                    activity,
                    LoginActivity::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                activity.startActivity(intent)
            } else {
                AppUtils.showSnackbar(
                    activity,
                    (response.body() as SecretariatResponseGeo).responseMessage
                )
                ProgressHelper2.dismiss()
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            AppUtils.showSnackbar(
                activity,
                activity.resources.getString(R.string.login_session_expired)
            )
            SessionManager.getInstance().clearSession()
            val intent = Intent(
                activity,
                LoginActivity::class.java
            )
            ScreenSteps.addFlags(
                intent,
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                Intent.FLAG_ACTIVITY_NEW_TASK,
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            activity.startActivity(intent)
        } else {
            try {
                if (response.code() == 401) {
                    val message =
                        activity.resources.getString(R.string.session_msg1)
                    WFHSurveyDetails.showLogoutDialog(activity, message)
                } else if (response.code() == 500) {
                    // 500 and 503 get fixed snackbar texts; any other code falls through to the
                    // generic text.
                    AppUtils.showSnackbar(
                        activity,
                        "Internal Server Error"
                    )
                } else if (response.code() == 503) {
                    AppUtils.showSnackbar(
                        activity,
                        "Server Failure,Please try again"
                    )
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(
                        activity,
                        activity.resources.getString(R.string.login_session_expired)
                    )
                    SessionManager.getInstance().clearSession()
                    val intent = Intent(
                        activity,
                        LoginActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                } else {
                    AppUtils.showSnackbar(
                        activity,
                        "Something went wrong, please try again later"
                    )
                    ProgressHelper2.dismiss()
                }
            } catch (ignored: Exception) {
            }
        }
        // Closes the indicator on every path that does not throw; the 200 branch with secretariats
        // relies on this, as it does not dismiss it itself.
        ProgressHelper2.dismiss()
    }

    /**
     * Kind 26, the authentication reply on WorkFormHomeNew. On a body code of 200 the next step
     * depends on the screen's state: an OTPGENERATE request opens the OTP dialog; otherwise flag Y
     * moves on to the question screen and flag N shows the server message in a dialog. Any other
     * flag value shows nothing.
     */
    private fun handleWorkFormResponse(call: Call<T>, response: Response<T>) {
        val activity = target as WorkFormHomeNew
        try {
            if (response.isSuccessful) {
                // A successful reply without a body fails the null test, then throws at the
                // non-null cast in the next condition; the outer catch turns that into the generic
                // message.
                if (response.body() != null && (response.body() as SubmitResponse).responseCode.equals(
                        "200",
                        ignoreCase = true
                    )
                ) {
                    // The comparison is exact and case-sensitive, so only the string OTPGENERATE
                    // reaches the OTP path.
                    if (activity.authenticationType == "OTPGENERATE") {
                        NetworkUtils.showMessage(
                            activity,
                            (response.body() as SubmitResponse).responseMessage
                        )
                        val fragment = activity.requestHelper
                        val result = (response.body() as SubmitResponse).result
                        // The OTP dialog is opened through the screen's requestHelper; a null
                        // result is passed on as an empty string.
                        fragment.showOtpDialog(
                            activity,
                            result ?: "",
                            true
                        )
                    } else if (activity.flag.equals("Y", ignoreCase = true)) {
                        // memberId, memberName and memberMobile are passed under the keys
                        // HouseHoldID, MemberID and ClusterId, so the question screen has to read
                        // them by these exact keys.
                        val intent = Intent(
                            activity,
                            WorkFormHomeNewQuestions::class.java
                        )
                        intent.putExtra("HouseHoldID", activity.memberId)
                        intent.putExtra("MemberID", activity.memberName)
                        intent.putExtra("ClusterId", activity.memberMobile)
                        activity.startActivity(intent)
                    } else if (activity.flag.equals("N", ignoreCase = true)) {
                        // Non-cancelable, so the OK button with WorkFormDialogClickListener action
                        // 1 is the only way to close it.
                        AlertDialog.Builder(activity)
                            .setCancelable(false)
                            .setTitle(activity.resources.getString(R.string.app_name))
                            .setMessage((response.body() as SubmitResponse).responseMessage)
                            .setPositiveButton(
                                "OK",
                                WorkFormDialogClickListener(
                                    activity,
                                    1
                                )
                            )
                            .show()
                    }
                } else if ((response.body() as SubmitResponse).responseCode == "600" || (response.body() as SubmitResponse).responseCode == "401" || (response.body() as SubmitResponse).responseCode == "100") {
                    // Body codes 600, 401 and 100 clear the session and open login without showing
                    // any message.
                    SessionManager.getInstance().clearSession()
                    val intent = Intent(
                        activity,
                        LoginActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                } else {
                    NetworkUtils.showMessage(
                        activity,
                        (response.body() as SubmitResponse).responseMessage
                    )
                    ProgressDialogHelper.dismiss()
                }
            } else {
                try {
                    if (response.code() == 401) {
                        WorkFormHomeNew.showLogoutDialog(activity)
                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(
                            activity,
                            "Internal Server Error"
                        )
                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(
                            activity,
                            "Server Failure,Please try again"
                        )
                    } else {
                        NetworkUtils.showMessage(
                            activity,
                            "Server Failure,Please try-again."
                        )
                    }
                    ProgressDialogHelper.dismiss()
                } catch (exception: Exception) {
                    // exception.message!! throws when the exception has no message; that throw
                    // leaves this catch and is handled by the outer catch, which shows the generic
                    // message.
                    Log.d("Server_Error_Exception", exception.message!!)
                    NetworkUtils.showMessage(activity, "error")
                    ProgressDialogHelper.dismiss()
                }
            }
        } catch (throwable: Exception) {
            NetworkUtils.showMessage(activity, "Something went wrong, please try again")
            ProgressDialogHelper.dismiss()
        }
    }

    /**
     * Network failures, picked by the same kinds as onResponse.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        // Each kind must pair with the same activity class as in onResponse, because the cast in
        // each branch throws otherwise.
        when (kind) {
            // Kinds 0 and 22 both come from P4SurveyActivity, so they share one failure branch.
            0, 22 -> {
                val activity = target as P4SurveyActivity
                ProgressDialogHelper.dismiss()
                // SocketTimeoutException is tested first; every other Throwable, including a lost
                // connection or a body that could not be converted, gets the generic "Please
                // Retry" toast.
                if (t is SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show()
                }
            }

            1 -> {
                val activity =
                    target as PattadarPassbookDistribution
                ProgressDialogHelper.dismiss()
                if (t is SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show()
                }
            }

            2 -> {
                val activity =
                    target as PaymentAcknowledgeActivity
                ProgressHelper2.dismiss()
                // For kinds 2, 14 and 25 the two tests are separate ifs. SocketTimeoutException is
                // a subclass of IOException, so a timeout shows both the "Time out" snackbar and
                // the no-internet toast, while a Throwable that is not an IOException shows
                // nothing after the dismiss.
                if (t is SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out")
                }
                if (t is IOException) {
                    // A duration of 0 is the value of Toast.LENGTH_SHORT.
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.no_internet),
                        0
                    ).show()
                }
            }

            9 -> {
                val activity = target as RiceCardEkycNew
                // Kind 9 splits only on IOException, which includes timeouts, and closes its
                // indicator through ProgressDialogUtils rather than ProgressDialogHelper.
                if (t is IOException) {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.no_internet),
                        0
                    ).show()
                    ProgressDialogUtils.dismiss()
                } else {
                    ProgressDialogUtils.dismiss()
                    NetworkUtils.showMessage(
                        activity,
                        activity.resources.getString(R.string.please_retry)
                    )
                }
            }

            10 -> {
                val activity =
                    target as RiceCardHolderMembersActivity
                ProgressDialogHelper.dismiss()
                if (t is SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show()
                }
            }

            11 -> {
                val activity = target as RiceCardListActivity
                ProgressDialogHelper.dismiss()
                if (t is SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show()
                }
            }

            14 -> {
                val activity = target as ShopsListActivity
                ProgressHelper2.dismiss()
                if (t is SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out")
                }
                if (t is IOException) {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.no_internet),
                        0
                    ).show()
                }
            }

            21 -> {
                val activity =
                    target as UpdateMobileNumberMemList
                ProgressDialogHelper.dismiss()
                if (t is SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show()
                }
            }

            23 -> {
                val activity = target as VehicleAndOwnerDetails
                ProgressDialogHelper.dismiss()
                if (t is SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show()
                }
            }

            24 -> {
                val activity =
                    target as WACampaignQuestionnaire
                ProgressDialogHelper.dismiss()
                if (t is SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show()
                }
            }

            25 -> {
                val activity = target as WFHSurveyDetails
                ProgressHelper2.dismiss()
                if (t is SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out")
                }
                if (t is IOException) {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.no_internet),
                        0
                    ).show()
                }
            }

            26 -> {
                val activity = target as WorkFormHomeNew
                ProgressDialogHelper.dismiss()
                if (t is SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show()
                }
            }

            else -> {
                // Any kind not listed above, for example 5, is treated as the Yoga member screen.
                val activity = target as YogaMembersListActivity
                ProgressDialogHelper.dismiss()
                if (t is SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // Branches are matched by value, so placing 22 after 26 changes nothing.
        when (kind) {
            // Kind 0, the survey submit and OTP reply on P4SurveyActivity. A body code of 200
            // means an OTP was sent when actionType is OTPGenerate, and otherwise that the
            // submission went through; 600, 401 and 100 open the logout dialog with the server's
            // message.
            0 -> {
                val activity = target as P4SurveyActivity
                try {
                    if (response.isSuccessful) {
                        // A successful reply without a body fails this test and throws at the
                        // non-null cast of the next condition; the outer catch then shows the
                        // generic message.
                        if (response.body() != null && (response.body() as P4QuestionarySubmissionResponse).responceCode.equals(
                                "200",
                                ignoreCase = true
                            )
                        ) {
                            if (activity.actionType == "OTPGenerate") {
                                NetworkUtils.showMessage(
                                    activity,
                                    (response.body() as P4QuestionarySubmissionResponse).responseMessage
                                )
                                // The result field is required here: a null result makes !! throw,
                                // and the outer catch reports it as the generic error.
                                P4SurveyActivity.showOtpAuthDialog(
                                    activity,
                                    (response.body() as P4QuestionarySubmissionResponse?)?.result!!
                                )
                            } else {
                                // Non-cancelable framework dialog whose OK button runs
                                // DialogClickListener action 3 with the activity.
                                AlertDialog.Builder(activity)
                                    .setCancelable(false)
                                    .setTitle(activity.resources.getString(R.string.app_name))
                                    .setMessage((response.body() as P4QuestionarySubmissionResponse).responseMessage)
                                    .setPositiveButton(
                                        "OK",
                                        DialogClickListener(
                                            activity,
                                            3
                                        )
                                    )
                                    .show()
                            }
                        } else if ((response.body() as P4QuestionarySubmissionResponse).responceCode == "600" || (response.body() as P4QuestionarySubmissionResponse).responceCode == "401" || (response.body() as P4QuestionarySubmissionResponse).responceCode == "100") {
                            P4SurveyActivity.showLogoutDialog(
                                activity,
                                (response.body() as P4QuestionarySubmissionResponse).responseMessage.toString()
                            )
                        } else {
                            NetworkUtils.showMessage(
                                activity,
                                (response.body() as P4QuestionarySubmissionResponse).responseMessage
                            )
                            ProgressDialogHelper.dismiss()
                        }
                    } else {
                        try {
                            val message: String
                            // HTTP 401 opens the logout dialog with the local session_msg1 text;
                            // the other HTTP failures only show a message.
                            if (response.code() == 401) {
                                message = activity.resources.getString(R.string.session_msg1)
                                P4SurveyActivity.showLogoutDialog(activity, message)
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(activity, "Internal Server Error")
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(activity, "Server Failure,Please try again")
                            } else {
                                NetworkUtils.showMessage(activity, "Server Failure,Please try-again.")
                            }
                            ProgressDialogHelper.dismiss()
                        } catch (exception: Exception) {
                            NetworkUtils.showMessage(activity, "error")
                            ProgressDialogHelper.dismiss()
                        }
                    }
                } catch (throwable: Exception) {
                    NetworkUtils.showMessage(
                        activity,
                        "Something went wrong, please try again"
                    )
                    ProgressDialogHelper.dismiss()
                }
            }

            // Kind 1, the village khata list for PattadarPassbookDistribution. A body statusCode
            // of 200 binds the first khata group to a new VillageKhataAdapter and fills the
            // completed and pending labels; any other status shows the body's message, or "Data
            // Not Received" when that message is null.
            1 -> {
                val activity =
                    target as PattadarPassbookDistribution
                ProgressDialogHelper.dismiss()
                try {
                    if (response.isSuccessful) {
                        // `as` binds tighter than `!=`, so this is a null test on the body,
                        // followed by an integer comparison of statusCode.
                        if (response.body() as VillageKhatas? != null && (response.body() as VillageKhatas?)?.statusCode == 200
                        ) {
                            // Only the first entry of listKhathas is shown; getOrNull(0) keeps an
                            // empty outer list from throwing and hands a null list to the adapter
                            // instead.
                            activity.helper = VillageKhataAdapter(
                                activity,
                                (response.body() as VillageKhatas?)?.listKhathas?.getOrNull(0)?.listVillageKhatas,
                                activity
                            )
                            activity.binding.recyclerView.adapter =
                                activity.helper
                            // listsize counts khata groups, not villages, and only decides whether
                            // the counting loop runs.
                            val listsize = (response.body() as VillageKhatas?)?.listKhathas?.size ?: 0
                            var pending = 0
                            var completed = 0
                            if (listsize > 0) {
                                // The loop walks the same first group the adapter shows. pending
                                // ends up as the total number of rows and completed as those whose
                                // isEKYCDone is yes in any letter case: for 5 rows with 2 marked
                                // yes the labels read Completed : 2/5 and Pending : 3. If the
                                // first group's list is null, !! throws and the outer catch shows
                                // the generic message.
                                for (khatas in (response.body() as VillageKhatas).listKhathas?.get(0)?.listVillageKhatas!!) {
                                    pending++
                                    if (khatas?.isEKYCDone.equals("yes", ignoreCase = true)) {
                                        completed++
                                    }
                                }
                            } else {
                                // With no groups both counters stay 0, so the labels still appear,
                                // as Completed : 0/0 and Pending : 0.
                                NetworkUtils.showMessage(activity, "No Data Found")
                            }
                            activity.binding.completedText.visibility = View.VISIBLE
                            activity.binding.pendingText.visibility = View.VISIBLE
                            activity.binding.completedText.text =
                                "Completed : $completed/$pending"
                            activity.binding.pendingText.text =
                                "Pending     : " + (pending - completed)
                        } else {
                            // A successful reply with no body reaches this else and throws at the
                            // non-null cast, which the outer catch reports as the generic message.
                            NetworkUtils.showMessage(
                                activity,
                                (response.body() as VillageKhatas).message ?: "Data Not Received"
                            )
                            ProgressDialogHelper.dismiss()
                        }
                    } else {
                        try {
                            // HTTP 401 builds a non-cancelable dialog whose only button, Logout,
                            // runs LogoutDialogClickListener with action 10.
                            if (response.code() == 401) {
                                val alertDialog: androidx.appcompat.app.AlertDialog
                                val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(
                                    activity,
                                    android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
                                )
                                alertDialogBuilder.setCancelable(false)
                                alertDialogBuilder.setMessage(
                                    activity.resources.getString(R.string.session_msg1))
                                alertDialogBuilder.setNegativeButton(
                                    "Logout",
                                    LogoutDialogClickListener(
                                        activity,
                                        10
                                    )
                                )
                                alertDialog = alertDialogBuilder.create()
                                alertDialog.show()
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(
                                    activity,
                                    "Internal Server Error"
                                )
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(
                                    activity,
                                    "Server Failure,Please try again"
                                )
                            } else {
                                NetworkUtils.showMessage(
                                    activity,
                                    "Server Failure,Please try-again."
                                )
                            }
                            ProgressDialogHelper.dismiss()
                        } catch (exception: Exception) {
                            NetworkUtils.showMessage(activity, "error")
                            ProgressDialogHelper.dismiss()
                        }
                    }
                } catch (throwable: Exception) {
                    NetworkUtils.showMessage(
                        activity,
                        "Something went wrong, please try again"
                    )
                }
            }

            // Kind 2, the scheme list for PaymentAcknowledgeActivity. HTTP handling matches the
            // shop list of kind 14; a body code of 200 rebuilds the scheme spinner from
            // activity.schemeCodes and activity.schemeNames, which are read from the activity
            // before the reply is examined.
            2 -> {
                val activity =
                    target as PaymentAcknowledgeActivity
                val ids = activity.schemeCodes
                val names = activity.schemeNames
                ProgressHelper2.dismiss()
                // Any status other than exactly 200 goes to the error branch, even another
                // successful 2xx code.
                if (!response.isSuccessful || response.code() != 200) {
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(
                            activity,
                            activity.resources.getString(R.string.login_session_expired)
                        )
                        SessionManager.getInstance().clearSession()
                        val intent = Intent(
                            activity,
                            LoginActivity::class.java
                        )
                        ScreenSteps.addFlags(
                            intent,
                            Intent.FLAG_ACTIVITY_CLEAR_TOP,
                            Intent.FLAG_ACTIVITY_NEW_TASK,
                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        activity.startActivity(intent)
                    } else {
                        try {
                            if (response.code() == 401) {
                                val message = ((response.body() as AcknowledgementSchemeResponse?)?.responseMessage
                                    ?: "Session time out login once again.")
                                PaymentAcknowledgeActivity.showLogoutDialog(
                                    activity,
                                    message
                                )
                            } else if (response.code() == 500) {
                                AppUtils.showSnackbar(
                                    activity,
                                    "Internal Server Error"
                                )
                            } else if (response.code() == 503) {
                                AppUtils.showSnackbar(
                                    activity,
                                    "Server Failure,Please try again"
                                )
                            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                AppUtils.showSnackbar(
                                    activity,
                                    activity.resources.getString(R.string.login_session_expired)
                                )
                                SessionManager.getInstance().clearSession()
                                val intent = Intent(
                                    activity,
                                    LoginActivity::class.java
                                )
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                activity.startActivity(intent)
                            } else {
                                AppUtils.showSnackbar(
                                    activity,
                                    "Something went wrong, please try again later"
                                )
                                ProgressHelper2.dismiss()
                            }
                        } catch (ignored: Exception) {
                        }
                    }
                } else if ((response.body() as AcknowledgementSchemeResponse).responseCode == "200") {
                    // Both lists must already be non-null on the activity because of the !!. They
                    // are cleared and given a placeholder at index 0 so names and ids stay
                    // parallel with the spinner: for schemes A with id 5 and B with id 7, names is
                    // --Select--, A, B and ids is 00, 5, 7, so spinner position 2 maps to id 7.
                    ids!!.clear()
                    names!!.clear()
                    names.add("--Select--")
                    ids.add("00")
                    if (((response.body() as AcknowledgementSchemeResponse?)?.schemes?.size ?: 0) > 0) {
                        for (scheme in (response.body() as AcknowledgementSchemeResponse?)?.schemes!!) {
                            // A missing name or id is stored as an empty string rather than
                            // skipped, so the two lists never drift out of step.
                            names.add(scheme?.schemeName ?: "")
                            ids.add(scheme?.schemeID ?: "")
                        }
                    }
                    // The adapter wraps the names list itself, the same list object the activity
                    // holds.
                    val adapter = ArrayAdapter(
                        activity,
                        R.layout.support_simple_spinner_dropdown_item,
                        names
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    activity.binding.schemeSpinner.adapter = adapter
                } else if ((response.body() as AcknowledgementSchemeResponse).responseCode == "600" || (response.body() as AcknowledgementSchemeResponse).responseCode == "401" || (response.body() as AcknowledgementSchemeResponse).responseCode == "100") {
                    // Body codes 600, 401 and 100 show the server's message, clear the session and
                    // restart at login as a fresh task.
                    NetworkUtils.showMessage(
                        activity,
                        (response.body() as AcknowledgementSchemeResponse).responseMessage
                    )
                    SessionManager.getInstance().clearSession()
                    val intent = Intent(
                        activity,
                        LoginActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                } else {
                    AppUtils.showSnackbar(
                        activity,
                        (response.body() as AcknowledgementSchemeResponse).responseMessage
                    )
                    ProgressHelper2.dismiss()
                }
                // Runs after every kind-2 branch that does not throw, so the progress indicator
                // ends up closed whatever the outcome.
                ProgressHelper2.dismiss()
            }

            // Kind 9, the rice card eKYC reply on RiceCardEkycNew. Only the body's status string
            // is checked, never the HTTP code, so a failed call, which has no body, shows nothing
            // beyond the dismiss.
            9 -> {
                val activity = target as RiceCardEkycNew
                ProgressDialogUtils.dismiss()
                if (response.body() != null) {
                    if ((response.body() as RicecardSubmitResponse).status == "200") {
                        // The OTP request's reply opens the OTP entry; its Submit (ClickDispatcher
                        // 18) sends OTPVALIDATE with the reply's message as the auth code.
                        if (activity.authType == "OTPGENERATE") {
                            // A new Dialog is built for each OTP request and kept in
                            // activity.ekycDialog, so the Cancel handler dismisses the instance
                            // currently on screen.
                            activity.ekycDialog = android.app.Dialog(activity)
                            activity.ekycDialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
                            activity.ekycDialog.setContentView(R.layout.otp_auth)
                            // The OTP field is looked up in the dialog's own layout and kept on
                            // the activity, because the dialog's views are not part of the
                            // activity's binding.
                            activity.otpInput = activity.ekycDialog.findViewById(R.id.et_OTP)
                            activity.ekycDialog.findViewById<View>(R.id.btn_submit).setOnClickListener(
                                ClickDispatcher(activity, (response.body() as RicecardSubmitResponse).message, 18))
                            activity.ekycDialog.findViewById<View>(R.id.btn_cancel).setOnClickListener { activity.ekycDialog.dismiss() }
                            activity.ekycDialog.show()
                            // Returning here skips the success alert below, which only non-OTP
                            // replies reach.
                            return
                        }
                        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(activity)
                        alertDialogBuilder.setCancelable(false)
                        alertDialogBuilder.setTitle(R.string.app_name)
                        alertDialogBuilder.setMessage(
                            (response.body() as RicecardSubmitResponse).message)
                        alertDialogBuilder.setPositiveButton(
                            "OK",
                            DialogClickListener7(this, 2)
                        )
                        alertDialogBuilder.show()
                    } else {
                        // Any status other than 200 is shown with the status in front; for example
                        // status 500 with message Failed appears as "500 Failed".
                        NetworkUtils.showMessage(
                            activity,
                            (response.body() as RicecardSubmitResponse).status + " " + (response.body() as RicecardSubmitResponse).message
                        )
                    }
                }
            }

            // Kind 10, household members for RiceCardHolderMembersActivity. A body code of exactly
            // 200 fills the member views and the member spinner, 600, 403 and 100 end the session,
            // and other codes show the message; HTTP 401 goes to the screen's session-expired
            // dialog.
            10 -> {
                val activity =
                    target as RiceCardHolderMembersActivity
                ProgressDialogHelper.dismiss()
                // ids and names are the activity's own selectedItems and memberList lists and are
                // changed in place below; a null list makes the !! on it throw into the outer
                // catch.
                val ids = activity.selectedItems
                val names = activity.memberList
                try {
                    if (response.isSuccessful) {
                        // String?.equals returns false for a null code, so a successful reply with
                        // no body passes every test and ends in the last else with a null message.
                        if ((response.body() as RiceCardMembersRes?)?.responseCode.equals("200", ignoreCase = false)) {
                            if (response.body() as RiceCardMembersRes? != null && (response.body() as RiceCardMembersRes?)!!.members != null
                            ) {
                                RiceCardHolderMembersActivity.populateMemberViews(
                                    activity,
                                    (response.body() as RiceCardMembersRes).members!!
                                )
                            }
                            // The placeholder pair goes first, so spinner position 0 maps to id 00
                            // and position n to the member at index n-1 of the reply, in both
                            // lists.
                            names!!.add("--Select--")
                            ids!!.add("00")
                            // map on a non-null members list gives an ArrayList, which the cast
                            // accepts; a null members list makes the cast of null throw after the
                            // placeholders were added, and the outer catch shows the generic
                            // message.
                            names.addAll(
                                (response.body() as RiceCardMembersRes?)?.members?.map {
                                    it.memberName.toString()
                                } as ArrayList<String>
                            )
                            ids.addAll(
                                (response.body() as RiceCardMembersRes?)?.members?.map {
                                    it.memberId.toString()
                                } as ArrayList<String>
                            )
                            // toString on a null clusterId stores the text "null" as householdId.
                            activity.householdId =
                                (response.body() as RiceCardMembersRes?)?.clusterId.toString()
                            val Member_adapter = ArrayAdapter(
                                activity,
                                R.layout.support_simple_spinner_dropdown_item,
                                names
                            )
                            Member_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            // The spinner is given a new ArrayAdapter over names on each 200
                            // reply.
                            activity.binding.memberSpinner.adapter = Member_adapter
                        } else if ((response.body() as RiceCardMembersRes?)?.responseCode.equals("600", ignoreCase = false) || (response.body() as RiceCardMembersRes?)?.responseCode.equals("403", ignoreCase = false) || (response.body() as RiceCardMembersRes?)?.responseCode.equals("100", ignoreCase = false)) {
                            // This screen treats 403, not 401, as a session-ending body code,
                            // along with 600 and 100.
                            NetworkUtils.showMessage(
                                activity,
                                (response.body() as RiceCardMembersRes?)?.responseMessage
                            )
                            SessionManager.getInstance().clearSession()
                            val intent = Intent(
                                activity,
                                LoginActivity::class.java
                            )
                            // setFlags replaces every flag on the intent at once, here with the
                            // same three flags the other branches add one by one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            activity.startActivity(intent)
                        } else {
                            NetworkUtils.showMessage(
                                activity,
                                (response.body() as RiceCardMembersRes?)?.responseMessage
                            )
                        }
                    } else {
                        try {
                            // No dismiss is needed in these error paths because the indicator was
                            // closed on entry to the kind-10 branch.
                            if (response.code() == 401) {
                                RiceCardHolderMembersActivity.showSessionExpiredDialog(
                                    activity
                                )
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(
                                    activity,
                                    "Internal Server Error"
                                )
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(
                                    activity,
                                    "Server Failure,Please try again"
                                )
                            } else {
                                NetworkUtils.showMessage(
                                    activity,
                                    "Server Failure,Please try-again."
                                )
                            }
                        } catch (exception: Exception) {
                            NetworkUtils.showMessage(activity, "error")
                        }
                    }
                } catch (throwable: Exception) {
                    NetworkUtils.showMessage(
                        activity,
                        "Something went wrong, please try again"
                    )
                }
            }

            // Kind 11, the rice card holder list on RiceCardListActivity; codes are compared
            // exactly, with the same 600, 403 and 100 logout set as kind 10.
            11 -> {
                val activity = target as RiceCardListActivity
                ProgressDialogHelper.dismiss()
                try {
                    if (response.isSuccessful) {
                        // Exact, case-sensitive comparison; String?.equals is false for a null
                        // code, so a successful reply with no body reaches the last else and shows
                        // a null message.
                        if ((response.body() as RiceCardHolderRes?)?.responseCode.equals(
                                "200",
                                ignoreCase = false
                            )
                        ) {
                            // pendingText receives the ClusterId as text, which becomes "null"
                            // when the field is missing, and it is set even when the holder list
                            // is absent.
                            activity.pendingText =
                                (response.body() as RiceCardHolderRes?)?.ClusterId.toString()
                            if (response.body() as RiceCardHolderRes? != null && (response.body() as RiceCardHolderRes?)!!.riceCardHolders != null
                            ) {
                                // The existing adapter is updated through updateList rather than
                                // replaced, and only when the holder list is non-null; a null list
                                // leaves the old rows in place.
                                activity.riceCardHoldersAdapter.updateList((response.body() as RiceCardHolderRes).riceCardHolders!!)
                            }
                        } else if ((response.body() as RiceCardHolderRes?)?.responseCode.equals(
                                "600",
                                ignoreCase = false
                            ) || (response.body() as RiceCardHolderRes?)?.responseCode.equals(
                                "403",
                                ignoreCase = false
                            ) || (response.body() as RiceCardHolderRes?)?.responseCode.equals(
                                "100",
                                ignoreCase = false
                            )
                        ) {
                            NetworkUtils.showMessage(
                                activity,
                                (response.body() as RiceCardHolderRes?)?.responseMessage
                            )
                            SessionManager.getInstance().clearSession()
                            val intent = Intent(
                                activity,
                                LoginActivity::class.java
                            )
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            activity.startActivity(intent)
                        } else {
                            NetworkUtils.showMessage(
                                activity,
                                (response.body() as RiceCardHolderRes?)?.responseMessage
                            )
                        }
                    } else {
                        try {
                            if (response.code() == 401) {
                                // Framework AlertDialog, non-cancelable, with Logout as the
                                // positive button running LogoutDialogClickListener action 11.
                                val AlertDialogBuilder = AlertDialog.Builder(
                                    activity,
                                    android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
                                )
                                    .setMessage(activity.resources.getString(R.string.session_msg1))
                                    .setCancelable(false)
                                    .setPositiveButton(
                                        "Logout",
                                        LogoutDialogClickListener(
                                            activity,
                                            11
                                        )
                                    )
                                AlertDialogBuilder.show()
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(
                                    activity,
                                    "Internal Server Error"
                                )
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(
                                    activity,
                                    "Server Failure,Please try again"
                                )
                            } else {
                                NetworkUtils.showMessage(
                                    activity,
                                    "Server Failure,Please try-again."
                                )
                            }
                        } catch (exception: Exception) {
                            NetworkUtils.showMessage(activity, "error")
                        }
                    }
                } catch (throwable: Exception) {
                    NetworkUtils.showMessage(
                        activity,
                        "Something went wrong, please try again"
                    )
                }
            }

            // Kinds 14, 21, 23, 24, 25, 26 and 22 each go to one private handler that casts target
            // to its own screen.
            14 -> {
                handleShopsResponse(call, response)
            }

            21 -> {
                handleMobileUpdateResponse(call, response)
            }

            23 -> {
                handleVehicleResponse(call, response)
            }

            24 -> {
                handleCampaignResponse(call, response)
            }

            25 -> {
                handleWfhSurveyResponse(call, response)
            }

            26 -> {
                handleWorkFormResponse(call, response)
            }

            22 -> {
                handleP4QuestionaryResponse(call, response)
            }

            else -> {
                // Fallback for every other kind: the family authentication reply on
                // YogaMembersListActivity, shaped like kind 0 but showing only the message when an
                // OTP was generated.
                val activity = target as YogaMembersListActivity
                try {
                    if (response.isSuccessful) {
                        // A successful reply without a body fails this test and then throws at the
                        // non-null cast of the next condition; the outer catch reports it as the
                        // generic message.
                        if (response.body() != null && (response.body() as FamilyAuthenticationResponse).responseCode.equals(
                                "200",
                                ignoreCase = true
                            )
                        ) {
                            // Exact match on OTPGenerate; the reply's message is the only feedback
                            // and no OTP dialog is opened here.
                            if (activity.authenticationType == "OTPGenerate") {
                                NetworkUtils.showMessage(
                                    activity,
                                    (response.body() as FamilyAuthenticationResponse).responseMessage
                                )
                            } else {
                                // Non-cancelable, with OK running DialogClickListener3 action 1 on
                                // the activity.
                                AlertDialog.Builder(activity)
                                    .setCancelable(false)
                                    .setTitle(activity.resources.getString(R.string.app_name))
                                    .setMessage((response.body() as FamilyAuthenticationResponse).responseMessage)
                                    .setPositiveButton(
                                        "OK",
                                        DialogClickListener3(
                                            activity,
                                            1
                                        )
                                    )
                                    .show()
                            }
                        } else if ((response.body() as FamilyAuthenticationResponse).responseCode == "600" || (response.body() as FamilyAuthenticationResponse).responseCode == "401" || (response.body() as FamilyAuthenticationResponse).responseCode == "100") {
                            YogaMembersListActivity.showLogoutDialog(
                                activity,
                                (response.body() as FamilyAuthenticationResponse).responseMessage.toString()
                            )
                        } else {
                            NetworkUtils.showMessage(
                                activity,
                                (response.body() as FamilyAuthenticationResponse).responseMessage
                            )
                            ProgressDialogHelper.dismiss()
                        }
                    } else {
                        try {
                            val message: String
                            if (response.code() == 401) {
                                message = activity.resources.getString(R.string.session_msg1)
                                YogaMembersListActivity.showLogoutDialog(
                                    activity,
                                    message
                                )
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(activity, "Internal Server Error")
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(activity, "Server Failure,Please try again")
                            } else {
                                NetworkUtils.showMessage(activity, "Server Failure,Please try-again.")
                            }
                            ProgressDialogHelper.dismiss()
                        } catch (exception: Exception) {
                            // As in kind 26, !! on a missing exception message throws out of this
                            // catch into the outer one.
                            Log.d("Server_Error_Exception", exception.message!!)
                            NetworkUtils.showMessage(activity, "error")
                            ProgressDialogHelper.dismiss()
                        }
                    }
                } catch (throwable: Exception) {
                    NetworkUtils.showMessage(
                        activity,
                        "Something went wrong, please try again"
                    )
                    ProgressDialogHelper.dismiss()
                }
            }
        }
    }
}
