/*
 * Holds one shared default service bundle built with the argument 1.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final ServiceBundle DEFAULT = new ServiceBundle(1);
}
