/*
 * Holds one process-wide flag, starting false, that any thread can atomically set or test.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProcessFlags {

    public static final AtomicBoolean started = new AtomicBoolean(false);
}
