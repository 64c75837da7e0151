/*
 * Routes taps on AssetActivity's buttons by kind. It reads the screen's current selections from
 * its fields at the moment of the click, so it always uses what the user picked last.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.AssetActivity;

/**
 * Buttons of AssetActivity; kind 0: toolbar back (closes the screen); 1 (Add) and 2 (Proceed, the
 * village-level Section-1): open the questionnaire of the current choice (village type,
 * department code, asset code, panchayat code; "00" where none is chosen); 3: refresh of the
 * offline user, which uploads the saved assets one by one (CallbackDispatcher2 kind 2) and then
 * reloads the lists.
 */
public final class AssetClickListener implements View.OnClickListener {
    public final AssetActivity activity;
    public final int kind;

    public AssetClickListener(AssetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AssetActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
            case 2:
                // Kinds 1 and 2 make exactly the same call, and the last argument is always an
                // empty string.
                activity.openAssetDetails(activity.searchText, activity.selectedVillageCode, activity.selectedDepartmentCode, activity.selectedPanchayatCode, "");
                return;
            default:
                // Every kind other than 0, 1 and 2 lands here. The progress dialog is shown first,
                // and selectedIndex is reset to 0 before AssetActivity.submitSavedData starts the
                // upload.
                ProgressHelper2.show(activity);
                activity.selectedIndex = 0;
                AssetActivity.submitSavedData(activity);
        }
    }
}
