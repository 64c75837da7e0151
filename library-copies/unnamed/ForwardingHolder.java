/*
 * Stores a ForwardingTarget under the ForwardingDelegate type and adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingHolder implements ForwardingDelegate
{
    public final ForwardingTarget target;
    
    public ForwardingHolder(final ForwardingTarget target) {
        this.target = target;
    }
}
