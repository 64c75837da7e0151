/*
 * Binds the cluster screen's layout to typed view fields, including one included header layout.
 * The static tables tell mapBindings which array slot each view fills. The constructor casts those
 * slots into the superclass fields and the header binding, then marks everything dirty. dirtyFlags
 * is this binding's only state and is read and written inside synchronized blocks. Every
 * pending-binding check and every invalidation also reaches the header binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

public final class ActivityClusterBinding extends ActivityCitizensOutReachBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final IncludedUserNameHeaderBinding userNameHeader;
    public long dirtyFlags = -1;

    static {
        // 11 is the slot count: slot 0 is the root, slot 1 the included header, and slots 2 to 10
        // the views with the ids listed below.
        IncludedLayouts f = new IncludedLayouts(11);
        includes = f;
        f.setIncludes(0, new String[]{"user_name_header"}, new int[]{1}, new int[]{R.layout.user_name_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 2);
        sparseIntArray.put(R.id.mainone, 3);
        sparseIntArray.put(R.id.maintwo, 4);
        sparseIntArray.put(R.id.iv_logout, 5);
        sparseIntArray.put(R.id.ll_cluster, 6);
        sparseIntArray.put(R.id.centre_title_tv, 7);
        sparseIntArray.put(R.id.cluster_sp, 8);
        sparseIntArray.put(R.id.et_search_name, 9);
        sparseIntArray.put(R.id.citizenOutReach, 10);
    }

    public ActivityClusterBinding(View view) {
        this(view, mapBindings(null, view, 11, includes, viewsWithIds));
    }

    private ActivityClusterBinding(View view, Object[] objArr) {
        // Slots 10, 8, 9 and 5 hold the views with ids citizenOutReach, cluster_sp, et_search_name
        // and iv_logout; slots 2, 3, 4, 6 and 7 are found but not kept in fields.
        super((Object) null, view, (RecyclerView) objArr[10], (SearchableSpinner) objArr[8], (EditText) objArr[9], (ImageView) objArr[5]);
        IncludedUserNameHeaderBinding userNameHeaderBinding = (IncludedUserNameHeaderBinding) objArr[1];
        this.userNameHeader = userNameHeaderBinding;
        setContainedBinding(userNameHeaderBinding);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.userNameHeader); // its own bindings; executePendingBindings would hand back to this binding
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.userNameHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.userNameHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields or variables here, so every change and every variable set
        // is reported as not handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
