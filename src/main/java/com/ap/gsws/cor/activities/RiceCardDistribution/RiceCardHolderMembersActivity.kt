/*
 * Shows the members of one rice card, lets the operator pick a member and, once that member passes
 * eKYC authentication, posts a rice card distribution request that carries the device location.
 * onCreate sets up the toolbar, starts a location fetch or asks for location permission, reads the
 * household and card ids from the launching intent and starts the member lookup, whose reply is
 * drawn by populateMemberViews. Submit runs startAuthentication, which needs recordId set; the
 * eKYC fragment then calls one of the DialogListener methods, and each of them records authType
 * and otp before calling submitRiceCardDistribution. latitude, longitude and accuracy stay 0 until
 * a location arrives, so a submit made before then sends zeros.
 */
package com.ap.gsws.cor.activities.RiceCardDistribution

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.TaskExecutors
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import com.ap.gsws.cor.R
import com.ap.gsws.cor.models.RiceCardDistributionReq
import com.ap.gsws.cor.models.RiceCardMembers
import com.ap.gsws.cor.webservices.RestAdapter

import java.util.ArrayList

import unnamed.ActivityRiceCardHolderMembersBinding
import unnamed.ApiRequestCoroutine
import unnamed.CorApi
import unnamed.BaseActivity
import unnamed.CallbackDispatcher4
import unnamed.DialogClickListener3
import unnamed.DialogListener
import unnamed.DialogOptions
import unnamed.EkycAuthFragment
import unnamed.LogoutClickListener
import unnamed.ProgressHelper
import unnamed.SessionManager
import unnamed.SpinnerItemSelectedHandler
import unnamed.ToastUtils
import unnamed.ViewClickListener

/**
 * Implements DialogListener so the eKYC fragment can hand its result back; startAuthentication
 * registers this activity as the fragment's listener.
 */
class RiceCardHolderMembersActivity : BaseActivity(), DialogListener {

    lateinit var tv_gender: Array<TextView?>
    lateinit var tv_age: Array<TextView?>
    /**
     * Written only by getCurrentLocation when a last known location exists; otherwise these
     * defaults go into the request unchanged.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var accuracy: Float = 0.0f
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Compared in onRequestPermissionsResult so that only the answer to this activity's location
     * request is handled there.
     */
    val requestCodeLocation = 10001
    lateinit var binding: ActivityRiceCardHolderMembersBinding
    private lateinit var toolbar: Toolbar
    /**
     * Taken from the "HHID" extra, empty when the extra is missing; sent as the household field of
     * the request.
     */
    var householdId: String = ""
    @JvmField var riceCardId: String = ""

    companion object {
        /**
         * Static wrappers that forward to the instance methods, so callers outside this class can
         * invoke them with the activity passed as an argument.
         */
        @JvmStatic
        fun populateMemberViews(activity: RiceCardHolderMembersActivity, members: List<RiceCardMembers>) = activity.populateMemberViews(members)

        @JvmStatic
        fun showSessionExpiredDialog(activity: RiceCardHolderMembersActivity) = activity.showSessionExpiredDialog()
    }

