/*
 * Creates a job whose handlesException answer is fixed once at construction: after attaching to
 * the given parent it walks up the chain of parent handles and becomes a supervisor as soon as any
 * ancestor handles exceptions, otherwise not. isScopeActive always answers true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ChildJob extends AbstractJob {
    public final boolean isSupervisor;

    public ChildJob(Element2 element2) {
        super(true);
        boolean z = true;
        // Must run first: the walk below starts from the parent handle that this call stores in
        // parentHandleUpdater.
        initParentJob(element2);
        AtomicReferenceFieldUpdater updater = AbstractJob.parentHandleUpdater;
        ParentHandle state = (ParentHandle) updater.get(this);
        CancelHandler cancelHandler = null;
        if (state instanceof CancelHandler) {
            cancelHandler = (CancelHandler) state;
        }
        if (cancelHandler != null) {
            AbstractJob parentJob = cancelHandler.getJob();
            // Walk up the parent chain until a job that handles exceptions is found.
            while (true) {
                if (parentJob.handlesException()) {
                    this.isSupervisor = z;
                    return;
                }
                ParentHandle state2 = (ParentHandle) updater.get(parentJob);
                CancelHandler cancelHandler2 = null;
                if (state2 instanceof CancelHandler) {
                    cancelHandler2 = (CancelHandler) state2;
                }
                // A handle that is not a CancelHandler ends the chain, so the loop exits and
                // isSupervisor falls through to false.
                if (cancelHandler2 == null) {
                    break;
                }
                parentJob = cancelHandler2.getJob();
            }
        }
        z = false;
        this.isSupervisor = z;
    }

    @Override
    public final boolean handlesException() {
        return this.isSupervisor;
    }

    @Override
    public final boolean isScopeActive() {
        return true;
    }
}
