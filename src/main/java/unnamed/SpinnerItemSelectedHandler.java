/*
 * Routes spinner selections from many list and survey screens through one listener. The integer
 * type fixed at construction picks the branch, and that branch casts the stored target to the
 * screen or adapter it works on. Many branches read the code at the selected position from a list
 * on the screen and store it in a screen field, often also in SessionManager. They then either
 * reset views when the code is the "00" placeholder, or build a request from the code, session id,
 * user id and version string and hand it to the screen's own load method. Several branches choose
 * a local load or a remote fetch from a "1" value of a SessionManager flag, and some check
 * connectivity first and show an alert or toast instead. The listener holds only type and target,
 * so all state it changes lives on the target.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ap.gsws.cor.HouseHoldsFloodsActivity;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;
import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsRequest;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycQuestionaries;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.NeedsHouseHoldinfraListRequest;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHoldListRequest;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMembersListRequest;
import com.ap.gsws.cor.activities.Pattadar.PattadarPassbookDistribution;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardHolderMembersActivity;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.ApplicationRationHouseHoldResponseDetails;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.WFH.Models.WFHMemberRequest;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;
import com.ap.gsws.cor.activities.familtdetails.models.requests.FamiliesMemberRequest;
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberList;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentHHActivity;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentMembersActivity;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.activities.survey.activites.HHListActivity;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import com.ap.gsws.cor.activities.yoga.YogaMembersListActivity;
import com.ap.gsws.cor.activities.yoga.models.YogaHHListRequest;
import com.ap.gsws.cor.models.NonApResidentHouseHoldListRequest;
import com.ap.gsws.cor.models.house_damage_floods.HDHouseHoldsRequest;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.models.p4_survey.P4QuestionaryRequest;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadaKathasListRequest;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AlertDialog;
import kotlin.NotImplementedError;
import com.google.gson.Gson;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.RelationDetailsEKYC;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Spinner selection listener shared by several screens; {@code type} selects the screen
 * and {@code target} is the object the selection is applied to.
 */
public final class SpinnerItemSelectedHandler implements AdapterView.OnItemSelectedListener {

    /**
     * Screen selector. Each value from 0 to 24 maps to one case in onItemSelected. Any other value
     * falls to the default branch, which casts target to YogaMembersListActivity.
     */
    public final int type;

    /**
     * The screen or adapter whose fields each branch reads and writes. It is kept as Object and
     * cast only inside onItemSelected, so a target of the wrong class for its type is not caught
     * here. It fails with ClassCastException at the first selection instead.
     */
    public final Object target;

