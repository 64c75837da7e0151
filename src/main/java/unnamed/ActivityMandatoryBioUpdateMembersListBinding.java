/*
 * Maps the member list screen's views into fields once, at construction, and passes every rebind
 * request on to the nested search-block binding. The static tables decide which slot of the mapped
 * view array each view lands in. The constructor reads those slots, registers the nested binding
 * and starts a first rebind. With no variables, each pass only clears dirtyFlags and lets the
 * nested binding run its own pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;

/**
 * Binding of activity_mandatory_bio_update_members_list: toolbar, the included search block
 * layout_search_hh_radio (include id searchLayout), the filter field and the member list.
 */
public final class ActivityMandatoryBioUpdateMembersListBinding extends ViewDataBinding {
    /**
     * Six slots: 0 is the root, 4 is the included search block, and 1, 2, 3 and 5 are the views
     * listed in viewIndexes. The constructor depends on this numbering when it casts each slot.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1 and
     * executeBindings sets it to 0, the only value hasPendingBindings reads as clean for this
     * binding's own part.
     */
    public long dirtyFlags = -1L;
    public final Toolbar toolbar;
    public final EditText filterEditText;
    public final RecyclerView recyclerView;
    public final LayoutSearchHhRadioBinding searchLayout;
    public final TextView noDataView;

    static {
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"layout_search_hh_radio"}, new int[]{4}, new int[]{R.layout.layout_search_hh_radio});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 1);
        viewIndexes.put(R.id.filterEditText, 2);
        viewIndexes.put(R.id.recyclerView, 3);
        viewIndexes.put(R.id.noDataView, 5);
    }

    public ActivityMandatoryBioUpdateMembersListBinding(View view) {
        this(view, mapBindings(null, view, 6, includedLayouts, viewIndexes));
    }

    private ActivityMandatoryBioUpdateMembersListBinding(View view, Object[] views) {
        super(null, view, 0);
        toolbar = (Toolbar) views[1];
        filterEditText = (EditText) views[2];
        recyclerView = (RecyclerView) views[3];
        searchLayout = (LayoutSearchHhRadioBinding) views[4];
        noDataView = (TextView) views[5];
        // A layout without the include leaves slot 4 null, which is why every use of searchLayout
        // below is guarded.
        if (searchLayout != null) {
            setContainedBinding(searchLayout);
        }
        ((View) views[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (searchLayout != null) {
            searchLayout.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested search block counts as pending here too, because its pass
        // runs inside this one.
        if (searchLayout != null && searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the nested search block's own pass as part of this one, after this binding's flag
        // is cleared.
        if (searchLayout != null) {
            executeBindingsOn(searchLayout);
        }
    }
}
