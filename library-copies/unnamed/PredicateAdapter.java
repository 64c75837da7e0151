/*
 * Condition that asks the owning measure policy whether beyond-bounds items exist for the interval
 * currently held in the ref and a fixed index.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class PredicateAdapter implements BooleanCondition {
    public final LazyListMeasurePolicy owner;
    public final Ref.ObjectRef stateHolder;
    public final int index;

    public PredicateAdapter(LazyListMeasurePolicy lazyListMeasurePolicy, Ref.ObjectRef consentHolder, int index) {
        this.owner = lazyListMeasurePolicy;
        this.stateHolder = consentHolder;
        this.index = index;
    }

    @Override
    public final boolean isEnabled() {
        // The ref is read on each call, so a value stored in it after construction is used.
        return this.owner.hasBeyondBoundsItems((BeyondBoundsInterval) this.stateHolder.value, this.index);
    }
}
