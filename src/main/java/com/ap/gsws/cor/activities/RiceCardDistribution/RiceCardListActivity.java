/*
 * Builds the rice card distribution screen. onCreate sets the toolbar as the action bar and builds
 * a list adapter over an initially empty list. It then wires the search box, a search-type radio
 * group, the search and submit buttons and a cluster spinner filled from the session's cluster
 * details. fetchRiceCards loads data for a cluster code in a coroutine tied to this activity's
 * lifecycle. getBinding and getRiceCardHoldersAdapter throw if they are called before onCreate has
 * assigned their fields.
 */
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
import java.util.List;

import unnamed.ActivityRiceCardListBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import unnamed.RiceCardClickListener;
import unnamed.BaseActivity;
import unnamed.CheckedChangeDispatcher;
import unnamed.ClusterListHelper;
import unnamed.FetchRiceCardsCoroutine;
import unnamed.MultiViewAdapter2;
import unnamed.InputMaskTransformation;
import unnamed.MultiCaseLambda;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.SpinnerItemSelectedHandler;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class RiceCardListActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0x0;
    public ActivityRiceCardListBinding binding;
    public Toolbar toolbar;
    public String pendingText = "";
    public String pendingFilter = "";
    public String pendingSelection = "";
    public MultiViewAdapter2 riceCardHoldersAdapter;
    /**
     * Spinner labels, index-aligned with clusterCodes. Index 0 is the placeholder in both lists.
     */
    public final ArrayList clusterNames = new ArrayList();
    public final ArrayList clusterCodes = new ArrayList();

    /**
     * An immutable empty list handed to the adapter at creation, so the list starts with no rows.
     */
    public final List dispatcher = CollectionsKt.emptyList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generic binding is cast and stored for getBinding.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rice_card_list);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
        this.binding = ((ActivityRiceCardListBinding) binding);

        this.toolbar = findViewById(R.id.toolbar);
        // Throws if the layout has no view with the toolbar id, so the code below runs only with a
        // toolbar present.
        Intrinsics.checkNotNullExpressionValue(this.toolbar, "findViewById(...)");

        Toolbar mToolbar = this.toolbar;
        if (mToolbar != null) {
            mToolbar.setTitle(this.getResources().getString(R.string.RiceCardDistribution));

            mToolbar = this.toolbar;
            if (mToolbar != null) {
                // Makes the toolbar the action bar, so the getSupportActionBar() calls below return it.
                this.setSupportActionBar(mToolbar);
                // Each getSupportActionBar() result is checked again before use.
                if (this.getSupportActionBar() != null) {
                    ActionBar actionBar = this.getSupportActionBar();
                    Intrinsics.checkNotNull(actionBar);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar = this.getSupportActionBar();
                    Intrinsics.checkNotNull(actionBar);
                    actionBar.setDisplayShowHomeEnabled(true);
                    actionBar = this.getSupportActionBar();
                    Intrinsics.checkNotNull(actionBar);
                    actionBar.setDisplayShowTitleEnabled(true);
                }

                ((TextView)this.findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserInfo());
                TextView versionText = this.findViewById(R.id.versionTxt);
                versionText.setText("Version@9.13");
                Toolbar navToolbar = this.toolbar;
                if (navToolbar != null) {
                    // The navigation icon only responds because the toolbar was made the action
                    // bar and the home-as-up display was enabled above.
                    navToolbar.setNavigationOnClickListener(new RiceCardClickListener(this, 0));
                    // The adapter must exist before the next lines call getRiceCardHoldersAdapter,
                    // which throws while the field is null.
                    riceCardHoldersAdapter = new MultiViewAdapter2(this.dispatcher, new MultiCaseLambda(this, 7));
                    this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    this.getBinding().recyclerView.setAdapter(this.getRiceCardHoldersAdapter());
                    this.getBinding().filterLayout.searchInput.setTransformationMethod(new InputMaskTransformation(0));
                    // The cluster option is checked before the change listener is attached further
                    // down, so this initial check does not reach CheckedChangeDispatcher.
                    this.getBinding().filterLayout.searchTypeGroup.check(R.id.searchbyCluster);

                    this.getBinding().searchEditText.addTextChangedListener(new SearchTextWatcher2(this, 18));
                    View filterView = this.getBinding().filterLayout.filterView;
                    // The filter panel is made visible in code, whatever its visibility in the
                    // layout.
                    filterView.setVisibility(View.VISIBLE);
                    this.getBinding().filterLayout.searchTypeGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 6));
                    // The search and submit buttons share one listener class, told apart by the
                    // number passed to it.
                    this.getBinding().filterLayout.searchButton.setOnClickListener(new RiceCardClickListener(this, 1));
                    this.getBinding().filterLayout.submitButton.setOnClickListener(new RiceCardClickListener(this, 2));
                    // The placeholder pair goes in first, so session clusters start at index 1 in
                    // both lists.
                    this.clusterNames.add("--Select--");
                    this.clusterCodes.add("00");
                    if (SessionManager.getInstance().getClusterDetails() != null) {
                        int size = SessionManager.getInstance().getClusterDetails().size();
                        // Fills the spinner lists from the session's cluster details
                        for (int i = 0; i < size; i = ClusterListHelper.addCode((CORClusterDetails) ClusterListHelper.addName((CORClusterDetails) ClusterListHelper.getCluster(i), this.clusterNames, i), this.clusterCodes, i, 1)) {}
                    }

                    // The spinner shows clusterNames. The code for a chosen position is found at
                    // the same index in clusterCodes.
                    ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, this.clusterNames);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    this.getBinding().filterLayout.clusterSpinner.setAdapter(dataAdapter);
                    this.getBinding().filterLayout.clusterSpinner.setOnItemSelectedListener(new SpinnerItemSelectedHandler(this, 18));
                } else {
                    // This branch and the two below throw if the toolbar is null at that point, so
                    // setup never continues without it.
                    Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("toolbar");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
    }

    /**
     * Throws instead of returning null before onCreate has assigned the binding.
     */
    public final ActivityRiceCardListBinding getBinding() {
        ActivityRiceCardListBinding result = this.binding;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return result;
        }
    }

    /**
     * Throws until onCreate has created the adapter.
     */
    public final MultiViewAdapter2 getRiceCardHoldersAdapter() {
        MultiViewAdapter2 result = this.riceCardHoldersAdapter;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("riceCardHoldersAdapter");
            throw null;
        } else {
            return result;
        }
    }

    public final void fetchRiceCards(final String clusterCode) {
        // Returns at once. The coroutine runs in the activity's lifecycleScope, so it is cancelled
        // when the activity is destroyed. CoroutineStart.DEFAULT schedules it right away, and the
        // fetch itself runs inside FetchRiceCardsCoroutine with the given cluster code.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchRiceCardsCoroutine(this, clusterCode, null, 8));
    }

}
