/*
 * Runs one database write off the main thread for a single household member. The write is keyed by
 * household id and member id, and scoped to the signed-in user and cluster taken from the session.
 */
package unnamed;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;

/**
 * After the server accepted one saved caste-survey submission (CasteSurveyUploadCallback), marks that member's
 * row in the caste database as uploaded: its SubmitData is cleared and LocalStatus set to
 * Completed (SqlActionRunner 1), so CastSurveyTask 2 does not send it again.
 */
public final class UploadTask extends AsyncTask<Void, Void, Void> {
    public final CastSurveyActivity activity;
    public final String houseHoldId;
    public final String memberId;

    public UploadTask(CastSurveyActivity activity, String houseHoldId, String memberId) {
        this.activity = activity;
        this.houseHoldId = houseHoldId;
        this.memberId = memberId;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        CasteSurveyDaoHolder dao = activity.database.getDao();
        // The flags ask for a writable connection inside a transaction, and the call blocks this
        // background thread until the write ends. The session's user and cluster ids are read when
        // the task runs, not when it is built.
        DBUtil.performBlocking((RoomDatabase) dao.database, false, true, new SqlActionRunner(houseHoldId, memberId,
                SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId(), 1));
        return null;
    }
}
