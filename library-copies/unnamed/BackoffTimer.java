/*
 * Computes the wall-clock time when the next retry is due: an initial delay doubled per extra
 * attempt, capped at a configured maximum, plus the current time. The constructor stores the first
 * result.
 */
package unnamed;

public final class BackoffTimer {
    public int attemptCount;
    public final ViewModelState request;
    public long nextDelay;

    public final long calculateDelay() {
        ViewModelState request = this.request;
        Preconditions3.checkNotNull(request);
        long delay = (Long) ConfigFlags.BACKOFF_INITIAL_DELAY.get(null);
        long maxDelay = (Long) ConfigFlags.BACKOFF_MAX_DELAY.get(null);

        // Exponential growth
        for (int i = 1; i < attemptCount; i++) {
            // Attempt 3 with an initial 100 gives 400. The loop stops early once the cap is
            // reached.
            delay += delay;
            if (delay >= maxDelay) {
                break;
            }
        }
        ((Key) request.getKey()).getClass();
        long jitter = System.currentTimeMillis();
        return Math.min(delay, maxDelay) + jitter;
    }

    public BackoffTimer(ViewModelState request) {
        this.request = request;
        attemptCount = 1;
        nextDelay = calculateDelay();
    }
}
