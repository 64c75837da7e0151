/*
 * Data-binding class for a layout with a toolbar, a search-mode radio group, a cluster spinner, a
 * UID search panel, pending and completed counts and a RecyclerView. A static table maps 16 view
 * ids to slots 3 to 18 and places an included user_name_header, bound at slot 2, inside slot 1.
 * The constructor resolves all 19 slots from the root view, hands them to the base class in its
 * parameter order and adopts the header binding. With no variables or observed fields of its own,
 * its binding work is clearing dirty flags and delegating to the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWfhHouseholdDetailsBinding extends ActivityWorkFormHomeNewBinding {

    /**
     * Declares that slot 1, the app bar layout, contains the user_name_header include, which is
     * bound into slot 2.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Maps each view id to its index in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    public final IncludedUserNameHeaderBinding mUserNameHeader;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(19);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"user_name_header"}, new int[]{2}, new int[]{R.layout.user_name_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.searchMode, 4);
        sparseIntArray.put(R.id.searchbyCluster, 5);
        sparseIntArray.put(R.id.searchbyUID, 6);
        sparseIntArray.put(R.id.ll_cluster, 7);
        sparseIntArray.put(R.id.village_title_tv, 8);
        sparseIntArray.put(R.id.cluster_sp, 9);
        sparseIntArray.put(R.id.searchUIDPanel, 10);
        sparseIntArray.put(R.id.uidSearch, 11);
        sparseIntArray.put(R.id.uidSearchButton, 12);
        sparseIntArray.put(R.id.et_search_name, 13);
        sparseIntArray.put(R.id.pendingCompletedCountsPanel, 14);
        sparseIntArray.put(R.id.pendingCount, 15);
        sparseIntArray.put(R.id.completedCount, 16);
        sparseIntArray.put(R.id.candidate_details, 17);
        sparseIntArray.put(R.id.rv_hh_details, 18);
    }

    public ActivityWfhHouseholdDetailsBinding(View view) {
        // 19 is the slot count, matching sIncludes; the returned array is indexed by the slots
        // declared above.
        this(view, mapBindings(null, view, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root layout and slot 1 the app bar; the base constructor takes the views in
     * its own order, not slot order.
     */
    private ActivityWfhHouseholdDetailsBinding(View view, Object[] mapBindings) {
        super(null, view, (AppBarLayout) mapBindings[1], (TextView) mapBindings[17],
                (SearchableSpinner) mapBindings[9], (TextView) mapBindings[16], (EditText) mapBindings[13],
                (LinearLayout) mapBindings[7], (LinearLayout) mapBindings[0], (LinearLayout) mapBindings[14],
                (TextView) mapBindings[15], (RecyclerView) mapBindings[18], (RadioGroup) mapBindings[4],
                (LinearLayout) mapBindings[10], (RadioButton) mapBindings[5], (RadioButton) mapBindings[6],
                (Toolbar) mapBindings[3], (EditText) mapBindings[11], (Button) mapBindings[12]);
        // the village title view is type-checked but not passed to the base binding
        TextView villageTitle = (TextView) mapBindings[8];
        // The root and app bar tags are reset to null once the views have been mapped.
        this.appBarLayout.setTag(null);
        this.rootLayout.setTag(null);
        IncludedUserNameHeaderBinding includedUserNameHeaderBinding = (IncludedUserNameHeaderBinding) mapBindings[2];
        this.mUserNameHeader = includedUserNameHeaderBinding;
        // When the header binding is present, it is registered as a child of this binding.
        if (includedUserNameHeaderBinding != null) {
            setContainedBinding(includedUserNameHeaderBinding);
        }
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(view);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This binding has nothing of its own to bind, so clearing its flags is the whole
            // local step.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.mUserNameHeader); // its own bindings; executePendingBindings would hand back to this binding
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding is dirty; otherwise the answer comes from the
        // header binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mUserNameHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Invalidates the header as well, so both rebind on the next pass.
        this.mUserNameHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every variable id is reported as unhandled.
        return false;
    }
}
