/*
 * Fetches shop records from the LiquorShopVendorsGeoTagging service and shows them in a list that
 * can be searched by retailer name. onCreate sets up the toolbar and the user header, then loads
 * once with an empty search term. The search button, and the return from any screen started
 * through resultLauncher, repeat the same call with the current searchText. Each load builds a
 * ShopsListRequest from searchText and the SessionManager session and user ids, and every
 * successful reply is bound to the recycler view through a fresh ShopsListAdapter.
 */
package com.ap.gsws.cor.activities.ShopGeoTagging

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopsListRequest
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopsListResponse
import com.ap.gsws.cor.webservices.RestAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ActivityShopsListBinding
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.CorApi
import unnamed.ShopsListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.ProgressHelper
import unnamed.SessionManager
import unnamed.ShopsListHolder

/**
 * The activity is passed to each ShopsListAdapter as its second constructor argument.
 */
class ShopsListActivity : BaseActivity(), ShopsListHolder {
    lateinit var binding : ActivityShopsListBinding
    /**
     * Holds the latest text of the search box; because it starts empty, the first load sends an
     * empty RetailerName.
     */
    var searchText = ""
    /**
     * Stays null until a successful reply arrives, and is null again if that reply has no
     * VendorsDetailsList.
     */
    var vendorsList : List<*>? = null
    /**
     * Replaced with a new adapter on every successful load rather than updated in place.
     */
    var adapter : ShopsListAdapter? = null
    lateinit var resultLauncher : ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shops_list)
        // The data-binding inflation becomes the content view, so binding and the later
        // findViewById calls work on the same view tree.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shops_list)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            setDisplayShowCustomEnabled(true)
        }
        // trimIndent drops the blank first and last lines and the shared indent: user name u1 and
        // id 42 give "u1\n42".
        findViewById<TextView>(R.id.userNameTxt).text =
            (
                "\n    " + SessionManager.getInstance().userName
                        + "\n    " + SessionManager.getInstance().userId
                        + "\n    "
            ).trimIndent()
        // The version "9.13" is written out literally here and in every ShopsListRequest, so a
        // version change has to update each of them.
        findViewById<TextView>(R.id.versionTxt).text = "Version@9.13"

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.title = "GEO CORD SHOPS"
        // The watcher only records the text; nothing is requested until the search button is
        // tapped.
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                searchText = s?.toString() ?: ""
            }
        })
        // Typing "abc" and then tapping sends a request with RetailerName "abc" to the server; the
        // list is not filtered locally.
        binding.searchButton.setOnClickListener {
            loadShops(
                ShopsListRequest(
                    searchText,
                    SessionManager.getInstance().sessionId,
                    SessionManager.getInstance().userId,
                    "9.13"
                )
            )
        }
        // Registered in onCreate because launchers must exist before the activity starts; the
        // reload runs whatever result code comes back.
        resultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Reload the shops after returning from the launched screen
                loadShops(
                    ShopsListRequest(
                        searchText,
                        SessionManager.getInstance().sessionId,
                        SessionManager.getInstance().userId,
                        "9.13"
                    )
                )
            }
        loadShops(
            ShopsListRequest(
                searchText,
                SessionManager.getInstance().sessionId,
                SessionManager.getInstance().userId,
                "9.13"
            )
        )
    }

    /**
     * Runs the request asynchronously; the callbacks update the list and the progress indicator.
     */
    fun loadShops(request : ShopsListRequest){
        if (AppUtils.isNetworkAvailable(this)) {
            ProgressHelper.showProgress(this)
            // Creating REST Services
            val restService : CorApi =
                RestAdapter.createService(
                    "api/LiquorShopVendorsGeoTagging/"
                ) as CorApi

            // Calling JSON
            val call : Call<ShopsListResponse> =
                restService.getShopsList(request)
            call.enqueue(object : Callback<ShopsListResponse> {
                override fun onResponse(
                    call: Call<ShopsListResponse>,
                    response: Response<ShopsListResponse>
                ) {
                    ProgressHelper.hideProgress()
                    // An unsuccessful status or an empty body leaves the earlier list and adapter
                    // on screen.
                    if (response.isSuccessful && response.body() != null) {
                        vendorsList = response.body()!!.vendorsDetailsList
                        // The downloaded shops are shown; the search box then filters them.
                        adapter = ShopsListAdapter(vendorsList, this@ShopsListActivity)
                        binding.recyclerView.layoutManager = LinearLayoutManager(this@ShopsListActivity)
                        binding.recyclerView.adapter = adapter
                    }
                }

                // A network failure only hides the progress indicator; no message is shown and the
                // list stays as it was.
                override fun onFailure(call: Call<ShopsListResponse>, t: Throwable) {
                    ProgressHelper.hideProgress()
                }
            })
        }else{
            // When offline, no request is made and the user sees the no-internet snackbar instead.
            ProgressHelper.hideProgress()
            AppUtils.showSnackbar(
                this,
                resources.getString(R.string.no_internet)
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
