/*
 * Compares two assets by parsing getAssetOrder to an Integer and passing both to Kotlin's
 * compareValues, which puts null before any number. Elements must be DepartmentsAsset, or the cast
 * throws ClassCastException.
 */
package unnamed;

import com.ap.gsws.cor.models.DepartmentsAsset;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/**
 * Orders department assets by their numeric asset order (an order that is missing or not a
 * number sorts first). Kinds 10 and 11 sort the same way.
 */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    private static Integer order(Object asset) {
        String order = ((DepartmentsAsset) asset).getAssetOrder();
        // For example, "3" gives 3, while "3a" or "" gives null, so those sort ahead of "1".
        return order == null ? null : StringsKt.toIntOrNull(order);
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(order(first), order(second));
    }
}
