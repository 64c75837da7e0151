/*
 * Undo handle whose kind selects what dispose reverses. Kind 0 removes a posted callback from a
 * handler. Any other kind detaches a listener from the shared per-path FileWatcher registry.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SafeDisposable implements Disposable {
    public final Object callback;
    public final int kind;
    public final Object target;

    public SafeDisposable(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        String path;
        FileListener listener;
        switch (this.kind) {
            case 0:
                ((HandlerHolder) this.target).handler.removeCallbacks((PendingCallback) this.callback);
                return;
            default:
                path = (String) this.target;
                listener = (FileListener) this.callback;
                // Holding FileWatcher.LOCK makes the lookup, the listener removal and the map
                // update one step for other code that takes the same lock.
                synchronized (FileWatcher.LOCK) {
                    LinkedHashMap watchers = FileWatcher.WATCHERS;
                    FileWatcher fileWatcher = (FileWatcher) watchers.get(path);
                    if (fileWatcher != null) {
                        fileWatcher.listeners.remove(listener);
                        // When the last listener leaves, the path's entry is dropped and the
                        // watcher stopped. A path with no watcher is a no-op.
                        if (fileWatcher.listeners.isEmpty()) {
                            watchers.remove(path);
                            fileWatcher.stopWatching();
                        }
                    }
                }
                return;
        }
    }
}
