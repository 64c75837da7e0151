/*
 * A single RadioGroup listener casts the shared BaseActivity host to one concrete screen, chosen
 * by the integer given at construction, and resets that screen's search or mode widgets whenever
 * the checked button changes. Each branch reads the new selection in one of three ways: from
 * checkedId, from the button found by that id, or from the isChecked state of bound buttons. It
 * then toggles visibility, clears text inputs, resets spinners to position 0, and clears or
 * refills list adapters. The kind and the host's real class must match, because every branch casts
 * without checking and a mismatch throws ClassCastException. Kind 7 can also start a background
 * sync or a server fetch, and the final branch swaps a QR scanner fragment into the screen.
 */
package unnamed

import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.ap.gsws.cor.R
import com.ap.gsws.cor.activities.AssetActivity
import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyConfirmation
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList
import com.ap.gsws.cor.activities.PaymentAcknowledgement.PaymentAcknowledgeActivity
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsRequest
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentHHActivity
import com.ap.gsws.cor.activities.survey.activites.HHListActivity
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity
import com.ap.gsws.cor.activities.yoga.YogaQRActivity

// Handles radio-group selection changes for several screens; kind picks the screen.
class CheckedChangeDispatcher(
    val host: BaseActivity,
    val kind: Int
) : RadioGroup.OnCheckedChangeListener {
    /**
     * RadioGroup calls this after the checked button changes. checkedId is the new button's id, or
     * RadioGroup.NO_ID (-1) when the selection is cleared, and the branches differ in how they
     * treat that case.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Dispatch depends only on kind, fixed at construction, not on which group fired. One
        // instance therefore always drives the same screen whatever group it is attached to, and
        // kinds 0 to 9 each have an explicit branch.
        when (kind) {
            0 -> {
                // The local val shadows the property. If host is not an AssetActivity, this throws
                // before any view is touched.
                val host = host as AssetActivity
                // checkedRadioButtonId is -1 when nothing is selected, so a cleared group skips
                // the whole branch. Real view ids are positive, so any actual selection passes.
                if (host.radioGroup.checkedRadioButtonId > 0) {
                    // The !! on the next line throws if no view with checkedId exists in the
                    // activity's hierarchy.
                    val selectedRadioButton = host.findViewById<View?>(checkedId) as RadioButton?
                    host.searchText = selectedRadioButton!!.getText().toString().trim { it <= ' ' }
                    // The comparison ignores case, so "section-1" also matches. That label shows
                    // only the proceed button, while any other label shows the department and
                    // dashboard layouts instead.
                    if (host.searchText.equals("Section-1", true)) {
                        host.departmentLayout.setVisibility(View.GONE)
                        host.assetLayout.setVisibility(View.GONE)
                        host.addButton.setVisibility(View.GONE)
                        host.proceedButton.setVisibility(View.VISIBLE)
                        host.recyclerView.setVisibility(View.GONE)
                        host.searchEditText.setVisibility(View.GONE)
                        host.assetDashboardLayout.setVisibility(View.GONE)
                        // Clearing the query here keeps an old search from carrying into the newly
                        // chosen section.
                        host.searchEditText.getText().clear()
                    } else {
                        host.departmentLayout.setVisibility(View.VISIBLE)
                        host.assetDashboardLayout.setVisibility(View.VISIBLE)
                        host.recyclerView.setVisibility(View.GONE)
                        host.assetLayout.setVisibility(View.GONE)
                        host.addButton.setVisibility(View.GONE)
                        host.proceedButton.setVisibility(View.GONE)
                        host.searchEditText.setVisibility(View.GONE)
                        host.searchEditText.getText().clear()
                    }
                    // Both codes go back to "00" and both spinners to position 0 whatever label
                    // was picked, so every switch starts with no village or department chosen.
                    host.selectedVillageCode = "00"
                    host.selectedDepartmentCode = "00"
                    host.departmentSpinner.setSelection(0)
                    host.asset_sp.setSelection(0)
                }
            }
            1 -> {
                val host = host as HHListActivity
                // checkedId is compared with fixed resource ids. Any other id, including NO_ID,
                // leaves the screen unchanged.
                if(checkedId==R.id.searchbyCluster) {
                    host.binding.searchLayout.clusterLayout.visibility = View.VISIBLE
                    host.binding.searchLayout.filterLayout.visibility = View.GONE
                    host.binding.searchEditText.visibility = View.VISIBLE
                    host.binding.searchLayout.uidEditText.setText("")
                    // Both branches restore the adapter to host.households, so a filtered list from the
                    // previous search mode is dropped.
                    host.casteHouseHoldAdapter.updateList(host.households)
                } else if(checkedId==R.id.searchbyUID) {
                    // The cluster spinner is reset before its layout is hidden, so returning to
                    // cluster mode starts from position 0.
                    host.binding.searchLayout.clusterSpinner.setSelection(0)
                    host.binding.searchLayout.clusterLayout.visibility = View.GONE
                    host.binding.searchLayout.filterLayout.visibility = View.VISIBLE
                    host.binding.searchEditText.visibility = View.GONE
                    host.binding.searchEditText.setText("")
                    host.casteHouseHoldAdapter.updateList(host.households)
                }
            }
            2 -> {
                val host = host as LeatherSurveyConfirmation
                // Submit becomes visible on every change, before the branch below decides which of
                // the other views to show.
                host.submitBtn.visibility = View.VISIBLE
                // This reads cbYesTex.isChecked rather than checkedId. When it is checked, cbYes
                // and the proceed button show; otherwise cbNo shows and proceed hides.
                if (host.cbYesTex.isChecked) {
                    host.cbYes.visibility = View.VISIBLE
                    host.cbNo.visibility = View.GONE
                    host.proceedBtn.visibility = View.VISIBLE
                } else {
                    host.cbYes.visibility = View.GONE
                    host.cbNo.visibility = View.VISIBLE
                    host.proceedBtn.visibility = View.GONE
                }
            }
            3 -> {
                val host = host as MandatoryBioUpdateMembersList
                // Unlike kind 1, this screen detaches the list adapter instead of restoring a full
                // list, so the list stays empty until the next search fills it.
                if(checkedId==R.id.searchbyCluster) {
                    host.binding.searchLayout.clusterLayout.visibility = View.VISIBLE
                    host.binding.searchLayout.uidLayout.visibility = View.GONE
                    host.binding.filterEditText.visibility = View.VISIBLE
                    host.binding.searchLayout.searchEditText.setText("")
                    host.binding.recyclerView.adapter = null // Clear RecyclerView
                } else if(checkedId==R.id.searchbyUID) {
                    host.binding.recyclerView.adapter = null // Clear RecyclerView
                    host.binding.searchLayout.clusterSpinner.setSelection(0) // Clear Spinner Values
                    host.binding.searchLayout.clusterLayout.visibility = View.GONE
                    host.binding.searchLayout.uidLayout.visibility = View.VISIBLE
                    host.binding.filterEditText.visibility = View.GONE
                    host.binding.filterEditText.setText("")
                }
            }
            4 -> {
                val host = host as NonApResidentHHActivity
                // When checkedId is NO_ID, findViewById returns null and this non-null cast
                // throws, so a cleared group is not tolerated here.
                val radioButton = host.findViewById<View?>(checkedId) as RadioButton

                // The counters and the list are reset before the mode check, so both modes start
                // from zero counts and an empty list.
                host.binding.pendingCountText.text = "Pending : 0"// Change value to 0
                host.binding.completedCountText.text = "Completed : 0"// Change to 0

                host.binding.recyclerView.adapter = null

                // Views do not override equals, so this is an identity check against the bound
                // button. A button that is neither leaves only the counter and list reset.
                if (radioButton.equals(host.binding.filterSwitch)) {
                    host.binding.clusterLayout.visibility = View.VISIBLE
                    host.binding.uidLayout.visibility = View.GONE
                    host.binding.clusterSpinner.setSelection(0)
                    host.binding.aadhaarInput.setText("")
                    host.binding.searchEditText.visibility = View.VISIBLE
                    host.binding.filterLayout.visibility = View.GONE
                } else if (radioButton.equals(host.binding.rbUid)) {
                    host.binding.clusterLayout.visibility = View.GONE
                    host.binding.uidLayout.visibility = View.VISIBLE
                    host.binding.clusterSpinner.setSelection(0)
                    host.binding.aadhaarInput.setText("")
                    host.binding.searchEditText.visibility = View.GONE
                    host.binding.filterLayout.visibility = View.GONE
                }
            }
            5 -> {
                val host = host as PaymentAcknowledgeActivity
                // Two separate ifs read the buttons' checked state. Inside one RadioGroup at most
                // one is checked, so at most one block runs, and if neither is checked nothing is
                // reset.
                if (host.binding.listModeButton.isChecked()) {
                    host.binding.schemeLayout.visibility = View.VISIBLE
                    host.binding.listContainer.visibility = View.VISIBLE
                    host.binding.emptyView.visibility = View.GONE
                    // A new empty ArrayList is assigned rather than the old one being cleared, so
                    // any other holder of the previous list keeps its items.
                    host.beneficiaryList = ArrayList<Any?>()
                    host.binding.recyclerView.adapter = null
                    host.binding.clusterSpinner.setSelection(0)
                    host.clusterId = ""
                    host.binding.schemeSpinner.setSelection(0)
                    host.binding.maskedEditText.setText("")
                    host.binding.submitButton.visibility = View.GONE
                }
                if (host.binding.searchModeButton.isChecked()) {
                    // Only search mode hides searchLayout and the list container. List mode leaves
                    // searchLayout's visibility as it was and shows the container.
                    host.binding.searchLayout.visibility = View.GONE
                    host.binding.schemeLayout.visibility = View.VISIBLE
                    host.binding.listContainer.visibility = View.GONE
                    host.binding.emptyView.visibility = View.GONE
                    host.beneficiaryList = ArrayList<Any?>()
                    host.binding.recyclerView.adapter = null
                    host.binding.clusterSpinner.setSelection(0)
                    host.binding.schemeSpinner.setSelection(0)
                    host.binding.maskedEditText.setText("")
                    host.clusterId = ""
                    host.binding.submitButton.visibility = View.GONE
                }
            }
            6 -> {
                val host = host as RiceCardListActivity
                // Each of the three modes hides and clears the other two modes' inputs and blanks
                // two of the three pending fields. Cluster mode keeps pendingText, UID mode keeps
                // pendingFilter, and rice-card mode keeps pendingSelection.
                if(checkedId==R.id.searchbyCluster) {
                    host.binding.filterLayout.clusterLayout.visibility = View.VISIBLE
                    host.binding.filterLayout.uidLayout.visibility = View.GONE
                    host.binding.searchEditText.visibility = View.VISIBLE
                    host.binding.filterLayout.searchInput.setText("")
                    host.binding.filterLayout.riceCardLayout.visibility = View.GONE
                    host.binding.filterLayout.riceCardInput.setText("")
                    host.pendingSelection = ""
                    host.pendingFilter = ""
                    // All three modes hand the same host.dispatcher to updateList, so switching
                    // modes shows the same source list with the fields above reset.
                    host.riceCardHoldersAdapter.updateList(host.dispatcher)
                } else if(checkedId==R.id.searchbyUID) {
                    host.binding.filterLayout.clusterSpinner.setSelection(0)
                    host.binding.filterLayout.clusterLayout.visibility = View.GONE
                    host.binding.filterLayout.uidLayout.visibility = View.VISIBLE
                    host.binding.searchEditText.visibility = View.GONE
                    host.binding.searchEditText.setText("")
                    host.binding.filterLayout.riceCardLayout.visibility = View.GONE
                    host.binding.filterLayout.riceCardInput.setText("")
                    host.pendingSelection = ""
                    host.pendingText = ""
                    host.riceCardHoldersAdapter.updateList(host.dispatcher)
                } else if(checkedId==R.id.searchbyRiceCard) {
                    host.binding.filterLayout.clusterSpinner.setSelection(0)
                    host.binding.filterLayout.clusterLayout.visibility = View.GONE
                    host.binding.filterLayout.uidLayout.visibility = View.GONE
                    host.binding.searchEditText.visibility = View.GONE
                    host.binding.searchEditText.setText("")
                    host.binding.filterLayout.searchInput.setText("")
                    host.binding.filterLayout.riceCardLayout.visibility = View.VISIBLE
                    host.pendingFilter = ""
                    host.pendingText = ""
                    host.riceCardHoldersAdapter.updateList(host.dispatcher)
                }
            }
            7 -> {
                val host = host as VehicleAndOwnerShip
                // The adapter is detached first for every checkedId. NO_ID then matches an empty
                // branch, leaving just the cleared list.
                host.binding.recyclerView.adapter = null // Clear RecyclerView
                when (checkedId) {
                    RadioGroup.NO_ID -> {}
                    R.id.registration_no_radio_button -> {
                        // searchText records the mode as a string, "Registration No" here and
                        // "View_All" below, for code that reads it later.
                        host.searchText = "Registration No"
                        host.vehicleNumber = ""
                        host.binding.searchEditText.setHint("Search with Registration No")
                        // Assigning filters replaces any earlier ones, including the 45-character
                        // cap set in view-all mode. Each switch therefore restores that mode's own
                        // limit, for example 12 characters here.
                        host.binding.searchEditText.filters = arrayOf<InputFilter>(LengthFilter(12))
                        host.binding.searchEditText.inputType = InputType.TYPE_CLASS_TEXT
                        host.binding.searchEditText.text.clear()
                        host.binding.searchLayout.visibility = View.VISIBLE
                        host.binding.searchEditText.visibility = View.VISIBLE
                        host.binding.nextButton.visibility = View.VISIBLE
                        host.binding.submitButton.visibility = View.GONE
                    }

                    R.id.view_all_radio_button -> {
                        host.searchText = "View_All"
                        host.vehicleNumber = ""
                        host.binding.searchEditText.text.clear()
                        host.binding.searchEditText.hint = "Search with Owner Name / Registration No"
                        host.binding.searchEditText.inputType = InputType.TYPE_CLASS_TEXT
                        host.binding.searchEditText.filters = arrayOf<InputFilter>(LengthFilter(45))
                        host.binding.searchLayout.visibility = View.VISIBLE
                        host.binding.searchEditText.visibility = View.VISIBLE
                        host.binding.nextButton.visibility = View.GONE
                        host.binding.submitButton.visibility = View.GONE
                        // When the offline flag is "1", vehicles load through VehicleSyncTask
                        // after the progress indicator is shown, and submit becomes visible.
                        // Otherwise a request goes to fetchRegisteredVehicle.
                        if (SessionManager.getInstance()
                                .getOfflineMode() == "1"
                        ) {
                            DataHelper.showProgress(host)
                            VehicleSyncTask(host, 2).execute()
                            host.binding.submitButton.visibility = View.VISIBLE
                        } else {
                            // The request carries the session id, the user id, and vehicleNumber,
                            // which was just set to "", along with a fixed string argument.
                            val request = VehicleRegisteredDetailsRequest(
                                SessionManager.getInstance()
                                    .getSessionId(),
                                SessionManager.getInstance().getUserId(),
                                host.vehicleNumber,
                                "9.13"
                            )

                            host.binding.recyclerView.adapter = null

                            host.fetchRegisteredVehicle(request)
                        }
                    }
                }
            }
            8 -> {
                val host = host as WorkFormHomeNew;
                // As in kind 4, the non-null cast throws when checkedId is NO_ID, because no view
                // is found for that id.
                val radioButton = host.findViewById<View?>(checkedId) as RadioButton

                // The counts are reset and the member list detached before the mode branch, so
                // counts from an earlier search never show under the new mode.
                host.binding.pendingCountText.text = "Pending : 0"//Change value to 0
                host.binding.completedCountText.text = "Completed : 0"//Change to 0

                host.binding.memberRecycler.adapter = null

                if (radioButton.equals(host.binding.clusterCheck)) {
                    host.binding.clusterLayout.visibility = View.VISIBLE
                    host.binding.uidLayout.visibility = View.GONE
                    host.binding.clusterSpinner.setSelection(0)
                    host.binding.aadhaarInput.setText("")
                    host.binding.searchEditText.visibility = View.VISIBLE
                    host.binding.countLayout.visibility = View.GONE
                    // clusterWiseType holds the active mode as a string, "CLUSTER_WISE_DTLS" or
                    // "UID_SEARCH". The count layout is hidden in both modes.
                    host.clusterWiseType = "CLUSTER_WISE_DTLS"
                } else if (radioButton.equals(host.binding.uidRadio)) {
                    host.binding.clusterLayout.visibility = View.GONE
                    host.binding.uidLayout.visibility = View.VISIBLE
                    host.binding.clusterSpinner.setSelection(0)
                    host.binding.aadhaarInput.setText("")
                    host.binding.searchEditText.visibility = View.GONE
                    host.binding.countLayout.visibility = View.GONE
                    host.clusterWiseType = "UID_SEARCH"
                }
            }
            9 -> {
                val host = host as YogaHouseHoldListActivity
                // Both buttons are looked up within the group, not the whole activity. The !!
                // below throws if either id is absent from the group.
                val namesearch = group.findViewById<View?>(R.id.searchbyCluster) as RadioButton?
                val uidsearch = group.findViewById<View?>(R.id.searchbyUID) as RadioButton?
                if (namesearch!!.isChecked) {
                    host.l1_cluster.visibility = View.VISIBLE
                    host.searchButton.visibility = View.GONE
                    host.cluster_sp.setSelection(0)
                    host.searchHH.setText("")
                    host.searchCriteria = "Cluster"
                    host.yogaHHRV.visibility = View.GONE
                    host.yogaHHRV.adapter = null
                    host.searchHH.hint = "Search Name/HHID"
                    // Cluster mode removes the transformation and sets an empty filter array, so
                    // name or household-id searches accept any text of any length.
                    host.searchHH.transformationMethod = null
                    host.searchHH.inputType = InputType.TYPE_CLASS_TEXT
                    host.searchHH.filters = arrayOf<InputFilter>()
                }
                if (uidsearch!!.isChecked) {
                    host.l1_cluster.visibility = View.GONE
                    host.searchButton.visibility = View.VISIBLE
                    host.cluster_sp.setSelection(0)
                    host.searchHH.setText("")
                    host.searchCriteria = "Search"
                    host.yogaHHRV.visibility = View.GONE
                    host.yogaHHRV.adapter = null
                    host.searchHH.hint = "Search by UID"
                    // UID mode masks the display with InputMaskTransformation(0), switches to
                    // numeric input, and caps entry at 12 characters. The field is cleared first,
                    // so no earlier text is reformatted.
                    host.searchHH.transformationMethod = InputMaskTransformation(0)
                    host.searchHH.inputType = InputType.TYPE_CLASS_NUMBER
                    host.searchHH.filters = arrayOf<InputFilter>(LengthFilter(12))
                }
            }
            else -> {
                // Every kind outside 0 to 9 falls into this branch, so an unexpected kind surfaces
                // as a cast failure on YogaQRActivity.
                val host = host as YogaQRActivity
                if (host.binding.scanOption.isChecked) {
                    host.binding.scannerLayout.visibility = View.VISIBLE
                    host.binding.entryLayout.visibility = View.GONE
                    // The callback, built from the host and a fixed code, is set as the fragment's
                    // viewModel before the transaction. It therefore exists by the time the
                    // fragment is attached.
                    val scanCallback = ResponseCallback2<Any?>(host, 28)
                    // A new fragment is created on each switch to scan, and replace removes
                    // whatever is in scannerContainer, so repeated toggles do not stack scanners.
                    // commit schedules the change instead of running it at once.
                    val scannerFragment = QrScannerFragment()
                    scannerFragment.viewModel = scanCallback
                    // Show the scanner inside the binding's container view
                    host.supportFragmentManager.beginTransaction()
                        .replace(host.binding.scannerContainer.id, scannerFragment)
                        .commit()
                }
                // The default option only swaps the layouts. The scanner fragment stays in its
                // container, hidden along with scannerLayout.
                if (host.binding.defaultOption.isChecked) {
                    host.binding.scannerLayout.visibility = View.GONE
                    host.binding.entryLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
