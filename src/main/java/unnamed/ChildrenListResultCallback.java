/*
 * Reloads the child list when the details screen returns, reusing the request the list screen kept
 * from its last search. Nothing is sent again unless a request was stored.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;

/**
 * Result of the child details screen for ChildrensDetailsList (kind 17): after a submission
 * (RESULT_OK) the last search is sent again, so the list shows the new status.
 */
public final class ChildrenListResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ChildrensDetailsList activity;
    public final int kind;

    public ChildrenListResultCallback(ChildrensDetailsList activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Cancelled or other results, and a missing request, leave the current list untouched.
        if (result.getResultCode() == Activity.RESULT_OK && this.activity.request != null) {
            // The adapter is detached first, so the old rows disappear while the reload runs.
            this.activity.binding.content.recyclerView.setAdapter(null);
            ChildrensDetailsList.fetchChildDetails(this.activity, this.activity.request);
        }
    }
}
