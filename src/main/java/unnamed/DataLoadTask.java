/*
 * Each kind runs its Room work in doInBackground through DBUtil.performBlocking, with a
 * UserScopedQuery for the session's user, and onPostExecute then acts on the result. Results pass
 * through shared state: count on this task for kind 0, and the activity's offlineSubmissions for
 * kind 1.
 */
package unnamed;

import android.view.View;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import com.ap.gsws.cor.activities.yoga.models.YogaHHListRequest;

import java.util.List;

/**
 * Device-database work of the Yoga household list (login flag "1" keeps the data offline):
 * kind 0 (screen opened) counts the stored households, downloading them when there are none and
 * otherwise offering the cluster choice; kind 1 (refresh confirmed) loads the saved answers and
 * uploads them one by one (submitOfflineData); kind 2 (uploads done) drops the stored households
 * and the uploaded answers and downloads the current data again.
 */
public final class DataLoadTask extends BackgroundTask {
    public final YogaHouseHoldListActivity activity;
    public final int kind;
    /**
     * Written only by kind 0 and read only for kind 0, so it stays 0 for the other kinds.
     */
    public int count;

    public DataLoadTask(YogaHouseHoldListActivity activity, int kind) {
        super(activity);
        this.activity = activity;
        this.kind = kind;
    }

    /** Callers that start this task as a thread: same as execute(). */
    public final void start() {
        execute();
    }

    @Override
    public void doInBackground() {
        YogaDaoHolder yogaDao = activity.database.getYogaDao();
        String userId = SessionManager.getInstance().getUserId();
        switch (kind) {
            case 0:
                // The read queries run read-only and outside a transaction; the deletes below run
                // as writes inside one.
                count = (Integer) DBUtil.performBlocking(yogaDao.database, true, false, new UserScopedQuery(userId, 11));
                return;
            case 1:
                activity.offlineSubmissions = (List) DBUtil.performBlocking(yogaDao.database, true, false, new UserScopedQuery(userId, 9));
                return;
            default:
                DBUtil.performBlocking(yogaDao.database, false, true, new UserScopedQuery(userId, 8));
                // Query 8 and then query 7 run as two separate transactions, so a failure in the
                // second leaves the first one's deletion in place.
                DBUtil.performBlocking(yogaDao.database, false, true, new UserScopedQuery(userId, 7));
        }
    }

    @Override
    public void onPostExecute() {
        // Hidden first for every kind; kind 1 shows it again at once because the upload follows.
        ProgressHelper2.hide();
        if (kind == 1) {
            activity.selectedOfflinePosition = 0;
            ProgressHelper2.show(activity);
            YogaHouseHoldListActivity.submitOfflineData(activity);
            return;
        }
        // Kind 0 with stored households only reveals the cluster panel. Kind 0 with none, and kind
        // 2, fall through to a fresh download.
        if (kind == 0 && count > 0) {
            activity.getL1_cluster().setVisibility(View.VISIBLE);
            return;
        }
        AppUtils.showSnackbar(activity, "Started to Download Offline Data");
        activity.fetchHouseHoldList(new YogaHHListRequest("", SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserId(), "9.13"), "");
    }
}
