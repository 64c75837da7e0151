/*
 * Reports the mutable remote field as its binder; it is null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderHolder implements BinderInterface {

    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
