/*
 * Converts between pixels, dp and sp using a density and a font scale supplied by the implementer.
 * Packed sizes carry two floats in one long, and font scales of 1.03 or more go through a
 * non-linear converter when one exists.
 */
package unnamed;

public interface DensityConverter {
    float getDensity();

    float getFontScale();

    default float intPxToDp(int i) {
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    /**
     * The high 32 bits hold the width and the low 32 bits the height, as float bits; each is
     * divided by density, so at density 2 a 100 by 40 px size becomes 50 by 20 dp.
     */
    default long pxToDp(long j) {
        // sentinel for an unspecified size
        if (j != 9205357640488583168L) {
            return SizePacking.packSize(pxToDp(Float.intBitsToFloat((int) (j >> 32))),
                    pxToDp(Float.intBitsToFloat((int) (j & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    default long dpToPx(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(DpSizeBits.width(j));
            float height = dpToPx(DpSizeBits.height(j));
            // The height is masked to 32 bits so its sign extension cannot overwrite the width in
            // the high half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default long dpToSp(float f) {
        // larger font scales use a non-linear converter when one exists
        if (getFontScale() >= 1.03F) {
            ScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            return TextUnitPacker.pack(converter != null ? converter.convertDpToSp(f) : f / getFontScale(), 4294967296L);
        }
        return TextUnitPacker.pack(f / getFontScale(), 4294967296L);
    }

    default int roundDpToPx(float f) {
        float dpToPx = dpToPx(f);
        // Positive or negative infinity maps to Integer.MAX_VALUE. Otherwise rounding is half-up,
        // so 3 dp at density 2.5 gives 7.5 and then 8.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    /**
     * Applies only the font scale, not the density; for example, 10 sp at font scale 1.5 with no
     * converter gives 15. spToPxScaled multiplies that by density.
     */
    default float spToPx(long j) {
        if (!TextUnitTypes.isSameType(TextUnitBits.unitType(j), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        if (getFontScale() >= 1.03F) {
            ScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            if (converter == null) {
                float value = TextUnitBits.rawValue(j);
                return getFontScale() * value;
            }
            return converter.convertSpToDp(TextUnitBits.rawValue(j));
        }
        float value = TextUnitBits.rawValue(j);
        return getFontScale() * value;
    }

    default int roundSpToPx(long j) {
        return Math.round(spToPxScaled(j));
    }

    default float spToPxScaled(long j) {
        if (!TextUnitTypes.isSameType(TextUnitBits.unitType(j), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToPx(j));
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }
}
