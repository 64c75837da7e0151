/*
 * Lists campaign household items in a RecyclerView with a search box and shows how many of them
 * are pending and how many are completed. onCreate does the setup in order: it inflates the
 * data-bound layout, sets up the toolbar and the user and version labels, and creates the adapter
 * over an empty list. It then wires the navigation and search listeners and launches an
 * ApiRequestCoroutine on the activity's lifecycle scope. The static bindHouseHolds updates the
 * count labels and the adapter from a given list. It reads both binding and houseHoldAdapter, so
 * it only works once onCreate has assigned them.
 */
package com.ap.gsws.cor.activities.wa_campign;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.wa_campign.WAHouseHoldItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ApiRequestCoroutine;
import unnamed.BaseActivity;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.ItemListener;
import unnamed.MultiViewAdapter2;
import unnamed.ViewClickListener;
import unnamed.SearchTextWatcher2;
import unnamed.SessionManager;
import unnamed.WhatsappCampignHhListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LifecycleOwnerKt;

public final class WhatsappCampignHhList extends BaseActivity {
    /**
     * Stays null until onCreate assigns it; read it through getBinding so that early access fails
     * loudly.
     */
    public WhatsappCampignHhListBinding binding;
    /**
     * The adapter starts on this shared empty list; bindHouseHolds later assigns a new list to the
     * adapter's items field instead of adding to this one.
     */
    public final List emptyState = CollectionsKt.emptyList();
    public MultiViewAdapter2 houseHoldAdapter;
    public static final int DEFAULT_INDEX = 0;
    
    public WhatsappCampignHhList() {
        super();
    }
    
    /**
     * Throws an UninitializedPropertyAccessException instead of returning null when called before
     * onCreate has set the binding.
     */
    public final WhatsappCampignHhListBinding getBinding() {
        WhatsappCampignHhListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, makes it the content view and returns its generated binding in one
        // call, which is why the result can be cast to the screen's binding class.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_whatsapp_campign_hh_list);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(...)");
        binding = (WhatsappCampignHhListBinding) viewBinding;
        getBinding().toolbar.setTitle(getResources().getString(R.string.WADTD_1));
        setToolbar(getBinding().toolbar);
        // Each re-read of the action bar repeats the null check, but the enclosing test already
        // guarantees it is present.
        if (getAppBar() != null) {
            ActionBar appBar = getAppBar();
            Intrinsics.checkNotNull(appBar);
            appBar.setDisplayHomeAsUpEnabled(true);
            appBar = getAppBar();
            Intrinsics.checkNotNull(appBar);
            appBar.setDisplayShowHomeEnabled(true);
            appBar = getAppBar();
            Intrinsics.checkNotNull(appBar);
            appBar.setDisplayShowTitleEnabled(true);
        }
        ((TextView) findViewById(R.id.userNameTxt)).setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getUserId());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        ItemListener listener = new ItemListener(this, 0);
        // With the empty initial list the screen shows no rows until bindHouseHolds hands over
        // real data.
        this.houseHoldAdapter = new MultiViewAdapter2(this.emptyState, listener);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().recyclerView;
        MultiViewAdapter2 adapter = this.houseHoldAdapter;
        // The adapter was assigned two lines above, so this branch cannot be taken here; the error
        // text uses the name "waHouseHoldAdapter".
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("waHouseHoldAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        getBinding().toolbar.setNavigationOnClickListener(new ViewClickListener(this, 11));
        getBinding().searchEdit.addTextChangedListener(new SearchTextWatcher2(this, 23));
        // Running on the lifecycle scope cancels the coroutine when the activity is destroyed;
        // CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiRequestCoroutine(this, null, 9));
    }
    
    // Shows the pending and completed counts and hands the list to the adapter.
    public static final void bindHouseHolds(WhatsappCampignHhList activity, List items) {
        // Counts are only refreshed for a non-empty list, matching status case-insensitively; for
        // statuses "PENDING", "completed", "Rejected" the labels read "Pending : 1" and "Completed
        // : 1", and the third item is in neither count.
        if (items != null && items.size() > 0) {
            ArrayList pending = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (StringsKt.equals(((WAHouseHoldItems) item).getStatus(), "PENDING", true)) {
                    pending.add(item);
                }
            }
            int pendingCount = pending.size();
            ArrayList completed = new ArrayList<>();
            Iterator completedIterator = items.iterator();
            while (completedIterator.hasNext()) {
                Object item = completedIterator.next();
                if (StringsKt.equals(((WAHouseHoldItems) item).getStatus(), "COMPLETED", true)) {
                    completed.add(item);
                }
            }
            int completedCount = completed.size();
            activity.getBinding().pendingCountTxt.setText("Pending : " + pendingCount);
            activity.getBinding().completedCountTxt.setText("Completed : " + completedCount);
        }
        // A null list leaves the adapter untouched, while an empty list still replaces its items
        // and leaves the count labels showing their previous text.
        if (items != null) {
            MultiViewAdapter2 adapter = activity.houseHoldAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("waHouseHoldAdapter");
                throw null;
            }
            adapter.items = items;
            // No diff is computed, so every visible row is rebound after the swap.
            adapter.notifyDataSetChanged();
            return;
        }
    }
}
