/*
 * Comparator that sorts DepartmentsAsset objects by getAssetOrder in ascending order.
 */
package unnamed;

import com.ap.gsws.cor.models.DepartmentsAsset;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders department assets by their asset order, the order in which the assets of a panchayat have
 * to be completed. Kinds 8 and 9 are the two sort sites of the asset list's click handler.
 */
public final class AssetComparator implements Comparator {
    public final int kind;

    public AssetComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // compareValues treats null as smaller than any value, so assets without an order sort
        // first. kind never changes the result.
        return ComparisonsKt.compareValues(((DepartmentsAsset) a).getAssetOrder(), ((DepartmentsAsset) b).getAssetOrder());
    }
}
