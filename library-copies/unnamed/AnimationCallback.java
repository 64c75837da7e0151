/*
 * Callback contract for an animation's start, end and cancellation events.
 */
package unnamed;

public interface AnimationCallback {
    public abstract void onStart();

    public abstract void onEnd();

    public abstract void onCancel();  
}
