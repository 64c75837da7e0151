/*
 * Collects AutoCloseable objects to be closed later, and closes at once any that arrive after the
 * registry is marked closed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class CloseableRegistry {
    public volatile boolean closed;
    public final SyncLock lock = new SyncLock(3);
    public final LinkedHashMap closeables = new LinkedHashMap<>();
    public final LinkedHashSet closeableSet = new LinkedHashSet<>();

    /**
     * A null argument is ignored, and checked exceptions from closing are rethrown wrapped in
     * RuntimeException.
     */
    public static void closeUnchecked(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CoreKt.closeResource(autoCloseable);
                return;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable autoCloseable) {
        Intrinsics.checkNotNullParameter(autoCloseable, "closeable");
        // closed is volatile and is read outside the lock, so a registry that is already closed
        // closes the new object immediately.
        if (this.closed) {
            closeUnchecked(autoCloseable);
            return;
        }
        synchronized (this.lock) {
            this.closeableSet.add(autoCloseable);
        }
    }
}
