/*
 * Waits until a view host yields a value before a draw pass, then resumes a coroutine continuation
 * with it, at most once.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {
    public final CoroutineDelegate continuation;
    public final ViewHost host;
    public final ViewTreeObserver observer;
    public boolean resumed;

    public PreDrawContinuation(ViewHost viewHost, ViewTreeObserver viewTreeObserver, CoroutineDelegate coroutineDelegate) {
        this.host = viewHost;
        this.observer = viewTreeObserver;
        this.continuation = coroutineDelegate;
    }

    @Override
    public final boolean onPreDraw() {
        ViewHost viewHost = this.host;
        ViewResult awaitValue = viewHost.awaitValue();
        // A null value leaves the listener registered, so the check repeats on the next pre-draw.
        if (awaitValue != null) {
            ViewTreeObserver viewTreeObserver = this.observer;
            // A dead observer can no longer remove listeners, so removal goes through the view's
            // current observer.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this);
            } else {
                viewHost.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // This flag stops a second resume if another pre-draw arrives before removal takes
            // effect.
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(awaitValue);
            }
        }
        // Returning true lets the draw go ahead whether or not a value was ready.
        return true;
    }
}
