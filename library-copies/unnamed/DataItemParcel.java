/*
 * Carries a timestamp, a byte payload, a tag, an extras bundle, flags, an expiry and a label
 * through an Android Parcel. writeToParcel writes the seven fields in declaration order under ids
 * 1 to 7, between a first call that returns start and a last call that receives it. CREATOR is a
 * SafeParcelCreatorC built with 22.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DataItemParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DataItemParcel> CREATOR =
            new SafeParcelCreatorC(22);

    public final long timestamp;
    public byte[] payload;
    public final String tag;
    public final Bundle extras;
    public final int flags;
    public final long expiry;
    public String label;

    public DataItemParcel(long timestamp,
                          byte[] payload,
                          String tag,
                          Bundle extras,
                          int flags,
                          long expiry,
                          String label) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.tag = tag;
        this.extras = extras;
        this.flags = flags;
        this.expiry = expiry;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.i(20293, dest);

        // The long and int fields are each preceded by a call that gets the field id and the
        // value's byte width (8 for a long, 4 for an int), then written with writeLong or
        // writeInt.
        SafeParcelWriter.k(dest, 1, 8);
        dest.writeLong(this.timestamp);

        SafeParcelWriter.b(dest, 2, this.payload);

        SafeParcelWriter.e(dest, 3, this.tag);

        SafeParcelWriter.a(dest, 4, this.extras);

        SafeParcelWriter.k(dest, 5, 4);
        // This writes the stored field this.flags, not the flags argument that writeToParcel
        // receives.
        dest.writeInt(this.flags);

        SafeParcelWriter.k(dest, 6, 8);
        dest.writeLong(this.expiry);

        SafeParcelWriter.e(dest, 7, this.label);

        SafeParcelWriter.j(start, dest);
    }
}
