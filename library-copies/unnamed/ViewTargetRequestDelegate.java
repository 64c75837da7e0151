/*
 * Ties an image request to a view target and a lifecycle, keeping one current request per view in
 * a holder attached to that view. Starting registers the delegate and its target as lifecycle
 * observers and disposes whatever request the holder held before. The active check does the same
 * disposal when the view is detached, then aborts with a cancellation.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDelegate implements RequestDelegate {
  public final ImageLoader imageLoader;
  public final ImageRequest request;
  public final ViewTarget target;
  public final Lifecycle lifecycle;
  public final Element2 job;

  public ViewTargetRequestDelegate(ImageLoader imageLoader,
      ImageRequest request, ViewTarget target,
      Lifecycle lifecycle, Element2 job) {
    this.imageLoader = imageLoader;
    this.request = request;
    this.target = target;
    this.lifecycle = lifecycle;
    this.job = job;
  }

  @Override
  public final void assertActive() {
    ViewTarget target = this.target;
    // An attached view passes the check with no side effects.
    if (target.view.isAttachedToWindow()) return;
    ImageCallbackHolder callbackHolder = RequestUtils.getCallbackHolder(target.view);
    // Dispose the request that was attached to the view before
    ViewTargetRequestDelegate previous = callbackHolder.currentRequest;
    if (previous != null) {
      Lifecycle previousLifecycle = previous.lifecycle;
      // Disposing the previous request cancels its job and removes both its target and the request
      // itself from that request's own lifecycle.
      previous.job.cancel(null);
      ViewTarget previousTarget = previous.target;
      if (previousTarget != null) {
        previousLifecycle.removeObserver(previousTarget);
      }
      previousLifecycle.removeObserver(previous);
    }
    // This request becomes the holder's current one before the throw, so a later request for the
    // same view will dispose it.
    callbackHolder.currentRequest = this;
    throw new CancellationException("'ViewTarget.view' must be attached to a window.");
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    ImageCallbackHolder callbackHolder = RequestUtils.getCallbackHolder(target.view);
    // Holding the holder's lock makes the cancel-and-replace of currentJob atomic with respect to
    // other code that locks the same holder.
    synchronized (callbackHolder) {
      ChildJob currentJob = callbackHolder.currentJob;
      if (currentJob != null) {
        currentJob.cancel(null);
      }
      DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
      callbackHolder.currentJob = CoroutineBuilders.launch(GlobalScope.INSTANCE,
          MainDispatcherLoader.dispatcher.immediate, null, new SuspendBlock(callbackHolder, null, 8), 2);
      callbackHolder.currentDisposable = null;
    }
  }

  @Override
  public final void start() {
    Lifecycle lifecycle = this.lifecycle;
    lifecycle.addObserver(this);
    ViewTarget t = this.target;
    if (t != null) {
      lifecycle.removeObserver(t);
      lifecycle.addObserver(t);
    }
    ImageCallbackHolder callbackHolder = RequestUtils.getCallbackHolder(t.view);
    // Dispose the request that was attached to the view before
    ViewTargetRequestDelegate previous = callbackHolder.currentRequest;
    if (previous != null) {
      Lifecycle previousLifecycle = previous.lifecycle;
      previous.job.cancel(null);
      ViewTarget previousTarget = previous.target;
      if (previousTarget != null) {
        previousLifecycle.removeObserver(previousTarget);
      }
      previousLifecycle.removeObserver(previous);
    }
    callbackHolder.currentRequest = this;
  }
}
