package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.ap.gsws.cor.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Generated view binding for the eKYC form layout; the view fields are held by the base binding in
 * constructor order.
 */
public final class EkycFormBinding extends BaseBinding {
    // Layout view ids mapped to their index in the bound views array.
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    /**
     * Bit set of pending rebinds; any non-zero value means bindings are pending, and all access is
     * under the instance lock.
     */
    public long mDirtyFlags;

    static {
        // Index 0 is not assigned here; indexes 1 to 28 follow the layout's view order, so
        // inserting a view means shifting every later index.
        VIEW_INDEXES.put(R.id.tv_khata_number, 1);
        VIEW_INDEXES.put(R.id.tv_pattadar_name, 2);
        VIEW_INDEXES.put(R.id.tvAadhaar, 3);
        VIEW_INDEXES.put(R.id.FailedMsg, 4);
        VIEW_INDEXES.put(R.id.ll_status, 5);
        VIEW_INDEXES.put(R.id.tv_aadhaar_number, 6);
        VIEW_INDEXES.put(R.id.ll_ekyc_status, 7);
        VIEW_INDEXES.put(R.id.tv_mobile_no, 8);
        VIEW_INDEXES.put(R.id.Q1, 9);
        VIEW_INDEXES.put(R.id.Q1_radio_group, 10);
        VIEW_INDEXES.put(R.id.Q1_yes, 11);
        VIEW_INDEXES.put(R.id.Q1_no, 12);
        VIEW_INDEXES.put(R.id.Q2, 13);
        VIEW_INDEXES.put(R.id.Q2_radio_group, 14);
        VIEW_INDEXES.put(R.id.Q2_yes, 15);
        VIEW_INDEXES.put(R.id.Q2_no, 16);
        VIEW_INDEXES.put(R.id.Q3, 17);
        VIEW_INDEXES.put(R.id.Q3_radio_group, 18);
        VIEW_INDEXES.put(R.id.Q3_yes, 19);
        VIEW_INDEXES.put(R.id.Q3_no, 20);
        VIEW_INDEXES.put(R.id.tilHHmenbers, 21);
        VIEW_INDEXES.put(R.id.etHHMembers, 22);
        VIEW_INDEXES.put(R.id.tilrelation, 23);
        VIEW_INDEXES.put(R.id.etRelationType, 24);
        VIEW_INDEXES.put(R.id.et_uid, 25);
        VIEW_INDEXES.put(R.id.uid_search, 26);
        VIEW_INDEXES.put(R.id.ekyc_message, 27);
        VIEW_INDEXES.put(R.id.btn_submit, 28);
    }

    /**
     * Argument order must match the base constructor exactly, since the views are passed
     * positionally with several of the same type.
     */
    public EkycFormBinding(Object bindingComponent, View root, RadioGroup radioGroup1, TextView textView1,
            RadioGroup radioGroup2, TextView textView2, RadioGroup radioGroup3, AppCompatButton appCompatButton,
            TextView textView3, AutoCompleteTextView autoCompleteTextView1,
            AutoCompleteTextView autoCompleteTextView2, EditText editText, LinearLayout linearLayout,
            TextInputLayout textInputLayout1, TextInputLayout textInputLayout2, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, Button button) {
        super(bindingComponent, root, radioGroup1, textView1, radioGroup2, textView2, radioGroup3, appCompatButton,
                textView3, autoCompleteTextView1, autoCompleteTextView2, editText, linearLayout, textInputLayout1,
                textInputLayout2, textView4, textView5, textView6, textView7, button);
    }

    @Override
    public final void executeBindings() {
        // No variables are bound, so executing bindings only clears the dirty flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 marks everything dirty so the next pass rebinds all.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the rebind request does not run while holding this instance's
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
