/*
 * Runs the P4 survey screen's lookup of saved surveys on a worker thread, then decides on the UI
 * thread what the activity does next.
 */
package unnamed;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;

/**
 * P4 survey housekeeping off the UI thread. Both kinds read the user's surveys saved offline into
 * offlineSubmissions. Kind 2 (screen start) also counts the stored secretariats: with none stored
 * the list is downloaded, and in offline mode the saved surveys are uploaded one by one. Kind 1
 * (after an upload round, or when nothing was saved) shows the chosen cluster's form again.
 */
public final class P4SurveyTask extends BackgroundTask {
    public final P4SurveyActivity owner;
    public final int kind;
    private int secretariatCount;

    public P4SurveyTask(P4SurveyActivity owner, int kind) {
        super(owner);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void doInBackground() {
        CorDB database = owner.database;
        // The list is stored on the activity, so syncOfflineSubmissions and later rounds read the
        // same list; it replaces the list from any earlier run.
        owner.offlineSubmissions = database.getP4Dao().queryP4SubmitOffline(SessionManager.getInstance().getUserId());
        if (kind == 2) {
            // Only kind 2 counts secretariats; for kind 1 the count stays 0, but onPostExecute
            // returns before reading it.
            secretariatCount = database.getListDao().countSecretariats();
        }
    }

    @Override
    public void onPostExecute() {
        ProgressDialogHelper.dismiss();
        // Resetting the index makes an upload round start from the first saved survey.
        owner.offlineIndex = 0;
        if (kind != 2) {
            owner.loadClusterData(owner.clusterId);
            return;
        }
        // The download and the upload are not exclusive: with no secretariats stored and surveys
        // waiting in offline mode, both start from this one call.
        if (secretariatCount == 0) {
            owner.loadSecretariatList();
        }
        // The progress dialog was dismissed above, so it is shown again before uploading.
        if (DataHelper.isOffline("1") && !owner.offlineSubmissions.isEmpty()) {
            ProgressDialogHelper.show(owner);
            owner.syncOfflineSubmissions();
        }
    }
}
