/*
 * Shows yoga-day households in a list, one row per household, built from member-level rows and
 * coloured by a combined status. Users with login type "1" get data through DataLoadTask and a
 * refresh button; other users search by cluster or by Aadhaar number, and fetchHouseHoldList sends
 * the request with ApiResponseHandler as its callback. populateHouseHolds groups houseHolds into
 * groupedHouseHolds and binds the adapter, so onCreate must have set yogaHHRV before it runs.
 * submitOfflineData uploads the saved submission at selectedOfflinePosition.
 */
package com.ap.gsws.cor.activities.yoga

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ap.gsws.cor.R
import com.ap.gsws.cor.Room.CorDB
import com.ap.gsws.cor.activities.yoga.models.YogaHHListRequest
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitRequest
import com.ap.gsws.cor.activities.yoga.models.YogaSearchByUIDRequest
import com.ap.gsws.cor.activities.yoga.models.YogaSubmitOffline
import com.ap.gsws.cor.models.CORClusterDetails
import com.ap.gsws.cor.utils.SearchableSpinner
import com.ap.gsws.cor.webservices.RestAdapter

import java.util.Locale

import android.content.Intent
import unnamed.AadhaarEncoder
import unnamed.ApiResponseHandler
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.CheckedChangeDispatcher
import unnamed.CorApi
import unnamed.DataLoadTask
import unnamed.Formatter
import com.google.gson.Gson
import unnamed.MultiViewAdapter2
import unnamed.MultiPurposeHandler2
import unnamed.OfflineSyncTask
import unnamed.ProgressHelper2
import unnamed.SearchTextWatcher2
import unnamed.SessionManager
import unnamed.SpinnerItemSelectedHandler
import unnamed.ToastUtils
import unnamed.YogaHouseHoldListHolder
import unnamed.YogaListClickListener
import unnamed.YogaActivityCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResultLauncher

/**
 * Acts as its own YogaHouseHoldListHolder, so the adapter, listeners and background tasks get this
 * activity and call back into its fields and loadMembers.
 */
class YogaHouseHoldListActivity : BaseActivity(), YogaHouseHoldListHolder {

    lateinit var cluster_sp: SearchableSpinner
    lateinit var searchButton: Button
    lateinit var searchMode: RadioGroup
    lateinit var yogaHHRV: RecyclerView
    @JvmField var houseHoldAdapter: MultiViewAdapter2? = null
    lateinit var searchHH: EditText
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Member-level rows, where several rows can share one houseHoldId; populateHouseHolds reads
     * these but does not change them.
     */
    @JvmField var houseHolds: List<YogaHouseHold?>? = null
    /**
     * One entry per household, built from houseHolds, and the list the adapter shows.
     */
    var groupedHouseHolds: List<YogaHouseHold>? = null
    @JvmField var yogaOptions: List<com.ap.gsws.cor.activities.yoga.models.YogaOptions>? = null
    @JvmField var yogaQuestions: List<com.ap.gsws.cor.activities.yoga.models.YogaQuestions>? = null
    lateinit var database: CorDB
    var count = 0
    lateinit var l1_cluster: LinearLayout
    /**
     * Kept in step with clusterIds, so a spinner position gives the id at the same index; index 0
     * holds the "--Select--" placeholder.
     */
    val clusterNames: ArrayList<String> = ArrayList()
    @JvmField val clusterIds: ArrayList<String> = ArrayList()
    /**
     * Set to "Cluster" or another mode; fetchHouseHoldList compares it, ignoring case, to choose
     * between the cluster API and the Aadhaar API.
     */
    @JvmField var searchQuery = ""
    @JvmField var searchCriteria = "Cluster"

