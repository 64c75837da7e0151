package com.ap.gsws.cor.activities.RiceCardDistribution;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.CORClusterDetails;

import java.util.ArrayList;

import unnamed.ActivityRiceCardListBinding;
import unnamed.ActionClickListener;
import unnamed.CheckedChangeDispatcher;
import unnamed.ClusterListHelper;
import unnamed.FetchRiceCardsCoroutine;
import unnamed.FilterableListAdapter;
import unnamed.InputMaskTransformation;
import unnamed.MultiCaseLambda;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedHandler;
import unnamed.dd1;
import unnamed.ds5;
import unnamed.l45;
import unnamed.ob6;
import unnamed.u57;
import unnamed.uk;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class RiceCardListActivity extends uk {
    public static final int DEFAULT_INDEX = 0x0;
    public ActivityRiceCardListBinding binding;
    public Toolbar toolbar;
    public String pendingText = "";
    public String pendingFilter = "";
    public String pendingSelection = "";
    public FilterableListAdapter riceCardHoldersAdapter;
    public final ArrayList clusterNames = new ArrayList();
    public final ArrayList clusterCodes = new ArrayList();

    /**
     * A single dispatcher instance handed to the list adapter.
     */
    public final dd1 dispatcher = dd1.n;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l45 binding = DataBindingUtil.setContentView(this, R.layout.activity_rice_card_list);
        Intrinsics.e(binding, "setContentView(...)");
        this.binding = ((ActivityRiceCardListBinding) binding);

        View findViewById = findViewById(R.id.toolbar);
        Intrinsics.e(findViewById, "findViewById(...)");

        this.toolbar = ((Toolbar)findViewById);
        Toolbar mToolbar = this.toolbar;
        // Every branch that finds a null toolbar throws, so the rest of the setup runs only with a
        // toolbar present.
        if (mToolbar != null) {
            mToolbar.setTitle(this.getResources().getString(R.string.RiceCardDistribution));

            mToolbar = this.toolbar;
            if (mToolbar != null) {
                // Makes the toolbar the action bar, so the n() calls below return its action bar.
                this.w(mToolbar);
                // Each n() result is checked again with Intrinsics.c before use.
                if (this.n() != null) {
                    ds5 actionBar = this.n();
                    Intrinsics.c(actionBar);
                    actionBar.m(true);
                    actionBar = this.n();
                    Intrinsics.c(actionBar);
                    actionBar.n();
                    actionBar = this.n();
                    Intrinsics.c(actionBar);
                    actionBar.p();
                }

                ((TextView)this.findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getUserName() + "\n" + SessionManager.getInstance().getUserInfo());
                TextView versionText = (TextView)this.findViewById(R.id.versionTxt);
                versionText.setText("Version@9.13");
                Toolbar navToolbar = this.toolbar;
                if (navToolbar != null) {
                    navToolbar.setNavigationOnClickListener(new ActionClickListener(this, 0));
                    // The adapter is created before it is attached. getRiceCardHoldersAdapter
                    // throws if called earlier.
                    riceCardHoldersAdapter = new FilterableListAdapter(this.dispatcher, new MultiCaseLambda(this, 7));
                    // The value 1 selects vertical orientation.
                    this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
                    this.getBinding().recyclerView.setAdapter(this.getRiceCardHoldersAdapter());
                    this.getBinding().filterLayout.searchInput.setTransformationMethod(new InputMaskTransformation(0));
                    // Cluster search is checked by default, set before the change listener is
                    // attached.
                    this.getBinding().filterLayout.searchTypeGroup.check(R.id.searchbyCluster);

                    this.getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 18));
                    View filterView = this.getBinding().filterLayout.filterView;
                    // A visibility of 0 is View.VISIBLE.
                    filterView.setVisibility(0);
                    this.getBinding().filterLayout.searchTypeGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 6));
                    this.getBinding().filterLayout.searchButton.setOnClickListener(new ActionClickListener(this, 1));
                    this.getBinding().filterLayout.submitButton.setOnClickListener(new ActionClickListener(this, 2));
                    // Index 0 holds the placeholder, with code "00", in both lists so spinner
                    // positions line up with clusterCodes.
                    this.clusterNames.add("--Select--");
                    this.clusterCodes.add("00");
                    if (SessionManager.getInstance().getClusterDetails() != null) {
                        int size = SessionManager.getInstance().getClusterDetails().size();
                        // Fills the spinner lists from the session's cluster details
                        for (int i = 0; i < size; i = ClusterListHelper.addCode((CORClusterDetails) ClusterListHelper.addName((CORClusterDetails) ClusterListHelper.getCluster(i), this.clusterNames, i), this.clusterCodes, i, 1)) {}
                    }

                    ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, this.clusterNames);
                    // Drop-down rows use a different layout resource from the closed spinner.
                    dataAdapter.setDropDownViewResource(17367049);
                    this.getBinding().filterLayout.clusterSpinner.setAdapter(dataAdapter);
                    this.getBinding().filterLayout.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 18));
                } else {
                    Intrinsics.n("toolbar");
                    throw null;
                }
            } else {
                Intrinsics.n("toolbar");
                throw null;
            }
        } else {
            Intrinsics.n("toolbar");
            throw null;
        }
    }

    public final ActivityRiceCardListBinding getBinding() {
        ActivityRiceCardListBinding result = this.binding;
        if (result == null) {
            Intrinsics.n("binding");
            throw null;
        } else {
            return result;
        }
    }

    public final FilterableListAdapter getRiceCardHoldersAdapter() {
        FilterableListAdapter result = this.riceCardHoldersAdapter;
        if (result == null) {
            Intrinsics.n("riceCardHoldersAdapter");
            throw null;
        } else {
            return result;
        }
    }

    /**
     * Starts the fetch as a coroutine in this activity's lifecycle scope, so it is tied to that
     * lifecycle.
     */
    public final void fetchRiceCards(final String clusterCode) {
        ob6.c(u57.a(this), null, null, new FetchRiceCardsCoroutine(this, clusterCode, null, 8), 3);
    }

}
