/*
 * Binds nine views of the outreach details screen by resource ID. Each view is found under the
 * given root, checked against its widget class and written straight into a field of the target, so
 * those fields must be visible within this package. Lookups run in the order written. If an ID is
 * missing or has the wrong type, the exception leaves the fields before it set and the rest unset.
 */
package com.ap.gsws.cor.activities;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.cor.R;

public class CitizenOutreachDetailsActivityNew_ViewBinding implements Unbinder {
  public CitizenOutreachDetailsActivityNew_ViewBinding(CitizenOutreachDetailsActivityNew target,
      View source) {
    target.ll_members_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_members_details, "field 'll_members_details'"), R.id.ll_members_details, "field 'll_members_details'", LinearLayout.class);
    target.ll_service_details = Utils.castView(Utils.findRequiredView(source, R.id.ll_service_details, "field 'll_service_details'"), R.id.ll_service_details, "field 'll_service_details'", LinearLayout.class);
    target.ll_service_details_table = Utils.castView(Utils.findRequiredView(source, R.id.ll_service_details_table, "field 'll_service_details_table'"), R.id.ll_service_details_table, "field 'll_service_details_table'", LinearLayout.class);
    target.rv_outreachform = Utils.castView(Utils.findRequiredView(source, R.id.rv_outreachform, "field 'rv_outreachform'"), R.id.rv_outreachform, "field 'rv_outreachform'", RecyclerView.class);
    // The field is named iv_logout but is read from the ID iv_logout_new, so a layout that defines
    // only iv_logout fails here. Renaming the ID means changing both R.id arguments on this line.
    target.iv_logout = Utils.castView(Utils.findRequiredView(source, R.id.iv_logout_new, "field 'iv_logout'"), R.id.iv_logout_new, "field 'iv_logout'", ImageView.class);
    target.maintwo = Utils.castView(Utils.findRequiredView(source, R.id.maintwo, "field 'maintwo'"), R.id.maintwo, "field 'maintwo'", TextView.class);
    target.familyHeader = Utils.castView(Utils.findRequiredView(source, R.id.familyHeader, "field 'familyHeader'"), R.id.familyHeader, "field 'familyHeader'", TextView.class);
    target.hsv = Utils.castView(Utils.findRequiredView(source, R.id.hsv, "field 'hsv'"), R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
    target.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
    // This binding keeps no reference to its target.
  }
}
