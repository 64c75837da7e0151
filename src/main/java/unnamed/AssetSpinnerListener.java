/*
 * Handles item selection on AssetActivity's spinners, choosing its behaviour by mode. Mode 0 takes
 * a panchayat: it stores the chosen code and name, hides the department, dashboard, asset, list,
 * button and search views, resets the dependent codes and spinners to their first entry, and
 * unless the code is 00 shows the question and sets a completion percentage. Any other mode takes
 * a department: it filters the activity's departmentAssets, gives each matching asset a count of
 * registered assets, and installs a new AssetNameAdapter on the recycler view. All data is read
 * from and written back to the activity's fields.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.models.DepartmentsAsset;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AssetSpinnerListener implements AdapterView.OnItemSelectedListener {
    // selects which spinner's handling applies
    public final int mode;
    /**
     * Owner of every view, list and selection field both branches read and change; lateinit views
     * not yet set make the checks below throw UninitializedPropertyAccessException.
     */
    public final AssetActivity activity;

    public AssetSpinnerListener(AssetActivity assetActivity, int mode) {
        this.mode = mode;
        this.activity = assetActivity;
    }

    private final void onNoSelection(AdapterView view) {}

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> ad, View view, int position, long id) {
        // Mode 0 runs the panchayat branch; every other value falls to default, the department
        // branch.
        switch (mode) {
            case 0:
                AssetActivity assetActivity1 = activity;
                // The code comes from panchayatIds and the name from panchayatNames. Both must
                // have an entry at this position.
                String panchayatCode = assetActivity1.panchayatIds.get(position);
                // checkNotNullExpressionValue throws NullPointerException if the list holds null
                // at this position, so no null code is stored.
                Intrinsics.checkNotNullExpressionValue(panchayatCode, "get(...)");
                assetActivity1.selectedPanchayatCode = panchayatCode;
                String panchayatName = assetActivity1.panchayatNames.get(position);
                Intrinsics.checkNotNullExpressionValue(panchayatName, "get(...)");
                // The panchayat name is written to selectedAssetCode.
                assetActivity1.selectedAssetCode = panchayatName;
                // A code equal to 00 after trimming, ignoring case, takes the reset path below; 00
                // is also the value this handler writes to clear the village and department codes.
                boolean noneSelected = StringsKt
                        .equals(StringsKt.trim((CharSequence) assetActivity1.selectedPanchayatCode).toString(), "00", true);
                // completepercent is a count of Completed assets, not a percentage; only the
                // non-reset path raises it.
                int completepercent = 0;
                // Reset path: hides the question and every later section, clears the radio choice
                // and search text, sets both dependent spinners to position 0, and returns without
                // touching the progress bar.
                if (noneSelected) {
                    View questionView = assetActivity1.questionTitle;
                    if (questionView == null) {
                        // The message carries the name given here, staticQuestion, rather than the
                        // field name questionTitle.
                        Intrinsics.throwUninitializedPropertyAccessException("staticQuestion");
                        throw null;
                    }
                    questionView.setVisibility(View.GONE);
                    // clearCheck leaves the radio group with no option selected, so no earlier
                    // answer stays checked.
                    assetActivity1.getRadioGroup().setVisibility(View.GONE);
                    assetActivity1.getRadioGroup().clearCheck();
                    View departmentLayout = assetActivity1.departmentLayout;
                    if (departmentLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("departmentLayout");
                        throw null;
                    }
                    departmentLayout.setVisibility(View.GONE);
                    View assetDashboardLayout = assetActivity1.assetDashboardLayout;
                    if (assetDashboardLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("assetDashboardLayout");
                        throw null;
                    }
                    assetDashboardLayout.setVisibility(View.GONE);
                    assetActivity1.getRecyclerView().setVisibility(View.GONE);
                    assetActivity1.getAssetLayout().setVisibility(View.GONE);
                    assetActivity1.getAddButton().setVisibility(View.GONE);
                    assetActivity1.getProceedButton().setVisibility(View.GONE);
                    assetActivity1.getSearchEditText().setVisibility(View.GONE);
                    assetActivity1.getSearchEditText().getText().clear();
                    // Both codes go back to 00 so no village or department stays selected from an
                    // earlier panchayat.
                    assetActivity1.selectedVillageCode = "00";
                    assetActivity1.selectedDepartmentCode = "00";
                    assetActivity1.getDepartmentSpinner().setSelection(0);
                    // asset_sp returns to its first entry on both paths; an unset asset_sp throws
                    // after the other views have already changed.
                    AdapterView spinner = assetActivity1.asset_sp;
                    if (spinner != null) {
                        spinner.setSelection(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("asset_sp");
                        throw null;
                    }
                }
                // Non-reset path: the question and radio group are shown with no choice checked,
                // the other sections are hidden and cleared as in the reset path, then progress is
                // computed.
                View questionView = assetActivity1.questionTitle;
                if (questionView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staticQuestion");
                    throw null;
                }
                questionView.setVisibility(View.VISIBLE);
                assetActivity1.getRadioGroup().setVisibility(View.VISIBLE);
                assetActivity1.getRadioGroup().clearCheck();
                View departmentLayout = assetActivity1.departmentLayout;
                if (departmentLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("departmentLayout");
                    throw null;
                }
                departmentLayout.setVisibility(View.GONE);
                View assetDashboardLayout = assetActivity1.assetDashboardLayout;
                if (assetDashboardLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assetDashboardLayout");
                    throw null;
                }
                assetDashboardLayout.setVisibility(View.GONE);
                assetActivity1.getRecyclerView().setVisibility(View.GONE);
                assetActivity1.getAssetLayout().setVisibility(View.GONE);
                assetActivity1.getAddButton().setVisibility(View.GONE);
                assetActivity1.getProceedButton().setVisibility(View.GONE);
                assetActivity1.getSearchEditText().setVisibility(View.GONE);
                assetActivity1.getSearchEditText().getText().clear();
                assetActivity1.selectedVillageCode = "00";
                assetActivity1.selectedDepartmentCode = "00";
                assetActivity1.getDepartmentSpinner().setSelection(0);
                AdapterView spinner2 = assetActivity1.asset_sp;
                if (spinner2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("asset_sp");
                    throw null;
                }
                spinner2.setSelection(0);
                // Keeps assets whose panchayat ID matches the selected code ignoring case; a null
                // element yields null and so never matches the non-null code checked above.
                Iterable iterable = assetActivity1.departmentAssets;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    DepartmentsAsset departmentsAsset = (DepartmentsAsset) obj;
                    if (StringsKt.equals(departmentsAsset != null ? departmentsAsset.getPanchayatID() : null, assetActivity1.selectedPanchayatCode, true)) {
                        arrayList.add(obj);
                    }
                }
                // A mutable copy is made because sortWith sorts the list in place.
                List sortedAssets = CollectionsKt.toMutableList((java.util.Collection) arrayList);
                // Sorting with IndexComparator(10) happens before de-duplication, so the sort
                // order decides which asset is kept for each name.
                CollectionsKt.sortWith(sortedAssets, new IndexComparator(10));
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : sortedAssets) {
                    String assetName = ((DepartmentsAsset) obj2).getAssetName();
                    // HashSet.add returns false for a name already seen, so only the first asset
                    // per name survives; assets with a null name collapse into one entry.
                    if (hashSet.add(assetName)) {
                        arrayList2.add(obj2);
                    }
                }
                // The total is the number of distinct asset names, and the loop below counts
                // Completed over the same distinct assets.
                int size = arrayList2.size();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    String assetStatus = ((DepartmentsAsset) it.next()).getAssetStatus();
                    // Completed is matched ignoring case; a null or other status is not counted.
                    if (StringsKt.equals(assetStatus, "Completed", true)) {
                        completepercent++;
                    }
                }
                // Example: 3 completed among 8 distinct assets gives 300 / 8 = 37 by integer
                // division, so the bar is set to 37 and the text reads 37%.
                int completedTimes100 = completepercent * 100;
                ProgressBar progressBar = assetActivity1.assetProgress;
                if (progressBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("assetProgress");
                    throw null;
                }
                // When there are no assets the result is set to 0 to avoid division by zero.
                progressBar.setProgress(size == 0 ? 0 : completedTimes100 / size);
                TextView progressText = assetActivity1.progressText;
                if (progressText != null) {
                    // The label uses the same expression as the bar, so both show the same value;
                    // an unset view reports the name textPrgress.
                    progressText.setText((size == 0 ? 0 : completedTimes100 / size) + "%");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("textPrgress");
                    throw null;
                }
            default:
                AssetActivity assetActivity2 = activity;
                // In this branch the department code is stored in selectedVillageCode. The
                // department spinner's position indexes departmentIds.
                String departmentId = assetActivity2.departmentIds.get(position);
                Intrinsics.checkNotNullExpressionValue(departmentId, "get(...)");
                assetActivity2.selectedVillageCode = departmentId;
                // Same trimmed, case-insensitive 00 test as the panchayat branch: no department
                // hides the asset list and search box and returns.
                boolean noneSelected2 = StringsKt
                        .equals(StringsKt.trim((CharSequence) assetActivity2.selectedVillageCode).toString(), "00", true);
                if (noneSelected2) {
                    assetActivity2.getAssetLayout().setVisibility(View.GONE);
                    assetActivity2.getAddButton().setVisibility(View.GONE);
                    assetActivity2.getSearchEditText().setVisibility(View.GONE);
                    assetActivity2.getSearchEditText().getText().clear();
                    assetActivity2.getRecyclerView().setVisibility(View.GONE);
                    return;
                }
                // A real department: the asset layout stays hidden, while the search box is shown
                // empty and the list is made visible before its adapter is rebuilt.
                assetActivity2.getAssetLayout().setVisibility(View.GONE);
                assetActivity2.getSearchEditText().setVisibility(View.VISIBLE);
                assetActivity2.getSearchEditText().getText().clear();
                assetActivity2.getRecyclerView().setVisibility(View.VISIBLE);
                // Picks assets whose department ID equals the selected code; unlike the other
                // filters this compare is case-sensitive, and it calls getDepartmentID on each
                // element, so elements must be non-null here.
                Iterable iterable2 = assetActivity2.departmentAssets;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : iterable2) {
                    if (Intrinsics.areEqual(((DepartmentsAsset) obj3).getDepartmentID(), assetActivity2.selectedVillageCode)) {
                        arrayList3.add(obj3);
                    }
                }
                // For each picked asset the whole registered list is scanned again, so the work
                // grows with the product of both list sizes.
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    DepartmentsAsset next = (DepartmentsAsset) it2.next();
                    Iterable registeredAssets = assetActivity2.getRegisteredAssets();
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : registeredAssets) {
                        RegisteredDepartmentsAsset registeredDepartmentsAsset = (RegisteredDepartmentsAsset) obj4;
                        // A registered entry matches when panchayat, department, asset ID and
                        // village type all agree ignoring case; village type is compared with the
                        // activity's searchText.
                        if (StringsKt.equals(registeredDepartmentsAsset != null ? registeredDepartmentsAsset.getPanchayatId() : null, assetActivity2.selectedPanchayatCode, true) && StringsKt.equals(registeredDepartmentsAsset != null ? registeredDepartmentsAsset.getDepartmentID() : null, next.getDepartmentID(), true) && StringsKt.equals(registeredDepartmentsAsset != null ? registeredDepartmentsAsset.getAssetID() : null, next.getAssetID(), true) && StringsKt.equals(registeredDepartmentsAsset != null ? registeredDepartmentsAsset.getVilllageType() : null, assetActivity2.searchText, true)) {
                            arrayList4.add(obj4);
                        }
                    }
                    // Example: two matching registered entries set this asset's count to 2, and
                    // none sets it to 0. The list holds references, so the object inside
                    // departmentAssets itself is changed.
                    next.setAssetInfoCount(arrayList4.size());
                }
                // User type 1 gives the adapter assets matching both panchayat and department; any
                // other type gives assets matching the department alone. Both pass every asset of
                // the selected panchayat as the second list. getUserType must not return null
                // here.
                if (SessionManager.getInstance().getUserType().equalsIgnoreCase("1")) {
                    Iterable iterable3 = assetActivity2.departmentAssets;
                    ArrayList arrayList5 = new ArrayList();
                    for (Object obj5 : iterable3) {
                        DepartmentsAsset departmentsAsset2 = (DepartmentsAsset) obj5;
                        if (StringsKt.equals(departmentsAsset2 != null ? departmentsAsset2.getPanchayatID() : null, assetActivity2.selectedPanchayatCode, true) && StringsKt.equals(departmentsAsset2 != null ? departmentsAsset2.getDepartmentID() : null, assetActivity2.selectedVillageCode, true)) {
                            arrayList5.add(obj5);
                        }
                    }
                    List filteredAssets = CollectionsKt.toMutableList((java.util.Collection) arrayList5);
                    Iterable iterable4 = assetActivity2.departmentAssets;
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj6 : iterable4) {
                        DepartmentsAsset departmentsAsset3 = (DepartmentsAsset) obj6;
                        if (StringsKt.equals(departmentsAsset3 != null ? departmentsAsset3.getPanchayatID() : null, assetActivity2.selectedPanchayatCode, true)) {
                            arrayList6.add(obj6);
                        }
                    }
                    List panchayatAssets = CollectionsKt.toMutableList((java.util.Collection) arrayList6);
                    // The adapter is stored on the activity, replacing any earlier one, before
                    // being attached below.
                    assetActivity2.adapter = new AssetNameAdapter(assetActivity2, filteredAssets, panchayatAssets, assetActivity2.villageTypeFlag, assetActivity2);
                } else {
                    Iterable iterable5 = assetActivity2.departmentAssets;
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj7 : iterable5) {
                        DepartmentsAsset departmentsAsset4 = (DepartmentsAsset) obj7;
                        // Only the department is compared here, so assets of other panchayats with
                        // the same department ID are included.
                        if (StringsKt.equals(departmentsAsset4 != null ? departmentsAsset4.getDepartmentID() : null, assetActivity2.selectedVillageCode, true)) {
                            arrayList7.add(obj7);
                        }
                    }
                    List filteredAssets = CollectionsKt.toMutableList((java.util.Collection) arrayList7);
                    Iterable iterable6 = assetActivity2.departmentAssets;
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj8 : iterable6) {
                        DepartmentsAsset departmentsAsset5 = (DepartmentsAsset) obj8;
                        if (StringsKt.equals(departmentsAsset5 != null ? departmentsAsset5.getPanchayatID() : null, assetActivity2.selectedPanchayatCode, true)) {
                            arrayList8.add(obj8);
                        }
                    }
                    List panchayatAssets = CollectionsKt.toMutableList((java.util.Collection) arrayList8);
                    assetActivity2.adapter = new AssetNameAdapter(assetActivity2, filteredAssets, panchayatAssets, assetActivity2.villageTypeFlag, assetActivity2);
                }
                // Each department selection installs a fresh LinearLayoutManager along with the
                // new adapter.
                assetActivity2.getRecyclerView().setLayoutManager(new LinearLayoutManager(assetActivity2));
                RecyclerView recyclerView = assetActivity2.getRecyclerView();
                AssetNameAdapter assetListAdapter = assetActivity2.adapter;
                // adapter was assigned in both branches just above, so it is non-null here.
                if (assetListAdapter != null) {
                    recyclerView.setAdapter(assetListAdapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("assetAdapter");
                    throw null;
                }
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> ad) {
        switch (mode) {
            case 0:
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
        }
    }
}
