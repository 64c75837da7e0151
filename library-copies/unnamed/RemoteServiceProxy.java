/*
 * Client-side binder proxy with two calls that marshal identical arguments and differ only in
 * transaction code: 2 for getPrimary and 3 for getSecondary. Each call takes a parcel from
 * obtainParcel and writes a callback binder, a string, an int and a second callback into it. It
 * sends the parcel through transact, wraps the strong binder from the reply with
 * ServiceCallback.asInterface, and recycles the reply before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxy {
    public final ServiceResult getPrimary(ServiceCallback serviceCallback, String string, int intValue, ServiceCallback serviceCallback2) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        // Arguments are written in a fixed order that the receiving side must read back in the
        // same order; swapping two writes would shift every later field.
        ParcelUtils.writeInterface(parcelObtainParcel, serviceCallback);
        parcelObtainParcel.writeString(string);
        parcelObtainParcel.writeInt(intValue);
        ParcelUtils.writeInterface(parcelObtainParcel, serviceCallback2);
        Parcel parcelTransact = transact(2, parcelObtainParcel);
        ServiceResult serviceResultAsInterface = ServiceCallback.asInterface(parcelTransact.readStrongBinder());
        // The reply is recycled only after its binder has been read, because reading after recycle
        // would see reused data.
        parcelTransact.recycle();
        return serviceResultAsInterface;
    }

    public final ServiceResult getSecondary(ServiceCallback serviceCallback, String string, int intValue, ServiceCallback serviceCallback2) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelUtils.writeInterface(parcelObtainParcel, serviceCallback);
        parcelObtainParcel.writeString(string);
        parcelObtainParcel.writeInt(intValue);
        ParcelUtils.writeInterface(parcelObtainParcel, serviceCallback2);
        Parcel parcelTransact = transact(3, parcelObtainParcel);
        ServiceResult serviceResultAsInterface = ServiceCallback.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return serviceResultAsInterface;
    }

    public RemoteServiceProxy(IBinder iBinder, String descriptor, int transactionCount) {
        super(iBinder, descriptor, transactionCount);
    }
}