    @JvmField var offlineSubmissions: List<YogaSubmitOffline?>? = null
    /**
     * Index into offlineSubmissions of the entry that submitOfflineData sends next.
     */
    @JvmField var selectedOfflinePosition = 0

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun populateHouseHolds(activity: YogaHouseHoldListActivity) {

            // groupStatus returns only these four strings, so indexOf never gives -1 for a grouped
            // row; Pending rows sort first and Completed rows last.
            val statuses = listOf("Pending", "In Progress", "Saved", "Completed")
            // Orders households by the position of their status in the list above
            val comparator = compareBy<YogaHouseHold> { statuses.indexOf(it.status) }

            // groupBy keeps households in the order their first member appears, and sortedWith is
            // stable, so households with the same status stay in that order; for example, statuses
            // Completed, Pending, In Progress come out as Pending, In Progress, Completed.
            activity.groupedHouseHolds = activity.houseHolds
                ?.groupBy { it?.houseHoldId }
                ?.map { (houseHoldId, members) ->

                    val hofMember = members.lastOrNull {
                        // If several members are flagged "Y", the last one supplies the row's
                        // details; if none is, those fields are null, but houseHoldId and the
                        // status are still set.
                        it?.hof.equals("Y", ignoreCase = true)
                    }

                    val (groupedStatus, statusColor) = groupStatus(members)

                    YogaHouseHold(
                        null,
                        hofMember?.clusterId,
                        hofMember?.address,
                        hofMember?.hOFName,
                        houseHoldId,
                        hofMember?.memberId,
                        hofMember?.memberName,
                        hofMember?.mobileNo,
                        groupedStatus,
                        statusColor,
                        hofMember?.hof,
                        hofMember?.authenticationRequired,
                        hofMember?.isFamilyAuthenticationCompleted,
                        null
                    )
                }?.sortedWith(comparator)

            // A null or empty result hides the RecyclerView and removes its adapter, so rows from
            // an earlier search are not left on screen.
            if (activity.groupedHouseHolds != null && activity.groupedHouseHolds!!.size > 0) {

                activity.houseHoldAdapter =
                    MultiViewAdapter2(
                        activity,
                        activity.groupedHouseHolds,
                        activity
                    )

                activity.yogaHHRV.layoutManager =
                    LinearLayoutManager(activity)

                activity.yogaHHRV.adapter =
                    activity.houseHoldAdapter

            } else {

                activity.yogaHHRV.visibility = View.GONE
                activity.yogaHHRV.adapter = null

                ToastUtils.showToast(activity, "No HH Found.")
            }
        }

        /**
         * The checks run in order and the first match wins, so each rule applies only to groups
         * that earlier rules did not match. Groups from groupBy always have at least one member,
         * so the vacuous all() on an empty list is never reached; null members fail every match.
         */
        private fun groupStatus(members: List<YogaHouseHold?>): Pair<String, String> {
            // 1. All members Pending
            if (members.all {
                    it?.status?.equals("Pending", ignoreCase = true) == true
                }
            ) return "Pending" to "#B5651D"

            // 2. Any member Pending (after all-pending check)
            if (members.any {
                    it?.status?.equals("Pending", ignoreCase = true) == true
                }
            ) return "In Progress" to "#FFE3C670"

            // 3. All members Saved
            if (members.all {
                    it?.status?.equals("Saved", ignoreCase = true) == true
                }
            ) return "Saved" to "#FF209CD5"

            // 4. Any member Completed → Completed
            if (members.any {
                    it?.status?.equals("Completed", ignoreCase = true) == true
                }
            ) return "Completed" to "#88E788"

            // 5. All INPROGRESS + familyAuthCompleted == Y → Completed
            val allInProgressWithAuthCompleted = members.all {
                // This nullable equals extension returns false for a null status or flag instead
                // of throwing.
                it?.status.equals("INPROGRESS", ignoreCase = true) &&
                        it?.isFamilyAuthenticationCompleted.equals("Y", ignoreCase = true)
            }
            if (allInProgressWithAuthCompleted) return "Completed" to "#88E788"

            // 6. Default fallback
            return "In Progress" to "#FFE3C670"
        }

