/*
 * Shows the mandatory biometric update member search. onCreate sets up the toolbar, the session
 * user's id and name, and a cluster spinner whose names and codes come from the session's cluster
 * details, kept in two lists at matching indexes. Search type, search button, filter text and
 * spinner events go to listener objects built with this activity. fetchMembers sends an
 * MBUMembersListRequest to the members endpoint and hands the reply to a ResponseCallback bound to
 * this activity. Any result from a screen started through activityLauncher closes this one.
 */
package com.ap.gsws.cor.activities.MandatoryBiomatricUpdation

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMember
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMembersListRequest
import com.ap.gsws.cor.webservices.RestAdapter
import unnamed.ActivityMandatoryBioUpdateMembersListBinding
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.CheckedChangeDispatcher
import unnamed.CorApi
import unnamed.MBUMembersAdapter
import unnamed.LogoutDialogClickListener
import unnamed.MandatoryBioUpdateHolder
import unnamed.ProgressHelper2
import unnamed.ResponseCallback
import unnamed.SearchTextWatcher2
import unnamed.InputMaskTransformation
import unnamed.SessionManager
import unnamed.SpinnerItemSelectedHandler
import unnamed.ViewClickListener
import unnamed.MBUSearchClickListener
import androidx.activity.result.contract.ActivityResultContracts

class MandatoryBioUpdateMembersList : BaseActivity(), MandatoryBioUpdateHolder {
    lateinit var binding: ActivityMandatoryBioUpdateMembersListBinding
    @JvmField var members: List<MBUMember>? = null
    @JvmField var responseHandler: MBUMembersAdapter? = null
    @JvmField var selectedValue: String = ""
    /**
     * Spinner labels: index i here pairs with clusterCodes[i], and index 0 is the placeholder.
     */
    val clusterNames = ArrayList<String>()
    @JvmField val clusterCodes = ArrayList<String>()
    /**
     * Assigned in onCreate because registerForActivityResult must run before the activity is
     * started, or the registration throws.
     */
    lateinit var activityLauncher: ActivityResultLauncher<Intent>



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mandatory_bio_update_members_list)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_mandatory_bio_update_members_list
        )
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
        }


        // trimIndent drops the blank first and last lines and the shared indent, so the text
        // becomes "id\nname", with the user id above the user name.
        val name = ("\n    ${
                SessionManager.getInstance().getUserId()}\n    ${SessionManager.getInstance()
                .getUserName()}\n    ").trimIndent()

        findViewById<TextView>(R.id.userNameTxt).text = name
        val versionText = "Version@9.13"
        findViewById<TextView>(R.id.versionTxt).text = versionText

        binding.toolbar.setNavigationOnClickListener(ViewClickListener(this, 0))
        binding.toolbar.title = resources.getString(R.string.Mandatory_Biometrics_Updation).uppercase() // Show the title in upper case

        // Every result, whatever its code, calls finish, so returning from the launched activity
        // also closes this list.
        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { fromUser ->
                finish()
            }

        binding.searchLayout.searchEditText.setTransformationMethod(InputMaskTransformation(0))
        // Cluster search is checked by default, so the cluster layout and the filter box are made
        // visible to match it.
        binding.searchLayout.searchTypeGroup.check(R.id.searchbyCluster)
        binding.searchLayout.clusterLayout.setVisibility(View.VISIBLE)
        binding.filterEditText.setVisibility(View.VISIBLE)

        binding.filterEditText.addTextChangedListener(SearchTextWatcher2(this, 12))

        // Placeholder entries in both lists, so real clusters start at index 1 and a spinner
        // position reads the same index in clusterNames and clusterCodes.
        clusterNames.add("--Select--")
        clusterCodes.add("00")

        // One spinner entry per cluster of the session, with its code at the same index
        for (i in 0 until SessionManager.getInstance().getClusterDetails().size) {
            clusterNames.add(SessionManager.getInstance().getClusterDetails().get(i).getCLUSTER_NAME())
            clusterCodes.add(SessionManager.getInstance().getClusterDetails().get(i).getCLUSTER_ID())
        }

        val adapter: ArrayAdapter<*> = ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, clusterNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.searchLayout.clusterSpinner.setAdapter(adapter)



        binding.searchLayout.searchTypeGroup.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 3))
        binding.searchLayout.searchButton.setOnClickListener(MBUSearchClickListener(this))

        binding.searchLayout.clusterSpinner.onItemSelectedListener = SpinnerItemSelectedHandler(this, 10)
    }

    /**
     * With a network, it shows progress and enqueues the call, so the reply reaches
     * ResponseCallback later, off this method. Without one, it hides any progress still showing
     * and shows a snackbar instead of calling.
     */
    fun fetchMembers(requestModel: MBUMembersListRequest) {
        if (AppUtils.isNetworkAvailable(this)) {
            ProgressHelper2.showProgress(this)
            val apiService = RestAdapter.createService("api/MandatoryBiometricsUpdation/") as CorApi
            apiService.getMBUBiometricMembers(requestModel).enqueue(ResponseCallback(this, 21))
        } else {
            ProgressHelper2.hideProgress()
            AppUtils.showSnackbar(this, resources.getString(R.string.no_internet))
        }
    }

    companion object {
        const val START_INDEX = 0

        @JvmStatic
        fun showSessionExpiredDialog(view: MandatoryBioUpdateMembersList) {
            val alertDialog =
                AlertDialog.Builder(view, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            alertDialog.setCancelable(false)
                .setMessage(view.resources.getString(R.string.session_msg1))
                .setPositiveButton("Logout", LogoutDialogClickListener(view, 8))
            val alert = alertDialog.create()
            alert.show()
        }
    }
}
