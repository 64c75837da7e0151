/*
 * Exposes one boolean measurement flag, default true, built at class load over the measurement
 * content URI.
 */
package unnamed;

import android.net.Uri;

public final class FixStopBundlingFlag implements FlagSource {
    public static final BooleanFlag flag;

    static {
        Uri uri = MeasurementUriProvider.contentUri();
        flag = new UriFlagBuilder(uri, true, true).createFlag("measurement.service.fix_stop_bundling_bug", true);
    }
}
