/*
 * Holds one shared VersionedOptions default, built with Version.LATEST and false.
 */
package unnamed;

public abstract class TransportConstants {
    public static final VersionedOptions DEFAULT_OPTIONS = new VersionedOptions(210148896, Version.LATEST, false);
}
