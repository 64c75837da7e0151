/*
 * Static helpers that return a new Object array with two slots inserted at index i, or with two or
 * one slots removed there, plus a five-bit field extractor and shared float vectors of one to four
 * components set to positive or negative infinity.
 */
package unnamed;

public abstract class ArrayUtils {
    public static final FloatVector1 POS_INF_1D = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 POS_INF_2D = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 POS_INF_3D = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 POS_INF_4D = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1 NEG_INF_1D = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEG_INF_2D = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 NEG_INF_3D = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEG_INF_4D = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        // The pair is stored after both copy calls, so slots i and i + 1 end up holding obj and
        // obj2 whatever the copies wrote there.
        Object[] objArr2 = new Object[objArr.length + 2];
        Lists.copyRangeDefault(0, i, objArr, 6, objArr2);
        Lists.copyRange(i + 2, i, objArr, objArr.length, objArr2);
        objArr2[i + 0] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    public static final Object[] removePair(Object[] objArr, int i) {
        // An input with fewer than two elements makes this size negative, and the allocation
        // throws NegativeArraySizeException.
        Object[] objArr2 = new Object[objArr.length + (-2)];
        Lists.copyRangeDefault(0, i, objArr, 6, objArr2);
        Lists.copyRange(i, i + 2, objArr, objArr.length, objArr2);
        return objArr2;
    }

    public static final Object[] removeOne(Object[] objArr, int i) {
        Object[] objArr2 = new Object[objArr.length + (-1)];
        Lists.copyRangeDefault(0, i, objArr, 6, objArr2);
        Lists.copyRange(i, i + 1, objArr, objArr.length, objArr2);
        return objArr2;
    }

    public static final int extractBits(int i, int i2) {
        // Keeps the five bits starting at bit i2, giving 0 to 31: i = 96, i2 = 5 gives 96 >> 5 =
        // 3, then 3 & 31 = 3.
        return (i >> i2) & 31;
    }
}
