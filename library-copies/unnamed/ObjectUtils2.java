/*
 * Holds a shared empty stack trace array and a null-safe equality check: the same reference or two
 * nulls give true, and a null first argument gives false.
 */
package unnamed;

public abstract class ObjectUtils2 {

  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  public static boolean equalsNullSafe(Object obj1, Object obj2) {
    if (obj1 == obj2) {
      return true;
    }
    return obj1 != null && obj1.equals(obj2);
  }
}
