/*
 * Data binding class for the household authentication screen. The constructor maps 23 views from
 * the inflated layout, passes them to the base binding, adopts the included user name header
 * binding and marks everything dirty. Its only tracked state is dirtyFlags: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings checks it together with the header's own
 * pending state. There are no variables, so binding work consists only of running the header's
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

public final class HouseholdAuthBinding extends ActivityFamiliesBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public HouseholdAuthBinding(View view) {
        // mapBindings fills a 23-slot array: slot 0 is the root LinearLayout, slot 1 the included
        // header from INCLUDES, and slots 2 to 22 the views listed in VIEW_IDS.
        this(view, mapBindings(null, view, 23, HouseholdAuthBinding.INCLUDES, HouseholdAuthBinding.VIEW_IDS));
    }

    private HouseholdAuthBinding(View view, Object[] objects) {
        // The slots are passed in the order the base constructor expects, not in slot order; slot
        // 7, for example, goes first.
        super(null, view, (LinearLayout) objects[7], (Button) objects[22], (CardView) objects[10], (CardView) objects[14], (CardView) objects[18], (Button) objects[21], (CheckBox) objects[5], (IncludedUserNameHeaderBinding) objects[1], (ImageView) objects[11], (RelativeLayout) objects[8], (TextView) objects[9], (Toolbar) objects[2], (Button) objects[6], (RelativeLayout) objects[3], (RecyclerView) objects[4], (ImageView) objects[15], (RelativeLayout) objects[12], (TextView) objects[13], (Button) objects[20], (ImageView) objects[19], (RelativeLayout) objects[16], (TextView) objects[17]);
        // -1 sets every flag bit until the invalidateAll call at the end replaces it with 2.
        this.dirtyFlags = -1;
        IncludedUserNameHeaderBinding holder = this.familiesListBinding;
        if (holder != null) {
            setContainedBinding(holder);
        }
        ((LinearLayout) objects[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the header runs, so an invalidation arriving
            // during execution survives for the next pass.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(familiesListBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (familiesListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        familiesListBinding.invalidateAll();
        requestRebind();
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(23);
        // Marks slot 1 of the root (layout index 0) as an include of the user_name_header layout.
        INCLUDES = includedLayouts; includedLayouts.setIncludes(0, new String[]{"user_name_header"}, new int[]{1}, new int[]{R.layout.user_name_header});
         SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray; sparseIntArray.put(R.id.my_toolbar, 2); sparseIntArray.put(R.id.question_layout, 3); sparseIntArray.put(R.id.rv_house_hold_questions, 4); sparseIntArray.put(R.id.checkbox_consent, 5); sparseIntArray.put(R.id.proceed_btn, 6); sparseIntArray.put(R.id.auth_layout, 7); sparseIntArray.put(R.id.member_layout, 8); sparseIntArray.put(R.id.member_name, 9); sparseIntArray.put(R.id.btn_member_auth, 10); sparseIntArray.put(R.id.member_image, 11); sparseIntArray.put(R.id.sec_layout, 12); sparseIntArray.put(R.id.secretariat_name, 13); sparseIntArray.put(R.id.btn_sec_auth, 14); sparseIntArray.put(R.id.sec_image, 15); sparseIntArray.put(R.id.volunteer_layout, 16); sparseIntArray.put(R.id.volunteer_name, 17); sparseIntArray.put(R.id.btn_volunteer_auth, 18); sparseIntArray.put(R.id.volunteer_image, 19); sparseIntArray.put(R.id.submit, 20); sparseIntArray.put(R.id.cancel_all_auth, 21); sparseIntArray.put(R.id.back, 22); }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
