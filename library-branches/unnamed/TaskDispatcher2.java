// The lines of src/main/java/unnamed/TaskDispatcher2.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 4-7
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

// --- first commit lines 16-19
import androidx.camera.view.PreviewView;
import androidx.camera.view.impl.ZoomGestureDetector;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

// --- first commit lines 42-45
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

// --- first commit lines 54-63

    @Override
    public final ao2 apply(Object obj) {
        return LifecycleCameraProviderImpl.c((DispatchFunction2) this.target, obj);
    }

    @Override
    public final Object applyMapping(Object input) {
        return ((ProcessCameraProvider.Companion) null).a((QueryDispatcher) this.target, input);
    }

// --- first commit lines 70-93
    // Replaces the shared observer list with a copy lacking the first occurrence of this listener
    public final void clearPending() {
        TwoArgFunction listener = (TwoArgFunction) this.target;
        synchronized (ObserverRegistry.lock) {
            Object obj = ObserverRegistry.observers;
            dc2.f(obj, "<this>");
            // The capacity comes from the old size, or 10 when the size is not known.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) obj, 10));
            boolean removed = false;
            for (Object obj2 : (Iterable) obj) {
                boolean keep = true;
                // Only the first equal entry is dropped; duplicates after it stay.
                if (!removed && dc2.b(obj2, listener)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(obj2);
                }
            }
            ObserverRegistry.observers = arrayList;
        }
    }


// --- first commit lines 236-360
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) this.target;
        dc2.f(configuration, "configuration");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.builder(context);
        // The database goes in the no-backup directory, and data loss is allowed when recovering
        // from a corrupt file.
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true);
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 19: {
                TaskQueue queue = (TaskQueue) ((MetricsStore) obj);
                queue.getClass();
                int reportDefault = MetricsReport.DEFAULT;
                InfraDaoHolder infraDaoHolder = new InfraDaoHolder();
                infraDaoHolder.window = null;
                infraDaoHolder.entries = new ArrayList();
                infraDaoHolder.summary = null;
                infraDaoHolder.namespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = queue.getDatabase();
                // Reading the dropped-event counts in a transaction gives one consistent view of
                // the table.
                database.beginTransaction();
                MetricsReport report;
                try {
                    report = (MetricsReport) TaskQueue.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new ScheduledSend(queue, hashMap, infraDaoHolder, 12));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            }
            case 20: {
                TaskQueue queue2 = (TaskQueue) ((EventStore) obj);
                // Events older than the configured maximum age are pruned; for example, a clock of
                // 10000 with a max age of 3000 gives a cutoff of 3000... of 7000.
                long cutoff = queue2.clock.getTime() - queue2.config.maxAgeMs;
                SQLiteDatabase database = queue2.getDatabase();
                database.beginTransaction();
                int delete;
                try {
                    final String[] args = {String.valueOf(cutoff)};
                    // Counts per transport are recorded as dropped before deletion, so the same
                    // cutoff and args decide what is counted and what is deleted.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String string = cursor.getString(1);
                            queue2.recordDropped(count, DropReason.MESSAGE_TOO_OLD, string);
                        }
                    } finally {
                        cursor.close();
                    }
                    delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of deleted rows.
                return Integer.valueOf(delete);
            }
            case 21: {
                TaskQueue queue3 = (TaskQueue) ((MetricsStore) ((UploadTask) obj).metricsStore);
                SQLiteDatabase database = queue3.getDatabase();
                database.beginTransaction();
                try {
                    // Clearing the dropped counts and stamping the upload time in one transaction
                    // means neither can happen without the other.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + queue3.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                final RescheduleTask rescheduleTask = (RescheduleTask) obj;
                // Each event the query returns is scheduled again with attempt 1 and no forced
                // immediate run.
                for (TransportEvent transportEvent : (Iterable<TransportEvent>) ((TaskQueue) ((EventStore) rescheduleTask.store)).inTransaction(new MitraObserver(11))) {
                    ((SessionManager) rescheduleTask.scheduler).schedule(transportEvent, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void onCancel() {
        PendingOperation operation = (PendingOperation) this.target;
        dc2.f(operation, "this$0");
        operation.cancel();
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 24:
                WakefulIntents.complete((Intent) obj);
                return;
            case 25:
                ((IntentHolder) obj).callbacks.setResult(null);
                return;
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        MetadataImageReader.b((MetadataImageReader) this.target, imageReaderProxy);

// --- first commit lines 407-410

    @Override
    public final boolean onZoomEvent(ZoomGestureDetector.ZoomEvent zoomEvent) {
        return PreviewView.a((PreviewView) this.target, zoomEvent);

// --- first commit lines 413-421
    @Override
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        // Releases one waiter each time the task completes, whatever its result.
        countDownLatch.countDown();
        return null;
    }
}

