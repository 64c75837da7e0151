/*
 * Data binding for a layout with a search area, a list and an included header. The static tables
 * tell mapBindings which of 14 slots each view fills. The constructor hands those slots to the
 * superclass as typed views and attaches the header's binding. One dirty flag tracks this binding
 * while each method also forwards to the header, and dirtyFlags is read and written only under
 * this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.ap.gsws.cor.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityVehicleAndOwnerShipBinding  extends VehicleOwnershipLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final IncludedUserNameHeaderBinding userNameHeader;
    public long dirtyFlags;

    static {
        // 14 is the slot count. Slot 0 is the root LinearLayout, and slot 1 is the app bar that
        // includes user_name_header, whose binding goes in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(1, new String[]{"user_name_header"}, new int[]{2}, new int[]{R.layout.user_name_header});
        // Views found by id fill slots 3 to 13.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.fab_scrolling, 4);
        VIEWS_WITH_IDS.put(R.id.search_with_radio_group, 5);
        VIEWS_WITH_IDS.put(R.id.view_all_radio_button, 6);
        VIEWS_WITH_IDS.put(R.id.registration_no_radio_button, 7);
        VIEWS_WITH_IDS.put(R.id.ll_search_field, 8);
        VIEWS_WITH_IDS.put(R.id.et_search_name, 9);
        VIEWS_WITH_IDS.put(R.id.search_button, 10);
        VIEWS_WITH_IDS.put(R.id.refreshButton, 11);
        VIEWS_WITH_IDS.put(R.id.no_data_available, 12);
        VIEWS_WITH_IDS.put(R.id.rvVehicleList, 13);
    }

    public ActivityVehicleAndOwnerShipBinding(View root) {
        this(root, mapBindings(null, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityVehicleAndOwnerShipBinding(View root, Object[] bindings) {
        // These slot indexes must match VIEWS_WITH_IDS; a mismatch gives a ClassCastException or
        // the wrong view.
        super(null, root, (AppBarLayout)bindings[1], (EditText)bindings[9], (LinearLayout)bindings[8], (TextView)bindings[12], (ImageView)bindings[11], (RecyclerView)bindings[13], (Button)bindings[10], (RadioGroup)bindings[5], (Toolbar)bindings[3]);
        // Starts with every bit set; invalidateAll then lowers it to 1 at the end of construction.
        this.dirtyFlags = -1L;
        this.appBarLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // setContainedBinding ties the header's binding to this one.
        this.userNameHeader = (IncludedUserNameHeaderBinding) bindings[2];
        if (this.userNameHeader != null) {
            setContainedBinding(this.userNameHeader);
        }

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock before the header binds, so an invalidation that
            // arrives during execution sets it again.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.userNameHeader);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this flag is nonzero or when the header has pending bindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.userNameHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks both this binding and the header dirty; requestRebind then asks for
            // executeBindings to run.
            this.dirtyFlags = 1L;
        }

        this.userNameHeader.invalidateAll();

        this.requestRebind();
    }
}
