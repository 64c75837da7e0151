/*
 * Data-binding class for a household survey screen. The root LinearLayout sits at slot 0, an
 * included user_name_header layout at slot 1, and eight directly found views at slots 2 to 9. No
 * variables or observable fields are handled, so binding only propagates to the included header.
 * mDirtyFlags, guarded by the object's monitor, records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.google.android.material.textfield.TextInputEditText;

public final class HouseholdSurveyBinding extends HouseholdSurveyBindingBase {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final IncludedUserNameHeaderBinding userNameHeader;

    static {
        // Registers the user_name_header layout as an include of root slot 0, to be bound into
        // slot 1.
        INCLUDES.setIncludes(0, new String[]{"user_name_header"}, new int[]{1}, new int[]{R.layout.user_name_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps each view id to its slot in the bindings array, and the constructor casts slots 2
        // to 9 by these positions.
        sparseIntArray.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.searchPanel, 3);
        sViewsWithIds.put(R.id.subReceiptNumber, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
        sViewsWithIds.put(R.id.householddetails, 6);
        sViewsWithIds.put(R.id.relationSubmitBtn, 7);
        sViewsWithIds.put(R.id.applicationIDHeader, 8);
        sViewsWithIds.put(R.id.rv_completedsurvey, 9);
    }

    public HouseholdSurveyBinding(View root) {
        // mapBindings fills a 10-entry array following INCLUDES and sViewsWithIds.
        this(root, mapBindings(null, root, 10, INCLUDES, sViewsWithIds));
    }

    private HouseholdSurveyBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[8], (LinearLayout) bindings[6], (RecyclerView) bindings[9], (LinearLayout) bindings[3], (TextInputEditText) bindings[4], (Button) bindings[5], (Toolbar) bindings[2]);
        IncludedUserNameHeaderBinding uin = (IncludedUserNameHeaderBinding) bindings[1];
        this.userNameHeader = uin;
        // The included binding becomes a child only when present, so it is rebound together with
        // this one.
        if (uin != null) {
            setContainedBinding(uin);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag is cleared on the root layout, and the root is then tagged with this binding.
        // invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A pending bind here or in the included header both count.
            if (this.mDirtyFlags != 0) {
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
            // Flag value 1 marks a full rebind. The header is also invalidated, so both refresh on
            // the next pass.
            this.mDirtyFlags = 1;
        }
        this.userNameHeader.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the included header's bindings run.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.userNameHeader);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variables are declared, so every variable id is reported as unhandled.
        return false;
    }
}
