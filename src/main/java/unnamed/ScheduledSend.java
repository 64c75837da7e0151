/*
 * Once the device's messaging token has been fetched after a login, schedules SendTokenWorker with
 * the token, the app version, the session token from the login reply and the user id. The login's
 * owner object, CompositeCallback, supplies the Context through its secondary field. A failed
 * token fetch ends quietly, and nothing is scheduled.
 */
package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ap.gsws.cor.models.responses.LoginResponse;
import com.ap.gsws.cor.workmanager.SendTokenWorker;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kind 8: the FCM token listener of a successful login (CompositeCallback kind 7). Once the token
 * is there, it schedules SendTokenWorker with the token, the app version, the login's session
 * token and the user id, the inputs that worker sends to ValidateToken.
 */
public final class ScheduledSend implements OnCompleteListener<String> {
    /**
     * Supplies the Context through its secondary field, which must hold one.
     */
    public final CompositeCallback callback;
    public final String userId;
    public final LoginResponse loginResponse;
    public final int kind;

    public ScheduledSend(CompositeCallback callback, String userId, LoginResponse loginResponse, int kind) {
        this.callback = callback;
        this.userId = userId;
        this.loginResponse = loginResponse;
        this.kind = kind;
    }

    /**
     * Task completion callback; runs once the token fetch has finished.
     */
    @Override
    public void onComplete(Task<String> task) {
        // A failed token task schedules nothing and is not retried here.
        if (!task.isSuccessful()) {
            return;
        }
        // Insertion order is kept, but the worker reads the values by key, so only the key names
        // matter to it.
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("fcm_token", task.getResult());
        input.put("app_version", "9.13");
        input.put("session_id", loginResponse.getToken());
        input.put("user_id", userId);
        Context context = (Context) callback.secondary;
        // A one-time request, so each successful login queues one send.
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(SendTokenWorker.class).setInputData(new Data(input)).build());
    }
}
