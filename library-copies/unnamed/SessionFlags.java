/*
 * Builds three session flags from one factory on the shared content URI but keeps only the
 * background-engagement fix flag, which defaults to false; the other boolean flag, which defaults
 * to true, and the long flag are created and their results discarded.
 */
package unnamed;

import android.net.Uri;

public final class SessionFlags implements SessionFlagSource {
    public static final ConfigFlag backgroundEngagementFlag;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        backgroundEngagementFlag = factory.createBoolean("measurement.client.sessions.enable_fix_background_engagement", false);
        factory.createBoolean("measurement.client.sessions.enable_pause_engagement_in_background", true);
        factory.createLong(0L, "measurement.id.client.sessions.enable_fix_background_engagement");
    }
}
