/*
 * Parcelable pair of strings whose CREATOR is a PairCreator and whose writer emits both strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR;
    public String first;
    public String second;

    static {
        CREATOR = new PairCreator(29);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = ParcelWriter.beginHeader(20293, parcel);
        // Field ids 2 and 3 carry first and second; finishHeader closes the header opened at
        // headerStart.
        ParcelWriter.writeString(parcel, 2, this.first);
        ParcelWriter.writeString(parcel, 3, this.second);
        ParcelWriter.finishHeader(headerStart, parcel);
    }
}
