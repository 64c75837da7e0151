/*
 * A client-side binder proxy that sends an object wrapper and request options as transaction 1 and
 * returns the typed FeatureResult array read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFeatureProxy extends BaseBinderProxy {
    public final FeatureResult[] fetchFeatures(ObjectWrapper objectWrapper, FeatureRequestOptions featureRequestOptions) throws RemoteException {
        Parcel parcel = obtainParcel();
        BinderParcelHelper.writeInterface(parcel, objectWrapper);
        // Marks the following parcelable as present
        parcel.writeInt(1);
        featureRequestOptions.writeToParcel(parcel, 0);
        Parcel reply = transactAndRead(1, parcel);
        FeatureResult[] results = reply.createTypedArray(FeatureResult.CREATOR);
        // The results are built before recycling, because a recycled Parcel must not be read
        // again.
        reply.recycle();
        return results;
    }

    public RemoteFeatureProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
