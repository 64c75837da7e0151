/*
 * Holds one shared zero-length StackTraceElement array for reuse.
 */
package unnamed;

public abstract class EmptyStackTraces {

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

}
