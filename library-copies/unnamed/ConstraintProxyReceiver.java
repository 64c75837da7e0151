/*
 * Broadcast receiver that logs each intent it receives and starts SystemAlarmService with an
 * ACTION_CONSTRAINTS_CHANGED intent. The incoming intent's action and extras are not copied into
 * the new one.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {

    public static final String TAG = Logger2.makeTag("ConstraintProxy");

    @Override
    public final void onReceive(
            Context context,
            Intent intent
    ) {
        Logger2.get()
                .debug(TAG, "onReceive : " + intent);

        final String str = CommandHandler.commandTag;
        // The explicit component makes the start request go to SystemAlarmService inside this app.
        Intent msg = new Intent(context, SystemAlarmService.class);
        msg.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(msg);
    }
}
