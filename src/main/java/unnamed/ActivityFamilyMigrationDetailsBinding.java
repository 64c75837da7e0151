package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.ap.gsws.cor.R;

/**
 * Data binding of activity_family_migration_details as DataBinderMapperImpl names it. The screen (FamilyMigrationDetailActivity) binds its views
 * with its own view binding, so this one keeps none.
 */
public final class ActivityFamilyMigrationDetailsBinding extends ViewDataBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        viewIndexes = new SparseIntArray();
    }

    public ActivityFamilyMigrationDetailsBinding(View view) {
        this(view, mapBindings(null, view, 1, null, viewIndexes));
    }

    private ActivityFamilyMigrationDetailsBinding(View view, Object[] views) {
        super(null, view, 0);
        ((View) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
