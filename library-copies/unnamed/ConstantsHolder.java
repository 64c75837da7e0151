/*
 * Holds one shared IndexedHandler, built with argument 24, as DEFAULT.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final IndexedHandler DEFAULT = new IndexedHandler(24);
}
