/*
 * A parcelable pair of strings, written as fields 1 and 2 inside a header that is begun and
 * finished around them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable2 extends SafeParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable2> CREATOR = new CreatorFactory(12);
    public final String key;
    public final String value;

    public StringPairParcelable2(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned here is what finishHeader needs, so both strings must be written
        // between the two calls.
        int i2 = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.key);
        ParcelWriter.writeString(parcel, 2, this.value);
        ParcelWriter.finishHeader(i2, parcel);
    }
}
