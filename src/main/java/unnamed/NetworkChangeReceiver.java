package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ap.gsws.cor.base.BaseApp;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Queues one sync work item tagged "COR_OFFLINE" with network constraint 2, then observes its
     * state. Any failure, including a null current activity, is only printed.
     */
    public static void enqueueOfflineSync() {
        try {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            linkedHashMap.put("KEY_TASK_DESC", "Hey I am sending the work data");
            WorkData workData = new WorkData(linkedHashMap);
            WorkDataChecks.validate(workData);
            Object obj = NetworkRequestWrapper.TAG;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            NetworkRequestWrapper networkRequestWrapper = new NetworkRequestWrapper(null);
            Set triggers = CollectionHelpers.toSet(linkedHashSet);
            WorkConstraints constraints = new WorkConstraints(networkRequestWrapper, 2, false, false, false, false, -1L, -1L, triggers);
            TimeUnit timeUnit = TimeUnit.MINUTES;
            SyncRequestBuilder builder = new SyncRequestBuilder();
            builder.spec.constraints = constraints;
            builder.tags.add("COR_OFFLINE");
            builder.spec.input = workData;
            TaggedWorkInfo taggedWorkInfo = (TaggedWorkInfo) builder.build();
            // Needs a current activity both as context and as lifecycle owner for the observer,
            // and the observer is only active while that activity lives.
            Activity context = BaseApp.currentActivity;
            ParamChecks.requireNotNull(context, "context");
            WorkScheduler.getInstance(context).enqueue(taggedWorkInfo);

            Activity context2 = BaseApp.currentActivity;
            ParamChecks.requireNotNull(context2, "context");
            WorkScheduler.getInstance(context2).observeWork(taggedWorkInfo.id).observe((LifecycleHost) BaseApp.currentActivity, new WorkObserver(1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            boolean connected = false;
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                connected = true;
            }
            if (connected) {
                // A null offline mode throws, and the catch below swallows it.
                if (SessionManager.getInstance().getOfflineMode().equalsIgnoreCase("1")) {
                    enqueueOfflineSync();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
