/*
 * Runs an eKYC update for one household member. It collects an Aadhaar number and a mobile number,
 * checks that location is available, and sends the member's details with the device coordinates to
 * a web service. onCreate reads the member details from the launching intent and picks either the
 * UID details panel or the entry and authentication sections. It wires buttons to
 * EkycClickListener instances told apart by integer codes and builds the fused location client and
 * the location settings request. checkLocationAndProceed relies on those location objects.
 * Companion extension functions build the OTP and mobile-change dialogs, writing into the same
 * view fields that submitEkycRequest later reads.
 */
package com.ap.gsws.cor.activities

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.UpdateEkyc.model.UpdateEkycFamilyMembersRequest
import com.ap.gsws.cor.models.MemberEKycRequest
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList
import com.ap.gsws.cor.webservices.RestAdapter
import com.google.android.gms.location.LocationRequest

import java.util.ArrayList

import unnamed.AadhaarEncoder
import unnamed.AadhaarValidator
import unnamed.ApiCallbackHandler
import unnamed.ApiResponseHandler
import unnamed.BaseActivity
import unnamed.ClickDispatcher
import unnamed.CorApi
import unnamed.CountDownOtpTimer
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import unnamed.EkycClickListener
import unnamed.EkycUpdateCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import unnamed.LocationPermissionCallback
import com.google.android.gms.location.SettingsClient
import unnamed.LocationResultHandler
import com.google.android.gms.location.LocationSettingsRequest
import unnamed.LocationSettingsFailureListener
import unnamed.LogoutDialogClickListener
import unnamed.InputMaskTransformation
import unnamed.NetworkUtils
import unnamed.OkButtonListener
import androidx.core.content.ContextCompat
import unnamed.ProgressDialogHelper
import unnamed.ProgressDialogUtils
import unnamed.SessionManager
import unnamed.UpdateEkycBinding
import androidx.databinding.DataBindingUtil

/**
 * Implements TextToSpeech.OnInitListener, but onInit has an empty body, so any initialization
 * status passed to it is ignored.
 */
class UpdateEkycActivity : BaseActivity(), TextToSpeech.OnInitListener {
    /**
     * These lateinit view fields are assigned only when one of the companion dialog functions
     * runs. Reading one before then throws UninitializedPropertyAccessException, and each new
     * dialog overwrites the fields it binds.
     */
    lateinit var otpEditText: EditText
    lateinit var submitButton: Button
    /**
     * Created in onCreate and replaced by every call to showOtpDialog or showMobileChangeDialog,
     * so it always refers to the most recently built dialog.
     */
    lateinit var dialog: Dialog
    lateinit var mobileEditText: EditText
    lateinit var verifyButton: Button
    lateinit var otpTimerText: TextView
    lateinit var btnResendOTP: Button
    lateinit var mobileNumber: String
    lateinit var aadhaarNumber: String
    lateinit var binding: UpdateEkycBinding
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationProvider: SettingsClient
    lateinit var settingsRequest: LocationSettingsRequest
    lateinit var locationListener: LocationResultHandler
    /**
     * Stays null until something assigns it. submitEkycRequest dereferences it with !! for
     * latitude and longitude, so a location must be stored before submission.
     */
    @JvmField var lastLocation: Location? = null
    /**
     * Starts as "BIOEKYC". submitEkycRequest sends it unchanged and reads the OTP field only when
     * it equals "OTPValidate" exactly; the comparison is case-sensitive.
     */
    @JvmField var authType: String? = "BIOEKYC"
    /**
     * Replaced in onCreate by a freshly configured request, which is the one used to build
     * settingsRequest.
     */
    var locationRequest: LocationRequest = LocationRequest()
    /**
     * Identifies the runtime permission request made in checkLocationAndProceed, so the
     * framework's permission-result callback can recognise it.
     */
    val LOCATION_REQUEST_CODE = 2100

    var clusterId: String = ""
    /**
     * Filled from the "ClusterId" extra only when the intent carries "SearchBy". getStringExtra
     * returns null for an absent key, hence the nullable type. The value is sent in the eKYC
     * request.
     */
    var clusterIdExtra: String? = ""
    var memberId: String? = ""
    var householdId: String? = ""
    var searchBy: String = ""
    var memberName: String? = ""

