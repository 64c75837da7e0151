/*
 * Holds one static, mutable SharedInstance field, which is null until assigned.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static SharedInstance instance;
}
