/*
 * Wraps a Bundle as a parcelable whose writeToParcel emits the bundle as field 1 inside an object
 * header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<BundleParcelable> CREATOR = new SafeParcelCreator(13);
    public final Bundle extras;

    public BundleParcelable(Bundle bundle) {
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the bundle as field 1 inside an object header
        int i2 = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        // finishHeader takes the position that beginHeader returned, so every field must be
        // written between those two calls.
        ParcelWriter.finishHeader(i2, parcel);
    }
}
