/*
 * Binder interface that reports either a received RemoteResult or a cancellation.
 */
package unnamed;

import android.os.IInterface;

public interface IRemoteResultCallback extends IInterface {
    void onCancelled();

    void onResultReceived(RemoteResult result);
}
