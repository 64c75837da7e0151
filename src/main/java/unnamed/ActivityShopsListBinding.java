/*
 * Data-binding class for a layout with an app bar, a toolbar, a search field and button, an
 * empty-state text and a RecyclerView. The static tables map the layout's views to slots in a
 * nine-element bindings array. The constructor casts those slots into the base class's view fields
 * and attaches the included user-name header as a child binding. The layout declares no variables
 * or observed fields, so the dirty flag only tracks full rebinds, and that work is passed on to
 * the header.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityShopsListBinding extends ActivityShopsListBindingBase {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1, with all bits set, so a bind is pending from the start; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long mDirtyFlags = -1L;
    public final IncludedUserNameHeaderBinding userNameHeader;

    static {
        // Slots are 0 for the root container, 1 for the app bar, 2 for the header included inside
        // slot 1, and 3 to 8 for the views registered by id below; the count 9 must match the size
        // passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"user_name_header"}, new int[]{2}, new int[]{R.layout.user_name_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sparseIntArray.put(R.id.searchAadhaar, 4);
        sparseIntArray.put(R.id.et_search_name, 5);
        sparseIntArray.put(R.id.search_btn, 6);
        sparseIntArray.put(R.id.no_data_available, 7);
        sparseIntArray.put(R.id.rvMembersleList, 8);
    }

    public ActivityShopsListBinding(View view) {
        this(view, mapBindings(null, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityShopsListBinding(View view, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout; a mismatch fails here
        // with ClassCastException.
        super(null, view, (AppBarLayout) bindings[1], (EditText) bindings[5], (LinearLayout) bindings[0], (TextView) bindings[7], (RecyclerView) bindings[8], (ImageView) bindings[6], (Toolbar) bindings[3]);
        // Clears the tags that mapBindings used to find these views.
        this.appBar.setTag((Object) null);
        this.container.setTag((Object) null);
        this.userNameHeader = (IncludedUserNameHeaderBinding) bindings[2];
        // If the header slot is empty, linking it as a child binding is skipped.
        if (this.userNameHeader != null) {
            setContainedBinding(this.userNameHeader);
        }
        setRootTag(view);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock, but the header's executePendingBindings() runs outside it.
            this.mDirtyFlags = 0;
        }
        // The layout binds no expressions, so the only work is running the header's pending
        // bindings.
        executeBindingsOn(this.userNameHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports dirty if its own flags are nonzero or if the header's hasPendingBindings() returns true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.userNameHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 1, then calls the header's invalidateAll() and then requestRebind().
            this.mDirtyFlags = 1;
        }
        this.userNameHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is rejected by returning false.
        return false;
    }
}
