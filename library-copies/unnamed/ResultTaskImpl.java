/*
 * Runs one of two request operations against a ClientContext and reports the outcome on a
 * TaskCompletion. Kind 0 gives the wrapped PendingRequest's request the context params and the
 * completion, then stores that request in ClientContext.pendingRequests under its anchor handle's
 * key. Kind 1 removes the entry for a RequestKey from that map, gives its response the params and
 * the completion, and releases its anchor handle. Failures raised while dispatching become
 * exceptions on the completion.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ResultTaskImpl extends ApiCallTask {
    public final TaskCompletion callback;
    /**
     * Kind 0 means target is a PendingRequest and kind 1 means a RequestKey. The two public
     * constructors set both fields after delegating, while the int constructor used alone leaves
     * kind at 0 and target null.
     */
    public int kind;
    public Object target;

    public ResultTaskImpl(PendingRequest pendingRequest, TaskCompletion taskCompletionSource) {
        this(3, taskCompletionSource);
        this.kind = 0;
        this.target = pendingRequest;
    }

    public ResultTaskImpl(RequestKey requestKey, TaskCompletion taskCompletionSource) {
        this(4, taskCompletionSource);
        this.kind = 1;
        this.target = requestKey;
    }

    public ResultTaskImpl(int i, TaskCompletion taskCompletionSource) {
        super(i);
        this.callback = taskCompletionSource;
    }

    @Override // unnamed.ApiCallTask
    public final boolean matches(ClientContext clientContext) {
        switch (this.kind) {
            case 0:
                return ((PendingRequest) this.target).anchor.isStart;
            default:
                PendingRequest pendingRequest = (PendingRequest) clientContext.pendingRequests.get((RequestKey) this.target);
                return pendingRequest != null && pendingRequest.anchor.isStart;
        }
    }

    @Override // unnamed.ApiCallTask
    public final Feature[] getRequirements(ClientContext clientContext) {
        // Returns null for either kind.
        switch (this.kind) {
            case 0:
                return null;
            default:
                PendingRequest pendingRequest = (PendingRequest) clientContext.pendingRequests.get((RequestKey) this.target);
                return null;
        }
    }

    @Override // unnamed.ApiCallTask
    public final void onConnectionChanged(CallbackDispatcher2 callbackDispatcher2, boolean z) {
        switch (this.kind) {
        }
    }

    private final void onCapabilityChanged(CallbackDispatcher2 callbackDispatcher2, boolean z) {
    }

    private final void onStateChanged(CallbackDispatcher2 callbackDispatcher2, boolean z) {
    }

    @Override // unnamed.ApiCallTask
    public final void onFailure(Exception exc) {
        this.callback.trySetException(exc);
    }

    @Override // unnamed.ApiCallTask
    public final void setFailure(Status status) {
        this.callback.trySetException(new ApiException(status));
    }

    @Override // unnamed.ApiCallTask
    public final void execute(ClientContext clientContext) throws DeadObjectException {
        try {
            // Never runs; lets the checked remote exceptions be caught below.
            if (false) {
                throw (DeadObjectException) null;
            }
            dispatchRequest(clientContext);
        } catch (DeadObjectException e) {
            // A dead remote object is reported and also rethrown to the caller, while other
            // RemoteExceptions and RuntimeExceptions are only reported.
            setFailure(ApiCallTask.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            setFailure(ApiCallTask.toStatus(e2));
        } catch (RuntimeException e3) {
            this.callback.trySetException(e3);
        }
    }

    public final void dispatchRequest(ClientContext clientContext) {
        switch (this.kind) {
            case 0:
                AnchorInfo anchorInfo = ((PendingRequest) this.target).anchor;
                ((RequestState) anchorInfo.payload).request.accept(clientContext.params, this.callback);
                RequestKey key = (RequestKey) ((AnchorHandle) ((PendingRequest) this.target).anchor.anchorHandle).key;
                // Only a request whose anchor handle holds a non-null key is stored, so only such
                // requests can be reached by a later kind-1 task.
                if (key != null) {
                    clientContext.pendingRequests.put(key, (PendingRequest) this.target);
                    break;
                }
                break;
            default:
                TaskCompletion callback = this.callback;
                // Removing the entry means a second kind-1 task for the same key gets the false
                // result unless the key was stored again.
                PendingRequest pendingRequest = (PendingRequest) clientContext.pendingRequests.remove((RequestKey) this.target);
                if (pendingRequest != null) {
                    ((RequestState) pendingRequest.call.state).response.accept(clientContext.params, callback);
                    ((AnchorHandle) pendingRequest.anchor.anchorHandle).release();
                    break;
                } else {
                    // When nothing is stored under the key, the completion gets the result false
                    // rather than an exception.
                    callback.trySetResult(Boolean.FALSE);
                    break;
                }
        }
    }
}
