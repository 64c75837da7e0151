/*
 * Fills the view fields of a DeathMarkedHHList screen from its inflated layout. Nine views are
 * found in source by resource id, cast to their widget classes and assigned to the target's
 * fields. This class stores no reference to the screen after construction.
 */
package com.ap.gsws.cor.activities.DeathMarkedCitizen;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyDetails.utils.CustomShimmer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.ViewBindingUtils;

public class DeathMarkedHHList_ViewBinding implements Unbinder {
  /**
   * source must already contain every id below; the target is used only inside this constructor.
   */
  public DeathMarkedHHList_ViewBinding(DeathMarkedHHList target, View source) {
    // lvFamiliesList is bound as a RecyclerView and shimmerLayout as CustomShimmer, so the layout
    // must declare views of those types under these ids.
    target.lvFamiliesList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
    target.shimmerLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
    target.fab_scrolling = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
    target.pendingCount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.pendingCount, "field 'pendingCount'"), R.id.pendingCount, "field 'pendingCount'", TextView.class);
    target.completedCount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.completedCount, "field 'completedCount'"), R.id.completedCount, "field 'completedCount'", TextView.class);
    target.pendingCompletedCountsPanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.pendingCompletedCountsPanel, "field 'pendingCompletedCountsPanel'"), R.id.pendingCompletedCountsPanel, "field 'pendingCompletedCountsPanel'", LinearLayout.class);
    target.et_search_name = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_search_name, "field 'et_search_name'"), R.id.et_search_name, "field 'et_search_name'", EditText.class);
    // ll_cluster is the LinearLayout with that id and cluster_sp is the Spinner. As with all nine
    // fields here, each field name matches its layout id exactly.
    target.ll_cluster = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_cluster, "field 'll_cluster'"), R.id.ll_cluster, "field 'll_cluster'", LinearLayout.class);
    target.cluster_sp = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cluster_sp, "field 'cluster_sp'"), R.id.cluster_sp, "field 'cluster_sp'", Spinner.class);
  }

  @Override
  public void unbind() {
  }
}
