/*
 * Shows a household's yoga members, passed in as JSON, and runs family authentication for that
 * household. onCreate parses the "YogaMembers" extra with Gson and binds it both to the
 * RecyclerView and to a member spinner. It then works out an overall status, and when that status
 * is Completed and flag "1" is off, it asks the server whether family authentication is needed.
 * The overridden callbacks record the auth type and OTP, and each PID result calls
 * requestFamilyAuthentication. That request sends the first member's household id, the member id
 * picked in the spinner and the stored OTP. Replies go to CallbackDispatcher4 (code 25) and
 * ResponseCallback2 (code 27).
 */
package com.ap.gsws.cor.activities.yoga

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.yoga.models.CheckFamilyAuthenticationRequest
import com.ap.gsws.cor.activities.yoga.models.FamilyAuthenticationRequest
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold
import com.ap.gsws.cor.utils.SearchableSpinner
import com.ap.gsws.cor.webservices.RestAdapter
import java.lang.reflect.Type
import java.util.Locale
import unnamed.ActivityClickListener
import unnamed.ResponseCallback2
import unnamed.CallbackDispatcher4
import unnamed.BaseActivity
import unnamed.CorApi
import unnamed.MultiViewAdapter2
import unnamed.YogaActivityCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.DialogListener
import unnamed.EkycAuthFragment
import unnamed.IntentFlagsHelper
import unnamed.LogoutClickListener
import unnamed.ProgressHelper
import unnamed.SessionManager
import unnamed.StatusBinder
import unnamed.ToastUtils
import unnamed.ViewHelper
import unnamed.YogaMembersHolder
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher

class YogaMembersListActivity : BaseActivity(), YogaMembersHolder, DialogListener {

    /**
     * Filled from the "YogaMembers" extra; the first entry's houseHoldId is the household id sent
     * in both server requests.
     */
    var members: List<YogaHouseHold?>? = null
    var clusterId: String? = null
    lateinit var yogaHouseHoldRv: RecyclerView
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var noteInfo: TextView
    lateinit var familyAuthenticationButton: Button
    lateinit var llMemberPanel: LinearLayout
    private lateinit var memberSpinner: SearchableSpinner
    /**
     * "00" is the id stored at index 0 of memberIds for the "--Select--" placeholder, so this
     * value means no member has been picked.
     */
    @JvmField var selectedMemberId = "00"
    private val memberNames = ArrayList<String>()
    /**
     * Kept parallel to memberNames: spinner position i maps to memberIds[i], with the placeholder
     * at index 0.
     */
    @JvmField val memberIds = ArrayList<String>()
    var authenticationType = ""
    /**
     * Cleared by every PID callback and set only by onOtpSubmitted; it is sent unchanged in
     * FamilyAuthenticationRequest.
     */
    var otp: String = ""
    val activityHelper: EkycAuthFragment = EkycAuthFragment()
    /**
     * Changing the auth type drops any OTP entered under the previous type.
     */
    override fun onAuthTypeChanged(authenticationType: String) {
        this.authenticationType = authenticationType
        otp = ""
    }

    /**
     * Clears the OTP so only the PID data goes out, then submits at once.
     */
    override fun onPrimaryPidResult(authenticationType: String, PID_Data: String) {
        this.authenticationType = authenticationType
        otp = ""
        requestFamilyAuthentication(authenticationType, PID_Data)
    }

    /**
     * Non-cancelable dialog showing the exception message; its OK button only dismisses it.
     */
    override fun reportError(ex: Exception) {
        AlertDialog.Builder(this).setCancelable(false).setTitle(resources.getString(R.string.app_name)).setMessage(ex.message)
            .setPositiveButton("OK") { dialog, which -> }.show()
    }

    override fun showMessage(message: String) {
        AlertDialog.Builder(this).setCancelable(false).setTitle(resources.getString(R.string.app_name)).setMessage(message)
            .setPositiveButton("OK") { dialog, which -> }.show()
    }

    override fun onSecondaryPidResult(authenticationType: String, PID_Data: String) {
        this.authenticationType = authenticationType
        otp = ""
        requestFamilyAuthentication(authenticationType, PID_Data)
    }

    override fun onDevicePidResult(authenticationType: String, PID_Data: String) {
        this.authenticationType = authenticationType
        otp = ""
        requestFamilyAuthentication(authenticationType, PID_Data)
    }

    /**
     * Only stores the OTP and sends nothing; it goes out with the next requestFamilyAuthentication
     * call.
     */
    override fun onOtpSubmitted(authenticationType: String, authData: String?, enteredOTP: String) {
        this.authenticationType = authenticationType
        otp = enteredOTP

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_yoga_members_list)
        yogaHouseHoldRv = findViewById(R.id.yoga_member_rv)
        familyAuthenticationButton = findViewById(R.id.family_authentication)
        llMemberPanel = findViewById(R.id.ll_members)
        memberSpinner = findViewById(R.id.member_sp)

        noteInfo = findViewById(R.id.note_info)
        noteInfo.visibility = View.GONE
        llMemberPanel.visibility = View.GONE


        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(resources.getString(R.string.Yoga).uppercase(Locale.ROOT))

        setSupportActionBar(toolbar)


