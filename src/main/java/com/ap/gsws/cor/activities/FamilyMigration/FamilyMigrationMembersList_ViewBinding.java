/*
 * Fills the view fields of a FamilyMigrationMembersList from its inflated layout. These include a
 * list, a shimmer placeholder, a count panel and a search panel. Each field is looked up by its
 * resource id under the given root view and cast to its declared type, all inside the constructor.
 * The screen's fields are only usable after this binding has been built against a root holding all
 * nine ids.
 */
package com.ap.gsws.cor.activities.FamilyMigration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyDetails.utils.CustomShimmer;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import binding.ViewBindingUtils;

public class FamilyMigrationMembersList_ViewBinding implements Unbinder {
  public FamilyMigrationMembersList_ViewBinding(FamilyMigrationMembersList target, View source) {
    // lvFamiliesList, shimmerLayout and fab_scrolling use the same id names and types as the
    // households list binding, so this screen's layout carries elements with those ids as well.
    target.lvFamiliesList = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.lvFamiliesList, "field 'lvFamiliesList'"), R.id.lvFamiliesList, "field 'lvFamiliesList'", RecyclerView.class);
    target.shimmerLayout = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.shimmerLayout, "field 'shimmerLayout'"), R.id.shimmerLayout, "field 'shimmerLayout'", CustomShimmer.class);
    target.fab_scrolling = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.fab_scrolling, "field 'fab_scrolling'"), R.id.fab_scrolling, "field 'fab_scrolling'", FloatingActionButton.class);
    // Both count fields are TextViews inside the layout, and pendingCompletedCountsPanel below is
    // the LinearLayout bound separately to hold them.
    target.pendingCount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.pendingCount, "field 'pendingCount'"), R.id.pendingCount, "field 'pendingCount'", TextView.class);
    target.completedCount = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.completedCount, "field 'completedCount'"), R.id.completedCount, "field 'completedCount'", TextView.class);
    target.pendingCompletedCountsPanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.pendingCompletedCountsPanel, "field 'pendingCompletedCountsPanel'"), R.id.pendingCompletedCountsPanel, "field 'pendingCompletedCountsPanel'", LinearLayout.class);
    target.searchUIDPanel = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.searchUIDPanel, "field 'searchUIDPanel'"), R.id.searchUIDPanel, "field 'searchUIDPanel'", LinearLayout.class);
    // The search input and its button are bound as EditText and Button. Their panel,
    // searchUIDPanel, is a separate LinearLayout field.
    target.uidSearch = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.uidSearch, "field 'uidSearch'"), R.id.uidSearch, "field 'uidSearch'", EditText.class);
    target.uidSearchButton = ViewBindingUtils.castView(ViewBindingUtils.findRequiredView(source, R.id.uidSearchButton, "field 'uidSearchButton'"), R.id.uidSearchButton, "field 'uidSearchButton'", Button.class);
  }

  /**
   * The body is empty, so calling unbind clears none of the fields assigned above.
   */
  @Override
  public void unbind() {
  }
}
