package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.lifecycle.LifecycleCameraProviderImpl;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.camera.view.impl.ZoomGestureDetector;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHoldListRequest;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMembersListRequest;
import com.ap.gsws.cor.activities.Pattadar.PattadarPassbookDistribution;
import com.ap.gsws.cor.activities.ShopGeoTagging.ShopsListActivity;
import com.ap.gsws.cor.activities.ShopGeoTagging.models.ShopsListRequest;
import com.ap.gsws.cor.activities.UpdateEKYCMembersActivity;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WorkFromHomeMemberListORSearchByUID;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentHHActivity;
import com.ap.gsws.cor.models.NonApResidentHouseHoldListRequest;
import com.ap.gsws.cor.models.UpdateEKYCMembersRequest;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadaKathasListRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

/**
 * One class serves many callbacks, and kind picks the branch in the methods that switch on it;
 * target's type depends on kind, and a wrong pairing fails on the cast.
 */
public final class TaskDispatcher2 implements AsyncFunction, CompleterFactory, SuccessCallback, x6, ImageReaderProxy.OnImageAvailableListener, ZoomGestureDetector.OnZoomGestureListener, ResultDispatcher, CancelListener, GuardedWork, TaskContinuation, CompletionListener, ValueFunction, SupportSQLiteOpenHelper.Factory {
    public final int kind;
    public final Object target;

    @Override
    public final ao2 apply(Object obj) {
        return LifecycleCameraProviderImpl.c((DispatchFunction2) this.target, obj);
    }

    @Override
    public final Object applyMapping(Object input) {
        return ((ProcessCameraProvider.Companion) null).a((QueryDispatcher) this.target, input);
    }

    public TaskDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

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

    @Override
    public final Object attachCompleter(CompleterHandle completerHandle) {
        return LiveDataObservable.a((LiveDataObservable) this.target, completerHandle);
    }

