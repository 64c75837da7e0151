/*
 * Binds the children list screen's views from an inflated layout into fields of
 * ChildrensDetailsList, and clears them again on unbind. The constructor keeps the target and
 * fills fifteen fields in order, each lookup throwing if its id is missing or has another widget
 * type. unbind later nulls the same fifteen fields, so the two lists must be edited together.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyDetails.utils.CustomShimmer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ChildrensDetailsList_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding has already been
   * released.
   */
  private ChildrensDetailsList target;

  public ChildrensDetailsList_ViewBinding(ChildrensDetailsList target, View source) {
    // Stored before any lookup so that unbind can reach the activity to clear the fields it
    // assigns below.
    this.target = target;

    target.lvFamiliesList = Utils.castView(Utils.findRequiredView(source, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
    // CustomShimmer comes from the FamilyDetails utils package; the layout must declare this id
    // with that class or a subclass of it.
    target.shimmerLayout = Utils.castView(Utils.findRequiredView(source, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
    target.fab_scrolling = Utils.castView(Utils.findRequiredView(source, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
    target.pendingCount = Utils.castView(Utils.findRequiredView(source, R.id.pendingCount, "field 'pendingCount'"), R.id.pendingCount, "field 'pendingCount'", TextView.class);
    target.completedCount = Utils.castView(Utils.findRequiredView(source, R.id.completedCount, "field 'completedCount'"), R.id.completedCount, "field 'completedCount'", TextView.class);
    target.pendingCompletedCountsPanel = Utils.castView(Utils.findRequiredView(source, R.id.pendingCompletedCountsPanel, "field 'pendingCompletedCountsPanel'"), R.id.pendingCompletedCountsPanel, "field 'pendingCompletedCountsPanel'", LinearLayout.class);
    target.ll_cluster = Utils.castView(Utils.findRequiredView(source, R.id.ll_cluster, "field 'll_cluster'"), R.id.ll_cluster, "field 'll_cluster'", LinearLayout.class);
    target.cluster_sp = Utils.castView(Utils.findRequiredView(source, R.id.cluster_sp, "field 'cluster_sp'"), R.id.cluster_sp, "field 'cluster_sp'", Spinner.class);
    target.et_search_name = Utils.castView(Utils.findRequiredView(source, R.id.et_search_name, "field 'et_search_name'"), R.id.et_search_name, "field 'et_search_name'", EditText.class);
    target.ll_search_field = Utils.castView(Utils.findRequiredView(source, R.id.ll_search_field, "field 'll_search_field'"), R.id.ll_search_field, "field 'll_search_field'", LinearLayout.class);
    // The id search_button differs from the field name search_btn, so both spellings matter when
    // the layout or the activity is changed.
    target.search_btn = Utils.castView(Utils.findRequiredView(source, R.id.search_button, "field 'search_btn'"), R.id.search_button, "field 'search_btn'", Button.class);
    // The search-type group and its three buttons are bound separately, so the activity can read
    // the mode from the group or from each button.
    target.searchTypeRadioGroup = Utils.castView(Utils.findRequiredView(source, R.id.search_with_radio_group, "field 'searchTypeRadioGroup'"), R.id.search_with_radio_group, "field 'searchTypeRadioGroup'", RadioGroup.class);
    target.clusterRadioButton = Utils.castView(Utils.findRequiredView(source, R.id.cluster_radio_button, "field 'clusterRadioButton'"), R.id.cluster_radio_button, "field 'clusterRadioButton'", RadioButton.class);
    target.motherIdRadioButton = Utils.castView(Utils.findRequiredView(source, R.id.mother_uid_radio_button, "field 'motherIdRadioButton'"), R.id.mother_uid_radio_button, "field 'motherIdRadioButton'", RadioButton.class);
    target.childIdRadioButton = Utils.castView(Utils.findRequiredView(source, R.id.child_id_radio_button, "field 'childIdRadioButton'"), R.id.child_id_radio_button, "field 'childIdRadioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes any later call stop at the null check,
    // so the clearing below runs only once.
    ChildrensDetailsList target = this.target;
    if (target == null) return;
    this.target = null;

    // Nulls each view field so the activity stops referencing this layout's views; any field added
    // to the constructor needs a matching line here.
    target.lvFamiliesList = null;
    target.shimmerLayout = null;
    target.fab_scrolling = null;
    target.pendingCount = null;
    target.completedCount = null;
    target.pendingCompletedCountsPanel = null;
    target.ll_cluster = null;
    target.cluster_sp = null;
    target.et_search_name = null;
    target.ll_search_field = null;
    target.search_btn = null;
    target.searchTypeRadioGroup = null;
    target.clusterRadioButton = null;
    target.motherIdRadioButton = null;
    target.childIdRadioButton = null;
  }
}
