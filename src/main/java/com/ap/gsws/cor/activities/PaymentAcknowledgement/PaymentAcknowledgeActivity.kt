/*
 * Lets a user pick a cluster and a scheme, load beneficiaries and submit a payment acknowledgement
 * with an authentication type plus OTP or PID data. onCreate fills the cluster spinner from the
 * session's cluster details, wires the views to listener objects built with this activity, and
 * asks the server for the scheme list. Every network reply arrives asynchronously in a callback
 * object given this activity. The public state fields (clusterId, schemeId, memberId, memberUid,
 * otp) are read by submitAcknowledgement when it builds the request, so they must hold the current
 * selection before any authentication callback fires.
 */
package com.ap.gsws.cor.activities.PaymentAcknowledgement

import android.app.AlertDialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.AcknowledgementSchemeRequest
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.AcknowledgementSubmitRequest
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.BeneficiariesListRequest
import com.ap.gsws.cor.models.CORClusterDetails
import com.ap.gsws.cor.webservices.RestAdapter
import unnamed.ActivityClickListener
import unnamed.ActivityPaymentAcknowledgeBinding
import unnamed.ApiResponseHandler
import unnamed.BaseActivity
import unnamed.CorApi
import unnamed.MultiViewAdapter2
import unnamed.PaymentSpinnerListener
import unnamed.ResponseCallback2
import unnamed.CheckedChangeDispatcher
import unnamed.DataHelper
import unnamed.DialogClickListener3
import unnamed.DialogListener
import unnamed.EkycAuthFragment
import unnamed.InputMaskTransformation
import unnamed.LogoutClickListener
import unnamed.NetworkUtils
import unnamed.PaymentAcknowledgeHolder
import unnamed.ProgressHelper
import unnamed.SearchTextWatcher2
import unnamed.SessionManager
import unnamed.SnackBarUtils
import unnamed.SubmitCallback

class PaymentAcknowledgeActivity : BaseActivity(), DialogListener, PaymentAcknowledgeHolder {

