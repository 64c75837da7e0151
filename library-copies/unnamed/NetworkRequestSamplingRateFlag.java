/*
 * Config flag identified by the fixed key that getName returns; instance is a static slot for a
 * shared object.
 */
package unnamed;

public final class NetworkRequestSamplingRateFlag extends FlagBase {
    public static NetworkRequestSamplingRateFlag instance;

    @Override
    public final String getName() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }
}
