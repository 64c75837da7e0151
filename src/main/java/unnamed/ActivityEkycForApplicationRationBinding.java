/*
 * Finds every view of the rice-card application eKYC screen by id from the inflated root in one
 * pass. Most of these are panels the screen shows or hides as it moves from number entry through
 * the member list and authentication to completion. Nothing is data-bound, so the ViewDataBinding
 * overrides do nothing and report no pending work.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ap.gsws.cor.R;

/**
 * Data binding of activity_eky_for_app_ration (EKycForApplicationRation; DataBinderMapperImpl
 * builds it): the rice-card application eKYC screen.
 */
public final class ActivityEkycForApplicationRationBinding extends ViewDataBinding {
    public final RadioButton applicationRadio;
    public final RadioButton riceCardRadio;
    public final EditText rationCardNo;
    public final LinearLayout inputLayout;
    public final TextView titleText;
    public final LinearLayout resultLayout;
    public final LinearLayout membersLayout;
    public final RecyclerView membersRecycler;
    public final LinearLayout relationLayout;
    public final LinearLayout authLayout;
    public final LinearLayout ekycLayout;
    public final LinearLayout completedLayout;
    public final LinearLayout optionsLayout;
    public final CheckBox optionCheckBox;
    public final EditText requisitionIdInput;
    public final Spinner spinnerSecondary;
    public final Button submitButton;

    public ActivityEkycForApplicationRationBinding(View root) {
        // No binding component and no observed fields, so views change only when the screen sets
        // them.
        super(null, root, 0);
        // The two radio buttons pick what kind of number rationCardNo takes; the screen reads them
        // itself.
        applicationRadio = root.findViewById(R.id.rb_application);
        riceCardRadio = root.findViewById(R.id.rb_rice_card);
        // rationCardNo is the et_number box, shared by both radio choices.
        rationCardNo = root.findViewById(R.id.et_number);
        inputLayout = root.findViewById(R.id.ll_input);
        titleText = root.findViewById(R.id.tv_title);
        resultLayout = root.findViewById(R.id.ll_result);
        membersLayout = root.findViewById(R.id.ll_members);
        membersRecycler = root.findViewById(R.id.rv_members);
        relationLayout = root.findViewById(R.id.ll_relation);
        authLayout = root.findViewById(R.id.ll_auth);
        ekycLayout = root.findViewById(R.id.ll_ekyc);
        completedLayout = root.findViewById(R.id.ll_completed);
        optionsLayout = root.findViewById(R.id.ll_options);
        optionCheckBox = root.findViewById(R.id.cb_option);
        requisitionIdInput = root.findViewById(R.id.et_requisition_id);
        spinnerSecondary = root.findViewById(R.id.sp_secondary);
        submitButton = root.findViewById(R.id.btn_submit);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false: nothing tracks pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
