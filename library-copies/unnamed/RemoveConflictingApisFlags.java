/*
 * At class load, registers one boolean config flag that defaults to false, built by a FlagFactory
 * against the flag content URI.
 */
package unnamed;

import android.net.Uri;

public final class RemoveConflictingApisFlags
implements ConflictingApisFlagSource {
    public static final ConfigFlag conflictingApiFlag;

    static {
        Uri uri = FlagUris.contentUri();
        conflictingApiFlag = new FlagFactory(uri, true, true).createBoolean("measurement.remove_conflicting_first_party_apis.dev", false);
    }
}
