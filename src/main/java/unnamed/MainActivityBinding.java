/*
 * Data binding for a layout whose root is a LinearLayout. It locates the layout's views once and
 * hands the logout image, root layout and module list to the base class. All rebinding is
 * forwarded to the included user-name header binding. dirtyFlags tracks this binding's own pending
 * work and is only touched while synchronized on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

public final class MainActivityBinding extends ActivityDashBoardKotlinBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    public final IncludedUserNameHeaderBinding includedLayout;

    static {
        IncludedLayouts includedLayouts = sIncludes;
        String[] layoutNames = {"user_name_header"};
        int[] indexes = {1};
        int[] layoutIds = {R.layout.user_name_header};
        // Slot 0's include of user_name_header fills binding index 1. The id map below places the
        // other views at indices 2 to 6, for 7 slots in total.
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
        int toolbarId = R.id.toolbar;
        int mainOneId = R.id.mainone;
        int mainTwoId = R.id.maintwo;
        int logoutId = R.id.iv_logout;
        int modulesId = R.id.recycler_view_modules;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(toolbarId, 2);
        sViewsWithIds.put(mainOneId, 3);
        sViewsWithIds.put(mainTwoId, 4);
        sViewsWithIds.put(logoutId, 5);
        sViewsWithIds.put(modulesId, 6);
    }

    public MainActivityBinding(View view) {
        this(view, mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    private MainActivityBinding(View view, Object[] bindings) {
        // Index 0 is the root LinearLayout, 5 the logout image and 6 the module list, matching the
        // id map above.
        super(null, view, (ImageView) bindings[5], (LinearLayout) bindings[0], (RecyclerView) bindings[6]);
        this.mainLayout.setTag(null);
        this.includedLayout = (IncludedUserNameHeaderBinding) bindings[1];
        setContainedBinding(this.includedLayout);
        setRootTag(view);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding has no variables of its own, so executing it only runs the included
        // header's bindings.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
