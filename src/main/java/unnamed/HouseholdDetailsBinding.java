/*
 * Data binding for a layout whose static tables tell mapBindings where to place views: the root
 * goes in slot 0, an included user_name_header layout in slot 1, and nine views by id in slots 2
 * to 10. The constructor passes five of those views to the base binding. The layout binds no
 * variables, so all pending state lives in dirtyFlags and in the header binding, which each method
 * forwards to.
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
import com.ap.gsws.cor.utils.SearchableSpinner;

public final class HouseholdDetailsBinding extends ActivityHouseHoldsFloodsBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;
    public final IncludedUserNameHeaderBinding userNameHeaderBinding;
    /**
     * Starts at -1 so every bit reads dirty until the first executeBindings; invalidateAll sets it
     * to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1;

    static {
        IncludedLayouts includedLayouts2 = new IncludedLayouts(11);
        includedLayouts = includedLayouts2;
        includedLayouts2.setIncludes(0, new String[]{"user_name_header"}, new int[]{1}, new int[]{R.layout.user_name_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.mainone, 3);
        sparseIntArray.put(R.id.maintwo, 4);
        sparseIntArray.put(R.id.iv_refresh, 5);
        sparseIntArray.put(R.id.ll_cluster, 6);
        sparseIntArray.put(R.id.village_title_tv, 7);
        sparseIntArray.put(R.id.cluster_sp, 8);
        sparseIntArray.put(R.id.et_search_name, 9);
        sparseIntArray.put(R.id.rv_hh_details, 10);
    }

    public HouseholdDetailsBinding(View view) {
        this(view, mapBindings(null, view, 11, includedLayouts, viewIdsMap));
    }

    private HouseholdDetailsBinding(View view, Object[] os) {
        // Slots 2, 3, 4, 6 and 7 are looked up but not passed to the base binding.
        super(null, view, (SearchableSpinner) os[8], (EditText) os[9], (ImageView) os[5], (LinearLayout) os[0], (RecyclerView) os[10]);
        // Clears the root's tag once mapBindings has used the tags to find the bound views.
        rootLayout.setTag(null);
        IncludedUserNameHeaderBinding includedUserNameHeaderBinding = (IncludedUserNameHeaderBinding) os[1];
        this.userNameHeaderBinding = includedUserNameHeaderBinding;
        if (includedUserNameHeaderBinding != null) {
            setContainedBinding(includedUserNameHeaderBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.userNameHeaderBinding); // its own bindings; executePendingBindings would hand back to this binding
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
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
        // The header is invalidated before requestRebind so that it also reports pending work when
        // the rebind runs.
        this.userNameHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or variables are bound, so no change is accepted and none triggers
        // a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
