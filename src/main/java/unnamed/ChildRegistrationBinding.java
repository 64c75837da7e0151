/*
 * Binds an 81-slot layout: the static tables tell mapBindings where each view goes, with slot 0
 * the root LinearLayout, slot 1 the included header and slots 2 to 80 the form views. The binding
 * has no variables or observed fields, so setVariable and onFieldChange always return false, and
 * its dirty flags only record invalidation. Every rebind, pending check and invalidation is also
 * forwarded to the included header binding, so the two stay in step.
 */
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

import androidx.databinding.ViewDataBinding;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Data binding for the child registration screen (activity_children_details): the constructor
 * maps the layout and hands the included user name header to ActivityChildrenDetailsBinding, which holds the fields.
 */
public final class ChildRegistrationBinding extends ActivityChildrenDetailsBinding {

    /**
     * Declares that slot 1 of the binding array is filled from the user_name_header layout,
     * included under the root in slot 0.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps each plain view id to its slot in the binding array, one id per slot from 2 through 80.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Pending-change bits: all set (-1) early in the constructor, 2 after invalidateAll and 0 once
     * executeBindings has run.
     */
    public long dirtyFlags;

    public ChildRegistrationBinding(View view) {
        // 81 is the binding array length: the root, the header and the 79 mapped views in slots 2
        // to 80.
        this(view, mapBindings(null, view, 81, INCLUDES, VIEW_IDS));
    }

    private ChildRegistrationBinding(View view, Object[] bindings) {
        // ActivityChildrenDetailsBinding looks up the form's views itself; the included header comes from the map.
        super(null, view, (IncludedUserNameHeaderBinding) bindings[1]);
        // Starts fully dirty before the header is attached; the invalidateAll call at the end of
        // the constructor then sets it to 2.
        this.dirtyFlags = -1L;
        ViewDataBinding header = this.userNameHeaderBinding;
        // Registers the header as a contained binding; this step is skipped when the include was
        // not found.
        if(header != null) {
            setContainedBinding(header);
        }
        ((LinearLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(view);
        // Marks everything dirty and schedules the first bind pass.
        this.invalidateAll();
    }

    // Clears the dirty flags and forwards to the included header binding.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock, so a concurrent invalidateAll either lands first and is
            // consumed by this pass or lands after and is kept for the next one.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding header = this.userNameHeaderBinding;
        // The header's bindings run after this binding's flags have been cleared.
        executeBindingsOn(header);
    }

    // Reports whether this binding or the included header still has changes.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The header must be non-null here; a null header makes this call throw
        // NullPointerException.
        ViewDataBinding header = this.userNameHeaderBinding;
        return header.hasPendingBindings();
    }

    // Marks everything dirty, including the header, and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed in; any nonzero value makes hasPendingBindings return
            // true.
            this.dirtyFlags = 2L;
        }
        ViewDataBinding header = this.userNameHeaderBinding;
        // The header is invalidated as well, so both report pending bindings until the next
        // executeBindings pass.
        header.invalidateAll();
        requestRebind();
    }

    static {
        // 81 matches the binding array length passed to mapBindings.
        INCLUDES = new IncludedLayouts(81);
        // 0 is the parent slot the include sits under, and 1 is the slot it fills in the binding
        // array.
        ChildRegistrationBinding.INCLUDES.setIncludes(0, new String[]{"user_name_header"}, new int[]{1}, new int[]{R.layout.user_name_header});
        VIEW_IDS = new SparseIntArray();
        // Ids are mapped one by one in slot order; adding a view needs an entry here and a larger
        // size in both places where 81 appears.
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
        // Each radio group and its yes/no buttons take consecutive slots; for example
        // motherUIDRadioGroup is in 22 and its buttons in 23 and 24.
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
        // The submit button takes the last slot, 80, which is why the array length is 81.
        ChildRegistrationBinding.VIEW_IDS.put(R.id.btn_submit, 80);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // There are no layout variables, so every variable id is rejected.
        return false;
    }
}
