/*
 * Shows one household record, received as a JSON intent extra, and collects its migration answer,
 * migrated district and house photo. It also prepares high-accuracy location settings and a
 * full-screen list for spoofing apps. onCreate does all of this setup only when
 * AadhaarEncoder.isValid holds; otherwise it calls ErrorHelper.show and binds nothing. Toolbar,
 * button, spinner and activity-result events go to helper objects built with this activity and an
 * integer selector, so the work behind each tap is done there. Many fields are @JvmField, which
 * exposes them as plain public fields rather than through getters. The household must be parsed
 * before the layout toggles run, because every later step reads it.
 */
package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign

import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ap.gsws.cor.R
import com.ap.gsws.cor.Room.CorDB
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatRequestGeo
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold
import com.ap.gsws.cor.webservices.RestAdapter
import com.google.android.gms.location.LocationRequest
import unnamed.ActivityMitraHouseHoldDetailsBinding
import unnamed.CorApi
import unnamed.AppUtils
import unnamed.BaseActivity
import androidx.databinding.DataBindingUtil
import unnamed.DataHelper
import com.google.android.gms.location.FusedLocationProviderClient
import unnamed.MitraHouseHoldClickListener
import com.google.gson.Gson
import unnamed.LocationHelper
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import unnamed.LocationResultHandler
import unnamed.MapHolder
import unnamed.MitraCallbackHandler
import unnamed.MitraLocalityListTask
import unnamed.MultiViewAdapter
import unnamed.ErrorHelper
import unnamed.SessionManager
import unnamed.AadhaarEncoder
import com.google.android.gms.location.SettingsClient
import unnamed.SpinnerItemSelectedHandler
import unnamed.SpoofingInterface
import java.util.Locale
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Implements SpoofingInterface itself, and onCreate stores this in spoofingInterface so the
 * spoofing list adapter gets the activity as that interface.
 */
class MitraHouseHoldDetailsActivity : BaseActivity(), SpoofingInterface {

    lateinit var binding: ActivityMitraHouseHoldDetailsBinding
    /**
     * Filled only from the "MitraHouseHold" intent extra. If the extra is absent, the property
     * stays uninitialized and its first read in onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mitraHouseHoldDetails: MitraHouseHold
    lateinit var database: CorDB
    @JvmField var progressDialog: ProgressDialog? = null
    private var emptyList: List<Any> = emptyList()

    /**
     * Migration choices. Positions 1 to 3 must match the strings compared when isMigrated is
     * restored, because the spinner is restored by position.
     */
    private var migratedOptions: List<String> = emptyList()
    /**
     * District names in spinner order. Index 0 is the placeholder, and each index pairs with the
     * same index in districtCodes.
     */
    private var districtOptions: List<String> = emptyList()
    /**
     * Name-to-code lookup built by position from districtOptions and districtCodes, e.g.
     * "ANAKAPALLI" at index 2 maps to "744".
     */
    @JvmField val districtCodeMap: HashMap<Any, Any> = hashMapOf()
    /**
     * Codes in spinner order, so the index of a stored code is also its spinner position; "0" sits
     * under the placeholder.
     */
    private val districtCodes: ArrayList<String> = ArrayList()

    @JvmField var selectedCode = ""

    @JvmField var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * 10,000 ms between regular location updates. The fastest interval below is 5,000 ms, half of
     * this.
     */
    private val updateInterval: Long = (1 * 10000).toLong()
    @JvmField var pendingText=""
    @JvmField var pendingValue=""

    /* fastest location update interval */
    private val fastestInterval: Long = (1 * 5000).toLong()
    @JvmField var locationSettingsRequest: LocationSettingsRequest? = null
    @JvmField var settingsClient: SettingsClient? = null
    @JvmField var currentLocation: Location? = null
    @JvmField val locationRequestCode = 2100
    private val settingsRequestCode = 2101
    @JvmField var locationCallback: LocationResultHandler? = null
    /**
     * Default-constructed here, then replaced by a fresh instance in onCreate before its intervals
     * and priority are set.
     */
    @JvmField var locationRequest: LocationRequest = LocationRequest()
    @JvmField var locationHelper: LocationHelper? = null
    @JvmField var spoofingDialog: Dialog? = null
    lateinit var spoofingInterface: SpoofingInterface

