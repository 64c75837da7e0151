/*
 * Immutable rendering settings. Its only constructor turns cache, retry and prefetch on, sets four
 * threads, and uses RESPECT_PERFORMANCE as the scale mode.
 */
package unnamed;

public final class RenderOptions {
    public final boolean allowCache;
    public final boolean allowRetry;
    public final boolean allowPrefetch;
    public final int threadCount;
    public final RenderMode scaleMode;

    public RenderOptions() {
        RenderMode renderMode = RenderMode.RESPECT_PERFORMANCE;
        this.allowCache = true;
        this.allowRetry = true;
        this.allowPrefetch = true;
        this.threadCount = 4;
        this.scaleMode = renderMode;
    }
}
