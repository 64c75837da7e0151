/*
 * Stores a color as one long and reads its channels and color space back out. The low 6 bits hold
 * a space id. When the id is zero, alpha, red, green and blue are bytes at bits 56, 48, 40 and 32.
 * Otherwise, red, green and blue are 16-bit half floats at bits 48, 32 and 16, and alpha is a
 * 10-bit field at bit 6. Every getter branches on that id first. convert builds a connector
 * between two spaces once and caches it under a key made from both ids.
 */
package unnamed;

// A color packed into a long; the low 6 bits hold the color space id.
public final class PackedColor {
    public static final int Stability = 0;
    public static final long Black = ColorFactory.fromLong(4278190080L);
    public static final long DarkGray = ColorFactory.fromLong(4282664004L);
    public static final long Gray = ColorFactory.fromLong(4287137928L);
    public static final long LightGray = ColorFactory.fromLong(4291611852L);
    public static final long White = ColorFactory.fromLong(4294967295L);
    public static final long Red = ColorFactory.fromLong(4294901760L);
    public static final long Green = ColorFactory.fromLong(4278255360L);
    public static final long Blue = ColorFactory.fromLong(4278190335L);
    public static final long Yellow = ColorFactory.fromLong(4294967040L);

    static {
        // These two colors are built but not kept.
        ColorFactory.fromLong(4278255615L);
        ColorFactory.fromLong(4294902015L);
    }

    public static final long Transparent = ColorFactory.fromInt(0);
    public static final long Unspecified = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.unspecified);
    /**
     * The whole color lives in this one value; equals, hashCode and toString read nothing else.
     */
    public final long packedValue;

    public PackedColor(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final long convert(long color, ColorSpaceInfo target) {
        ColorSpaceInfo source = getColorSpace(color);
        int sourceId = source.id;
        int targetId = target.id;
        ColorConnector connector;
        // The OR is negative when either id is negative, and such pairs skip the cache. Example
        // key: source 2 and target 5 give 2 | (5 << 6) = 322.
        if ((sourceId | targetId) < 0) {
            connector = ColorSpaceConnections.connect(source, target);
        } else {
            IntObjectCache cache = ConnectorCache.cache;
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            // On a miss, the connector is built and stored, so later conversions between the same
            // two spaces reuse it.
            if (cached == null) {
                cached = ColorSpaceConnections.connect(source, target);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(color);
    }

    /**
     * Keeps red, green, blue and the space, replaces only alpha, and repacks through
     * fromComponents.
     */
    public static long copy$default(float alpha, long color) {
        return ColorFactory.fromComponents(getRed(color), getGreen(color), getBlue(color), alpha, getColorSpace(color));
    }

    /**
     * Compares raw bits, so the same visible color under two space ids is unequal.
     */
    public static final boolean equals_impl0(long color, long other) {
        return color == other;
    }

    public static final float getAlpha(long color) {
        float component;
        float maxValue;
        // A zero id means 8-bit alpha: byte 128 gives 128 / 255 ≈ 0.502. Otherwise the 10-bit
        // field is divided by 1023, so 1023 gives 1.0.
        if ((63 & color) == 0) {
            component = (float) UnsignedMath.toDouble((color >>> 56) & 255);
            maxValue = 255.0f;
        } else {
            component = (float) UnsignedMath.toDouble((color >>> 6) & 1023);
            maxValue = 1023.0f;
        }
        return component / maxValue;
    }

    public static final float getBlue(long color) {
        if ((63 & color) == 0) {
            return (float) UnsignedMath.toDouble((color >>> 32) & 255) / 255.0f;
        }
        // The component is stored as a 16-bit half float.
        short half = (short) (int) ((color >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Exponent 0 with a nonzero mantissa is a subnormal half, built as a float,
                // shifted by the bias, then negated when the sign bit is set.
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            // Exponent and mantissa both zero give a signed zero.
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN, so it maps to float exponent 255, and a NaN gets
            // its quiet bit set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Normal halves rebias from 15 to 127 by adding 112.
                exponent += 112;
            }
        }
        // Shifting the sign by 16 moves half bit 15 to float bit 31, and mantissa << 13 widens 10
        // bits to 23.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpaceInfo getColorSpace(long color) {
        float[] lookup = ColorSpaceRegistry.lookup;
        // Masking with 63 keeps the index within 0..63.
        return ColorSpaceRegistry.colorSpaces[(int) (color & 63)];
    }

    /**
     * Same half-float decoding as getBlue, reading bits 32–47, or the byte at bit 40 when the id
     * is zero.
     */
    public static final float getGreen(long color) {
        if ((63 & color) == 0) {
            return (float) UnsignedMath.toDouble((color >>> 40) & 255) / 255.0f;
        }
        // The component is stored as a 16-bit half float.
        short half = (short) (int) ((color >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getBlue, reading bits 48–63, or the byte at bit 48 when the id is zero.
     */
    public static final float getRed(long color) {
        if ((63 & color) == 0) {
            return (float) UnsignedMath.toDouble((color >>> 48) & 255) / 255.0f;
        }
        // The component is stored as a 16-bit half float.
        short half = (short) (int) ((color >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalBias;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String toString_impl(long color) {
        // Channels print as floats in 0..1 for 8-bit colors, followed by the space name.
        return "Color(" + getRed(color) + ", " + getGreen(color) + ", " + getBlue(color) + ", " + getAlpha(color) + ", " + getColorSpace(color).name + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another PackedColor with identical bits is equal, matching equals_impl0.
        if (obj instanceof PackedColor) {
            long other = ((PackedColor) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, so equal colors hash alike.
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packedValue);
    }
}
