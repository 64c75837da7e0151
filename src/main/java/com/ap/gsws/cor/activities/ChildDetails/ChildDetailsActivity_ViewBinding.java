/*
 * Looks up each view that ChildDetailsActivity's form uses in an inflated layout and stores it in
 * a matching field of the activity, cast to its widget class. The constructor does all the work:
 * every statement pairs a resource id with the name of the field that receives it. The library
 * helpers throw if an id is absent from the layout or if the view has another type. Fields are
 * filled once, in source order, so a failure partway leaves only the fields above the failing line
 * assigned. unbind has an empty body.
 */
package com.ap.gsws.cor.activities.ChildDetails;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

/**
 * Holds no fields of its own; the activity reference passed to the constructor is used only while
 * the constructor runs and is not kept.
 */
public class ChildDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Every lookup searches the hierarchy under source, so source must already hold the inflated
   * form layout when this runs, and target must be the activity whose fields are written.
   */
  public ChildDetailsActivity_ViewBinding(ChildDetailsActivity target, View source) {

    // Each line follows the same two steps: findRequiredView finds the view by id and throws
    // IllegalStateException naming the quoted field if it is absent, then castView casts it to the
    // given class and throws, naming the same field, if the view has another type. The quoted text
    // only feeds those error messages.
    target.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.childName = Utils.castView(Utils.findRequiredView(source, R.id.childName, "field 'childName'"), R.id.childName, "field 'childName'", TextView.class);
    target.anganwadiName = Utils.castView(Utils.findRequiredView(source, R.id.anganwadiName, "field 'anganwadiName'"), R.id.anganwadiName, "field 'anganwadiName'", TextView.class);
    // The field name differs from its id (MotherName), so a rename on either side must change the
    // id argument in both places on this line and, to keep error messages accurate, the quoted
    // text too.
    target.motherNameTxt = Utils.castView(Utils.findRequiredView(source, R.id.MotherName, "field 'motherNameTxt'"), R.id.MotherName, "field 'motherNameTxt'", TextView.class);
    target.anganwadiCode = Utils.castView(Utils.findRequiredView(source, R.id.anganwadiCode, "field 'anganwadiCode'"), R.id.anganwadiCode, "field 'anganwadiCode'", TextView.class);
    target.motherAathaar = Utils.castView(Utils.findRequiredView(source, R.id.motherAathaar, "field 'motherAathaar'"), R.id.motherAathaar, "field 'motherAathaar'", TextView.class);
    target.houseHoldID = Utils.castView(Utils.findRequiredView(source, R.id.houseHoldID, "field 'houseHoldID'"), R.id.houseHoldID, "field 'houseHoldID'", TextView.class);
    // Panels are cast to LinearLayout, so the layout must declare these ids on a LinearLayout or a
    // subclass; any other container type makes castView throw at runtime, not at compile time.
    target.BirthPanel = Utils.castView(Utils.findRequiredView(source, R.id.BirthPanel, "field 'BirthPanel'"), R.id.BirthPanel, "field 'BirthPanel'", LinearLayout.class);
    target.aadhaarPanel = Utils.castView(Utils.findRequiredView(source, R.id.aadhaarPanel, "field 'aadhaarPanel'"), R.id.aadhaarPanel, "field 'aadhaarPanel'", LinearLayout.class);
    target.aadhaarTxt = Utils.castView(Utils.findRequiredView(source, R.id.aadhaarTxt, "field 'aadhaarTxt'"), R.id.aadhaarTxt, "field 'aadhaarTxt'", EditText.class);
    target.birthCertificateNo = Utils.castView(Utils.findRequiredView(source, R.id.birthCertificateNo, "field 'birthCertificateNo'"), R.id.birthCertificateNo, "field 'birthCertificateNo'", EditText.class);
    // The group and its two buttons are bound as separate fields, so the activity can read the
    // choice either from the group's checked id or from each button's checked state.
    target.radioGroupBirth = Utils.castView(Utils.findRequiredView(source, R.id.radioGroupBirth, "field 'radioGroupBirth'"), R.id.radioGroupBirth, "field 'radioGroupBirth'", RadioGroup.class);
    target.yesRadioBirth = Utils.castView(Utils.findRequiredView(source, R.id.yesRadioBirth, "field 'yesRadioBirth'"), R.id.yesRadioBirth, "field 'yesRadioBirth'", RadioButton.class);
    target.noRadioBirth = Utils.castView(Utils.findRequiredView(source, R.id.noRadioBirth, "field 'noRadioBirth'"), R.id.noRadioBirth, "field 'noRadioBirth'", RadioButton.class);
    target.birthBox = Utils.castView(Utils.findRequiredView(source, R.id.birthBox, "field 'birthBox'"), R.id.birthBox, "field 'birthBox'", LinearLayout.class);
    target.secretaratePanel = Utils.castView(Utils.findRequiredView(source, R.id.secretaratePanel, "field 'secretaratePanel'"), R.id.secretaratePanel, "field 'secretaratePanel'", LinearLayout.class);
    target.secCode = Utils.castView(Utils.findRequiredView(source, R.id.secCode, "field 'secCode'"), R.id.secCode, "field 'secCode'", EditText.class);
    target.secSearch = Utils.castView(Utils.findRequiredView(source, R.id.secSearch, "field 'secSearch'"), R.id.secSearch, "field 'secSearch'", Button.class);
    target.secName = Utils.castView(Utils.findRequiredView(source, R.id.secName, "field 'secName'"), R.id.secName, "field 'secName'", TextView.class);
    // Bound as android.widget.Spinner, while details_sp further down uses the app's
    // SearchableSpinner; each cast must match the class that the layout declares for that id, or
    // be a superclass of it.
    target.districtSP = Utils.castView(Utils.findRequiredView(source, R.id.districtSP, "field 'districtSP'"), R.id.districtSP, "field 'districtSP'", Spinner.class);
    target.childDemisedPanel = Utils.castView(Utils.findRequiredView(source, R.id.child_demised_panel, "field 'childDemisedPanel'"), R.id.child_demised_panel, "field 'childDemisedPanel'", LinearLayout.class);
    target.yesRadioChildDemised = Utils.castView(Utils.findRequiredView(source, R.id.yesChildDemised, "field 'yesRadioChildDemised'"), R.id.yesChildDemised, "field 'yesRadioChildDemised'", RadioButton.class);
    // The id is spelled noChildDesmised while the field is noRadioChildDemised; the id must match
    // the layout exactly as written, whatever the field is called.
    target.noRadioChildDemised = Utils.castView(Utils.findRequiredView(source, R.id.noChildDesmised, "field 'noRadioChildDemised'"), R.id.noChildDesmised, "field 'noRadioChildDemised'", RadioButton.class);
    target.radioGroupChildDemised = Utils.castView(Utils.findRequiredView(source, R.id.radioGroupChildDemised, "field 'radioGroupChildDemised'"), R.id.radioGroupChildDemised, "field 'radioGroupChildDemised'", RadioGroup.class);
    target.childHaveAadhaarPanel = Utils.castView(Utils.findRequiredView(source, R.id.child_have_aadhaarPanel, "field 'childHaveAadhaarPanel'"), R.id.child_have_aadhaarPanel, "field 'childHaveAadhaarPanel'", LinearLayout.class);
    target.yesRadioAadhaar = Utils.castView(Utils.findRequiredView(source, R.id.yesRadioAadhaar, "field 'yesRadioAadhaar'"), R.id.yesRadioAadhaar, "field 'yesRadioAadhaar'", RadioButton.class);
    target.noRadioAadhaar = Utils.castView(Utils.findRequiredView(source, R.id.noRadioAadhaar, "field 'noRadioAadhaar'"), R.id.noRadioAadhaar, "field 'noRadioAadhaar'", RadioButton.class);
    target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.dateOfDeathPanel = Utils.castView(Utils.findRequiredView(source, R.id.date_of_death_panel, "field 'dateOfDeathPanel'"), R.id.date_of_death_panel, "field 'dateOfDeathPanel'", LinearLayout.class);
    // The id dateOfDeatTxt and the field dateOfDeath differ in spelling, and the view is an
    // EditText, so the activity reads the date as typed text from this widget.
    target.dateOfDeath = Utils.castView(Utils.findRequiredView(source, R.id.dateOfDeatTxt, "field 'dateOfDeath'"), R.id.dateOfDeatTxt, "field 'dateOfDeath'", EditText.class);
    target.familyDemisedPanel = Utils.castView(Utils.findRequiredView(source, R.id.family_demisedPanel, "field 'familyDemisedPanel'"), R.id.family_demisedPanel, "field 'familyDemisedPanel'", LinearLayout.class);
    target.yesRadioFamilyDemised = Utils.castView(Utils.findRequiredView(source, R.id.yesFamilyDemised, "field 'yesRadioFamilyDemised'"), R.id.yesFamilyDemised, "field 'yesRadioFamilyDemised'", RadioButton.class);
    target.noRadioFamilyDemised = Utils.castView(Utils.findRequiredView(source, R.id.noFamilyDemised, "field 'noRadioFamilyDemised'"), R.id.noFamilyDemised, "field 'noRadioFamilyDemised'", RadioButton.class);
    target.radioGroupFamilyDemised = Utils.castView(Utils.findRequiredView(source, R.id.radioGroupFamilyDemised, "field 'radioGroupFamilyDemised'"), R.id.radioGroupFamilyDemised, "field 'radioGroupFamilyDemised'", RadioGroup.class);
    target.duplicateChildPanel = Utils.castView(Utils.findRequiredView(source, R.id.duplicate_childPanel, "field 'duplicateChildPanel'"), R.id.duplicate_childPanel, "field 'duplicateChildPanel'", LinearLayout.class);
    target.yesRadioDuplicateChild = Utils.castView(Utils.findRequiredView(source, R.id.yesDuplicateChild, "field 'yesRadioDuplicateChild'"), R.id.yesDuplicateChild, "field 'yesRadioDuplicateChild'", RadioButton.class);
    target.noRadioDuplicateChild = Utils.castView(Utils.findRequiredView(source, R.id.noDuplicateChild, "field 'noRadioDuplicateChild'"), R.id.noDuplicateChild, "field 'noRadioDuplicateChild'", RadioButton.class);
    target.radioGroupDuplicateChild = Utils.castView(Utils.findRequiredView(source, R.id.radioGroupDuplicateChild, "field 'radioGroupDuplicateChild'"), R.id.radioGroupDuplicateChild, "field 'radioGroupDuplicateChild'", RadioGroup.class);
    target.familyMigrationPanel = Utils.castView(Utils.findRequiredView(source, R.id.family_migratedPanel, "field 'familyMigrationPanel'"), R.id.family_migratedPanel, "field 'familyMigrationPanel'", LinearLayout.class);
    target.yesRadioFamilyMigrated = Utils.castView(Utils.findRequiredView(source, R.id.yesFamilyMigrated, "field 'yesRadioFamilyMigrated'"), R.id.yesFamilyMigrated, "field 'yesRadioFamilyMigrated'", RadioButton.class);
    target.noRadioFamilyMigrated = Utils.castView(Utils.findRequiredView(source, R.id.noFamilyMigrated, "field 'noRadioFamilyMigrated'"), R.id.noFamilyMigrated, "field 'noRadioFamilyMigrated'", RadioButton.class);
    target.radioGroupFamilyMigrated = Utils.castView(Utils.findRequiredView(source, R.id.radioGroupFamilyMigrated, "field 'radioGroupFamilyMigrated'"), R.id.radioGroupFamilyMigrated, "field 'radioGroupFamilyMigrated'", RadioGroup.class);
    target.invalidMOtherUIDPanel = Utils.castView(Utils.findRequiredView(source, R.id.invalid_motherUIDPanel, "field 'invalidMOtherUIDPanel'"), R.id.invalid_motherUIDPanel, "field 'invalidMOtherUIDPanel'", LinearLayout.class);
    // Bound to the id mother_new_aadhaar_no, a name unrelated to the field's, so searching the
    // layout by field name will not find it.
    target.newMotherUid = Utils.castView(Utils.findRequiredView(source, R.id.mother_new_aadhaar_no, "field 'newMotherUid'"), R.id.mother_new_aadhaar_no, "field 'newMotherUid'", EditText.class);
    target.selectDistrictPanel = Utils.castView(Utils.findRequiredView(source, R.id.selectDistrictPanel, "field 'selectDistrictPanel'"), R.id.selectDistrictPanel, "field 'selectDistrictPanel'", LinearLayout.class);
    target.deathCertificatePanel = Utils.castView(Utils.findRequiredView(source, R.id.death_certificatePanel, "field 'deathCertificatePanel'"), R.id.death_certificatePanel, "field 'deathCertificatePanel'", LinearLayout.class);
    target.migratedOutSideApPanel = Utils.castView(Utils.findRequiredView(source, R.id.migrated_out_side_ap_panel, "field 'migratedOutSideApPanel'"), R.id.migrated_out_side_ap_panel, "field 'migratedOutSideApPanel'", LinearLayout.class);
    target.radioGroupOutSideAP = Utils.castView(Utils.findRequiredView(source, R.id.radioGroupOutSideAP, "field 'radioGroupOutSideAP'"), R.id.radioGroupOutSideAP, "field 'radioGroupOutSideAP'", RadioGroup.class);
    target.yesRadioOutSideAP = Utils.castView(Utils.findRequiredView(source, R.id.yesOutSideAP, "field 'yesRadioOutSideAP'"), R.id.yesOutSideAP, "field 'yesRadioOutSideAP'", RadioButton.class);
    target.noRadioOutSideAP = Utils.castView(Utils.findRequiredView(source, R.id.noOutSideAP, "field 'noRadioOutSideAP'"), R.id.noOutSideAP, "field 'noRadioOutSideAP'", RadioButton.class);
    target.deathCertificateNo = Utils.castView(Utils.findRequiredView(source, R.id.deathCertificateNo, "field 'deathCertificateNo'"), R.id.deathCertificateNo, "field 'deathCertificateNo'", EditText.class);
    // SearchableSpinner comes from the app's utils package; castView only checks that the view
    // found is an instance of it.
    target.details_sp = Utils.castView(Utils.findRequiredView(source, R.id.details_sp, "field 'details_sp'"), R.id.details_sp, "field 'details_sp'", SearchableSpinner.class);
    // Another field whose id (birthCertBox) differs from its name, and that sits in the layout
    // separately from birthBox bound above.
    target.birthCertificationBox = Utils.castView(Utils.findRequiredView(source, R.id.birthCertBox, "field 'birthCertificationBox'"), R.id.birthCertBox, "field 'birthCertificationBox'", LinearLayout.class);
    target.applyForBirthPanel = Utils.castView(Utils.findRequiredView(source, R.id.apply_for_birth_panel, "field 'applyForBirthPanel'"), R.id.apply_for_birth_panel, "field 'applyForBirthPanel'", LinearLayout.class);
    target.radioGroupBirthCertificate = Utils.castView(Utils.findRequiredView(source, R.id.radioGroupBirthCertificate, "field 'radioGroupBirthCertificate'"), R.id.radioGroupBirthCertificate, "field 'radioGroupBirthCertificate'", RadioGroup.class);
    target.yesRadioBirthCertificate = Utils.castView(Utils.findRequiredView(source, R.id.yesRadioBirthCert, "field 'yesRadioBirthCertificate'"), R.id.yesRadioBirthCert, "field 'yesRadioBirthCertificate'", RadioButton.class);
    target.noRadioBirthCertificate = Utils.castView(Utils.findRequiredView(source, R.id.noRadioBirthCert, "field 'noRadioBirthCertificate'"), R.id.noRadioBirthCert, "field 'noRadioBirthCertificate'", RadioButton.class);
    target.applicationNumber = Utils.castView(Utils.findRequiredView(source, R.id.applicationNumber, "field 'applicationNumber'"), R.id.applicationNumber, "field 'applicationNumber'", EditText.class);
    target.motherUIDRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.motherUIDRadioGroup, "field 'motherUIDRadioGroup'"), R.id.motherUIDRadioGroup, "field 'motherUIDRadioGroup'", RadioGroup.class);
    target.yesMotherUID = Utils.castView(Utils.findRequiredView(source, R.id.yesMotherUID, "field 'yesMotherUID'"), R.id.yesMotherUID, "field 'yesMotherUID'", RadioButton.class);
    target.noMotherUID = Utils.castView(Utils.findRequiredView(source, R.id.noMotherUID, "field 'noMotherUID'"), R.id.noMotherUID, "field 'noMotherUID'", RadioButton.class);
    target.mother_UID_Panel = Utils.castView(Utils.findRequiredView(source, R.id.mother_UID_Panel, "field 'mother_UID_Panel'"), R.id.mother_UID_Panel, "field 'mother_UID_Panel'", LinearLayout.class);
    target.motherUIDTxt = Utils.castView(Utils.findRequiredView(source, R.id.motherUIDTxt, "field 'motherUIDTxt'"), R.id.motherUIDTxt, "field 'motherUIDTxt'", EditText.class);
    // The same id name ll_cluster is also bound by the children list screen; each binding looks it
    // up only inside the source view passed to it.
    target.ll_cluster = Utils.castView(Utils.findRequiredView(source, R.id.ll_cluster, "field 'll_cluster'"), R.id.ll_cluster, "field 'll_cluster'", LinearLayout.class);
    // Despite its name, this field receives a LinearLayout, not a flag. As the last lookup, it is
    // reached only after every required view above was found and cast.
    target.is_mother_uid_valid = Utils.castView(Utils.findRequiredView(source, R.id.is_mother_uid_valid, "field 'is_mother_uid_valid'"), R.id.is_mother_uid_valid, "field 'is_mother_uid_valid'", LinearLayout.class);
  }

  /**
   * The body is empty and no target is stored, so calling this changes nothing; the activity's
   * fields keep pointing at their views afterwards.
   */
  @Override
  public void unbind() {
  }
}
