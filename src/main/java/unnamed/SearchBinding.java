/*
 * Data binding for a search screen with cluster, UID and rice card search panels. A static table
 * maps each layout view id to a numeric index. The constructor hands nine of the views to the base
 * class, and a long field guarded by this object's lock tracks whether a rebind is pending. The
 * binding declares no variables and observes no fields, so executing bindings only clears the
 * pending flag, and invalidateAll is the way to mark the binding dirty and ask for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;


import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

public final class SearchBinding extends BaseSearchBinding {
    /**
     * Maps 16 layout view ids to the indexes 1 through 16; it is filled once in the static block.
     */
    public static final SparseIntArray VIEW_IDS;
    // Non-zero while bindings are pending.
    public long state;

    @Override
    protected final void executeBindings() {
        // Setting the field to zero marks every binding as done; the lock keeps this in step with
        // hasPendingBindings() and invalidateAll().
        synchronized (this) {
            state = 0;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (state != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks bindings as pending before requestRebind() is called, so they are seen as dirty when the
            // rebind runs.
            state = 0x1L;
        }
        // requestRebind is called after the lock is released, so the lock is not held while the
        // rebind is requested.
        requestRebind();
    }
    

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.searchMode, 1);
        VIEW_IDS.put(R.id.searchbyCluster, 2);
        VIEW_IDS.put(R.id.searchbyUID, 3);
        VIEW_IDS.put(R.id.searchbyRiceCard, 4);
        VIEW_IDS.put(R.id.ll_cluster, 5);
        VIEW_IDS.put(R.id.cluster_title_tv, 6);
        VIEW_IDS.put(R.id.cluster_sp, 7);
        VIEW_IDS.put(R.id.searchAadhaar, 8);
        VIEW_IDS.put(R.id.et_search_name, 9);
        VIEW_IDS.put(R.id.refreshButton, 10);
        VIEW_IDS.put(R.id.searchUIDPanel, 11);
        VIEW_IDS.put(R.id.uidSearch, 12);
        VIEW_IDS.put(R.id.uidSearchButton, 13);
        VIEW_IDS.put(R.id.searchRiceCardPanel, 14);
        VIEW_IDS.put(R.id.ricecardSearch, 15);
        VIEW_IDS.put(R.id.riceCardSearchButton, 16);
    }
    
    public SearchBinding(Object bindingComponent, View root,
            SearchableSpinner clusterSp,
            LinearLayout llCluster,
            Button refreshButton,
            EditText etSearchName,
            RadioGroup searchMode,
            LinearLayout searchUIDPanel,
            LinearLayout searchRiceCardPanel,
            EditText uidSearch,
            Button uidSearchButton) {
        super(bindingComponent, root, clusterSp, llCluster, refreshButton, etSearchName, searchMode, searchUIDPanel, searchRiceCardPanel, uidSearch, uidSearchButton);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that no variable id is handled by this binding.
        return false;
    }
}
