/*
 * Pairs a numeric code with a message and writes both into a Parcel, with the code as field 1 and
 * the message as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new CreatorFactory(11);
    public final int code;
    public final String message;

    public ParcelableStatus(int i, String str) {
        this.code = i;
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = SafeParcelWriter.i(20293, parcel);
        // The length 4 given with field 1 matches the four bytes that writeInt writes for the
        // code.
        SafeParcelWriter.k(parcel, 1, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.e(parcel, 2, this.message);
        SafeParcelWriter.j(i2, parcel);
    }
}
