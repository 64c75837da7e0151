package unnamed;

/** The same intent-flag step as IntentFlagsHelper. */
public final class IntentUtils extends IntentFlagsHelper {

    /**
     * Private constructor: this name only reaches the inherited static helpers.
     */
    private IntentUtils() {
    }
}
