/*
 * Forwards service binding callbacks to a ServiceHolder2: each callback logs the component name
 * through the holder's logger, then posts a follow-up task to the holder's handler instead of
 * running it inline.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionAdapter implements ServiceConnection {

    public final ServiceHolder2 connection;

    public ServiceConnectionAdapter(ServiceHolder2 connection) {
        this.connection = connection;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        final ServiceHolder2 connection = this.connection;
        connection.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", new Object[] { componentName });
        // The binder is captured together with this adapter in the posted runnable, which runs
        // later on the handler's thread.
        ServiceRunnable runnable = new ServiceRunnable(this, iBinder);
        connection.getHandler().post(runnable);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        final ServiceHolder2 connection = this.connection;
        connection.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", new Object[] { componentName });
        // Disconnection posts a ServiceAction built with this adapter and code 1; no binder is
        // passed along.
        ServiceAction action = new ServiceAction(this, 1);
        connection.getHandler().post(action);
    }
}
