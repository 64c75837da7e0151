/*
 * Drives the vehicle ownership screen. It binds the layout and connects the switch, toolbar,
 * buttons, search box and result launcher to dispatcher objects that are keyed by small integers.
 * For one login type, it starts an offline sync when the screen opens. Online lookups go through
 * fetchRegisteredVehicle, which posts a VehicleRegisteredDetailsRequest to the VahanAadhaarSeeding
 * service. submitOfflineOwnership sends one saved offline record, chosen by selectedPosition, as
 * an Aadhaar submission request. The screen state lives in public plain JVM fields, and every
 * listener, callback and task object built here receives this activity instance.
 */
package com.ap.gsws.cor.activities.VehicleAndOwnerShip

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.ap.gsws.cor.R
import com.ap.gsws.cor.Room.CorDB
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.RegisteredVehicleOwnerDetail
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitRequest
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerShipOfflineSubmit
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsRequest
import com.ap.gsws.cor.webservices.RestAdapter
import unnamed.CompositeCallback
import unnamed.ActivityVehicleAndOwnerShipBinding
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.CheckedChangeDispatcher
import unnamed.CorApi
import unnamed.VehicleListAdapter
import kotlin.jvm.internal.Ref
import unnamed.OfflineSyncTask
import unnamed.ProgressHelper2
import unnamed.SearchTextWatcher2
import unnamed.SessionManager
import unnamed.VehicleOwnershipHolder
import unnamed.TaskDispatcher2
import unnamed.VehicleActivityClickListener
import unnamed.MultiCallbackHandler
import unnamed.VehicleSyncTask

class VehicleAndOwnerShip : BaseActivity(), VehicleOwnershipHolder {
    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Submits the saved offline record at selectedPosition, and needs network access and a
         * non-empty offlineSubmits. Authentication type, PID XML and OTP are sent empty, and the
         * session token and user id are read from SessionManager at call time. Any exception ends
         * in the catch block, which only logs it and hides the progress indicator. This includes a
         * null offlineSubmits or a selectedPosition outside the list, for example 2 when two
         * records are saved.
         */
        @JvmStatic
        fun submitOfflineOwnership(vehicleAndOwnerShip: VehicleAndOwnerShip) {
            try {
                if (AppUtils.isNetworkAvailable(vehicleAndOwnerShip)) {
                    if (vehicleAndOwnerShip.offlineSubmits!!.size > 0) {
                        val offlineSubmit = vehicleAndOwnerShip.offlineSubmits!![vehicleAndOwnerShip.selectedPosition]
                        val requestModel = VehicleOwnerAadhaarSubmitRequest(
                            authenticationType = "",
                            pidxml = "",
                            otp = "",
                            cOOwnerUID = offlineSubmit?.coOwnerUID,
                            ownerUID = offlineSubmit?.ownerUID,
                            sessionId = SessionManager.getInstance().token,
                            userName = SessionManager.getInstance().userId,
                            vehicleRegNo = offlineSubmit?.registrationNo,
                            version = "9.13",
                            ownerIsASecretariat = offlineSubmit?.ownerIsASecretariat
                        )
                        (RestAdapter.createService("api/VahanAadhaarSeeding/") as CorApi)
                            .VehicleOwnerAadhaarSubmission(requestModel)
                            .enqueue(
                                CompositeCallback(
                                    14,
                                    vehicleAndOwnerShip,
                                    requestModel
                                )
                            )
                    } else {
                        // With nothing saved, the user is told so and VehicleSyncTask runs instead
                        // of a network call.
                        AppUtils.showSnackbar(vehicleAndOwnerShip, "No Saved Data")
                        VehicleSyncTask(vehicleAndOwnerShip, 1).execute()
                    }
                } else {
                    // Offline case: any progress indicator is hidden before the no-internet
                    // message appears, so the screen is not left blocked.
                    ProgressHelper2.hideProgress()
                    AppUtils.showSnackbar(
                        vehicleAndOwnerShip,
                        vehicleAndOwnerShip.resources.getString(R.string.no_internet)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ProgressHelper2.hideProgress()
            }
        }

    }

    lateinit var binding: ActivityVehicleAndOwnerShipBinding
    lateinit var db: CorDB

    @JvmField var offlineSubmits: List<VehicleOwnerShipOfflineSubmit?>? = null
    @JvmField var vehicleDetails: List<RegisteredVehicleOwnerDetail?>? = null
    /**
     * Index into offlineSubmits read by submitOfflineOwnership; it starts at 0, the same value as
     * INITIAL_INDEX.
     */
    @JvmField var selectedPosition = 0

    @JvmField var vehicleNumber: String? = null
    @JvmField var adapter: VehicleListAdapter? = null
    @JvmField var searchText: String = ""

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicle_and_owner_ship)
        db = CorDB.getDatabase(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_and_owner_ship)
        setSupportActionBar(binding.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.show()
            supportActionBar!!.invalidateOptionsMenu()
        }
        (findViewById<View>(R.id.userNameTxt) as TextView).text =
            "\n    ${SessionManager.getInstance().userName}\n    ${SessionManager.getInstance().userId}\n    ".trimIndent()
        (findViewById<View>(R.id.versionTxt) as TextView).text =
            "Version@9.13"
        binding.switchButton.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 7))
        binding.toolbar.setNavigationOnClickListener(VehicleActivityClickListener(this, 0))
        // The launcher is registered in onCreate because the Activity Result API requires
        // registration before the activity reaches STARTED; registering later throws.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            TaskDispatcher2(this, 23)
        )
        binding.submitButton.setOnClickListener(VehicleActivityClickListener(this, 1))
        binding.nextButton.setOnClickListener(VehicleActivityClickListener(this, 2))
        binding.searchEditText.addTextChangedListener(
            SearchTextWatcher2(
                this,
                22
            )
        )
        // The offline sync starts only when loginType equals "1". The progress indicator is shown
        // first, and OfflineSyncTask receives a fresh IntRef starting at 0 that it can update in
        // place.
        if (SessionManager.getInstance()
                .loginType.equals("1")
        ) {
            val box: Ref.IntRef = Ref.IntRef()
            ProgressHelper2.showProgress(this)
            OfflineSyncTask(this, box, 20)
                .execute()
        }
    }

    /**
     * Looks up registered vehicles for requestModel. Progress is shown only when the network is
     * available, and the response goes to a MultiCallbackHandler built with the same request and
     * this activity. Without network, it hides progress, shows the no-internet snackbar and sends
     * nothing.
     */
    fun fetchRegisteredVehicle(requestModel: VehicleRegisteredDetailsRequest) {
        if (AppUtils.isNetworkAvailable(this)) {
            ProgressHelper2.showProgress(this)
            (RestAdapter.createService("api/VahanAadhaarSeeding/") as CorApi)
                .GetVahanList(requestModel)
                .enqueue(
                    MultiCallbackHandler(
                        14,
                        requestModel,
                        this
                    )
                )
        } else {
            ProgressHelper2.hideProgress()
            AppUtils.showSnackbar(this, resources.getString(R.string.no_internet))
        }
    }
}
