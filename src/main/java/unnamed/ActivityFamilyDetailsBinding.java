/*
 * Data binding for a family details screen. It maps the inflated view tree into a 23-slot array,
 * passes the typed views to the base class and links an included user-name header binding. It
 * declares no variables, so dirty tracking uses only the invalidate-all flag, and executing the
 * bindings just clears that flag and runs the header's bindings. Instances are built through the
 * public constructor, which runs mapBindings before the private constructor casts the slots.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.ap.gsws.cor.R;

public final class ActivityFamilyDetailsBinding extends FamilyDetailsBindingBase {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 23 slots: the root is at 0, the included header at 1, and the ids below fill 2
        // to 22.
        INCLUDES = new IncludedLayouts(23);
        IncludedLayouts navBarDao = INCLUDES;
        String[] arr = new String[1];
        arr[0] = "user_name_header";
        int[] iArr = new int[1];
        iArr[0] = 1;
        int[] iArr2 = new int[1];
        iArr2[0] = R.layout.user_name_header;
        // The root at index 0 includes user_name_header into slot 1.
        navBarDao.setIncludes(0, arr, iArr, iArr2);
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the private constructor casts slots
        // by these numbers, so both must change together.
        sViewsWithIds.put(R.id.my_toolbar, 2);
        sViewsWithIds.put(R.id.ll_no_items, 3);
        sViewsWithIds.put(R.id.tv_noItems, 4);
        sViewsWithIds.put(R.id.ll_parent, 5);
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.hsv, 7);
        sViewsWithIds.put(R.id.cardView_persons, 8);
        sViewsWithIds.put(R.id.ll_members, 9);
        sViewsWithIds.put(R.id.age, 10);
        sViewsWithIds.put(R.id.gender, 11);
        sViewsWithIds.put(R.id.family_status, 12);
        sViewsWithIds.put(R.id.ll_members_details, 13);
        sViewsWithIds.put(R.id.chk_selectAll, 14);
        sViewsWithIds.put(R.id.etdno, 15);
        sViewsWithIds.put(R.id.imv_camera_preview, 16);
        sViewsWithIds.put(R.id.btnCaptureHouseImage, 17);
        sViewsWithIds.put(R.id.btn_select_hof, 18);
        sViewsWithIds.put(R.id.btnAddFamily, 19);
        sViewsWithIds.put(R.id.btnRemoveFamilyMember, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
        sViewsWithIds.put(R.id.btn_remove_family, 22);
    }

    public long mDirtyFlags;

    public ActivityFamilyDetailsBinding(View view) {
        // mapBindings fills the slot array from the view tree using INCLUDES and sViewsWithIds.
        this(view, mapBindings(null, view, 23, INCLUDES, sViewsWithIds));
    }

    private ActivityFamilyDetailsBinding(View view, Object[] arrobject) {
        // The base class receives 13 views by slot number; the root in slot 0 is not among them.
        super(null, view, (Button) arrobject[19], (Button) arrobject[17], (Button) arrobject[22], (Button) arrobject[20], (Button) arrobject[18], (Button) arrobject[21], (EditText) arrobject[15], (IncludedUserNameHeaderBinding) arrobject[1], (ImageView) arrobject[16], (LinearLayout) arrobject[6], (LinearLayout) arrobject[13], (LinearLayout) arrobject[3], (LinearLayout) arrobject[5]);
        // -1 sets every bit; invalidateAll below then replaces it with 2.
        this.mDirtyFlags = -1;
        TextView textView = (TextView) arrobject[10];
        CardView cardView = (CardView) arrobject[8];
        CheckBox checkBox = (CheckBox) arrobject[14];
        TextView textView2 = (TextView) arrobject[12];
        TextView textView3 = (TextView) arrobject[11];
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) arrobject[7];
        LinearLayout linearLayout = (LinearLayout) arrobject[9];
        Toolbar toolbar = (Toolbar) arrobject[2];
        TextView textView4 = (TextView) arrobject[4];
        ActivityFamilyDetailsBinding activityFamilyDetailsBinding = this;
        // Registers the header as a contained binding so that it is tied to this one.
        if (this.userNameHeader != null) {
            setContainedBinding(this.userNameHeader);
        }
        ((LinearLayout) arrobject[0]).setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        this.setRootTag(view);
        activityFamilyDetailsBinding.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings use.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.userNameHeader); // its own bindings; executePendingBindings would hand back to this binding
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding is dirty or the header has pending bindings.
        if (this.userNameHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only flag this binding uses, and with no variables nothing else marks it
            // dirty.
            this.mDirtyFlags = 2;
        }
        this.userNameHeader.invalidateAll();
        // requestRebind schedules executeBindings to run.
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // There are no variables, so every id is reported as unknown.
        return false;
    }
}
