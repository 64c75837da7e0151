/*
 * Defines two named SuspendResult markers and a factory that returns a new Lock2 built with false.
 */
package unnamed;

public abstract class MutexKt {
    public static final SuspendResult NO_OWNER = new SuspendResult("NO_OWNER", 1);
    public static final SuspendResult ALREADY_LOCKED_BY_OWNER = new SuspendResult("ALREADY_LOCKED_BY_OWNER", 1);

    public static Lock2 createMutex() {
        return new Lock2(false);
    }
}
