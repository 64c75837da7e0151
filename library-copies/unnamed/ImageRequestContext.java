/*
 * Context wrapper that holds the shared image-loading dependencies (buffer pool, load engine,
 * listeners, response callback) for requests. The request manager comes from a lazy supplier built
 * from the factory and is fetched through getRequestManager.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class ImageRequestContext extends ContextWrapper {
    /**
     * Shared by every instance; built once in the static block with a no-op transition factory.
     */
    public static final TransitionSettings DEFAULT_TRANSITION;
    public ImageRequestOptions options;
    public final BufferPool bufferPool;
    public final Key key;
    public final ChildObserver childObserver;
    public final List listeners;
    public final ArrayMap2 arrayMap;
    public final LoadEngine engine;
    public final ResponseCallback responseCallback;
    public final int logLevel;
    public final LazySupplier managerSupplier;

    static {
        TransitionSettings settings = new TransitionSettings();
        settings.factory = NoOpTransition.INSTANCE;
        DEFAULT_TRANSITION = settings;
    }

    public ImageRequestContext(Context context, BufferPool bufferPool, ManagerFactory managerFactory, Key key, ChildObserver childObserver, ArrayMap2 arrayMap, List list, LoadEngine engine, ResponseCallback responseCallback) {
        // Wraps the application context, not the given one, so this object does not hold on to the
        // caller's Activity or other short-lived context.
        super(context.getApplicationContext());
        this.bufferPool = bufferPool;
        this.key = key;
        this.childObserver = childObserver;
        this.listeners = list;
        this.arrayMap = arrayMap;
        this.engine = engine;
        this.responseCallback = responseCallback;
        this.logLevel = 4;
        this.managerSupplier = new LazySupplier(managerFactory);
    }

    public final ImageRequestManager getRequestManager() {
        // Casts whatever the supplier yields; it must be an ImageRequestManager, or this throws
        // ClassCastException.
        return (ImageRequestManager) this.managerSupplier.get();
    }
}
