/*
 * Drives the screen for updating members' eKYC. onCreate sets up a type spinner ("--Select--",
 * "Cluster", "UID") and a cluster spinner filled from the session. Both report to
 * UpdateEkycSpinnerListener, with code 0 for type and 1 for cluster. Public fields and getters let
 * handler classes reach the cluster layout, member list, counts panel, search field and proceed
 * button. submitEkycUpdate posts the request to the GenericEKYC service and passes the reply to
 * ApiResponseHandler.
 */
package com.ap.gsws.cor.activities

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ap.gsws.cor.R
import com.ap.gsws.cor.models.CORClusterDetails
import com.ap.gsws.cor.models.UpdateEKYCMembersRequest
import com.ap.gsws.cor.utils.SearchableSpinner
import com.ap.gsws.cor.webservices.RestAdapter
import unnamed.ActionClickHandler
import androidx.activity.result.ActivityResultLauncher
import unnamed.ApiResponseHandler
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.CorApi
import unnamed.MemberSelectionListener
import unnamed.MultiViewAdapter2
import unnamed.ProgressHelper2
import unnamed.SearchTextWatcher2
import unnamed.SessionManager
import unnamed.UpdateEkycSpinnerListener
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import unnamed.TaskDispatcher2

class UpdateEKYCMembersActivity : BaseActivity(), MemberSelectionListener {



    /**
     * Public so handler classes outside the activity can change these views and the adapter.
     */
    lateinit var clusterSpinner: SearchableSpinner
    private lateinit var typeSpinner: SearchableSpinner
    lateinit var clusterLayout: LinearLayout
    private lateinit var searchMembersEditText: EditText
    lateinit var memberAdapter: MultiViewAdapter2
    lateinit var pendingCompletedPanel: LinearLayout
    lateinit var pendingCountTextView: TextView
    private lateinit var memberRecyclerView: RecyclerView
    /**
     * Not assigned in this class; reading it before another class sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedMembers: List<Any>
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var proceedButton: Button

     private val clusterNames = ArrayList<String>()
     @JvmField val clusterIds = ArrayList<String>()
     /**
      * The positions are fixed: 0 is the placeholder, 1 is "Cluster" and 2 is "UID".
      */
     @JvmField val typeOptions = ArrayList<String>()

     @JvmField var selectedType = ""
     @JvmField var selectedCluster = ""

    /**
     * The only way to reach the private search field from outside; onCreate also uses it to attach
     * the search watcher.
     */
    fun getSearchMembers(): EditText {
        return searchMembersEditText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         setContentView(R.layout.activity_update_ekycmembers)

        clusterSpinner = findViewById(R.id.cluster_sp)
        clusterLayout = findViewById(R.id.ll_cluster)
        typeSpinner = findViewById(R.id.type_sp)
        val llType = findViewById<LinearLayout>(R.id.ll_type)
        memberRecyclerView = findViewById(R.id.members_rv)
        proceedButton = findViewById<Button>(R.id.button_proceed)
        searchMembersEditText = findViewById(R.id.et_search_name)
        pendingCompletedPanel = findViewById<LinearLayout>(R.id.pendingCompletedCountsPanel)
        pendingCountTextView = findViewById<TextView>(R.id.pendingCount)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = resources.getString(R.string.update_ekyc).uppercase()

        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(true)
            supportActionBar!!.show()
        }
        // The up arrow goes through ActionClickHandler with code 0, the same class the proceed
        // button uses with code 1.
        toolbar.setNavigationOnClickListener(ActionClickHandler(this@UpdateEKYCMembersActivity, 0))
        findViewById<TextView>(R.id.userNameTxt).text = (SessionManager.getInstance().name + "\n" + SessionManager.getInstance().userRole)

        findViewById<TextView>(R.id.versionTxt).text =
            "Version@9.13"
        // The placeholders go in before the real entries so ids and names share indexes, with "00"
        // at position 0.
        clusterNames.add("--Select--")
        clusterIds.add("00")
        typeOptions.add("--Select--")
        typeOptions.add("Cluster")
        typeOptions.add("UID")
        val adTT = ArrayAdapter(
            this@UpdateEKYCMembersActivity,
            R.layout.support_simple_spinner_dropdown_item,
            typeOptions
        )
        adTT.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        typeSpinner.setAdapter(adTT)
        typeSpinner.onItemSelectedListener = UpdateEkycSpinnerListener(this@UpdateEKYCMembersActivity, 0)

        // Hidden at start; no code in this class makes it visible again.
        proceedButton.visibility = View.GONE
        proceedButton.setOnClickListener(ActionClickHandler(this@UpdateEKYCMembersActivity, 1))

        // The cast throws at runtime if the session value is null or not a List.
        val clusterDetailList = SessionManager.getInstance().clusterDetails as List<CORClusterDetails>

        for (cluster in clusterDetailList) {
            clusterNames.add(cluster.getCLUSTER_NAME().toString())
            clusterIds.add(cluster.getCLUSTER_ID().toString())
        }
        val allCluster = ArrayAdapter(
            this@UpdateEKYCMembersActivity,
            R.layout.support_simple_spinner_dropdown_item,
            clusterNames
        )
        allCluster.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The cluster spinner is filled whatever type is chosen; this class never changes
        // clusterLayout's visibility.
        clusterSpinner.setAdapter(allCluster)
        clusterSpinner.onItemSelectedListener = UpdateEkycSpinnerListener(this@UpdateEKYCMembersActivity, 1)

        // Must be registered during onCreate, before the activity starts. Returning results go to
        // TaskDispatcher2 with code 18.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            TaskDispatcher2(this@UpdateEKYCMembersActivity, 18)
        )
        getSearchMembers().addTextChangedListener(SearchTextWatcher2(this@UpdateEKYCMembersActivity, 20))

    }



    fun getMemberRecyclerView(): RecyclerView {
        return memberRecyclerView
    }

    fun getProceedButton(): Button {
        return proceedButton
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The request may be null and is passed on unchanged. With no network, ProgressHelper2.hide()
     * is called and a snackbar is shown instead of a request. Otherwise the call runs
     * asynchronously and this method returns at once.
     */
    fun submitEkycUpdate(request: UpdateEKYCMembersRequest?) {
        if (AppUtils.isNetworkAvailable(this@UpdateEKYCMembersActivity)) {
            ProgressHelper2.show(this@UpdateEKYCMembersActivity)
            val apiService = RestAdapter.createService("api/GenericEKYC/") as CorApi
            apiService.getUpdateEKYCMembers(request)
                .enqueue(ApiResponseHandler(this@UpdateEKYCMembersActivity, 18))
        } else {
            ProgressHelper2.hide()
            AppUtils.showSnackbar(this@UpdateEKYCMembersActivity, resources.getString(R.string.no_internet))
        }
    }

}
