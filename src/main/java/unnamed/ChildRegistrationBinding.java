package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Data binding for the child registration screen: the constructor pulls every view out of one
 * lookup array by index and hands them to BindingBase, which holds the fields.
 */
public final class ChildRegistrationBinding extends BindingBase {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    public ChildRegistrationBinding(View view) {
        // The layout has 81 bound slots; index 0 is the root, 1 the included header, and 2 to 80
        // come from VIEW_IDS below, so the casts here must match those indices exactly.
        Object[] bindings = ViewDataBinding.g(view, 81, INCLUDES, VIEW_IDS);
        LinearLayout birthPanel = (LinearLayout)bindings[68];
        TextView motherName = (TextView)bindings[18];
        LinearLayout aadhaarPanel = (LinearLayout)bindings[66];
        EditText aadhaarTxt = (EditText)bindings[67];
        TextView age = (TextView)bindings[10];
        TextView anganwadiCode = (TextView)bindings[17];
        TextView anganwadiName = (TextView)bindings[16];
        EditText applicationNumber = (EditText)bindings[79];
        LinearLayout applyForBirthPanel = (LinearLayout)bindings[74];
        LinearLayout birthBox = (LinearLayout)bindings[72];
        LinearLayout birthCertBox = (LinearLayout)bindings[78];
        EditText birthCertificateNo = (EditText)bindings[73];
        Button btnSubmit = (Button)bindings[80];
        CardView cardViewPersons = (CardView)bindings[8];
        LinearLayout childDemisedPanel = (LinearLayout)bindings[30];
        LinearLayout childHaveAadhaarPanel = (LinearLayout)bindings[62];
        TextView childName = (TextView)bindings[15];
        CheckBox chkSelectAll = (CheckBox)bindings[13];
        TextView clusterTitleTv = (TextView)bindings[28];
        EditText dateOfDeatTxt = (EditText)bindings[39];
        LinearLayout dateOfDeathPanel = (LinearLayout)bindings[38];
        EditText deathCertificateNo = (EditText)bindings[41];
        LinearLayout deathCertificatePanel = (LinearLayout)bindings[40];
        SearchableSpinner detailsSp = (SearchableSpinner)bindings[29];
        SearchableSpinner districtSP = (SearchableSpinner)bindings[55];
        LinearLayout duplicateChildPanel = (LinearLayout)bindings[42];
        LinearLayout familyDemisedPanel = (LinearLayout)bindings[34];
        LinearLayout familyMigratedPanel = (LinearLayout)bindings[46];
        TextView gender = (TextView)bindings[11];
        TextView houseHoldID = (TextView)bindings[20];
        HorizontalScrollView hsv = (HorizontalScrollView)bindings[7];
        IncludedUserNameHeaderBinding userNameHeaderBinding = (IncludedUserNameHeaderBinding)bindings[1];
        LinearLayout invalidMotherUIDPanel = (LinearLayout)bindings[60];
        LinearLayout isMotherUidValid = (LinearLayout)bindings[21];
        LinearLayout llCluster = (LinearLayout)bindings[27];
        LinearLayout llMain = (LinearLayout)bindings[6];
        LinearLayout llMembers = (LinearLayout)bindings[9];
        LinearLayout llMembersDetails = (LinearLayout)bindings[12];
        LinearLayout llNoItems = (LinearLayout)bindings[3];
        LinearLayout llParent = (LinearLayout)bindings[5];
        LinearLayout membersView = (LinearLayout)bindings[14];
        LinearLayout migratedOutSideApPanel = (LinearLayout)bindings[50];
        TextView motherAathaar = (TextView)bindings[19];
        EditText motherNewAadhaarNo = (EditText)bindings[61];
        LinearLayout motherUIDPanel = (LinearLayout)bindings[25];
        RadioGroup motherUIDRadioGroup = (RadioGroup)bindings[22];
        EditText motherUIDTxt = (EditText)bindings[26];
        Toolbar myToolbar = (Toolbar)bindings[2];
        RadioButton noChildDesmised = (RadioButton)bindings[33];
        RadioButton noDuplicateChild = (RadioButton)bindings[45];
        RadioButton noFamilyDemised = (RadioButton)bindings[37];
        RadioButton noFamilyMigrated = (RadioButton)bindings[49];
        RadioButton noMotherUID = (RadioButton)bindings[24];
        RadioButton noOutSideAP = (RadioButton)bindings[53];
        RadioButton noRadioAadhaar = (RadioButton)bindings[65];
        RadioButton noRadioBirth = (RadioButton)bindings[71];
        RadioButton noRadioBirthCert = (RadioButton)bindings[77];
        RadioGroup radioGroup = (RadioGroup)bindings[63];
        RadioGroup radioGroupBirth = (RadioGroup)bindings[69];
        RadioGroup radioGroupBirthCertificate = (RadioGroup)bindings[75];
        RadioGroup radioGroupChildDemised = (RadioGroup)bindings[31];
        RadioGroup radioGroupDuplicateChild = (RadioGroup)bindings[43];
        RadioGroup radioGroupFamilyDemised = (RadioGroup)bindings[35];
        RadioGroup radioGroupFamilyMigrated = (RadioGroup)bindings[47];
        RadioGroup radioGroupOutSideAP = (RadioGroup)bindings[51];
        EditText secCode = (EditText)bindings[57];
        TextView secName = (TextView)bindings[59];
        Button secSearch = (Button)bindings[58];
        LinearLayout secretaratePanel = (LinearLayout)bindings[56];
        LinearLayout selectDistrictPanel = (LinearLayout)bindings[54];
        TextView tvNoItems = (TextView)bindings[4];
        RadioButton yesChildDemised = (RadioButton)bindings[32];
        RadioButton yesDuplicateChild = (RadioButton)bindings[44];
        RadioButton yesFamilyDemised = (RadioButton)bindings[36];
        RadioButton yesFamilyMigrated = (RadioButton)bindings[48];
        RadioButton yesMotherUID = (RadioButton)bindings[23];
        RadioButton yesOutSideAP = (RadioButton)bindings[52];
        RadioButton yesRadioAadhaar = (RadioButton)bindings[64];
        RadioButton yesRadioBirth = (RadioButton)bindings[70];
        RadioButton yesRadioBirthCert = (RadioButton)bindings[76];
        // The order of arguments must match BindingBase's constructor parameter for parameter;
        // several views picked out above (age, gender, hsv, the list containers, the toolbar, the
        // select-all box) are not passed on and stay local.
        super(null, view, birthPanel, motherName, aadhaarPanel, aadhaarTxt, anganwadiCode, anganwadiName, applicationNumber, applyForBirthPanel, birthBox, birthCertBox, birthCertificateNo, btnSubmit, childHaveAadhaarPanel, childName, dateOfDeatTxt, dateOfDeathPanel, deathCertificateNo, deathCertificatePanel, detailsSp, districtSP, duplicateChildPanel, familyDemisedPanel, familyMigratedPanel, houseHoldID, userNameHeaderBinding, invalidMotherUIDPanel, isMotherUidValid, llCluster, migratedOutSideApPanel, motherAathaar, motherNewAadhaarNo, motherUIDPanel, motherUIDRadioGroup, motherUIDTxt, noChildDesmised, noDuplicateChild, noFamilyDemised, noFamilyMigrated, noMotherUID, noOutSideAP, noRadioAadhaar, noRadioBirth, noRadioBirthCert, radioGroup, radioGroupBirth, radioGroupBirthCertificate, radioGroupChildDemised, radioGroupDuplicateChild, radioGroupFamilyDemised, radioGroupFamilyMigrated, radioGroupOutSideAP, secCode, secName, secSearch, secretaratePanel, selectDistrictPanel, yesChildDemised, yesDuplicateChild, yesFamilyDemised, yesFamilyMigrated, yesMotherUID, yesOutSideAP, yesRadioAadhaar, yesRadioBirth, yesRadioBirthCert);
        // Starts with every bit set so that anything checked before the first rebind sees this
        // binding as dirty.
        this.dirtyFlags = -1L;
        // The header binding gets this binding as its parent so that its changes are reported
        // upward.
        ViewDataBinding header = this.userNameHeader;
        if(header != null) {
            header.h = this;
        }
        ((LinearLayout)bindings[0]).setTag(null);
        // Registers this binding on the root view; this has to happen after super() has stored the
        // views.
        this.i(view);
        // Requests the first full rebind; it comes last so that the header link is already in
        // place.
        this.e();
    }

