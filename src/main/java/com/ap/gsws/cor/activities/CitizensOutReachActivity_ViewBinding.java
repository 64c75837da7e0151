/*
 * Fills five fields of the citizen outreach screen with views found by ID under the given root: a
 * list, a layout, an image, a text input and a spinner, each cast to the field's type. Each lookup
 * is required, so the layout passed in must contain every ID or the constructor throws.
 */
package com.ap.gsws.cor.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.cor.R;

public class CitizensOutReachActivity_ViewBinding implements Unbinder {
  public CitizensOutReachActivity_ViewBinding(CitizensOutReachActivity target, View source) {
    target.citizenOutreach = Utils.castView(Utils.findRequiredView(source, R.id.citizenOutReach, "field 'citizenOutreach'"), R.id.citizenOutReach, "field 'citizenOutreach'", RecyclerView.class);
    target.ll_cluster = Utils.castView(Utils.findRequiredView(source, R.id.ll_cluster, "field 'll_cluster'"), R.id.ll_cluster, "field 'll_cluster'", LinearLayout.class);
    target.iv_logout = Utils.castView(Utils.findRequiredView(source, R.id.iv_logout, "field 'iv_logout'"), R.id.iv_logout, "field 'iv_logout'", ImageView.class);
    target.et_search_name = Utils.castView(Utils.findRequiredView(source, R.id.et_search_name, "field 'et_search_name'"), R.id.et_search_name, "field 'et_search_name'", EditText.class);
    target.cluster_sp = Utils.castView(Utils.findRequiredView(source, R.id.cluster_sp, "field 'cluster_sp'"), R.id.cluster_sp, "field 'cluster_sp'", Spinner.class);
  }

  /**
   * Leaves the five bound fields as they are; nothing is released here.
   */
  @Override
  public void unbind() {
    // This binding keeps no reference to its target.
  }
}
