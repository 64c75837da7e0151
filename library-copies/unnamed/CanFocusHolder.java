/*
 * Holds one boolean in a static field, so every instance, including the singleton INSTANCE, reads
 * and writes the same value through setCanFocus and canFocus.
 */
package unnamed;

public final class CanFocusHolder implements FocusPropertyAccess {
    public static Boolean canFocusValue;
    public static final CanFocusHolder INSTANCE = new CanFocusHolder();

    @Override // unnamed.FocusPropertyAccess
    public final boolean canFocus() {
        Boolean bool = canFocusValue;
        // Until setCanFocus has run once, the field is null and canFocus throws the error built by
        // CommonUtils.illegalState.
        if (bool == null) {
            throw CommonUtils.illegalState("canFocus is read before it is written");
        }
        return bool.booleanValue();
    }

    @Override // unnamed.FocusPropertyAccess
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
