/*
 * Single-method callback that takes an Event through handle.
 */
package unnamed;

public interface Plugin {
    void handle(Event event);
}
