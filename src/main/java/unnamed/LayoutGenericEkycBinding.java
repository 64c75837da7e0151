/*
 * Data binding for a layout with a scheme selector, a search-mode radio group, cluster, UID and RC
 * search panels, pending and completed counts, a family list and a shimmer view. The binding
 * declares no variables: setVariable and onFieldChange handle nothing, and executeBindings only
 * resets the dirty flags. The static block maps view ids to indices 1 through 28.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.utils.CustomShimmer;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Binding for the generic eKYC layout. dirtyFlags holds all pending work, and zero means nothing
 * is left to rebind.
 */
public final class LayoutGenericEkycBinding extends GenericEkycLayoutBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Both fields name the same SparseIntArray object, so entries added through one are seen
     * through the other.
     */
    public static final SparseIntArray viewsWithIds = sViewsWithIds;
    public long dirtyFlags;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No values are pushed into views here; clearing the flags under the lock is the whole
            // rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes in executeBindings and invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 1 marks the whole layout dirty, so hasPendingBindings reports true until the
            // next executeBindings.
            this.dirtyFlags = 1;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    /**
     * Every view reference goes straight to the base class; no dirty flag is set here, so nothing
     * is pending until invalidateAll runs.
     */
    public LayoutGenericEkycBinding(Object bindingComponent, View view, LinearLayout addFamilyPanel, SearchableSpinner clusterSp, TextView completedCount, EditText etSearchName, LinearLayout l1Scheme, LinearLayout llCluster, RecyclerView lvFamiliesList, LinearLayout pendingCompletedCountsPanel, TextView pendingCount, EditText rcSearch, Button rcSearchButton, ImageView refreshButton, LinearLayout searchAadhaar, RadioGroup searchMode, LinearLayout searchRCPanel, LinearLayout searchUIDPanel, RadioButton searchbyCluster, RadioButton searchbyRC, RadioButton searchbyUID, SearchableSpinner selectScheme, CustomShimmer shimmerLayout, EditText uidSearch, Button uidSearchButton) {
        super(bindingComponent, view, addFamilyPanel, clusterSp, completedCount, etSearchName, l1Scheme, llCluster, lvFamiliesList, pendingCompletedCountsPanel, pendingCount, rcSearch, rcSearchButton, refreshButton, searchAadhaar, searchMode, searchRCPanel, searchUIDPanel, searchbyCluster, searchbyRC, searchbyUID, selectScheme, shimmerLayout, uidSearch, uidSearchButton);
    }

    static {
        // Entries are filled in layout order with indices 1 to 28; put on a SparseIntArray
        // replaces any earlier value for the same id.
        sViewsWithIds.put(R.id.l1_scheme, 1);
        sViewsWithIds.put(R.id.l1_schemeTxt, 2);
        sViewsWithIds.put(R.id.select_scheme, 3);
        sViewsWithIds.put(R.id.searchMode, 4);
        sViewsWithIds.put(R.id.searchbyCluster, 5);
        sViewsWithIds.put(R.id.searchbyUID, 6);
        sViewsWithIds.put(R.id.searchbyRC, 7);
        sViewsWithIds.put(R.id.ll_cluster, 8);
        sViewsWithIds.put(R.id.cluster_title_tv, 9);
        sViewsWithIds.put(R.id.cluster_sp, 10);
        sViewsWithIds.put(R.id.addFamilyPanel, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.btnAddNewFamily, 13);
        sViewsWithIds.put(R.id.rcSearchButton, 14);
        sViewsWithIds.put(R.id.searchAadhaar, 15);
        sViewsWithIds.put(R.id.et_search_name, 16);
        sViewsWithIds.put(R.id.refreshButton, 17);
        sViewsWithIds.put(R.id.searchUIDPanel, 18);
        sViewsWithIds.put(R.id.uidSearch, 19);
        sViewsWithIds.put(R.id.uidSearchButton, 20);
        sViewsWithIds.put(R.id.searchRCPanel, 21);
        sViewsWithIds.put(R.id.rcSearch, 22);
        sViewsWithIds.put(R.id.rcSearchButton, 23);
        sViewsWithIds.put(R.id.pendingCompletedCountsPanel, 24);
        sViewsWithIds.put(R.id.pendingCount, 25);
        sViewsWithIds.put(R.id.completedCount, 26);
        sViewsWithIds.put(R.id.lvFamiliesList, 27);
        sViewsWithIds.put(R.id.shimmerLayout, 28);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not affecting the
        // binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // There are no binding variables, so any variableId is reported as not set.
        return false;
    }
}
