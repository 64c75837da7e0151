/*
 * Callback that receives a ContentDrawScope; by default it is required, never skipped and never
 * intercepting.
 */
package unnamed;

public interface ListenerCallback extends BaseListener {
    void onEvent(ContentDrawScope contentDrawScope);

    default boolean isRequired() {
        return true;
    }

    default boolean shouldSkip() {
        return false;
    }

    default boolean shouldIntercept() {
        return false;
    }
}
