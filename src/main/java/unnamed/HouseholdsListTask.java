/*
 * Background task that saves a list of offline geo households through the activity's database list
 * DAO. Mode 0 stamps each item with the session user id and inserts the items through a blocking
 * database call. When it finishes, mode 0 shows progress and starts a HouseholdsLoadTask with mode
 * 1. Any other mode calls saveAll and does nothing afterward.
 */
package unnamed;

import android.app.Activity;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;

import java.util.List;

public final class HouseholdsListTask extends BackgroundTask {
    public final int mode;
    
    public final HouseholdsListActivityGeo geo;
    public final List items;

    public HouseholdsListTask(HouseholdsListActivityGeo geo, Activity activity, List<HouseHoldGeoOffline> list, int mode) {
        super(activity);
        this.mode = mode;
        this.geo = geo;
        this.items = list;
    }

    private final void executeInsertHouseholdsLocal() {
        List items = this.items;
        HouseholdsListActivityGeo geo = this.geo;
        int i = 0;
        // stamp every household with the logged-in user before saving
        while (i < items.size()) {
            ((HouseHoldGeoOffline) items.get(i)).setUserId(SessionManager.getInstance().getUserId());
            i++;
        }
        ListDaoHolder backend = geo.database.getListDao();
        // The DAO's database is cast to CorDB_Impl, so the list DAO must be backed by that Room
        // database.
        DBUtil.performBlocking((CorDB_Impl) backend.database, false, true, new InsertAction(backend, items, 0));
    }

    private final void release() {}

    @Override
    public final void doInBackground() {
        switch (this.mode) {
            case 0:
                executeInsertHouseholdsLocal();
                return;
            default:
                this.geo.database.getListDao().saveAll(this.items);
                return;
        }
    }

    @Override
    public final void onPostExecute() {
        switch (this.mode) {
            case 0:
                // Any exception from showing progress or starting the load is caught and ignored,
                // so onPostExecute never throws.
                try {
                    HouseholdsListActivityGeo geo = this.geo;
                    ProgressHelper2.showProgress(geo);
                    new HouseholdsLoadTask(geo, geo, 1).execute();
                } catch (Exception e) {
                }
                return;
            default:
                return;
        }
    }
}
