/*
 * Stage whose execute step only flushes the given renderer. DEFAULT is a shared instance built
 * with the values 0, 0 and 3.
 */
package unnamed;

public final class SimpleStage extends AbstractSpec  {
    public static final SimpleStage DEFAULT = new SimpleStage(0, 0, 3);

    public SimpleStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void execute(LayoutMeasureResult layoutResult, MeasureScope measureScope, Renderer cableWriter, SpecInfo concurrencyInfo, AbstractSpecListener workerTypeSpecificEventListener) {
        cableWriter.flush();
    }
}
