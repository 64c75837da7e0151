/*
 * Record for a scheduled alarm with a mutable cancelled flag. Of the constructor arguments, only
 * the request code and the content intent are kept.
 */
package unnamed;

import android.app.PendingIntent;

public final class PendingAlarm {

    public final int requestCode;
    /**
     * Starts false; nothing in this class sets it, so callers mark the alarm cancelled themselves.
     */
    public boolean cancelled = false;
    public final PendingIntent contentIntent;
    public PendingAlarm(
            int requestCode,
            long windowMillis,
            long triggerAtMillis,
            PendingIntent contentIntent,
            PendingIntent showIntent,
            PendingIntent oneTimeBestEffortIntent,
            PendingIntent oneTimeStrictIntent
    ) {
        this.requestCode = requestCode;
        this.contentIntent = contentIntent;
    }

}
