package unnamed;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.DashBoard;

public final class DashBoardTask extends BaseTask2
{
    public final int mode;
    public final DashBoard dashboard;
    
    public DashBoardTask(final DashBoard dashboard, final DashBoard dashboard2, final int mode) {
        super(dashboard2);
        this.mode = mode;
        this.dashboard = dashboard;
    }
    
    @Override
    public final void doInBackground() {
        switch (this.mode) {
            case 0: {
                final DashBoard dashboard = this.dashboard;
                dashboard.attemptCount = (Integer) DBUtil.performBlocking((CorDB_Impl) dashboard.corDb.getSurveyDao().__db, true, false, new DaoQuery(17));
                return;
            }
            default: {
                final DashBoard dashboard2 = this.dashboard;
                dashboard2.pendingRequests = dashboard2.corDb.getRequestDao().getPendingCount();
                return;
            }
        }
    }
    
    @Override
    public final void onPostExecute() {
        switch (this.mode) {
            case 0: {
                try {
                    ProgressHelper2.dismiss();
                    if (this.dashboard.attemptCount == 0) {
                        DashBoard.configureOfflineData(this.dashboard);
                    }
                }
                catch (Exception ex) {}
                return;
            }
            default: {
                try {
                    ProgressHelper2.dismiss();
                    if (this.dashboard.pendingRequests == 0) {
                        DashBoard.captureGeoCoordinates(this.dashboard);
                    }
                }
                catch (Exception ex2) {}
                return;
            }
        }
    }
}
