/*
 * Lists pattadar passbook members for a village picked from a spinner and shows how many have
 * finished eKYC. onCreate fills two parallel lists, villageNames and villageCodes, from
 * Preferences, with a placeholder at index 0. Picking a village stores villageCode and calls
 * fetchPassbook, whose Retrofit callback builds a new PattadarPassbookAdapter and the
 * completed/pending counts. The search box narrows that adapter's memberList into filteredList.
 * Tapping a member whose eKYC is not done opens PattadarDetails. Some server status codes clear
 * Preferences and send the user back to LoginActivity.
 */
package com.ap.gsws.cor.activities

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import adapters.PattadarPassbookAdapter

import api.PassbookService

import com.ap.gsws.cor.PattadarDetails
import com.ap.gsws.cor.R
import com.ap.gsws.cor.webservices.RestAdapter

import databinding.ActivityPattadarPassbookDistributionBinding

import entities.PassbookRequest
import entities.PassbookResponse
import entities.PattadarMember

import helpers.AadhaarUtils

import java.net.SocketTimeoutException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import utils.CommonUtils
import utils.Preferences
import utils.ProgressLoader

class PattadarPassbookDistribution : i.d_2(), PattadarPassbookAdapter.OnItemClickListener {

    lateinit var binding: ActivityPattadarPassbookDistributionBinding
    /**
     * Stays null until the first fetch that returns statusCode "200". The search watcher does
     * nothing while it is null, and each such fetch replaces it with a new adapter.
     */
    var passbookAdapter: PattadarPassbookAdapter? = null
    lateinit var activityResultLauncher: f.c_2<Intent>
    /**
     * Empty until the spinner reports a selection. After that it always holds an entry of
     * villageCodes, and onItemClick forwards it to PattadarDetails.
     */
    var villageCode = ""
    /**
     * villageNames and villageCodes are index-aligned: position i in the spinner is name i and
     * code i. Index 0 is always the "--Select--"/"00" placeholder.
     */
    val villageNames = ArrayList<String>()
    val villageCodes = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_pattadar_passbook_distribution
            ) as ActivityPattadarPassbookDistributionBinding
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Adds the placeholder to both lists in one step, so they start the same length and stay
        // aligned as villages are appended.
        with(villageNames.add("--Select--")) {
            (villageCodes.add("00"))
        }

        // If Preferences holds no village list, the spinner offers only the placeholder. Otherwise
        // each village appends its name and code at the same index, so the first village sits at
        // position 1.
        Preferences.getInstance().villageList?.let {
            for (i in 0 until it.size) {
                villageNames.add(it[i].villageName.toString())
                villageCodes.add(it[i].villageCode.toString())
            }
        }
        // Shows the user name and secretariat code on two lines.
        findViewById<TextView>(R.id.userNameTxt).text =
            Preferences.getInstance().userName + "\n" + Preferences.getInstance().secretariatCode
        findViewById<TextView>(R.id.versionTxt).text = "Version@8.3"
        // The adapter is backed directly by villageNames, so spinner positions equal list indices.
        val wardAdapter = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item, villageNames
        )
        wardAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.villageSpinner.setAdapter(wardAdapter)
        binding.villageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Clearing the search runs onTextChanged with an empty string, which resets
                // filteredList on the current adapter before the next list arrives.
                binding.searchEditText.text.clear()
                // Reads the code by spinner position, which is valid only because both lists were
                // filled in the same order.
                villageCode = villageCodes[position]
                // "00" is the code of the "--Select--" placeholder entry
                if (villageCode.trim().equals("00", ignoreCase = true)) {
                    binding.completedTxt.visibility = View.GONE
                    binding.pendingTxt.visibility = View.GONE
                } else {
                    // The request pairs the logged-in userId and secretariatCode with the chosen
                    // code. The list and counts refresh when the response arrives, not here.
                    fetchPassbook(
                        PassbookRequest(
                            Preferences.getInstance().userId,
                            Preferences.getInstance().secretariatCode,
                            villageCode
                        )
                    )
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        // Both the on-screen back button and the system back key end up in finish().
        binding.backButton.setOnClickListener { onBackPressed() }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Empty text restores the full memberList. Otherwise the filter is case-insensitive
            // and keeps a member if either field contains the text. For example, "12" keeps khata
            // "1120" or an Aadhaar whose decoded form contains "12". An empty memberList leaves
            // filteredList as it was.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (passbookAdapter != null) {
                    passbookAdapter!!.filteredList =
                        if (s.toString() == "") passbookAdapter!!.memberList else {
                            if (passbookAdapter!!.memberList != null && passbookAdapter!!.memberList.size > 0) {
                                // Match on khata number or on the decoded Aadhaar number
                                val filterList =
                                    passbookAdapter!!.memberList.filter { r: PattadarMember ->
                                        r.kathaNo.toString().contains(s.toString(), true)
                                                || AadhaarUtils.AadhaarDecode(r.aadhaarNo.toString())
                                            .contains(s.toString(), true)
                                    }
                                filterList

                            } else {
                                passbookAdapter!!.filteredList
                            }
                        }
                    passbookAdapter!!.d()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        activityResultLauncher =
            V({ }, g.e_2())
    }

    override fun onBackPressed() {
        finish()
    }


    /**
     * Shows a toast and makes no call when there is no network. Otherwise it shows the loader and
     * enqueues the call, and the callback below handles the result.
     */
    fun fetchPassbook(request: PassbookRequest) {
        if (CommonUtils.isNetworkAvailable(this)) {


            ProgressLoader.show(this)

            (RestAdapter.createService("api/PattadarPassBook/") as PassbookService).getPassbookDetails(
                request
            ).enqueue(object : Callback<PassbookResponse> {
                // Covers cases where no HTTP response was received. A timeout gets its own
                // message, and every other failure asks the user to retry.
                override fun onFailure(call: Call<PassbookResponse>, t: Throwable) {
                    ProgressLoader.dismiss()
                    if (t is SocketTimeoutException) {
                        Toast.makeText(
                            this@PattadarPassbookDistribution,
                            "Time Out",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } else {
                        Toast.makeText(
                            this@PattadarPassbookDistribution,
                            "Please Retry",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                }

                // Inside a 2xx response, the body's statusCode picks the branch: "200" shows data,
                // "600"/"401" ends the session, "201" opens a dialog, and anything else shows the
                // server message.
                override fun onResponse(call: Call<PassbookResponse>, response: Response<PassbookResponse>) {
                    try {
                        if (response.isSuccessful) {
                            // Requires a non-null body before the "200" comparison. The comparison
                            // ignores case.
                            if (response.body() != null && response.body()!!.statusCode
                                    .equals("200", true)
                            ) {

                                ProgressLoader.dismiss()
                                // Passes this activity as the click listener, so taps on rows
                                // reach onItemClick. data may be null here.
                                passbookAdapter = PattadarPassbookAdapter(
                                    this@PattadarPassbookDistribution,
                                    response.body()?.data,
                                    this@PattadarPassbookDistribution
                                )
                                binding.recyclerView.adapter = passbookAdapter

                                // Worked example: 5 members, 3 with ekycStatus "Y" or "y", gives
                                // "Completed : 3/5" and "Pending : 2".
                                var totalRecords = 0
                                var completedRecords = 0

                                // When data is null, the server message is shown and both counts
                                // stay 0, so the labels read "Completed : 0/0" and "Pending : 0".
                                if (response.body()?.data == null) {
                                    CommonUtils.showAlert(
                                        this@PattadarPassbookDistribution, response.body()!!.message
                                    )
                                } else {
                                    if (response.body()!!.data!!.size > 0) {
                                        response.body()!!.data!!.forEach {
                                            totalRecords++
                                            if (it.ekycStatus.equals("Y", true))
                                                completedRecords++
                                        }
                                    }
                                }

                                // Both labels become visible whenever statusCode is "200", even
                                // when there is no data.
                                binding.completedTxt.visibility = View.VISIBLE
                                binding.pendingTxt.visibility = View.VISIBLE
                                binding.completedTxt.text =
                                    "Completed : $completedRecords/$totalRecords"
                                binding.pendingTxt.text =
                                    "Pending     : ${(totalRecords - completedRecords)}"

                            } else if (response.body()!!.statusCode == "600"
                                || response.body()!!.statusCode == "401"
                            ) {
                                // Preferences is cleared after the alert is requested, and
                                // LoginActivity is then started as a fresh task.
                                CommonUtils.showAlert(
                                    this@PattadarPassbookDistribution,
                                    response.body()!!.message
                                )
                                Preferences.getInstance().clear()
                                val intent = Intent(
                                    this@PattadarPassbookDistribution,
                                    LoginActivity::class.java
                                )
                                // Using NEW_TASK together with CLEAR_TASK removes the existing
                                // task, so back navigation cannot return to this screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(intent)
                            } else if (response.body()!!.statusCode
                                    .equals("201", ignoreCase = true)
                            ) {
                                // Used for statusCode "201". It builds a dialog with Cancel and
                                // Download buttons.
                                val alertDialogBuilder =
                                    androidx.appcompat.app.b_2.a_2(this@PattadarPassbookDistribution)
                                alertDialogBuilder.d()
                                alertDialogBuilder.a.f = response.body()!!.message
                                alertDialogBuilder.c(
                                    "Cancel"
                                ) { dialogInterface: DialogInterface?, _: Int -> }
                                alertDialogBuilder.b(
                                    "Download"
                                ) { _: DialogInterface?, _: Int ->

                                }
                                alertDialogBuilder.e()
                            } else {
                                // Any statusCode other than "200", "201", "600" or "401" shows the
                                // server's message and dismisses the loader.
                                CommonUtils.showAlert(
                                    this@PattadarPassbookDistribution,
                                    response.body()!!.message
                                )
                                ProgressLoader.dismiss()
                            }
                        } else {
                            // Non-2xx HTTP codes: 401 opens the session-expired dialog, 500 and
                            // 503 get specific messages, and all other codes get a generic failure
                            // message.
                            try {
                                if (response.code() == 401) {
                                    showSessionExpiredDialog(this@PattadarPassbookDistribution)
                                } else if (response.code() == 500) {
                                    CommonUtils.showAlert(
                                        this@PattadarPassbookDistribution,
                                        "Internal Server Error"
                                    )
                                } else if (response.code() == 503) {
                                    CommonUtils.showAlert(
                                        this@PattadarPassbookDistribution,
                                        "Server Failure,Please try again"
                                    )
                                } else {
                                    CommonUtils.showAlert(
                                        this@PattadarPassbookDistribution,
                                        "Server Failure,Please try-again."
                                    )
                                }

                                ProgressLoader.dismiss()
                            } catch (e: Exception) {
                                CommonUtils.showAlert(this@PattadarPassbookDistribution, "error")
                                ProgressLoader.dismiss()
                            }
                        }
                    } catch (ex: Exception) {
                        CommonUtils.showAlert(
                            this@PattadarPassbookDistribution,
                            "Something went wrong, please try again"
                        )
                    }
                }
            })
        } else {
            Toast.makeText(this, resources.getString(R.string.no_internet), Toast.LENGTH_LONG).show()
        }
    }


    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Builds an alert with the device-default light alert theme and text from session_msg1.
         * Its Logout button clears Preferences and opens LoginActivity.
         */
        fun showSessionExpiredDialog(context: PattadarPassbookDistribution) {
            androidx.appcompat.app.b_2.a_2(
                context, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
            ).apply {
                this.a.k = false
                this.a.f =
                    context.resources.getString(R.string.session_msg1)
                c(
                    "Logout"
                ) { dialogInterface: DialogInterface?, _: Int ->
                    Preferences.getInstance().clear()
                    // This path adds NO_HISTORY instead of CLEAR_TASK, unlike the statusCode
                    // "600"/"401" path in onResponse.
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    context.startActivity(intent)

                }
                a().show()
            }
        }
    }

    /**
     * member must be non-null, because !! throws otherwise. The eKYC check ignores case, so "y"
     * also counts as done.
     */
    override fun onItemClick(member: PattadarMember?) {
        if (!member!!.ekycStatus.equals("Y", true)) {
            // Passes the member's fields and the current villageCode to PattadarDetails under
            // fixed extra keys, which that screen must read with the same names.
            val intent = Intent(this, PattadarDetails::class.java)
            intent.putExtra("MandalName", member.mandalName)
            intent.putExtra("KathaNo", member.kathaNo)
            intent.putExtra("PattadarName", member.pattadarName)
            intent.putExtra("AadhaarNo", member.aadhaarNo)
            intent.putExtra("IsEKYCDone", member.ekycStatus)
            intent.putExtra("MobileNo", member.mobileNo)
            intent.putExtra("VillageCode", villageCode)
            activityResultLauncher.a(intent)
        } else {
            // Members whose eKYC is already done only get this toast and are not opened.
            Toast.makeText(this, "Selected khata member is already submitted.", Toast.LENGTH_LONG)
                .show()
        }
    }
}
