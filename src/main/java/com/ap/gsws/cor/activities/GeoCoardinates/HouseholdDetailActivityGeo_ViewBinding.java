/*
 * Wires the views of a HouseholdDetailActivityGeo to an already inflated layout. All the work
 * happens in the constructor. For each field it searches the given source view for a layout id,
 * passes the found view to ViewBindingUtils.castView with the widget class that field expects, and
 * stores the result directly in the target's field. So the layout must be inflated into source
 * before construction, and every target field must be writable from this package. unbind leaves
 * the fields as they are.
 */
package com.ap.gsws.cor.activities.GeoCoardinates;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.cor.R;

import viewbinding.ViewBindingUtils;

/**
 * Implements butterknife's Unbinder so a caller can hold the binding and release it through one
 * interface, although all binding is done once in the constructor.
 */
public class HouseholdDetailActivityGeo_ViewBinding implements Unbinder {
  /**
   * Each statement passes one id twice, first to find and then to cast, plus a label that quotes
   * the field name. Keep the field, the id and the label in step when renaming. The statements run
   * top to bottom, so if one lookup throws, the fields after it stay unset.
   */
  public HouseholdDetailActivityGeo_ViewBinding(HouseholdDetailActivityGeo target, View source) {
    // The member-list container and the main layout are bound first. No later statement reads
    // them, so the order here has no effect on the result.
    target.ll_members_details = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
    target.ll_main = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.btnAddFamily = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnAddFamily, "field 'btnAddFamily'"), R.id.btnAddFamily, "field 'btnAddFamily'", Button.class);
    target.btnRemoveFamilyMember = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnRemoveFamilyMember, "field 'btnRemoveFamilyMember'"), R.id.btnRemoveFamilyMember, "field 'btnRemoveFamilyMember'", Button.class);
    target.btn_submit = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.btn_remove_family = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_remove_family, "field 'btn_remove_family'"), R.id.btn_remove_family, "field 'btn_remove_family'", Button.class);
    target.btn_select_hof = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_select_hof, "field 'btn_select_hof'"), R.id.btn_select_hof, "field 'btn_select_hof'", Button.class);
    target.btnCaptureHouseImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'"), R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'", Button.class);
    // The select-all box is cast as CheckBox, so the layout widget at R.id.chk_selectAll must be a
    // CheckBox or a subclass of it.
    target.chk_selectAll = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.chk_selectAll, "field 'chk_selectAll'"), R.id.chk_selectAll, "field 'chk_selectAll'", CheckBox.class);
    target.tv_noItems = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_noItems, "field 'tv_noItems'"), R.id.tv_noItems, "field 'tv_noItems'", TextView.class);
    target.imv_camera_preview = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.imv_camera_preview, "field 'imv_camera_preview'"), R.id.imv_camera_preview, "field 'imv_camera_preview'", ImageView.class);
    target.etdno = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.etdno, "field 'etdno'"), R.id.etdno, "field 'etdno'", EditText.class);
    target.ll_parent = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_parent, "field 'll_parent'"), R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    target.ll_no_items = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
    target.houseDetails = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.houseDetails, "field 'houseDetails'"), R.id.houseDetails, "field 'houseDetails'", LinearLayout.class);
    // The secretaratePanel, secCode, secSearch and secName views are four independent lookups in
    // source. This class does not tie them together or nest one inside another.
    target.secretaratePanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.secretaratePanel, "field 'secretaratePanel'"), R.id.secretaratePanel, "field 'secretaratePanel'", LinearLayout.class);
    target.secCode = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.secCode, "field 'secCode'"), R.id.secCode, "field 'secCode'", EditText.class);
    target.secSearch = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.secSearch, "field 'secSearch'"), R.id.secSearch, "field 'secSearch'", Button.class);
    target.secName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.secName, "field 'secName'"), R.id.secName, "field 'secName'", TextView.class);
    // The field and the id differ here: checkBoxConsent is read from R.id.checkbox_consent, so
    // searching the layout for the field name finds nothing.
    target.checkBoxConsent = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.checkbox_consent, "field 'checkBoxConsent'"), R.id.checkbox_consent, "field 'checkBoxConsent'", CheckBox.class);
    // typeHouse, isMigrated, districtSP and houseORDetails are all cast as Spinner. Changing any
    // of these widgets in the layout to another class means changing the class argument here as
    // well.
    target.typeHouse = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.typeHouse, "field 'typeHouse'"), R.id.typeHouse, "field 'typeHouse'", Spinner.class);
    target.membersView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.membersView, "field 'membersView'"), R.id.membersView, "field 'membersView'", LinearLayout.class);
    target.familyDemised = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.familyDemised, "field 'familyDemised'"), R.id.familyDemised, "field 'familyDemised'", LinearLayout.class);
    target.familyMigrated = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.familyMigrated, "field 'familyMigrated'"), R.id.familyMigrated, "field 'familyMigrated'", LinearLayout.class);
    target.selectDistrict = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.selectDistrict, "field 'selectDistrict'"), R.id.selectDistrict, "field 'selectDistrict'", LinearLayout.class);
    // R.id.demisedRadioGruoup is a generated constant, so renaming that id in the layout stops
    // this line from compiling until it is renamed here too.
    target.demisedRadioGruoup = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.demisedRadioGruoup, "field 'demisedRadioGruoup'"), R.id.demisedRadioGruoup, "field 'demisedRadioGruoup'", RadioGroup.class);
    target.isMigrated = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.isMigrated, "field 'isMigrated'"), R.id.isMigrated, "field 'isMigrated'", Spinner.class);
    target.districtSP = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.districtSP, "field 'districtSP'"), R.id.districtSP, "field 'districtSP'", Spinner.class);
    // Another field whose name differs from its id: houseORDetails is bound from R.id.houseOR.
    target.houseORDetails = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.houseOR, "field 'houseORDetails'"), R.id.houseOR, "field 'houseORDetails'", Spinner.class);
    target.mobilePanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.mobilePanel, "field 'mobilePanel'"), R.id.mobilePanel, "field 'mobilePanel'", LinearLayout.class);
    // The mobile-number radio group and its yes and no buttons are bound as three separate fields.
    // Each one is searched from source, not from within the group.
    target.moibleNubmerGroup = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.moibleNubmerGroup, "field 'moibleNubmerGroup'"), R.id.moibleNubmerGroup, "field 'moibleNubmerGroup'", RadioGroup.class);
    target.yesRadioMobile = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.yesRadioMobile, "field 'yesRadioMobile'"), R.id.yesRadioMobile, "field 'yesRadioMobile'", RadioButton.class);
    target.noRadioMobile = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.noRadioMobile, "field 'noRadioMobile'"), R.id.noRadioMobile, "field 'noRadioMobile'", RadioButton.class);
    // The mobile number entry, the verify button and the panel that holds them are bound in turn.
    // Each needs its own id in the layout.
    target.etMobileNo = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.etMobileNo, "field 'etMobileNo'"), R.id.etMobileNo, "field 'etMobileNo'", EditText.class);
    target.verifyMno = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.verifyMno, "field 'verifyMno'"), R.id.verifyMno, "field 'verifyMno'", Button.class);
    target.etMobilePanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.etMobilePanel, "field 'etMobilePanel'"), R.id.etMobilePanel, "field 'etMobilePanel'", LinearLayout.class);
    // revertBackPanel is read from R.id.revert_back_panel, which uses underscores rather than the
    // field's camel case.
    target.revertBackPanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.revert_back_panel, "field 'revertBackPanel'"), R.id.revert_back_panel, "field 'revertBackPanel'", LinearLayout.class);
    target.radioGroupRevertBack = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.radioGroupRevertBack, "field 'radioGroupRevertBack'"), R.id.radioGroupRevertBack, "field 'radioGroupRevertBack'", RadioGroup.class);
    target.yesRadioAvailable = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.yesRadioAvailable, "field 'yesRadioAvailable'"), R.id.yesRadioAvailable, "field 'yesRadioAvailable'", RadioButton.class);
    // noRadioREvertBack is read from R.id.noRadioRevertBack, and the two differ only in the case
    // of one letter.
    target.noRadioREvertBack = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.noRadioRevertBack, "field 'noRadioREvertBack'"), R.id.noRadioRevertBack, "field 'noRadioREvertBack'", RadioButton.class);
  }

  /**
   * unbind has an empty body, so after it is called the target still holds every view reference
   * set in the constructor.
   */
  public void unbind() {
  }
}
