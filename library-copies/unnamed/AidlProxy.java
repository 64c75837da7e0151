/*
 * Forwards each onResult callback across the binder by taking a parcel from the base class,
 * writing the payload into it with ParcelHelper and sending it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AidlProxy extends BinderProxyBase implements IResultCallback
{
    public AidlProxy(IBinder iBinder, String descriptor, int target)
    {
        super(iBinder, descriptor, target);
    }

    @Override
    public final void onResult(ResultPayload result)
            throws RemoteException
    {
        Parcel params = obtainParcel();
        ParcelHelper.write(params, result);
        sendParcel(params);
    }
}
