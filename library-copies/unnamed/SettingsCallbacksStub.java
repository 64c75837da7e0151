/*
 * Binder stub for the settings callbacks interface. A transaction with code 1 reads a
 * SettingsResult from the parcel and hands it to onSettingsResult. Kind 0 then completes a pending
 * task with the result's status, and any other kind passes the result to a listener.
 */
package unnamed;

import android.os.Parcel;

public final class SettingsCallbacksStub extends BaseConfig implements SettingsCallbacks
{
    public final int kind;
    public final Object delegate;

    public SettingsCallbacksStub(final Object delegate, final int kind) {
        super("com.google.android.gms.location.internal.ISettingsCallbacks", 4);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onSettingsResult(final SettingsResult result) {
        switch (kind) {
            case 0: {
                TaskResults.complete(result.status, new LoadResult(), (TaskCompletion) delegate);
                return;
            }
            default: {
                ((SettingsResultListener) delegate).onResult(result);
                return;
            }
        }
    }

    @Override
    public final boolean dispatchTransact(final int n, final Parcel parcel) {
        // Transactions with any other code are reported as not handled.
        if (n != 1) {
            return false;
        }
        final SettingsResult result = (SettingsResult) ParcelReader.readTyped(parcel, SettingsResult.CREATOR);
        ParcelReader.finishRead(parcel);
        this.onSettingsResult(result);
        return true;
    }
}
