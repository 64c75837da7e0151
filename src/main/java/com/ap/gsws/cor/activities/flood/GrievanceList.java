/*
 * Shows grievance records in a searchable list, with counts per status. onCreate binds the layout,
 * sets up the toolbar and user details, and attaches a search watcher. It then starts an
 * ApiRequestCoroutine in the activity's lifecycle scope and gives the RecyclerView an adapter
 * holding an empty list. updateCounts takes a fetched list, writes pending, resolved, forwarded
 * and total counts into the binding, and hands the same list to the adapter. It therefore needs
 * binding and grievanceAdapter already set by onCreate.
 */
package com.ap.gsws.cor.activities.flood;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.GrievanceData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SessionManager;
import unnamed.SearchTextWatcher2;
import unnamed.ItemCallback;
import unnamed.ViewClickListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.GrievanceListBinding;
import unnamed.ApiRequestCoroutine;
import unnamed.GrievanceAdapter;
import unnamed.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleOwnerKt;

public final class GrievanceList extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * An immutable empty list that the adapter starts with until updateCounts supplies data.
     */
    public final List emptyList = CollectionsKt.emptyList();
    public GrievanceListBinding binding;
    public Toolbar toolbar;
    public GrievanceAdapter grievanceAdapter;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_grievance_list);
        // Throws a NullPointerException naming the call if binding setup returned null.
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (GrievanceListBinding) contentBinding;
        View toolbarView = this.findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        this.toolbar = (Toolbar) toolbarView;
        Toolbar currentToolbar = this.toolbar;

        currentToolbar.setTitle(this.getResources().getString(R.string.Grievance));
        currentToolbar = this.toolbar;
        // Each read of the toolbar field is checked; a null field raises
        // UninitializedPropertyAccessException naming it.
        if (currentToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }

        this.setSupportActionBar(currentToolbar);
        // The action bar is fetched again for each setting and asserted non-null each time.
        if (this.getSupportActionBar() != null) {
            ActionBar actionBar = this.getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar = this.getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar = this.getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        ((TextView) this.findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getLoginId());
        ((TextView) this.findViewById(R.id.versionTxt)).setText("Version@9.13");
        currentToolbar = this.toolbar;
        if (currentToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }

        currentToolbar.setNavigationOnClickListener(new ViewClickListener(this, 4));
        this.getBinding().searchEdit.addTextChangedListener(new SearchTextWatcher2(this, 8));
        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiRequestCoroutine(this, null, 2));
        ItemCallback itemCallback = new ItemCallback(this, 19);
        // Must be assigned before updateCounts runs, since that method throws while
        // grievanceAdapter is still null.
        this.grievanceAdapter = new GrievanceAdapter(this.emptyList, itemCallback);
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.getBinding().recyclerView.setAdapter(this.grievanceAdapter);
    }

    public static final void updateCounts(GrievanceList activity, List data) {
        // A null or empty list changes nothing, so the counts and the list keep their previous
        // values.
        if (data != null && data.size() > 0) {
            ArrayList pending = new ArrayList<>();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Each item is cast to GrievanceData and its status compared ignoring case; a null
                // status matches none of the three.
                if (StringsKt.equals(((GrievanceData) element).getStatus(), "PENDING", true)) {
                    pending.add(element);
                }
            }
            int pendingCount = pending.size();

            ArrayList resolved = new ArrayList<>();
            iterator = data.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Items with status Closed, in any letter case, are counted as resolved.
                if (StringsKt.equals(((GrievanceData) element).getStatus(), "Closed", true)) {
                    resolved.add(element);
                }
            }
            int resolvedCount = resolved.size();

            ArrayList forwarded = new ArrayList<>();
            iterator = data.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // Only this exact phrase, ignoring case, counts as forwarded.
                if (StringsKt.equals(((GrievanceData) element).getStatus(), "Forwarded to concerned department", true)) {
                    forwarded.add(element);
                }
            }
            int forwardedCount = forwarded.size();

            activity.getBinding().pendingTxt.setText("Pending : " + pendingCount);
            activity.getBinding().resolvedTxt.setText("Resolved : " + resolvedCount);
            activity.getBinding().forwardedTxt.setText("Forwarded : " + forwardedCount);
            // Total is the full list size, so it exceeds the sum of the three counts when other
            // statuses are present. For example, the statuses pending, Closed, PENDING and
            // Rejected give Pending 2, Resolved 1, Forwarded 0, Total 4.
            activity.getBinding().totalTxt.setText("Total : " + data.size());
            GrievanceAdapter adapter = activity.grievanceAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("grievanceAdapter");
            }

            // Both adapter fields get the same list reference, not a copy, and refresh is then
            // called.
            adapter.items = data;
            adapter.host = data;
            adapter.refresh();
        }

    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate assigns binding.
     */
    public final GrievanceListBinding getBinding() {
        GrievanceListBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }

}
