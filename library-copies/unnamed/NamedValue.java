/*
 * Immutable holder for a single name string.
 */
package unnamed;

public final class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }
}
