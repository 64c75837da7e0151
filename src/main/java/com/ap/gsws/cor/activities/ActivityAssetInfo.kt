/*
 * Lists the registered assets that match a panchayat, village type, department and asset passed in
 * the starting intent, and lets the user add more. onCreate reads the selection and the full asset
 * list from the extras, keeps only the matching entries, and shows them in a RecyclerView with
 * this activity as the item listener. openAssetDetails starts ActivityAssetDetails through a
 * launcher, so its result returns to AssetResultHandler. Back press ends the screen with
 * RESULT_OK.
 */
package com.ap.gsws.cor.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ap.gsws.cor.R
import com.ap.gsws.cor.Room.CorDB
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import unnamed.AssetItemListener
import unnamed.BaseActivity
import unnamed.LogoutDialogClickListener
import unnamed.MultiViewAdapter2
import unnamed.AssetResultHandler
import unnamed.SessionManager

class ActivityAssetInfo : BaseActivity(), AssetItemListener {

    @JvmField var villageType: String = ""
    private lateinit var departmentName: String
    private lateinit var assetName: String
    /**
     * May contain null entries, which the filter in onCreate drops.
     */
    lateinit var registeredDepartmentsAsset: List<RegisteredDepartmentsAsset?>
    lateinit var filteredDepartmentAssets: List<RegisteredDepartmentsAsset>
    lateinit var recyclerView: RecyclerView
    private lateinit var toolbar: Toolbar
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var database: CorDB
    private lateinit var addButton: Button
    private lateinit var panchayatName: String
    lateinit var departmentId: String
    lateinit var panchayatId: String
    lateinit var assetId: String
    private lateinit var panchayatTextView: TextView
    private lateinit var departmentTextView: TextView
    private lateinit var assetTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_asset_info)
        recyclerView = findViewById<RecyclerView>(R.id.recyclerview)
        toolbar = findViewById(R.id.toolbar)
        toolbar.title = resources.getString(R.string.village_assets)
        panchayatTextView = findViewById(R.id.panchayat_value)
        departmentTextView = findViewById(R.id.department_value)
        assetTextView = findViewById(R.id.asset_value)
        addButton = findViewById(R.id.add_assets)
        database = CorDB.getDatabase(this@ActivityAssetInfo)

        // The toolbar's up arrow finishes without setting a result, while back press sets
        // RESULT_OK.
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(true)
            supportActionBar!!.show()
        }
        toolbar.setNavigationOnClickListener { finish() }

        // The starting intent must carry extras. Without them, the lateinit fields below stay
        // unassigned, and reading panchayatName throws UninitializedPropertyAccessException.
        val extras = intent.extras
        if (extras != null) {
            // A missing key yields "", and that value then matches only assets whose field is also
            // empty.
            villageType = extras.getString("villageType", "")
            departmentId=extras.getString("DepartmentID", "")
            assetId=extras.getString("AssetID", "")
            panchayatId=extras.getString("PanchayatID", "")
            departmentName = extras.getString("DepartmentName", "")
            assetName = extras.getString("AssetName", "")
            panchayatName = extras.getString("PanchayatName", "")
            registeredDepartmentsAsset = extras.getSerializable("RegDpmAssetList") as List<RegisteredDepartmentsAsset?>
        }
        panchayatTextView.text = panchayatName
        departmentTextView.text = departmentName
        assetTextView.text = assetName

        // Keep only the assets of the selected panchayat, village type, department and asset
        val list = arrayListOf<RegisteredDepartmentsAsset>()
        // All four fields must match, ignoring case. For example, with panchayatId "P01", an asset
        // whose panchayatId is "p01" passes that test.
        for (asset in registeredDepartmentsAsset) {

            // For a null asset, the safe calls give null, and null.equals(non-null, ignoreCase =
            // true) is false. So asset!! below never sees a null.
            if (asset?.panchayatId.equals(panchayatId, ignoreCase = true) &&
                asset?.villlageType.equals(villageType, ignoreCase = true) &&
                asset?.departmentID.equals(departmentId, ignoreCase = true) &&
                asset?.assetID.equals(assetId, ignoreCase = true)
            ) {
                list.add(asset!!)
            }
        }
        // Copies the matches into a read-only list.
        filteredDepartmentAssets = list.toList()
        // With no matches, no adapter is attached and the RecyclerView keeps the visibility set in
        // the layout.
        if (filteredDepartmentAssets.isNotEmpty()) {
            recyclerView.visibility = View.VISIBLE
            // The activity serves both as the context and as the AssetItemListener for item
            // events.
            val multiViewAdapter2 = MultiViewAdapter2(this, filteredDepartmentAssets, this)
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = multiViewAdapter2
        }
        findViewById<TextView>(R.id.userNameTxt).text =
            (SessionManager.getInstance().name + "\n" + SessionManager.getInstance().userRole)
        findViewById<TextView>(R.id.versionTxt).text = "Version@9.13"
        // Adding a new asset reuses the current selection and passes an empty transaction id.
        addButton.setOnClickListener { openAssetDetails(villageType, departmentId, assetId, panchayatId, "") }
        // Registered during onCreate, as AndroidX requires. Clicks cannot arrive before onCreate
        // returns, so openAssetDetails always sees an initialized launcher.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AssetResultHandler(this@ActivityAssetInfo, 0)
        )
    }

    /**
     * Opens the asset details screen through the launcher so its result comes back to
     * AssetResultHandler; null arguments are put in as null extras.
     */
    fun openAssetDetails(
        villageType: String?,
        DepartmentId: String?,
        assetId: String?,
        PanchayatId: String?,
        transactionId: String?
    ) {
        val detailsIntent = Intent(this@ActivityAssetInfo, ActivityAssetDetails::class.java)
        detailsIntent.putExtra("villageType", villageType)
        detailsIntent.putExtra("DepartmentID", DepartmentId)
        detailsIntent.putExtra("AssetID", assetId)
        detailsIntent.putExtra("PanchayatID", PanchayatId)
        detailsIntent.putExtra("TransactionID", transactionId)
        activityResultLauncher.launch(detailsIntent)
    }

    /**
     * Sets RESULT_OK before finishing, so the caller's result callback receives an OK result.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        const val DEFAULT_INDEX= 0

        @JvmStatic
        fun showMessageDialog(context: ActivityAssetInfo, message: String?) {
            val alert = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
            alert.setCancelable(false)
            alert.setMessage(message)
            alert.setNegativeButton("Logout", LogoutDialogClickListener(context, DEFAULT_INDEX))
            val dialog = alert.create()
            dialog.show()
        }
    }
}
