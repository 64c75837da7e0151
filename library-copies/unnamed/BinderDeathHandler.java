/*
 * Reacts to the death of the remote binder held by a ServiceHolder2. It logs the event and fails
 * each still-pending request's completion with a RemoteException naming the holder. It then
 * empties the pending list and resets the holder under the holder's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final ServiceHolder2 holder;

    public BinderDeathHandler(ServiceHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public final void binderDied() {
        ServiceHolder2 holder = this.holder;
        holder.logger.log("reportBinderDeath");
        
        holder.logger.log("%s : Binder has died.", holder.name); 
        // fail every request still waiting on the dead binder
        ArrayList<PendingRequest> requestList = (ArrayList<PendingRequest>) holder.pendingRequests;
        int requestListSize = requestList.size();
        int requestListIndex = 0;
        while (requestListIndex < requestListSize) {
            PendingRequest request = requestList.get(requestListIndex);
            requestListIndex++;
            RemoteException remoteException = new RemoteException(String.valueOf(holder.name).concat(" : Binder has died.")); 
            TaskCompletion taskCompletion = request.completion;
            // Requests without a completion are skipped here, but they are still removed by the
            // clear below.
            if (taskCompletion == null) {
                continue;
            }
            taskCompletion.trySetException(remoteException);
        }
        holder.pendingRequests.clear();
        // reset runs while holding holder.lock, so it does not interleave with other code that
        // synchronizes on that lock.
        synchronized (holder.lock) {
            holder.reset();
        }
    }
}
