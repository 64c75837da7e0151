/*
 * Runs one of two DashBoard database counts in the background and acts on the result afterwards,
 * with mode picking which. Mode 0 counts relations into attemptCount and, if zero, configures
 * offline data; any other mode counts secretariats into pendingRequests and, if zero, captures geo
 * coordinates. onPostExecute reads the field doInBackground wrote, so it must run after it.
 */
package unnamed;


import com.ap.gsws.cor.activities.DashBoard;

public final class DashBoardTask extends BackgroundTask
{
    public final int mode;
    public final DashBoard dashboard;
    
    /**
     * The second DashBoard goes to the superclass; the first is the one whose fields are written
     * and read.
     */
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
                dashboard.attemptCount = dashboard.corDb.getRelationsDao().getCount();
                return;
            }
            default: {
                final DashBoard dashboard2 = this.dashboard;
                dashboard2.pendingRequests = dashboard2.corDb.getListDao().countSecretariats();
                return;
            }
        }
    }
    
    @Override
    public final void onPostExecute() {
        switch (this.mode) {
            case 0: {
                // Progress is dismissed first; any exception from that or from the follow-up call
                // is caught and discarded.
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
                // Same shape as mode 0, keyed on pendingRequests instead.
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
