/*
 * Holds direct references to the views of the households list screen, each looked up once by id
 * from the inflated root when the binding is built. The outer binding keeps the toolbar and the
 * logout icon, and the nested Content object keeps the list part, so callers reach those views as
 * binding.content.x. No variables or observable fields are bound, and executeBindings is empty, so
 * only the screen's own code changes these views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

/**
 * Views of the family details households list (activity_families_list): the toolbar with the
 * logout icon, and the list part (`content`): cluster spinner, reload/add-family/help buttons,
 * household count, search field and the households list.
 */
public class ActivityFamiliesListBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView clearButton;
    /**
     * Built from the same root as the outer binding, so the Content lookups search the whole
     * layout, not just a sub-tree.
     */
    public final Content content;

    /** The list part of the screen (its views keep the names the screen's helpers use). */
    public static final class Content {
        public final Spinner clusterSpinner;
        public final LinearLayout filterLayout;
        public final Button fetchClusterButton;
        public final Button fetchAllButton;
        public final ImageView helpButton;
        public final LinearLayout summaryLayout;
        public final TextView countText;
        public final LinearLayout searchLayout;
        public final EditText searchEditText;
        public final RecyclerView householdsRecyclerView;
        public final RecyclerView recyclerView;

        /**
         * Each findViewById returns null when its id is not under root, so any of these fields can
         * be null if the layout lacks that view.
         */
        Content(View root) {
            clusterSpinner = root.findViewById(R.id.cluster_sp);
            filterLayout = root.findViewById(R.id.filterLayout);
            fetchClusterButton = root.findViewById(R.id.fetchClusterButton);
            fetchAllButton = root.findViewById(R.id.fetchAllButton);
            helpButton = root.findViewById(R.id.helpButton);
            summaryLayout = root.findViewById(R.id.summaryLayout);
            countText = root.findViewById(R.id.countText);
            searchLayout = root.findViewById(R.id.searchLayout);
            searchEditText = root.findViewById(R.id.et_search_name);
            householdsRecyclerView = root.findViewById(R.id.lvFamiliesList);
            // recyclerView holds the same RecyclerView object as householdsRecyclerView, so an
            // adapter or layout manager set through either name applies to the one list.
            recyclerView = householdsRecyclerView;
        }
    }

    public ActivityFamiliesListBinding(View root) {
        // No binding component and zero observed local fields, which is why onFieldChange below
        // has nothing to react to.
        super(null, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        clearButton = root.findViewById(R.id.logoutButton);
        content = new Content(root);
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind, but executeBindings is empty, so no view changes and
        // hasPendingBindings stays false.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
