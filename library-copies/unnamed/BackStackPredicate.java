/*
 * Queues a back-stack pop for the StackManager, filling the two lists through popBackStackState
 * with the stored id.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPredicate implements PendingOp {
    public final StackManager manager;
    public final int id;

    public BackStackPredicate(StackManager manager, int id) {
        this.manager = manager;
        this.id = id;
    }

    @Override // unnamed.PendingOp
    public final boolean generateOps(ArrayList arrayList, ArrayList arrayList2) {
        StackManager stackManager = this.manager;
        StackFragment primaryFragment = stackManager.primaryFragment;
        int targetId = this.id;
        // For a negative id the primary fragment's child stack pops first; if it did, false means
        // this manager adds no ops.
        if (primaryFragment != null && targetId < 0 && primaryFragment.childManager().popImmediate(-1, 0)) {
            return false;
        }
        return stackManager.popBackStackState(arrayList, arrayList2, targetId, 1);
    }
}
