/*
 * A concrete data binding for the geo families list layout. The static tables tell mapBindings
 * where the two included layouts and the id-only views sit, and the constructor takes the six
 * mapped slots. The lifecycle methods fan out to the two child bindings while tracking this
 * binding's own dirty flag. It binds no variables and observes no fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.ap.gsws.cor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FamiliesListBinding extends ActivityFamiliesListGeoBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 2.
     */
    public long mDirtyFlags = -1L;
    public final IncludedUserNameHeaderBinding userNameHeader;

    static {
        // There are six slots: 0 root, 1 app bar, 2 header include, 3 list include, 4 toolbar, 5
        // fab_scrolling. Root slot 0 holds the list include at 3, and slot 1 holds the header
        // include at 2.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_families_list_geo"}, new int[]{3}, new int[]{R.layout.layout_families_list_geo});
        String[] strArr = new String[1];
        strArr[0] = "user_name_header";
        int[] iArr = new int[1];
        iArr[0] = 2;
        int[] iArr2 = new int[1];
        iArr2[0] = R.layout.user_name_header;
        includedLayouts.setIncludes(1, strArr, iArr, iArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 4);
        int i2 = R.id.fab_scrolling;
        sparseIntArray.put(i2, 5);
    }

    public FamiliesListBinding(View view) {
        this(view, mapBindings(null, view, 6, includes, viewsWithIds));
    }

    private FamiliesListBinding(View view, Object[] objArr) {
        super(null, view, (AppBarLayout) objArr[1], (LayoutFamiliesListGeoBinding) objArr[3]);
        // Clearing tags removes the markers mapBindings used to find views; setContainedBinding
        // makes this binding the parent of each include.
        this.appBarLayout.setTag(null);
        LayoutFamiliesListGeoBinding familiesList = this.helper;
        if (familiesList != null) {
            setContainedBinding(familiesList);
        }
        ((LinearLayout) objArr[0]).setTag(null);
        IncludedUserNameHeaderBinding includedUserNameHeaderBinding = (IncludedUserNameHeaderBinding) objArr[2];
        this.userNameHeader = includedUserNameHeaderBinding;
        if (includedUserNameHeaderBinding != null) {
            setContainedBinding(includedUserNameHeaderBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, under the same lock that
            // hasPendingBindings and invalidateAll use.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.userNameHeader); // its own bindings; executePendingBindings would hand back to this binding
        executeBindingsOn(this.helper);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if(this.userNameHeader.hasPendingBindings()) {
            return true;
        }
        return this.helper.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.userNameHeader.invalidateAll();
        this.helper.invalidateAll();
        this.requestRebind();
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
