// The lines of src/main/java/unnamed/MultiPurposeHandler2.kt (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 3-3
import android.content.Context

// --- first commit lines 16-19
import androidx.cardview.widget.CardView

import coil.request.NullRequestDataException


// --- first commit lines 21-21
import com.ap.gsws.cor.Room.CorDB

// --- first commit lines 31-31
import com.google.android.gms.tasks.Task

// --- first commit lines 33-33
import java.io.File

// --- first commit lines 35-37
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap

// --- first commit lines 553-587

    override fun then(result: Any?): Task<*> {
        // The continuation's input must be a non-null Boolean; any other value, including null,
        // makes this cast throw before anything else runs.
        val z: Boolean = result as Boolean
        // All cache deletion, directory access and signals below go through this one
        // CrashReportManager.
        val controller: CrashReportManager = secondary as CrashReportManager
        // false means reports must not be sent. Cached reports and all session, report and
        // priority directories are deleted, and the unsent-reports signal completes.
        if (!z) {
            // Priority 2 is Log.VERBOSE, so this message appears only when verbose logging is
            // enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
            }
            val fileStore: ReportFileStore = controller.fileStore
            val filter: ReportFileFilter = CrashReportManager.REPORT_FILE_FILTER
            // Only root-directory files accepted by REPORT_FILE_FILTER are deleted here, and the
            // Boolean result of each delete is ignored, so a file that cannot be removed stays
            // without any error.
            for (file in ReportFileStore.safeList((fileStore.rootDir as File).listFiles(filter)) as List<File>) {
                file.delete()
            }
            // The session, report and priority directories come from the persistence layer's
            // store, which is separate from the controller's own root store used above.
            val reportStore: ReportFileStore = (controller.sessionCoordinator.persistence as ReportPersistence).fileStore
            ReportPersistence.deleteAll(ReportFileStore.safeList((reportStore.sessionsDir as File).listFiles()))
            ReportPersistence.deleteAll(ReportFileStore.safeList((reportStore.reportsDir as File).listFiles()))
            ReportPersistence.deleteAll(ReportFileStore.safeList((reportStore.priorityReportsDir as File).listFiles()))
            controller.unsentReportsSignal.complete(null)
            return TaskResults.forResult(null)
        }
        // Priority 3 is Log.DEBUG, one level above the verbose check used for deletion.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
        }
        // z is true at this point, because the false case has already returned.
        val booleanValue: Boolean = z
        val dataCollection: DataCollectionGate = controller.dataCollection
        if (!booleanValue) {
            throw IllegalStateException("An invalid data collection token was used.")
        } else {
            // The token signal completes before sending is chained onto the primary task on the
            // worker executor.
            dataCollection.tokenSignal.complete(null)
            // The continuation receives this handler and kind 21, so the send step can reach the
            // same state.
            return (primary as Task<*>).k(controller.workerPool.executor as ReportExecutor, ReportSendContinuation(this, 21))
        }

// --- first commit lines 590-676
    companion object {
        /**
         * Guards only the lazy creation and reading of instance below; the wake lock uses
         * WakeLockGate.lock instead.
         */
        @JvmField
        val lock = Any()

        /**
         * Set once on first use and then reused by every later bind call.
         */
        @JvmField
        var instance: MessengerWrapper? = null

        @JvmStatic
        fun bindWakeService(context: Context, intent: Intent, z: Boolean): LocationLiveData {
            // Logs at debug priority, so this appears only when debug logging is enabled for the
            // tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            val messenger: MessengerWrapper
            // One MessengerWrapper is shared by all callers and created lazily under lock.
            synchronized(lock) {
                if (instance == null) {
                    instance = MessengerWrapper(context)
                }
                messenger = instance as MessengerWrapper
            }
            if (!z) {
                // When z is false, no permission check or wake lock happens, and the returned task
                // follows the send's completion.
                return messenger.send(intent).continueWith(CoHandler(1), MultiPurposeTaskHandler(9))
            }
            val availability: ActionModeItemHandler = ActionModeItemHandler.getInstance()
            // Without the permission the intent is still sent, but no wake lock is taken.
            if (!availability.hasPermission(context)) {
                messenger.send(intent)
                // The caller gets -1 here whether or not the send succeeds.
                return TaskResults.forResult(-1)
            }
            synchronized(WakeLockGate.lock) {
                // The wake lock is created once and shared. It is enabled under its own lock
                // before first use.
                if (WakeLockGate.wakeLock == null) {
                    val wakeLock: TimedWakeLock = TimedWakeLock(context, "wake:com.google.firebase.iid.WakeLockHolder")
                    WakeLockGate.wakeLock = wakeLock
                    synchronized(wakeLock.lock) {
                        // Enabled only while the wake lock is first created, so later calls reuse
                        // the enabled lock as it is.
                        wakeLock.enabled = true
                    }
                }
                // The extra marks an intent that already triggered an acquire, so re-sending the
                // same intent does not acquire again.
                val booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                // Example: a new intent has no extra, so it reads false and acquires; sent again,
                // it now carries true and skips the acquire.
                if (!booleanExtra) {
                    WakeLockGate.wakeLock.acquire(WakeLockGate.acquireTimeout)
                }
                // The listener gets the same intent and kind 24, and runs whether the send
                // succeeds or fails.
                messenger.send(intent).addOnCompleteListener(TaskDispatcher2(intent, 24))
            }
            // Returns -1 at once and does not wait for the send to finish.
            return TaskResults.forResult(-1)
        }

        @JvmStatic
        fun buildFailureResult(request: ImageLoadRequest, th: Throwable?): FailedImageResult {
            if (th is NullRequestDataException) {
                val listener: RequestListener = request.listener
                val fallback: RequestListener = Defaults.EMPTY_LISTENER
            } else {
                val listener: RequestListener = request.listener
                val fallback: RequestListener = Defaults.EMPTY_LISTENER
            }
            // The result always holds null, the request and th, whatever the throwable's type,
            // including when th is null.
            return FailedImageResult(null, request, th)
        }

        @JvmStatic
        fun isHardwareAllowed(request: ImageLoadRequest, config: Bitmap.Config?): Boolean {
            // Only HARDWARE is restricted; every other config is allowed.
            if (config != Bitmap.Config.HARDWARE) {
                return true
            }
            // A request that disallows hardware rejects HARDWARE before its target is examined.
            if (!request.allowHardware) {
                return false
            }
            val target: RequestTarget = request.target
            // Targets not tied to a view have no window to check, so HARDWARE is allowed for them.
            if (target !is ViewBoundTarget) {
                return true
            }
            val view: View = target.view
            // A view target rejects HARDWARE only when it is attached to a window that is not
            // hardware accelerated.
            return if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
                true
            } else false
        }
    }
}

