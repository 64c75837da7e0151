/*
 * Passes handwriting gesture calls through to the delegate held by the base class, and does
 * nothing when that delegate is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends InputConnectionWrapperBase
{
    public HandwritingGestureDelegate(GestureInputConnection baseCallback, ConnectionCloseCallback callbackExecutor)
    {
        super(baseCallback, callbackExecutor);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer)
    {
        // Reading the field once into a local keeps the null check and the call on the same
        // reference.
        GestureInputConnection delegate = this.delegate;
        // With no delegate, the consumer is never called.
        if (delegate == null) return;
        delegate.performHandwritingGesture(gesture, executor, consumer);
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal)
    {
        GestureInputConnection delegate = this.delegate;
        // No delegate means no preview, which is reported as false.
        if (delegate == null) return false;
        return delegate.previewHandwritingGesture(gesture, signal);
    }
}
