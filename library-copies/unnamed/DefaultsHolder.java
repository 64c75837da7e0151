/*
 * Exposes the shared Defaults instance as a constant to implementers.
 */
package unnamed;

public interface DefaultsHolder {
    public static final Defaults defaults = Defaults.instance;
}
