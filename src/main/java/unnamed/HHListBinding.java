/*
 * Acts as a hand-written binding: the constructor finds every view with findViewById instead of
 * receiving it, and the overrides leave it with no variables or observed fields. Several fields
 * are aliases, meaning two names for one object, so code using either name affects the same view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

/**
 * Views of the data-points households list (activity_hhlist): toolbar, the search panel (the
 * included layout_search_hh_radio: cluster or Aadhaar search, name filter) and the list.
 */
public class HHListBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    /** The name filter above the list (et_search_name of the search panel). */
    public final EditText searchEditText;
    public final Search searchLayout;
    /** The same search panel (some helpers call it searchBar). */
    public final Search searchBar;
    /** The "no data" text under the list, hidden when a list call fails. */
    public final TextView emptyView;

    /** The included search panel (layout_search_hh_radio). */
    public static final class Search {
        public final RadioGroup searchTypeGroup;
        public final LinearLayout clusterLayout;
        public final Spinner clusterSpinner;
        /** The name filter panel. */
        public final LinearLayout searchLayout;
        public final EditText nameEditText;
        /** The Aadhaar search panel. */
        public final LinearLayout searchInputLayout;
        public final LinearLayout filterLayout;
        public final EditText uidEditText;
        public final EditText searchEditText;
        public final Button searchButton;

        /**
         * Every lookup starts from the root passed in, so the included panel's ids must be unique
         * in the whole layout.
         */
        Search(View root) {
            searchTypeGroup = root.findViewById(R.id.searchMode);
            clusterLayout = root.findViewById(R.id.ll_cluster);
            clusterSpinner = root.findViewById(R.id.cluster_sp);
            searchLayout = root.findViewById(R.id.searchAadhaar);
            nameEditText = root.findViewById(R.id.et_search_name);
            searchInputLayout = root.findViewById(R.id.searchUIDPanel);
            // filterLayout and searchEditText below are the same objects as searchInputLayout and
            // uidEditText, so hiding one hides the other.
            filterLayout = searchInputLayout;
            uidEditText = root.findViewById(R.id.uidSearch);
            searchEditText = uidEditText;
            searchButton = root.findViewById(R.id.uidSearchButton);
        }
    }

    public HHListBinding(View root) {
        // No binding component and 0 observed fields: nothing is bound from data, and views are
        // only looked up.
        super(null, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.rv_hh_list);
        searchLayout = new Search(root);
        searchBar = searchLayout;
        // This is the panel's name field, not its Aadhaar field, so the outer searchEditText and
        // Search.searchEditText are different views.
        searchEditText = searchLayout.nameEditText;
        emptyView = root.findViewById(R.id.emptyView);
    }

    @Override
    public void invalidateAll() {
        // requestRebind leads to executeBindings, which is empty, so invalidating changes nothing
        // on screen.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so the framework never finds bindings waiting to run.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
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
