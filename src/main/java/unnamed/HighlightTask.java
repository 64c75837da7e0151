/*
 * A Runnable that carries out one deferred action, chosen by the mode given at construction, on a
 * target object cast to the type that mode expects. Modes 12 and 11 work as a pair: mode 12 runs a
 * BackgroundTask's work on the current thread and then posts a new mode 11 task that wraps this
 * one onto the activity's UI thread to finish it. Mode 24 reposts itself to pulse a scanner
 * overlay's border. Other modes update views, request location permissions, write database flags
 * or route away from the splash screen, and modes that are not listed do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.activities.SplashActivity;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitRequest;
import com.ap.gsws.cor.workmanager.MyWorker;
import com.ap.gsws.qrscannerlibrary.ScannerOverlayView;
import androidx.core.app.ActivityCompat;


public final class HighlightTask implements Runnable {
    /**
     * Must match a case below, and the target must be the type that case casts to, or run throws
     * ClassCastException.
     */
    public final int mode;
    public final Object target;

    public HighlightTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Sets the answer to yes and disables both radios, so the user can no longer change
            // it.
            case 6:
                ((MemberItemViewHolder) this.target).yesRadio.setChecked(true);
                ((MemberItemViewHolder) this.target).yesRadio.setEnabled(false);
                ((MemberItemViewHolder) this.target).noRadio.setEnabled(false);
                return;
            case 7:
                ((CastSurveyCallback) this.target).questionnaire.binding.recyclerView.setAdapter(((CastSurveyCallback) this.target).questionnaire.adapter);
                return;
            case 8:
                ((QuestionsCallback) this.target).questionnaire.binding.familiesRecycler.setAdapter(((QuestionsCallback) this.target).questionnaire.loader);
                return;
            case 9: {
                ChildDetailsActivity childDetailsActivity = (ChildDetailsActivity) this.target;
                // Asks for fine and coarse location; the result comes back tagged with this
                // activity's request code so its permission callback can recognise it, and cases
                // 15 and 19 do the same for their activities.
                ActivityCompat.requestPermissions(childDetailsActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, childDetailsActivity.settingsRequestCode);
                return;
            }
            case 11:
                ((BackgroundTask) ((HighlightTask) this.target).target).onPostExecute();
                return;
            case 12:
                ((BackgroundTask) this.target).doInBackground();
                ((Activity) ((BackgroundTask) this.target).activity).runOnUiThread(new HighlightTask(this, 11));
                return;
            case 15: {
                FamilyMigrationDetailActivity familyMigrationDetailActivity = (FamilyMigrationDetailActivity) this.target;
                ActivityCompat.requestPermissions(familyMigrationDetailActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, familyMigrationDetailActivity.gpsRequest);
                return;
            }
            case 19: {
                HouseholdDetailActivityGeo householdDetailActivityGeo = (HouseholdDetailActivityGeo) this.target;
                ActivityCompat.requestPermissions(householdDetailActivityGeo, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, householdDetailActivityGeo.locationPermissionRequestCode);
                return;
            }
            case 20: {
                MyWorker myWorker = (MyWorker) ((MultiCallbackHandler) this.target).secondary;
                // Sets the flag and then the status with its colour for the household, both keyed
                // by the current session user id and the request's HHID.
                myWorker.database.getMitraDao().updateFlag("Y", SessionManager.getInstance().getUserId(), ((MitraSubmitRequest) ((MultiCallbackHandler) this.target).primary).getHHID());
                myWorker.database.getMitraDao().updateStatus("Completed", "#88E788", SessionManager.getInstance().getUserId(), ((MitraSubmitRequest) ((MultiCallbackHandler) this.target).primary).getHHID());
                return;
            }
            case 21: {
                YogaDaoHolder dao = ((MyWorker) ((Dispatcher) this.target).worker).database.getYogaDao();
                String memberId = ((YogaQuestionsSubmitRequest) ((Dispatcher) this.target).request).getMemberId();
                String userId = SessionManager.getInstance().getUserId();
                // performBlocking holds the calling thread until the query task, built from the
                // member and user ids, finishes on the Room database.
                DBUtil.performBlocking((CorDB_Impl) dao.database, false, true, new OfflineQueryTask(memberId, userId, 15));
                return;
            }
            case 24: {
                ScannerOverlayView scannerOverlayView = (ScannerOverlayView) this.target;
                // The stroke width doubles as the alpha step for each frame.
                int step = scannerOverlayView.strokeWidth;
                if (!scannerOverlayView.fadingOut) {
                    // Alpha swings between 100 and 255; with step 40 from 100 it goes 140, 180,
                    // 220, then 255 (clamped, so it starts fading), 215, 175, 135, then 100
                    // (clamped, so it rises again).
                    scannerOverlayView.alpha += step;
                    if (scannerOverlayView.alpha >= 255) {
                        scannerOverlayView.alpha = 255;
                        scannerOverlayView.fadingOut = true;
                    }
                } else {
                    scannerOverlayView.alpha -= step;
                    if (scannerOverlayView.alpha <= 100) {
                        scannerOverlayView.alpha = 100;
                        scannerOverlayView.fadingOut = false;
                    }
                }
                scannerOverlayView.borderPaint.setAlpha(scannerOverlayView.alpha);
                scannerOverlayView.invalidate();
                // Reposting this same runnable keeps the pulse going every delayMillis, and
                // nothing in this branch stops it.
                scannerOverlayView.handler.postDelayed(this, scannerOverlayView.delayMillis);
                return;
            }
            case 26: {
                Context activity = (SplashActivity) this.target;
                // The progress dialog is dismissed before either screen is opened.
                ProgressDialogHelper.dismiss();
                // A missing login_status reads as false and sends the user to login.
                if (((SharedPreferences) SessionManager.getInstance().preferences).getBoolean("login_status", false)) {
                    activity.startActivity(new Intent(activity, DashBoard.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return;
                } else {
                    // NEW_TASK with CLEAR_TASK starts login in a fresh task, so Back cannot return
                    // to the splash screen.
                    activity.startActivity(new Intent(activity, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    return;
                }
            }
        }
    }
}
