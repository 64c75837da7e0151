/*
 * Final IntWrapperBase subclass whose constructor hands its int straight to the base.
 */
package unnamed;

public final class IntTypeWrapper extends IntWrapperBase {
    public IntTypeWrapper(int i) {
        super(i);
    }
}
