/*
 * Keeps references to the included layout's views: four are passed in by the caller and two are
 * found in the root by id. It binds no variables, so its lock-guarded dirty flag only tracks
 * whether a rebind was asked for.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.utils.CustomShimmer;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Included body of activity_death_marked (layout_death_marked_details): secretariat choice, name
 * search, the household list and its loading shimmer. DataBinderMapperImpl builds it.
 */
public class LayoutDeathMarkedDetailsBinding extends ViewDataBinding {
    /**
     * Only the four views passed to the constructor are listed. listLayout and headerLayout are
     * looked up by id instead.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    public final RecyclerView recyclerView;
    public final CustomShimmer progressBar;
    public final EditText searchEditText;
    public final SearchableSpinner secretariatSpinner;
    /** The list part and its header, which the list screen shows and hides. */
    public final LinearLayout listLayout;
    public final LinearLayout headerLayout;

    static {
        viewsWithIds.put(R.id.secretariat_sp, 3);
        viewsWithIds.put(R.id.et_search, 4);
        viewsWithIds.put(R.id.recyclerView, 8);
        viewsWithIds.put(R.id.shimmerLayout, 9);
    }

    public LayoutDeathMarkedDetailsBinding(Object bindingComponent, View root, SearchableSpinner secretariatSpinner,
            EditText searchEditText, RecyclerView recyclerView, CustomShimmer progressBar) {
        // 0 observable local fields, which is consistent with onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.searchEditText = searchEditText;
        this.secretariatSpinner = secretariatSpinner;
        // findViewById returns null if the root holds no ll_list or ll_header view, so these two
        // fields may be null.
        this.listLayout = root.findViewById(R.id.ll_list);
        this.headerLayout = root.findViewById(R.id.ll_header);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending, so setting 1 is enough.
            dirtyFlags = 1L;
        }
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
        // No variables exist, so every set is refused and the caller sees false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings take, so a
            // 64-bit long is never seen half written.
            dirtyFlags = 0L;
        }
    }
}
