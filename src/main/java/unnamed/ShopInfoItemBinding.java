/*
 * Data binding for a shop info item that has no bound variables. It only tracks whether a rebind
 * is pending, through a dirty flag. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it. setVariable and onFieldChange always return false because nothing is
 * observed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.ap.gsws.cor.R;

public final class ShopInfoItemBinding extends ViewBindingBase {
    public long dirtyFlags;
    /**
     * Maps nine layout view ids to slots 1 to 9, filled once at class load and shared by every
     * instance.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.card_view_layout, 1);
        viewsWithIds.put(R.id.retailer_name, 2);
        viewsWithIds.put(R.id.ll_mother_uid, 3);
        viewsWithIds.put(R.id.address, 4);
        viewsWithIds.put(R.id.ll_no_of_child, 5);
        viewsWithIds.put(R.id.district, 6);
        viewsWithIds.put(R.id.mandal, 7);
        viewsWithIds.put(R.id.ll_amount_credited, 8);
        viewsWithIds.put(R.id.status, 9);
    }

    @Override // unnamed.ViewBindingBase
    public final void executeBindings() {
        // Every read and write of dirtyFlags locks this binding, so the flag is never read
        // mid-update.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // unnamed.ViewBindingBase
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // unnamed.ViewBindingBase
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind is requested outside the lock, after the flag is set.
        requestRebind();
    }

    public ShopInfoItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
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
