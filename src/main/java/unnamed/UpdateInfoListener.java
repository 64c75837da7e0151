/*
 * Turns the result of an app-update query into a decision. Only a successful task, whose info
 * reports an available update that may be installed immediately, reaches the login activity's
 * update flow.
 */
package unnamed;

import com.ap.gsws.cor.activities.LoginActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Receives the Play update check of the login screen. When an immediate update is available, the
 * login screen starts the update flow; a failed check (no Play Store) or no update does nothing.
 */
public final class UpdateInfoListener implements OnCompleteListener<AppUpdateInfo> {
    public final int kind;
    public final LoginActivity activity;

    public UpdateInfoListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<AppUpdateInfo> task) {
        // getResult on a failed task would throw, so failure is checked first and ignored.
        if (!task.isSuccessful()) {
            return;
        }
        AppUpdateInfo info = task.getResult();
        // Both tests are needed: an update can be available yet allowed only as a flexible update,
        // and that kind is not started here.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            activity.startUpdateFlow(info);
        }
    }
}
