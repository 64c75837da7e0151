/*
 * Data-binding class for a household list screen. Static tables give a header layout and six view
 * ids fixed slots in a nine-slot view array, and the constructor passes the mapped views to the
 * superclass. The binding has no variables: setVariable and onFieldChange return false, and
 * pending work is tracked through one dirty flag plus the included header binding.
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
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityWhatsappCampignHhListBinding extends WhatsappCampignHhListBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final IncludedUserNameHeaderBinding mboundView1;

    static {
        // Nine slots: 0 is the root LinearLayout, 1 the app bar, 2 the included header, and 3 to 8
        // the views listed below.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // The user name header layout is included inside slot 1, and its binding lands in slot 2.
        includedLayouts.setIncludes(1, new String[]{"user_name_header"}, new int[]{2}, new int[]{R.layout.user_name_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.et_search_name, 4);
        sViewsWithIds.put(R.id.pendingCompletedCountsPanel, 5);
        sViewsWithIds.put(R.id.pendingCount, 6);
        sViewsWithIds.put(R.id.completedCount, 7);
        sViewsWithIds.put(R.id.wa_house_hold, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock before handing off to the header binding.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mboundView1); // its own bindings; executePendingBindings would hand back to this binding
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding's own flag is set, or if the header binding still has work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty, propagates the invalidation to the header, then schedules
            // a rebind.
            this.mDirtyFlags = 1;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    public ActivityWhatsappCampignHhListBinding(View view) {
        // mapBindings fills the nine-slot array from the view tree using the static tables.
        this(view, mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    private ActivityWhatsappCampignHhListBinding(View view, Object[] objArr) {
        // Superclass arguments are drawn from fixed slots: 1 app bar, 7 completed count, 4 search
        // field, 6 pending count, 3 toolbar, 8 list.
        super(null, view, (AppBarLayout) objArr[1], (TextView) objArr[7], (EditText) objArr[4], (TextView) objArr[6], (Toolbar) objArr[3], (RecyclerView) objArr[8]);
        // Setting -1 marks every bit dirty until invalidateAll below resets the flag to 1.
        this.mDirtyFlags = -1;
        this.appBarLayout.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        IncludedUserNameHeaderBinding includedUserNameHeaderBinding = (IncludedUserNameHeaderBinding) objArr[2];
        this.mboundView1 = includedUserNameHeaderBinding;
        // Registering the header as a contained binding ties it to this binding's lifecycle.
        if (includedUserNameHeaderBinding != null) {
            setContainedBinding(includedUserNameHeaderBinding);
        }
        setRootTag(view);
        // Must run after mboundView1 is assigned, because invalidateAll calls into the header
        // binding.
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
