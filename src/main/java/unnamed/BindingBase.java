package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.ap.gsws.cor.utils.SearchableSpinner;

import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_children_details that ChildDetailsActivity uses; ChildRegistrationBinding binds
 * them (its argument order).
 */
public abstract class BindingBase extends ViewDataBinding {
    public final LinearLayout birthPanel;
    public final TextView tvMotherName;
    public final LinearLayout aadhaarPanel;
    public final EditText etChildUid;
    public final TextView tvAnganwadiCenterCode;
    public final TextView tvAnganwadiCenterName;
    public final EditText etBirthCerApplicationNo;
    public final LinearLayout applyForBirthPanel;
    public final LinearLayout birthBox;
    public final LinearLayout birthCertBox;
    public final EditText etChildBirthCertificateNo;
    public final Button btnSubmit;
    public final LinearLayout childHaveAadhaarPanel;
    public final TextView tvChildName;
    public final EditText etChildDateOfDeath;
    public final LinearLayout dateOfDeathPanel;
    public final EditText etDeathCertificateNo;
    public final LinearLayout deathCertificatePanel;
    public final SearchableSpinner spSelectedOptions;
    public final SearchableSpinner spMigratedDistrict;
    public final LinearLayout duplicateChildPanel;
    public final LinearLayout familyDemisedPanel;
    public final LinearLayout familyMigratedPanel;
    public final TextView tvHouseholdId;
    public final IncludedUserNameHeaderBinding userNameHeaderBinding;
    public final LinearLayout invalidMotherUIDPanel;
    public final LinearLayout llMotherUid;
    public final LinearLayout llCluster;
    public final LinearLayout migratedOutSideApPanel;
    public final TextView tvMotherUid;
    public final EditText etMotherNewAadhaar;
    public final LinearLayout llMotherUidUpdate;
    public final RadioGroup rgChildStatus;
    public final EditText etMotherUidUpdate;
    public final RadioButton rbChildDemisedNo;
    public final RadioButton rbDuplicateChildNo;
    public final RadioButton rbFamilyDemisedNo;
    public final RadioButton rbFamilyMigrationNo;
    public final RadioButton noMotherUID;
    public final RadioButton rbMigratedOutSideApNo;
    public final RadioButton rbChildUidNo;
    public final RadioButton rbBirthCertificateNo;
    public final RadioButton rbApplyBirthCertificateNo;
    public final RadioGroup rgChildUidAvailable;
    public final RadioGroup rgBirthCertificate;
    public final RadioGroup rgApplyBirthCertificate;
    public final RadioGroup rgChildDemised;
    public final RadioGroup rgDuplicateChild;
    public final RadioGroup rgFamilyDemised;
    public final RadioGroup rgFamilyMigration;
    public final RadioGroup rgMigratedOutSideAp;
    public final EditText tvSecretariatCode;
    public final TextView secName;
    public final Button btnSecretariat;
    public final LinearLayout secretaratePanel;
    public final LinearLayout selectDistrictPanel;
    public final RadioButton rbChildDemisedYes;
    public final RadioButton rbDuplicateChildYes;
    public final RadioButton rbFamilyDemisedYes;
    public final RadioButton rbFamilyMigrationYes;
    public final RadioButton yesMotherUID;
    public final RadioButton rbMigratedOutSideApYes;
    public final RadioButton rbChildUidYes;
    public final RadioButton rbBirthCertificateYes;
    public final RadioButton rbApplyBirthCertificateYes;

