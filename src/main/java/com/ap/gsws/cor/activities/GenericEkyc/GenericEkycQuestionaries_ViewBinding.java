/*
 * Connects the views of a GenericEkycQuestionaries layout to that object's fields through
 * ButterKnife. The constructor finds each id under source, checks that it exists and has the
 * declared class, and assigns it. The bound views are the member panels, the submit button, a
 * consent checkbox, a member-availability group and spinner, and question texts with radio buttons
 * for child, mother, father and guardian. No reference to the target is kept, so unbind has
 * nothing to reach and returns without changing any field.
 */
package com.ap.gsws.cor.activities.GenericEkyc;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.cor.R;

/**
 * Has no fields: every view is assigned during construction, and the instance carries nothing
 * afterward.
 */
public class GenericEkycQuestionaries_ViewBinding implements Unbinder {

    /**
     * Each assignment throws IllegalStateException naming the field if source lacks the id or the
     * view has another class. The first mismatch aborts binding, and fields after it stay unset.
     * source must already hold the inflated layout.
     */
    public GenericEkycQuestionaries_ViewBinding(GenericEkycQuestionaries questionaries, View source) {
        questionaries.ll_members_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
        questionaries.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
        questionaries.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
        questionaries.membersView = Utils.castView(Utils.findRequiredView(source, R.id.membersView, "field 'membersView'"), R.id.membersView, "field 'membersView'", LinearLayout.class);
        // consentTxt is typed CheckBox; castView enforces that class, so the layout's view with
        // this id must be a CheckBox or a subclass of it.
        questionaries.consentTxt = Utils.castView(Utils.findRequiredView(source, R.id.consentTxt, "field 'consentTxt'"), R.id.consentTxt, "field 'consentTxt'", CheckBox.class);
        // The spelling isMemberAvailableGruoup is shared by the field, the id and the description;
        // renaming one without the others breaks the lookup or the error text.
        questionaries.isMemberAvailableGruoup = Utils.castView(Utils.findRequiredView(source, R.id.isMemberAvailableGruoup, "field 'isMemberAvailableGruoup'"), R.id.isMemberAvailableGruoup, "field 'isMemberAvailableGruoup'", RadioGroup.class);
        questionaries.isMemberSpinner = Utils.castView(Utils.findRequiredView(source, R.id.isMemberSpinner, "field 'isMemberSpinner'"), R.id.isMemberSpinner, "field 'isMemberSpinner'", Spinner.class);
        questionaries.isMemberSpinnerPanel = Utils.castView(Utils.findRequiredView(source, R.id.isMemberSpinnerPanel, "field 'isMemberSpinnerPanel'"), R.id.isMemberSpinnerPanel, "field 'isMemberSpinnerPanel'", LinearLayout.class);
        // isMemberAvailable is a LinearLayout container, separate from the RadioGroup of a similar
        // name bound above.
        questionaries.isMemberAvailable = Utils.castView(Utils.findRequiredView(source, R.id.isMemberAvailable, "field 'isMemberAvailable'"), R.id.isMemberAvailable, "field 'isMemberAvailable'", LinearLayout.class);
        // From here on several fields differ from their ids (thalliki_vandanam_layout,
        // isChildAlive, isMotherAlive, f_g_UIDTxt). The field name, the R.id and the description
        // string must each be kept in step on their own.
        questionaries.thallikiVandanamLayout = Utils.castView(Utils.findRequiredView(source, R.id.thalliki_vandanam_layout, "field 'thallikiVandanamLayout'"), R.id.thalliki_vandanam_layout, "field 'thallikiVandanamLayout'", LinearLayout.class);
        questionaries.childQuestion = Utils.castView(Utils.findRequiredView(source, R.id.childQuestion, "field 'childQuestion'"), R.id.childQuestion, "field 'childQuestion'", TextView.class);
        questionaries.isChildAliveRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.isChildAlive, "field 'isChildAliveRadioGroup'"), R.id.isChildAlive, "field 'isChildAliveRadioGroup'", RadioGroup.class);
        questionaries.yesRadioChild = Utils.castView(Utils.findRequiredView(source, R.id.yesRadioChild, "field 'yesRadioChild'"), R.id.yesRadioChild, "field 'yesRadioChild'", RadioButton.class);
        questionaries.noRadioChild = Utils.castView(Utils.findRequiredView(source, R.id.noRadioChild, "field 'noRadioChild'"), R.id.noRadioChild, "field 'noRadioChild'", RadioButton.class);
        questionaries.motherQuestion = Utils.castView(Utils.findRequiredView(source, R.id.motherQuestion, "field 'motherQuestion'"), R.id.motherQuestion, "field 'motherQuestion'", TextView.class);
        questionaries.isMotherAliveRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.isMotherAlive, "field 'isMotherAliveRadioGroup'"), R.id.isMotherAlive, "field 'isMotherAliveRadioGroup'", RadioGroup.class);
        // The id is spelled yesRadioMothor while the field is yesRadioMother; the lookup uses the
        // id exactly as it appears in the resources.
        questionaries.yesRadioMother = Utils.castView(Utils.findRequiredView(source, R.id.yesRadioMothor, "field 'yesRadioMother'"), R.id.yesRadioMothor, "field 'yesRadioMother'", RadioButton.class);
        questionaries.noRadioMother = Utils.castView(Utils.findRequiredView(source, R.id.noRadioMother, "field 'noRadioMother'"), R.id.noRadioMother, "field 'noRadioMother'", RadioButton.class);
        // Mother, father and guardian each get yes, no and not-available buttons, whereas the
        // child has only yes and no; each button is fetched by its own id, not through its group.
        questionaries.notAvailableRadioMother = Utils.castView(Utils.findRequiredView(source, R.id.notAvailableRadioMother, "field 'notAvailableRadioMother'"), R.id.notAvailableRadioMother, "field 'notAvailableRadioMother'", RadioButton.class);
        questionaries.fatherQuestion = Utils.castView(Utils.findRequiredView(source, R.id.fatherQuestion, "field 'fatherQuestion'"), R.id.fatherQuestion, "field 'fatherQuestion'", TextView.class);
        questionaries.isfatherAliveRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.isFatherAlive, "field 'isfatherAliveRadioGroup'"), R.id.isFatherAlive, "field 'isfatherAliveRadioGroup'", RadioGroup.class);
        questionaries.yesRadioFather = Utils.castView(Utils.findRequiredView(source, R.id.yesRadioFather, "field 'yesRadioFather'"), R.id.yesRadioFather, "field 'yesRadioFather'", RadioButton.class);
        questionaries.noRadioFather = Utils.castView(Utils.findRequiredView(source, R.id.noRadioFather, "field 'noRadioFather'"), R.id.noRadioFather, "field 'noRadioFather'", RadioButton.class);
        questionaries.notAvailableRadioFather = Utils.castView(Utils.findRequiredView(source, R.id.notAvailableRadioFather, "field 'notAvailableRadioFather'"), R.id.notAvailableRadioFather, "field 'notAvailableRadioFather'", RadioButton.class);
        questionaries.fatherGuardianQuestion = Utils.castView(Utils.findRequiredView(source, R.id.father_guardian_question, "field 'fatherGuardianQuestion'"), R.id.father_guardian_question, "field 'fatherGuardianQuestion'", TextView.class);
        // The father/guardian UID input is an EditText bound from id f_g_UIDTxt.
        questionaries.fatherGuardianUID_ET = Utils.castView(Utils.findRequiredView(source, R.id.f_g_UIDTxt, "field 'fatherGuardianUID_ET'"), R.id.f_g_UIDTxt, "field 'fatherGuardianUID_ET'", EditText.class);
        questionaries.isGuardianAliveRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.isGuardianAlive, "field 'isGuardianAliveRadioGroup'"), R.id.isGuardianAlive, "field 'isGuardianAliveRadioGroup'", RadioGroup.class);
        questionaries.yesRadioGuardian = Utils.castView(Utils.findRequiredView(source, R.id.yesRadioGuardian, "field 'yesRadioGuardian'"), R.id.yesRadioGuardian, "field 'yesRadioGuardian'", RadioButton.class);
        questionaries.noRadioGuardian = Utils.castView(Utils.findRequiredView(source, R.id.noRadioGuardian, "field 'noRadioGuardian'"), R.id.noRadioGuardian, "field 'noRadioGuardian'", RadioButton.class);
        questionaries.notAvailableRadioGuardian = Utils.castView(Utils.findRequiredView(source, R.id.notAvailableRadioGuardian, "field 'notAvailableRadioGuardian'"), R.id.notAvailableRadioGuardian, "field 'notAvailableRadioGuardian'", RadioButton.class);
        // guardianQuestion is looked up after the guardian buttons; the lookups are independent,
        // so the order only decides which missing view is reported first.
        questionaries.guardianQuestion = Utils.castView(Utils.findRequiredView(source, R.id.guardianQuestion, "field 'guardianQuestion'"), R.id.guardianQuestion, "field 'guardianQuestion'", TextView.class);
    }

    /**
     * No target is stored, so there is nothing to clear: the fields set in the constructor stay
     * assigned until the object holding them is discarded.
     */
    @Override
    public void unbind() {
    }
}
