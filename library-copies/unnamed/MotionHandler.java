/*
 * Contract for a handler that reports progress, consumes scroll deltas and resets.
 */
package unnamed;

public interface MotionHandler {
    float getProgress();
    boolean consumeScroll(float delta);
    void reset();
}
