/*
 * Declares three boolean flags, each defaulting to true, through one FlagFactory; only
 * measurement.tcf.consent_fix is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class TcfConsentFlags implements FlagsProvider {
    public static final Flag consentFixFlag;

    static {
        Uri uri = FlagUris.contentUri();
        FlagFactory factory = new FlagFactory(uri, true, true);
        consentFixFlag = factory.booleanFlag("measurement.tcf.consent_fix", true);
        factory.booleanFlag("measurement.tcf.client", true);
        factory.booleanFlag("measurement.tcf.empty_pref_fix", true);
    }
}
