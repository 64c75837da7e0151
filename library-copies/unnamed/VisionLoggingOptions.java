/*
 * Logging options object with no per-instance state: every instance equals every other and all
 * share one constant hash.
 */
package unnamed;

/**
 * Options to initialize a MLKit logging object
 */
public final class VisionLoggingOptions {

    /** The vision-common tag. */
    static final String VISION_COMMON_LIBRARY_NAME = "vision-common";

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VisionLoggingOptions) {
            // Any VisionLoggingOptions matches, which keeps equals consistent with the constant
            // hashCode.
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1269983555;
    }

    @Override
    public String toString() {
        // The reported library name, Firelog switch and event type are fixed values, not read from
        // fields.
        return "MLKitLoggingOptions{"
                + "libraryName="
                + VISION_COMMON_LIBRARY_NAME
                + ", "
                + "enableFirelog="
                + true
                + ", "
                + "firelogEventType="
                + 1
                + "}";
    }
}
