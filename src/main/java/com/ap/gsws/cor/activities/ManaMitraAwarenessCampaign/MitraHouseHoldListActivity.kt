/*
 * Shows the household list for a cluster chosen from the session's clusters, with name search and
 * a refresh button, and sends stored submit requests to the server. onCreate binds the views and
 * fills the cluster spinner with a placeholder first. It then starts either an offline sync task
 * or a download task behind a progress indicator, depending on the session user type. Spinner,
 * text, click and result events go to helper objects built with this activity and an integer
 * selector. The companion's @JvmStatic functions take the activity explicitly and read its public
 * fields, such as savedSubmitRequests and selectedIndex.
 */
package com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ap.gsws.cor.R
import com.ap.gsws.cor.Room.CorDB
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatRequestGeo
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHoldListRequest
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest
import com.ap.gsws.cor.models.CORClusterDetails
import com.ap.gsws.cor.utils.SearchableSpinner
import com.ap.gsws.cor.webservices.RestAdapter
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.ApiCallbackHandler
import unnamed.MapHolder
import unnamed.TaskDispatcher2
import unnamed.CorApi
import unnamed.SpinnerItemSelectedHandler
import unnamed.DataHelper
import unnamed.SessionManager
import unnamed.MultiViewAdapter2
import unnamed.HouseHoldListClickHandler
import unnamed.LogoutClickListener
import unnamed.MitraCallbackHandler
import unnamed.SearchTextWatcher2
import kotlin.jvm.internal.Ref
import unnamed.MitraHouseHoldListener
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold
import unnamed.MitraDownloadTask
import unnamed.OfflineSyncTask
import java.util.Locale
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher

class MitraHouseHoldListActivity : BaseActivity(), MitraHouseHoldListener {

    /**
     * Parallel lists. Position 0 holds the "--Select--" and "00" placeholder, and each later
     * position holds one session cluster's name and ID, so a spinner position indexes clusterCodes
     * directly.
     */
    private  val clusterNames: java.util.ArrayList<String> = ArrayList()
    @JvmField val clusterCodes: java.util.ArrayList<String> = ArrayList()
    lateinit var cluster_sp: SearchableSpinner
    lateinit var mitraHHRV: RecyclerView
    lateinit var searchHH: EditText

    lateinit var database: CorDB
    private var pendingCount: Int = 0
    @JvmField var listAdapter: MultiViewAdapter2? = null
    @JvmField var mitraHouseHolds: List<MitraHouseHold>? = null

