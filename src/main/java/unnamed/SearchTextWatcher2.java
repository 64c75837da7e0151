/*
 * Filters on-screen lists as the user types in a search box, for many different screens chosen by
 * an integer mode. The watcher is built with a host activity and a mode. On each edit the mode
 * routes to one block, which casts the host to a single activity type and reads that screen's
 * adapter. The block then builds or refills the list to show from the adapter's source list and
 * calls notifyDataSetChanged. Most modes act in onTextChanged, mode 5 works in afterTextChanged,
 * mode 4 works in both, and a few modes store the text or reset form state instead of filtering.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ap.gsws.cor.HouseHoldsFloodsActivity;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;
import com.ap.gsws.cor.activities.ChildDetails.Models.DepartmentsAssets;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetails;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationMembersList;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMember;
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails;
import com.ap.gsws.cor.activities.Pattadar.PattadarPassbookDistribution;
import com.ap.gsws.cor.activities.Pattadar.model.ListVillageKhatas;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.PaymentAcknowledgeActivity;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.MemberAcknowledgeMembers;
import com.ap.gsws.cor.activities.RiceCardDistribution.RiceCardListActivity;
import com.ap.gsws.cor.activities.ShopGeoTagging.ShopsListActivity;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.VendorsDetails;
import com.ap.gsws.cor.activities.UpdateEKYCMembersActivity;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.RegisteredVehicleOwnerDetail;
import com.ap.gsws.cor.activities.WorkFormHomeNew.CandidateDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CadidateList;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNMember;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldDetails;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.families.Result;
import com.ap.gsws.cor.activities.flood.GrievanceList;
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberList;
import com.ap.gsws.cor.activities.non_ap_resident.CitiensResidingOutSideStateOrCountry;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentHHActivity;
import com.ap.gsws.cor.activities.survey.activites.HHListActivity;
import com.ap.gsws.cor.activities.survey.model.HouseHoldItems;
import com.ap.gsws.cor.activities.wa_campign.WhatsappCampignHhList;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold;
import com.ap.gsws.cor.models.DepartmentsAsset;
import com.ap.gsws.cor.models.GrievanceData;
import com.ap.gsws.cor.models.NonApResidentHouseHold;
import com.ap.gsws.cor.models.RiceCardHolders;
import com.ap.gsws.cor.models.UpdateEKYCMembers;
import com.ap.gsws.cor.models.house_damage_floods.HouseHold;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHHDetails;
import com.ap.gsws.cor.models.requests.HouseHoldList;
import com.ap.gsws.cor.models.wa_campign.WAHouseHoldItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * The class keeps no search state of its own. Everything read or written lives on the host
 * activity and its adapter, so nothing is remembered between edits apart from what those objects
 * hold.
 */
public final class SearchTextWatcher2 implements TextWatcher {

    /**
     * Activity whose adapter and views are changed. Each block casts it to one specific subclass,
     * so a host of another class makes that cast throw ClassCastException on the first edit.
     */
    public final AppCompatActivity host;
    /**
     * Picks the screen-specific block in both onTextChanged and afterTextChanged. Values above 24,
     * or negative ones, fall to the default branch of onTextChanged, which expects a
     * YogaHouseHoldListActivity host.
     */
    public final int mode;

    /**
     * Both values are stored as given and nothing is checked here, so a mode that does not fit the
     * activity fails only when the text first changes.
     */
    public SearchTextWatcher2(AppCompatActivity activity, int mode) {
        host = activity;
        this.mode = mode;
    }

