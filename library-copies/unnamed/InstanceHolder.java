/*
 * Holds a single SharedObject, created once at class initialization.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final SharedObject INSTANCE = new SharedObject();
}
