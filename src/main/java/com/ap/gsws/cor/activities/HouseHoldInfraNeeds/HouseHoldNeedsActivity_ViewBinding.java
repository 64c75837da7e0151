/*
 * Looks up eighteen child views in an inflated household-list layout by resource id and stores
 * each one, cast to its widget type, in the matching field of a HouseHoldNeedsActivity. All the
 * work happens in the constructor. Each lookup searches the given view's hierarchy, so that view
 * must already hold every id. The bound views are the family list, a shimmer placeholder, a
 * floating button, the add, submit and refresh controls, and the inputs for a cluster search and a
 * UID search.
 */
package com.ap.gsws.cor.activities.HouseHoldInfraNeeds;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyDetails.utils.CustomShimmer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Writes straight into the activity's fields, so those fields cannot be private; this works
 * because the class shares the activity's package.
 */
public class HouseHoldNeedsActivity_ViewBinding implements Unbinder {
    /**
     * Fields are assigned in the order written. Utils.findRequiredView throws
     * IllegalStateException when an id is absent, and Utils.castView throws it when the found view
     * has another type, with the quoted field name in the message. For example, a layout without
     * R.id.refreshButton fails on that line after the nine fields from lvFamiliesList through
     * addFamilyPanel are set, and before searchAadhaar or any later field is touched.
     */
    public HouseHoldNeedsActivity_ViewBinding(HouseHoldNeedsActivity household, View view) {
        household.lvFamiliesList = Utils.castView(Utils.findRequiredView(view, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
        // CustomShimmer is a project class, so the view under shimmerLayout must be that class or
        // a subclass, or the cast throws.
        household.shimmerLayout = Utils.castView(Utils.findRequiredView(view, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
        household.fab_scrolling = Utils.castView(Utils.findRequiredView(view, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
        household.btnAddNewFamily = Utils.castView(Utils.findRequiredView(view, R.id.btnAddNewFamily, "field 'btnAddNewFamily'"), R.id.btnAddNewFamily, "field 'btnAddNewFamily'", TextView.class);
        household.btnSubmitOffline = Utils.castView(Utils.findRequiredView(view, R.id.btnSubmitOffline, "field 'btnSubmitOffline'"), R.id.btnSubmitOffline, "field 'btnSubmitOffline'", Button.class);
        household.refresh = Utils.castView(Utils.findRequiredView(view, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageView.class);
        household.et_search_name = Utils.castView(Utils.findRequiredView(view, R.id.et_search_name, "field 'et_search_name'"), R.id.et_search_name, "field 'et_search_name'", EditText.class);
        household.cluster_sp = Utils.castView(Utils.findRequiredView(view, R.id.cluster_sp, "field 'cluster_sp'"), R.id.cluster_sp, "field 'cluster_sp'", Spinner.class);
        household.addFamilyPanel = Utils.castView(Utils.findRequiredView(view, R.id.addFamilyPanel, "field 'addFamilyPanel'"), R.id.addFamilyPanel, "field 'addFamilyPanel'", LinearLayout.class);
        household.refreshButton = Utils.castView(Utils.findRequiredView(view, R.id.refreshButton, "field 'refreshButton'"), R.id.refreshButton, "field 'refreshButton'", ImageView.class);
        household.searchAadhaar = Utils.castView(Utils.findRequiredView(view, R.id.searchAadhaar, "field 'searchAadhaar'"), R.id.searchAadhaar, "field 'searchAadhaar'", LinearLayout.class);
        household.ll_cluster = Utils.castView(Utils.findRequiredView(view, R.id.ll_cluster, "field 'll_cluster'"), R.id.ll_cluster, "field 'll_cluster'", LinearLayout.class);
        // The radio group, both radio buttons, and the UID panel, box and button are all required
        // lookups. A layout that leaves out either search mode's controls fails here.
        household.searchMode = Utils.castView(Utils.findRequiredView(view, R.id.searchMode, "field 'searchMode'"), R.id.searchMode, "field 'searchMode'", RadioGroup.class);
        household.searchbyCluster = Utils.castView(Utils.findRequiredView(view, R.id.searchbyCluster, "field 'searchbyCluster'"), R.id.searchbyCluster, "field 'searchbyCluster'", RadioButton.class);
        household.searchbyUID = Utils.castView(Utils.findRequiredView(view, R.id.searchbyUID, "field 'searchbyUID'"), R.id.searchbyUID, "field 'searchbyUID'", RadioButton.class);
        household.searchUIDPanel = Utils.castView(Utils.findRequiredView(view, R.id.searchUIDPanel, "field 'searchUIDPanel'"), R.id.searchUIDPanel, "field 'searchUIDPanel'", LinearLayout.class);
        household.uidSearch = Utils.castView(Utils.findRequiredView(view, R.id.uidSearch, "field 'uidSearch'"), R.id.uidSearch, "field 'uidSearch'", EditText.class);
        household.uidSearchButton = Utils.castView(Utils.findRequiredView(view, R.id.uidSearchButton, "field 'uidSearchButton'"), R.id.uidSearchButton, "field 'uidSearchButton'", Button.class);
    }

    @Override
    public void unbind() {

    }
}
