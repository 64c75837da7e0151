/*
 * Equality test where the same reference, including two nulls, is equal. equals is called only on
 * a non-null first argument.
 */
package unnamed;

public abstract class NullSafeEquals
{
	public static boolean equalsNullSafe(Object a, Object b)
	{
		if (a == b)
		{
			return true;
		}
		if (a != null && a.equals(b))
		{
			return true;
		}
		return false;
	}
}
