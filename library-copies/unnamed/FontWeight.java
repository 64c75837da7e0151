/*
 * Value type for a font weight from 1 to 1000, with named constants for the common weights and a
 * list of the nine multiples of 100. Instances compare, hash and test equality by the weight
 * number alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
    public final int weight;
    public static final FontWeight light = new FontWeight(300);
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);
    /**
     * Ordered from 100 up to 900, reusing the named constants for 300 through 700.
     */
    public static final List allWeights = Lists.listOf(new FontWeight[]{new FontWeight(100), new FontWeight(200), light, normal, medium, semiBold, bold, new FontWeight(800), new FontWeight(900)});

    public FontWeight(int i) {
        this.weight = i;
        boolean valid = false;
        // Accepts 1 through 1000 inclusive; 0 or 1001 goes to Requirements.fail, after the field
        // has already been assigned.
        if (1 <= i && i < 1001) {
            valid = true;
        }
        if (valid) {
            return;
        }
        Requirements.fail("Font weight can be in range [1, 1000]. Current value: " + i);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        FontWeight fontWeight = (FontWeight) obj;
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontWeight) {
            return this.weight == ((FontWeight) obj).weight;
        }
        return false;
    }

    public final int hashCode() {
        // Returning the weight itself keeps hashCode consistent with equals.
        return this.weight;
    }

    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
