/*
 * Binds the family migration screen's view tree. Static tables tell the shared mapper which
 * included layouts and id-bearing views fill which slot of a six-entry array, and the constructor
 * hands those views to the base class. The binding has no variables of its own, so its dirty flag
 * and rebinds only forward to the two included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.ap.gsws.cor.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FamilyMigrationBinding extends ActivityFamilyMigrationBinding {
  public long mDirtyFlags = -1L;

  public static final IncludedLayouts sIncludes = new IncludedLayouts(6);

  public static final SparseIntArray sViewsWithIds;

  public final IncludedUserNameHeaderBinding mboundView2;

  static {
    // The entry under slot 0 places the family migration binding at slot 3, and the entry under
    // slot 1 places the user name header at slot 2.
    sIncludes.setIncludes(0, new String[]{"layout_family_migration"}, new int[]{3}, new int[]{R.layout.layout_family_migration});
    sIncludes.setIncludes(1, new String[]{"user_name_header"}, new int[]{2}, new int[]{R.layout.user_name_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.fab_scrolling, 5);
  }

  public FamilyMigrationBinding(View root) {
    this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
  }

  private FamilyMigrationBinding(View root, Object[] bindings) {
    super(null, root
        , (AppBarLayout) bindings[1]
        , (LayoutFamilyMigrationBinding) bindings[3]
        );
    // Views with ids that this binding does not keep
    FloatingActionButton fabScrolling = (FloatingActionButton) bindings[5];
    Toolbar toolbar = (Toolbar) bindings[4];
    this.appBarLayout.setTag(null);
    // Included bindings are registered as contained so they take part in this binding's rebinds.
    if (this.scrollHelper != null) {
        setContainedBinding(this.scrollHelper);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    mboundView2 = (IncludedUserNameHeaderBinding) bindings[2];
    if (mboundView2 != null) {
        setContainedBinding(mboundView2);
    }
    setRootTag(root);
    // Replaces the -1 start value of mDirtyFlags with 0x2 and schedules a first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(mboundView2);
    executeBindingsOn(scrollHelper);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding also counts.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (scrollHelper.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView2.invalidateAll();
    scrollHelper.invalidateAll();
    requestRebind();
  }

    /**
     * Always false: this binding handles no fields or variables.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