    private var savedRequests: List<Any>? = null
    @JvmField var savedSubmitRequests: List<MitraSubmitRequest>? = null
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @JvmField var searchQuery = ""
    /**
     * Index into savedSubmitRequests of the request that submitSavedData sends.
     */
    @JvmField var selectedIndex = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mitra_house_hold_list)

        cluster_sp = findViewById(R.id.cluster_sp)
        val llCluster = findViewById<LinearLayout>(R.id.ll_cluster)
        mitraHHRV = findViewById(R.id.mirta_hh_rv)
        searchHH = findViewById(R.id.et_search_name)

        val refreshButton = findViewById<ImageView>(R.id.refreshButton)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        toolbar.title = resources.getString(R.string.ManaMitra).uppercase(Locale.ROOT)
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(true)
        }

        toolbar.setNavigationOnClickListener(HouseHoldListClickHandler(this, 0))
        database = CorDB.getDatabase(this)

        val userNameTxt =
            findViewById<TextView>(com.ap.gsws.cor.R.id.userNameTxt)
        userNameTxt.setText(
            "" + SessionManager.getInstance().getUserName().toString() + "\n" +
                    SessionManager.getInstance().getUserId().toString() + ""
        )

        findViewById<TextView>(R.id.versionTxt).setText("Version@9.13")

        clusterNames.add("--Select--")
        clusterCodes.add("00")

        // getClusterDetails() is fetched again for each element. Entries are appended after the
        // placeholder, so the session order is kept.
        for (i in SessionManager.getInstance().getClusterDetails().indices) {
            val clusterDetail: CORClusterDetails = SessionManager.getInstance().getClusterDetails()[i]
            clusterNames.add(clusterDetail.getCLUSTER_NAME())
            clusterCodes.add(clusterDetail.getCLUSTER_ID())
        }
        val clusterSpinnerAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this,
            R.layout.support_simple_spinner_dropdown_item, clusterNames
        )
        clusterSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        cluster_sp.adapter = clusterSpinnerAdapter

        cluster_sp.onItemSelectedListener = SpinnerItemSelectedHandler(this,12)

        // Registered in onCreate, before the activity starts, as result launchers require. Results
        // go to TaskDispatcher2 with selector 7.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TaskDispatcher2(this, 7))
        searchHH.addTextChangedListener(SearchTextWatcher2(this, 13))

        refreshButton.setOnClickListener(HouseHoldListClickHandler(this, 1))

        // User type "1" runs OfflineSyncTask with a mutable IntRef box and makes the refresh
        // button and search field visible. Every other type runs MitraDownloadTask with selector 3
        // and leaves those two views as the layout defines them.
        if (SessionManager.getInstance().getUserType().equals("1")) {

            val intBox = Ref.IntRef()
            DataHelper.showProgress(this@MitraHouseHoldListActivity)
            val offlineSyncTask = OfflineSyncTask(this@MitraHouseHoldListActivity,intBox,13)
            offlineSyncTask.execute()

            refreshButton.visibility = View.VISIBLE
            searchHH.visibility = View.VISIBLE
        } else {
            DataHelper.showProgress(this@MitraHouseHoldListActivity)
            val mitraDownloadTask = MitraDownloadTask(this,3)
            mitraDownloadTask.execute()
        }
    }

    /**
     * Shows progress and enqueues an asynchronous household-list request to api/ManaMitra/, whose
     * response goes to MitraCallbackHandler with selector 24. With no network, it dismisses
     * progress, which the caller may have shown, and shows the no-internet toast.
     */
    fun fetchHouseholds(mitraHouseHoldListRequest: MitraHouseHoldListRequest) {

        if (AppUtils.isNetworkAvailable(this@MitraHouseHoldListActivity)) {
            DataHelper.showProgress(this@MitraHouseHoldListActivity)
            val call = (RestAdapter.createService("api/ManaMitra/") as CorApi)
                .getMitraHouseHoldList(mitraHouseHoldListRequest)
            call.enqueue(MitraCallbackHandler(this,24))
        } else {
            DataHelper.dismissProgress()
            AppUtils.showToast(
                this@MitraHouseHoldListActivity,
               resources.getString(R.string.no_internet)
            )
        }
    }

    companion object {
        const val zeroValue = 0

        @JvmStatic
        fun captureGeoCoordinates(activity: MitraHouseHoldListActivity) {
            if (AppUtils.isNetworkAvailable(activity)) {
                DataHelper.showProgress(activity)
                val secretariatRequestGeo = SecretariatRequestGeo()
                secretariatRequestGeo.userID = SessionManager.getInstance().getUserId()
                secretariatRequestGeo.sessionId = SessionManager.getInstance().getSessionId()
                secretariatRequestGeo.version = "9.13"
                val call = (RestAdapter.createService("api/GeoCoordinatesCapturingHH/") as CorApi)
                    .getSecretariatsList(secretariatRequestGeo)
                call.enqueue(MapHolder(activity, 23))
            } else {
                DataHelper.dismissProgress()
                AppUtils.showToast(
                    activity,
                    activity.resources.getString(R.string.no_internet)
                )
            }
        }

        @JvmStatic
        fun showSessionExpiredDialog(activity: MitraHouseHoldListActivity) {
            val builder = AlertDialog.Builder(
                activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
            )
            builder.setCancelable(false)
                .setMessage(activity.resources.getString(R.string.session_msg1))
                .setPositiveButton("Logout", LogoutClickListener(activity, 0))
            builder.create().show()
        }

        @JvmStatic
        fun submitSavedData(activity: MitraHouseHoldListActivity) {
            try {
                if (AppUtils.isNetworkAvailable(activity)) {
                    if (activity.savedSubmitRequests!!.size > 0) {
                        val request = activity.savedSubmitRequests!![activity.selectedIndex]
                        (RestAdapter.createService("api/ManaMitra/") as CorApi)
                            .submitMitraData(request)
                            .enqueue(ApiCallbackHandler(8, activity, request, false))
                    } else {
                        AppUtils.showToast(activity, "No Saved Data")
                        MitraDownloadTask(activity, 1).execute()
                    }
                } else {
                    DataHelper.dismissProgress()
                    AppUtils.showToast(
                        activity,
                        activity.resources.getString(R.string.no_internet)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                DataHelper.dismissProgress()
            }
        }
    }
}
