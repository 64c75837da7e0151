/*
 * Joins its registry's nodes on start and leaves them on stop, so registry must be set before
 * onStart.
 */
package unnamed;

public final class LifecycleBinder extends BaseEventSource implements RegistryNode {
    public Scheduler2 registry;

    @Override
    public final void onStart() {
        this.registry.nodes.add(this);
    }

    @Override
    public final void onStop() {
        this.registry.nodes.remove(this);
    }

}
