/*
 * A property accessor that, beyond its two base interfaces, exposes its setter callback.
 */
package unnamed;

public interface SetterAccessor extends PropertyBase, MutablePropertyBase {
    MultiTypeCallback getSetter();
}
