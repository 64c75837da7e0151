/*
 * Registers three boolean flags, each defaulting to true, through one FlagFactory built on the
 * Phenotype content URI, and keeps the two store-safelist flags as static fields.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements SafelistFlags {
    public static final Flag storeNullSafelistFlag;
    public static final Flag storeSafelistFlag;

    static {
        Uri uri = PhenotypeUris.getContentUri();

        FlagFactory factory = new FlagFactory(uri, true, true);
        factory.createBoolean("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = factory.createBoolean("measurement.service.store_null_safelist", true);
        storeSafelistFlag = factory.createBoolean("measurement.service.store_safelist", true);
    }

}
