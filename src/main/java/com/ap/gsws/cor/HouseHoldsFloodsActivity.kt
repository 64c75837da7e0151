/*
 * Runs the household flood-damage screen. onCreate fills a cluster spinner from the session's
 * cluster details, putting a placeholder first, so spinner positions line up with clusterIds. It
 * hands the spinner, submit button, search field and activity-result launcher to separate handler
 * objects, each given this activity and a numeric code. submitFloodRequest sends an
 * HDHouseHoldsRequest to the APFlood service in the background and passes the reply to
 * FloodResponseHandler. Back press never leaves the screen directly; it asks for logout
 * confirmation.
 */
package com.ap.gsws.cor

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ap.gsws.cor.models.CORClusterDetails
import com.ap.gsws.cor.models.house_damage_floods.HDHouseHoldsRequest
import com.ap.gsws.cor.webservices.RestAdapter
import unnamed.ActivityHouseHoldsFloodsBinding
import androidx.activity.result.ActivityResultLauncher
import unnamed.BaseActivity
import unnamed.ClickDispatcher2
import unnamed.CorApi
import unnamed.DamageHouseHoldListener
import unnamed.DialogDismissListener2
import unnamed.FloodResponseHandler
import unnamed.FloodsRefreshListener
import unnamed.MultiViewAdapter2
import unnamed.NetworkUtils
import unnamed.ProgressDialogHelper
import unnamed.SearchTextWatcher2
import unnamed.SessionManager
import unnamed.SpinnerItemSelectedHandler
import androidx.activity.result.contract.ActivityResultContracts
class HouseHoldsFloodsActivity : BaseActivity(), DamageHouseHoldListener {

    lateinit var binding: ActivityHouseHoldsFloodsBinding
    @JvmField var selectedCluster: String = ""
    private val clusterNames = ArrayList<String>()
    /**
     * Parallel to clusterNames: spinner position i maps to clusterIds[i], so the first session
     * cluster sits at position 1 after the "--Select--"/"00" placeholder.
     */
    @JvmField val clusterIds = ArrayList<String>()

    lateinit var adapter: MultiViewAdapter2
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Back press shows the logout dialog rather than finishing the activity.
     */
    override fun onBackPressed() {
        showLogoutDialog()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_holds_floods)

        binding.headerLayout.layoutManager = LinearLayoutManager(this)

        // The placeholder goes in before the session clusters so name and id indexes stay aligned.
        clusterNames.add("--Select--")
        clusterIds.add("00")

        // The cast throws at runtime if the session value is null or not a List.
        for (cluster in SessionManager.getInstance().clusterDetails as List<CORClusterDetails>) {
            clusterNames.add(cluster.getCLUSTER_NAME().toString())
            clusterIds.add(cluster.getCLUSTER_ID().toString())
        }

        // This local ArrayAdapter is separate from the lateinit adapter field, which onCreate
        // never assigns.
        val adapter = ArrayAdapter(this@HouseHoldsFloodsActivity, R.layout.support_simple_spinner_dropdown_item, clusterNames)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.clusterSpinner.adapter = adapter
        binding.clusterSpinner.onItemSelectedListener = SpinnerItemSelectedHandler(this@HouseHoldsFloodsActivity, 6)
        binding.submitButton.setOnClickListener(FloodsRefreshListener(this@HouseHoldsFloodsActivity, 6))
        binding.searchEditText.addTextChangedListener(SearchTextWatcher2(this@HouseHoldsFloodsActivity, 10))

        // AndroidX requires registerForActivityResult to be called before the activity is STARTED,
        // which is why it happens here. Results from launched screens go to FloodsRefreshListener.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            FloodsRefreshListener(this@HouseHoldsFloodsActivity, 25)
        )
    }


    /**
     * The dialog cannot be cancelled by back press or an outside touch, so only its two buttons
     * close it. "No" is wired to DialogDismissListener2, and "Logout" to ClickDispatcher2, which
     * receives the dialog and this activity.
     */
    fun showLogoutDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.logout_dialog)
        val txt_dia = dialog.findViewById<TextView>(R.id.txt_dia)
        val btn_yes = dialog.findViewById<Button>(R.id.btn_yes)
        btn_yes.text = "Logout"
        val btn_no = dialog.findViewById<Button>(R.id.btn_no)
        txt_dia.text = resources.getString(R.string.logout_msg1)
        btn_no.setOnClickListener(DialogDismissListener2(dialog, 3))
        btn_yes.setOnClickListener(
            ClickDispatcher2(
                15,
                dialog,
                this@HouseHoldsFloodsActivity
            )
        )
        dialog.show()
    }


    /**
     * When the network is down, only a toast is shown: no progress dialog appears and no request
     * is sent. Otherwise the progress dialog shows and the call is enqueued asynchronously, so
     * this method returns before the response arrives.
     */
    fun submitFloodRequest(request: HDHouseHoldsRequest) {
        if (NetworkUtils.isNetworkAvailable(this@HouseHoldsFloodsActivity)) {
            ProgressDialogHelper.show(this@HouseHoldsFloodsActivity)
            val apiService = RestAdapter.createService("api/APFlood/") as CorApi
            apiService.getHDHouseHoldsResponse(request)
                .enqueue(FloodResponseHandler(this@HouseHoldsFloodsActivity, 10))
        } else {
            Toast.makeText(this@HouseHoldsFloodsActivity, resources.getString(R.string.no_internet), Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
