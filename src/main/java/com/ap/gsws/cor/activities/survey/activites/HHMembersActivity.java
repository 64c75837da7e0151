/*
 * Shows the members of one household passed in the "HouseHoldItem" parcelable extra. When that
 * household has a non-empty id and UID, onCreate stores encrypted copies of both in the session
 * preferences under "HH_UID" and "hh_idmask". It then sets up the toolbar and user line, styles
 * the action button from the household's survey status, and attaches a members adapter that starts
 * on an empty list. Finally, it launches an ApiRequestCoroutine in the activity's lifecycle scope.
 * Back navigation reopens HHListActivity.
 */
package com.ap.gsws.cor.activities.survey.activites;

import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.survey.model.HouseHoldItems;
import com.ap.gsws.cor.webservices.RestAdapter;

import unnamed.ApiRequestCoroutine;
import unnamed.BaseActivity;
import unnamed.DispatchFunction2;
import unnamed.HHMembersBinding;
import unnamed.MembersClickListener;
import unnamed.MultiViewAdapter2;
import unnamed.SessionManager;

public final class HHMembersActivity extends BaseActivity {
    public HHMembersBinding binding;
    public static final int INITIAL_VALUE = 0;
    public final List emptyState = new ArrayList();

    public MultiViewAdapter2 hhMembersAdapter;
    /**
     * Null when the intent lacks the extra; every read below guards against that.
     */
    public HouseHoldItems houseHold;
    public Toolbar toolbar;
    public String statusText="";

    /**
     * Set in onCreate; throws an uninitialized-property exception if read before that.
     */
    public final HHMembersBinding getBinding() {
        HHMembersBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        // Back always reopens the household list after the default back handling.
        super.onBackPressed();
        Intent intent = new Intent(this, HHListActivity.class);
        // CLEAR_TOP brings an existing HHListActivity in the task forward and finishes the
        // activities above it; without SINGLE_TOP that list activity is itself recreated.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_hhmembers);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(...)");
        this.binding = (HHMembersBinding) contentView;
        // getParcelableExtra returns null when the extra is missing, leaving houseHold null.
        HouseHoldItems extra = (HouseHoldItems) getIntent().getParcelableExtra("HouseHoldItem");
        this.houseHold = extra;
        // Both values are written only when id and UID are each non-null and not "". Example: an
        // id with an empty UID writes neither key, so any values saved earlier stay in the
        // preferences.
        if ((extra != null ? extra.getHouseHoldID() : null) != null) {
            HouseHoldItems houseHoldItems2 = this.houseHold;
            if (!StringsKt.equals(houseHoldItems2 != null ? houseHoldItems2.getHouseHoldID() : null, "", false)) {
                HouseHoldItems houseHoldItems3 = this.houseHold;
                if ((houseHoldItems3 != null ? houseHoldItems3.getUID() : null) != null) {
                    HouseHoldItems houseHoldItems4 = this.houseHold;
                    if (!StringsKt.equals(houseHoldItems4 != null ? houseHoldItems4.getUID() : null, "", false)) {
                        SessionManager sessionManagerInstance = SessionManager.getInstance();
                        HouseHoldItems houseHoldItems5 = this.houseHold;
                        String strUID = houseHoldItems5 != null ? houseHoldItems5.getUID() : null;
                        ((SharedPreferences.Editor) sessionManagerInstance.editor).putString("HH_UID", RestAdapter.encrypt(strUID)).commit();
                        SessionManager sessionManagerInstance2 = SessionManager.getInstance();
                        HouseHoldItems houseHoldItems6 = this.houseHold;
                        String strHouseHoldId = houseHoldItems6 != null ? houseHoldItems6.getHouseHoldID() : null;
                        ((SharedPreferences.Editor) sessionManagerInstance2.editor).putString("hh_idmask", RestAdapter.encrypt(strHouseHoldId)).commit();
                    }
                }
            }
        }
        View toolbarView = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
        this.toolbar = (Toolbar) toolbarView;
        this.toolbar.setTitle(getResources().getString(R.string.DataPoints));
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        setSupportActionBar(toolbar);
        // The up arrow is enabled, and hiding then showing leaves the bar visible.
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
        // Shows the session user's name and designation on two lines.
        textView.setText(SessionManager.getInstance().getName() + "\n" + SessionManager.getInstance().getDesignation());
        ((TextView) findViewById(R.id.versionTxt)).setText("Version@9.13");
        Toolbar navigationToolbar = this.toolbar;
        if (navigationToolbar != null) {
            navigationToolbar.setNavigationOnClickListener(new MembersClickListener(this, INITIAL_VALUE));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        HouseHoldItems household = this.houseHold;
        // The comparison ignores case, so "pending" or "PENDING" also match. Both branches set the
        // label to EDIT; only a non-pending household, or a missing one, also gets the
        // primary-color tint.
        if (StringsKt.equals(household != null ? household.getHouseHouldSurveyStatus() : null, "Pending", true)) {
            getBinding().actionButton.setText("EDIT");
        } else {
            getBinding().actionButton.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.primaryColor));
            getBinding().actionButton.setText("EDIT");
        }
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(this, 21);
        // The adapter starts on emptyState and is attached to the recycler view before the
        // coroutine is launched.
        this.hhMembersAdapter = new MultiViewAdapter2(this.emptyState, dispatchFunction2, (char) 0);
        getBinding().membersRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView = getBinding().membersRecycler;
        MultiViewAdapter2 adapter = this.hhMembersAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            // lifecycleScope ties the coroutine to this activity, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiRequestCoroutine(this, null, 4));
            // Both buttons use MembersClickListener with the activity and a distinct integer, as
            // the toolbar navigation does with 0.
            getBinding().actionButton.setOnClickListener(new MembersClickListener(this, 1));
            getBinding().secondaryButton.setOnClickListener(new MembersClickListener(this, 2));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hhMembersAdapter");
        throw null;
    }

}
