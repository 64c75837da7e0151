/*
 * Callback that receives one StreamEvent per call to onEvent.
 */
package unnamed;

public interface EventCallback {
    void onEvent(StreamEvent streamEvent);
}
