/*
 * Data binding for the household detail layout. It maps six view slots once, hands them to the
 * ActivityCandidateDetailsBinding superclass, and owns an included user_name_header binding. One
 * dirty flag tracks pending work: invalidateAll sets it and cascades to the included binding,
 * executeBindings clears it and then runs the included binding, and hasPendingBindings checks
 * both. It declares no variables and ignores field changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class HouseholdDetailBinding extends ActivityCandidateDetailsBinding
{
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final IncludedUserNameHeaderBinding userNameHeaderBinding;
    
    static {
        (includedLayouts = new IncludedLayouts(6)).setIncludes(1, new String[] { "user_name_header" }, new int[] { 2 }, new int[] { R.layout.user_name_header });
        (viewsWithIds = new SparseIntArray()).put(R.id.toolbar, 3);
        // These slot numbers must match the array indexes in the private constructor: 0 is the
        // root, 1 the app bar holding the included header at 2, 3 the toolbar, 4 the search field
        // and 5 the list.
        HouseholdDetailBinding.viewsWithIds.put(R.id.et_search_name, 4);
        HouseholdDetailBinding.viewsWithIds.put(R.id.rv_hh_details, 5);
    }
    
    public HouseholdDetailBinding(final View view) {
        // mapBindings walks the view tree once into a 6-slot array, which the private constructor
        // unpacks.
        this(view, mapBindings(null, view, 6, HouseholdDetailBinding.includedLayouts, HouseholdDetailBinding.viewsWithIds));
    }
    
    // The bound views are mapped once and shared by the super call and the included binding.
    private HouseholdDetailBinding(final View view, final Object[] bindings) {
        // If a view moves to another slot, both this line and the static block must change, or the
        // casts fail.
        super(null, view, (AppBarLayout)bindings[1], (EditText)bindings[4], (ConstraintLayout)bindings[0], (RecyclerView)bindings[5], (Toolbar)bindings[3]);
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings used to find these views.
        this.appBar.setTag(null);
        this.rootLayout.setTag(null);
        this.userNameHeaderBinding = (IncludedUserNameHeaderBinding)bindings[2];
        final IncludedUserNameHeaderBinding userNameHeaderBinding = this.userNameHeaderBinding;
        // The included binding must be present, because invalidateAll below and hasPendingBindings
        // use it without a check.
        if (userNameHeaderBinding != null) {
            setContainedBinding(userNameHeaderBinding);
        }
        setRootTag(view);
        // Replaces the -1 start value with 1 and schedules the first rebind.
        this.invalidateAll();
    }
    
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before binding means an invalidation that arrives during the
            // work sets the flag again instead of being lost.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.userNameHeaderBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock; a dirty included binding also counts as pending.
        if (this.userNameHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.userNameHeaderBinding.invalidateAll();
        requestRebind();
    }

    /**
     * No observable fields are bound, so a change never marks this binding dirty.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables are declared, so every id is rejected.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
