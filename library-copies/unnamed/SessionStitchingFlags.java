/*
 * At class load, registers two boolean config flags through one FlagFactory against the flag
 * content URI. Only the flag that defaults to false is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class SessionStitchingFlags
implements SessionStitchingFlagSource {
    public static final ConfigFlag sessionStitchingTokenFlag;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory flagFactory = new FlagFactory(uri, true, true);
        sessionStitchingTokenFlag = flagFactory.createBoolean("measurement.session_stitching_token_enabled", false);
        flagFactory.createBoolean("measurement.link_sst_to_sid", true);
    }
}
