/*
 * Fills the view fields of a FamilyMigrationDetailActivity, mostly form inputs and buttons, from
 * its inflated layout. Each field is looked up by its resource id under the given root view and
 * cast to the field's declared type. All twelve assignments happen in the constructor, so the
 * activity can use these fields only after this binding has been created against a root that holds
 * every listed id.
 */
package com.ap.gsws.cor.activities.FamilyMigration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.utils.SearchableSpinner;

import binding.ViewBindingUtils;

public class FamilyMigrationDetailActivity_ViewBinding implements Unbinder {
  public FamilyMigrationDetailActivity_ViewBinding(FamilyMigrationDetailActivity target,
      View source) {
    // Each statement passes one layout id and one field description to both ViewBindingUtils
    // calls: one finds the view under source, and the other casts it to the class given last,
    // which must match the field's type.
    target.btn_submit = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.membersView = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.membersView, "field 'membersView'"), R.id.membersView, "field 'membersView'", LinearLayout.class);
    target.secName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.secName, "field 'secName'"), R.id.secName, "field 'secName'", TextView.class);
    target.districtName = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.districtName, "field 'districtName'"), R.id.districtName, "field 'districtName'", TextView.class);
    target.clusterId = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.clusterId, "field 'clusterId'"), R.id.clusterId, "field 'clusterId'", TextView.class);
    // custerSp is bound as the project's SearchableSpinner rather than a plain Spinner, so the
    // layout element with this id must be that class.
    target.custerSp = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.custerSp, "field 'custerSp'"), R.id.custerSp, "field 'custerSp'", SearchableSpinner.class);
    target.btnCaptureHouseImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'"), R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'", Button.class);
    target.mobileNo = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.mobileNo, "field 'mobileNo'"), R.id.mobileNo, "field 'mobileNo'", EditText.class);
    // etdno, mobileNo and address are all EditText fields. Changing any of them in the layout to
    // another widget type would break its cast here.
    target.etdno = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.etdno, "field 'etdno'"), R.id.etdno, "field 'etdno'", EditText.class);
    target.address = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", EditText.class);
    target.imv_camera_preview = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.imv_camera_preview, "field 'imv_camera_preview'"), R.id.imv_camera_preview, "field 'imv_camera_preview'", ImageView.class);
    // verifyMno is a Button in the same way as btn_submit and btnCaptureHouseImage, so all three
    // must stay Buttons in the layout.
    target.verifyMno = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.verifyMno, "field 'verifyMno'"), R.id.verifyMno, "field 'verifyMno'", Button.class);
  }

  /**
   * The body is empty, so calling unbind leaves every field set in the constructor assigned.
   */
  @Override
  public void unbind() {
  }
}
