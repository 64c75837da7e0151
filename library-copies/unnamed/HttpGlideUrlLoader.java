/*
 * Turns a UrlModel into load data that pairs the model with a UrlFetcher. When a cache is present,
 * the model is first swapped for an equal cached instance, so repeated requests reuse one object.
 * The fetcher's timeout comes from the caller's options under the TIMEOUT entry.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HttpGlideUrlLoader implements ModelLoader {
  /**
   * Option created with 2500 and a unique string key; buildLoadData reads its value as an Integer,
   * so whatever is stored there must be one.
   */
  public static final OptionsEntry TIMEOUT =
      OptionsEntry.of(
          2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout"
      );

  public final ResponseCallback modelCache;

  public HttpGlideUrlLoader(ResponseCallback responseCallback) {
    this.modelCache = responseCallback;
  }

  @Override
  public final LoadData buildLoadData(Object object, int n, int n2, LoadOptions options) {
    UrlModel url = (UrlModel) object;
    ResponseCallback cb = this.modelCache;
    if (cb != null) {
      // The holder is borrowed from the shared pool only for the lookup and is offered back right
      // after it. Access to the pool is synchronized.
      LruCache cache = (ModelLruCache) cb.owner;
      PooledHolder holder = PooledHolder.obtain(url);
      Object value = cache.get(holder);
      ArrayDeque pool = PooledHolder.pool;
      synchronized (pool) {
        pool.offer(holder);
      }

      UrlModel cached = (UrlModel) value;
      if (cached == null) {
        // On a miss, a separately obtained holder becomes the stored key and is not offered back
        // to the pool, since the cache keeps it.
        cache.put(PooledHolder.obtain(url), url);
      } else {
        url = cached;
      }
    }

    int timeout = (Integer) options.getOptionValue(TIMEOUT);
    return new LoadData(url, new UrlFetcher(url, timeout));
  }

  @Override
  public final boolean handles(Object object) {
    UrlModel model = (UrlModel) object;
    // Every UrlModel is accepted; any other type fails the cast with a ClassCastException.
    return true;
  }
}
