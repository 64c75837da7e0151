/*
 * Reads and writes a Parcel as a run of fields, each headed by a size int and then a key int. i
 * opens a field and fills in the size of the one before it. e scans forward until it reaches a
 * key. a opens a nested writer over the same Parcel. position, currentKey and lastKey carry state
 * from call to call, and e only ever moves forward, so lookups must come in the order the fields
 * were written.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends m25 {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    public final SparseIntArray offsets = new SparseIntArray();
    public int position;
    /**
     * -1 means no field is open yet, so the first i call fills in no earlier size.
     */
    public int currentKey = -1;
    public int lastKey = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new uo(0), new uo(0), new uo(0));
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, uo a, uo b, uo c) {
        super(a, b, c);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final boolean e(int key) {
        int i;
        while (true) {
            int i2 = this.position;
            i = this.endPosition;
            if (i2 >= i) {
                break;
            }
            int i3 = this.lastKey;
            if (i3 == key) {
                return true;
            }
            // Keys are compared as decimal strings, not as numbers: with lastKey 9 and key 10, "9"
            // sorts after "10", so e returns false without reading further.
            if (String.valueOf(i3).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int i4 = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i4);
            int readInt = parcel.readInt();
            this.lastKey = parcel.readInt();
            // The stored size counts the eight header bytes as well, so adding it puts position on
            // the next field's header.
            this.position += readInt;
        }
        return this.lastKey == key;
    }

    @Override
    public final void i(int key) {
        int i = this.currentKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (i >= 0) {
            int i2 = sparseIntArray.get(i);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // Size is measured from the header start: a field opened at 100 and closed at 140 gets
            // 40 written at offset 100, after which the write position is restored.
            parcel.writeInt(dataPosition - i2);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = key;
        sparseIntArray.put(key, parcel.dataPosition());
        // Zero is a placeholder that the next i call overwrites when it closes this field.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    @Override
    public final ParcelWriter a() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // A child made before any read uses the parent's end as its limit; otherwise its limit is
        // the parent's current read position.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new ParcelWriter(parcel, dataPosition, i, this.prefix + "  ", a, this.b, this.c);
    }
}
