/*
 * Keeps the four views of the migration body handed in by the caller and does the usual binding
 * bookkeeping with no variables. The dirty flag is guarded by the instance lock. It starts fully
 * set, invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.utils.CustomShimmer;

/**
 * Included body of activity_family_migration (layout_family_migration): UID search, the member
 * list and its loading shimmer. DataBinderMapperImpl builds it.
 */
public class LayoutFamilyMigrationBinding extends ViewDataBinding {
    /**
     * Only the four views kept as fields are listed, each with a fixed slot number.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    public final RecyclerView recyclerView;
    public final CustomShimmer progressBar;
    public final EditText searchEditText;
    public final Button searchButton;

    static {
        viewsWithIds.put(R.id.et_search_uid, 2);
        viewsWithIds.put(R.id.btn_search, 3);
        viewsWithIds.put(R.id.recyclerView, 7);
        viewsWithIds.put(R.id.shimmerLayout, 8);
    }

    public LayoutFamilyMigrationBinding(Object bindingComponent, View root, RecyclerView recyclerView,
            CustomShimmer progressBar, EditText searchEditText, Button searchButton) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.searchEditText = searchEditText;
        this.searchButton = searchButton;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // No variables exist, so setVariable always refuses with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