    // Clears the dirty flags and forwards to the included header binding.
    @Override
    public final void a() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding header = this.userNameHeader;
        // The header must execute its own bindings too, because this binding does not bind its
        // views.
        header.b();
    }

    // Reports whether this binding or the included header still has changes.
    @Override
    public final boolean d() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        ViewDataBinding header = this.userNameHeader;
        return header.d();
    }

    // Marks everything dirty, including the header, and schedules a rebind.
    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        ViewDataBinding header = this.userNameHeader;
        header.e();
        // Schedules the rebind only after the header has also been marked.
        this.h();
    }

    static {
        INCLUDES = new IncludedLayouts(81);
        ChildRegistrationBinding.INCLUDES.g(0, new String[]{"user_name_header"}, new int[]{1}, new int[]{R.layout.user_name_header});
        VIEW_IDS = new SparseIntArray();
        ChildRegistrationBinding.VIEW_IDS.put(R.id.my_toolbar, 2);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.ll_no_items, 3);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.tv_noItems, 4);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.ll_parent, 5);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.ll_main, 6);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.hsv, 7);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.cardView_persons, 8);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.ll_members, 9);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.age, 10);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.gender, 11);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.ll_members_details, 12);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.chk_selectAll, 13);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.membersView, 14);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.childName, 15);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.anganwadiName, 16);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.anganwadiCode, 17);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.MotherName, 18);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.motherAathaar, 19);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.houseHoldID, 20);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.is_mother_uid_valid, 21);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.motherUIDRadioGroup, 22);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.yesMotherUID, 23);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.noMotherUID, 24);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.mother_UID_Panel, 25);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.motherUIDTxt, 26);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.ll_cluster, 27);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.cluster_title_tv, 28);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.details_sp, 29);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.child_demised_panel, 30);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.radioGroupChildDemised, 31);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.yesChildDemised, 32);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.noChildDesmised, 33);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.family_demisedPanel, 34);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.radioGroupFamilyDemised, 35);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.yesFamilyDemised, 36);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.noFamilyDemised, 37);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.date_of_death_panel, 38);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.dateOfDeatTxt, 39);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.death_certificatePanel, 40);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.deathCertificateNo, 41);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.duplicate_childPanel, 42);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.radioGroupDuplicateChild, 43);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.yesDuplicateChild, 44);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.noDuplicateChild, 45);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.family_migratedPanel, 46);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.radioGroupFamilyMigrated, 47);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.yesFamilyMigrated, 48);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.noFamilyMigrated, 49);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.migrated_out_side_ap_panel, 50);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.radioGroupOutSideAP, 51);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.yesOutSideAP, 52);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.noOutSideAP, 53);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.selectDistrictPanel, 54);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.districtSP, 55);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.secretaratePanel, 56);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.secCode, 57);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.secSearch, 58);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.secName, 59);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.invalid_motherUIDPanel, 60);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.mother_new_aadhaar_no, 61);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.child_have_aadhaarPanel, 62);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.radioGroup, 63);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.yesRadioAadhaar, 64);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.noRadioAadhaar, 65);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.aadhaarPanel, 66);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.aadhaarTxt, 67);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.BirthPanel, 68);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.radioGroupBirth, 69);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.yesRadioBirth, 70);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.noRadioBirth, 71);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.birthBox, 72);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.birthCertificateNo, 73);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.apply_for_birth_panel, 74);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.radioGroupBirthCertificate, 75);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.yesRadioBirthCert, 76);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.noRadioBirthCert, 77);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.birthCertBox, 78);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.applicationNumber, 79);
        ChildRegistrationBinding.VIEW_IDS.put(R.id.btn_submit, 80);
    }
}