        @JvmStatic
        fun submitOfflineData(activity: YogaHouseHoldListActivity) {
            try {
                // Without a network connection, nothing is parsed or sent; the method only shows
                // the snackbar and hides the progress dialog.
                if (AppUtils.isNetworkAvailable(activity)) {
                    if ((activity.offlineSubmissions?.size ?: 0) > 0) {
                        val gson = Gson()
                        // The stored entry holds the request as a JSON string, which is turned
                        // back into the request object here before it is sent.
                        val submitRequest: YogaQuestionsSubmitRequest = gson.fromJson(
                            activity.offlineSubmissions?.get(activity.selectedOfflinePosition)?.submitRequest,
                            YogaQuestionsSubmitRequest::class.java
                        )
                        val call =
                            (RestAdapter.createService("api/InternationalYogaDay/") as CorApi)
                                .submitYogaQuestions(
                                    submitRequest,
                                )
                        // The reply goes to MultiPurposeHandler2 with code 16 and the same request
                        // object.
                        call.enqueue(
                            MultiPurposeHandler2(
                                16,
                                activity, submitRequest, false,
                            )
                        )
                    } else {
                        // With nothing left to send, it hides the progress dialog and starts
                        // DataLoadTask in mode 2.
                        AppUtils.showSnackbar(activity, "No Saved Data")
                        ProgressHelper2.hide()
                        DataLoadTask(activity, 2).execute()
                    }
                } else {
                    AppUtils.showSnackbar(
                        activity,
                        activity.resources.getString(R.string.no_internet)
                    )
                    ProgressHelper2.hide()
                }
            } catch (e: Exception) {
                // Any exception here, such as a selectedOfflinePosition outside the list, is only
                // printed.
                e.printStackTrace()
            }
        }
    }

    /**
     * Cluster mode needs a non-null request and throws on null because of !!; the other mode
     * builds its own request from the session and aadhaarNo and ignores the parameter. Both calls
     * give their reply to ApiResponseHandler with code 28.
     */
    fun fetchHouseHoldList(request: YogaHHListRequest?, aadhaarNo: String?) {
        if (AppUtils.isNetworkAvailable(this)) {
            ProgressHelper2.show(this)
            val apiService = RestAdapter.createService("api/InternationalYogaDay/") as CorApi
            val service =
                if (searchCriteria.equals("Cluster", ignoreCase = true)) {
                    apiService.getYogaHouseHoldList(request!!)
                } else {
                    // This local request hides the parameter of the same name inside this branch.
                    val request = YogaSearchByUIDRequest(
                        SessionManager.getInstance().getToken(),
                        AadhaarEncoder.encode(aadhaarNo),
                        SessionManager.getInstance().getUserId(),
                        "9.13"
                    )
                    apiService.findYogaByUID(request)
                }
            service.enqueue(ApiResponseHandler(this, 28))
        } else {
            ProgressHelper2.hide()
            AppUtils.showSnackbar(
                this,
                resources.getString(R.string.no_internet)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_yoga_house_hold_list)

        cluster_sp = findViewById(R.id.cluster_sp)
        l1_cluster = findViewById(R.id.ll_cluster)
        yogaHHRV = findViewById(R.id.mirta_hh_rv)
        searchHH = findViewById(R.id.et_search_name)
        searchButton = findViewById(R.id.search_button)
        searchMode = findViewById(R.id.searchMode)
        val refreshButton = findViewById<ImageView>(R.id.refreshButton)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = resources.getString(R.string.Yoga).uppercase(Locale.ROOT)
        setSupportActionBar(toolbar)

        val actionbar = supportActionBar
        actionbar?.setDisplayHomeAsUpEnabled(true)
        actionbar?.setDisplayShowHomeEnabled(true)
        actionbar?.setDisplayShowTitleEnabled(false)
        toolbar?.setNavigationOnClickListener(YogaListClickListener(this, 0))

        database = CorDB.getDatabase(this)

        findViewById<TextView>(R.id.userNameTxt).text = "${SessionManager.getInstance().getUserName()}\n${SessionManager.getInstance().getUserId()}"
        findViewById<TextView>(R.id.versionTxt).text = "Version@9.13"

        // The placeholder pair goes in before the session clusters, so real clusters start at
        // index 1 in both lists.
        clusterNames.add("--Select--")
        clusterIds.add("00")

        // Fills the cluster name and id lists from the session's cluster details
        val clusterCount = SessionManager.getInstance().getClusterDetails().size
        var clusterIndex = 0
        // The loop counter comes back from Formatter.addId, so the loop ends only when that call
        // moves clusterIndex forward.
        while (clusterIndex < clusterCount) {
            clusterIndex = Formatter.addId(
                Formatter.addName(
                    Formatter.clusterOf(clusterIndex) as CORClusterDetails,
                    clusterNames,
                    clusterIndex
                ) as CORClusterDetails,
                clusterIds,
                clusterIndex,
                1
            )
        }

        val clusterAdapter =
            ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, clusterNames)
        clusterAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        cluster_sp.adapter = clusterAdapter
        // Handler code 22 receives cluster choices; the cluster id comes from clusterIds at the
        // same position.
        cluster_sp.onItemSelectedListener = SpinnerItemSelectedHandler(this, 22)

        // The listener is set before check() below, so selecting the cluster option by default
        // also fires it once.
        searchMode.setOnCheckedChangeListener( CheckedChangeDispatcher(this,9))
        searchButton.setOnClickListener(YogaListClickListener(this, 1))
        searchMode.check(R.id.searchbyCluster)
        // Registered in onCreate because launchers must be registered before the activity is
        // started; results go to YogaActivityCallback.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), YogaActivityCallback(this, 0))

        searchHH.addTextChangedListener(SearchTextWatcher2(this, 25))
        refreshButton.setOnClickListener(YogaListClickListener(this, 2))

        // Login type "1" loads data at once through DataLoadTask mode 0 and shows only the refresh
        // button; every other login type gets the cluster spinner and search-mode choice, and
        // loads nothing until a search is made.
        if (SessionManager.getInstance().getLoginType().equals("1")) {
            ProgressHelper2.show(this)
            DataLoadTask(this, 0).execute()
            refreshButton.visibility = View.VISIBLE
            l1_cluster.visibility = View.GONE
            searchMode.visibility = View.GONE
        } else {
            refreshButton.visibility = View.GONE
            l1_cluster.visibility = View.VISIBLE
            searchMode.visibility = View.VISIBLE
        }
    }

    /**
     * Called through the holder interface; it shows the progress dialog, then runs OfflineSyncTask
     * with the given event.
     */
    override fun loadMembers(event: String?) {
        ProgressHelper2.show(this)
        OfflineSyncTask(this, event).execute()
    }
}
