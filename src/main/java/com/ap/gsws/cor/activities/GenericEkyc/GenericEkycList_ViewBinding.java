/*
 * Connects the views of a GenericEkycList layout to that activity's fields through ButterKnife,
 * and later detaches them. The constructor finds each id under the given root view, checks that it
 * exists and has the declared class, stores it in the matching field and keeps the activity as
 * target. unbind uses that reference to null every field the constructor set and then drops the
 * activity. The binding must therefore be built after the layout is inflated and unbound when the
 * activity's views go away.
 */
package com.ap.gsws.cor.activities.GenericEkyc;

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

public class GenericEkycList_ViewBinding implements Unbinder {
    /**
     * Activity whose fields the constructor filled; set to null by unbind, which is how a repeated
     * unbind call is recognized.
     */
    private GenericEkycList target;
    /**
     * Binds twenty-three fields in sequence. findRequiredView throws IllegalStateException naming
     * the field when the id is absent under view, and castView does the same when the view has
     * another class. A missing or retyped view therefore fails at bind time, and fields after the
     * failing one stay unset. Precondition: view already holds the inflated layout.
     */
    public GenericEkycList_ViewBinding(GenericEkycList genericEkycList, View view) {
        this.target = genericEkycList;
        // The string given twice is only the description used in the exception message; rename it
        // along with the field so errors still name the right one.
        genericEkycList.lvFamiliesList = Utils.castView(Utils.findRequiredView(view, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
        genericEkycList.shimmerLayout = Utils.castView(Utils.findRequiredView(view, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
        genericEkycList.fab_scrolling = Utils.castView(Utils.findRequiredView(view, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
        genericEkycList.btnAddNewFamily = Utils.castView(Utils.findRequiredView(view, R.id.btnAddNewFamily, "field 'btnAddNewFamily'"), R.id.btnAddNewFamily, "field 'btnAddNewFamily'", TextView.class);
        genericEkycList.btnSubmitOffline = Utils.castView(Utils.findRequiredView(view, R.id.btnSubmitOffline, "field 'btnSubmitOffline'"), R.id.btnSubmitOffline, "field 'btnSubmitOffline'", Button.class);
        genericEkycList.refresh = Utils.castView(Utils.findRequiredView(view, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageView.class);
        genericEkycList.et_search_name = Utils.castView(Utils.findRequiredView(view, R.id.et_search_name, "field 'et_search_name'"), R.id.et_search_name, "field 'et_search_name'", EditText.class);
        genericEkycList.pendingCount = Utils.castView(Utils.findRequiredView(view, R.id.pendingCount, "field 'pendingCount'"), R.id.pendingCount, "field 'pendingCount'", TextView.class);
        genericEkycList.completedCount = Utils.castView(Utils.findRequiredView(view, R.id.completedCount, "field 'completedCount'"), R.id.completedCount, "field 'completedCount'", TextView.class);
        genericEkycList.pendingCompletedCountsPanel = Utils.castView(Utils.findRequiredView(view, R.id.pendingCompletedCountsPanel, "field 'pendingCompletedCountsPanel'"), R.id.pendingCompletedCountsPanel, "field 'pendingCompletedCountsPanel'", LinearLayout.class);
        genericEkycList.cluster_sp = Utils.castView(Utils.findRequiredView(view, R.id.cluster_sp, "field 'cluster_sp'"), R.id.cluster_sp, "field 'cluster_sp'", Spinner.class);
        genericEkycList.select_scheme = Utils.castView(Utils.findRequiredView(view, R.id.select_scheme, "field 'select_scheme'"), R.id.select_scheme, "field 'select_scheme'", Spinner.class);
        genericEkycList.addFamilyPanel = Utils.castView(Utils.findRequiredView(view, R.id.addFamilyPanel, "field 'addFamilyPanel'"), R.id.addFamilyPanel, "field 'addFamilyPanel'", LinearLayout.class);
        genericEkycList.refreshButton = Utils.castView(Utils.findRequiredView(view, R.id.refreshButton, "field 'refreshButton'"), R.id.refreshButton, "field 'refreshButton'", ImageView.class);
        genericEkycList.searchAadhaar = Utils.castView(Utils.findRequiredView(view, R.id.searchAadhaar, "field 'searchAadhaar'"), R.id.searchAadhaar, "field 'searchAadhaar'", LinearLayout.class);
        genericEkycList.ll_cluster = Utils.castView(Utils.findRequiredView(view, R.id.ll_cluster, "field 'll_cluster'"), R.id.ll_cluster, "field 'll_cluster'", LinearLayout.class);
        genericEkycList.l1_scheme = Utils.castView(Utils.findRequiredView(view, R.id.l1_scheme, "field 'l1_scheme'"), R.id.l1_scheme, "field 'l1_scheme'", LinearLayout.class);
        // The RadioGroup and its two RadioButtons are looked up independently by id; nothing here
        // checks that the buttons sit inside that group.
        genericEkycList.searchMode = Utils.castView(Utils.findRequiredView(view, R.id.searchMode, "field 'searchMode'"), R.id.searchMode, "field 'searchMode'", RadioGroup.class);
        genericEkycList.searchbyCluster = Utils.castView(Utils.findRequiredView(view, R.id.searchbyCluster, "field 'searchbyCluster'"), R.id.searchbyCluster, "field 'searchbyCluster'", RadioButton.class);
        genericEkycList.searchbyUID = Utils.castView(Utils.findRequiredView(view, R.id.searchbyUID, "field 'searchbyUID'"), R.id.searchbyUID, "field 'searchbyUID'", RadioButton.class);
        genericEkycList.searchUIDPanel = Utils.castView(Utils.findRequiredView(view, R.id.searchUIDPanel, "field 'searchUIDPanel'"), R.id.searchUIDPanel, "field 'searchUIDPanel'", LinearLayout.class);
        genericEkycList.uidSearch = Utils.castView(Utils.findRequiredView(view, R.id.uidSearch, "field 'uidSearch'"), R.id.uidSearch, "field 'uidSearch'", EditText.class);
        genericEkycList.uidSearchButton = Utils.castView(Utils.findRequiredView(view, R.id.uidSearchButton, "field 'uidSearchButton'"), R.id.uidSearchButton, "field 'uidSearchButton'", Button.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared through it after this.target is set
        // to null below.
        GenericEkycList target = this.target;
        // A null target means unbind already ran, so a second call returns quietly instead of
        // throwing or touching fields.
        if (target == null) {
            return;
        }
        // Cleared first so the binding no longer holds the activity, whatever happens while the
        // fields are reset.
        this.target = null;
        // Nulling each view field lets the old view hierarchy be released while the activity
        // object lives on; any use of these fields after unbind gets a NullPointerException. This
        // list mirrors the constructor's, so a field added there needs a matching line here.
        target.lvFamiliesList = null;
        target.shimmerLayout = null;
        target.fab_scrolling = null;
        target.btnAddNewFamily = null;
        target.btnSubmitOffline = null;
        target.refresh = null;
        target.et_search_name = null;
        target.pendingCount = null;
        target.completedCount = null;
        target.pendingCompletedCountsPanel = null;
        target.cluster_sp = null;
        target.select_scheme = null;
        target.addFamilyPanel = null;
        target.refreshButton = null;
        target.searchAadhaar = null;
        target.ll_cluster = null;
        target.l1_scheme = null;
        target.searchMode = null;
        target.searchbyCluster = null;
        target.searchbyUID = null;
        target.searchUIDPanel = null;
        target.uidSearch = null;
        target.uidSearchButton = null;
    }
}