    @JvmField val memberList = ArrayList<String>()
    @JvmField val selectedItems = ArrayList<String>()
    /**
     * Empty until something outside this class's shown code sets it; startAuthentication treats
     * empty or "00" as no member chosen, and the request uses it as both its first and fourth
     * argument.
     */
    @JvmField var recordId: String = ""
    lateinit var tv_name: Array<TextView?>
    lateinit var tv_mobile: Array<TextView?>
    /**
     * One fragment instance for the activity's life; startAuthentication adds it only when no
     * fragment tagged "authEKYC" exists, so repeated Submit taps reuse it.
     */
    @JvmField val authHelper = EkycAuthFragment()
    @JvmField var authType: String = ""
    /**
     * Holds an entered OTP only on the OTP path; every other DialogListener callback clears it
     * before submitting, so an earlier OTP is not resent with biometric data.
     */
    var otp: String = ""
    // Java sees the property's own getBinding(); this one serves the Kotlin calls below.
    @JvmName("requireBinding")
    fun getBinding(): ActivityRiceCardHolderMembersBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before any getBinding call below; being lateinit, reading
        // it earlier throws.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_rice_card_holder_members)
        toolbar = findViewById(R.id.toolbar)
        toolbar.setTitle(resources.getString(R.string.RiceCardDistribution))
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(true)
        }
        val userNameTxt = findViewById<TextView>(R.id.userNameTxt)
        userNameTxt.text =
            SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId()
        val versionCode = findViewById<TextView>(R.id.versionTxt)
        // The displayed version and the "9.13" literal sent in submitRiceCardDistribution are
        // written separately; keep them equal if either changes.
        var version = "9.13"
        versionCode.text = "Version@$version"
        toolbar.setNavigationOnClickListener(ViewClickListener(this, 0))
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)

        // checking the permission status
        val fineLocationPermissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseLocationPermissionStatus = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)

        // if the permissions are granted, it's fetching the current location
        if ((fineLocationPermissionStatus == PackageManager.PERMISSION_GRANTED
                    || coarseLocationPermissionStatus == PackageManager.PERMISSION_GRANTED
                    )
        ) {
            // Either permission is enough; with only coarse access the fix and its accuracy radius
            // are less precise. Launching in lifecycleScope cancels the suspended wait if the
            // activity is destroyed.
            lifecycleScope.launch { getCurrentLocation() }
        } else {
            // If permission are not granted, the application will request for the location permissions.
            ActivityCompat.requestPermissions(this,
                arrayOf<String>(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), requestCodeLocation)
        }
        val intent = intent
        householdId = intent.getStringExtra("HHID") ?: ""
        riceCardId = intent.getStringExtra("RiceCardID").toString()
        // The members are asked for in a coroutine tied to this activity's lifecycle (ApiRequestCoroutine
        // kind 6); the reply (ResponseCallback2 kind 10) fills the member rows and the member spinner.
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(block = ApiRequestCoroutine(this, null, 6) as suspend CoroutineScope.() -> Unit)
        getBinding().memberSpinner.onItemSelectedListener =
            SpinnerItemSelectedHandler(this, 17)
        getBinding().submitButton.setOnClickListener(
            View.OnClickListener { startAuthentication() }
        )

    }
    /**
     * Rebuilds the member table from the lookup reply. The container is cleared first so a
     * repeated reply does not duplicate rows, and the four TextView arrays are reallocated to
     * members.size so index i always refers to row i. With an empty list the rows are removed but
     * membersLayout and noDataView keep whatever visibility they already had.
     */
    fun populateMemberViews(members: List<RiceCardMembers>) {
        getBinding().membersContainer.removeAllViews()
        tv_gender = arrayOfNulls(members.size)
        tv_age = arrayOfNulls(members.size)
        tv_name = arrayOfNulls(members.size)

        tv_mobile = arrayOfNulls(members.size)
        if (members.size > 0) {
            getBinding().membersLayout.setVisibility(View.VISIBLE)
            getBinding().noDataView.setVisibility(View.GONE)
            var i = 0
            for (member in members) {
                val itemView =
                    layoutInflater.inflate(R.layout.family_table_item_ricecard, null)
                tv_age[i] = itemView.findViewById<TextView>(R.id.tv_age)
                tv_gender[i] = itemView.findViewById<TextView>(R.id.tv_gender)
                tv_name[i] = itemView.findViewById<TextView>(R.id.tv_name)
                tv_mobile[i] = itemView.findViewById<TextView>(R.id.mobile_tv)

                val memberNumberTxt = itemView.findViewById<TextView>(R.id.mem_sno)
                // Serial numbers start at 1: the first member (i = 0) shows "1", the third (i = 2)
                // shows "3".
                memberNumberTxt.text = "" + (i + 1)
                // A field is filled only when the member has a value; otherwise the freshly
                // inflated row keeps the layout's default text.
                if (member.getMemberName() != null && member.getMemberName() !== "") {
                    tv_name[i]?.setText(member.getMemberName())
                }
                if (member.getAge() != null && member.getAge() !== "") {
                    tv_age[i]?.setText(member.getAge())
                }
                if (member.getUID() != null && member.getUID() !== "") {
                    tv_gender[i]?.setText(member.getUID())
                }
                if (member.getMobile() != null && member.getMobile() !== "") {
                    tv_mobile[i]?.setText(member.getMobile())
                }
                getBinding().membersContainer.addView(itemView)
                i++
            }
        }
    }

    //to fetch the current location with the help of FusedLocationProviderClient
    private suspend fun getCurrentLocation(): Any? =
        suspendCancellableCoroutine { continuation ->
            val locationTask = fusedLocationProviderClient.lastLocation
            // lastLocation can complete with null when no cached fix exists; then the fields keep
            // their earlier values and the coroutine resumes with null. The success listener runs
            // on the main thread, the same thread that later reads these fields when building the
            // request.
            locationTask.addOnSuccessListener(
                TaskExecutors.MAIN_THREAD,
                { location -> if (location != null) { latitude = location.latitude; longitude = location.longitude; accuracy = location.accuracy }; continuation.resume(location) }
            )
            // A failed task also resumes with null, so the caller is never left suspended; a Task
            // ends in either success or failure, so resume runs only once.
            locationTask.addOnFailureListener { continuation.resume(null) }
        }

    /**
     * Not cancelable and with only a Logout button, so the user cannot dismiss it and go back to
     * this screen's actions.
     */
    fun showSessionExpiredDialog() {
        AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            .setMessage(resources.getString(R.string.session_msg1))
            .setCancelable(false)
            .setPositiveButton(
                "Logout",
                LogoutClickListener(this, 0)
            ).show()
    }

    /**
     * Submit: once a member is chosen, the member authenticates through the eKYC fragment (added
     * once, tag "authEKYC"); its outcome comes back through the DialogListener methods below.
     */
    fun startAuthentication() {
        // This check must come before the fragment work so that no authentication dialog opens
        // without a member.
        if (recordId.isEmpty() || recordId == "00") {
            Toast.makeText(this, "Please select member", Toast.LENGTH_LONG).show()
            return
        }
        // commitNow attaches the fragment synchronously, so it is in place before showAuthDialog
        // is called two lines below; a plain commit would run later.
        if (supportFragmentManager.findFragmentByTag("authEKYC") == null) {
            supportFragmentManager.beginTransaction().add(authHelper, "authEKYC").commitNow()
        }
        // Reassigned on every call, so the result always comes back to this activity instance.
        authHelper.dialogListener = this
        authHelper.showAuthDialog(this, DialogOptions(2, resources.getString(R.string.app_name), true))
    }

    //method to get permission status
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestCodeLocation) {
            for (result in grantResults) {
                // The first denied result ends the handling; no location is fetched in that case.
                if (result != PackageManager.PERMISSION_GRANTED) {
                    // If the permission can no longer be requested, open the app settings
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", this.packageName, null)
                        intent.data = uri
                        startActivity(intent)
                    }
                    return
                }
            }
            Toast.makeText(
                this, "Permissions Granted",
                Toast.LENGTH_LONG
            ).show()

            // After giving the permissions, It is fetching the current location
            lifecycleScope.launch { getCurrentLocation() }
        }
    }

    /**
     * Builds and posts the distribution request. aScheme receives the authentication type from the
     * callbacks, and eKycXML receives the PID XML, the aScheme string on the OTP path, or an empty
     * string after an auth-type change. Without a network nothing is sent and the user only sees
     * the no-internet toast.
     */
    fun submitRiceCardDistribution(aScheme: String?, eKycXML: String?) {

        if (ToastUtils.isNetworkAvailable(this)) {
            // The first dash-separated part of the user id goes last in the request: "ABC-123"
            // gives ["ABC", "123"] and parts[0] = "ABC"; an id with no dash is used whole.
            val parts = SessionManager.getInstance().getUserId().split("-".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val requestModel =
                RiceCardDistributionReq(
                    recordId,
                    aScheme,
                    riceCardId,
                    recordId,
                    otp,
                    eKycXML,
                    latitude,
                    longitude,
                    accuracy,
                    SessionManager.getInstance().getSessionId(),
                    SessionManager.getInstance().getUserId(),
                    "9.13",
                    householdId,
                    parts[0]
                )
            // The progress indicator is shown before the call is queued; the response is handed to
            // CallbackDispatcher4 together with this activity.
            ProgressHelper.show(this)
            val call = (RestAdapter.createService(
                "api/RiceCardDistribution/"
            ) as CorApi).riceCardDistribution(
                requestModel
            )
            call.enqueue(
                CallbackDispatcher4(this, 4)
            )
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onPrimaryPidResult(
        authenticationType: String,
        pidXml: String,
    ) {
        authType = authenticationType
        otp = ""
        submitRiceCardDistribution(authenticationType, pidXml)
    }

    override fun onOtpSubmitted(
        authenticationType: String,
        aScheme: String,
        enteredOTP: String,
    ) {
        // The only callback that keeps an OTP; the aScheme it receives is passed on in the eKycXML
        // slot of submitRiceCardDistribution.
        authType = authenticationType
        otp = enteredOTP
        submitRiceCardDistribution(
            authenticationType,
            aScheme
        )
    }

    override fun onSecondaryPidResult(
        authenticationType: String,
        pidXml: String,
    ) {
        authType = authenticationType
        otp = ""
        submitRiceCardDistribution(authenticationType, pidXml)
    }

    override fun onDevicePidResult(
        authenticationType: String,
        pidXml: String,
    ) {
        authType = authenticationType
        otp = ""
        submitRiceCardDistribution(
            authenticationType,
            pidXml
        )
    }

    /**
     * Shows the exception's message in a dialog that closes only through OK; its click goes to
     * DialogClickListener3 with 4, while showMessage passes 3.
     */
    override fun reportError(e: Exception) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(e.message)
            .setPositiveButton("OK", DialogClickListener3(4))
            .show()
    }

    /**
     * Changing the authentication type submits right away, with an empty eKycXML and no OTP.
     */
    override fun onAuthTypeChanged(authenticationType: String) {
        authType = authenticationType
        otp = ""
        submitRiceCardDistribution(authenticationType, "")
    }

    /**
     * Same dialog shape as reportError, but the text comes from the message argument and the OK
     * click goes to DialogClickListener3 with 3.
     */
    override fun showMessage(message: String) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(message)
            .setPositiveButton("OK", DialogClickListener3(3))
            .show()
    }
}
