/*
 * A collector that ignores each emitted value and returns Unit at once without suspending. NO_OP
 * is the shared instance.
 */
package unnamed;

public final class NoOpCollector implements ValueCollector {
    public static final NoOpCollector NO_OP;

    static {
        NoOpCollector noOpCollector = new NoOpCollector();
        NO_OP = noOpCollector;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
