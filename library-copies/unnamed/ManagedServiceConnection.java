/*
 * Shares one service binding among many client ServiceConnections held in connections. bindService
 * builds the intent and binds through the owner's tracker, relaxing StrictMode's unsafe-intent
 * check on API 31 and above. On success it posts message 1 to the owner's handler, delayed by the
 * owner's bindTimeout. The connect and disconnect callbacks run under the owner's lock: they
 * cancel that message, record the binder and component name, pass the event to every registered
 * client and set the state. The state values used here are 2 after construction, disconnect or a
 * refused bind, 3 while binding and 1 once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.internal.zzaj;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ManagedServiceConnection implements ServiceConnection {
    public final ConnectionOwner owner;
    public final IntentFactory intentFactory;
    public final HashMap connections;
    public int state;
    public IBinder binder;
    public ComponentName componentName;
    public boolean bound;

    public ManagedServiceConnection(ConnectionOwner owner, IntentFactory intentFactory) {
        this.owner = owner;
        this.intentFactory = intentFactory;
        this.connections = new HashMap();
        this.state = 2;
    }

    /**
     * If the factory cannot build the intent, the result carried by its exception is returned and
     * state is left unchanged.
     */
    public static BindResult bindService(ManagedServiceConnection connection, String s, Executor executor) {
        Intent intent;
        try {
            intent = connection.intentFactory.createIntent(connection.owner.context);
        }
        catch(zzaj e) {
            return e.n;
        }
        connection.state = 3;
        // The current policy is saved so the finally block restores it whether bind returns or
        // throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if(Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModeUtils.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ConnectionOwner owner = connection.owner;
            connection.bound = owner.tracker.bind(owner.context, s, intent, connection, 4225, executor);
            if(connection.bound) {
                // The message's object is the intent factory, which is what removeMessages in both
                // callbacks matches to cancel it.
                Message message = connection.owner.handler.obtainMessage(1, connection.intentFactory);
                connection.owner.handler.sendMessageDelayed(message, connection.owner.bindTimeout);
                return BindResult.SUCCESS;
            }
            // On a refused bind the state goes back to 2 and the connection is unbound anyway; an
            // IllegalArgumentException from unbind is ignored.
            connection.state = 2;
            try {
                ConnectionOwner connectionOwner = connection.owner;
                connectionOwner.tracker.unbind(connectionOwner.context, connection);
            }
            catch(IllegalArgumentException ignored) {
                // Nothing was bound, so there is nothing to release.
            }
            return new BindResult(16);
        }
        finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override  // android.content.ServiceConnection
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect.
        this.onServiceDisconnected(name);
    }

    @Override  // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        synchronized(this.owner.lock) {
            this.owner.handler.removeMessages(1, this.intentFactory);
            this.binder = service;
            this.componentName = name;
            // Clients are notified while the owner's lock is held, so their callbacks run inside
            // it.
            for(Object connection: this.connections.values()) {
                ((ServiceConnection)connection).onServiceConnected(name, service);
            }
            this.state = 1;
        }
    }

    @Override  // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        synchronized(this.owner.lock) {
            this.owner.handler.removeMessages(1, this.intentFactory);
            this.binder = null;
            this.componentName = name;
            for(Object connection: this.connections.values()) {
                ((ServiceConnection)connection).onServiceDisconnected(name);
            }
            this.state = 2;
        }
    }
}
