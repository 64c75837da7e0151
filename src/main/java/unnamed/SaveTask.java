/*
 * Runs one of four database jobs and then reports the outcome on the activity that started it. The
 * mode field picks the job and decides how the four loosely typed fields are cast. Mode 0 runs one
 * of two asset actions, mode 1 saves a submission request as a survey row, mode 2 reads two stored
 * rows for a household id, and any other mode saves a cached status row. Modes 1, 2 and default
 * leave their result in a field on the activity (offlineSubmit, statusFlag or isDataLoaded).
 * onPostExecute reads that field, so the two must run in that order on the same task.
 */
package unnamed;

import com.google.gson.Gson;
import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.ActivityAssetDetails;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.HouseholdMemberDetails;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.SubmitCORrequest;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class SaveTask extends BackgroundTask {
    /**
     * Selects the branch in both doInBackground and onPostExecute; the asset constructor fixes it
     * at 0.
     */
    public final int mode;
    /**
     * Its meaning depends on mode: the asset activity for 0, a SubmitCORrequest for 1 and default,
     * and a household id string for 2.
     */
    public final Object primary;
    public final Serializable secondary;
    public final Serializable tertiary;
    /**
     * For mode 0 it is an ObjectRef whose element is read as the cluster id; otherwise it is the
     * activity that receives the result fields.
     */
    public final Object context;

    /**
     * In the mode 0 form, tertiary and context are ObjectRefs whose elements must hold Strings by
     * the time doInBackground runs with a non-empty update list.
     */
    public SaveTask(ActivityAssetDetails activityAssetDetails, RegisteredDepartmentsAsset assetToUpdate, Ref.ObjectRef connectionHelper, Ref.ObjectRef connectionExecutor) {
        super(activityAssetDetails);
        this.mode = 0;
        this.primary = activityAssetDetails;
        this.secondary = assetToUpdate;
        this.tertiary = connectionHelper;
        this.context = connectionExecutor;
    }

    /**
     * host goes to the base class while owner is kept as context. Each mode casts owner to one
     * specific activity class, so it must match the mode or a ClassCastException follows.
     */
    public SaveTask(BaseActivity owner, BaseActivity host, Object object, String title, String str, int mode) {
        super(host);
        this.mode = mode;
        this.context = owner;
        this.primary = object;
        this.secondary = title;
        this.tertiary = str;
    }

    @Override
    public final void doInBackground() {
        switch (mode) {
            case 0: {
                final ActivityAssetDetails activityAssetDetails = (ActivityAssetDetails) this.primary;
                final RegisteredDepartmentsAsset q = (RegisteredDepartmentsAsset) this.secondary;
                // With no questions queued for update, the asset itself goes to MultiCaseAction
                // case 8 as a writable transaction. Otherwise an SqlActionRunner is built from the
                // first queued question's column id only.
                if (activityAssetDetails.assetQuesListToUpdate.size() == 0) {
                    AssetDaoHolder fiDao = activityAssetDetails.database.getAssetDao();
                    DBUtil.performBlocking((CorDB_Impl) fiDao.database, false, true, new MultiCaseAction(8, fiDao, q));
                    return;
                }
                AssetDaoHolder fiDao2 = activityAssetDetails.database.getAssetDao();
                // Element values are read here, not at construction, so later writes to the refs
                // are seen.
                final String userId = (String) ((Ref.ObjectRef) this.tertiary).element;
                final String clusterId = (String) ((Ref.ObjectRef) this.context).element;
                final String assetSubmissionDetails = q.getAssetSubmissionDetails();
                final String value = String.valueOf(activityAssetDetails.assetQuesListToUpdate.get(0).getColumn_id());
                DBUtil.performBlocking((CorDB_Impl) fiDao2.database, false, true, new SqlActionRunner(userId, clusterId, assetSubmissionDetails, value, 2));
                return;
            }
            case 1: {
                final SurveyRecord row = new SurveyRecord();
                final SubmitCORrequest submitCORrequest = (SubmitCORrequest) this.primary;
                row.title = submitCORrequest.getUserID();
                row.label = submitCORrequest.getClusterID();
                row.detail = submitCORrequest.getHouseholdID();
                // The whole request is also stored as JSON alongside the extracted user, cluster
                // and household ids.
                row.status = new Gson().toJson(submitCORrequest);
                row.mode = (String) this.secondary;
                row.source = (String) this.tertiary;
                final CitizenOutreachDetailsActivityNew citizenOutreachDetailsActivityNew = (CitizenOutreachDetailsActivityNew) this.context;
                final OutreachSubmitDao saDao = citizenOutreachDetailsActivityNew.database.getOutreachSubmitDao();
                DBUtil.performBlocking((RoomDatabase)saDao.database, false, true, new MultiCaseAction(24, saDao, row));
                // Reached only when the insert call returns normally; onPostExecute reads this to
                // choose between closing the screen and the retry dialog.
                citizenOutreachDetailsActivityNew.offlineSubmit = true;
                break;
            }
            case 2: {
                final CitizensOutReachActivity citizensOutReachActivity = (CitizensOutReachActivity) this.context;
                final String s = (String) this.primary;
                final OutreachSubmitDao saDao2 = citizensOutReachActivity.database.getOutreachSubmitDao();
                final String userId2 = SessionManager.getInstance().getUserId();
                // Two read-only lookups keyed by the session user and this id, passing 10 and 5 to
                // OfflineQueryTask on two different DAOs.
                final SurveyRecord fiData = (SurveyRecord) DBUtil.performBlocking((RoomDatabase)saDao2.database, true, false, new OfflineQueryTask(userId2, s, 10));
                final OfflineDaoHolder pbDao = citizensOutReachActivity.database.getOfflineDao();
                final String userId3 = SessionManager.getInstance().getUserId();
                final CachedStatusRow cachedStatusRow = (CachedStatusRow) DBUtil.performBlocking((RoomDatabase) pbDao.database, true, false, new OfflineQueryTask(userId3, s, 5));
                // A non-empty saved status sets S, and a non-empty cached statusDetails then
                // overrides it with F. When neither row qualifies, statusFlag keeps whatever value
                // it already had.
                if (fiData != null && fiData.status != null && !fiData.status.equals("")) {
                    citizensOutReachActivity.statusFlag = "S";
                }
                if (cachedStatusRow != null && cachedStatusRow.statusDetails != null && !cachedStatusRow.statusDetails.equals("")) {
                    citizensOutReachActivity.statusFlag = "F";
                    return;
                }
                break;
            }
            default: {
                final CachedStatusRow row4 = new CachedStatusRow();
                // User and household ids come from the session, not from the request object.
                row4.userId = SessionManager.getInstance().getUserId();
                row4.houseHoldId = SessionManager.getInstance().getHouseholdId();
                row4.submitData = new Gson().toJson((SubmitCORrequest) this.primary);
                row4.submitStatus = (String) this.secondary;
                row4.statusDetails = (String) this.tertiary;
                final HouseholdMemberDetails householdMemberDetails = (HouseholdMemberDetails) this.context;
                final OfflineDaoHolder pbDao2 = householdMemberDetails.database.getOfflineDao();
                DBUtil.performBlocking((RoomDatabase) pbDao2.database, false, true, new MultiCaseAction(11, pbDao2, row4));
                // Set only after the write returns, so onPostExecute shows the failure message
                // when this line is not reached.
                householdMemberDetails.isDataLoaded = true;
                break;
            }
        }

    }

    @Override
    public final void onPostExecute() {
        switch (this.mode) {
            case 0: {
                final ActivityAssetDetails activityAssetDetails = (ActivityAssetDetails) this.primary;
                try {
                    new AlertDialog.Builder(activityAssetDetails).setCancelable(false).setTitle(activityAssetDetails.getResources().getString(R.string.app_name)).setMessage("Saved Successfully").setPositiveButton("OK", new DialogClickListener2(activityAssetDetails, 2)).show();
                    // Dismissed only after the dialog shows; if building or showing it throws, the
                    // exception is dropped and this call is skipped.
                    ProgressDialogHelper.dismiss();
                    return;
                }
                catch (Exception ex) {}
                break;
            }
            case 1: {

                final CitizenOutreachDetailsActivityNew citizenOutreachDetailsActivityNew = (CitizenOutreachDetailsActivityNew) this.context;
                try {
                    if (citizenOutreachDetailsActivityNew.offlineSubmit) {
                        citizenOutreachDetailsActivityNew.finish();
                        // Only a secondary value of "0" adds the toast; the screen finishes either
                        // way.
                        if (((String) this.secondary).equals("0")) {
                            Toast.makeText(citizenOutreachDetailsActivityNew, "Saved successfully", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        new AlertDialog.Builder(citizenOutreachDetailsActivityNew).setCancelable(false).setTitle(citizenOutreachDetailsActivityNew.getResources().getString(R.string.app_name)).setMessage("Not Saved, please try again").setNegativeButton("OK", new CitizenOutreachDialogClickHandler(citizenOutreachDetailsActivityNew, 4)).show();
                    }
                }
                catch (Exception ex) {
                    // getMessage() may be null, so it is turned into a string before logging.
                    Log.d("COR_DB", String.valueOf(ex.getMessage()));
                }

                break;
            }
            case 2: {
                final String casteFlag = (String) this.secondary;
                final String householdId = (String) this.primary;
                final CitizensOutReachActivity citizensOutReachActivity = (CitizensOutReachActivity) this.context;
                // "N" falls back to the tertiary string. For example, statusFlag F from a cached
                // row opens details with F, while N opens them with tertiary.
                if (!citizensOutReachActivity.statusFlag.equals("N")) {
                    citizensOutReachActivity.openDetailsByFlag(householdId, citizensOutReachActivity.statusFlag, casteFlag);
                    return;
                }
                citizensOutReachActivity.openDetailsByFlag(householdId, (String) this.tertiary, casteFlag);
                break;
            }
            default: {
                // Any exception from the cast or the dialog is logged under COR_DB and not
                // rethrown.
                try {
                    final HouseholdMemberDetails householdMemberDetails = (HouseholdMemberDetails) this.context;
                    if (householdMemberDetails.isDataLoaded) {
                        HouseholdMemberDetails.showErrorDialog(householdMemberDetails, "Saved Successfully");
                        return;
                    }
                    HouseholdMemberDetails.showErrorDialog(householdMemberDetails, "Not Saved, please try again");
                    return;
                }
                catch (Exception ex3) {
                    Log.d("COR_DB", String.valueOf(ex3.getMessage()));
                }
                break;
            }
        }
    }
}
