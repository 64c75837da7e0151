/*
 * Binder callback that receives an UploadBatchesResult and passes it to a waiting thread through a
 * shared AtomicReference. dispatchTransaction unparcels the result for transaction code 2 and
 * calls onResult. onResult logs the batch count, stores the result and wakes every thread waiting
 * on the reference's monitor.
 */
package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends RemoteStub implements IResultCallback {
    public final AtomicReference resultRef;
    public final RowDatabase owner;

    public UploadBatchesCallback(RowDatabase rowDatabase, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.resultRef = atomicReference;
        this.owner = rowDatabase;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Other transaction codes return false, leaving them unhandled by this stub.
        if (i != 2) {
            return false;
        }
        UploadBatchesResult uploadBatchesResult = (UploadBatchesResult) ParcelUtils.readParcelable(parcel, UploadBatchesResult.CREATOR);
        ParcelUtils.checkEnd(parcel);
        onResult(uploadBatchesResult);
        return true;
    }

    @Override
    public final void onResult(UploadBatchesResult uploadBatchesResult) {
        AtomicReference atomicReference = this.resultRef;
        // notifyAll requires holding the reference's monitor, otherwise it throws
        // IllegalMonitorStateException, so the log, store and wake-up all happen inside this
        // block.
        synchronized (atomicReference) {
            AnalyticsComponent analyticsComponent = (AnalyticsComponent) this.owner.component;
            MeasurementLog measurementLog = analyticsComponent.logger;
            AnalyticsComponent.checkInitialized(measurementLog);
            measurementLog.verbose.log("[sgtm] Got upload batches from service. count", uploadBatchesResult.batches.size());
            atomicReference.set(uploadBatchesResult);
            atomicReference.notifyAll();
        }
    }
}
