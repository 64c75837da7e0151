/*
 * Exposes DefaultDispatcher.DEFAULT as a constant and reads DispatcherConfig.parallelism when the
 * class initializes.
 */
package unnamed;

public abstract class DefaultsHolder4 {

    public static final DefaultDispatcher DEFAULT_VALUE = DefaultDispatcher.DEFAULT;

    static {
        int parallelism = DispatcherConfig.parallelism;
    }
}
