/*
 * Runs one of five deferred jobs chosen by mode, with four untyped arguments whose meaning depends
 * on that mode. The constructor only stores them and run casts them, so an argument of the wrong
 * type fails with ClassCastException only when run is called. Mode 0 looks up a transport backend,
 * encodes the event, queues a send and reports the outcome to an error callback. Modes 1 to 3 pass
 * their arguments on to camera helpers, and mode 4 cancels work on each task before rescheduling.
 * Any other mode writes a session's user id, custom keys and rollouts to crash-report files.
 */
package unnamed;

import android.util.Log;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.work.impl.WorkDatabase;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * Selects the branch in run; 0 to 4 have their own cases, and every other value, negative ones
     * included, falls to the crash-report branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiTaskRunnable2(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                TransportDispatcherImpl dispatcher = (TransportDispatcherImpl) this.first;
                TransportEvent transportEvent = (TransportEvent) this.second;
                String backendName = transportEvent.backendName;
                ErrorHandler onErrorCallback = (ErrorHandler) this.third;
                EventPayload eventPayload = (EventPayload) this.fourth;
                // getClass throws NullPointerException on a null dispatcher before the try block,
                // so that failure reaches the caller and not the callback.
                dispatcher.getClass();
                Logger logger = TransportDispatcherImpl.logger;
                try {
                    // Lookup, encoding and enqueueing all sit inside the try, so an exception from
                    // any of them is logged and passed to the callback at the catch.
                    TransportBackend backend = dispatcher.backends.getBackend(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        // An unregistered backend name is reported as IllegalArgumentException,
                        // and nothing is encoded or queued.
                        onErrorCallback.onError(new IllegalArgumentException(message));
                        return;
                    } else {
                        EventPayload encodedPayload = ((BackendEncoder) backend).encode(eventPayload);
                        QueueHolder queueHolder = dispatcher.queue;
                        ScheduledSend scheduledSend = new ScheduledSend(dispatcher, transportEvent, encodedPayload, 2);
                        ((TaskQueue) queueHolder).enqueue(scheduledSend);
                        // A null error tells the callback that the event was handed to the queue.
                        onErrorCallback.onError(null);
                        return;
                    }
                } catch (Exception exc) {
                    logger.warning("Error scheduling event " + exc.getMessage());
                    onErrorCallback.onError(exc);
                    return;
                }
            case 1:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) this.first, (DynamicRange) this.second, (Map) this.third, (CompleterHandle) this.fourth);
                return;
            case 2:
                DualSurfaceProcessor.h((DualSurfaceProcessor) this.first, (DynamicRange) this.second, (Map) this.third, (CompleterHandle) this.fourth);
                return;
            case 3:
                ImageCapture.f((ImageCapture) this.first, (ImageCapture.OutputFileOptions) this.second, (Executor) this.third, (ImageCapture.OnImageSavedCallback) this.fourth);
                return;
            case 4:
                List tasks = (List) this.first;
                WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.second;
                ScheduleContext scheduleContext = (ScheduleContext) this.third;
                WorkDatabase workDatabase = (WorkDatabase) this.fourth;
                // Each task cancels the same work spec id before the whole list is passed to
                // schedule, so the cancels happen first.
                for (WorkerTask task : (List<WorkerTask>) tasks) {
                    task.cancel(workGenerationalId.workSpecId);
                }
                WorkerScheduler.schedule(scheduleContext, workDatabase, tasks);
                return;
            default:
                ComponentHolder componentHolder = (ComponentHolder) this.first;
                String sessionId = (String) this.second;
                Map<String, String> keys = (Map) this.third;
                List rollouts = (List) this.fourth;
                // The file store and user id reference come from the holder. Each of the three
                // writes below is checked on its own, so one being skipped or failing does not
                // stop the others.
                CrashReportFileStore crashReportFileStore = (CrashReportFileStore) componentHolder.fileStore;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) componentHolder.userIdRef;
                String currentUserId = (String) atomicMarkableReference.getReference();
                // Without a user id no user-data file is written, but keys and rollouts are still
                // handled below.
                if (currentUserId != null) {
                    String userId = (String) atomicMarkableReference.getReference();
                    File userDataFileForSession = crashReportFileStore.directory.resolve(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        JSONObject userJson = new UserMetadataJson();
                        userJson.put("userId", userId);
                        String userData = userJson.toString();
                        // The file is opened inside the try, so a failed open is logged in the
                        // same way as a failed write.
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userDataFileForSession), CrashReportFileStore.UTF_8));
                        bufferedWriter.write(userData);
                        bufferedWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        // closeQuietly runs on every path, including after a failed write.
                        IoUtils.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                // An empty key map skips the keys file entirely.
                if (!keys.isEmpty()) {
                    crashReportFileStore.writeKeys(sessionId, keys, false);
                }
                if (!rollouts.isEmpty()) {
                    File fileForSession = crashReportFileStore.directory.resolve(sessionId, "rollouts-state");
                    if (rollouts.isEmpty()) {
                        CrashReportFileStore.writeFile(fileForSession, "Rollout state is empty for session: " + sessionId);
                        return;
                    }
                    BufferedWriter rolloutsWriter = null;
                    try {
                        // Rollouts are encoded before the file is opened, so an encoding failure
                        // never creates the file.
                        String encodedRollouts = CrashReportFileStore.encodeRollouts(rollouts);
                        rolloutsWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileForSession), CrashReportFileStore.UTF_8));
                        rolloutsWriter.write(encodedRollouts);
                        rolloutsWriter.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                        // After a failed write the file is deleted, so no partly written rollouts
                        // state is left for the session.
                        CrashReportFileStore.deleteFile(fileForSession);
                    } finally {
                        IoUtils.closeQuietly(rolloutsWriter, "Failed to close rollouts state file.");
                    }
                }
                return;
        }
    }
}
