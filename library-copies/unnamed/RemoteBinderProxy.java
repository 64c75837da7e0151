/*
 * IInterface wrapper that holds a remote IBinder and returns it unchanged from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinderProxy implements RemoteServiceContract, IInterface {

    public final IBinder mRemote;

    public RemoteBinderProxy(IBinder iBinder) {
        mRemote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

}
