/*
 * Each kind does its database work in doInBackground and stores the result in the owner's fields
 * or in count. onPostExecute then updates the owner's screen from those values. The owner is the
 * shared state: savedSubmitRequests, mitraHouseHolds and searchQuery are written in one step and
 * read in the other. Any exception in the screen step only closes the progress dialog.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * Offline steps of the Mana Mitra household list (the twin of the geo list's HouseholdsLoadTask):
 * kind 0 (refresh) loads the saved visits and starts uploading them; kind 1 (after the upload)
 * drops the sent visits, and when none is left unsent also the downloaded households, then checks
 * the stored households again (OfflineSyncTask kind 13, which downloads them when none are
 * stored); kind 2 shows the stored households of the chosen cluster; kind 3 downloads the
 * secretariats when none are stored.
 */
public final class MitraDownloadTask extends BackgroundTask {
    public final MitraHouseHoldListActivity owner;
    public final int kind;
    /**
     * Secretariat count from the default branch (any kind other than 0 to 2), which onPostExecute
     * reads to decide whether to download.
     */
    public int count;

    public MitraDownloadTask(MitraHouseHoldListActivity owner, int kind) {
        super(owner);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void doInBackground() {
        MitraDaoHolder dao = owner.database.getMitraDao();
        String userId = SessionManager.getInstance().getUserId();
        switch (kind) {
            case 0:
                // Read-only query with no transaction; the result replaces whatever list the owner
                // held.
                owner.savedSubmitRequests = (List<MitraSubmitRequest>) DBUtil.performBlocking(dao.database, true, false, new RoomQueryTask(userId, 20));
                return;
            case 1:
                // The delete runs first and the list is read again afterwards, so the emptiness
                // check below counts only the visits still saved.
                DBUtil.performBlocking(dao.database, false, true, new DatabaseActions(28));
                owner.savedSubmitRequests = (List<MitraSubmitRequest>) DBUtil.performBlocking(dao.database, true, false, new RoomQueryTask(userId, 20));
                if (owner.savedSubmitRequests.isEmpty()) {
                    DBUtil.performBlocking(dao.database, false, true, new DatabaseActions(27));
                }
                return;
            case 2:
                // The owner's searchQuery is passed to the query, so it must be set before this
                // kind runs.
                owner.mitraHouseHolds = (List<MitraHouseHold>) DBUtil.performBlocking(dao.database, true, false, new OfflineQueryTask(userId, owner.searchQuery, 9));
                return;
            default:
                count = owner.database.getListDao().countSecretariats();
        }
    }

    @Override
    public void onPostExecute() {
        try {
            switch (kind) {
                case 0:
                    // The snackbar appears only when saved visits exist, but submitSavedData is
                    // called either way, starting from index 0.
                    if (owner.savedSubmitRequests.size() > 0) {
                        AppUtils.showSnackbar(owner, "Started to Upload Offline Data");
                    }
                    owner.selectedIndex = 0;
                    MitraHouseHoldListActivity.submitSavedData(owner);
                    return;
                case 1:
                    // The cluster choice and the shown list are reset before the stored households
                    // are checked again.
                    owner.getCluster_sp().setSelection(0);
                    owner.getMitraHHRV().setAdapter(null);
                    ProgressHelper2.show(owner);
                    new OfflineSyncTask(owner, new Ref.IntRef(), 13).execute();
                    return;
                case 2:
                    ProgressHelper2.dismiss();
                    MultiViewAdapter2 adapter = new MultiViewAdapter2(owner, owner.mitraHouseHolds, owner);
                    owner.listAdapter = adapter;
                    owner.getMitraHHRV().setLayoutManager(new LinearLayoutManager(owner));
                    owner.getMitraHHRV().setAdapter(adapter);
                    owner.getMitraHHRV().setVisibility(View.VISIBLE);
                    return;
                default:
                    ProgressHelper2.dismiss();
                    // Only an empty secretariat table starts the download; otherwise the step just
                    // closes the progress.
                    if (count == 0) {
                        MitraHouseHoldListActivity.captureGeoCoordinates(owner);
                    }
            }
        } catch (Exception e) {
            // A failure here is swallowed after the progress is closed, so the screen stays as it
            // was.
            ProgressHelper2.dismiss();
        }
    }
}
