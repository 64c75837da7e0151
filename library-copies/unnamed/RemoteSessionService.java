/*
 * Binder interface, since it extends IInterface, for the calls a client makes on a remote service.
 * The lifecycle calls start, pause, stop, finish, ping and refresh each take a RowQuery session.
 * The other calls register listeners, manage row status subscriptions, send requests, fetch
 * encoded data, log events and return untyped lists of records.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteSessionService extends IInterface {
    void disconnect(RowQuery remoteSession);
    byte[] getEncodedData(String str, RemoteRequest remoteRequest);
    void registerListener(RemoteListener listener, RowQuery session);
    void unsubscribe(RowStatusSubscription row,RowQuery session);
    void subscribe(RowQuery sessionToken,RowStatusUpdate status);
    List queryRecords(String str, String str2, String str3, boolean z);
    List listItems(String str, String str2, RowQuery remoteSession);
    String getSessionId(RowQuery remoteSession);
    BundleParcelable getStatus(RowQuery remoteSession);
    void logEvent(long j, String str, String str2, String str3);
    void pause(RowQuery remoteSession);
    void finish(RowQuery remoteSession);
    void ping(RowQuery remoteSession);
    void refresh(RowQuery remoteSession);
    /**
     * Takes its arguments as a Bundle and reports back through the ActionCallback instead of
     * returning a value.
     */
    void requestAction(RowQuery remoteSession, Bundle bundle, ActionCallback callback);
    void stop(RowQuery remoteSession);
    List search(String str, String str2, String str3);
    List fetchRecords(String str, String str2, boolean z, RowQuery remoteSession);
    void send(RemoteRequest remoteRequest, RowQuery remoteSession);
    void update(Bundle bundle, RowQuery remoteSession);
    void attach(RowQuery row, IntListParcelable intList , IResultCallback callback);
    void start(RowQuery remoteSession);
}
