/*
 * Writes a YogaHouseHoldListResponse into the activity's Room database and then updates the
 * household list screen, with mode picking the variant. Mode 0 stamps the session user id on each
 * non-null question and option, runs two UserScopedQuery blocks for that user, then inserts
 * questions and options. Any other mode also takes the households, sets authentication flags on
 * them and inserts households, questions and options. onPostExecute dismisses the progress
 * indicator in both modes, but only the non-zero mode reports the download and reloads members.
 */
package unnamed;

import android.view.View;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB;
import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHoldListResponse;
import com.ap.gsws.cor.activities.yoga.models.YogaOptions;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestions;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class YogaHouseholdSyncTask extends BackgroundTask {
    /**
     * 0 selects the questions-and-options refresh; any other value selects the full download that
     * includes households. The same value steers both doInBackground and onPostExecute.
     */
    public final int mode;

    public final YogaHouseHoldListActivity activity;
    public final YogaHouseHoldListResponse response;

    public YogaHouseholdSyncTask(YogaHouseHoldListActivity yogaHouseHoldListActivity, YogaHouseHoldListResponse response, int mode) {
        super(yogaHouseHoldListActivity);
        this.mode = mode;
        this.activity = yogaHouseHoldListActivity;
        this.response = response;
    }

    @Override // unnamed.BackgroundTask
    public final void onPostExecute() {
        switch (this.mode) {
            case 0:
                // An exception from dismiss is caught and dropped, so this callback ends quietly
                // instead of propagating it.
                try {
                    ProgressHelper2.dismiss();
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                YogaHouseHoldListActivity yogaHouseHoldListActivity = this.activity;
                // Any exception in these steps, such as a null searchQuery, skips the remaining
                // steps and is dropped without a message.
                try {
                    ProgressHelper2.dismiss();
                    AppUtils.showMessage(yogaHouseHoldListActivity, "Offline Data Downloaded");
                    yogaHouseHoldListActivity.getL1_cluster().setVisibility(View.VISIBLE);
                    // Example: searchQuery "" or "00" leaves the list as it is, while "123" calls
                    // loadMembers("123").
                    if (!yogaHouseHoldListActivity.searchQuery.equals("") && !yogaHouseHoldListActivity.searchQuery.equals("00")) {
                        yogaHouseHoldListActivity.loadMembers(yogaHouseHoldListActivity.searchQuery);
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }

    @Override // unnamed.BackgroundTask
    public final void doInBackground() {
        switch (this.mode) {
            case 0:
                List<YogaQuestions> questionsList = this.response.getQuestionsList();
                List<YogaOptions> optionsList = this.response.getOptionsList();
                // checkNotNull throws NullPointerException when the response has no questions
                // list, before anything is written to the database.
                Intrinsics.checkNotNull(questionsList);
                for (YogaQuestions yogaQuestions : questionsList) {
                    if (yogaQuestions != null) {
                        // Null entries are skipped here but remain in the list handed to the
                        // insert block.
                        yogaQuestions.setUserId(SessionManager.getInstance().getUserId());
                    }
                }
                Intrinsics.checkNotNull(optionsList);
                for (YogaOptions yogaOptions : optionsList) {
                    if (yogaOptions != null) {
                        yogaOptions.setUserId(SessionManager.getInstance().getUserId());
                    }
                }
                YogaHouseHoldListActivity yogaHouseHoldListActivity = this.activity;
                CorDB corDB = yogaHouseHoldListActivity.database;
                // These two steps require a database and throw if it is null, whereas the insert
                // steps below skip quietly when the database or DAO is null.
                Intrinsics.checkNotNull(corDB);
                YogaDaoHolder yogaDao = corDB.getYogaDao();
                String userId = SessionManager.getInstance().getUserId();
                // Each block runs through Room's DBUtil.performBlocking on the DAO's database,
                // with false and true as the read-only and in-transaction flags. Both user-scoped
                // blocks finish before any insert starts.
                DBUtil.performBlocking((CorDB_Impl) yogaDao.database, false, true, new UserScopedQuery(userId, 12));
                CorDB corDB2 = yogaHouseHoldListActivity.database;
                Intrinsics.checkNotNull(corDB2);
                YogaDaoHolder yogaDao2 = corDB2.getYogaDao();
                String userId2 = SessionManager.getInstance().getUserId();
                DBUtil.performBlocking((CorDB_Impl) yogaDao2.database, false, true, new UserScopedQuery(userId2, 10));
                CorDB corDB3 = yogaHouseHoldListActivity.database;
                if (corDB3 != null) {
                    YogaDaoHolder yogaDao3 = corDB3.getYogaDao();
                    if (yogaDao3 != null) {
                        // Questions go in before options, each in its own performBlocking call, so
                        // a failure while inserting options leaves the questions already written.
                        DBUtil.performBlocking((CorDB_Impl) yogaDao3.database, false, true, new YogaInsertBlock(yogaDao3, questionsList, 0));
                    }
                }
                CorDB corDB4 = yogaHouseHoldListActivity.database;
                if (corDB4 != null) {
                    YogaDaoHolder yogaDao4 = corDB4.getYogaDao();
                    if (yogaDao4 != null) {
                        DBUtil.performBlocking((CorDB_Impl) yogaDao4.database, false, true, new YogaInsertBlock(yogaDao4, optionsList, 1));
                    }
                }
                return;
            default:
                List<YogaHouseHold> houseHolds = this.response.getHouseHolds();
                List<YogaQuestions> questionsList2 = this.response.getQuestionsList();
                List<YogaOptions> optionsList2 = this.response.getOptionsList();
                Intrinsics.checkNotNull(houseHolds);
                for (YogaHouseHold yogaHouseHold : houseHolds) {
                    if (yogaHouseHold != null) {
                        // Each non-null household is stored with authentication required "N",
                        // family authentication completed "Y" and the session user id.
                        yogaHouseHold.setAuthenticationRequired("N");
                    }
                    if (yogaHouseHold != null) {
                        yogaHouseHold.setFamilyAuthenticationCompleted("Y");
                    }
                    if (yogaHouseHold != null) {
                        yogaHouseHold.setUserId(SessionManager.getInstance().getUserId());
                    }
                }
                Intrinsics.checkNotNull(questionsList2);
                for (YogaQuestions yogaQuestions2 : questionsList2) {
                    if (yogaQuestions2 != null) {
                        yogaQuestions2.setUserId(SessionManager.getInstance().getUserId());
                    }
                }
                Intrinsics.checkNotNull(optionsList2);
                for (YogaOptions yogaOptions2 : optionsList2) {
                    if (yogaOptions2 != null) {
                        yogaOptions2.setUserId(SessionManager.getInstance().getUserId());
                    }
                }
                // Unlike mode 0, this branch runs no user-scoped block before inserting;
                // households are written first, then questions, then options.
                YogaHouseHoldListActivity yogaHouseHoldListActivity2 = this.activity;
                CorDB corDB5 = yogaHouseHoldListActivity2.database;
                if (corDB5 != null) {
                    YogaDaoHolder yogaDao5 = corDB5.getYogaDao();
                    if (yogaDao5 != null) {
                        DBUtil.performBlocking((CorDB_Impl) yogaDao5.database, false, true, new YogaInsertBlock(yogaDao5, houseHolds, 2));
                    }
                }
                CorDB corDB6 = yogaHouseHoldListActivity2.database;
                if (corDB6 != null) {
                    YogaDaoHolder yogaDao6 = corDB6.getYogaDao();
                    if (yogaDao6 != null) {
                        DBUtil.performBlocking((CorDB_Impl) yogaDao6.database, false, true, new YogaInsertBlock(yogaDao6, questionsList2, 0));
                    }
                }
                CorDB corDB7 = yogaHouseHoldListActivity2.database;
                if (corDB7 != null) {
                    YogaDaoHolder yogaDao7 = corDB7.getYogaDao();
                    if (yogaDao7 != null) {
                        DBUtil.performBlocking((CorDB_Impl) yogaDao7.database, false, true, new YogaInsertBlock(yogaDao7, optionsList2, 1));
                    }
                }
                return;
        }
    }
}
