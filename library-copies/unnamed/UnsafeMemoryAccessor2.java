/*
 * Reads and writes primitive values at raw offsets inside objects through sun.misc.Unsafe. Floats
 * and doubles travel as their int and long bit patterns. Booleans and bytes go through
 * MemoryAccess helpers chosen by byte order, and each Volatile method forwards to the matching
 * plain method.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object obj, long offset) {
        // The byte-order flag selects the direct or the fallback reader; both receive the same
        // object and offset.
        if (MemoryAccess.IS_LITTLE_ENDIAN) {
            return MemoryAccess.getBooleanDirect(obj, offset);
        }
        return MemoryAccess.getBooleanFallback(obj, offset);
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (MemoryAccess.IS_LITTLE_ENDIAN) {
            // A boolean is stored as one byte: 1 for true, 0 for false.
            MemoryAccess.putByteDirect(obj, offset, value ? (byte) 1 : (byte) 0);
            return;
        }
        MemoryAccess.putByteFallback(obj, offset, value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final float getFloat(Object obj, long offset) {
        // Example: an int of 0x3F800000 at the offset reads back as 1.0f, and putFloat of 1.0f
        // writes that same int.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, offset));
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        this.unsafe.putInt(obj, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(Object obj, long offset) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, offset));
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        // Double.doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN written
        // here may read back with different bits.
        this.unsafe.putLong(obj, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (MemoryAccess.IS_LITTLE_ENDIAN) {
            MemoryAccess.putByteDirect(obj, offset, value);
            return;
        }
        MemoryAccess.putByteFallback(obj, offset, value);
    }

    @Override
    public final float getFloatVolatile(Object obj, long offset) {
        return getFloat(obj, offset);
    }

    @Override
    public final double getDoubleVolatile(Object obj, long offset) {
        return getDouble(obj, offset);
    }

    @Override
    public final void putFloatVolatile(Object obj, long offset, float value) {
        putFloat(obj, offset, value);
    }

    @Override
    public final void putDoubleVolatile(Object obj, long offset, double value) {
        putDouble(obj, offset, value);
    }

    @Override
    public final void putByteVolatile(Object obj, long offset, byte value) {
        putByte(obj, offset, value);
    }

    @Override
    public final boolean getBooleanVolatile(Object obj, long offset) {
        return getBoolean(obj, offset);
    }
}
