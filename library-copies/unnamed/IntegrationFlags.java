/*
 * Declares one boolean config flag, off by default, read through the shared flag content URI.
 */
package unnamed;

public final class IntegrationFlags implements IntegrationFlagSource {
    public static final ConfigFlag instanceIdFlag = new FlagFactory(FlagUris.contentUri(), true, true).createBoolean("measurement.integration.disable_firebase_instance_id", false);
}
