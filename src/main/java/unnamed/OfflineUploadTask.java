/*
 * Background task for the GenericEkycList screen with two modes set by kind. Both modes load the
 * user's offline household geo rows from the Room DAO into the screen's savedItems. On completion,
 * mode 0 announces an upload if rows exist, resets selectedIndex and starts
 * submitSavedGeoCoordinates. Any other mode runs a blocking database action when no rows were
 * found, then resets the cluster spinner and family list.
 */
package unnamed;

import android.app.Activity;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;

public final class OfflineUploadTask extends BackgroundTask
{
    public final int kind;
    public final GenericEkycList ekycList;

    public OfflineUploadTask(final GenericEkycList ekycList, final Activity activity, final int kind) {
        super(activity);
        this.kind = kind;
        this.ekycList = ekycList;
    }

    @Override
    public final void doInBackground() {
        switch (kind) {
            case 0: {
                this.ekycList.savedItems = this.ekycList.corDb.getListDao().queryHouseholdGeoOffline(SessionManager.getInstance().getUserId());
                return;
            }
            default: {
                this.ekycList.savedItems = this.ekycList.corDb.getListDao().queryHouseholdGeoOffline(SessionManager.getInstance().getUserId());
                if (this.ekycList.savedItems.size() == 0) {
                    // The blocking action runs on the DAO's database only when the query returned
                    // no rows.
                    DBUtil.performBlocking((CorDB_Impl) this.ekycList.corDb.getListDao().database, false, true, new DatabaseActions(14));
                }
                return;
            }
        }
    }

    @Override
    public final void onPostExecute() {
        switch (kind) {
            case 0: {
                // The toast appears only when rows exist, but the submission starts either way.
                if (this.ekycList.savedItems.size() > 0) {
                    AppUtils.showToast(this.ekycList, "Started to Upload Offline Data");
                }
                this.ekycList.selectedIndex = 0;
                GenericEkycList.submitSavedGeoCoordinates(this.ekycList);
                return;
            }
            default: {
                try {
                    // Selecting spinner position 0 and setting a null adapter reset the cluster
                    // choice and empty the family list.
                    this.ekycList.binding.content.clusterSp.setSelection(0);
                    this.ekycList.binding.content.lvFamiliesList.setAdapter(null);
                }
                catch (Exception ex) {
                    // failures while resetting the views are ignored
                }
                return;
            }
        }
    }
}
