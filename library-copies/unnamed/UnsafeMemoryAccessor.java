/*
 * Implements UnsafeAccessor's typed reads and writes on top of an Unsafe instance: floats and
 * doubles travel as their raw int or long bit patterns, bytes and booleans go through MemoryUtil
 * helpers chosen by the platform byte order, and each plain and volatile pair delegates one way,
 * one method to the other.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // unnamed.UnsafeAccessor
    public final void putBoolean(Object obj, long j, boolean z) {
        // Booleans are stored as a single byte, 1 for true and 0 for false, using the helper that
        // matches MemoryUtil.bigEndian.
        if (MemoryUtil.bigEndian) {
            MemoryUtil.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtil.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final float getFloatVolatile(Object obj, long j) {
        // Reads the four bytes as an int and reinterprets them, so a stored 1.0f comes back
        // through its bit pattern unchanged.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override // unnamed.UnsafeAccessor
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override // unnamed.UnsafeAccessor
    public final double getDoubleVolatile(Object obj, long j) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override // unnamed.UnsafeAccessor
    public final void putDoubleVolatile(Object obj, long j, double d) {
        // Doubles are written as the long from Double.doubleToLongBits, which maps every NaN to
        // one canonical pattern.
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override // unnamed.UnsafeAccessor
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryUtil.bigEndian) {
            MemoryUtil.putByteBigEndian(obj, j, b);
        } else {
            MemoryUtil.putByteLittleEndian(obj, j, b);
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final boolean getBoolean(Object obj, long j) {
        if (MemoryUtil.bigEndian) {
            return MemoryUtil.getBooleanBigEndian(obj, j);
        }
        return MemoryUtil.getBooleanLittleEndian(obj, j);
    }

    @Override // unnamed.UnsafeAccessor
    public final float getFloat(Object obj, long j) {
        // Delegates to getFloatVolatile, so both names perform the same getInt read.
        return getFloatVolatile(obj, j);
    }

    @Override // unnamed.UnsafeAccessor
    public final double getDouble(Object obj, long j) {
        return getDoubleVolatile(obj, j);
    }

    @Override // unnamed.UnsafeAccessor
    public final void putDouble(Object obj, long j, double d) {
        putDoubleVolatile(obj, j, d);
    }

    @Override // unnamed.UnsafeAccessor
    public final void putFloatVolatile(Object obj, long j, float f) {
        putFloat(obj, j, f);
    }

    @Override // unnamed.UnsafeAccessor
    public final void putByteVolatile(Object obj, long j, byte b) {
        putByte(obj, j, b);
    }

    @Override // unnamed.UnsafeAccessor
    public final boolean getBooleanVolatile(Object obj, long j) {
        return getBoolean(obj, j);
    }
}
