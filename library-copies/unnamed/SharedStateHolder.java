/*
 * Holds one static, mutable SharedInstance reference, which stays null until assigned.
 */
package unnamed;

public abstract class SharedStateHolder {

    public static SharedInstance instance;

}
