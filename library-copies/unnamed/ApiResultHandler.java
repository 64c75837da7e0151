/*
 * Dispatches messages on the given looper to one of two targets chosen by mode: mode 0 treats
 * target as a ClientManager and any other mode treats it as a StateManager. For a ClientManager,
 * what 1 connects under the manager's lock when a connection is required, and what 2 calls
 * reconnect. For a StateManager, what 1 runs the BaseTask carried in obj, and what 2 rethrows the
 * RuntimeException carried in obj. Unknown ids are logged under a tag that depends on the mode.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.locks.ReentrantLock;

public final class ApiResultHandler extends LooperHandler {
    public final int mode;
    public final Object target;

    public ApiResultHandler(Object target, Looper looper, int mode) {
        super(looper, 0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void handleMessage(Message message) {
        // Every mode other than 0 falls to the StateManager branch, so a target of the wrong type
        // fails with ClassCastException on the first message.
        switch (this.mode) {
            case 0:
                ClientManager clientManager = (ClientManager) this.target;
                int what = message.what;
                switch (what) {
                    case 1:
                        // Holding the client lock keeps the isConnectionRequired check and the
                        // connect call together against other holders of that lock.
                        ReentrantLock reentrantLock = clientManager.lock;
                        reentrantLock.lock();
                        try {
                            if (clientManager.isConnectionRequired()) {
                                clientManager.connect();
                            }
                            return;
                        } finally {
                            reentrantLock.unlock();
                        }
                    case 2:
                        ClientManager.reconnect(clientManager);
                        return;
                    default:
                        Log.w("GoogleApiClientImpl", "Unknown message id: " + what);
                        return;
                }
            default:
                int messageId = message.what;
                if (messageId != 1) {
                    if (messageId != 2) {
                        Log.w("GACStateManager", "Unknown message id: " + messageId);
                        return;
                    }
                    // The exception is rethrown on this looper's thread, and obj must be a
                    // RuntimeException or the cast fails.
                    throw ((RuntimeException) message.obj);
                }
                BaseTask baseTask = (BaseTask) message.obj;
                StateManager stateManager = (StateManager) this.target;
                baseTask.getClass();
                stateManager.lock.lock();
                try {
                    // A task whose owner is no longer the active task is dropped silently, and the
                    // finally block still releases the lock.
                    if (stateManager.activeTask == baseTask.owner) {
                        baseTask.run();
                        return;
                    }
                    return;
                } finally {
                    stateManager.lock.unlock();
                }
        }
    }
}