    @JvmField var otpLayout: LinearLayout? = null
    @JvmField var mobileLayout: LinearLayout? = null
    @JvmField var itemAdapter: CountDownOtpTimer? = null
    /**
     * Registered as a field initializer, which runs before the activity reaches STARTED, as
     * registerForActivityResult requires. The callback instance receives this activity through its
     * constructor.
     */
    val locationSettingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            LocationPermissionCallback(this)
        )

    val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            EkycUpdateCallback(this)
        )

    /**
     * Has three outcomes. If GPS is off, a non-cancelable dialog offers Settings. If both location
     * permissions are granted, a progress dialog is shown and the Play services settings check
     * runs asynchronously. Otherwise both permissions are requested.
     */
    fun checkLocationAndProceed() {
        // Built with the no-argument constructor and given the activity through its property, then
        // handed to the dialog button listener below.
        val settingsCallback = LocationPermissionCallback()
        settingsCallback.activity = this
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // Only the GPS provider is tested, so a device with just network location enabled still
        // gets the Settings dialog.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setCancelable(false)
                .setMessage("Location is disabled. Please enable it to proceed further.")
                .setPositiveButton("Settings", LogoutDialogClickListener(settingsCallback, 7))
                .create().show()
        } else {
            // Both fine and coarse permission must be granted. If either is missing, both are
            // requested together.
            if (ContextCompat.checkSelfPermission(
                    this@UpdateEkycActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(
                    this@UpdateEkycActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Shown before the asynchronous check starts; the check's outcome arrives later on
                // the listeners registered below.
                ProgressDialogUtils.show(this)
                val locationSettingsResponseTask =
                    locationProvider.checkLocationSettings(settingsRequest!!)
                // Registering with the activity as scope makes Play services remove these
                // listeners when the activity stops, so a result that arrives after onStop is not
                // delivered.
                locationSettingsResponseTask.addOnSuccessListener(
                    this@UpdateEkycActivity,
                    LocationPermissionCallback(this)
                )
                locationSettingsResponseTask.addOnFailureListener(
                    this@UpdateEkycActivity,
                    LocationSettingsFailureListener(5)
                )
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), LOCATION_REQUEST_CODE
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 9 reruns the location check; every other result goes no further than
        // the superclass.
        if (requestCode == 9) {
            checkLocationAndProceed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound before the AadhaarEncoder check, so the screen is inflated even on
        // the path that only reinitializes the encoder.
        binding = DataBindingUtil.setContentView(
            this, R.layout.update_ekyc
        )
        // When the encoder is not initialized, only reinitialize runs. No toolbar, listeners or
        // location objects are set up, and lateinit fields such as locationProvider and
        // settingsRequest remain unassigned.
        if (AadhaarEncoder.isInitialized) {
            dialog = Dialog(this)
            var toolbar: Toolbar = findViewById(R.id.toolbar)
            setSupportActionBar(toolbar)
            if (getSupportActionBar() != null) {
                getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
                getSupportActionBar()!!.setDisplayShowHomeEnabled(true)
                getSupportActionBar()!!.setDisplayShowTitleEnabled(true)
            }

            (findViewById<View>(R.id.userNameTxt) as TextView).text =
                SessionManager.getInstance().getDisplayName() + "\n" + SessionManager.getInstance().getUserName()

            (findViewById<View>(R.id.versionTxt) as TextView).text = "Version@9.13"

            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // The transformation changes only how the digits are displayed. getText still returns
            // the typed characters, which submitEkycRequest encodes.
            binding.etAadhaar.transformationMethod = InputMaskTransformation(0)

            binding.etAadhaar.requestFocus()

            toolbar.setNavigationOnClickListener(
                EkycClickListener(
                    this,
                    1
                )
            )


            // Every member extra is read only inside this check. Without "SearchBy", searchBy
            // stays "" and the entry mode below is chosen, and memberId, memberName and
            // householdId keep their initial values.
            if (intent.hasExtra("SearchBy")) {
                clusterIdExtra = intent.getStringExtra("ClusterId")
                memberId = intent.getStringExtra("MemberId")
                memberName = intent.getStringExtra("MemberName")
                householdId = intent.getStringExtra("HHID")
                binding.tvHouseholdId.setText(intent.getStringExtra("HHID"))
                binding.tvHouseholdName.setText(intent.getStringExtra("HHName"))
                binding.tvAge.setText(intent.getStringExtra("Age"))
                binding.tvGender.setText(intent.getStringExtra("Gender"))
                binding.tvUid.setText(intent.getStringExtra("UID"))
                searchBy = intent.getStringExtra("SearchBy")!!
            }

            // memberName and memberId may be null when the extras are absent; TextView shows a
            // null text as empty.
            binding.tvMemberName.text = memberName
            binding.tvMemberId.text = memberId
            // In UID mode the member is already identified. Only the details panel is shown;
            // btnGetDetails, which starts the eKYC of the Aadhaar typed in the hidden entry
            // section, is hidden with the entry, authentication and submit sections. The
            // comparison ignores case, so "uid" also selects this mode.
            if (searchBy.equals("UID", ignoreCase = true)) {
                binding.layoutUidHeader.visibility = View.VISIBLE
                binding.layoutUidDetails.visibility = View.VISIBLE
                binding.btnGetDetails.visibility = View.GONE
                binding.layoutAadhaarEntry.visibility = View.GONE
                binding.layoutOtpEntry.visibility = View.GONE
                binding.layoutAuthType.visibility = View.GONE
                binding.layoutAuthOptions.visibility = View.GONE
                binding.layoutMobileLabel.visibility = View.GONE
                binding.layoutMobileEntry.visibility = View.GONE
                binding.layoutSubmit.visibility = View.GONE
            } else {
                // In entry mode the OTP entry starts hidden. btnGetDetails is left at whatever
                // visibility the layout gives it, because this branch does not touch it.
                binding.layoutUidHeader.visibility = View.GONE
                binding.layoutUidDetails.visibility = View.GONE
                binding.layoutAadhaarEntry.visibility = View.VISIBLE
                binding.layoutOtpEntry.visibility = View.GONE

                binding.layoutAuthType.visibility = View.VISIBLE
                binding.layoutAuthOptions.visibility = View.VISIBLE
                binding.layoutMobileLabel.visibility = View.VISIBLE
                binding.layoutMobileEntry.visibility = View.VISIBLE
                binding.layoutSubmit.visibility = View.VISIBLE
            }

            binding.btnGetDetails.setOnClickListener(
                EkycClickListener(
                    this,
                    6
                )
            )
            binding.btnBiometric.setOnClickListener(
                EkycClickListener(
                    this,
                    8
                )
            )
            binding.btnOtp.setOnClickListener(
                EkycClickListener(
                    this,
                    9
                )
            )

            // These clients and settingsRequest must exist before checkLocationAndProceed runs,
            // because it calls locationProvider.checkLocationSettings with settingsRequest.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            locationProvider = LocationServices.getSettingsClient(this)

            locationListener = LocationResultHandler(this, 9)

            // Updates are requested every 10000 ms with a fastest interval of 5000 ms at high
            // accuracy. Because the settings request is built from this request, the settings
            // check asks for a high-accuracy configuration.
            locationRequest = LocationRequest()
            locationRequest!!.setInterval(10000)
            locationRequest!!.setFastestInterval(5000)
            locationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

            val requests: ArrayList<LocationRequest> = ArrayList<LocationRequest>()
            if (locationRequest != null) requests.add(locationRequest!!)

            settingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(requests).build()
        } else {
            AadhaarEncoder.reinitialize(this)
        }
    }

    override fun onInit(initStatus: Int) {
    }

    /**
     * Uses the context argument rather than this for the builder. Showing is skipped while the
     * activity is finishing, so no dialog is attached to a window that is closing.
     */
    fun showMessageDialog(context: Context, title: String?, message: String?) {
        val alertDialogBuilder =
            AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setNegativeButton(
            "Ok", OkButtonListener(29)
        )
        if (!isFinishing) alertDialogBuilder.show()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0

        @JvmStatic
        fun UpdateEkycActivity.showOtpDialog(clusterID: String) {
            dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.otp_auth)
            otpEditText = dialog.findViewById(R.id.et_OTP)
            submitButton = dialog.findViewById(R.id.btn_submit)
            dialog.findViewById<Button>(R.id.btn_cancel)
                .setOnClickListener(EkycClickListener(this, 0))
            submitButton.setOnClickListener(
                ClickDispatcher(this, clusterID, 20)
            )
            dialog.show()
        }

        @JvmStatic
        fun UpdateEkycActivity.showMobileChangeDialog(householdOBJ: MobileUpdateHouseHoldList) {
            dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.mobile_change_otp_auth)
            otpEditText = dialog.findViewById(R.id.et_OTP)
            mobileEditText = dialog.findViewById(R.id.et_Mno)
            otpLayout = dialog.findViewById(R.id.ll_otp)
            mobileLayout = dialog.findViewById(R.id.ll_mnopanel)
            otpTimerText = dialog.findViewById(R.id.otp_timer_text)
            btnResendOTP = dialog.findViewById(R.id.btn_resend_otp)
            val closeButton =
                dialog.findViewById<Button>(R.id.btn_close)
            val ivLeft = dialog.findViewById<ImageView>(R.id.iv_left)
            dialog.findViewById<TextView>(R.id.tvTitle).text = "Verify Mobile Number"
            verifyButton = dialog.findViewById(R.id.btn_verify)
            submitButton = dialog.findViewById(R.id.btn_submit)

            // The mobile field is prefilled only when the household object carries a number;
            // otherwise it keeps the layout's initial text.
            if (householdOBJ!!.mobileNo != null) {
                mobileEditText!!.setText(householdOBJ.mobileNo)
            }

            ivLeft.setOnClickListener(
                EkycClickListener(this, 2)
            )
            btnResendOTP.setOnClickListener(
                EkycClickListener(this, 3)
            )
            closeButton.setOnClickListener(
                EkycClickListener(this, 4)
            )
            submitButton.setOnClickListener(
                EkycClickListener(this, 5)
            )
            verifyButton.setOnClickListener(
                EkycClickListener(this, 7)
            )
            dialog.show()
        }

        @JvmStatic
        fun isValidAadhaarNumber(context: UpdateEkycActivity, aadhaarNumber: String): Boolean {
            var isValid = false
            isValid = if (aadhaarNumber.length == 0) {
                false
            } else {
                if (aadhaarNumber.length >= 12 && !aadhaarNumber.equals(
                        "111111111111", ignoreCase = true
                    ) && !aadhaarNumber.equals(
                        "222222222222", ignoreCase = true
                    ) && !aadhaarNumber.equals(
                        "333333333333", ignoreCase = true
                    ) && !aadhaarNumber.equals(
                        "444444444444", ignoreCase = true
                    ) && !aadhaarNumber.equals(
                        "555555555555", ignoreCase = true
                    ) && !aadhaarNumber.equals(
                        "666666666666", ignoreCase = true
                    ) && !aadhaarNumber.equals(
                        "777777777777", ignoreCase = true
                    ) && !aadhaarNumber.equals(
                        "888888888888", ignoreCase = true
                    ) && !aadhaarNumber.equals(
                        "999999999999", ignoreCase = true
                    ) && !aadhaarNumber.equals(
                        "000000000000", ignoreCase = true
                    )
                ) {
                    AadhaarValidator.isValid(aadhaarNumber)
                } else {
                    false
                }
            }
            return isValid
        }

        @JvmStatic
        fun isValidMobileNumber(context: UpdateEkycActivity, mobileNumber: String): Boolean {
            var isValid = false
            isValid = if (mobileNumber.length >= 10) {
                if (!mobileNumber.startsWith("1") && !mobileNumber.startsWith("0") && !mobileNumber.startsWith(
                        "2"
                    ) && !mobileNumber.startsWith("3") && !mobileNumber.startsWith("4") && !mobileNumber.startsWith(
                        "5"
                    )
                ) {
                    if (!mobileNumber.equals(
                            "1111111111",
                            ignoreCase = true
                        ) && !mobileNumber.equals("2222222222", ignoreCase = true) && !mobileNumber.equals(
                            "3333333333", ignoreCase = true
                        ) && !mobileNumber.equals("4444444444", ignoreCase = true) && !mobileNumber.equals(
                            "5555555555", ignoreCase = true
                        ) && !mobileNumber.equals("6666666666", ignoreCase = true) && !mobileNumber.equals(
                            "7777777777", ignoreCase = true
                        ) && !mobileNumber.equals("8888888888", ignoreCase = true) && !mobileNumber.equals(
                            "9999999999", ignoreCase = true
                        ) && !mobileNumber.equals("0000000000", ignoreCase = true)
                    ) {
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
            return isValid
        }

        @JvmStatic
        fun UpdateEkycActivity.submitEkycRequest(ruralOutletId: String) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                ProgressDialogUtils.show(this)
                // Despite its name, auth_type holds the OTP typed into the dialog, and only when
                // authType is exactly "OTPValidate". With the default "BIOEKYC" it is "", so the
                // OTP field is never read in that case.
                val auth_type: String = if (authType != null && authType!!.equals(
                        "OTPValidate"
                    )
                ) {
                    otpEditText.text.toString()
                } else {
                    ""
                }
                // Arguments are positional, so their order must match the MemberEKycRequest
                // constructor. Coordinates are sent as text, the Aadhaar number is passed through
                // AadhaarEncoder.encode, and the mobile number is sent exactly as typed.
                val request: MemberEKycRequest = MemberEKycRequest(
                    authType, ruralOutletId, lastLocation!!.latitude.toString() + "",
                    lastLocation!!.longitude.toString() + "",
                    AadhaarEncoder.encode(
                        binding.etAadhaar
                            .getText().toString()
                    ), SessionManager.getInstance().getUserName(), auth_type, binding.etMobileNumber
                        .getText().toString(), clusterIdExtra, memberId, SessionManager.getInstance()
                        .getSessionId(), "9.13"
                )

                // Each call builds its service against its own path segment; the mobile and
                // family-member calls below use different segments.
                val apiService: CorApi = RestAdapter.createService(
                    "api/Citizen/"
                ) as CorApi
                apiService.submitUpdateGenericEKore(request)
                    .enqueue(
                        ApiResponseHandler(this, 19)
                    )
            } else {
                NetworkUtils.showAlert(this, resources.getString(R.string.no_internet))
            }
        }

        @JvmStatic
        fun UpdateEkycActivity.sendMobileNumberUpdate(
            householdDetails: MobileUpdateHouseHoldList
        ) {
            // Unlike submitEkycRequest, it uses ProgressDialogHelper and reports being offline
            // with a long Toast. The household object is also handed to the callback, together
            // with code 14.
            if (NetworkUtils.isNetworkAvailable(this)) {
                ProgressDialogHelper.show(this)
                val apiService: CorApi = RestAdapter.createService(
                    "api/HouseHold/MobileNumber/"
                ) as CorApi
                apiService.getUpdateSubmitOTP(
                    householdDetails
                )
                    .enqueue(
                        ApiCallbackHandler<com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldListResponse>(
                            14, this, householdDetails
                        )
                    )
            } else {
                Toast.makeText(
                    this, this.resources
                        .getString(R.string.no_internet), Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * householdId comes from the "HHID" extra and may be null or "" when the intent did not carry
     * "SearchBy". The response is delivered asynchronously to EkycUpdateCallback.
     */
    fun updateFamilyMembers() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            ProgressDialogUtils.show(this)
            val familyRequest: UpdateEkycFamilyMembersRequest = UpdateEkycFamilyMembersRequest()
            familyRequest.householdId=(householdId)
            familyRequest.userName=(SessionManager.getInstance().getUserName())
            familyRequest.sessionId=(SessionManager.getInstance().getSessionId())
            familyRequest.version=("9.13")
            val apiService: CorApi = RestAdapter
                .createService("api/GenericEKYC/") as CorApi
            apiService.getUpdateEKYCFamilyMembers(familyRequest).enqueue(
                EkycUpdateCallback(this)
            )
        } else {
            NetworkUtils.showAlert(this, resources.getString(R.string.no_internet))
        }
    }
}
