/*
 * Connects a DeathMarkedDetails screen to the views of its inflated layout. The constructor looks
 * up fifteen views in source by resource id, casts each to its widget class and writes it into the
 * matching field of the target. unbind later nulls exactly those fifteen fields. The constructor
 * must run after the layout holding every listed id is in place.
 */
package com.ap.gsws.cor.activities.DeathMarkedCitizen;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ap.gsws.cor.R;

import binding.ViewBindingUtils;

public class DeathMarkedDetails_ViewBinding implements Unbinder {
  /**
   * Held from construction until the first unbind; null afterwards marks the binding as released.
   */
  private DeathMarkedDetails target;

  /**
   * source must already contain every id below, because each field is read from it once, here, in
   * the order listed.
   */
  public DeathMarkedDetails_ViewBinding(DeathMarkedDetails target, View source) {
    this.target = target;

    // Each line follows one pattern: find the view with the given id in source, cast it to the
    // named class, and assign it to the target. The quoted text names the field being bound for
    // the helper calls.
    target.ll_members_details = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
    target.ll_main = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.btn_submit = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.membersView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.membersView, "field 'membersView'"), R.id.membersView, "field 'membersView'", LinearLayout.class);
    // consentTxt and consentCheck are both CheckBox fields, but they are read from different ids,
    // so they are two separate views.
    target.consentTxt = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.consentTxt, "field 'consentTxt'"), R.id.consentTxt, "field 'consentTxt'", CheckBox.class);
    target.isMemberAvailableGruoup = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.isMemberAvailableGruoup, "field 'isMemberAvailableGruoup'"), R.id.isMemberAvailableGruoup, "field 'isMemberAvailableGruoup'", RadioGroup.class);
    target.membersSelectionPanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.membersSelectionPanel, "field 'membersSelectionPanel'"), R.id.membersSelectionPanel, "field 'membersSelectionPanel'", LinearLayout.class);
    target.membersSelectionPanelCard = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.membersSelectionPanelCard, "field 'membersSelectionPanelCard'"), R.id.membersSelectionPanelCard, "field 'membersSelectionPanelCard'", CardView.class);
    // The field name and the layout id differ here (consentCheck versus consent_check), so
    // renaming the id means editing this line by hand.
    target.consentCheck = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.consent_check, "field 'consentCheck'"), R.id.consent_check, "field 'consentCheck'", CheckBox.class);
    target.typeHouse = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.typeHouse, "field 'typeHouse'"), R.id.typeHouse, "field 'typeHouse'", Spinner.class);
    // houseORDetails is read from id houseOR; the names do not match, so search by id when
    // changing the layout.
    target.houseORDetails = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.houseOR, "field 'houseORDetails'"), R.id.houseOR, "field 'houseORDetails'", Spinner.class);
    target.etdno = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.etdno, "field 'etdno'"), R.id.etdno, "field 'etdno'", EditText.class);
    target.btnCaptureHouseImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'"), R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'", Button.class);
    target.imv_camera_preview = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.imv_camera_preview, "field 'imv_camera_preview'"), R.id.imv_camera_preview, "field 'imv_camera_preview'", ImageView.class);
    target.houseDetailsPanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.houseDetailsPanel, "field 'houseDetailsPanel'"), R.id.houseDetailsPanel, "field 'houseDetailsPanel'", CardView.class);
  }

  /**
   * Releases the views the activity holds, so the target stops referencing them.
   */
  @Override
  public void unbind() {
    DeathMarkedDetails target = this.target;
    // After the first call target is null, so any later call returns here and does nothing.
    if (target == null) return;
    // The binding drops its own reference to the activity before clearing the fields.
    this.target = null;

    // Nulls the same fifteen fields the constructor set. A view field added to the constructor
    // needs a matching line here.
    target.ll_members_details = null;
    target.ll_main = null;
    target.btn_submit = null;
    target.membersView = null;
    target.consentTxt = null;
    target.isMemberAvailableGruoup = null;
    target.membersSelectionPanel = null;
    target.membersSelectionPanelCard = null;
    target.consentCheck = null;
    target.typeHouse = null;
    target.houseORDetails = null;
    target.etdno = null;
    target.btnCaptureHouseImage = null;
    target.imv_camera_preview = null;
    target.houseDetailsPanel = null;
  }
}
