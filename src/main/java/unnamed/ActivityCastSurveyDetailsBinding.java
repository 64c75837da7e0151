/*
 * Binds the household screen by looking up its toolbar, status button, name text and members list
 * from the root. The remarks text and status row are always found from the root inside the main
 * constructor. A single dirty flag, guarded by the binding's own lock, makes invalidateAll and
 * executeBindings pair up: invalidating marks work pending and binding clears it. No data is
 * bound, so executeBindings only resets that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

/**
 * Views of the caste-survey household screen (activity_cast_survey_details): toolbar, the
 * household status button, the rejection remarks and the members list.
 */
public class ActivityCastSurveyDetailsBinding extends ViewDataBinding {
    /** Slot of each view in the views array DataBinderMapperImpl maps (root is slot 0). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.tv_household_name, 2);
        viewsWithIds.put(R.id.card_household, 3);
        viewsWithIds.put(R.id.iv_household, 4);
        viewsWithIds.put(R.id.tv_remarks, 5);
        viewsWithIds.put(R.id.ll_status, 6);
        viewsWithIds.put(R.id.btn_status, 7);
        viewsWithIds.put(R.id.btn_add_member, 8);
        viewsWithIds.put(R.id.btn_refresh, 9);
        // The slots run 1 to 10. Neither constructor reads this table; both call findViewById
        // directly.
        viewsWithIds.put(R.id.rv_members, 10);
    }

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings. It is only read and written while
     * holding this binding's lock.
     */
    public long dirtyFlags;
    public final Toolbar toolbar;
    public final Button statusButton;
    public final TextView householdNameText;
    public final RecyclerView recyclerView;
    /** The same list as recyclerView. */
    public final RecyclerView membersGrid;
    public final TextView remarksText;
    /** The same view as remarksText (the rejection remarks). */
    public final TextView rejectionText;
    public final LinearLayout statusLayout;

    public ActivityCastSurveyDetailsBinding(View root) {
        // Convenience path: four views are looked up here, and the constructor below finds the
        // rest itself.
        this(null, root, root.findViewById(R.id.toolbar), root.findViewById(R.id.btn_status),
                root.findViewById(R.id.tv_household_name), root.findViewById(R.id.rv_members));
    }

    /**
     * Whichever constructor is used, root must contain tv_remarks and ll_status; otherwise
     * remarksText, rejectionText and statusLayout are null.
     */
    public ActivityCastSurveyDetailsBinding(Object bindingComponent, View root, Toolbar toolbar, Button statusButton, TextView householdNameText, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.statusButton = statusButton;
        this.householdNameText = householdNameText;
        this.recyclerView = recyclerView;
        // membersGrid is the same RecyclerView object, so giving either name an adapter sets it on
        // both.
        this.membersGrid = recyclerView;
        this.remarksText = root.findViewById(R.id.tv_remarks);
        this.rejectionText = remarksText;
        this.statusLayout = root.findViewById(R.id.ll_status);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before the rebind is requested, so hasPendingBindings already
            // answers true while the rebind waits to run.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, true right after invalidateAll and false once executeBindings has run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag is the only effect, and it ends the pending
            // state.
            dirtyFlags = 0;
        }
    }
}
