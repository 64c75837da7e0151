/*
 * Holds one shared LocationSuccessListener, built with selector 3, as a static default.
 */
package unnamed;

public abstract class DefaultHolder2 {

    public static final LocationSuccessListener DEFAULT = new LocationSuccessListener(3);
}
