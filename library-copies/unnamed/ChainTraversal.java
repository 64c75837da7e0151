/*
 * Walks a chain of call records to reach the final node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChainTraversal {
    /**
     * Starts at chainNode.inner.first and keeps moving to parent().next while a parent with a next
     * record exists. It stops at the first record lacking one and resolves that record's owner
     * node through NodeWrapper. A null result fails the non-null check.
     */
    public static final ChainNode resolveLast(ChainNode chainNode) {
        CallRecord callRecord = chainNode.inner.first;
        while (true) {
            CallRecord parent = callRecord.parent();
            if ((parent == null || parent.next == null) == true) {
                ChainNode resolveLast = ((NodeWrapper) callRecord.owner.node).resolve();
                Intrinsics.checkNotNull(resolveLast);
                return resolveLast;
            }
            CallRecord parent2 = callRecord.parent();
            Intrinsics.checkNotNull(parent2 != null ? parent2.next : null);
            CallRecord parent3 = callRecord.parent();
            Intrinsics.checkNotNull(parent3);
            callRecord = parent3.next;
            Intrinsics.checkNotNull(callRecord);
        }
    }
}
