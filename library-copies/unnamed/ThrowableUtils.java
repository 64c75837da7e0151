/*
 * Two Throwable helpers: one attaches a suppressed exception, the other renders a stack trace as a
 * string. addSuppressedSafely skips self-suppression and calls Throwable.addSuppressed directly
 * when BuildVersion.SDK_INT is null or at least 19; otherwise it uses a reflective Method if one
 * is present. Any Throwable raised along the way, including the checked exceptions of the
 * reflective call, goes through rethrow and escapes without being declared.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableUtils
{
    public static void addSuppressedSafely(final Throwable throwable, final Throwable exception) {
        try {
            Intrinsics.checkParameterNotNull(throwable, "<this>");
            Intrinsics.checkParameterNotNull(exception, "exception");
            // Throwable.addSuppressed rejects a throwable suppressing itself, so that case is
            // skipped.
            if (throwable != exception) {
                final Integer sdkInt = BuildVersion.SDK_INT;
                boolean supported = true;
                // For example, 18 takes the reflective path, while a null SDK_INT counts as
                // supported.
                if (sdkInt != null && sdkInt < 19) {
                    supported = false;
                }
                if (supported) {
                    throwable.addSuppressed(exception);
                    return;
                }
                final Method method = SuppressedReflection.addSuppressed;
                // If no reflective method is available, the exception is dropped.
                if (method == null) {
                    return;
                }
                method.invoke(throwable, exception);
            }
        }
        catch (Throwable error) {
            // the reflective call's checked exceptions are rethrown unchanged
            rethrow(error);
        }
    }
    
    public static String stackTraceToString(final Throwable throwable) {
        Intrinsics.checkParameterNotNull(throwable, "<this>");
        final StringWriter out = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(out);
        throwable.printStackTrace(printWriter);
        // Flushes so the whole trace reaches the StringWriter before it is read.
        printWriter.flush();
        final String string = out.toString();
        Intrinsics.checkExpressionNotNull(string, "toString(...)");
        return string;
    }
    
    /**
     * The cast to the type parameter is erased, so no check happens, and th is thrown as it is,
     * checked or not; no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
