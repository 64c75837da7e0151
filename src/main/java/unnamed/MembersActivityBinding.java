/*
 * Data binding for a layout with 17 mapped view slots. It declares no variables or observed fields
 * of its own, so pendingFlags only records whether a rebind is due. Each bind step also drives the
 * included header binding. Construction maps the views once through mapBindings and picks typed
 * views out of the array by slot. It then registers the header as a contained binding and calls
 * invalidateAll to schedule the first bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.ap.gsws.cor.R;

/**
 * Binding of activity_rice_card_holder_members (RiceCardHolderMembersActivity); view index 1 is the
 * included user name header.
 */
public final class MembersActivityBinding extends ActivityRiceCardHolderMembersBinding {
    /**
     * Slot 0, the root, includes layout user_name_header into slot 1.
     */
    public static final IncludedLayouts INCLUDE_LAYOUT_BINDINGS;
    /**
     * Maps view ids to slots 2 to 16, so mapBindings stores each view at that array index.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Nonzero means a bind is due: invalidateAll sets it to 2 and executeBindings clears it to 0.
     * It is guarded by this object's lock.
     */
    public long pendingFlags;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the header binds, so an invalidate that arrives after
            // this point sets the flag again and is not lost.
            this.pendingFlags = 0L;
        }
        executeBindingsOn(userNameHeader); // its own bindings; executePendingBindings would hand back to this binding
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, and the header is asked outside it; either one
            // reports pending.
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (userNameHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. The header is invalidated too, then a rebind is
            // requested.
            this.pendingFlags = 2L;
        }
        userNameHeader.invalidateAll();
        requestRebind();
    }

    static {
        // 17 matches the view count passed to mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(17);
        INCLUDE_LAYOUT_BINDINGS = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"user_name_header"}, new int[]{1}, new int[]{R.layout.user_name_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.ll_no_items, 3);
        sparseIntArray.put(R.id.tv_noItems, 4);
        sparseIntArray.put(R.id.ll_parent, 5);
        sparseIntArray.put(R.id.ll_main, 6);
        sparseIntArray.put(R.id.hsv, 7);
        sparseIntArray.put(R.id.cardView_persons, 8);
        sparseIntArray.put(R.id.ll_members, 9);
        sparseIntArray.put(R.id.age, 10);
        sparseIntArray.put(R.id.gender, 11);
        sparseIntArray.put(R.id.ll_members_details, 12);
        sparseIntArray.put(R.id.ll_cluster, 13);
        sparseIntArray.put(R.id.Memtv, 14);
        sparseIntArray.put(R.id.Mem_SP, 15);
        sparseIntArray.put(R.id.btn_submit, 16);
    }

    public MembersActivityBinding(Object behaviorContext, View view, Spinner spinner, Button button, IncludedUserNameHeaderBinding includedUserNameHeaderBinding, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        super(behaviorContext, view, spinner, button, includedUserNameHeaderBinding, linearLayout, linearLayout2, linearLayout3);
        // A null header is skipped rather than registered as a contained binding.
        if (includedUserNameHeaderBinding != null) {
            setContainedBinding(includedUserNameHeaderBinding);
        }
    }

    /** What the data-binding mapper builds for the layout: maps its 17 views in one pass. */
    public MembersActivityBinding(View view) {
        // Passes a null binding context; the mapped array has one entry per slot.
        this(view, mapBindings(null, view, 17, INCLUDE_LAYOUT_BINDINGS, VIEW_ID_MAP));
    }

    private MembersActivityBinding(View view, Object[] views) {
        // Slots come from VIEW_ID_MAP: 15 is Mem_SP, 16 is btn_submit, 1 is the header, and 12, 3
        // and 5 are ll_members_details, ll_no_items and ll_parent.
        this(null, view, (Spinner) views[15], (Button) views[16], (IncludedUserNameHeaderBinding) views[1],
                (LinearLayout) views[12], (LinearLayout) views[3], (LinearLayout) views[5]);
        // All bits are set until invalidateAll below replaces the value with 2.
        this.pendingFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // The root in slot 0 has its tag cleared, then setRootTag ties this binding to the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for every id, meaning no variable is accepted.
        return false;
    }
}