    public BindingBase(Object bindingComponent, View root,
            LinearLayout birthPanel,
            TextView tvMotherName,
            LinearLayout aadhaarPanel,
            EditText etChildUid,
            TextView tvAnganwadiCenterCode,
            TextView tvAnganwadiCenterName,
            EditText etBirthCerApplicationNo,
            LinearLayout applyForBirthPanel,
            LinearLayout birthBox,
            LinearLayout birthCertBox,
            EditText etChildBirthCertificateNo,
            Button btnSubmit,
            LinearLayout childHaveAadhaarPanel,
            TextView tvChildName,
            EditText etChildDateOfDeath,
            LinearLayout dateOfDeathPanel,
            EditText etDeathCertificateNo,
            LinearLayout deathCertificatePanel,
            SearchableSpinner spSelectedOptions,
            SearchableSpinner spMigratedDistrict,
            LinearLayout duplicateChildPanel,
            LinearLayout familyDemisedPanel,
            LinearLayout familyMigratedPanel,
            TextView tvHouseholdId,
            IncludedUserNameHeaderBinding userNameHeaderBinding,
            LinearLayout invalidMotherUIDPanel,
            LinearLayout llMotherUid,
            LinearLayout llCluster,
            LinearLayout migratedOutSideApPanel,
            TextView tvMotherUid,
            EditText etMotherNewAadhaar,
            LinearLayout llMotherUidUpdate,
            RadioGroup rgChildStatus,
            EditText etMotherUidUpdate,
            RadioButton rbChildDemisedNo,
            RadioButton rbDuplicateChildNo,
            RadioButton rbFamilyDemisedNo,
            RadioButton rbFamilyMigrationNo,
            RadioButton noMotherUID,
            RadioButton rbMigratedOutSideApNo,
            RadioButton rbChildUidNo,
            RadioButton rbBirthCertificateNo,
            RadioButton rbApplyBirthCertificateNo,
            RadioGroup rgChildUidAvailable,
            RadioGroup rgBirthCertificate,
            RadioGroup rgApplyBirthCertificate,
            RadioGroup rgChildDemised,
            RadioGroup rgDuplicateChild,
            RadioGroup rgFamilyDemised,
            RadioGroup rgFamilyMigration,
            RadioGroup rgMigratedOutSideAp,
            EditText tvSecretariatCode,
            TextView secName,
            Button btnSecretariat,
            LinearLayout secretaratePanel,
            LinearLayout selectDistrictPanel,
            RadioButton rbChildDemisedYes,
            RadioButton rbDuplicateChildYes,
            RadioButton rbFamilyDemisedYes,
            RadioButton rbFamilyMigrationYes,
            RadioButton yesMotherUID,
            RadioButton rbMigratedOutSideApYes,
            RadioButton rbChildUidYes,
            RadioButton rbBirthCertificateYes,
            RadioButton rbApplyBirthCertificateYes) {
        super(bindingComponent, root, 0);
        this.birthPanel = birthPanel;
        this.tvMotherName = tvMotherName;
        this.aadhaarPanel = aadhaarPanel;
        this.etChildUid = etChildUid;
        this.tvAnganwadiCenterCode = tvAnganwadiCenterCode;
        this.tvAnganwadiCenterName = tvAnganwadiCenterName;
        this.etBirthCerApplicationNo = etBirthCerApplicationNo;
        this.applyForBirthPanel = applyForBirthPanel;
        this.birthBox = birthBox;
        this.birthCertBox = birthCertBox;
        this.etChildBirthCertificateNo = etChildBirthCertificateNo;
        this.btnSubmit = btnSubmit;
        this.childHaveAadhaarPanel = childHaveAadhaarPanel;
        this.tvChildName = tvChildName;
        this.etChildDateOfDeath = etChildDateOfDeath;
        this.dateOfDeathPanel = dateOfDeathPanel;
        this.etDeathCertificateNo = etDeathCertificateNo;
        this.deathCertificatePanel = deathCertificatePanel;
        this.spSelectedOptions = spSelectedOptions;
        this.spMigratedDistrict = spMigratedDistrict;
        this.duplicateChildPanel = duplicateChildPanel;
        this.familyDemisedPanel = familyDemisedPanel;
        this.familyMigratedPanel = familyMigratedPanel;
        this.tvHouseholdId = tvHouseholdId;
        this.userNameHeaderBinding = userNameHeaderBinding;
        this.invalidMotherUIDPanel = invalidMotherUIDPanel;
        this.llMotherUid = llMotherUid;
        this.llCluster = llCluster;
        this.migratedOutSideApPanel = migratedOutSideApPanel;
        this.tvMotherUid = tvMotherUid;
        this.etMotherNewAadhaar = etMotherNewAadhaar;
        this.llMotherUidUpdate = llMotherUidUpdate;
        this.rgChildStatus = rgChildStatus;
        this.etMotherUidUpdate = etMotherUidUpdate;
        this.rbChildDemisedNo = rbChildDemisedNo;
        this.rbDuplicateChildNo = rbDuplicateChildNo;
        this.rbFamilyDemisedNo = rbFamilyDemisedNo;
        this.rbFamilyMigrationNo = rbFamilyMigrationNo;
        this.noMotherUID = noMotherUID;
        this.rbMigratedOutSideApNo = rbMigratedOutSideApNo;
        this.rbChildUidNo = rbChildUidNo;
        this.rbBirthCertificateNo = rbBirthCertificateNo;
        this.rbApplyBirthCertificateNo = rbApplyBirthCertificateNo;
        this.rgChildUidAvailable = rgChildUidAvailable;
        this.rgBirthCertificate = rgBirthCertificate;
        this.rgApplyBirthCertificate = rgApplyBirthCertificate;
        this.rgChildDemised = rgChildDemised;
        this.rgDuplicateChild = rgDuplicateChild;
        this.rgFamilyDemised = rgFamilyDemised;
        this.rgFamilyMigration = rgFamilyMigration;
        this.rgMigratedOutSideAp = rgMigratedOutSideAp;
        this.tvSecretariatCode = tvSecretariatCode;
        this.secName = secName;
        this.btnSecretariat = btnSecretariat;
        this.secretaratePanel = secretaratePanel;
        this.selectDistrictPanel = selectDistrictPanel;
        this.rbChildDemisedYes = rbChildDemisedYes;
        this.rbDuplicateChildYes = rbDuplicateChildYes;
        this.rbFamilyDemisedYes = rbFamilyDemisedYes;
        this.rbFamilyMigrationYes = rbFamilyMigrationYes;
        this.yesMotherUID = yesMotherUID;
        this.rbMigratedOutSideApYes = rbMigratedOutSideApYes;
        this.rbChildUidYes = rbChildUidYes;
        this.rbBirthCertificateYes = rbBirthCertificateYes;
        this.rbApplyBirthCertificateYes = rbApplyBirthCertificateYes;
    }
}
