/*
 * Pointer-input node that forwards each pointer event to a primary flow built in the constructor
 * and, once created, to a secondary flow. The secondary flow is built lazily the first time an
 * enabled node sees a change of type 2 after onAttach has supplied the touch-slop helper from the
 * view's ViewConfiguration. Both flows are registered through addDelegate, and reset clears them
 * in order.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.util.List;

public final class PointerInputNode extends CompositeNode implements PointerInputHandler, LocalConsumerNode {
    public MultiPurposeHandler touchSlopHelper;
    public PointerInputHandler secondaryNode;
    public ConstraintSession delegate;
    public LayoutState layoutState;
    public boolean enabled;
    public final MultiCaseLambda invalidator;
    public final ChangeListener eventBuffer;
    public final Flow pointerNode;

    public PointerInputNode(ConstraintSession inputHandler, LayoutState layout) {
        delegate = inputHandler;
        layoutState = layout;
        enabled = true;
        invalidator = new MultiCaseLambda(this, 29);
        eventBuffer = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        final Flow flow = FlowBuilder.build(new SwitchLambda(this, 8));
        // The flow is registered as a delegate before being kept as the final primary node.
        addDelegate(flow);

        pointerNode = flow;
    }

    @Override
    public final void onAttach() {
        // Requires the node to be attached, since the ViewConfiguration comes from the hosting
        // view's context.
        touchSlopHelper = new MultiPurposeHandler(ViewConfiguration.get(
                NodeViews.requireView(this).getContext()
        ), 5);
    }

    @Override
    public final void reset() {
        // secondaryNode is not cleared here, so after a reset the same secondary flow keeps
        // receiving events.
        pointerNode.reset();
        PointerInputHandler n = secondaryNode;
        if (n != null) {
            n.reset();
        }
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass p, long i) {
        // Read once before the loop; before onAttach it is null, and then no secondary flow can be
        // built.
        MultiPurposeHandler slop = touchSlopHelper;
        if (enabled) {
            List<PointerChange> list = (List<PointerChange>) event.changes;

            final int size = list.size();
            int j = 0;
            while (j < size) {
                // The first change of pointer type 2 attaches the secondary handler once.
                if (list.get(j).type == 2) {
                    // The loop stops at the first type-2 change even if nothing is built, e.g.
                    // types [1, 2, 2] stop at index 1.
                    if (slop != null && secondaryNode == null) {
                        Flow tr = FlowBuilder.build(new IndexedLambda(
                                4, this, slop
                        ));
                        addDelegate(tr);
                        secondaryNode = tr;
                    }

                    break;
                }

                ++j;
            }
        }

        // The primary flow gets every event whether or not the node is enabled; enabled only gates
        // building the secondary flow.
        PointerInputHandler trr = pointerNode;
        trr.onPointerEvent(event, p, i);

        PointerInputHandler trrr = secondaryNode;
        if (trrr != null) {
            // The secondary flow sees the same event and pass after the primary one.
            trrr.onPointerEvent(event, p, i);
        }
    }
}
