/*
 * Wires the list screen of HouseholdsListActivityGeo to its inflated layout. The constructor looks
 * up each id in source, casts the view to the class the target field declares, and writes it
 * straight into that field. The bound views include the households RecyclerView, a CustomShimmer
 * loading view, a floating action button, and the search-mode controls. unbind does nothing.
 */
package com.ap.gsws.cor.activities.GeoCoardinates;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyDetails.utils.CustomShimmer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewbinding.ViewBindingUtils;

/**
 * Implements butterknife's Unbinder so callers can treat this binding like the detail screen's
 * one.
 */
public class HouseholdsListActivityGeo_ViewBinding implements Unbinder {
  /**
   * Statements run in order, and each one repeats its id and a label with the field name. A lookup
   * that throws leaves every later field unset.
   */
  public HouseholdsListActivityGeo_ViewBinding(HouseholdsListActivityGeo target, View source) {
    // The RecyclerView here is the androidx class, so the layout must declare that widget at
    // R.id.lvFamiliesList.
    target.lvFamiliesList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
    // CustomShimmer comes from the app's FamilyDetails utils package, so the layout must use that
    // view class at R.id.shimmerLayout for the cast to pass.
    target.shimmerLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
    target.fab_scrolling = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
    // btnAddNewFamily is cast as TextView rather than Button. Because Button extends TextView on
    // Android, either widget in the layout satisfies this cast.
    target.btnAddNewFamily = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnAddNewFamily, "field 'btnAddNewFamily'"), R.id.btnAddNewFamily, "field 'btnAddNewFamily'", TextView.class);
    target.btnSubmitOffline = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.btnSubmitOffline, "field 'btnSubmitOffline'"), R.id.btnSubmitOffline, "field 'btnSubmitOffline'", Button.class);
    // refresh and refreshButton are both ImageViews but come from two different ids, so the layout
    // needs both.
    target.refresh = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", ImageView.class);
    target.et_search_name = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.et_search_name, "field 'et_search_name'"), R.id.et_search_name, "field 'et_search_name'", EditText.class);
    target.cluster_sp = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.cluster_sp, "field 'cluster_sp'"), R.id.cluster_sp, "field 'cluster_sp'", Spinner.class);
    target.addFamilyPanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.addFamilyPanel, "field 'addFamilyPanel'"), R.id.addFamilyPanel, "field 'addFamilyPanel'", LinearLayout.class);
    target.refreshButton = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.refreshButton, "field 'refreshButton'"), R.id.refreshButton, "field 'refreshButton'", ImageView.class);
    target.searchAadhaar = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchAadhaar, "field 'searchAadhaar'"), R.id.searchAadhaar, "field 'searchAadhaar'", LinearLayout.class);
    target.ll_cluster = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.ll_cluster, "field 'll_cluster'"), R.id.ll_cluster, "field 'll_cluster'", LinearLayout.class);
    // The search-mode radio group and its two options, by cluster and by UID, are bound
    // separately. Each is found from source, not from within the group.
    target.searchMode = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchMode, "field 'searchMode'"), R.id.searchMode, "field 'searchMode'", RadioGroup.class);
    target.searchbyCluster = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchbyCluster, "field 'searchbyCluster'"), R.id.searchbyCluster, "field 'searchbyCluster'", RadioButton.class);
    target.searchbyUID = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchbyUID, "field 'searchbyUID'"), R.id.searchbyUID, "field 'searchbyUID'", RadioButton.class);
    // The UID search panel, its text field and its button are the last views bound, so they stay
    // unset if any earlier lookup throws.
    target.searchUIDPanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchUIDPanel, "field 'searchUIDPanel'"), R.id.searchUIDPanel, "field 'searchUIDPanel'", LinearLayout.class);
    target.uidSearch = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.uidSearch, "field 'uidSearch'"), R.id.uidSearch, "field 'uidSearch'", EditText.class);
    target.uidSearchButton = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.uidSearchButton, "field 'uidSearchButton'"), R.id.uidSearchButton, "field 'uidSearchButton'", Button.class);
  }

  /**
   * unbind is empty, so the fields stay set after it is called.
   */
  public void unbind() {
  }
}
