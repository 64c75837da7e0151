/*
 * A Parcelable state of eight public fields, written in the SafeParcel layout: an object header,
 * then each field under its own numeric id from 2 to 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSearchState extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableSearchState> CREATOR = new SafeParcelCreator(29);
    public int sequence;
    public int count;
    public int offset;
    public int limit;
    public int step;
    public int total;
    public boolean enabled;
    public String query;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position, which finishObjectHeader needs at the
        // end, so the two calls must bracket every field write.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        int value = this.sequence;
        // Each int is preceded by a header carrying its field id and a size of 4 bytes.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        value = this.count;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        value = this.offset;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(value);
        value = this.limit;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(value);
        value = this.step;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(value);
        value = this.total;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(value);
        // The boolean goes out as int 1 or 0 with the same 4-byte header as the ints.
        value = this.enabled ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(value);
        // query uses id 9, and writeString writes its own header for it.
        ParcelWriter.writeString(parcel, 9, this.query);
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
