/*
 * Request contract that exposes a cache key, options, priority and a cancelled flag, plus accept
 * checks against a handler or dispatcher.
 */
package unnamed;

public interface CancellableRequest {
    boolean canHandle(RequestHandler handler);

    boolean canDispatch(RequestDispatcher dispatcher);

    CacheKey getCacheKey();

    RequestOptions getRequestOptions();

    boolean isCanceled();

    RequestPriority getPriority();
}
