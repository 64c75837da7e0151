/*
 * Binds a layout's views to typed fields. mapBindings walks the root view and fills a 27-slot
 * array (0x1b), placing each view at the slot number given in viewsWithIds. The private
 * constructor then passes selected slots to the base class. The included user_name_header layout
 * fills slot 1 and is registered as a contained binding. No variables are bound, so dirty tracking
 * only decides whether a rebind is pending, and executeBindings clears the flag and runs the
 * header's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

public final class ActivityNonApResidentMembersBinding extends NonApResidentMembersBindingBase {
    
    /**
     * Size 0x1b gives slots 0 to 26, and setIncludes places user_name_header in slot 1 under the
     * view at slot 0.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(0x1b);
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0x0, new String[]{"user_name_header"}, new int[]{0x1}, new int[]{R.layout.user_name_header});
        // Maps view ids to their slots in the array from mapBindings, so these numbers must match
        // the indices the constructor reads; for example, submit_btn goes to slot 25 and is cast
        // to Button.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.mainone, 3);
        viewsWithIds.put(R.id.maintwo, 4);
        viewsWithIds.put(R.id.iv_refresh, 5);
        viewsWithIds.put(R.id.question1, 6);
        viewsWithIds.put(R.id.rg_question1, 7);
        viewsWithIds.put(R.id.q1_own_house, 8);
        viewsWithIds.put(R.id.q1_rented_house, 9);
        viewsWithIds.put(R.id.question2, 10);
        viewsWithIds.put(R.id.rg_question2, 11);
        viewsWithIds.put(R.id.q2_yes, 12);
        viewsWithIds.put(R.id.q2_no, 13);
        viewsWithIds.put(R.id.question3, 14);
        viewsWithIds.put(R.id.rg_question3, 15);
        viewsWithIds.put(R.id.q3_yes, 16);
        viewsWithIds.put(R.id.q3_no, 17);
        viewsWithIds.put(R.id.question4, 18);
        viewsWithIds.put(R.id.rg_question4, 19);
        viewsWithIds.put(R.id.q4_yes, 20);
        viewsWithIds.put(R.id.q4_no, 21);
        viewsWithIds.put(R.id.ll_members, 22);
        viewsWithIds.put(R.id.title_tv, 23);
        viewsWithIds.put(R.id.sp_members, 24);
        viewsWithIds.put(R.id.submit_btn, 25);
        viewsWithIds.put(R.id.rv_members_details, 26);
    }

    /**
     * Any nonzero value means a rebind is pending; both -1 at construction and 1 after
     * invalidateAll mark the binding dirty.
     */
    public long mDirtyFlags;
    
    public final IncludedUserNameHeaderBinding userNameHeader;
    
    public ActivityNonApResidentMembersBinding(View view) {
        this(view, mapBindings(null, view, 0x1b, includes, viewsWithIds));
    }

    private ActivityNonApResidentMembersBinding(View v, Object[] objArray) {
        // Each cast must match the view type at its slot; slot 0 is the root and is passed as a
        // LinearLayout.
        super(null, v, (LinearLayout) objArray[22], (LinearLayout) objArray[0], (TextView) objArray[10],
                (TextView) objArray[14], (TextView) objArray[18], (RadioGroup) objArray[7],
                (RadioGroup) objArray[11], (RadioGroup) objArray[15], (RadioGroup) objArray[19],
                (RecyclerView) objArray[26], (SearchableSpinner) objArray[24], (Button) objArray[25]);
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        
        this.userNameHeader = (IncludedUserNameHeaderBinding) objArray[1];
        IncludedUserNameHeaderBinding userNameHeaderBinding = this.userNameHeader;
        // The header is registered as a contained binding only when it is non-null.
        if (userNameHeaderBinding != null) {
            setContainedBinding(userNameHeaderBinding);
        }
        
        setRootTag(v);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }
    
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // The flag is cleared under the same lock that hasPendingBindings and invalidateAll
            // use.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.userNameHeader); // its own bindings; executePendingBindings would hand back to this binding
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l0 = this.mDirtyFlags;
            if (0 != l0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here even when this binding has no
        // changes of its own.
        boolean booly = this.userNameHeader.hasPendingBindings();
        if (booly == false) {
            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.userNameHeader.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No layout variables exist, so every variable id is rejected with false.
        return false;
    }
}
