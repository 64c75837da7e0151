/*
 * Converts time since a start reading of SystemClock.elapsedRealtimeNanos into milliseconds; a
 * start 2,500,000 ns ago gives 2.5.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimeUtils {
    public static final double NANOS_TO_MILLIS = 1.0d / Math.pow(10.0d, 6.0d);
    public static final int NO_FLAGS = 0;

    public static double elapsedMillis(long startNanos) {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
    }
}
