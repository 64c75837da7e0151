/*
 * Holds a client built for the given context and tagged "mlkit:vision" for logging, plus a
 * last-used time that starts at -1 before any value is stored.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class VisionDetectorHolder {
    public final LocationProvider client;
    public final AtomicLong lastUsedTimeMs = new AtomicLong(-1);

    public VisionDetectorHolder(Context context) {
        this.client = new LocationProvider(context, null, LocationProvider.API, new LoggingOptions("mlkit:vision"), ApiSettings.DEFAULT);
    }
}
