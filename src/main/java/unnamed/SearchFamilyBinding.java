/*
 * Data binding for a family search layout with no bound variables: one dirty bit marks a pending
 * rebind, and executing bindings only clears it. A static table records eighteen view ids against
 * indices 1 through 18. The monitor of the binding object guards every read and write of the bit.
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

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.utils.CustomShimmer;
import com.ap.gsws.cor.utils.SearchableSpinner;

public final class SearchFamilyBinding extends LayoutFamiliesListGeoBinding {
    /**
     * Maps each layout view id to its index; filled once in the static block and never changed
     * afterwards.
     */
    public static final SparseIntArray viewIds;
    /**
     * Nonzero means bindings are pending; read and written only while holding this object's
     * monitor.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables are bound, so executing the bindings only marks them clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between a rebind request and the next execution of the bindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected final void requestRebind() {
        synchronized (this) {
            // The bit is set before the superclass schedules the rebind, so a pending-bindings
            // check made during that call already reports true.
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.searchMode, 1);
        viewIds.put(R.id.searchbyCluster, 2);
        viewIds.put(R.id.searchbyUID, 3);
        viewIds.put(R.id.ll_cluster, 4);
        viewIds.put(R.id.cluster_title_tv, 5);
        viewIds.put(R.id.cluster_sp, 6);
        viewIds.put(R.id.addFamilyPanel, 7);
        viewIds.put(R.id.refresh, 8);
        viewIds.put(R.id.btnAddNewFamily, 9);
        viewIds.put(R.id.btnSubmitOffline, 10);
        viewIds.put(R.id.searchAadhaar, 11);
        viewIds.put(R.id.et_search_name, 12);
        viewIds.put(R.id.refreshButton, 13);
        viewIds.put(R.id.searchUIDPanel, 14);
        viewIds.put(R.id.uidSearch, 15);
        viewIds.put(R.id.uidSearchButton, 16);
        viewIds.put(R.id.lvFamiliesList, 17);
        viewIds.put(R.id.shimmerLayout, 18);
    }

    public SearchFamilyBinding(Object bindingComponent, View root, LinearLayout cluster, SearchableSpinner spinner, EditText search, LinearLayout addPanel, RecyclerView recycler, ImageView refreshIcon, LinearLayout uidPanel, RadioGroup group, LinearLayout buttons, RadioButton radioButton, CustomShimmer shimmer, EditText uidInput, Button uidButton) {
        // Passes the component, root and every view straight to the base binding, in the same
        // order.
        super(bindingComponent, root, cluster, spinner, search, addPanel, recycler, refreshIcon, uidPanel, group, buttons, radioButton, shimmer, uidInput, uidButton);
    }
}
