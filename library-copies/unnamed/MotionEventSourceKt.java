/*
 * Checks that a MotionEvent's source contains every bit of the given source mask.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class MotionEventSourceKt {
    public static boolean isFromSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }
}
