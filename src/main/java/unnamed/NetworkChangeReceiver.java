/*
 * Reacts to connectivity broadcasts: when the active network is connected and the session's
 * offline mode is "1", it queues a one-time background sync job and watches its state from the
 * current activity. The receiver and the queuing step each catch Exception and only print it, so
 * neither rethrows to the broadcast sender.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.ap.gsws.cor.base.BaseApp;
import com.ap.gsws.cor.workmanager.MyWorker;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Queues one MyWorker run tagged "COR_OFFLINE" that needs a connected network, then observes its
     * state. Any failure, including a null current activity, is only printed.
     */
    public static void enqueueOfflineSync() {
        try {
            // Input data holds one string entry under KEY_TASK_DESC.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("KEY_TASK_DESC", "Hey I am sending the work data");
            Data workData = new Data(linkedHashMap);
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(MyWorker.class);
            builder.setConstraints(constraints);
            builder.addTag("COR_OFFLINE");
            builder.setInputData(workData);
            OneTimeWorkRequest taggedWorkInfo = builder.build();
            // BaseApp.currentActivity supplies the context; checkNotNullParameter throws before
            // enqueue when it is null.
            Activity context = BaseApp.currentActivity;
            Intrinsics.checkNotNullParameter(context, "context");
            WorkManager.getInstance(context).enqueue(taggedWorkInfo);

            // currentActivity is read again after the work is queued, so a failure here, such as a
            // null activity or one that is not a LifecycleOwner, leaves the request queued but
            // unobserved.
            Activity context2 = BaseApp.currentActivity;
            Intrinsics.checkNotNullParameter(context2, "context");
            // Observing by the request's id tracks only this run, and LiveData stops delivering to
            // WorkObserver once that activity's lifecycle is destroyed.
            WorkManager.getInstance(context2).getWorkInfoByIdLiveData(taggedWorkInfo.getId()).observe((LifecycleOwner) BaseApp.currentActivity, new WorkObserver(1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // getActiveNetworkInfo returns null when no network is active, which counts as
            // disconnected.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            boolean connected = false;
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                connected = true;
            }
            if (connected) {
                // Offline mode is compared case-insensitively with "1"; if getOfflineMode returns
                // null, the call throws and the trace is printed. Each qualifying broadcast queues
                // a fresh request.
                if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                    enqueueOfflineSync();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
