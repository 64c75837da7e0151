/*
 * Wraps a float dimension. Ordering, equality and hashing all follow Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0. toString prints NaN as Dp.Unspecified and any other value with a
 * .dp suffix, for example 4.0.dp.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static final boolean isEqualTo(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String formatDp(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Float.compare(this.value, ((Dp) obj).value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return formatDp(this.value);
    }
}
