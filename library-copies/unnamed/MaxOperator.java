/*
 * Function reference that exposes an integer max as a two-argument function; MAX is a shared
 * instance.
 */
package unnamed;

public final class MaxOperator extends FunctionReference implements BinaryFunction {
    public static final MaxOperator MAX = new MaxOperator(2, MathFunctions.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers, and intValue truncates them, so invoke(2.9, 1) compares
        // 2 with 1 and returns 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxOperator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