        getSupportActionBar()?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }


        toolbar.setNavigationOnClickListener { finish() }
        val userNameTxt = findViewById<TextView>(R.id.userNameTxt)
        userNameTxt.setText(
            SessionManager.getInstance().getUserName().toString() + "\n" + SessionManager.getInstance().getUserId()
        )
        val versionTxt = findViewById<TextView>(R.id.versionTxt)
        versionTxt.setText("Version@9.13")
        if (intent.hasExtra("YogaMembers")) {
            // TypeToken keeps the generic element type, so Gson builds YogaHouseHold objects
            // rather than maps.
            val listType: Type = object : TypeToken<List<YogaHouseHold?>>() {}.type
            members = Gson().fromJson(
                intent.getStringExtra("YogaMembers"),
                listType
            )
            clusterId = intent.getStringExtra("ClusterId")

        }
        val membersAdapter =
            MultiViewAdapter2(
                this, members,
                this
            )
        ViewHelper.configureList(1, yogaHouseHoldRv)
        familyAuthenticationButton.visibility = View.GONE
        yogaHouseHoldRv.adapter = membersAdapter
        // Any pending member keeps the household in progress; without completed members,
        // a status other than INPROGRESS does as well
        var statusAll = "Completed"
        // Worked cases: [Completed, Pending] takes the first branch and gives In Progress;
        // [INPROGRESS, INPROGRESS] matches no branch and stays Completed; [Other] takes the third
        // branch and gives In Progress; an empty list stays Completed.
        if (members!!.any { member -> member?.status.equals("Pending", true) }) {
            statusAll = "In Progress"
        } else if (members!!.any { member ->
                member?.status.equals("Completed", true)
            }) {
            statusAll = "Completed"
        } else if (members!!.isNotEmpty() && members!!.any { member ->
                !member?.status.equals("INPROGRESS", true)
            }) {
            statusAll = "In Progress"
        }
        Log.i(
            "StatusAll",
            StatusBinder.buildPrefix(statusAll, "   ").append(!IntentFlagsHelper.isFlagEnabled("1"))
                .toString()
        )
        // The server check runs only for a Completed household while flag "1" is disabled.
        if (statusAll.equals("Completed", true) && !IntentFlagsHelper.isFlagEnabled("1")) {
            checkFamilyAuthentication()
        }

        // The placeholder is added to both lists first, so every member sits one position after
        // its list index.
        memberNames.add("--Select--")
        memberIds.add("00")
        for (memberInfo in members!!) {
            // A null member still adds an empty name and an empty id, which keeps the two lists
            // the same length.
            memberNames.add(memberInfo?.memberName ?: "")
            memberIds.add(memberInfo?.memberId ?: "")
        }

        val adapter = ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, memberNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        memberSpinner.adapter = adapter
        memberSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position can index memberIds directly because both lists were filled in the
                // same order.
                selectedMemberId = memberIds[position]

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Registered in onCreate because result launchers must be registered before the activity
        // is started; results go to YogaActivityCallback with code 1.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            YogaActivityCallback(this, 1)
        )
        familyAuthenticationButton.setOnClickListener(ActivityClickListener(this, 1))

    }

    /**
     * Shows progress and enqueues the check, whose reply goes to CallbackDispatcher4 with code 25;
     * when offline it only shows a toast. getOrNull(0) sends an empty household id when there are
     * no members.
     */
    fun checkFamilyAuthentication() {
        if (ToastUtils.isOnline(this)) {
            val sessionId = SessionManager.getInstance().getSessionId()
            val userId = SessionManager.getInstance().getUserId()
            val familyAuthenticationRequest =
                CheckFamilyAuthenticationRequest(members?.getOrNull(0)?.houseHoldId ?: "", sessionId, userId, "9.13")
            ProgressHelper.showProgress(this)
            // A new service is created on each call, using the InternationalYogaDay base path.
            val apiService: CorApi = RestAdapter.createService("api/InternationalYogaDay/") as CorApi
            apiService.isFamilAuthRequired(familyAuthenticationRequest).enqueue(CallbackDispatcher4(this, 25));
        } else {
            Toast.makeText(
                this@YogaMembersListActivity,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Sends the auth type, the first member's household id, selectedMemberId (still "00" if no
     * spinner choice was made), the stored OTP and the PID or auth data, along with the session
     * and user ids.
     */
    fun requestFamilyAuthentication(typeOfAuth: String, authData: String) {
        if (ToastUtils.isOnline(this@YogaMembersListActivity)) {
            val sessionId = SessionManager.getInstance().getSessionId()
            val userId = SessionManager.getInstance().getUserId()
            val familyAuthenticationRequest = FamilyAuthenticationRequest(
                typeOfAuth,
                members?.get(0)?.houseHoldId ?: "",
                selectedMemberId,
                otp,
                authData,
                sessionId,
                userId,
                "9.13"
            )
            ProgressHelper.showProgress(this@YogaMembersListActivity)
            val apiService: CorApi = RestAdapter.createService("api/InternationalYogaDay/") as CorApi
            // The reply is handled by ResponseCallback2 with code 27, separate from the check call's
            // handler code 25.
            apiService.submitFamilyAuthentication(familyAuthenticationRequest)
                .enqueue(ResponseCallback2(this@YogaMembersListActivity, 27))
        } else {
            Toast.makeText(
                this@YogaMembersListActivity,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    companion object {
        private val DEFAULT_POSITION = 0

        /**
         * JvmStatic exposes this as a static method to Java callers. The dialog cannot be
         * cancelled, and its single Logout button uses LogoutClickListener with code 0.
         */
        @JvmStatic
        fun showLogoutDialog(activity: YogaMembersListActivity, message: String?) {
            val builder = AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            builder.setCancelable(false)
            builder.setMessage(message)
            builder.setPositiveButton("Logout", LogoutClickListener(activity, 0))
            val dialog = builder.create()
            dialog.show()
        }
    }
}
