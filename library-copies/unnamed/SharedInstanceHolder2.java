/*
 * Holds one static SharedInstance slot, which stays null until some code assigns it.
 */
package unnamed;

public abstract class SharedInstanceHolder2 {
    public static SharedInstance instance = null;
}
