/*
 * A data binding for a layout with a toolbar, a searchable spinner, a search box, a cluster row
 * and a recycler view, plus an included user_name_header layout. The static block describes eight
 * view slots. The constructor collects them with mapBindings and hands them to
 * SpinnerSearchBinding. Because no variables or observable fields are accepted, the dirty flag
 * only records invalidateAll. Each rebind and pending check also reaches the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

public final class UserNameHeaderBinding extends SpinnerSearchBinding {
    public long mDirtyFlags;
    public final  IncludedUserNameHeaderBinding mUserNameHeader;
    public static final  IncludedLayouts sIncludes;
    public static final  SparseIntArray sViewsWithIds;

    static {
        // The root is slot 0, the include is slot 1, and the id-mapped views are slots 2 to 7.
        // This count must match the 8 passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        // The include is placed under the root in slot 0, and its binding is stored in slot 1.
        includedLayouts.setIncludes(0, new String[]{"user_name_header"}, new int[]{1}, new int[]{R.layout.user_name_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.my_toolbar, 2);
        sparseIntArray.put(R.id.ll_cluster, 3);
        sparseIntArray.put(R.id.cluster_title_tv, 4);
        sparseIntArray.put(R.id.cluster_sp, 5);
        sparseIntArray.put(R.id.et_search_name, 6);
        sparseIntArray.put(R.id.rv_house_hold_questions, 7);
    }

    public UserNameHeaderBinding(View root) {
        this(root, mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private UserNameHeaderBinding(View root, Object[] os) {
        super(null, root, (SearchableSpinner) os[5], (EditText) os[6], (LinearLayout) os[3], (Toolbar) os[2], (RecyclerView) os[7]);
        // All bits are set here, and the invalidateAll call below then resets the flags to 1.
        this.mDirtyFlags = -1;
        TextView textView = (TextView) os[4];
        IncludedUserNameHeaderBinding includedUserNameHeaderBinding = (IncludedUserNameHeaderBinding) os[1];
        this.mUserNameHeader = includedUserNameHeaderBinding;
        if (includedUserNameHeaderBinding != null) {
            // The included binding is registered only when mapBindings found it.
            setContainedBinding(includedUserNameHeaderBinding);
        }
        ((LinearLayout) os[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag ties the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before work starts, so an invalidate that
            // arrives afterwards marks the binding dirty again.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mUserNameHeader); // its own bindings; executePendingBindings would hand back to this binding
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, and it is checked outside the lock.
        if (this.mUserNameHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The include is invalidated as well, so that both bindings rebind after requestRebind
        // schedules the update.
        this.mUserNameHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change is never reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every variable id is rejected, so the binding holds no variables.
        return false;
    }
}