    /**
     * Registered during construction, which meets the rule that result launchers be registered
     * before the activity reaches STARTED. Results go to MitraCallbackHandler with selector 23.
     */
    @JvmField val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MitraCallbackHandler(this, 23)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mitra_house_hold_details)
        // Everything below depends on this check. When it fails, only the error helper runs, and
        // the spinners, listeners and location objects stay unset.
        if (AadhaarEncoder.isValid) {
            setSupportActionBar(binding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setDisplayShowHomeEnabled(true)
                supportActionBar!!.setDisplayShowTitleEnabled(true)
            }
            database = CorDB.getDatabase(this)

            // trimIndent drops the blank first and last lines and the shared four-space indent, so
            // the text ends up as the user name and the user ID on two lines, e.g. "name\nid".
            findViewById<TextView>(R.id.userNameTxt).setText(("\n    " + SessionManager.getInstance().getUserName() + "\n    " + SessionManager.getInstance().getUserId() + "\n    ").trimIndent())

            findViewById<TextView>(R.id.versionTxt).setText("Version@9.13")

            binding.toolbar.setNavigationOnClickListener(MitraHouseHoldClickListener(this, 0))
            binding.toolbar.title =
                "Mana Mitra Awareness Campaign".uppercase(Locale.ROOT)

            // The dialog cannot be cancelled by back press or outside touch, so whatever shows it
            // must also dismiss it.
            progressDialog = ProgressDialog(this)
            progressDialog!!.setMessage("Please wait...")
            progressDialog!!.setCancelable(false)
            progressDialog!!.setCanceledOnTouchOutside(false)

            // Built one element at a time; each + returns a new list. The result has four entries,
            // with "--Select--" at position 0.
            migratedOptions = migratedOptions + "--Select--"
            migratedOptions = migratedOptions + "Not Migrated"
            migratedOptions = migratedOptions + "Yes - Within AP"
            migratedOptions = migratedOptions + "Yes - Outside AP"
            Log.i("migratedSpinner", migratedOptions.size.toString())
            val migratedAdapter =
                ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, migratedOptions)
            migratedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.migratedSpinner.adapter = migratedAdapter

            locationHelper = LocationHelper(this@MitraHouseHoldDetailsActivity)

            spoofingInterface = this

            if (intent.hasExtra("MitraHouseHold")) {
                mitraHouseHoldDetails = Gson().fromJson(intent.getStringExtra("MitraHouseHold"), MitraHouseHold::class.java)
            }

            // "Y" in any case shows the migration question and loads the locality list behind a
            // progress indicator. Any other value, null included, is normalised to "N", and only
            // the no-migration layout is shown.
            if (mitraHouseHoldDetails.migrationVisibility.equals("Y", ignoreCase = true)) {
                binding.migrationLayout.visibility = View.VISIBLE
                binding.districtLayout.visibility = View.GONE
                binding.secretariatLayout.visibility = View.GONE
                binding.noMigrationLayout.visibility = View.GONE
                DataHelper.showProgress(this@MitraHouseHoldDetailsActivity)
                MitraLocalityListTask(this@MitraHouseHoldDetailsActivity, 0).execute()
            } else {
                mitraHouseHoldDetails.migrationVisibility =  "N"
                binding.migrationLayout.visibility = View.GONE
                binding.districtLayout.visibility = View.GONE
                binding.secretariatLayout.visibility = View.GONE
                binding.noMigrationLayout.visibility = View.VISIBLE
            }

            // Decodes only an image that is non-null and not blank after trimming. BitmapFactory
            // returns null for bytes it cannot decode, which leaves the image view empty.
            if (mitraHouseHoldDetails.houseImage != null) {
                if (!mitraHouseHoldDetails.houseImage?.trim()?.toString().equals("", ignoreCase = true)) {
                    val decodedString = Base64.decode(mitraHouseHoldDetails.houseImage, Base64.DEFAULT)
                    val decodedByte =
                        BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                    binding.houseImageView.setImageBitmap(decodedByte)
                }

            }

            binding.captureImageButton.setOnClickListener(MitraHouseHoldClickListener(this, 3))
            districtOptions = districtOptions + "--Select--"
            districtOptions = districtOptions + "ALLURI SITHARAMA RAJU"
            districtOptions = districtOptions + "ANAKAPALLI"
            districtOptions = districtOptions + "ANANTHAPURAMU"
            districtOptions = districtOptions + "ANNAMAYYA"
            districtOptions = districtOptions + "BAPATLA"
            districtOptions = districtOptions + "CHITTOOR"
            districtOptions = districtOptions + "DR.B.R.AMBEDKAR KONASEEMA"
            districtOptions = districtOptions + "EAST GODAVARI"
            districtOptions = districtOptions + "ELURU"
            districtOptions = districtOptions + "GUNTUR"
            districtOptions = districtOptions + "KAKINADA"
            districtOptions = districtOptions + "KRISHNA"
            districtOptions = districtOptions + "KURNOOL"
            districtOptions = districtOptions + "NANDYAL"
            districtOptions = districtOptions + "NTR"
            districtOptions = districtOptions + "PALNADU"
            districtOptions = districtOptions + "PARVATHIPURAM MANYAM"
            districtOptions = districtOptions + "PRAKASAM"
            districtOptions = districtOptions + "SRI POTTI SRIRAMULU NELLORE"
            districtOptions = districtOptions + "SRI SATHYA SAI"
            districtOptions = districtOptions + "SRIKAKULAM"
            districtOptions = districtOptions + "TIRUPATI"
            districtOptions = districtOptions + "VISAKHAPATNAM"
            districtOptions = districtOptions + "VIZIANAGARAM"
            districtOptions = districtOptions + "WEST GODAVARI"
            districtOptions = districtOptions + "YSR KADAPA"

            // Entered in the same order as districtOptions; both lists hold 27 entries. The loop
            // below indexes districtCodes with districtOptions indices, so adding a district to
            // one list but not the other breaks the pairing or throws IndexOutOfBoundsException.
            districtCodes.addAll(listOf("0","745", "744", "502", "753"))
            districtCodes.addAll(listOf("750", "503","747", "505", "748"))
            districtCodes.addAll(listOf("506", "746", "510", "511", "755"))
            districtCodes.addAll(listOf("749", "751", "743", "517", "515"))
            districtCodes.addAll(listOf("754", "519", "752", "520", "521"))
            districtCodes.addAll(listOf("523", "504"))

            for (i in districtOptions.indices) {
                val key = districtOptions[i]
                val value = districtCodes[i]
                districtCodeMap[key] = value
            }
            val districtAdapter =
                ArrayAdapter(applicationContext, android.R.layout.simple_spinner_item, districtOptions)
            districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.districtSpinner.adapter = districtAdapter
            binding.districtSpinner.onItemSelectedListener = SpinnerItemSelectedHandler(this@MitraHouseHoldDetailsActivity,23)

            binding.searchButton.setOnClickListener(MitraHouseHoldClickListener(this, 2))
            binding.migratedSpinner.onItemSelectedListener = SpinnerItemSelectedHandler(this@MitraHouseHoldDetailsActivity,24)

            binding.submitButton.setOnClickListener(MitraHouseHoldClickListener(this, 1))


            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

            settingsClient = LocationServices.getSettingsClient(this)

            locationCallback = LocationResultHandler(this, 8)

            locationRequest = LocationRequest()

            locationRequest.setInterval(updateInterval)
            locationRequest.setFastestInterval(fastestInterval)
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

            // The settings request wraps the configured locationRequest, so the interval, fastest
            // interval and priority must be set before build().
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

            locationSettingsRequest = builder.build()


            // Earlier answers are restored only for households that are shown the migration
            // question.
            if (mitraHouseHoldDetails.migrationVisibility.equals("Y", ignoreCase = true)) {
                // Matches the saved answer, ignoring case, against the strings added to
                // migratedOptions and selects position 1, 2 or 3. Text that matches none of them
                // leaves the placeholder selected.
                if(mitraHouseHoldDetails.isMigrated != null && !mitraHouseHoldDetails.isMigrated.equals("", ignoreCase = true)) {
                    if (mitraHouseHoldDetails.isMigrated.equals(
                            "Not Migrated",
                            ignoreCase = true
                        )
                    ) binding.migratedSpinner.setSelection(1)
                    else if (mitraHouseHoldDetails.isMigrated.equals(
                            "Yes - Within AP",
                            ignoreCase = true
                        )
                    ) binding.migratedSpinner.setSelection(2)
                    else if (mitraHouseHoldDetails.isMigrated.equals(
                            "Yes - Outside AP",
                            ignoreCase = true
                        )
                    ) binding.migratedSpinner.setSelection(3)
                }
                // Looks up the saved code in districtCodes, and the index found is the spinner
                // position: a saved "744" selects position 2, "ANAKAPALLI". The selection is
                // posted to run 200 ms later on the main thread, after onCreate has returned.
                if(mitraHouseHoldDetails.migratedDistrict != null && !mitraHouseHoldDetails.migratedDistrict.equals("", ignoreCase = true)) {
                    for (i in districtCodes.indices) {
                        if (mitraHouseHoldDetails.migratedDistrict.equals(districtCodes[i], ignoreCase = true)) {
                            Handler().postDelayed({
                                binding.districtSpinner.setSelection(i)
                            }, 200)
                        }
                    }
                }
                // Geo capture starts only when the secretariat code is present but empty; a null
                // or non-empty code skips it. The call runs 500 ms later through a posted Handler.
                val isDETagAssigned = mitraHouseHoldDetails.secreratiatCode != null
                if (mitraHouseHoldDetails.secreratiatCode.equals("", ignoreCase = true) and isDETagAssigned) {
                    Handler().postDelayed({
                        captureGeoCoordinates(this@MitraHouseHoldDetailsActivity)
                    }, 500)
                }
            }
        } else {
            ErrorHelper.show(this@MitraHouseHoldDetailsActivity)
        }

    }

    /**
     * Replaces spoofingDialog with a new full-screen, non-cancellable dialog that lists the given
     * items through MultiViewAdapter. Back press and outside touch do not close it, and the only
     * control it wires up is the OK button handler.
     */
    fun showSpoofingAppList(list: ArrayList<Any>) {
        spoofingDialog = Dialog(this,R.style.Theme_Dialog)
        // The dialog fills the screen.
        spoofingDialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The feature has to be requested before setContentView on the next lines.
        spoofingDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        spoofingDialog!!.setCancelable(false)
        spoofingDialog!!.setContentView(R.layout.spoofing_app_list)
        spoofingDialog!!.findViewById<RecyclerView>(R.id.recyclerListView).apply {
            this.layoutManager = LinearLayoutManager(this@MitraHouseHoldDetailsActivity)
            this.adapter = MultiViewAdapter(this@MitraHouseHoldDetailsActivity,list, spoofingInterface)
        }

        spoofingDialog!!.findViewById<Button>(R.id.ok_button).setOnClickListener(MitraHouseHoldClickListener(this, 4))
        spoofingDialog!!.show()
    }

    companion object Captures {
        const val zeroValue = 0

        /**
         * Shows progress and enqueues an asynchronous secretariat-list request carrying the
         * session's user ID, session ID and version; the response goes to MapHolder with selector
         * 22. With no network, it dismisses any progress and shows the no-internet toast instead.
         */
        fun captureGeoCoordinates(activity: MitraHouseHoldDetailsActivity) {
            if (AppUtils.isNetworkAvailable(activity)) {
                DataHelper.showProgress(activity)
                val secretariatRequestGeo = SecretariatRequestGeo()
                secretariatRequestGeo.userID = SessionManager.getInstance().getUserId()
                secretariatRequestGeo.sessionId = SessionManager.getInstance().getSessionId()
                secretariatRequestGeo.version = "9.13"
                val call = (RestAdapter.createService("api/GeoCoordinatesCapturingHH/") as CorApi)
                    .getSecretariatsList(secretariatRequestGeo)
                call.enqueue(MapHolder(activity,22))
            } else {
                DataHelper.dismissProgress()
                AppUtils.showToast(
                    activity,
                    activity.resources.getString(R.string.no_internet)
                )
            }
        }
    }
}
