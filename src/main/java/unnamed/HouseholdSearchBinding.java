/*
 * Binds the household search screen. Static tables map an included user name header and fifteen
 * id-bearing views into an eighteen-slot array. The constructor passes sixteen of those views to
 * the base class, including the root layout from slot 0; the toolbar and village title are looked
 * up but not kept. Only the included header carries bindings, so rebinding, pending checks and
 * invalidation all forward to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;
import com.google.android.material.appbar.AppBarLayout;

public final class HouseholdSearchBinding extends SearchBindingBase {
  public long mDirtyFlags = -1L;

  public static final IncludedLayouts sIncludes = new IncludedLayouts(18);

  public static final SparseIntArray sViewsWithIds;

  public final IncludedUserNameHeaderBinding mboundView2;

  static {
    // The entry under slot 1 places the user name header binding at slot 2.
    sIncludes.setIncludes(1, new String[]{"user_name_header"}, new int[]{2}, new int[]{R.layout.user_name_header});
    sViewsWithIds = new SparseIntArray();
    // Ids map to fixed slots 3 through 17, and the constructor reads each view back from the same
    // slot, so the two tables must agree.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.searchMode, 4);
    sViewsWithIds.put(R.id.searchbyCluster, 5);
    sViewsWithIds.put(R.id.searchbyUID, 6);
    sViewsWithIds.put(R.id.ll_cluster, 7);
    sViewsWithIds.put(R.id.village_title_tv, 8);
    sViewsWithIds.put(R.id.cluster_sp, 9);
    sViewsWithIds.put(R.id.searchUIDPanel, 10);
    sViewsWithIds.put(R.id.uidSearch, 11);
    sViewsWithIds.put(R.id.uidSearchButton, 12);
    sViewsWithIds.put(R.id.et_search_name, 13);
    sViewsWithIds.put(R.id.pendingCompletedCountsPanel, 14);
    sViewsWithIds.put(R.id.pendingCount, 15);
    sViewsWithIds.put(R.id.completedCount, 16);
    sViewsWithIds.put(R.id.rv_hh_details, 17);
  }

  public HouseholdSearchBinding(View root) {
    // 18 is the array size and must cover the highest slot, 17.
    this(root, mapBindings(null, root, 18, sIncludes, sViewsWithIds));
  }

  private HouseholdSearchBinding(View root, Object[] bindings) {
    super(null, root
        , (AppBarLayout) bindings[1]
        , (SearchableSpinner) bindings[9]
        , (TextView) bindings[16]
        , (EditText) bindings[13]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[15]
        , (RecyclerView) bindings[17]
        , (RadioGroup) bindings[4]
        , (LinearLayout) bindings[10]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (EditText) bindings[11]
        , (Button) bindings[12]
        );
    // Views with ids that this binding does not keep
    Toolbar toolbar = (Toolbar) bindings[3];
    TextView villageTitle = (TextView) bindings[8];
    this.appBarLayout.setTag(null);
    this.rootLayout.setTag(null);
    mboundView2 = (IncludedUserNameHeaderBinding) bindings[2];
    if (mboundView2 != null) {
        setContainedBinding(mboundView2);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    // Only the header has bindings to run; this binding just clears its own flag.
    executeBindingsOn(mboundView2);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding uses, and the constructor sets it through this
        // call.
        mDirtyFlags = 0x1L;
    }
    mboundView2.invalidateAll();
    requestRebind();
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
