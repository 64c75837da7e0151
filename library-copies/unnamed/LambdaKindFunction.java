/*
 * One Function2 class that acts as one of three lambdas chosen by kind, with a shared instance for
 * each kind. Kinds 0 and 1 run identical bodies: they read the changed bits and call
 * skipToGroupEnd when canSkip refuses. Kind 2 turns a color value into an ARGB integer through
 * ColorConversions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaKindFunction implements Function2 {
    public static final LambdaKindFunction FIRST_INSTANCE = new LambdaKindFunction(0);
    public static final LambdaKindFunction SECOND_INSTANCE = new LambdaKindFunction(1);
    public static final LambdaKindFunction THIRD_INSTANCE = new LambdaKindFunction(2);
    public final int kind;

    public LambdaKindFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    ComposeCanvasScope scope = (ComposeCanvasScope) first;
                    int changed = ((Number) second).intValue();
                    // (changed & 3) != 2 is false only when the low two bits are exactly 10. For
                    // example, changed 6 gives 2 and so false, while changed 1 gives 1 and so
                    // true. flag keeps just the lowest bit.
                    boolean shouldCompose = (changed & 3) != 2;
                    int flag = changed & 1;
                    ComposeRecomposer composer = (ComposeRecomposer) scope;
                    if (!composer.canSkip(flag, shouldCompose)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeCanvasScope scope = (ComposeCanvasScope) first;
                    int changed = ((Number) second).intValue();
                    boolean shouldCompose = (changed & 3) != 2;
                    int flag = changed & 1;
                    ComposeRecomposer composer = (ComposeRecomposer) scope;
                    if (!composer.canSkip(flag, shouldCompose)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColorScope scope = (ColorScope) first;
                    long value = ((ButtonColors2) second).value;
                    // The result is a Boolean for the value 16 and an Integer for every other
                    // value, so callers must accept both types.
                    return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(value));
                }
        }
    }
}
