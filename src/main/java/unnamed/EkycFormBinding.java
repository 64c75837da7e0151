/*
 * Data-binding class that collects the layout's views into an array by VIEW_INDEXES and passes
 * them, cast to widget types, to the base binding. It declares no variables or observed fields:
 * setVariable and onFieldChange always return false, and executeBindings only clears mDirtyFlags.
 * mDirtyFlags records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ap.gsws.cor.R;

/**
 * Binding of activity_pattadar_details (PattadarDetails); the view fields are held by the base
 * binding.
 */
public final class EkycFormBinding extends ActivityPattadarDetailsBinding {
    // Layout view ids mapped to their index in the bound views array.
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Nonzero means bindings are pending; every read and write of it synchronizes on this.
     */
    public long mDirtyFlags;

    static {
        // Index 0 is the root; indexes 1 to 17 follow the base constructor's argument order.
        VIEW_INDEXES.put(R.id.aadatctv, 1);
        VIEW_INDEXES.put(R.id.auth_aadhar_no, 2);
        VIEW_INDEXES.put(R.id.auth_katha_no, 3);
        VIEW_INDEXES.put(R.id.auth_mob_no, 4);
        VIEW_INDEXES.put(R.id.auth_pattadar_name, 5);
        VIEW_INDEXES.put(R.id.et_aadhar_no, 6);
        VIEW_INDEXES.put(R.id.et_uid, 7);
        VIEW_INDEXES.put(R.id.household_member_actv, 8);
        VIEW_INDEXES.put(R.id.major_layout, 9);
        VIEW_INDEXES.put(R.id.member_label, 10);
        VIEW_INDEXES.put(R.id.rbk1, 11);
        VIEW_INDEXES.put(R.id.rbk1_layout, 12);
        VIEW_INDEXES.put(R.id.rbk2, 13);
        VIEW_INDEXES.put(R.id.rbk2_layout, 14);
        VIEW_INDEXES.put(R.id.rg_guardian_name, 15);
        VIEW_INDEXES.put(R.id.text4, 16);
        VIEW_INDEXES.put(R.id.tv_btn_add, 17);
    }

    /** What the data-binding mapper builds for the layout: maps its 18 views in one pass. */
    public EkycFormBinding(View view) {
        // 18 is the root plus the 17 ids in VIEW_INDEXES, so every index the constructor reads
        // exists in the array.
        this(view, mapBindings(null, view, 18, null, VIEW_INDEXES));
    }

    private EkycFormBinding(View view, Object[] views) {
        super(null, view, (AutoCompleteTextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4],
                (TextView) views[5], (LinearLayout) views[6], (EditText) views[7], (AutoCompleteTextView) views[8],
                (LinearLayout) views[9], (TextView) views[10], (RadioGroup) views[11], (LinearLayout) views[12],
                (RadioGroup) views[13], (LinearLayout) views[14], (RadioGroup) views[15], (TextView) views[16],
                (TextView) views[17]);
        // Starts dirty. invalidateAll at the end of the constructor sets it to 1 and requests the
        // first rebind.
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        // Registers this binding as the given view's root tag.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing only marks the binding clean, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, including the -1 set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
