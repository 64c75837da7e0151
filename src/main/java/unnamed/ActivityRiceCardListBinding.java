/*
 * Looks up the rice card list screen's views by id at construction and groups the search panel's
 * views into FilterLayout. The panel's lookups also start from the root, so its ids are matched
 * anywhere in the screen, not only inside filter_view. No binding pass exists, because every hook
 * is empty.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Data binding of activity_rice_card_list (RiceCardListActivity; DataBinderMapperImpl builds it):
 * the search panel (cluster, Aadhaar or rice card number), the name filter and the rice card list.
 */
public final class ActivityRiceCardListBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LinearLayout searchLayout;
    public final EditText searchEditText;
    public final RecyclerView recyclerView;
    /**
     * Built in the constructor from the same root, after the other fields.
     */
    public final FilterLayout filterLayout;

    /** The views of the search panel. */
    public static final class FilterLayout {
        public final LinearLayout filterView;
        public final RadioGroup searchTypeGroup;
        public final LinearLayout clusterLayout;
        public final SearchableSpinner clusterSpinner;
        public final LinearLayout uidLayout;
        public final EditText searchInput;
        public final Button searchButton;
        public final LinearLayout riceCardLayout;
        public final EditText riceCardInput;
        /**
         * Holds the view with id rcSearchButton; a missing id leaves it null.
         */
        public final Button submitButton;

        /**
         * Searches from the screen root passed in, not from filterView, so an id repeated
         * elsewhere in the tree returns the first match found.
         */
        FilterLayout(View root) {
            filterView = root.findViewById(R.id.filter_view);
            searchTypeGroup = root.findViewById(R.id.searchMode);
            clusterLayout = root.findViewById(R.id.ll_cluster);
            clusterSpinner = root.findViewById(R.id.cluster_sp);
            uidLayout = root.findViewById(R.id.searchUIDPanel);
            searchInput = root.findViewById(R.id.uidSearch);
            searchButton = root.findViewById(R.id.uidSearchButton);
            riceCardLayout = root.findViewById(R.id.searchRCPanel);
            riceCardInput = root.findViewById(R.id.rcSearch);
            submitButton = root.findViewById(R.id.rcSearchButton);
        }
    }

    public ActivityRiceCardListBinding(View root) {
        // Zero observed fields; the lookups below stand in for the mapped slot array.
        super(null, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        searchLayout = root.findViewById(R.id.search_layout);
        searchEditText = root.findViewById(R.id.et_search_name);
        recyclerView = root.findViewById(R.id.rv_rice_cards);
        // Runs all of the panel's ten lookups at once, so its fields are set as soon as this
        // constructor ends.
        filterLayout = new FilterLayout(root);
    }

    /**
     * There are no flags, so invalidation does nothing and no pass is queued.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing can be pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
