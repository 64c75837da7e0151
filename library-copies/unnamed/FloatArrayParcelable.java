/*
 * Parcelable holding a float array. It is written as a header-framed parcel, with the array as
 * field 1. Instances are rebuilt through the SafeParcelCreatorC creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatArrayParcelable extends ParcelableBase {

    public final float[] values;

    public FloatArrayParcelable(float[] values) {
        this.values = values;
    }

    public static final Parcelable.Creator<FloatArrayParcelable> CREATOR = new SafeParcelCreatorC(0);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelHeaderWriter.begin(20293, dest);
        float[] floatArray = values;
        // A null array writes no field at all, so the parcel holds only the outer header and its
        // closing length.
        if (floatArray != null) {
            int arrayStart = ParcelHeaderWriter.begin(1, dest);
            dest.writeFloatArray(floatArray);
            ParcelHeaderWriter.finish(arrayStart, dest);
        }
        ParcelHeaderWriter.finish(headerStart, dest);
    }
}
