/*
 * Wraps a list of Integer values as a Parcelable; writeToParcel writes the list as field 1, a
 * count followed by each int, inside a bracketed block. CREATOR is the factory the platform looks
 * up by name to rebuild it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class IntListParcelable extends y0
{
    public static final Parcelable.Creator<IntListParcelable> CREATOR;
    public final List values;
    
    static {
        CREATOR = new SafeParcelCreatorC(23);
    }
    
    public IntListParcelable(final ArrayList values) {
        this.values = values;
    }
    
    /**
     * Uses only the first element's code and ignores the rest; a call with no arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    public static IntListParcelable ofSingle(final CodedValue... array) {
        final ArrayList list = new ArrayList(1);
        list.add(Integer.valueOf(array[0].code));
        return new IntListParcelable(list);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The outer je7.i/je7.j pair brackets the whole object and the inner pair brackets field
        // 1; each j takes the value its matching i returned, so the pairs must stay nested.
        final int i = je7.i(20293, parcel);
        final List values = this.values;
        // A null list writes no field 1, only the empty outer bracket.
        if (values != null) {
            final int i2 = je7.i(1, parcel);
            final int size = values.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                // Each element is cast and unboxed, so a null entry throws NullPointerException
                // and a non-Integer entry throws ClassCastException.
                parcel.writeInt((Integer)values.get(index));
            }
            je7.j(i2, parcel);
        }
        je7.j(i, parcel);
    }
}
