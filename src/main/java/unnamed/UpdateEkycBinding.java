/*
 * Looks up every view of the eKYC update layout once and keeps each in a final field, so the
 * activity reads the views directly instead of repeating findViewById. It binds no variables and
 * observes nothing: every data-binding hook is empty or reports no work. Text, values and
 * visibility on these views are therefore set only by the activity's own code.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.ap.gsws.cor.R;

/**
 * Data binding of the eKYC update form (layout update_ekyc; UpdateEkycActivity, DataBinderMapperImpl
 * builds it): the Aadhaar entry, the authentication buttons, the mobile number and the panel the eKYC reply fills.
 */
public final class UpdateEkycBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final LinearLayout layoutUidHeader;
    public final TextView tvMemberName;
    public final TextView tvMemberId;
    public final LinearLayout layoutUidDetails;
    public final TextView tvHouseholdId;
    public final TextView tvHouseholdName;
    public final TextView tvAge;
    public final TextView tvGender;
    public final TextView tvUid;
    public final Button btnGetDetails;
    public final LinearLayout layoutAadhaarEntry;
    public final EditText etAadhaar;
    public final LinearLayout layoutOtpEntry;
    public final LinearLayout layoutAuthType;
    public final LinearLayout layoutAuthOptions;
    public final Button btnBiometric;
    public final Button btnOtp;
    public final LinearLayout layoutMobileLabel;
    public final LinearLayout layoutMobileEntry;
    public final EditText etMobileNumber;
    public final LinearLayout resultPanel;
    public final EditText uidEditText;
    public final EditText nameEditText;
    public final EditText dobEditText;
    public final EditText genderEditText;
    public final EditText addressEditText;
    public final EditText pMobileEditText;
    public final LinearLayout layoutSubmit;
    public final Button closeButton;

    public UpdateEkycBinding(View root) {
        // No binding component is passed and zero observable fields are declared, which matches
        // the empty onFieldChange below.
        super(null, root, 0);
        // findViewById returns null when an id is not in the inflated root. A layout that drops
        // one of these ids leaves that field null rather than failing here.
        toolbar = root.findViewById(R.id.toolbar);
        layoutUidHeader = root.findViewById(R.id.layout_uid_header);
        tvMemberName = root.findViewById(R.id.tv_member_name);
        tvMemberId = root.findViewById(R.id.tv_member_id);
        layoutUidDetails = root.findViewById(R.id.layout_uid_details);
        tvHouseholdId = root.findViewById(R.id.tv_household_id);
        tvHouseholdName = root.findViewById(R.id.tv_household_name);
        tvAge = root.findViewById(R.id.tv_age);
        tvGender = root.findViewById(R.id.tv_gender);
        tvUid = root.findViewById(R.id.tv_uid);
        btnGetDetails = root.findViewById(R.id.btn_get_details);
        layoutAadhaarEntry = root.findViewById(R.id.layout_aadhaar_entry);
        etAadhaar = root.findViewById(R.id.et_aadhaar);
        layoutOtpEntry = root.findViewById(R.id.layout_otp_entry);
        layoutAuthType = root.findViewById(R.id.layout_auth_type);
        layoutAuthOptions = root.findViewById(R.id.layout_auth_options);
        btnBiometric = root.findViewById(R.id.btn_biometric);
        btnOtp = root.findViewById(R.id.btn_otp);
        layoutMobileLabel = root.findViewById(R.id.layout_mobile_label);
        layoutMobileEntry = root.findViewById(R.id.layout_mobile_entry);
        etMobileNumber = root.findViewById(R.id.et_mobile_number);
        resultPanel = root.findViewById(R.id.result_panel);
        uidEditText = root.findViewById(R.id.uid_edit_text);
        nameEditText = root.findViewById(R.id.name_edit_text);
        dobEditText = root.findViewById(R.id.dob_edit_text);
        genderEditText = root.findViewById(R.id.gender_edit_text);
        addressEditText = root.findViewById(R.id.address_edit_text);
        pMobileEditText = root.findViewById(R.id.p_mobile_edit_text);
        layoutSubmit = root.findViewById(R.id.layout_submit);
        closeButton = root.findViewById(R.id.close_button);
    }

    /**
     * There are no bound expressions to recompute, so invalidating has nothing to schedule.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because executeBindings has no expressions to evaluate.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never calls for a rebind.
        return false;
    }

    /**
     * Empty: each view keeps whatever the activity last set on it.
     */
    @Override
    protected void executeBindings() {
    }
}
