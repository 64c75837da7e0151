/*
 * Data binding for a screen with an app bar, toolbar, floating action button, an included
 * death-marked details layout and an included user name header. mapBindings fills a six-slot view
 * array once, and the private constructor splits it between the superclass and the userNameHeader
 * field. Both included bindings are linked as children, and with no variables of its own,
 * executing this binding only runs the two child bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ScrollingToolbarBinding extends ActivityDeathMarkedBinding {
    public static final IncludedLayouts includes = new IncludedLayouts(6);
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    public final IncludedUserNameHeaderBinding userNameHeader;

    static {
        // Each setIncludes call names the slot of its parent view: the details layout inside slot
        // 0 lands in slot 3, and the header inside slot 1 lands in slot 2.
        includes.setIncludes(
            0,
            new String[] {"layout_death_marked_details"},
            new int[] {3},
            new int[] {R.layout.layout_death_marked_details});
        includes.setIncludes(
            1, new String[] {"user_name_header"}, new int[] {2}, new int[] {R.layout.user_name_header});
        viewIdToIndex = new SparseIntArray();
        // Views without binding expressions are found by id and placed in slots 4 and 5.
        viewIdToIndex.put(R.id.toolbar, 4);
        viewIdToIndex.put(R.id.fab_scrolling, 5);
    }

    public ScrollingToolbarBinding(View view) {
        this(view, mapBindings(null, view, 6, includes, viewIdToIndex));
    }

    // the views are mapped once and shared between the super call and the fields
    private ScrollingToolbarBinding(View view, Object[] objArr) {
        super(
            null,
            view,
            (AppBarLayout) objArr[1],
            (LayoutDeathMarkedDetailsBinding) objArr[3]);

        FloatingActionButton floatingActionButton = (FloatingActionButton) objArr[5];
        Toolbar toolbar = (Toolbar) objArr[4];
        // Clearing the tag removes the marker mapBindings used to find this view.
        appBar.setTag(null);

        LayoutDeathMarkedDetailsBinding dataBinding = this.bodyView;
        if (dataBinding != null) {
            // Registered as contained so the child binding is managed along with this parent.
            setContainedBinding(dataBinding);
        }

        LinearLayout linearLayout = (LinearLayout) objArr[0];
        linearLayout.setTag(null);

        userNameHeader = (IncludedUserNameHeaderBinding) objArr[2];
        IncludedUserNameHeaderBinding dataBinding2 = this.userNameHeader;
        if (dataBinding2 != null) {
            setContainedBinding(dataBinding2);
        }

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change arriving
            // meanwhile marks the binding dirty again.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.userNameHeader);
        executeBindingsOn(this.bodyView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for the whole screen.
        if (this.userNameHeader.hasPendingBindings()) {
            return true;
        } else if (this.bodyView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 2 marks this binding dirty; the children are marked before the rebind is
            // scheduled.
            this.dirtyFlags = 2L;
        }
        this.userNameHeader.invalidateAll();
        this.bodyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or variables exist here, so every id is rejected with false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
