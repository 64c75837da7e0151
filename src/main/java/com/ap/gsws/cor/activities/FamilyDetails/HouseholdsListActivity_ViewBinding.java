/*
 * Fills the view fields of a HouseholdsListActivity from its inflated layout. Each field is looked
 * up by its resource id under the given root view and cast to the field's declared type. All ten
 * assignments run in the constructor, so the activity's fields hold views only once this binding
 * has been built against the root that contains every listed id.
 */
package com.ap.gsws.cor.activities.FamilyDetails;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyDetails.utils.CustomShimmer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.ViewBindingUtils;

public class HouseholdsListActivity_ViewBinding implements Unbinder {
  public HouseholdsListActivity_ViewBinding(HouseholdsListActivity target, View source) {
    // Each statement passes the same layout id and field description to both ViewBindingUtils
    // calls: one finds the view under source, and the other casts it to the class given last,
    // which must match the field's type.
    target.lvFamiliesList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
    // The shimmer placeholder is typed as the project's CustomShimmer, so the layout element with
    // this id must be that class for the cast to fit.
    target.shimmerLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
    target.fab_scrolling = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
    // btnAddNewFamily is a TextView field even though its name suggests a button, so it is bound
    // with TextView.class rather than Button.class.
    target.btnAddNewFamily = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnAddNewFamily, "field 'btnAddNewFamily'"), R.id.btnAddNewFamily, "field 'btnAddNewFamily'", TextView.class);
    target.btnSubmitOffline = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnSubmitOffline, "field 'btnSubmitOffline'"), R.id.btnSubmitOffline, "field 'btnSubmitOffline'", Button.class);
    target.refresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageView.class);
    target.et_search_name = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_search_name, "field 'et_search_name'"), R.id.et_search_name, "field 'et_search_name'", EditText.class);
    target.familyListLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.familyListLayout, "field 'familyListLayout'"), R.id.familyListLayout, "field 'familyListLayout'", RelativeLayout.class);
    target.cluster_sp = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cluster_sp, "field 'cluster_sp'"), R.id.cluster_sp, "field 'cluster_sp'", Spinner.class);
    // Here the field name addFamilyPanelLayout differs from the id addFamilyPanel. Renaming either
    // the field or the layout id must keep this pair, and the description text, in step.
    target.addFamilyPanelLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.addFamilyPanel, "field 'addFamilyPanelLayout'"), R.id.addFamilyPanel, "field 'addFamilyPanelLayout'", LinearLayout.class);
  }

  /**
   * The body is empty, so calling unbind clears none of the fields set in the constructor.
   */
  @Override
  public void unbind() {
  }
}
