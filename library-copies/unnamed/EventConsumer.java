/*
 * Single-method callback that takes one value and returns nothing.
 */
package unnamed;

public interface EventConsumer {
    void accept(Object value);
}
