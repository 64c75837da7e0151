/*
 * Immutable int-and-boolean value that writes itself to a Parcel as two numbered fields inside one
 * SafeParcelWriter header block; CREATOR is the read-side entry point.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntBooleanParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntBooleanParcelable> CREATOR = new ParcelCreator(14);
    public final boolean boolValue;
    public final int intValue;

    public IntBooleanParcelable(int i, boolean z) {
        this.intValue = i;
        this.boolValue = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader marks where the block starts, and finishHeader needs
        // it back after the last field to close the block.
        int headerStart = SafeParcelWriter.beginHeader(20293, parcel);
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.intValue);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        // Both fields are declared as 4 bytes, and the boolean is stored as the int 1 or 0.
        parcel.writeInt(this.boolValue ? 1 : 0);
        SafeParcelWriter.finishHeader(headerStart, parcel);
    }
}