    /**
     * Arguments come target first, then type. Nothing is checked here; the code that builds the
     * listener has to pair the type with a target of the matching class.
     */
    public SpinnerItemSelectedHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    private final void ignoredSelectionHook01(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook02(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook03(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook04(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook05(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook06(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook07(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook08(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook09(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook10(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook11(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook12(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook13(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook14(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook15(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook16(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook17(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook18(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook19(AdapterView<?> adapterView) {
    }

    private final void ignoredSelectionHook20(AdapterView<?> adapterView) {
    }

    /**
     * An Android Spinner normally reports its initial selection once it is laid out, so the
     * placeholder branches below also run when a screen first opens, not only when the user picks
     * an entry.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // The position indexes the list that fed this spinner's entries, so that list and the
        // adapter have to stay the same length. In most cases the first entry is a placeholder
        // with code "00". Selecting it hides the list views or skips the load rather than sending
        // a request.
        switch (this.type) {
            case 0:
                ChildrensDetailsList childrensDetailsList = (ChildrensDetailsList) this.target;
                // The cluster is stored both on the screen and in SessionManager before the "00"
                // check, so the placeholder also gets written to the session.
                childrensDetailsList.selectedCluster = childrensDetailsList.codes.get(position);
                SessionManager.getInstance().setClusterId(childrensDetailsList.selectedCluster);
                if (!childrensDetailsList.selectedCluster.trim().equalsIgnoreCase("00")) {
                    childrensDetailsList.binding.content.recyclerView.setVisibility(View.VISIBLE);
                    // The request is rebuilt on each real selection and kept on the screen, so it
                    // always carries the last cluster chosen. The mandal and village values are
                    // copied from the screen's fields as they stand at this moment, and the
                    // village is passed through DigitCodec.encodeDigits.
                    childrensDetailsList.request = new ChildDetailsRequest();
                    childrensDetailsList.request.setClusterId(childrensDetailsList.selectedCluster);
                    childrensDetailsList.request.setSessionId(SessionManager.getInstance().getSessionId());
                    childrensDetailsList.request.setUserID(SessionManager.getInstance().getUserId());
                    childrensDetailsList.request.setVersion("9.13");
                    childrensDetailsList.request.setChildrenId(childrensDetailsList.selectedMandal);
                    childrensDetailsList.request.setMotherId(DigitCodec.encodeDigits(childrensDetailsList.selectedVillage));
                    childrensDetailsList.binding.content.searchLayout.setVisibility(View.VISIBLE);
                    // Removing the adapter first drops the previous cluster's rows before
                    // fetchChildDetails is handed the new request. The header is shown and the
                    // no-data text hidden up front.
                    childrensDetailsList.binding.content.recyclerView.setAdapter(null);
                    childrensDetailsList.binding.content.headerLayout.setVisibility(View.VISIBLE);
                    childrensDetailsList.binding.content.noDataText.setVisibility(View.GONE);
                    ChildrensDetailsList.fetchChildDetails(childrensDetailsList, childrensDetailsList.request);
                    return;
                }
                // On the placeholder only the list and the search views are hidden. The header and
                // the no-data text keep whatever visibility they already had.
                childrensDetailsList.binding.content.recyclerView.setVisibility(View.GONE);
                childrensDetailsList.binding.content.searchLayout.setVisibility(View.GONE);
                return;
            case 1:
                DeathMarkedHHList deathMarkedHHList = (DeathMarkedHHList) this.target;
                // The search box is cleared first so a query typed for the previous secretariat
                // does not carry over. This screen's placeholder is the text "--Select--", not
                // "00", and the code is read from secretariatCodes.
                deathMarkedHHList.binding.content.searchEditText.getText().clear();
                String selectedItem = (String) deathMarkedHHList.secretariatCodes.get(position);
                deathMarkedHHList.searchText = selectedItem;
                if (!selectedItem.trim().equalsIgnoreCase("--Select--")) {
                    // The list is filtered from the full items collection each time, not from the
                    // previous hhList, so switching secretariats never narrows an already filtered
                    // list. searchText is assigned before the stream runs, and a fresh adapter and
                    // layout manager are installed on every real selection.
                    deathMarkedHHList.hhList = (List) deathMarkedHHList.items.stream().filter(new DynamicFilterPredicate(this, 4)).collect(Collectors.toList());
                    deathMarkedHHList.binding.content.recyclerView.setVisibility(View.VISIBLE);
                    deathMarkedHHList.adapter = new DeathHouseholdAdapter(deathMarkedHHList, deathMarkedHHList.hhList, deathMarkedHHList.hostActivity);
                    deathMarkedHHList.binding.content.recyclerView.setLayoutManager(new LinearLayoutManager(deathMarkedHHList, LinearLayoutManager.VERTICAL, false));
                    deathMarkedHHList.binding.content.recyclerView.setAdapter(deathMarkedHHList.adapter);
                    return;
                }
                // The placeholder also hides the header, while the real-selection branch above
                // leaves the header's visibility unchanged.
                deathMarkedHHList.binding.content.recyclerView.setVisibility(View.GONE);
                deathMarkedHHList.binding.content.headerLayout.setVisibility(View.GONE);
                return;
            case 2:
                FamilyMigrationDetailActivity familyMigrationDetailActivity = (FamilyMigrationDetailActivity) this.target;
                // This screen tests the position rather than a "00" code: position 0 sets
                // clusterId to the empty string. No branch here writes to SessionManager or
                // changes any view.
                if (position > 0) {
                    familyMigrationDetailActivity.clusterId = familyMigrationDetailActivity.clusterCodes.get(position);
                    return;
                } else {
                    familyMigrationDetailActivity.clusterId = "";
                    return;
                }
            case 3:
                GenericEkycQuestionaries genericEkycQuestionaries = (GenericEkycQuestionaries) this.target;
                // Only service code "1015" reads remarks. That list has no placeholder row, so
                // spinner position p maps to remarks index p - 1. For example, position 3 reads
                // remarks.get(2).
                if (genericEkycQuestionaries.schemeId.equalsIgnoreCase("1015")) {
                    // Position 0 clears both otherRemarks and authFlag, so a cleared choice does
                    // not leave the previous remark's authentication flag behind.
                    if (position > 0) {
                        genericEkycQuestionaries.otherRemarks = genericEkycQuestionaries.remarksList.get(position - 1).getRemarkID();
                        genericEkycQuestionaries.authFlag = genericEkycQuestionaries.remarksList.get(position - 1).getAuthenticationFlag();
                        return;
                    } else {
                        genericEkycQuestionaries.otherRemarks = "";
                        genericEkycQuestionaries.authFlag = "";
                        return;
                    }
                }
                String option = genericEkycQuestionaries.codes.get(position);
                return;
            case 4:
                HHListActivity hHListActivity = (HHListActivity) this.target;
                // The code is compared with "00" ignoring case but without trimming, unlike case
                // 0, so only an exact "00" counts as the placeholder. On the placeholder nothing
                // is hidden; only the search text is cleared.
                hHListActivity.getBinding().searchBar.searchEditText.setText("");
                String hhClusterId = (String) hHListActivity.spinnerIds.get(position);
                hHListActivity.selectedCluster = hhClusterId;
                SessionManager.getInstance().setClusterId(hHListActivity.selectedCluster);
                if (!StringsKt.equals(hHListActivity.selectedCluster, "00", true)) {
                    hHListActivity.getBinding().searchBar.searchLayout.setVisibility(View.VISIBLE);
                    hHListActivity.getBinding().searchBar.filterLayout.setVisibility(View.GONE);
                    hHListActivity.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    hHListActivity.getBinding().searchBar.searchEditText.setText("");
                    MultiViewAdapter2 casteHouseHoldAdapter = hHListActivity.getCasteHouseHoldAdapter();
                    List households = hHListActivity.households;
                    // The adapter's items are replaced by the screen's current households list and
                    // redrawn before the load is launched.
                    casteHouseHoldAdapter.items = households;
                    casteHouseHoldAdapter.notifyDataSetChanged();
                    // The load runs in a coroutine on the activity's lifecycle scope, so it is
                    // cancelled if the activity is destroyed, and this method returns right after
                    // launching it.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(hHListActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiRequestCoroutine(hHListActivity, null, 3));
                }
                return;
            case 5:
                HouseHoldNeedsActivity houseHoldNeedsActivity = (HouseHoldNeedsActivity) this.target;
                houseHoldNeedsActivity.binding.content.searchEditText.getText().clear();
                houseHoldNeedsActivity.searchKey = (String) houseHoldNeedsActivity.clusterCodes.get(position);
                SessionManager.getInstance().setClusterId(houseHoldNeedsActivity.searchKey);
                if (!houseHoldNeedsActivity.searchKey.trim().equalsIgnoreCase("00")) {
                    houseHoldNeedsActivity.binding.content.recyclerView.setVisibility(View.VISIBLE);
                    // The request carries the cluster code, a null second field, the session id,
                    // the user id and the version string. It is stored on the screen as
                    // listRequest so the online path below can pass it on.
                    houseHoldNeedsActivity.listRequest = new NeedsHouseHoldinfraListRequest(houseHoldNeedsActivity.searchKey, null, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13");
                    houseHoldNeedsActivity.binding.content.searchLayout.setVisibility(View.VISIBLE);
                    houseHoldNeedsActivity.binding.content.recyclerView.setAdapter(null);
                    // Offline status "1" (as the screen's onCreate reads it) loads the households
                    // stored on the device behind a progress dialog; otherwise they are fetched.
                    if (SessionManager.getInstance().getUserType().equalsIgnoreCase("1")) {
                        houseHoldNeedsActivity.binding.content.searchLayout.setVisibility(View.VISIBLE);
                        ProgressDialogHelper.show(houseHoldNeedsActivity);
                        new HouseholdNeedsTask(houseHoldNeedsActivity, houseHoldNeedsActivity, 1).execute();
                        return;
                    } else {
                        HouseHoldNeedsActivity.fetchNeeds(houseHoldNeedsActivity, houseHoldNeedsActivity.listRequest);
                        return;
                    }
                }
                houseHoldNeedsActivity.binding.content.recyclerView.setVisibility(View.GONE);
                houseHoldNeedsActivity.binding.content.searchLayout.setVisibility(View.GONE);
                return;
            case 6:
                HouseHoldsFloodsActivity houseHoldsFloodsActivity = (HouseHoldsFloodsActivity) this.target;
                // This screen does not write the cluster to SessionManager and hides nothing on
                // the placeholder. The trimmed, case-insensitive "00" check only decides whether
                // the flood request is submitted.
                String floodsClusterId = houseHoldsFloodsActivity.clusterIds.get(position);
                houseHoldsFloodsActivity.selectedCluster = floodsClusterId;
                if (!StringsKt.equals(StringsKt.trim((CharSequence) houseHoldsFloodsActivity.selectedCluster).toString(), "00", true)) {
                    houseHoldsFloodsActivity.submitFloodRequest(new HDHouseHoldsRequest(houseHoldsFloodsActivity.selectedCluster, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13"));
                }
                return;
            case 7:
                HouseholdsListActivity householdsListActivity = (HouseholdsListActivity) this.target;
                householdsListActivity.binding.content.searchEditText.getText().clear();
                householdsListActivity.selectedValue = householdsListActivity.selectionCodes.get(position);
                // The cluster is written to SessionManager before connectivity is checked, so it
                // is kept even when the no-internet dialog is shown instead of a load.
                SessionManager.getInstance().setClusterId(householdsListActivity.selectedValue);
                if (!householdsListActivity.selectedValue.trim().equalsIgnoreCase("00")) {
                    householdsListActivity.binding.content.searchLayout.setVisibility(View.VISIBLE);
                    householdsListActivity.binding.content.searchEditText.setVisibility(View.VISIBLE);
                    householdsListActivity.binding.content.countText.setVisibility(View.VISIBLE);
                    // Without a connection no request is built and memListRequest keeps its
                    // earlier value. The search views have already been made visible by then, and
                    // the user gets an alert with an Ok button.
                    if (NetworkUtils.isConnected(householdsListActivity)) {
                        householdsListActivity.memListRequest = new FamiliesMemberRequest();
                        householdsListActivity.memListRequest.setUid(SessionManager.getInstance().getUserId());
                        householdsListActivity.memListRequest.setClusterId(householdsListActivity.selectedValue);
                        householdsListActivity.memListRequest.setSessionId(SessionManager.getInstance().getSessionId());
                        householdsListActivity.memListRequest.setVersion("9.13");
                        householdsListActivity.binding.content.recyclerView.setVisibility(View.VISIBLE);
                        HouseholdsListActivity.fetchHouseholds(householdsListActivity, householdsListActivity.memListRequest);
                        return;
                    }
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(householdsListActivity);
                    dialogBuilder.setTitle(householdsListActivity.getResources().getString(R.string.app_name));
                    dialogBuilder.setMessage(householdsListActivity.getResources().getString(R.string.no_internet));
                    dialogBuilder.setPositiveButton("Ok", new ConfirmDialogListener(this, 25));
                    dialogBuilder.show();
                    return;
                }
                // The placeholder hides all four views that the branch above can make visible.
                householdsListActivity.binding.content.searchLayout.setVisibility(View.GONE);
                householdsListActivity.binding.content.recyclerView.setVisibility(View.GONE);
                householdsListActivity.binding.content.searchEditText.setVisibility(View.GONE);
                householdsListActivity.binding.content.countText.setVisibility(View.GONE);
                return;
            case 8:
                HouseholdsListActivityGeo householdsListActivityGeo = (HouseholdsListActivityGeo) this.target;
                householdsListActivityGeo.binding.content.searchEditText.getText().clear();
                householdsListActivityGeo.selectedCluster = householdsListActivityGeo.clusterCodes.get(position);
                SessionManager.getInstance().setClusterId(householdsListActivityGeo.selectedCluster);
                if (!householdsListActivityGeo.selectedCluster.trim().equalsIgnoreCase("00")) {
                    householdsListActivityGeo.binding.content.recyclerView.setVisibility(View.VISIBLE);
                    // This request type comes from the GeoCoardinates models package, not the
                    // FamiliesMemberRequest imported for case 7, and its user name field is filled
                    // with the session's user id.
                    householdsListActivityGeo.request = new com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesMemberRequest();
                    householdsListActivityGeo.request.setClusterId(householdsListActivityGeo.selectedCluster);
                    householdsListActivityGeo.request.setSessionId(SessionManager.getInstance().getSessionId());
                    householdsListActivityGeo.request.setUserName(SessionManager.getInstance().getUserId());
                    householdsListActivityGeo.request.setVersion("9.13");
                    householdsListActivityGeo.binding.content.searchLayout.setVisibility(View.VISIBLE);
                    householdsListActivityGeo.binding.content.recyclerView.setAdapter(null);
                    // This screen and case 21 read the session's getMode flag, case 5 reads
                    // getUserType, and cases 12, 15, 20 and 22 read getOfflineMode. In each of
                    // them the value "1" picks the local load.
                    if (SessionManager.getInstance().getMode().equalsIgnoreCase("1")) {
                        householdsListActivityGeo.binding.content.searchLayout.setVisibility(View.VISIBLE);
                        ProgressDialogHelper.show(householdsListActivityGeo);
                        new HouseholdsLoadTask(householdsListActivityGeo, householdsListActivityGeo, 2).execute();
                        return;
                    } else {
                        HouseholdsListActivityGeo.loadHouseholds(householdsListActivityGeo, householdsListActivityGeo.request);
                        return;
                    }
                }
                householdsListActivityGeo.binding.content.recyclerView.setVisibility(View.GONE);
                householdsListActivityGeo.binding.content.searchLayout.setVisibility(View.GONE);
                return;
            case 10:
                MandatoryBioUpdateMembersList mandatoryBioUpdateMembersList = (MandatoryBioUpdateMembersList) this.target;
                String bioClusterId = mandatoryBioUpdateMembersList.clusterCodes.get(position);
                mandatoryBioUpdateMembersList.selectedValue = bioClusterId;
                SessionManager.getInstance().setClusterId(mandatoryBioUpdateMembersList.selectedValue);
                if (!StringsKt.equals(StringsKt.trim((CharSequence) mandatoryBioUpdateMembersList.selectedValue).toString(), "00", true)) {
                    mandatoryBioUpdateMembersList.getBinding().filterEditText.getText().clear();
                    mandatoryBioUpdateMembersList.getBinding().filterEditText.setVisibility(View.VISIBLE);
                    // The fifth request argument is an empty string. The filter box is cleared and
                    // shown, and the old adapter removed, before fetchMembers receives the
                    // request.
                    MBUMembersListRequest mBUMembersListRequest = new MBUMembersListRequest(mandatoryBioUpdateMembersList.selectedValue, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13", "");
                    mandatoryBioUpdateMembersList.getBinding().recyclerView.setAdapter(null);
                    mandatoryBioUpdateMembersList.fetchMembers(mBUMembersListRequest);
                    return;
                }
                // The placeholder removes the adapter as well, so no members of an earlier cluster
                // stay on screen, and it clears and hides the filter.
                mandatoryBioUpdateMembersList.getBinding().recyclerView.setAdapter(null);
                mandatoryBioUpdateMembersList.getBinding().filterEditText.getText().clear();
                mandatoryBioUpdateMembersList.getBinding().filterEditText.setVisibility(View.GONE);
                return;
            case 11:
                // Here the target is an adapter, not a screen. The AdapterView's tag holds one
                // member as JSON, and Gson builds a new object from it, so setting the relation
                // code below changes only this copy and not the tag.
                ApplicationRationHouseHoldResponseDetails applicationRationHouseHoldResponseDetails = (ApplicationRationHouseHoldResponseDetails) new Gson().fromJson(adapterView.getTag().toString(), ApplicationRationHouseHoldResponseDetails.class);
                ApplicationRationMembersAdapter relationAdapter = (ApplicationRationMembersAdapter) this.target;
                // Position indexes relationDetails directly, with no placeholder check, so
                // position 0 stores the first relation's id.
                applicationRationHouseHoldResponseDetails.setRelationCode(((RelationDetailsEKYC) relationAdapter.relationDetails.get(position)).getR_id());
                EKycForApplicationRation eKycForApplicationRation = relationAdapter.ekycActivity;
                HashMap hashMap = eKycForApplicationRation.codeMap;
                // codeMap is keyed by masked UID, an underscore and the name, and keeps the latest
                // relation id chosen for each member across all spinners. A new choice for the
                // same member overwrites its entry, and two members with equal UID and name would
                // share one key.
                hashMap.put(applicationRationHouseHoldResponseDetails.getMaskedUID() + "_" + applicationRationHouseHoldResponseDetails.getName(), applicationRationHouseHoldResponseDetails.getRelationCode());
                // Both lists are rebuilt from scratch on every selection, so they reflect the
                // whole map and not only the member whose spinner just changed.
                eKycForApplicationRation.relationChanges = new ArrayList<>();
                eKycForApplicationRation.selectedMembers = new ArrayList<>();
                // Each household member is compared with every map entry. A member is listed only
                // when its key is in the map and the mapped id differs from its original relation
                // code. For example, with three members, two of them in the map and one of those
                // two set back to its original id, both lists end up with one entry.
                for (int index = 0; index < eKycForApplicationRation.householdMembers.size(); index++) {
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        if (key.equals(eKycForApplicationRation.householdMembers.get(index).getMaskedUID() + "_" + eKycForApplicationRation.householdMembers.get(index).getName()) && !value.equals(eKycForApplicationRation.householdMembers.get(index).getRelationCode())) {
                            FamilyMember familyMember = new FamilyMember(0);
                            familyMember.setMaskedUID(eKycForApplicationRation.householdMembers.get(index).getMaskedUID());
                            // The relation value stored on the change is looked up in relationMap
                            // by the chosen id. The change keeps the member's masked UID and name.
                            familyMember.setRelation((String) eKycForApplicationRation.relationMap.get(value));
                            familyMember.setName(eKycForApplicationRation.householdMembers.get(index).getName());
                            eKycForApplicationRation.relationChanges.add(familyMember);
                            eKycForApplicationRation.selectedMembers.add(eKycForApplicationRation.householdMembers.get(index).getMaskedUID() + "_" + eKycForApplicationRation.householdMembers.get(index).getName());
                        }
                    }
                }
                // The relation section shows only while at least one change is pending, so setting
                // the last changed member back to its original relation hides it again.
                if (eKycForApplicationRation.relationChanges.size() > 0) {
                    eKycForApplicationRation.binding.relationLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    eKycForApplicationRation.binding.relationLayout.setVisibility(View.GONE);
                    return;
                }
            case 12:
                MitraHouseHoldListActivity mitraHouseHoldListActivity = (MitraHouseHoldListActivity) this.target;
                String mitraClusterId = mitraHouseHoldListActivity.clusterCodes.get(position);
                mitraHouseHoldListActivity.searchQuery = mitraClusterId;
                SessionManager.getInstance().setClusterId(mitraHouseHoldListActivity.searchQuery);
                if (!StringsKt.equals(StringsKt.trim((CharSequence) mitraHouseHoldListActivity.searchQuery).toString(), "00", true)) {
                    if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                        // In offline mode the progress dialog is shown before the download task
                        // starts, and the household search is made visible after execute is
                        // called.
                        ProgressDialogHelper.show(mitraHouseHoldListActivity);
                        new MitraDownloadTask(mitraHouseHoldListActivity, 2).execute();
                        mitraHouseHoldListActivity.getSearchHH().setVisibility(View.VISIBLE);
                        return;
                    } else {
                        mitraHouseHoldListActivity.fetchHouseholds(new MitraHouseHoldListRequest(mitraHouseHoldListActivity.searchQuery, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13"));
                        return;
                    }
                }
                // The placeholder hides only the household list.
                mitraHouseHoldListActivity.getMitraHHRV().setVisibility(View.GONE);
                return;
            case 13:
                NonApResidentHHActivity nonApResidentHHActivity = (NonApResidentHHActivity) this.target;
                String nonApClusterId = nonApResidentHHActivity.clusterIds.get(position);
                nonApResidentHHActivity.statusText = nonApClusterId;
                if (!StringsKt.equals(StringsKt.trim((CharSequence) nonApResidentHHActivity.statusText).toString(), "00", true)) {
                    // The request includes the Aadhaar field's current text passed through
                    // AadhaarCodecUtil.encode, so whatever is typed there when the cluster is
                    // picked goes with it. This screen does not write the cluster to
                    // SessionManager.
                    nonApResidentHHActivity.fetchHouseholds(new NonApResidentHouseHoldListRequest(nonApResidentHHActivity.statusText, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13", AadhaarCodecUtil.encode(nonApResidentHHActivity.getBinding().aadhaarInput.getText().toString())));
                }
                return;
            case 14:
                NonApResidentMembersActivity nonApResidentMembersActivity = (NonApResidentMembersActivity) this.target;
                String memberClusterId = nonApResidentMembersActivity.spinnerIds.get(position);
                nonApResidentMembersActivity.selectedClusterId = memberClusterId;
                // Picking a cluster here only shows or hides the proceed section; nothing is
                // loaded.
                if (!StringsKt.equals(StringsKt.trim((CharSequence) nonApResidentMembersActivity.selectedClusterId).toString(), "00", true)) {
                    nonApResidentMembersActivity.getBinding().proceedLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    nonApResidentMembersActivity.getBinding().proceedLayout.setVisibility(View.GONE);
                    return;
                }
            case 15:
                P4SurveyActivity p4SurveyActivity = (P4SurveyActivity) this.target;
                String surveyClusterId = p4SurveyActivity.clusterCodes.get(position);
                p4SurveyActivity.clusterId = surveyClusterId;
                if (!StringsKt.equals(StringsKt.trim((CharSequence) p4SurveyActivity.clusterId).toString(), "00", true)) {
                    // The online call gets no argument, so it can reach the chosen cluster only
                    // through the clusterId field set just above. The placeholder changes nothing
                    // on this screen.
                    if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                        p4SurveyActivity.loadClusterData(p4SurveyActivity.clusterId);
                        return;
                    } else {
                        p4SurveyActivity.getP4QuestionaryByCluster();
                        return;
                    }
                }
                return;
            case 16:
                PattadarPassbookDistribution pattadarPassbookDistribution = (PattadarPassbookDistribution) this.target;
                pattadarPassbookDistribution.getBinding().searchEditText.getText().clear();
                String villageCode = (String) pattadarPassbookDistribution.villageCodes.get(position);
                pattadarPassbookDistribution.pendingText = villageCode;
                if (!StringsKt.equals(StringsKt.trim((CharSequence) pattadarPassbookDistribution.pendingText).toString(), "00", true)) {
                    // The request takes its arguments as session id, user id, village code and
                    // version, an order that differs from the cluster requests in the other
                    // branches.
                    pattadarPassbookDistribution.fetchVillageKhatas(new PattadaKathasListRequest(SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), pattadarPassbookDistribution.pendingText, "9.13"));
                    return;
                } else {
                    pattadarPassbookDistribution.getBinding().khataListHeader.setVisibility(View.GONE);
                    pattadarPassbookDistribution.getBinding().khataRecyclerView.setVisibility(View.GONE);
                    return;
                }
            case 17:
                RiceCardHolderMembersActivity riceCardHolderMembersActivity = (RiceCardHolderMembersActivity) this.target;
                // Position indexes selectedItems directly, and the value is stored with no
                // placeholder check and no view change.
                String recordId = riceCardHolderMembersActivity.selectedItems.get(position);
                riceCardHolderMembersActivity.recordId = recordId;
                return;
            case 18:
                RiceCardListActivity riceCardListActivity = (RiceCardListActivity) this.target;
                riceCardListActivity.getBinding().searchEditText.setText("");
                String riceCardClusterId = (String) riceCardListActivity.clusterCodes.get(position);
                riceCardListActivity.pendingText = riceCardClusterId;
                SessionManager.getInstance().setClusterId(riceCardListActivity.pendingText);
                // As in case 4, the comparison is not trimmed, and the placeholder leaves every
                // view as it was apart from the cleared search text.
                if (!StringsKt.equals(riceCardListActivity.pendingText, "00", true)) {
                    riceCardListActivity.getBinding().searchLayout.setVisibility(View.VISIBLE);
                    riceCardListActivity.getBinding().filterLayout.uidLayout.setVisibility(View.GONE);
                    riceCardListActivity.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    riceCardListActivity.getBinding().searchEditText.setText("");
                    // The adapter is given the screen's dispatcher list before fetchRiceCards is
                    // called with the mode "CLUSTER".
                    riceCardListActivity.getRiceCardHoldersAdapter().updateList(riceCardListActivity.dispatcher);
                    riceCardListActivity.fetchRiceCards("CLUSTER");
                    return;
                }
                return;
            case 19:
                UpdateMobileNumberList updateMobileNumberList = (UpdateMobileNumberList) this.target;
                updateMobileNumberList.binding.searchField.getText().clear();
                String mobileClusterId = updateMobileNumberList.clusterCodes.get(position);
                updateMobileNumberList.selectedClusterId = mobileClusterId;
                if (!mobileClusterId.trim().equalsIgnoreCase("00")) {
                    // The request is built before connectivity is checked. Without a connection it
                    // is dropped and an alert with an Ok button is shown instead.
                    MobileUpdateHouseHoldList mobileUpdateHouseHoldList = new MobileUpdateHouseHoldList();
                    mobileUpdateHouseHoldList.setSessionId(SessionManager.getInstance().getSessionId());
                    mobileUpdateHouseHoldList.setUserName(SessionManager.getInstance().getUserId());
                    mobileUpdateHouseHoldList.setVersion("9.13");
                    mobileUpdateHouseHoldList.setClusterId(updateMobileNumberList.selectedClusterId);
                    if (NetworkUtils.isConnected(updateMobileNumberList)) {
                        if (!NetworkUtils.isConnected(updateMobileNumberList)) {
                            Toast.makeText(updateMobileNumberList, updateMobileNumberList.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                            return;
                        }
                        // The loading dialog is shown before the call is queued on the service for
                        // the MobileNumber path. The response goes to ApiResponseHandler together
                        // with this screen.
                        LoadingDialog.show(updateMobileNumberList);
                        ((CorApi) RestAdapter.createService("api/HouseHold/MobileNumber/")).getMobileUpdationData(mobileUpdateHouseHoldList).enqueue(new ApiResponseHandler(updateMobileNumberList, 20));
                        return;
                    }
                    AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(updateMobileNumberList);
                    dialogBuilder2.setTitle(updateMobileNumberList.getResources().getString(R.string.app_name));
                    dialogBuilder2.setMessage(updateMobileNumberList.getResources().getString(R.string.no_internet));
                    dialogBuilder2.setPositiveButton("Ok", new DialogClickListener7(this, 4));
                    dialogBuilder2.show();
                    return;
                }
                return;
            case 20:
                VehicleAndOwnerDetails vehicleAndOwnerDetails = (VehicleAndOwnerDetails) this.target;
                String vehicleClusterId = vehicleAndOwnerDetails.clusterIdList.get(position);
                vehicleAndOwnerDetails.clusterId = vehicleClusterId;
                if (!StringsKt.equals(StringsKt.trim((CharSequence) vehicleAndOwnerDetails.clusterId).toString(), "00", true)) {
                    // There are three outcomes. Offline mode loads the cluster through
                    // VehicleLoadTask. Otherwise, with a connection, a P4QuestionaryRequest is
                    // sent to the P4SAMAGRA service behind a loading dialog. Without a connection
                    // a long toast is shown and nothing is loaded.
                    if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                        new VehicleLoadTask(vehicleAndOwnerDetails, vehicleAndOwnerDetails.clusterId).execute();
                        return;
                    } else if (NetworkUtils.isConnected(vehicleAndOwnerDetails)) {
                        P4QuestionaryRequest p4QuestionaryRequest = new P4QuestionaryRequest(vehicleAndOwnerDetails.clusterId, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13", "");
                        LoadingDialog.show(vehicleAndOwnerDetails);
                        ((CorApi) RestAdapter.createService("api/P4SAMAGRA/")).getP4Questionnaire(p4QuestionaryRequest).enqueue(new VehicleDetailsCallback(vehicleAndOwnerDetails));
                        return;
                    } else {
                        Toast.makeText(vehicleAndOwnerDetails, vehicleAndOwnerDetails.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                return;
            case 21:
                WFHhouseholdDetails wFHhouseholdDetails = (WFHhouseholdDetails) this.target;
                // This branch follows case 5: search cleared, code stored on the screen and in
                // SessionManager, request rebuilt and kept on the screen, then a local load or a
                // fetch chosen by getMode.
                wFHhouseholdDetails.binding.content.searchEditText.getText().clear();
                wFHhouseholdDetails.searchText = wFHhouseholdDetails.clusterCodes.get(position);
                SessionManager.getInstance().setClusterId(wFHhouseholdDetails.searchText);
                if (!wFHhouseholdDetails.searchText.trim().equalsIgnoreCase("00")) {
                    wFHhouseholdDetails.binding.content.recyclerView.setVisibility(View.VISIBLE);
                    wFHhouseholdDetails.request = new WFHMemberRequest();
                    wFHhouseholdDetails.request.setClusterId(wFHhouseholdDetails.searchText);
                    wFHhouseholdDetails.request.setSessionId(SessionManager.getInstance().getSessionId());
                    wFHhouseholdDetails.request.setUserID(SessionManager.getInstance().getUserId());
                    wFHhouseholdDetails.request.setVersion("9.13");
                    wFHhouseholdDetails.binding.content.searchLayout.setVisibility(View.VISIBLE);
                    wFHhouseholdDetails.binding.content.recyclerView.setAdapter(null);
                    if (SessionManager.getInstance().getMode().equalsIgnoreCase("1")) {
                        wFHhouseholdDetails.binding.content.searchLayout.setVisibility(View.VISIBLE);
                        ProgressDialogHelper.show(wFHhouseholdDetails);
                        new MemberLoader(wFHhouseholdDetails, wFHhouseholdDetails, 1).load();
                        return;
                    } else {
                        WFHhouseholdDetails.fetchMembers(wFHhouseholdDetails, wFHhouseholdDetails.request);
                        return;
                    }
                }
                wFHhouseholdDetails.binding.content.recyclerView.setVisibility(View.GONE);
                wFHhouseholdDetails.binding.content.searchLayout.setVisibility(View.GONE);
                return;
            case 22:
                YogaHouseHoldListActivity yogaHouseHoldListActivity = (YogaHouseHoldListActivity) this.target;
                String yogaClusterId = yogaHouseHoldListActivity.clusterIds.get(position);
                yogaHouseHoldListActivity.searchQuery = yogaClusterId;
                SessionManager.getInstance().setClusterId(yogaHouseHoldListActivity.searchQuery);
                if (!StringsKt.equals(StringsKt.trim((CharSequence) yogaHouseHoldListActivity.searchQuery).toString(), "00", true)) {
                    // Offline loads members by the cluster code alone. Online sends a
                    // YogaHHListRequest to fetchHouseHoldList with an empty second argument.
                    if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                        yogaHouseHoldListActivity.loadMembers(yogaHouseHoldListActivity.searchQuery);
                        return;
                    } else {
                        yogaHouseHoldListActivity.fetchHouseHoldList(new YogaHHListRequest(yogaHouseHoldListActivity.searchQuery, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13"), "");
                        return;
                    }
                }
                // The placeholder hides only the household list.
                yogaHouseHoldListActivity.getYogaHHRV().setVisibility(View.GONE);
                return;
            case 23:
                // Mana Mitra details, district: the secretariat is searched within the chosen
                // district, so its section shows once a district is picked.
                MitraHouseHoldDetailsActivity districtScreen = (MitraHouseHoldDetailsActivity) this.target;
                // Example: position 0 hides the secretariat section and position 2 shows it. Only
                // the position decides this; no district code is read.
                districtScreen.getBinding().secretariatLayout.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
                return;
            case 24:
                // Mana Mitra details, migrated: "Yes - Within AP" asks for the new district (then
                // the secretariat), "Not Migrated" for the house image.
                MitraHouseHoldDetailsActivity migratedScreen = (MitraHouseHoldDetailsActivity) this.target;
                Object migrated = adapterView.getItemAtPosition(position);
                // equals is called on the literal, so a null item counts as not matching instead
                // of throwing.
                boolean withinAp = "Yes - Within AP".equals(migrated);
                migratedScreen.getBinding().districtLayout.setVisibility(withinAp ? View.VISIBLE : View.GONE);
                // The secretariat section also needs a district already chosen, which keeps it in
                // step with case 23. Example: with the district spinner at position 3, picking
                // "Yes - Within AP" shows district and secretariat. Picking "Not Migrated" next
                // hides both and shows the house image section, and any other answer hides all
                // three.
                migratedScreen.getBinding().secretariatLayout.setVisibility(withinAp && migratedScreen.getBinding().districtSpinner.getSelectedItemPosition() > 0 ? View.VISIBLE : View.GONE);
                migratedScreen.getBinding().noMigrationLayout.setVisibility("Not Migrated".equals(migrated) ? View.VISIBLE : View.GONE);
                return;
            default:
                // The default covers every type without its own case, including 9 and any value
                // outside 0 to 24, so in those cases the target has to be a
                // YogaMembersListActivity.
                YogaMembersListActivity yogaMembersListActivity = (YogaMembersListActivity) this.target;
                String memberId = yogaMembersListActivity.memberIds.get(position);
                yogaMembersListActivity.selectedMemberId = memberId;
                // A member id of "00", after trimming and ignoring case, hides the family
                // authentication button; any other id shows it.
                if (!StringsKt.equals(StringsKt.trim((CharSequence) memberId).toString(), "00", true)) {
                    View familyAuthentication = yogaMembersListActivity.familyAuthenticationButton;
                    familyAuthentication.setVisibility(View.VISIBLE);
                    return;
                } else {
                    View familyAuthentication = yogaMembersListActivity.familyAuthenticationButton;
                    familyAuthentication.setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // Types 6, 13, 14 and 16 throw NotImplementedError when the spinner reports that
        // nothing is selected. Every other type ignores that callback.
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
            case 17:
            case 18:
                return;
            case 6:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            case 13:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            case 14:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            case 16:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            case 19:
            case 20:
            case 21:
            case 22:
                return;
            default:
                return;
        }
    }
}
