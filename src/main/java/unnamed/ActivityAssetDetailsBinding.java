/*
 * Data binding for an activity layout. Static tables map layout ids to slots in the view array.
 * The constructor casts those slots to the typed views the base class holds and attaches the
 * included header binding. The dirty flag, together with the header's own state, decides when
 * bindings rerun; no variables or observable fields are bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

/**
 * Binding of activity_cormember_detail_submission (the COR member detail screen), which has 12
 * mapped views; index 1 is the included user name header.
 */
public final class ActivityAssetDetailsBinding extends ActivityAssetDetailsBindingBase {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;
    public final IncludedUserNameHeaderBinding userNameHeaderBinding;

    static {
        IncludedLayouts layouts = new IncludedLayouts(12);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"user_name_header"}, new int[]{1}, new int[]{R.layout.user_name_header});
        // Each view id is tied to its slot in the array mapBindings returns; slot 0 is the root
        // layout and slot 1 the include.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.mainone, 3);
        viewIndexes.put(R.id.iv_logout, 4);
        viewIndexes.put(R.id.maintwo, 5);
        viewIndexes.put(R.id.item_linear, 6);
        viewIndexes.put(R.id.tvName, 7);
        viewIndexes.put(R.id.tvUid, 8);
        viewIndexes.put(R.id.tvAadhaar, 9);
        viewIndexes.put(R.id.citizenOutReach, 10);
        viewIndexes.put(R.id.btn_submit, 11);

    }

    public ActivityAssetDetailsBinding(View view) {
        this(view, mapBindings(null, view, 12, includedLayouts, viewIndexes));
    }

    private ActivityAssetDetailsBinding(View view, Object[] os) {
        // Arguments follow the base constructor's order, so a slot cast to the wrong view type
        // throws ClassCastException here.
        super(null, view, (Button) os[11], (RecyclerView) os[10], (LinearLayout) os[6], (ImageView) os[4], (TextView) os[5], (TextView) os[7], (TextView) os[8]);
        this.dirtyFlags = -1L;

        IncludedUserNameHeaderBinding header = (IncludedUserNameHeaderBinding) os[1];
        this.userNameHeaderBinding = header;
        if (header != null) {
            setContainedBinding(header);
        }
        ((LinearLayout) os[0]).setTag((Object) null);
        setRootTag(view);
        // Starts the binding dirty and schedules the first rebind; dirtyFlags holds -1 only until
        // this call sets it to 1.
        invalidateAll();

    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before any work, so an invalidateAll that arrives
            // during execution marks the binding dirty again.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.userNameHeaderBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the header also counts as pending for this
        // binding.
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

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind; setVariable likewise rejects
        // every variable id.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
