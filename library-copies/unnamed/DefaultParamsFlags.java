/*
 * Declares two boolean measurement flags, both defaulting to true, created once at class load.
 */
package unnamed;

import android.net.Uri;

public final class DefaultParamsFlags implements DefaultParamsSource {
    public static final BooleanFlag defaultParamsPropagateClearClientDev;
    public static final BooleanFlag defaultParamsPropagateClearService;

    static {
        Uri uri = MeasurementUriProvider.contentUri();
        // Both flags come from this one builder over the measurement content URI, so they share
        // the same source and the same two boolean options.
        UriFlagBuilder uriFlagBuilder = new UriFlagBuilder(uri, true, true);
        defaultParamsPropagateClearClientDev = uriFlagBuilder.createFlag("measurement.set_default_event_parameters_propagate_clear.client.dev", true);
        defaultParamsPropagateClearService = uriFlagBuilder.createFlag("measurement.set_default_event_parameters_propagate_clear.service", true);
    }
}
