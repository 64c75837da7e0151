/*
 * Packs a 2D float vector into one long, with x in the high 32 bits and y in the low 32. The
 * static methods unpack such longs, compute in float and repack the result. The wrapper class only
 * adds equality, hashing and a px/sec string.
 */
package unnamed;

public final class PackedVector2 {
  public final long packedValue;
  public PackedVector2(long packedValue) {
    this.packedValue = packedValue;
  }

  // Bit 1 of changeMask keeps the x of v, bit 2 keeps the y of v.
  public static long copy(long v, float newX, float newY, int changeMask) {
    float newXValue;
    if ((changeMask & 0x1) != 0) {
      newXValue = getX(v);
    } else {
      newXValue = newX;
    }
    float newYValue;
    if ((changeMask & 0x2) != 0) {
      newYValue = getY(v);
    } else {
      newYValue = newY;
    }
    // Raw bit patterns are stored unchanged. Masking y with 0xffffffffL stops sign extension: for
    // y = -1.0f (bits 0xBF800000), the widened int would otherwise fill the high word and wipe out
    // x.
    return (long) Float.floatToRawIntBits(newXValue) << 32 | Float.floatToRawIntBits(newYValue) & 0xffffffffL;
  }

  public static final float getX(long packed) {
    // The cast to int keeps only the low 32 bits of the shifted value, so the sign bits brought in
    // by the arithmetic shift never matter.
    return Float.intBitsToFloat((int) (packed >> 32));
  }

  public static final float getY(long packed) {
    return Float.intBitsToFloat((int) (packed & 0xffffffffL));
  }

  public static final long minus(long packed, long v) {
    float x = getX(packed) - getX(v);
    float y = getY(packed) - getY(v);
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  public static final long plus(long packed, long v) {
    float x = getX(v) + getX(packed);
    float y = getY(v) + getY(packed);
    long xBits = Float.floatToRawIntBits(x);
    return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
  }

  public static final long times(float s, long v) {
    float x = getX(v) * s;
    float y = getY(v) * s;
    long xBits = Float.floatToRawIntBits(x);
    return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
  }

  public static String toPxPerSecString(long packed) {
    return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof PackedVector2)) return false;
    long actualOther = ((PackedVector2) other).packedValue;
    // Compares packed bits, not float values, so components of 0.0 and -0.0 differ and identical
    // NaN bits compare equal.
    return packedValue == actualOther;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(packedValue);
  }

  @Override
  public String toString() {
    return toPxPerSecString(packedValue);
  }
}