    @JvmField var beneficiariesRequest: BeneficiariesListRequest? = null
    lateinit var binding: ActivityPaymentAcknowledgeBinding
    /**
     * Untyped list; the shown code never reads or writes it, so its element type is whatever other
     * code stores here.
     */
    @JvmField var beneficiaryList: List<*>? = null
    @JvmField var loader: MultiViewAdapter2? = null
    @JvmField var clusterId: String = ""
    /**
     * clusterNames and clusterCodes stay index-aligned: onCreate appends to both in the same
     * steps, so a spinner position indexes both lists.
     */
    val clusterNames = ArrayList<String>()
    @JvmField val clusterCodes = ArrayList<String>()
    @JvmField val schemeNames = ArrayList<String>()
    @JvmField val schemeCodes = ArrayList<String>()
    @JvmField var memberId: String = ""
    @JvmField var memberUid: String = ""
    var otp: String = ""
    @JvmField var schemeId: String = ""
    val ekycViewModel = EkycAuthFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_acknowledge)
        // binding is lateinit, so it must be assigned here before any access such as the toolbar
        // call below, or Kotlin throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_acknowledge)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.hide()
            supportActionBar?.show()
        }

        val userNameTxt = findViewById<TextView>(R.id.userNameTxt)
        // trimIndent leaves two lines, the user name on the first and the user id on the second.
        userNameTxt.setText(
            """
            ${SessionManager.getInstance().getUserName()}
            ${SessionManager.getInstance().getUserId()}
            """.trimIndent()
        )

        val versionTxt = findViewById<TextView>(R.id.versionTxt)
        versionTxt.setText("Version@9.13")

        binding.toolbar.setNavigationOnClickListener(
            ActivityClickListener(
                this,
                0
            )
        )
        binding.toolbar.setTitle("THANKS TO CM SIR")

        binding.searchEditText.addTextChangedListener(SearchTextWatcher2(this, 17))
        binding.radioGroup.setOnCheckedChangeListener(
            CheckedChangeDispatcher(
                this,
                5
            )
        )
        binding.maskedEditText.setTransformationMethod(InputMaskTransformation(0))

        // The placeholder takes index 0 in both lists, so session cluster i sits at spinner
        // position i + 1. With clusters A (id 7) and B (id 9), names become [--Select--, A, B] and
        // codes ["00", "7", "9"], and choosing position 2 gives code "9".
        clusterNames.add("--Select--")
        clusterCodes.add("00")

        // The size is read once before the loop; with no cluster details the spinner shows only
        // the placeholder.
        val clusterCount = SessionManager.getInstance().getClusterDetails().size
        var i = 0
        while (i < clusterCount) {
            val cluster: CORClusterDetails = SessionManager.getInstance().getClusterDetails()[i]
            clusterNames.add(cluster.getCLUSTER_NAME())
            // The cluster id is stored as text so it can be passed in the string-typed request
            // fields.
            clusterCodes.add(cluster.getCLUSTER_ID().toString())
            i++
        }

        val adapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, clusterNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.clusterSpinner.setAdapter(adapter)

        binding.clusterSpinner.setOnItemSelectedListener(
            PaymentSpinnerListener(
                this,
                0
            )
        )
        binding.schemeSpinner.setOnItemSelectedListener(
            PaymentSpinnerListener(
                this,
                1
            )
        )
        binding.submitButton.setOnClickListener(
            ActivityClickListener(
                this,
                1
            )
        )

        // The scheme request goes out only when a network is found; otherwise the loader is hidden
        // and a snackbar reports no internet.
        if (SnackBarUtils.isNetworkAvailable(this)) {
            val request = AcknowledgementSchemeRequest(
                SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserId(),
                "9.13"
            )
            DataHelper.showLoader(this)
            // All three calls in this activity use this same service path. enqueue returns at
            // once, and the reply is handled later by the callback.
            val apiService = RestAdapter.createService("api/ThalikiVandanamAcknowledgement/") as CorApi
            apiService.getAvailableSchemesList(request)
                .enqueue(ResponseCallback2(this, 2))
        } else {
            DataHelper.hideLoader()
            SnackBarUtils.showSnackbar(
                this,
                resources.getString(R.string.no_internet)
            )
        }
    }

    /**
     * The caller builds the request, so the cluster and scheme filters come from outside this
     * method; the loader is shown until the response handler takes over.
     */
    fun loadBeneficiaries(request: BeneficiariesListRequest) {
        if (SnackBarUtils.isNetworkAvailable(this)) {
            DataHelper.showLoader(this)
            val apiService = RestAdapter.createService("api/ThalikiVandanamAcknowledgement/") as CorApi
            apiService.getBeneficiariesList(request)
                .enqueue(ApiResponseHandler(this, 0))
        } else {
            DataHelper.hideLoader()
            SnackBarUtils.showSnackbar(
                this,
                resources.getString(R.string.no_internet)
            )
        }
    }

    /**
     * Either argument may be null, and an empty pidData is sent when only the authentication type
     * changes. The request copies the fields as they are at call time. This path uses
     * ProgressHelper and a Toast, unlike the two DataHelper and snackbar paths above.
     */
    fun submitAcknowledgement(authenticationType: String?, pidData: String?) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            val request = AcknowledgementSubmitRequest(
                authenticationType, clusterId, memberId, memberUid, otp, pidData, schemeId,
                SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserId(),
                "9.13"
            )
            ProgressHelper.show(this)
            val apiService = RestAdapter.createService("api/ThalikiVandanamAcknowledgement/") as CorApi
            apiService.AcknowledgeSubmission(request)
                .enqueue(SubmitCallback(this, 29))
        } else {
            Toast.makeText(
                this,
                resources.getString(R.string.no_internet),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must press OK.
     */
    override fun reportError(ex: Exception) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(ex.message)
            .setPositiveButton("OK", DialogClickListener3(1)).show()
    }

    override fun showMessage(message: String) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(message)
            .setPositiveButton("OK", DialogClickListener3(2)).show()
    }

    override fun onOtpSubmitted(authenticationType: String, pidData: String?, enteredOTP: String) {
        // otp is set before submitting because submitAcknowledgement reads the field when it
        // builds the request.
        otp = enteredOTP
        submitAcknowledgement(authenticationType, pidData)
    }

    override fun onPrimaryPidResult(authenticationType: String, PID_Data: String) {
        // otp is cleared only after the request object is built, so clearing it affects later
        // submissions only, not this one.
        submitAcknowledgement(authenticationType, PID_Data)
        otp = ""
    }

    override fun onAuthTypeChanged(authenticationType: String) {
        // Submits right away with an empty PID string; no biometric data goes with this call.
        submitAcknowledgement(authenticationType, "")
        otp = ""
    }

    override fun onSecondaryPidResult(authenticationType: String, PID_Data: String) {
        submitAcknowledgement(authenticationType, PID_Data)
        otp = ""
    }

    override fun onDevicePidResult(authenticationType: String, PID_Data: String) {
        submitAcknowledgement(authenticationType, PID_Data)
        otp = ""
    }

    companion object {
        const val defaultSelection: Int = 0

        /**
         * JvmStatic lets Java callers use it as a static method on the class. Because the dialog
         * is not cancelable and its only button is Logout, it stays open until that button is
         * pressed.
         */
        @JvmStatic
        fun showLogoutDialog(activity: PaymentAcknowledgeActivity, message: String?) {
            val builder = AlertDialog.Builder(
                activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
            )
            builder.setCancelable(false)
            builder.setMessage(message)
            builder.setNegativeButton(
                "Logout",
                LogoutClickListener(activity, 0)
            )
            builder.create().show()
        }
    }
}
