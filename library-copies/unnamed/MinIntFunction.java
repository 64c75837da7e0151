/*
 * Function reference to IntMath.min, shared through MIN_INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction
extends FunctionReferenceBase
implements Function2 {
    public static final MinIntFunction MIN_INSTANCE = new MinIntFunction(2, IntMath.class, "min", "min(II)I", 1);

    public MinIntFunction(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments must be Number instances, and each is narrowed with intValue before
        // comparing, so 3.9 and 4 compare as 3 and 4 and return 3.
        return Math.min(((Number)object).intValue(), ((Number)object2).intValue());
    }
}