    @Override
    public final void c(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 3:
                MandatoryBioUpdateMembersList mandatoryBioUpdateMembersList = (MandatoryBioUpdateMembersList) obj2;
                w6 activityResult = (w6) obj;
                int i = MandatoryBioUpdateMembersList.START_INDEX;
                dc2.f(activityResult, "it");
                // A result code of -1 is Activity.RESULT_OK; any other result leaves the screen
                // unchanged.
                if (activityResult.n == -1) {
                    mandatoryBioUpdateMembersList.getBinding().searchEditText.getText().clear();
                    mandatoryBioUpdateMembersList.getBinding().searchEditText.setVisibility(0);
                    MBUMembersListRequest mBUMembersListRequest = new MBUMembersListRequest(mandatoryBioUpdateMembersList.selectedValue, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), "9.13", "");
                    // The adapter is cleared before fetching so old rows are not shown while the
                    // new list loads.
                    mandatoryBioUpdateMembersList.getBinding().recyclerView.setAdapter(null);
                    mandatoryBioUpdateMembersList.fetchMembers(mBUMembersListRequest);
                    return;
                }
                return;
            case 7:
                MitraHouseHoldListActivity mitraHouseHoldListActivity = (MitraHouseHoldListActivity) obj2;
                w6 activityResult2 = (w6) obj;
                int i2 = MitraHouseHoldListActivity.zeroValue;
                dc2.f(activityResult2, "it");
                if (activityResult2.n == -1) {
                    // When the flag is on, data comes from a background task behind a progress
                    // dialog instead of a direct request.
                    if (IntentFlagsHelper.isEnabled("1")) {
                        DataHelper.showProgress(mitraHouseHoldListActivity);
                        new MitraDownloadTask(mitraHouseHoldListActivity, 2).start();
                        return;
                    } else {
                        mitraHouseHoldListActivity.fetchHouseholds(new MitraHouseHoldListRequest(mitraHouseHoldListActivity.searchQuery, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), "9.13"));
                        return;
                    }
                }
                return;
            case 8:
                NonApResidentHHActivity nonApResidentHHActivity = (NonApResidentHHActivity) obj2;
                w6 activityResult3 = (w6) obj;
                int i3 = NonApResidentHHActivity.DEFAULT_INDEX;
                dc2.f(activityResult3, "it");
                if (activityResult3.n == -1) {
                    // The search text is encoded before it goes into the request.
                    nonApResidentHHActivity.fetchHouseHoldList(new NonApResidentHouseHoldListRequest(nonApResidentHHActivity.statusText, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), "9.13", AadhaarEncoder.encode(nonApResidentHHActivity.getBinding().searchEditText.getText().toString())));
                    return;
                }
                return;
            case 9:
                PattadarPassbookDistribution pattadarPassbookDistribution = (PattadarPassbookDistribution) obj2;
                w6 activityResult4 = (w6) obj;
                int i4 = PattadarPassbookDistribution.DEFAULT_INDEX;
                dc2.f(activityResult4, "it");
                if (activityResult4.n == -1) {
                    pattadarPassbookDistribution.fetchVillageKhatas(new PattadaKathasListRequest(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), pattadarPassbookDistribution.pendingText, "9.13"));
                    return;
                }
                return;
            case 12:
                QrScannerFragment qrScannerFragment = (QrScannerFragment) obj2;
                // The value is a permission grant; the camera starts only when it is true.
                if (((Boolean) obj).booleanValue()) {
                    ao2 cameraProvider = ProcessCameraProvider.Companion.getInstance(qrScannerFragment.I());
                    qrScannerFragment.cameraProviderFuture = cameraProvider;
                    if (cameraProvider == null) {
                        // Throws if the provider future is null, so the listener is never attached
                        // to a missing future.
                        dc2.n("cameraProviderFuture");
                        throw null;
                    }
                    cameraProvider.addListener(new CaseRunnable(qrScannerFragment, 28), qrScannerFragment.I().getMainExecutor());
                    return;
                }
                return;
            case 14:
                ShopsListActivity shopsListActivity = (ShopsListActivity) obj2;
                w6 activityResult5 = (w6) obj;
                int i5 = ShopsListActivity.DEFAULT_VALUE;
                dc2.f(activityResult5, "it");
                if (activityResult5.n == -1) {
                    shopsListActivity.getBinding().searchEditText.getText().clear();
                    // The stored search text is reset along with the field so the reload fetches
                    // the full list.
                    shopsListActivity.searchText = "";
                    shopsListActivity.loadShops(new ShopsListRequest("", SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), "9.13"));
                    return;
                }
                return;
            case 18:
                UpdateEKYCMembersActivity updateEKYCMembersActivity = (UpdateEKYCMembersActivity) obj2;
                w6 activityResult6 = (w6) obj;
                int i6 = UpdateEKYCMembersActivity.DEFAULT_INDEX;
                dc2.f(activityResult6, "it");
                if (activityResult6.n == -1) {
                    updateEKYCMembersActivity.submitEkycUpdate(new UpdateEKYCMembersRequest(updateEKYCMembersActivity.selectedType, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13"));
                    return;
                }
                return;
            case 23:
                VehicleAndOwnerShip vehicleAndOwnerShip = (VehicleAndOwnerShip) obj2;
                w6 activityResult7 = (w6) obj;
                int i7 = VehicleAndOwnerShip.INITIAL_INDEX;
                dc2.f(activityResult7, "it");
                if (activityResult7.n == -1) {
                    // The background sync is used only when the flag is on and the search is
                    // View_All, compared without case.
                    if (IntentFlagsHelper.isEnabled("1") && StringUtil.textEquals(vehicleAndOwnerShip.searchText, "View_All", true)) {
                        DataHelper.showProgress(vehicleAndOwnerShip);
                        new NonApVehicleSyncTasks(vehicleAndOwnerShip, 2).start();
                        return;
                    }
                    vehicleAndOwnerShip.getBinding().searchEditText.getText().clear();
                    VehicleRegisteredDetailsRequest vehicleRegisteredDetailsRequest = new VehicleRegisteredDetailsRequest(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getSessionId(), vehicleAndOwnerShip.vehicleNumber, "9.13");
                    vehicleAndOwnerShip.getBinding().recyclerView.setAdapter(null);
                    // Without View_All the field and list are cleared but no fetch starts.
                    if (StringUtil.textEquals(vehicleAndOwnerShip.searchText, "View_All", true)) {
                        vehicleAndOwnerShip.fetchRegisteredVehicle(vehicleRegisteredDetailsRequest);
                        return;
                    }
                    return;
                }
                return;
            default:
                WorkFormHomeNew workFormHomeNew = (WorkFormHomeNew) obj2;
                w6 activityResult8 = (w6) obj;
                int i8 = WorkFormHomeNew.DEFAULT_INDEX;
                dc2.f(activityResult8, "it");
                if (activityResult8.n == -1) {
                    workFormHomeNew.fetchMemberDetails(new WorkFromHomeMemberListORSearchByUID(workFormHomeNew.memberMobile, SessionManager.getInstance().getUserId(), AadhaarEncoder.encode(workFormHomeNew.getBinding().searchEditText.getText().toString()), SessionManager.getInstance().getSessionId(), "9.13", workFormHomeNew.clusterWiseType, "WFH_New"));
                    return;
                }
                return;
        }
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
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 2:
                LoginActivity loginActivity = (LoginActivity) obj2;
                UpdateStatus updateStatus = (UpdateStatus) obj;
                int i = LoginActivity.INITIAL_CODE;
                // An availability of 2 starts the update flow only when a pending intent is
                // present; 3 starts it with no such check.
                if (updateStatus.availability == 2) {
                    UpdateOptions.defaults();
                    PendingIntent intent = updateStatus.pendingIntent;
                    PendingIntent pendingIntent = intent == null ? null : intent;
                    if (pendingIntent != null) {
                        loginActivity.startUpdateFlow(updateStatus);
                        return;
                    }
                }
                if (updateStatus.availability == 3) {
                    loginActivity.startUpdateFlow(updateStatus);
                    return;
                }
                return;
            case 6:
                MitraHouseHoldDetailsActivity mitraHouseHoldDetailsActivity = (MitraHouseHoldDetailsActivity) obj2;
                LoadResult loadResult = (LoadResult) obj;
                FusedLocationClient fusedLocationClient = mitraHouseHoldDetailsActivity.fusedLocationClient;
                // Location updates are requested only if the client exists; callbacks arrive on
                // the calling thread's looper.
                if (fusedLocationClient != null) {
                    LocationRequest locationRequest = mitraHouseHoldDetailsActivity.locationRequest;
                    LocationResultHandler locationResultHandler = mitraHouseHoldDetailsActivity.locationCallback;
                    dc2.c(locationResultHandler);
                    fusedLocationClient.requestUpdates(locationRequest, locationResultHandler, Looper.myLooper());
                    return;
                }
                return;
            default:
                ((MultiCaseAction) obj2).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean onZoomEvent(ZoomGestureDetector.ZoomEvent zoomEvent) {
        return PreviewView.a((PreviewView) this.target, zoomEvent);
    }

    @Override
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        // Releases one waiter each time the task completes, whatever its result.
        countDownLatch.countDown();
        return null;
    }
}
