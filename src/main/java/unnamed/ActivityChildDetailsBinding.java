/*
 * Wraps the children list's views in a nested holder built from the root. The binding exposes that
 * holder under two field names that point at the same object. Because the convenience constructor
 * passes no app bar, callers must not rely on appBarLayout. None of the ViewDataBinding overrides
 * does any work, since nothing is bound from data.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding of activity_child_details (ChildrensDetailsList; DataBinderMapperImpl builds it):
 * the children list (search by cluster, child id or mother UID). The layout has no app bar of its
 * own, so appBarLayout stays null.
 */
public class ActivityChildDetailsBinding
extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /**
     * scrollingHelper and content refer to one holder instance, so a change through either is seen
     * through both.
     */
    public final ScrollingBehaviorHelper scrollingHelper;
    /** The same list views, under the name the screen and its helpers use. */
    public final ScrollingBehaviorHelper content;

    /** The views of the children list. */
    public static final class ScrollingBehaviorHelper {
        public final SwitchCompat toggleSwitch;
        public final Spinner clusterSpinner;
        public final LinearLayout searchLayout;
        public final EditText searchEditText;
        public final Button actionButton;
        public final ProgressBar progressBar;
        public final LinearLayout listLayout;
        public final LinearLayout headerLayout;
        public final TextView noDataText;
        public final RecyclerView recyclerView;

        /**
         * Looks each list view up once from the given root. The root passed must be the inflated
         * activity_child_details view, or every field ends up null.
         */
        ScrollingBehaviorHelper(View root) {
            toggleSwitch = root.findViewById(R.id.toggle_search);
            clusterSpinner = root.findViewById(R.id.cluster_sp);
            searchLayout = root.findViewById(R.id.ll_search);
            // The same search box is used whether the toggle selects cluster, child id or mother
            // UID search; the screen decides how to read its text.
            searchEditText = root.findViewById(R.id.et_search);
            actionButton = root.findViewById(R.id.btn_search);
            progressBar = root.findViewById(R.id.progress_bar);
            listLayout = root.findViewById(R.id.ll_list);
            headerLayout = root.findViewById(R.id.ll_header);
            noDataText = root.findViewById(R.id.tv_no_data);
            recyclerView = root.findViewById(R.id.recyclerView);
        }
    }

    public ActivityChildDetailsBinding(View view) {
        // The root is used twice: once as the binding root, and once to build the holder whose
        // views come from it.
        this(null, view, null, new ScrollingBehaviorHelper(view));
    }

    public ActivityChildDetailsBinding(Object bindingComponent, View view, AppBarLayout appBarLayout, ScrollingBehaviorHelper scrollingBehaviorHelper) {
        // One observable field slot is reserved. onFieldChange always returns false, though, so
        // nothing ever rebinds from it.
        super(bindingComponent, view, 1);
        this.appBarLayout = appBarLayout;
        this.scrollingHelper = scrollingBehaviorHelper;
        this.content = scrollingBehaviorHelper;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, as nothing marks bindings dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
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
