/*
 * Binder interface that delivers a CallbackResult; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {
    void onResult(CallbackResult result) throws RemoteException;
}
