/*
 * Layout node that, on remeasure and on relayout, hands ReadObservation.observe a task chosen by
 * mode, with this node passed as the first argument.
 */
package unnamed;

public final class DeferredLayoutNode extends BaseDelegatingNode implements LocalConsumerNode, ReadObserverNode {
    public final int mode;
    public final InteractionHolder source;
    public final boolean enabled;
    public final float size;
    public final ColorSource observer;
    public NodeDelegate pendingState;

    /**
     * Mode 0 carries no size of its own, so size is set to NaN.
     */
    public DeferredLayoutNode(InteractionHolder source, boolean enabled, ColorSource observer) {
        this.mode = 0;
        this.source = source;
        this.enabled = enabled;
        this.size = Float.NaN;
        this.observer = observer;
    }

    /**
     * Mode 1 keeps the size given by the caller.
     */
    public DeferredLayoutNode(InteractionHolder source, boolean enabled, float size, ColorSource observer) {
        this.mode = 1;
        this.source = source;
        this.enabled = enabled;
        this.size = size;
        this.observer = observer;
    }

    @Override
    public final void remeasure() {
        switch (this.mode) {
            // Remeasure and relayout make the same choice: mode 0 gets a DefaultModeReadTask,
            // every other mode a SizedModeReadTask, each built from this node and 0.
            case 0:
                ReadObservation.observe(this, new DefaultModeReadTask(this, 0));
                break;
            default:
                ReadObservation.observe(this, new SizedModeReadTask(this, 0));
                break;
        }
    }

    @Override
    public final void relayout() {
        switch (this.mode) {
            case 0:
                ReadObservation.observe(this, new DefaultModeReadTask(this, 0));
                break;
            default:
                ReadObservation.observe(this, new SizedModeReadTask(this, 0));
                break;
        }
    }
}
