/*
 * Receives each EventPayload through a single callback method.
 */
package unnamed;

public interface Callback3 {
  void onEvent(EventPayload event);
}
