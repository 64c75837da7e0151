/*
 * Packs one of three deferred jobs into a Runnable, chosen by kind. Kinds 0 and 1 hand code,
 * message and error to static EncoderImpl methods, with target as callback or encoder. Kind 2,
 * built by the four-argument constructor, sends a transport event when the device is online,
 * otherwise queues a retry, and runs the completion callback on every exit.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                EncoderCallback callback = (EncoderCallback) this.target;
                String message = (String) this.payload;
                Throwable error = (Throwable) this.extra;
                EncoderImpl.j(callback, this.code, message, error);
                break;
            }
            case 1: {
                EncoderImpl encoder = (EncoderImpl) this.target;
                String message = (String) this.payload;
                Throwable error = (Throwable) this.extra;
                EncoderImpl.d(encoder, this.code, message, error);
                break;
            }
            default: {
                SendTask sendTask = (SendTask) this.target;
                TransportEvent transportEvent = (TransportEvent) this.payload;
                // Here code holds the attempt number, not a status code.
                int retryCount = this.code;
                Runnable callback = (Runnable) this.extra;
                QueueHolder queueHolder = (QueueHolder) sendTask.queue;
                try {
                    EventSink eventSink = (EventSink) sendTask.sink;
                    Objects.requireNonNull(eventSink);
                    // The sink task is submitted to the guarded queue before the connectivity
                    // check, whatever the network state turns out to be.
                    SinkTask sinkRunnable = new SinkTask(eventSink, 20);
                    ((GuardedQueue) queueHolder).execute(sinkRunnable);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) sendTask.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    // A null active network, as when no network is up, counts as offline and takes
                    // the retry path.
                    if(activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        sendTask.send(transportEvent, retryCount);
                        return;
                    }
                    RetryTask retryRunnable = new RetryTask(sendTask, transportEvent, retryCount);
                    ((GuardedQueue) queueHolder).execute(retryRunnable);
                    return;
                }
                catch(SynchronizationException e) {
                    ((SessionManager) sendTask.session).storeEvent(transportEvent, retryCount + 1, false);
                }
                finally {
                    // Runs on every exit, including both early returns and the exception path.
                    callback.run();
                }
            }
        }
    }

    public DispatchRunnable(SendTask sendTask, TransportEvent transportEvent, int attemptNumber, Runnable callback) {
        this.kind = 2;
        this.target = sendTask;
        this.payload = transportEvent;
        this.code = attemptNumber;
        this.extra = callback;
    }

    /**
     * Any kind besides 0 and 1 falls to the default branch, which reads target as a SendTask.
     */
    public DispatchRunnable(Object target, int code, String message, Throwable error, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = message;
        this.extra = error;
    }
}
