/*
 * A single-method callback type that receives an EventData value through handle.
 */
package unnamed;

public interface EventHandler {
    void handle(EventData event);
}
