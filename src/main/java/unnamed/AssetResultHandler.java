/*
 * Reacts to a returning questionnaire or registered-asset screen, doing nothing unless it closed
 * with RESULT_OK.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.ActivityAssetInfo;
import com.ap.gsws.cor.activities.AssetActivity;

/**
 * Results of the asset screens after a questionnaire or the registered assets closed with
 * RESULT_OK. Kind 0 (ActivityAssetInfo): passes the result on and closes, so the asset list
 * reloads. Kind 2 (AssetActivity): reloads the lists, from the device for the offline user, else
 * from the server.
 */
public final class AssetResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Activity activity;
    public final int kind;

    public AssetResultHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any result other than RESULT_OK, including Back, leaves the screen unchanged.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // For kind 0 the activity must be an ActivityAssetInfo. Every other kind expects an
        // AssetActivity, and a mismatch fails the cast.
        if (kind == 0) {
            ActivityAssetInfo info = (ActivityAssetInfo) activity;
            info.setResult(Activity.RESULT_OK);
            info.finish();
            return;
        }
        AssetActivity assets = (AssetActivity) activity;
        // User type "1" reloads from the local database through AssetLoadTask; any other type asks
        // the server again.
        if (SessionManager.getInstance().getUserType().equals("1")) {
            new AssetLoadTask(assets, 2).execute();
        } else {
            assets.loadDepartments();
        }
    }
}
