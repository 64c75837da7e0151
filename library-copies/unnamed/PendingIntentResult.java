/*
 * Parcelable holder for a single PendingIntent, recreated on read through the shared CREATOR.
 * Writing places the intent as field 1 between beginHeader and finishHeader, and finishHeader
 * takes the value that beginHeader returned.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResult extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new IndexedCreator(10);

    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.finishHeader(header, parcel);
    }
}
