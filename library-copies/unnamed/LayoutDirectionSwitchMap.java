/*
 * Maps each LayoutDirectionKind ordinal to a switch label: Ltr gets 1, and every other constant
 * stays 0, as does Ltr if its field is missing at run time.
 */
package unnamed;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirectionKind;

    static {
        final int[] ordinals = new int[LayoutDirectionKind.values().length];
        try {
            ordinals[LayoutDirectionKind.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutDirectionKind = ordinals;
    }
}
