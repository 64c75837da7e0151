/*
 * Parcelable holding a version number and a name; writeToParcel writes both as numbered fields
 * inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateData extends AbstractSafeParcelable {
    public int version;
    public String name;

    public static final Parcelable.Creator<SavedStateData> CREATOR;

    static {
        CREATOR = new ParcelCreator(27);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        int i2 = this.version;
        // Field 2 is declared with size 4, an int's byte length, before the int itself; the object
        // header opened above is finished last, so it covers both fields.
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        SafeParcelWriter.writeString(parcel, 3, this.name);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}
