/*
 * Shows a searchable list of households in a RecyclerView. onCreate binds the layout, sets up the
 * toolbar and attaches an adapter that starts on the empty emptyState list. It then prepares the
 * search panel: a masked UID field, search-type radio buttons starting on cluster, a text watcher
 * on the search box, a search button and a cluster spinner filled from the session's cluster
 * details. loadHouseHolds takes the results: it swaps the adapter's items and households for the
 * new list. For a UID search that returns exactly one household, it also stores that household's
 * cluster id in the session.
 */
package com.ap.gsws.cor.activities.survey.activites;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.survey.model.HouseHoldItems;
import com.ap.gsws.cor.models.CORClusterDetails;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.CheckedChangeDispatcher;
import unnamed.DispatchFunction2;
import unnamed.Formatter;
import unnamed.HHListBinding;
import unnamed.LogoutDialogClickListener;
import unnamed.MultiViewAdapter2;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedHandler;
import unnamed.InputMaskTransformation;
import unnamed.ToolbarClickListener;

public final class HHListActivity extends BaseActivity {
    /**
     * Set in onCreate; getBinding throws an uninitialized-property exception if read before then.
     */
    public HHListBinding binding;
    public static final int INITIAL_VALUE = 0;
    /**
     * Spinner labels, filled side by side with spinnerIds: position 0 holds the "--Select--"
     * placeholder and the rest come from the session's cluster details.
     */
    public final ArrayList spinnerItems = new ArrayList();

    public MultiViewAdapter2 casteHouseHoldAdapter;

    /**
     * Ids matching spinnerItems position for position, starting with "00" for the placeholder.
     */
    public final ArrayList spinnerIds = new ArrayList();

    public String selectedCluster;
    public Toolbar toolbar;
    /**
     * The adapter's first list; loadHouseHolds replaces the adapter's items with the loaded list
     * rather than adding to this one.
     */
    public final List emptyState = new ArrayList();
    /** The households last loaded (the full list the search filters). */
    public List households = new ArrayList();

    public HHListActivity() {
        this.selectedCluster = "";
    }

    /**
     * A null list is ignored and the current list stays on screen. Example: a UID search that
     * returns one household stores its cluster id in the session; a cluster search, or a UID
     * search returning two households, only refreshes the list. households and the adapter end up
     * sharing the same list object.
     */
    public static final void loadHouseHolds(HHListActivity activity, List allSurveyedResidences) {
        if (allSurveyedResidences != null) {
            if (allSurveyedResidences.size() == 1 && activity.getBinding().searchLayout.searchTypeGroup.getCheckedRadioButtonId() == R.id.searchbyUID) {
                SessionManager.getInstance().setClusterId(((HouseHoldItems) allSurveyedResidences.get(HHListActivity.INITIAL_VALUE)).getClusterId());
            }
            MultiViewAdapter2 adapter = activity.getCasteHouseHoldAdapter();
            activity.households = allSurveyedResidences;
            adapter.items = allSurveyedResidences;
            // The whole item list was replaced, so the full-data-set notification is needed to
            // redraw the rows.
            adapter.notifyDataSetChanged();
        }
    }

    public final MultiViewAdapter2 getCasteHouseHoldAdapter() {
        MultiViewAdapter2 adapter = this.casteHouseHoldAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("casteHouseHoldAdapter");
        throw null;
    }

    public final HHListBinding getBinding() {
        HHListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Not cancelable; Logout is its only button.
     */
    public static final void showSessionExpiredDialog(HHListActivity activity) {
        new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)
                .setMessage(activity.getResources().getString(R.string.session_msg1))
                .setCancelable(false)
                .setPositiveButton("Logout", new LogoutDialogClickListener(activity, 4))
                .show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as the content view in one step, returning the generated
        // binding.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_hhlist);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        this.binding = (HHListBinding) contentView;
        View toolbarView = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        this.toolbar = (Toolbar) toolbarView;
        this.toolbar.setTitle(getResources().getString(R.string.DataPoints));
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        // Makes the toolbar the action bar, so getSupportActionBar is non-null below; hide then
        // show leaves the bar visible with the up arrow enabled.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.hide();
            actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.show();
        }
        TextView textView = findViewById(R.id.userNameTxt);
        textView.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getDesignation());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        Toolbar navigationToolbar = this.toolbar;
        if (navigationToolbar != null) {
            navigationToolbar.setNavigationOnClickListener(new ToolbarClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(this, 20);
        this.casteHouseHoldAdapter = new MultiViewAdapter2(this.emptyState, dispatchFunction2, (byte) 0);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView = getBinding().recyclerView;
        MultiViewAdapter2 adapter = this.casteHouseHoldAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            // A TransformationMethod changes only how the UID is displayed, not the text the field
            // holds.
            getBinding().searchLayout.uidEditText.setTransformationMethod(new InputMaskTransformation(0));
            // Cluster search is checked before the change listener is attached, so this initial
            // selection does not trigger it.
            getBinding().searchLayout.searchTypeGroup.check(R.id.searchbyCluster);
            getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 9));
            getBinding().searchLayout.searchInputLayout.setVisibility(View.VISIBLE);
            RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new CheckedChangeDispatcher(this, 1);
            getBinding().searchLayout.searchTypeGroup.setOnCheckedChangeListener(onCheckedChangeListener);
            getBinding().searchLayout.searchButton.setOnClickListener(new ToolbarClickListener(this, 1));
            this.spinnerItems.add("--Select--");
            this.spinnerIds.add("00");
            // With no cluster details the spinner offers only the placeholder.
            if (SessionManager.getInstance().getClusterDetails() != null) {
                int clusterCount = SessionManager.getInstance().getClusterDetails().size();
                // adds each cluster's name and id to the spinner lists; the helper returns the next index
                for (int index = 0; index < clusterCount; ) {
                    // The loop advances only through the helper's returned index, passing a step
                    // of 1.
                    CORClusterDetails clusteritem = (CORClusterDetails) Formatter.addClusterName((CORClusterDetails) Formatter.getClusterAt(index), this.spinnerItems, index);
                    index = Formatter.addClusterIdAndNext(clusteritem, this.spinnerIds, index, 1);
                }
            }
            // Built after both lists are filled, so the spinner starts with the filled labels.
            ArrayAdapter clusteradapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, this.spinnerItems);
            clusteradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            getBinding().searchLayout.clusterSpinner.setAdapter(clusteradapter);
            // Selections are handled by SpinnerItemSelectedHandler with this activity.
            getBinding().searchLayout.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 4));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("casteHouseHoldAdapter");
        throw null;
    }

}
