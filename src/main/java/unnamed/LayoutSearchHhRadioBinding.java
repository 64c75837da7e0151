/*
 * Keeps six views of the search block passed in by the caller and, like the sibling bindings,
 * binds no variables. The lock-guarded dirty flag only records whether a rebind was asked for. Its
 * slot table uses the same id order as LayoutFamiliesListGeoBinding but stops after
 * uidSearchButton, so the 16 shared ids get identical slot numbers.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * The search block of the mandatory biometric update members list (layout_search_hh_radio): search
 * by cluster or by Aadhaar. DataBinderMapperImpl builds it (same view order as
 * layout_families_list_geo).
 */
public class LayoutSearchHhRadioBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a binding just created reports pending work.
     */
    public long dirtyFlags = -1L;
    public final SearchableSpinner clusterSpinner;
    public final LinearLayout clusterLayout;
    public final RadioGroup searchTypeGroup;
    public final LinearLayout uidLayout;
    public final EditText searchEditText;
    public final Button searchButton;

    static {
        // searchMode maps to 1, cluster_sp to 6 and uidSearchButton to 16, matching the geo list
        // binding. Keep both arrays in the same order.
        int[] ids = {R.id.searchMode, R.id.searchbyCluster, R.id.searchbyUID, R.id.ll_cluster, R.id.cluster_title_tv,
                R.id.cluster_sp, R.id.addFamilyPanel, R.id.refresh, R.id.btnAddNewFamily, R.id.btnSubmitOffline,
                R.id.searchAadhaar, R.id.et_search_name, R.id.refreshButton, R.id.searchUIDPanel, R.id.uidSearch,
                R.id.uidSearchButton};
        for (int i = 0; i < ids.length; i++) {
            viewsWithIds.put(ids[i], i + 1);
        }
    }

    public LayoutSearchHhRadioBinding(Object bindingComponent, View root, SearchableSpinner clusterSpinner,
            LinearLayout clusterLayout, RadioGroup searchTypeGroup, LinearLayout uidLayout, EditText searchEditText,
            Button searchButton) {
        // 0 observable local fields, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.clusterSpinner = clusterSpinner;
        this.clusterLayout = clusterLayout;
        this.searchTypeGroup = searchTypeGroup;
        this.uidLayout = uidLayout;
        this.searchEditText = searchEditText;
        this.searchButton = searchButton;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, so 1 is enough.
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request never runs while holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every set is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that hasPendingBindings reads, so a 64-bit long is never
            // seen half written.
            dirtyFlags = 0L;
        }
    }
}
