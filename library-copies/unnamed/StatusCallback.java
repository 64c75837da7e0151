/*
 * Binder callback interface that receives a Status together with either a ResultParcelable or an
 * IntBooleanParcelable result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

    void onDataResult(Status status, ResultParcelable result);

    void onStatusResult(Status status, IntBooleanParcelable intBooleanParcelable);
}
