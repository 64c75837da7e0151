/*
 * Creates the boolean flag named measurement.edpb.service under the measurement content URI, once,
 * when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class EdpbFlagHolder implements EdpbFlags {
    public static final BooleanFlag EDPB_SERVICE_FLAG;

    static {
        Uri uri = MeasurementUriProvider.getContentUri();
        EDPB_SERVICE_FLAG = new UriFlagBuilder(uri, true, true).createFlag("measurement.edpb.service", false);
    }
}
