/*
 * Holds one shared AtomicReference whose starting value is AuthObserver.INITIAL.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigHolder2 {
    public static final AtomicReference current = new AtomicReference<>(AuthObserver.INITIAL);
}
