/*
 * Parcelable wrapper around a Bundle: writeToParcel writes only the extras bundle as field 2
 * between a header start and finish, and CREATOR is an IndexedParcelCreator built with index 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR;
    public ArrayMap2 loader;
    public MessageSettings settings;
    public final Bundle extras;

    public ParcelableBundle(Bundle bundle) {
        this.extras = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int n) {
        // The flags argument n is overwritten with the position from beginHeader, which
        // finishHeader needs to complete the header.
        n = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeBundle(parcel, 2, extras);
        ParcelWriter.finishHeader(n, parcel);
    }

    static {
        CREATOR = new IndexedParcelCreator(1);
    }
}
