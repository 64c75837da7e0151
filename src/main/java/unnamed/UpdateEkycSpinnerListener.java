/*
 * Handles selections from two spinners on UpdateEKYCMembersActivity and picks the handler by
 * selectionMode. A type selection stores the chosen option and shows or hides the cluster layout,
 * member list, proceed button, search box and count panel. A cluster selection stores the cluster
 * id in the activity and in the SessionManager singleton and, unless the id is "00", submits an
 * update request through the activity. Both handlers read lists held by the activity by spinner
 * position, so those lists must follow the spinner adapters' order.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.cor.activities.UpdateEKYCMembersActivity;
import com.ap.gsws.cor.models.UpdateEKYCMembersRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpdateEkycSpinnerListener implements AdapterView.OnItemSelectedListener {

   public final UpdateEKYCMembersActivity activity;

   public final int selectionMode;

   // Selection mode 0 handles the type spinner ("Cluster" / "UID"); any other mode handles the cluster spinner
   public UpdateEkycSpinnerListener(UpdateEKYCMembersActivity activity, int selectionMode) {
      this.activity = activity;
      this.selectionMode = selectionMode;
   }

   private void onTypeNothingSelected(AdapterView<?> parent) {}

   private void onClusterNothingSelected(AdapterView<?> parent) {}

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      switch (selectionMode) {
         case 0:
            onTypeSelected(parent, position);
            break;
         default:
            // Every mode other than 0 reaches the cluster handler, so an unexpected mode still
            // acts on clusterIds.
            onStateSelected(parent, position);
            break;
      }
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }

   /**
    * The comparisons ignore case, so "cluster" or "uid" select the same branches; any other option
    * hides every dependent view.
    */
   private void onTypeSelected(AdapterView<?> parent, int position) {
      Object selectedType = activity.typeOptions.get(position);
      Intrinsics.checkNotNullExpressionValue(selectedType, "get(...)");
      activity.selectedCluster = (String) selectedType;

      if (StringsKt.equals(activity.selectedCluster, "Cluster", true)) {
         View clusterLayout = activity.clusterLayout;
         // Each view field is checked before use, and a missing one raises
         // UninitializedPropertyAccessException carrying that property's name.
         if (clusterLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("l1_cluster");
            throw null;
         }
         clusterLayout.setVisibility(View.VISIBLE);
         activity.getMemberRecyclerView().setVisibility(View.VISIBLE);
         activity.getProceedButton().setVisibility(View.GONE);
      } else if (StringsKt.equals(activity.selectedCluster, "UID", true)) {
         activity.getProceedButton().setVisibility(View.VISIBLE);
         activity.getMemberRecyclerView().setVisibility(View.GONE);
         View clusterLayout = activity.clusterLayout;
         if (clusterLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("l1_cluster");
            throw null;
         }
         clusterLayout.setVisibility(View.GONE);
         activity.getSearchMembers().setVisibility(View.GONE);
         AdapterView clusterSpinner = activity.clusterSpinner;
         if (clusterSpinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cluster_sp");
            throw null;
         }
         // Switching to UID resets the cluster spinner to its first entry and clears the search
         // text, so no cluster choice or filter carries over.
         clusterSpinner.setSelection(0);
         activity.getSearchMembers().getText().clear();
         View panelCount = activity.pendingCompletedPanel;
         if (panelCount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ll_panelCount");
            throw null;
         }
         panelCount.setVisibility(View.GONE);
      } else {
         View clusterLayout = activity.clusterLayout;
         if (clusterLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("l1_cluster");
            throw null;
         }
         clusterLayout.setVisibility(View.GONE);
         activity.getMemberRecyclerView().setVisibility(View.GONE);
         activity.getProceedButton().setVisibility(View.GONE);
         activity.getSearchMembers().setVisibility(View.GONE);
         View panelCount = activity.pendingCompletedPanel;
         if (panelCount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ll_panelCount");
            throw null;
         }
         panelCount.setVisibility(View.GONE);
      }
   }

   /**
    * The chosen cluster id is stored both in activity.selectedType and in the SessionManager
    * singleton before any request is made.
    */
   private void onStateSelected(AdapterView<?> parent, int position) {
      Object clusterId = activity.clusterIds.get(position);
      Intrinsics.checkNotNullExpressionValue(clusterId, "get(...)");
      activity.selectedType = (String) clusterId;
      SessionManager.getInstance().setSelectedType(activity.selectedType);

      // The id is trimmed and compared ignoring case. Any value other than "00" sends a request
      // built from the id and the session's user id and token, while "00" hides the member list,
      // search box and count panel.
      if (!StringsKt.equals(StringsKt.trim(activity.selectedType).toString(), "00", true)) {
         activity.submitEkycUpdate(new UpdateEKYCMembersRequest(
                 activity.selectedType,
                 SessionManager.getInstance().getUserId(),
                 SessionManager.getInstance().getSessionToken(),
                 "9.13"));
      } else {
         activity.getMemberRecyclerView().setVisibility(View.GONE);
         activity.getSearchMembers().setVisibility(View.GONE);
         View panelCount = activity.pendingCompletedPanel;
         if (panelCount == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ll_panelCount");
            throw null;
         }
         panelCount.setVisibility(View.GONE);
      }
   }
}
