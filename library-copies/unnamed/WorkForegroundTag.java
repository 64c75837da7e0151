/*
 * Computes the logging tag for "WorkForegroundRunnable" once, when the class loads, and checks
 * that it is not null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkForegroundTag {

    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("WorkForegroundRunnable");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkForegroundRunnable\")");
        TAG = tag;
    }
}
