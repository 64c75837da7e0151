/*
 * Keeps lifecycle targets in a set backed by a WeakHashMap, so membership alone does not keep a
 * target alive. Create, start and resume events are forwarded to each target in the set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void dispatchCreate() {
        // Loops over the list returned by ObjectUtils.snapshot rather than over the set itself;
        // the other two dispatch methods follow the same pattern.
        for (LifecycleTarget target : (ArrayList<LifecycleTarget>) ObjectUtils.snapshot(this.observers)) {
            target.dispatchCreate();
        }
    }

    @Override
    public final void dispatchStart() {
        for (LifecycleTarget target : (ArrayList<LifecycleTarget>) ObjectUtils.snapshot(this.observers)) {
            target.dispatchStart();
        }
    }

    @Override
    public final void dispatchResume() {
        for (LifecycleTarget target : (ArrayList<LifecycleTarget>) ObjectUtils.snapshot(this.observers)) {
            target.dispatchResume();
        }
    }
}
