/*
 * Splits the work in two steps: doInBackground reads the count off the main thread into
 * pendingCount, and onPostExecute acts on that value on the screen.
 */
package unnamed;

import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;

/**
 * Mana Mitra household details, kind 0: counts the secretariats stored on the device in the
 * background and, when there are none, downloads the list (as DashBoardTask does for the
 * dashboard). Ends the progress the screen showed before starting it.
 */
public final class MitraLocalityListTask extends BackgroundTask {
    public final MitraHouseHoldDetailsActivity screen;
    public final int kind;
    /**
     * Secretariat count read in doInBackground; 0 means none are stored.
     */
    public int pendingCount;

    public MitraLocalityListTask(MitraHouseHoldDetailsActivity screen, int kind) {
        super(screen);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void doInBackground() {
        // kind is not checked, so every instance runs this count.
        pendingCount = screen.database.getListDao().countSecretariats();
    }

    @Override
    public void onPostExecute() {
        try {
            // The progress is closed before the check, and any exception from starting the
            // download is swallowed.
            DataHelper.dismissProgress();
            if (pendingCount == 0) {
                MitraHouseHoldDetailsActivity.Captures.captureGeoCoordinates(screen);
            }
        } catch (Exception e) {
        }
    }
}
