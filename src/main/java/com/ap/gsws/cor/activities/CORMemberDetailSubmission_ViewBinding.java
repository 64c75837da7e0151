/*
 * Looks up seven views by resource ID inside the given root view and stores each one, cast to its
 * widget type, in a matching field of the member detail submission screen, so that screen can use
 * them once the constructor returns. The root must already hold the inflated layout. Each lookup
 * is required: if an ID is absent, or the view has a different type, the constructor stops with an
 * exception.
 */
package com.ap.gsws.cor.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.cor.R;

public class CORMemberDetailSubmission_ViewBinding implements Unbinder {
  public CORMemberDetailSubmission_ViewBinding(CORMemberDetailSubmission target, View source) {
    target.citizenOutreach = Utils.castView(Utils.findRequiredView(source, R.id.citizenOutReach, "field 'citizenOutreach'"), R.id.citizenOutReach, "field 'citizenOutreach'", RecyclerView.class);
    target.btn_submit = Utils.castView(Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'"), R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
    target.tvUid = Utils.castView(Utils.findRequiredView(source, R.id.tvUid, "field 'tvUid'"), R.id.tvUid, "field 'tvUid'", TextView.class);
    target.iv_logout = Utils.castView(Utils.findRequiredView(source, R.id.iv_logout, "field 'iv_logout'"), R.id.iv_logout, "field 'iv_logout'", ImageView.class);
    target.itemLinear = Utils.castView(Utils.findRequiredView(source, R.id.item_linear, "field 'itemLinear'"), R.id.item_linear, "field 'itemLinear'", LinearLayout.class);
    target.maintwo = Utils.castView(Utils.findRequiredView(source, R.id.maintwo, "field 'maintwo'"), R.id.maintwo, "field 'maintwo'", TextView.class);
  }

  /**
   * This does nothing, so the fields set by the constructor stay on the target after the call.
   */
  @Override
  public void unbind() {
    // This binding keeps no reference to its target.
  }
}
