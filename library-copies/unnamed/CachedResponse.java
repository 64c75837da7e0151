/*
 * Immutable holder for a response's width, height, header map and body function, returned
 * unchanged through the CacheEntry getters. close does nothing, so callers may close an instance
 * any number of times with no effect.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CachedResponse implements CacheEntry {
    public final int width;
    public final int height;
    public final Map headers;
    public final Function1 body;

    public CachedResponse(final int width, final int height, final Map headers, final Function1 body) {
        this.width = width;
        this.height = height;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final Function1 getBody() {
        return this.body;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
