/*
 * Binds fourteen views of a HouseholdDetailActivity layout into the activity's fields. For each
 * one, the constructor looks up the resource id in source, casts the result to the expected widget
 * class and assigns it. The class keeps no reference to the activity, so it writes each field
 * once, at construction.
 */
package com.ap.gsws.cor.activities.FamilyDetails;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ap.gsws.cor.R;

import binding.ViewBindingUtils;

public class HouseholdDetailActivity_ViewBinding implements Unbinder {
  /**
   * Must be called after the activity's layout is inflated, since each id is looked up in source.
   * The fields are assigned in the order listed, and every field name equals its layout id.
   */
  public HouseholdDetailActivity_ViewBinding(HouseholdDetailActivity target, View source) {
    target.ll_members_details = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
    target.ll_main = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_main, "field 'll_main'"), R.id.ll_main, "field 'll_main'", LinearLayout.class);
    // Buttons fill this line and the next five, from btnAddFamily through btnCaptureHouseImage;
    // the mix of camelCase and underscore names follows the layout ids.
    target.btnAddFamily = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnAddFamily, "field 'btnAddFamily'"), R.id.btnAddFamily, "field 'btnAddFamily'", Button.class);
    target.btnRemoveFamilyMember = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnRemoveFamilyMember, "field 'btnRemoveFamilyMember'"), R.id.btnRemoveFamilyMember, "field 'btnRemoveFamilyMember'", Button.class);
    target.btn_submit = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.btn_remove_family = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_remove_family, "field 'btn_remove_family'"), R.id.btn_remove_family, "field 'btn_remove_family'", Button.class);
    target.btn_select_hof = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btn_select_hof, "field 'btn_select_hof'"), R.id.btn_select_hof, "field 'btn_select_hof'", Button.class);
    target.btnCaptureHouseImage = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'"), R.id.btnCaptureHouseImage, "field 'btnCaptureHouseImage'", Button.class);
    // chk_selectAll is a CheckBox and tv_noItems is a TextView. ll_no_items, near the end, is a
    // LinearLayout with its own id, bound separately from tv_noItems.
    target.chk_selectAll = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.chk_selectAll, "field 'chk_selectAll'"), R.id.chk_selectAll, "field 'chk_selectAll'", CheckBox.class);
    target.tv_noItems = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.tv_noItems, "field 'tv_noItems'"), R.id.tv_noItems, "field 'tv_noItems'", TextView.class);
    // The ids imv_camera_preview and etdno also appear in the DeathMarkedDetails binding, but each
    // lookup here is made only in this activity's own source view.
    target.imv_camera_preview = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.imv_camera_preview, "field 'imv_camera_preview'"), R.id.imv_camera_preview, "field 'imv_camera_preview'", ImageView.class);
    target.etdno = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.etdno, "field 'etdno'"), R.id.etdno, "field 'etdno'", EditText.class);
    target.ll_parent = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_parent, "field 'll_parent'"), R.id.ll_parent, "field 'll_parent'", LinearLayout.class);
    target.ll_no_items = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_no_items, "field 'll_no_items'"), R.id.ll_no_items, "field 'll_no_items'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
