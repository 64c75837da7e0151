/*
 * Applies tree edits to a hierarchy of CallRecord nodes, using a cursor and a parent stack. d
 * descends into a child by pushing the current node, and k climbs back by popping it. c, f and h
 * insert, move and remove children of whichever node is current, so their indices always refer to
 * that node's child list. a resets the cursor to the root and empties it, e re-activates the
 * current node for reuse, and m tells the root's owner that a batch of changes has finished.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements Applier {

    public final Object root;
    /**
     * Parents saved by d and restored by k in last-in, first-out order; the stack is empty while
     * the root is current.
     */
    public final ArrayList stack;
    public Object current;

    public LayoutNodeApplier(CallRecord callRecord) {
        this.root = callRecord;
        this.stack = new ArrayList();
        this.current = callRecord;
    }

    /**
     * Drops every saved parent and points the cursor back at the root before removing all of the
     * root's children, so later edits start from an empty root.
     */
    public final void a() {
        this.stack.clear();
        this.current = this.root;
        ((CallRecord) this.root).removeAll();
    }

    /**
     * Inserts the given node as a child of the current node at index i; the object must be a
     * CallRecord or the cast throws.
     */
    @Override
    public final void c(int i, Object obj) {
        CallRecord callRecord = (CallRecord) obj;
        ((CallRecord) this.current).insertAt(i, callRecord);
    }

    @Override
    public final void d(Object obj) {
        // The current node is saved before the cursor moves, so a matching k call can return to
        // it.
        this.stack.add(this.current);
        this.current = obj;
    }

    /**
     * Prepares the current node for reuse: it re-attaches interop views, resets per-node state,
     * issues a new semantics id and re-registers the node with its owner.
     */
    @Override
    public final void e() {
        final CallRecord callRecord = (CallRecord) this.current;
        NodeChain nodeChain = callRecord.nodes;
        // Reuse requires an attached node; otherwise the failure check is called with this
        // message.
        if (!callRecord.isAttached()) {
            ErrorChecks.fail("onReuse is only expected on attached node");
        }
        AndroidViewHolder holder = callRecord.interopHolder;
        if (holder != null) {
            final View view = holder.o;
            // If the holder's view has been detached from the holder, it is added back; if it is
            // still attached, the holder's s callback runs instead.
            if (view.getParent() != holder) {
                holder.addView(view);
            }
            else {
                holder.s.invoke();
            }
        }
        SubcompositionState subcompositionState = callRecord.subcompositionState;
        if (subcompositionState != null) {
            subcompositionState.reset(false);
        }
        callRecord.isCalculatingSemantics = false;
        // A deactivated node only has its flag cleared. Any other node has each chain node whose A
        // flag is set visited in three separate passes from the head, calling F0, then H0, then
        // B0, so all nodes finish one step before any node starts the next.
        if (callRecord.isDeactivated) {
            callRecord.isDeactivated = false;
        }
        else {
            Node head = (HeadNode) callRecord.nodes.f;
            for (Node node = head; node != null; node = node.r) {
                if (node.A) {
                    node.F0();
                }
            }
            for (Node node = head; node != null; node = node.r) {
                if (node.A) {
                    node.H0();
                }
            }
            for (; head != null; head = head.r) {
                if (head.A) {
                    head.B0();
                }
            }
        }
        // The old id is kept so the owner's node map and the autofill state can drop it after the
        // node gets a fresh id from the shared counter.
        final int oldId = callRecord.semanticsId;
        callRecord.semanticsId = SemanticsIds.counter.addAndGet(1);
        Density density = callRecord.owner;
        if (density != null) {
            final AutofillView autofillView = (AutofillView) density;
            autofillView.getLayoutNodes_2().remove(oldId);
            autofillView.getLayoutNodes_2().set(callRecord.semanticsId, callRecord);
        }
        // Walks the chain from its tail back through each s link, calling A0 on every node.
        for (Node tail = (Node) nodeChain.g; tail != null; tail = tail.s) {
            tail.A0();
        }
        nodeChain.g();
        // Semantics are invalidated only when the chain's f check passes for 8.
        if (nodeChain.f(8)) {
            callRecord.invalidateSemantics();
        }
        // The reused node is always queued for remeasuring, whether or not it has an owner.
        CallRecord.scheduleRemeasure(callRecord);
        Density density2 = callRecord.owner;
        if (density2 != null) {
            final AutofillView ownerView = (AutofillView) density2;
            AutofillHost autofillHost = ownerView.autofillHost;
            if (autofillHost != null) {
                final AutofillView mView = autofillHost.view;
                final ApiResponseHandler handler = autofillHost.handler;
                IdSet shownIds = autofillHost.shownIds;
                // If the old id was reported as shown, autofill is told it is now hidden. The new
                // id is recorded and reported visible only when the collapsed semantics contain
                // the autofill key.
                if (shownIds.contains(oldId)) {
                    handler.notifyVisibilityChanged(mView, oldId, false);
                }
                SemanticsConfig config = callRecord.getCollapsedSemantics();
                if (config != null && config.properties.contains(LayoutKeys.autofillKey)) {
                    shownIds.add(callRecord.semanticsId);
                    handler.notifyVisibilityChanged(mView, callRecord.semanticsId, true);
                }
            }
            // The rect manager is updated last, after the node has its new id.
            ownerView.getRectManager().update(callRecord, true);
        }
    }

    @Override
    public final void f(int i, int i2, int i3) {
        ((CallRecord) this.current).move(i, i2, i3);
    }

    @Override
    public final void h(int i, int i2) {
        ((CallRecord) this.current).removeAt(i, i2);
    }

    /**
     * Returns the cursor to the most recently saved parent; calling it more times than d removes
     * from an empty list and throws IndexOutOfBoundsException.
     */
    @Override
    public final void k() {
        ArrayList arrayList = this.stack;
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final void l(int i, Object obj) {
        CallRecord callRecord = (CallRecord) obj;
    }

    /**
     * Tells the root's owner, if there is one, that a batch of changes has been applied.
     */
    @Override
    public final void m() {
        Density density = ((CallRecord) this.root).owner;
        if (density != null) {
            ((AutofillView) density).onChangesApplied();
        }
    }

    /**
     * Returns the node that the c, f and h edits currently target.
     */
    @Override
    public final Object n() {
        return this.current;
    }

}
