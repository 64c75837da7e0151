/*
 * A parcelable holding an int and a string array, written in safe-parcel form with the int as
 * field 2 under a 4-byte header and the names as field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new SafeParcelCreatorC(16);
    public int value;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(20293, parcel);
        int currentValue = this.value;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(currentValue);
        ParcelWriter.writeStringArray(parcel, 3, this.names);
        // This needs the position returned by beginObjectHeader to close the object.
        ParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
