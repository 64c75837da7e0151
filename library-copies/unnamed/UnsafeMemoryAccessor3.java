/*
 * Unsafe-backed accessor that stores floats and doubles as their int and long bit patterns through
 * Unsafe's int and long calls. The volatile float and double reads and the volatile double write
 * use Unsafe's volatile int and long calls. Boolean and byte access goes to UnsafeSupport helpers,
 * choosing the big- or little-endian one from UnsafeSupport.IS_BIG_ENDIAN.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends UnsafeAccessor {


    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // Reinterprets the 8 stored bytes as a double, e.g. long bits 0x3FF0000000000000 read as
        // 1.0.
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(Object target, long offset) {
        // Floats work the same way: int bits 0x3F800000 read as 1.0f.
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            // true is written as byte 1 and false as byte 0.
            UnsafeSupport.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeSupport.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByteVolatile(Object target, long offset, byte value) {
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            UnsafeSupport.putByteBigEndian(target, offset, value);
        } else {
            UnsafeSupport.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits maps every NaN to one canonical bit pattern, so NaN payloads are not
        // kept when stored.
        long longBits = Double.doubleToLongBits(value);
        unsafe.putLong(target, offset, longBits);
    }

    @Override
    public final void putFloatVolatile(Object target, long offset, float value) {
        // floatToIntBits likewise canonicalizes NaN before the int is stored.
        int intBits = Float.floatToIntBits(value);
        unsafe.putInt(target, offset, intBits);
    }

    @Override
    public final boolean getBooleanVolatile(Object target, long offset) {
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            return UnsafeSupport.getBooleanBigEndian(target, offset);
        }
        return UnsafeSupport.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            UnsafeSupport.putByteBigEndian(target, offset, value);
        } else {
            UnsafeSupport.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            return UnsafeSupport.getBooleanBigEndian(target, offset);
        }
        return UnsafeSupport.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final float getFloatVolatile(Object target, long offset) {
        return Float.intBitsToFloat(unsafe.getIntVolatile(target, offset));
    }

    @Override
    public final double getDoubleVolatile(Object target, long offset) {
        return Double.longBitsToDouble(unsafe.getLongVolatile(target, offset));
    }

    @Override
    public final void putDoubleVolatile(Object target, long offset, double value) {
        // Writing the bits with putLongVolatile gives the double the same volatile ordering as a
        // long.
        unsafe.putLongVolatile(target, offset, Double.doubleToLongBits(value));
    }
}
