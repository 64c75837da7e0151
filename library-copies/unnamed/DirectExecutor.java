/*
 * Executor that runs each task synchronously on the calling thread, after Kotlin's null-check
 * rejects a null command.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        command.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
