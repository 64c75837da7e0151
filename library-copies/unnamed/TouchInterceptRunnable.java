/*
 * Runs one of two touch actions for a TouchForwarder's source view: kind 0 stops ancestors from
 * intercepting touches, and any other kind starts forwarding and cancels the view's own gesture.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class TouchInterceptRunnable implements Runnable {
    public final int kind;
    public final TouchForwarder forwarder;

    public TouchInterceptRunnable(TouchForwarder forwarder, int kind) {
        this.kind = kind;
        this.forwarder = forwarder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ViewParent parent = this.forwarder.sourceView.getParent();
                // A view with no parent gets no request.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                TouchForwarder touchForwarder = this.forwarder;
                touchForwarder.clearCallbacks();
                View view = touchForwarder.sourceView;
                // Forwarding starts only for an enabled view that is not long-clickable, and only
                // when startForwarding succeeds.
                if (view.isEnabled() && !view.isLongClickable() && touchForwarder.startForwarding()) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // action 3 cancels the touch sequence the view is currently handling
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view.onTouchEvent(obtain);
                    obtain.recycle();
                    // The flag is set only after the view has received the cancel event and the
                    // event has been recycled.
                    touchForwarder.forwarding = true;
                    return;
                }
                return;
        }
    }
}
