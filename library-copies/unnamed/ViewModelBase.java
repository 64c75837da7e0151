/*
 * Keeps a registry of resources, some under string keys and some unkeyed. When the model is
 * cleared it closes them once, then calls onCleared. The registry's closed flag and lock are
 * shared by every add, get and clear path.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelBase
{
    private final CloseableRegistry impl;

    public ViewModelBase()
    {
        impl = new CloseableRegistry();
    }

    public final void addCloseable(String key, AutoCloseable closeable)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableRegistry registry = this.impl;
        if (registry == null) {
            return;
        } else {
            // After a clear, a newly added keyed resource is closed at once instead of being
            // stored.
            if (registry.closed) {
                CloseableRegistry.closeQuietly(closeable);
                return;
            } else {
                AutoCloseable oldCloseable;
                synchronized (registry.lock) {
                    // Only the map write holds the lock. A resource already stored under the same
                    // key is replaced and then closed outside the lock.
                    oldCloseable = (AutoCloseable) registry.closeables.put(key, closeable);
                }

                CloseableRegistry.closeQuietly(oldCloseable);
            }
        }
    }

    public void addCloseable(AutoCloseable closeable)
    {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableRegistry registry = this.impl;
        if (registry == null) {
            return;
        } else {
            // Unkeyed adds are left to the registry's own addCloseable.
            registry.addCloseable(closeable);
        }
    }

    @DeprecatedApi
    public void addCloseable(Closeable closeable)
    {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        CloseableRegistry registry = this.impl;
        if (registry == null) {
            return;
        } else {
            registry.addCloseable(closeable);
        }
    }

    public final void clear$lifecycle_viewmodel_release() {
        CloseableRegistry registry = this.impl;
        // Setting closed first lets later keyed adds see it and close their resource instead of
        // storing it. The guard also means resources are closed at most once per registry.
        if (registry != null && !registry.closed) {
            registry.closed = true;
            synchronized (registry.lock) {
                Iterator iterator = registry.closeables.values().iterator();

                while (iterator.hasNext()) {
                    AutoCloseable keyedCloseable = (AutoCloseable) iterator.next();
                    CloseableRegistry.closeQuietly(keyedCloseable);
                }

                iterator = registry.closeableSet.iterator();

                while (iterator.hasNext()) {
                    AutoCloseable looseCloseable = (AutoCloseable) iterator.next();
                    CloseableRegistry.closeQuietly(looseCloseable);
                }

                registry.closeableSet.clear();
            }
        }

        // onCleared runs on every call, even when the registry had already been closed.
        this.onCleared();
    }

    public void onCleared() {
    }

    /**
     * Reads the entry under the lock and casts it unchecked to T. A wrong T fails only where the
     * caller uses the result, and a missing key gives null.
     */
    public final <T extends AutoCloseable> T getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        CloseableRegistry registry = this.impl;
        if (registry != null) {
            AutoCloseable closeable;
            synchronized (registry.lock) {
                closeable = (AutoCloseable) registry.closeables.get(key);
            }
            return (T) closeable;
        }
        return null;
    }
}
