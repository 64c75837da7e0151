/*
 * Binds the grievance list screen. mapBindings puts the app bar, search field, four count
 * TextViews and the grievance RecyclerView at slots 1 to 7 of an eight-slot array, with slot 0
 * being the root. The constructor casts each slot and hands it to the GrievanceListBinding
 * constructor. Its only state is a dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding of activity_grievance_list. No expressions are bound; the header and toolbar are found
 * by id in the screen.
 */
public final class ActivityGrievanceListBinding extends GrievanceListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0, after
     * which hasPendingBindings is false.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.et_search_name, 2);
        sViewsWithIds.put(R.id.pendingCount, 3);
        sViewsWithIds.put(R.id.resolvedCount, 4);
        sViewsWithIds.put(R.id.forwardedCount, 5);
        sViewsWithIds.put(R.id.totalCount, 6);
        sViewsWithIds.put(R.id.rv_grievances, 7);
    }

    public ActivityGrievanceListBinding(View view) {
        this(view, mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private ActivityGrievanceListBinding(View view, Object[] views) {
        // Each cast must match the view type at that id in the layout, or Java throws
        // ClassCastException here.
        super(null, view, (AppBarLayout) views[1], (EditText) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (RecyclerView) views[7]);
        ((View) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
