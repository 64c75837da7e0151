/*
 * Holds the included list layout's views, all passed in by the caller, and exposes three of them a
 * second time under other field names, so both naming styles reach the same objects. Unlike the
 * sibling bindings it keeps no dirty state: invalidateAll only asks for a rebind,
 * hasPendingBindings is always false and executeBindings does nothing. LayoutHhNeedsBinding
 * extends it and adds more aliases.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.utils.CustomShimmer;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Included household list of the geo-coordinates list screen (layout_families_list_geo): search
 * type, cluster choice, name search with its clear button, Aadhaar search, the list and its
 * loading shimmer.
 */
public class LayoutFamiliesListGeoBinding extends ViewDataBinding {
    /**
     * Filled by the static block from the id array, with slots numbered from 1 in array order.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final LinearLayout addFamilyPanel;
    public final SearchableSpinner clusterSpinner;
    public final EditText householdSearch;
    public final LinearLayout clusterLayout;
    public final RecyclerView householdList;
    public final ImageView clearButton;
    public final LinearLayout searchAadhaarLayout;
    public final RadioGroup searchTypeGroup;
    public final LinearLayout searchUidPanel;
    public final RadioButton searchByUid;
    public final CustomShimmer progressBar;
    public final EditText searchEditText;
    public final Button searchButton;
    /** The same views under the names other helpers use. */
    public final RecyclerView recyclerView;
    public final LinearLayout searchLayout;
    public final RadioButton rbUid;

    static {
        // Order matters: each id's slot is its position plus one, so searchMode gets 1 and
        // shimmerLayout gets 18. Inserting an id shifts every later slot.
        int[] ids = {R.id.searchMode, R.id.searchbyCluster, R.id.searchbyUID, R.id.ll_cluster, R.id.cluster_title_tv,
                R.id.cluster_sp, R.id.addFamilyPanel, R.id.refresh, R.id.btnAddNewFamily, R.id.btnSubmitOffline,
                R.id.searchAadhaar, R.id.et_search_name, R.id.refreshButton, R.id.searchUIDPanel, R.id.uidSearch,
                R.id.uidSearchButton, R.id.lvFamiliesList, R.id.shimmerLayout};
        for (int i = 0; i < ids.length; i++) {
            viewsWithIds.put(ids[i], i + 1);
        }
    }

    public LayoutFamiliesListGeoBinding(Object bindingComponent, View root, LinearLayout addFamilyPanel,
            SearchableSpinner clusterSpinner, EditText householdSearch, LinearLayout clusterLayout, RecyclerView householdList,
            ImageView clearButton, LinearLayout searchAadhaarLayout, RadioGroup searchTypeGroup, LinearLayout searchUidPanel,
            RadioButton searchByUid, CustomShimmer progressBar, EditText searchEditText, Button searchButton) {
        // 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.addFamilyPanel = addFamilyPanel;
        this.clusterSpinner = clusterSpinner;
        this.householdSearch = householdSearch;
        this.clusterLayout = clusterLayout;
        this.householdList = householdList;
        this.clearButton = clearButton;
        this.searchAadhaarLayout = searchAadhaarLayout;
        this.searchTypeGroup = searchTypeGroup;
        this.searchUidPanel = searchUidPanel;
        this.searchByUid = searchByUid;
        this.progressBar = progressBar;
        this.searchEditText = searchEditText;
        this.searchButton = searchButton;
        // These aliases are the same objects as householdList, searchAadhaarLayout and
        // searchByUid, so a change made through either name affects the same view.
        this.recyclerView = householdList;
        this.searchLayout = searchAadhaarLayout;
        this.rbUid = searchByUid;
    }

    @Override
    public void invalidateAll() {
        // With no dirty flag to set, this only schedules a rebind, and the rebind runs an empty
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to run for this binding.
        return false;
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
    }
}
