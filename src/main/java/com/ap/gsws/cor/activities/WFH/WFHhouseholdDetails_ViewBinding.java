/*
 * Fills a WFHhouseholdDetails instance with eighteen child views found by id in its layout. It
 * uses the same ids and widget types as the HouseHoldNeedsActivity binding, so both screens need a
 * layout of that same shape. The constructor does all the work and expects a view whose hierarchy
 * already contains every id. The bound views are the family list, a shimmer placeholder, a
 * floating button, the add, submit and refresh controls, and the inputs for both search modes.
 */
package com.ap.gsws.cor.activities.WFH;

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
 * Writes into WFHhouseholdDetails fields that are not private, which this class can reach because
 * it shares that package.
 */
public class WFHhouseholdDetails_ViewBinding implements Unbinder {
    /**
     * Each line pairs Utils.findRequiredView, which throws IllegalStateException naming the field
     * when the id is missing, with Utils.castView, which throws it when the found view is not the
     * stated class. The first failure stops construction. If cluster_sp were missing, the seven
     * fields before it would already be assigned and the ten after it left untouched.
     */
    public WFHhouseholdDetails_ViewBinding(WFHhouseholdDetails details, View view) {
        details.lvFamiliesList = Utils.castView(Utils.findRequiredView(view, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
        details.shimmerLayout = Utils.castView(Utils.findRequiredView(view, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
        // FloatingActionButton comes from the Material Components library, so the view under
        // fab_scrolling must be that class or a subclass.
        details.fab_scrolling = Utils.castView(Utils.findRequiredView(view, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
        details.btnAddNewFamily = Utils.castView(Utils.findRequiredView(view, R.id.btnAddNewFamily, "field 'btnAddNewFamily'"), R.id.btnAddNewFamily, "field 'btnAddNewFamily'", TextView.class);
        details.btnSubmitOffline = Utils.castView(Utils.findRequiredView(view, R.id.btnSubmitOffline, "field 'btnSubmitOffline'"), R.id.btnSubmitOffline, "field 'btnSubmitOffline'", Button.class);
        // refresh and refreshButton are distinct ids that are both cast to ImageView, so the
        // layout must hold two separate image views for them.
        details.refresh = Utils.castView(Utils.findRequiredView(view, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageView.class);
        details.et_search_name = Utils.castView(Utils.findRequiredView(view, R.id.et_search_name, "field 'et_search_name'"), R.id.et_search_name, "field 'et_search_name'", EditText.class);
        details.cluster_sp = Utils.castView(Utils.findRequiredView(view, R.id.cluster_sp, "field 'cluster_sp'"), R.id.cluster_sp, "field 'cluster_sp'", Spinner.class);
        details.addFamilyPanel = Utils.castView(Utils.findRequiredView(view, R.id.addFamilyPanel, "field 'addFamilyPanel'"), R.id.addFamilyPanel, "field 'addFamilyPanel'", LinearLayout.class);
        details.refreshButton = Utils.castView(Utils.findRequiredView(view, R.id.refreshButton, "field 'refreshButton'"), R.id.refreshButton, "field 'refreshButton'", ImageView.class);
        details.searchAadhaar = Utils.castView(Utils.findRequiredView(view, R.id.searchAadhaar, "field 'searchAadhaar'"), R.id.searchAadhaar, "field 'searchAadhaar'", LinearLayout.class);
        details.ll_cluster = Utils.castView(Utils.findRequiredView(view, R.id.ll_cluster, "field 'll_cluster'"), R.id.ll_cluster, "field 'll_cluster'", LinearLayout.class);
        details.searchMode = Utils.castView(Utils.findRequiredView(view, R.id.searchMode, "field 'searchMode'"), R.id.searchMode, "field 'searchMode'", RadioGroup.class);
        details.searchbyCluster = Utils.castView(Utils.findRequiredView(view, R.id.searchbyCluster, "field 'searchbyCluster'"), R.id.searchbyCluster, "field 'searchbyCluster'", RadioButton.class);
        details.searchbyUID = Utils.castView(Utils.findRequiredView(view, R.id.searchbyUID, "field 'searchbyUID'"), R.id.searchbyUID, "field 'searchbyUID'", RadioButton.class);
        // The UID panel, its text box and its button are required together with the radio group
        // and both radio buttons, so a layout missing any of them fails here.
        details.searchUIDPanel = Utils.castView(Utils.findRequiredView(view, R.id.searchUIDPanel, "field 'searchUIDPanel'"), R.id.searchUIDPanel, "field 'searchUIDPanel'", LinearLayout.class);
        details.uidSearch = Utils.castView(Utils.findRequiredView(view, R.id.uidSearch, "field 'uidSearch'"), R.id.uidSearch, "field 'uidSearch'", EditText.class);
        details.uidSearchButton = Utils.castView(Utils.findRequiredView(view, R.id.uidSearchButton, "field 'uidSearchButton'"), R.id.uidSearchButton, "field 'uidSearchButton'", Button.class);
    }

    @Override
    public void unbind() {

    }
}