    /**
     * No screen needs the text as it was before the change, so this stays empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // no-op
    }

    /**
     * Receives the whole current text in s on every edit. Two filtering styles appear below. In
     * the first, a fresh list of matches is assigned to the adapter's items while the source list
     * is left alone, and an empty query puts the source list back. In the second, a mutable list
     * held by the adapter is cleared and refilled in place, so the source and shown lists must be
     * different objects. In both styles, notifyDataSetChanged is what makes the list redraw.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each case belongs to the screen named by the cast on its first line. Mode 5 does its
        // work in afterTextChanged instead.
        switch (mode) {
            case 0: {
                AssetActivity activity = (AssetActivity) host;
                AssetNameAdapter adapter = activity.adapter;

                // An empty query shows the whole source list. A non-empty query keeps an asset
                // when its department name or asset name contains the query, ignoring case; for
                // example "rev" keeps an asset named "Revenue Office".
                String searchQuery = String.valueOf(s);
                List<DepartmentsAsset> fullList = adapter.filteredItems;
                // When the query is non-empty but the source list is null or empty, items keeps
                // whatever it held before this edit.
                if (!searchQuery.equals("")) {
                    if (fullList != null && fullList.size() > 0) {
                        List<DepartmentsAsset> filteredList = new ArrayList<>();
                        for (DepartmentsAsset asset : fullList) {
                            // String.valueOf turns a null asset or a null name into the text
                            // "null", so such an entry is compared as that word rather than
                            // skipped.
                            String departmentName = String.valueOf(asset != null ? asset.getDepartmentName() : null);
                            String assetName = String.valueOf(asset != null ? asset.getAssetName() : null);

                            if (StringsKt.contains(departmentName, searchQuery, true) ||
                                    StringsKt.contains(assetName, searchQuery, true)) {
                                filteredList.add(asset);
                            }
                        }
                        // A new list is assigned each time, so the full list in filteredItems is never
                        // changed by filtering.
                        adapter.items = filteredList;
                    }
                } else {
                    adapter.items = fullList;
                }
                // Runs on every path, including when items was left unchanged, so the view then
                // just redraws the same rows.
                adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                CandidateDetails activity = (CandidateDetails) host;
                MultiViewAdapter2 adapter = activity.helper;

                String searchQuery = String.valueOf(s);
                // Uses the same scheme as mode 0, but the source list is read from the adapter's
                // host field. A candidate is kept when its name or id text contains the query,
                // ignoring case; for example "04" keeps an id whose text is "1042".
                List<CadidateList> fullList = (List<CadidateList>) adapter.host;
                if (!searchQuery.equals("")) {
                    if (fullList != null && fullList.size() > 0) {
                        List<CadidateList> filteredList = new ArrayList<>();
                        for (CadidateList candidate : fullList) {
                            String candidateName = String.valueOf(candidate != null ? candidate.getName() : null);
                            String candidateId = String.valueOf(candidate != null ? candidate.getId() : null);

                            if (StringsKt.contains(candidateName, searchQuery, true) ||
                                    StringsKt.contains(candidateId, searchQuery, true)) {
                                filteredList.add(candidate);
                            }
                        }
                        adapter.items = filteredList;
                    }
                } else {
                    adapter.items = fullList;
                }
                adapter.notifyDataSetChanged();
                break;
            }
            case 2: {
                CastSurveyActivity activity = (CastSurveyActivity) host;
                // Edits are ignored until the screen has built its adapter.
                if (activity.adapter != null) {
                    String searchQuery = s.toString();
                    // The adapter's list field is the source and its items field is the shown
                    // list. The shown list is cleared and refilled in place, so it must be a
                    // mutable list and a different object from the source. If both were one list,
                    // the clear would empty the source before the copy.
                    ArrayList<CastHouseHoldDetails> fullList = (ArrayList<CastHouseHoldDetails>) activity.adapter.list;
                    List<CastHouseHoldDetails> filteredList = (List<CastHouseHoldDetails>) activity.adapter.items;
                    // A query that is blank after trimming, such as three spaces, restores every
                    // household instead of being matched against names.
                    if (searchQuery.isEmpty() || searchQuery.trim().equalsIgnoreCase("")) {
                        filteredList.clear();
                        filteredList.addAll(fullList);
                    } else {
                        ArrayList<CastHouseHoldDetails> results = new ArrayList<>();
                        // The query and each name are lower-cased with the default locale, which
                        // makes the match case-insensitive; for example "hou" matches "GREEN
                        // HOUSE".
                        String lowerCaseQuery = searchQuery.toLowerCase();
                        for (CastHouseHoldDetails household : fullList) {
                            if (household.getHouseHoldName().toLowerCase().contains(lowerCaseQuery)) {
                                results.add(household);
                            }
                        }
                        // The matches are gathered first and copied into the shown list in a
                        // single clear-and-add step after the scan.
                        filteredList.clear();
                        filteredList.addAll(results);
                    }
                    activity.adapter.notifyDataSetChanged();
                }
                break;
            }
            case 3: {
                ChildrensDetailsList childrensDetailsList = (ChildrensDetailsList) host;
                // The value of clusterLabel decides what the text is for. "Cluster" filters the
                // loaded children list, while "ChildID" and "MotherUID" only store the text on the
                // activity. The first comparison uses the label untrimmed and the other two trim
                // it. With any other label, the edit changes nothing here.
                if (childrensDetailsList.clusterLabel.equalsIgnoreCase("Cluster")) {
                    ChildrenListAdapter adapter = childrensDetailsList.clusterAdapter;
                    String searchTerm = s.toString();
                    // The adapter's list field is the source, and matches replace items as in mode
                    // 0.
                    List<DepartmentsAssets> fullList = (List<DepartmentsAssets>) adapter.list;

                    if (!searchTerm.equals("")) {
                        if (fullList != null && fullList.size() > 0) {
                            List<DepartmentsAssets> filteredList = new ArrayList<>();
                            for (DepartmentsAssets current : fullList) {
                                // A child is kept when the query, ignoring case, appears in the
                                // object's own toString text or in any of the five named fields.
                                // The tests stop at the first one that matches.
                                if (StringsKt.contains(current.toString(), searchTerm, true)
                                        || StringsKt.contains(current.getChildName().toString(), searchTerm, true)
                                        || StringsKt.contains(current.getMotherName().toString(), searchTerm, true)
                                        || StringsKt.contains(current.getMotherUID().toString(), searchTerm, true)
                                        || StringsKt.contains(current.getAnganwadiCeneterName().toString(), searchTerm, true)
                                        || StringsKt.contains(current.getAnganwadiCeneterCode().toString(), searchTerm, true)) {
                                    filteredList.add(current);
                                }
                            }
                            adapter.items = filteredList;
                        }
                    } else {
                        adapter.items = fullList;
                    }
                    adapter.notifyDataSetChanged();
                } else if (childrensDetailsList.clusterLabel.trim().equalsIgnoreCase("ChildID")) {
                    // The text is stored in selectedMandal. Once it is blank after trimming, the
                    // recycler view's adapter is removed so that no earlier results stay on
                    // screen.
                    childrensDetailsList.selectedMandal = s.toString();
                    if (childrensDetailsList.selectedMandal.trim().length() == 0) {
                        childrensDetailsList.binding.content.recyclerView.setAdapter(null);
                    }
                } else if (childrensDetailsList.clusterLabel.trim().equalsIgnoreCase("MotherUID")) {
                    // Works like the ChildID branch, but the text goes to selectedVillage.
                    childrensDetailsList.selectedVillage = s.toString();
                    if (childrensDetailsList.selectedVillage.trim().length() == 0) {
                        childrensDetailsList.binding.content.recyclerView.setAdapter(null);
                    }
                }
                break;
            }
            case 4: {
                CitiensResidingOutSideStateOrCountry citiensResidingOutSideStateOrCountry = (CitiensResidingOutSideStateOrCountry) host;
                // The stored value is built from the typed text through StringsKt.trim, and the search UI
                // is refreshed. updateSearchUi is also called from afterTextChanged for this mode,
                // so it runs twice per edit.
                citiensResidingOutSideStateOrCountry.setSearchUid(StringsKt.trim(String.valueOf(s)).toString());
                citiensResidingOutSideStateOrCountry.updateSearchUi();
                break;
            }
            // Mode 5 filters in afterTextChanged, so onTextChanged does nothing for it.
            case 5:
                break;
            case 6: {
                // The adapter's list field is the source. A household is kept when its HHName, uid
                // or HHid contains the query, ignoring case. A non-empty query with a null or
                // empty source list leaves items as it was.
                DeathHouseholdAdapter adapter = ((DeathMarkedHHList) host).adapter;
                String searchTerm = s.toString();
                List<DeathHHDetails> fullList = (List<DeathHHDetails>) adapter.list;

                if (!searchTerm.equals("")) {
                    if (fullList != null && fullList.size() > 0) {
                        List<DeathHHDetails> filteredList = new ArrayList<>();
                        for (DeathHHDetails current : fullList) {
                            if (StringsKt.contains(current.getHHName().toString(), searchTerm, true)
                                    || StringsKt.contains(current.getUid().toString(), searchTerm, true)
                                    || StringsKt.contains(current.getHHid().toString(), searchTerm, true)) {
                                filteredList.add(current);
                            }
                        }
                        adapter.items = filteredList;
                    }
                } else {
                    adapter.items = fullList;
                }

                adapter.notifyDataSetChanged();
                break;
            }
            // Any edit detaches the adapter from the recycler view, so the members list disappears
            // as soon as the text changes. The text itself is never read in this mode.
            case 7:
                ((FamilyMigrationMembersList) host).binding.content.recyclerView.setAdapter(null);
                break;
            case 8: {
                GrievanceAdapter adapter1 = ((GrievanceList) host).grievanceAdapter;
                String searchTerm1 = String.valueOf(s);
                // This mode has no separate empty-query branch. An empty query is contained in
                // every id, so clearing the text shows all grievances.
                List<GrievanceData> filteredList1 = new ArrayList<>();

                // The query and each id are lower-cased with the device's default locale and then
                // compared case-sensitively, which gives a case-insensitive match; for example
                // "gr12" matches an id "GR1203".
                String lowerCaseSearchTerm = searchTerm1.toLowerCase(Locale.getDefault());

                // The adapter's host field is read as the source list of GrievanceData, and a new
                // list of matches is built from it on every edit.
                for (GrievanceData grievance : (List<GrievanceData>) adapter1.host) {
                    // Because matches starts as true, a null grievance or one with a null id stays
                    // in the list for every query.
                    boolean matches = true;
                    String id;
                    if (grievance != null && (id = grievance.getId()) != null) {
                        String lowerCaseName = id.toLowerCase(Locale.getDefault());
                        matches = StringsKt.contains(lowerCaseName, lowerCaseSearchTerm, false);
                    }
                    if (matches) {
                        filteredList1.add(grievance);
                    }
                }
                adapter1.items = filteredList1;
                adapter1.notifyDataSetChanged();
                break;
            }
            case 9: {
                HHListActivity hhListActivity = (HHListActivity) host;
                hhListActivity.getCasteHouseHoldAdapter();
                // The adapter comes from getCasteHouseHoldAdapter, and its host field is the
                // source list.
                MultiViewAdapter2 adapter2 = hhListActivity.getCasteHouseHoldAdapter();
                String searchTerm2 = String.valueOf(s);
                List<HouseHoldItems> filteredList2 = new ArrayList<>();

                String lowerCaseSearchTerm2 = searchTerm2.toLowerCase(Locale.getDefault());

                for (HouseHoldItems h : (List<HouseHoldItems>) adapter2.host) {
                    // The filtering works like mode 8 but uses the household name. A null item or
                    // a null name is kept for any query, and an empty query keeps everything.
                    boolean matches2 = true;
                    String houseHoldName;
                    if (h != null && (houseHoldName = h.getHouseHoldName()) != null) {
                        String lowerCaseName2 = houseHoldName.toLowerCase(Locale.getDefault());
                        matches2 = StringsKt.contains(lowerCaseName2, lowerCaseSearchTerm2, false);
                    }
                    if (matches2) {
                        filteredList2.add(h);
                    }
                }
                adapter2.items = filteredList2;
                adapter2.notifyDataSetChanged();
                break;
            }
            case 10: {
                MultiViewAdapter2 adapter3 = ((HouseHoldsFloodsActivity) host).adapter;
                // Edits are ignored while the activity has no adapter.
                if (adapter3 != null) {

                    String searchQuery1 = String.valueOf(s);
                    List<HouseHold> fullList1 = (List<HouseHold>) adapter3.host;

                    if (!searchQuery1.equals("")) {
                        if (fullList1 != null && fullList1.size() > 0) {
                            List<HouseHold> filteredList3 = new ArrayList<>();
                            for (HouseHold h : fullList1) {

                                // Both fields go through String.valueOf, so whatever type the
                                // getters return is matched by its text form; for example an id
                                // whose text is "5012" is found by typing "01".
                                String houseHoldId = String.valueOf(h.getHouseholdId());
                                String houseHoldName = String.valueOf(h.getHouseholdName());
                                // The name is only decoded when the id does not already match
                                if (StringsKt.contains(houseHoldId, searchQuery1, true) ||
                                        StringsKt.contains(AadhaarCodecUtil.AadhaarDecode(houseHoldName), searchQuery1, true)) {
                                    filteredList3.add(h);
                                }

                            }
                            adapter3.items = filteredList3;
                        }
                    } else {
                        adapter3.items = fullList1;
                    }

                    adapter3.notifyDataSetChanged();
                }
                break;
            }
            case 11: {
                HouseholdsListActivity householdsListActivity = (HouseholdsListActivity) host;
                HouseholdListAdapter adapter = householdsListActivity.householdListAdapter;
                String searchText = s.toString();
                // The full list is filteredHouseholds and the shown list is households; the shown list is
                // refilled in place, so the two must be separate mutable lists.
                ArrayList<Result> fullList = (ArrayList<Result>) adapter.filteredHouseholds;
                ArrayList<Result> shownList = (ArrayList<Result>) adapter.households;
                // Only a truly empty string restores the full list. A query made of spaces is
                // lower-cased and matched as typed.
                if (searchText.isEmpty()) {
                    shownList.clear();
                    shownList.addAll(fullList);
                } else {
                    ArrayList<Result> matched = new ArrayList<>();
                    String lowerCaseText = searchText.toLowerCase();
                    for (Result result : fullList) {
                        // The name and the query are both lower-cased with the default locale, so
                        // "ab" matches a name "ABC".
                        if (result.getnAME().toLowerCase().contains(lowerCaseText)) {
                            matched.add(result);
                        }
                    }
                    shownList.clear();
                    shownList.addAll(matched);
                }
                adapter.notifyDataSetChanged();
                break;
            }
            case 12: {
                // The adapter's members field is the source list, and the matches are assigned to
                // its items.
                MBUMembersAdapter helper = ((MandatoryBioUpdateMembersList) host).responseHandler;

                if (helper != null) {
                    String searchQuery = String.valueOf(s);
                    // The adapter's activity field is cast to MandatoryBioUpdateHolder and later
                    // to MandatoryBioUpdateMembersList to reach the binding, so it must hold an
                    // object of both types.
                    MandatoryBioUpdateHolder listener = (MandatoryBioUpdateHolder) helper.activity;

                    List<MBUMember> full = (List<MBUMember>) helper.members;

                    if (!searchQuery.equals("")) {
                        if (full != null && full.size() > 0) {
                            List<MBUMember> filtered = new ArrayList<>();
                            for (MBUMember h : full) {
                                // The three strings hold the member id, the member name and the
                                // UID, whatever their local names suggest. A match in any one of
                                // them keeps the member.
                                String lowerCaseName = String.valueOf(h.getMemberID());
                                String mName = String.valueOf(h.getMemberName());
                                String mobileNo = String.valueOf(h.getUID());

                                if (StringsKt.contains(lowerCaseName, searchQuery, true) ||
                                        StringsKt.contains(mName, searchQuery, true) ||
                                        StringsKt.contains(mobileNo, searchQuery, true)
                                ) {
                                    filtered.add(h);
                                }
                            }

                            // When a non-empty query finds no member the no-data view is shown,
                            // and when at least one matches it is hidden.
                            if (filtered.size() == 0) {
                                ((MandatoryBioUpdateMembersList) listener).getBinding().noDataView.setVisibility(View.VISIBLE);
                            } else {
                                ((MandatoryBioUpdateMembersList) listener).getBinding().noDataView.setVisibility(View.GONE);
                            }
                            helper.items = filtered;
                        }
                    } else {
                        helper.items = full;
                    }

                    helper.notifyDataSetChanged();
                }
                break;
            }
            case 13: {
                MultiViewAdapter2 helper = ((MitraHouseHoldListActivity) host).listAdapter;

                // Edits are ignored until the list adapter exists.
                if (helper != null) {
                    String searchQuery = String.valueOf(s);

                    // The adapter's host field is the source. A household is kept when its
                    // HOFName, uid or HHid contains the query, ignoring case.
                    List<MitraHouseHold> full = (List<MitraHouseHold>) helper.host;

                    if (!searchQuery.equals("")) {
                        if (full != null && full.size() > 0) {
                            List<MitraHouseHold> filtered = new ArrayList<>();
                            for (MitraHouseHold h : full) {
                                String HoFName = String.valueOf(h != null ? h.getHOFName() : null);
                                String HoF_UID = String.valueOf(h != null ? h.getUid() : null);
                                String hhId = String.valueOf(h != null ? h.getHHid() : null);

                                if (StringsKt.contains(HoFName, searchQuery, true) ||
                                        StringsKt.contains(HoF_UID, searchQuery, true) ||
                                        StringsKt.contains(hhId, searchQuery, true)
                                ) {
                                    filtered.add(h);
                                }
                            }
                            helper.items = filtered;
                        }
                    } else {
                        helper.items = full;
                    }

                    helper.notifyDataSetChanged();
                }
                break;
            }
            case 14: {
                // For this screen the list holder is householdListAdapter; its list field holds the full
                // data and items holds what is shown.
                NonApHouseholdAdapter helper = ((NonApResidentHHActivity) host).householdListAdapter;

                if (helper != null) {
                    String searchQuery = String.valueOf(s);

                    List<NonApResidentHouseHold> full = (List<NonApResidentHouseHold>) helper.list;

                    if (!searchQuery.equals("")) {
                        if (full != null && full.size() > 0) {
                            List<NonApResidentHouseHold> filtered = new ArrayList<>();
                            for (NonApResidentHouseHold h : full) {
                                // Households are matched on their id or their name, ignoring case.
                                // An empty query puts the whole list field back into items.
                                String HoFId = String.valueOf(h != null ? h.getHouseHoldId() : null);
                                String HoFName = String.valueOf(h != null ? h.getHouseHoldName() : null);

                                if (StringsKt.contains(HoFId, searchQuery, true) ||
                                        StringsKt.contains(HoFName, searchQuery, true)
                                ) {
                                    filtered.add(h);
                                }

                            }
                            helper.items = filtered;
                        }
                    } else {
                        helper.items = full;
                    }

                    helper.notifyDataSetChanged();
                }
                break;
            }
            case 15: {
                PattadarDetails activity = (PattadarDetails) host;
                // The trimmed text is stored as both the Aadhaar number and the secondary Aadhaar;
                // for example a typed " 1234 " is stored as "1234" in each.
                activity.setAadhaarNo(StringsKt.trim(String.valueOf(s)).toString());
                activity.setSecondaryAadhaar(StringsKt.trim(String.valueOf(s)).toString());

                // Every edit clears both member dropdown fields. Passing false to setText keeps
                // the cleared text from starting a dropdown filter.
                activity.getBinding().householdMemberActv.setText(null, false);
                activity.getBinding().aadatctv.setText(null, false);

                // Every edit sets the verified flag back to false, so a verification made for
                // earlier text does not carry over to the changed number.
                activity.setVerified(false);
                break;
            }
            case 16: {
                PattadarPassbookDistribution passbookDistribution = (PattadarPassbookDistribution) host;
                VillageKhataAdapter villageHolder = passbookDistribution.helper;

                if (villageHolder != null) {
                    String searchQuery = String.valueOf(s);

                    // The adapter's list field is the source. A khata is kept when its khata
                    // number contains the query, or when its Aadhaar text, after AadhaarDecode,
                    // contains it.
                    List<ListVillageKhatas> full = (List<ListVillageKhatas>) villageHolder.list;

                    if (!searchQuery.equals("")) {
                        if (full != null && full.size() > 0) {
                            List<ListVillageKhatas> filtered = new ArrayList<>();
                            for (ListVillageKhatas h : full) {
                                String KhataNo = String.valueOf(h.getKhataNo());
                                String AadhaarNo = String.valueOf(h.getAadhaarNo());
                                // The Aadhaar number is only decoded when the khata number does not already match
                                if (StringsKt.contains(KhataNo, searchQuery, true) ||
                                        StringsKt.contains(AadhaarCodecUtil.AadhaarDecode(AadhaarNo), searchQuery, true)
                                ) {
                                    filtered.add(h);
                                }
                            }
                            villageHolder.items = filtered;
                        }
                    } else {
                        villageHolder.items = full;
                    }

                    villageHolder.notifyDataSetChanged();

                }
                break;
            }
            case 17: {
                PaymentAcknowledgeActivity activity1 = (PaymentAcknowledgeActivity) host;
                MultiViewAdapter2 helper1 = activity1.loader;

                if (helper1 != null) {
                    String searchQuery = String.valueOf(s);
                    // The adapter's listener field is cast here to PaymentAcknowledgeHolder and
                    // later to PaymentAcknowledgeActivity to reach emptyView, so it must be that
                    // activity.
                    PaymentAcknowledgeHolder listener = (PaymentAcknowledgeHolder) helper1.listener;

                    List<MemberAcknowledgeMembers> full = (List<MemberAcknowledgeMembers>) helper1.host;

                    if (!searchQuery.equals("")) {
                        if (full != null && full.size() > 0) {
                            List<MemberAcknowledgeMembers> filtered = new ArrayList<>();
                            for (MemberAcknowledgeMembers h : full) {
                                String MemberName = String.valueOf(h.getMemberName());

                                // A member is kept when the query, ignoring case, appears in the
                                // name, in the UID after AadhaarEncode, or in the mobile number.
                                // Later tests run only if the earlier ones fail.
                                if (StringsKt.contains(MemberName, searchQuery, true) ||
                                        StringsKt.contains(AadhaarCodecUtil.AadhaarEncode(String.valueOf(h.getMemberUID())), searchQuery, true) ||
                                        StringsKt.contains(String.valueOf(h.getMobileNo()), searchQuery, true)) {
                                    filtered.add(h);
                                }

                            }

                            // emptyView is shown when a non-empty query matches no member. It is
                            // hidden when some member matches or when the query is cleared.
                            if (filtered.size() == 0) {
                                ((PaymentAcknowledgeActivity) listener).getBinding().emptyView.setVisibility(View.VISIBLE);
                            } else {
                                ((PaymentAcknowledgeActivity) listener).getBinding().emptyView.setVisibility(View.GONE);
                            }
                            helper1.items = filtered;
                        }
                    } else {
                        ((PaymentAcknowledgeActivity) listener).getBinding().emptyView.setVisibility(View.GONE);
                        helper1.items = full;
                    }

                    helper1.notifyDataSetChanged();
                }
                break;
            }
            case 18: {
                RiceCardListActivity riceCardListActivity = (RiceCardListActivity) host;
                riceCardListActivity.getRiceCardHoldersAdapter();
                MultiViewAdapter2 adapter31 = riceCardListActivity.getRiceCardHoldersAdapter();
                String lowerCaseSearchTerm3 = String.valueOf(s);
                List<RiceCardHolders> filteredList3 = new ArrayList<>();

                String lowerCaseSearchTerm21 = lowerCaseSearchTerm3.toLowerCase(Locale.getDefault());

                // The source is the host field of the adapter returned by
                // getRiceCardHoldersAdapter. A holder is kept when its lower-cased HOF contains
                // the lower-cased query, and a null holder or a null HOF is kept for every query.
                for (RiceCardHolders h : (List<RiceCardHolders>) adapter31.host) {
                    boolean matches2 = true;
                    String hof;
                    if (h != null && (hof = h.getHOF()) != null) {
                        String lowerCaseName2 = hof.toLowerCase(Locale.getDefault());
                        matches2 = StringsKt.contains(lowerCaseName2, lowerCaseSearchTerm21, false);
                    }
                    if (matches2) {
                        filteredList3.add(h);
                    }
                }
                adapter31.items = filteredList3;
                adapter31.notifyDataSetChanged();
                break;
            }
            case 19: {
                ShopsListActivity shopsListActivity = (ShopsListActivity) host;
                // The raw text is saved on the activity before filtering, so it is stored even
                // while the adapter is still null.
                shopsListActivity.setSearchText(String.valueOf(s));

                ShopsListAdapter helper2 = shopsListActivity.getAdapter();
                if (helper2 != null) {
                    String searchQuery = String.valueOf(s);
                    ShopsListHolder listener = (ShopsListHolder) helper2.listener;

                    // Shops are matched on retailer name only, ignoring case. The noDataAvailable
                    // view follows the same show and hide rules as emptyView in mode 17.
                    List<VendorsDetails> full = (List<VendorsDetails>) helper2.list;

                    if (!searchQuery.equals("")) {
                        if (full != null && full.size() > 0) {
                            List<VendorsDetails> filtered = new ArrayList<>();
                            for (VendorsDetails h : full) {
                                String VendorsDetails = String.valueOf(h.getRetailerName());

                                if (StringsKt.contains(VendorsDetails, searchQuery, true)) {
                                    filtered.add(h);
                                }
                            }

                            if (filtered.size() == 0) {
                                ((ShopsListActivity) listener).getBinding().noDataAvailable.setVisibility(View.VISIBLE);
                            } else {
                                ((ShopsListActivity) listener).getBinding().noDataAvailable.setVisibility(View.GONE);
                            }
                            helper2.items = filtered;
                        }
                    } else {
                        ((ShopsListActivity) listener).getBinding().noDataAvailable.setVisibility(View.GONE);
                        helper2.items = full;
                    }

                    helper2.notifyDataSetChanged();
                }
                break;
            }
            case 20: {
                MultiViewAdapter2 helper = ((UpdateEKYCMembersActivity) host).memberAdapter;
                if (helper != null) {
                    String searchQuery = String.valueOf(s);

                    List<UpdateEKYCMembers> full = (List<UpdateEKYCMembers>) helper.host;

                    if (!searchQuery.equals("")) {
                        if (full != null && full.size() > 0) {
                            List<UpdateEKYCMembers> filtered = new ArrayList<>();
                            for (UpdateEKYCMembers h : full) {
                                String MemberName = String.valueOf(h != null ? h.getMemberName() : null);
                                String MemberUID = String.valueOf(h != null ? h.getMemberId() : null);
                                String HHId = String.valueOf(h != null ? h.getUid() : null);
                                String HHName = String.valueOf(h != null ? h.getHhId() : null);
                                String householdName = String.valueOf(h != null ? h.getHhName() : null);

                                // A member is kept when any of five values contains the query,
                                // ignoring case: the member name, the member id, the uid, the
                                // household id and the household name.
                                if (StringsKt.contains(MemberName, searchQuery, true) ||
                                        StringsKt.contains(MemberUID, searchQuery, true) ||
                                        StringsKt.contains(HHId, searchQuery, true) ||
                                        StringsKt.contains(HHName, searchQuery, true) ||
                                        StringsKt.contains(householdName, searchQuery, true)) {
                                    filtered.add(h);
                                }

                            }
                            helper.items = filtered;
                        }
                    } else {
                        helper.items = full;
                    }

                    helper.notifyDataSetChanged();
                }
                break;
            }
            case 21: {
                UpdateMobileNumberList listView = (UpdateMobileNumberList) host;
                MobileUpdateAdapter filterSearchAdapter = listView.adapter;
                if (filterSearchAdapter != null) {
                    String searchText = s.toString();

                    // The full list is kept in items, and the shown list in filteredItems, which
                    // is refilled in place.
                    ArrayList<MobileUpdateHHDetails> fullItems = (ArrayList<MobileUpdateHHDetails>) filterSearchAdapter.items;
                    ArrayList<MobileUpdateHHDetails> listItems = (ArrayList<MobileUpdateHHDetails>) filterSearchAdapter.filteredItems;

                    // Only a truly empty string shows everything. Any other text, including
                    // spaces, is matched against the lower-cased household name.
                    if (searchText.isEmpty()) {
                        listItems.clear();
                        listItems.addAll(fullItems);
                    } else {
                        ArrayList<MobileUpdateHHDetails> filteredList = new ArrayList<>();
                        // The query is lower-cased once, before the loop, and each household name
                        // is lower-cased inside the loop.
                        searchText = searchText.toLowerCase();
                        for (MobileUpdateHHDetails h : fullItems) {
                            String HHName = h.getHouseHoldName();
                            if (HHName.toLowerCase().contains(searchText))
                                filteredList.add(h);

                        }

                        listItems.clear();
                        listItems.addAll(filteredList);

                    }
                    filterSearchAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 22: {
                VehicleAndOwnerShip vehicleAndOwnerShip = (VehicleAndOwnerShip) host;
                // Filtering runs only when StringsKt.equals accepts searchText with "View_All"; otherwise
                // typing changes nothing on this screen.
                if (StringsKt.equals(vehicleAndOwnerShip.searchText, "View_All", true)) {
                    VehicleListAdapter helper3 = vehicleAndOwnerShip.adapter;
                    if (helper3 != null) {
                        String searchQuery = String.valueOf(s);
                        VehicleOwnershipHolder listener = (VehicleOwnershipHolder) helper3.listener;

                        // The adapter's vehicles list is the source. Vehicles are matched on
                        // registration number or owner name, ignoring case; for example "ab1"
                        // keeps "AB12".
                        List<RegisteredVehicleOwnerDetail> full = helper3.vehicles;

                        if (!searchQuery.equals("")) {
                            if (full != null && full.size() > 0) {
                                List<RegisteredVehicleOwnerDetail> filtered = new ArrayList<>();
                                for (RegisteredVehicleOwnerDetail h : full) {
                                    String RegistrationNo = String.valueOf(h.getRegistrationNo());
                                    String OwnerName = String.valueOf(h.getOwnerName());

                                    if (StringsKt.contains(RegistrationNo, searchQuery, true) ||
                                            StringsKt.contains(OwnerName, searchQuery, true)) {
                                        filtered.add(h);
                                    }
                                }

                                // noDataText is shown when a non-empty query matches no vehicle
                                // and hidden when at least one matches.
                                if (filtered.size() == 0) {
                                    ((VehicleAndOwnerShip) listener).getBinding().noDataText.setVisibility(View.VISIBLE);
                                } else {
                                    ((VehicleAndOwnerShip) listener).getBinding().noDataText.setVisibility(View.GONE);
                                }
                                helper3.items = filtered;
                            }
                        } else {
                            helper3.items = full;
                        }

                        helper3.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 23: {
                WhatsappCampignHhList whatsappCampignHhList = (WhatsappCampignHhList) host;
                MultiViewAdapter2 adapter32 = whatsappCampignHhList.houseHoldAdapter;
                String lowerCaseSearchTerm4 = String.valueOf(s);
                List<WAHouseHoldItems> filteredList4 = new ArrayList<>();

                String lowerCaseSearchTerm22 = lowerCaseSearchTerm4.toLowerCase(Locale.getDefault());

                for (WAHouseHoldItems h : (List<WAHouseHoldItems>) adapter32.host) {
                    boolean matches2 = true;
                    String houseHoldName;
                    if (h != null && (houseHoldName = h.getHouseHoldName()) != null) {
                        String lowerCaseName2 = houseHoldName.toLowerCase(Locale.getDefault());
                        matches2 = StringsKt.contains(lowerCaseName2, lowerCaseSearchTerm22, false);
                    }
                    // This mode works like mode 9, but a household also passes when its UID text
                    // contains the query, ignoring case. Because matches2 starts as true, a null
                    // entry or one with a null name is kept without checking the UID.
                    if (matches2 || StringsKt.contains(String.valueOf(h != null ? h.getUID() : null), lowerCaseSearchTerm22, true)) {
                        filteredList4.add(h);
                    }
                }
                adapter32.items = filteredList4;
                adapter32.notifyDataSetChanged();
                break;
            }
            case 24: {
                WfhMemberAdapter helper = ((WorkFormHomeNew) host).helper;
                if (helper != null) {
                    String searchQuery = String.valueOf(s);

                    // For this screen the full member list is stored in the helper's allItems
                    // field.
                    List<WFHNMember> full = helper.allItems;

                    if (!searchQuery.equals("")) {
                        if (full != null && full.size() > 0) {
                            List<WFHNMember> filtered = new ArrayList<>();
                            for (WFHNMember h : full) {

                                String houseHoldId = String.valueOf(h != null ? h.getHouseHoldId() : null);
                                String houseHoldName = String.valueOf(h != null ? h.getHouseHoldName() : null);

                                // Members are matched on household id or household name, ignoring
                                // case. A null member compares as the text "null".
                                if (StringsKt.contains(houseHoldId, searchQuery, true) || StringsKt.contains(houseHoldName, searchQuery, true)) {
                                    filtered.add(h);
                                }
                            }
                            helper.items = filtered;
                        }
                    } else {
                        helper.items = full;
                    }
                    helper.notifyDataSetChanged();
                }
                break;
            }
            default: {
                YogaHouseHoldListActivity yogaHouseHoldListActivity = (YogaHouseHoldListActivity) host;
                // As with mode 22, filtering happens only when StringsKt.equals accepts searchCriteria with
                // "Cluster"; with any other criterion typing does nothing.
                if (StringsKt.equals(yogaHouseHoldListActivity.searchCriteria, "Cluster", true)) {
                    MultiViewAdapter2 household = yogaHouseHoldListActivity.houseHoldAdapter;
                    if (household != null) {
                        String searchQuery = String.valueOf(s);

                        // The adapter's host field is the source. A household is kept when its
                        // HOFName, household id or mobile number contains the query, ignoring
                        // case.
                        List<YogaHouseHold> full = (List<YogaHouseHold>) household.host;

                        if (!searchQuery.equals("")) {
                            if (full != null && full.size() > 0) {
                                List<YogaHouseHold> filtered = new ArrayList<>();
                                for (YogaHouseHold h : full) {
                                    String MemberName = String.valueOf(h != null ? h.getHOFName() : null);
                                    String MemberUID = String.valueOf(h != null ? h.getHouseHoldId() : null);
                                    String Mobile = String.valueOf(h != null ? h.getMobileNo() : null);

                                    if (StringsKt.contains(MemberName, searchQuery, true) ||
                                            StringsKt.contains(MemberUID, searchQuery, true) ||
                                            StringsKt.contains(Mobile, searchQuery, true)) {
                                        filtered.add(h);
                                    }

                                }
                                household.items = filtered;
                            }
                        } else {
                            household.items = full;
                        }

                        household.notifyDataSetChanged();
                    }
                }
                break;
            }
        }
    }

    /**
     * Runs once the text has changed. Only modes 4 and 5 act here; every other listed mode and the
     * default do nothing.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                break;

            case 1:
                break;

            case 2:
                break;

            case 3:
                break;

            case 4:
                ((CitiensResidingOutSideStateOrCountry) host).updateSearchUi();
                break;

            case 5: {
                CitizensOutReachActivity activity = (CitizensOutReachActivity) host;
                // Edits are ignored until the household adapter exists.
                if (activity.householdAdapter != null) {
                    // editable holds the full text after the change; for example typing "a" after
                    // "R" gives "Ra".
                    String searchText = editable.toString();
                    ArrayList<HouseHoldList> filteredList = (ArrayList<HouseHoldList>) activity.householdAdapter.filteredItems;
                    // The source for this filter is read from items and the shown list from filteredItems;
                    // the shown list is cleared before being refilled from the source.
                    List<HouseHoldList> fullList = (List<HouseHoldList>) activity.householdAdapter.items;

                    // If either list is null no filtering happens, but filteredHouseholds is still
                    // assigned and the adapter is still notified below.
                    if (fullList != null && filteredList != null) {
                        // Only an empty string restores every household. Text made of spaces is
                        // lower-cased and matched as typed.
                        if (searchText.isEmpty()) {
                            filteredList.clear();
                            filteredList.addAll(fullList);
                        } else {
                            ArrayList<HouseHoldList> tempList = new ArrayList<>();
                            String lowerCaseSearchText = searchText.toLowerCase();
                            for (HouseHoldList household : fullList) {
                                // A household with a null name is dropped for any non-empty query,
                                // whereas in modes 8, 9, 18 and 23 a null name is kept.
                                if (household.getHouseholdName() != null &&
                                        household.getHouseholdName().toLowerCase().contains(lowerCaseSearchText)) {
                                    tempList.add(household);
                                }
                            }
                            filteredList.clear();
                            filteredList.addAll(tempList);
                        }
                    }
                    // The activity's filteredHouseholds now refers to the adapter's shown list
                    // itself, so later changes to either one are seen through both.
                    activity.filteredHouseholds = filteredList;
                    activity.householdAdapter.notifyDataSetChanged();
                }
                break;
            }

            case 6:
                break;

            case 7:
                break;

            case 8:
                break;

            case 9:
                break;

            case 10:
                break;

            case 11:
                break;

            case 12:
                break;

            case 13:
                break;

            case 14:
                break;

            case 15:
                break;

            case 16:
                break;

            case 17:
                break;

            case 18:
                break;

            case 19:
                break;

            case 20:
                break;

            case 21:
                break;

            case 22:
                break;

            case 23:
                break;

            case 24:
                break;

            case 25:
                break;

            default:
                break;
        }
    }
}
