/*
 * Builds a buffered flow that produces values either by running one suspend block against a
 * producer scope or by collecting several flows concurrently into it. The constructor sets kind
 * once and stores either the block or the iterable in collector, and every override switches on
 * kind to cast collector back and choose its behaviour. create copies the node with a new context,
 * capacity and overflow policy, while toFlow starts its own producing coroutine only for the merge
 * form.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Flow node with two forms: kind 0 runs one suspend block, kind 1 merges a list of flows by
 * launching a coroutine per flow.
 */
public class LaunchingFlowNode
extends BufferedFlowBase {
    /**
     * 0 marks the block form and 1 the iterable form. invokeSuspend, create and toString treat any
     * non-zero value like 1, but toFlow takes its custom path only for exactly 1.
     */
    public final int kind;
    /**
     * Holds either an Iterable of flow sources or a suspend block, and only kind tells which.
     */
    public final Object collector;

    public LaunchingFlowNode(Iterable iterable, CoroutineContext coroutineContext, int n, OverflowPolicy overflowPolicy) {
        super(coroutineContext, n, overflowPolicy);
        this.kind = 1;
        this.collector = iterable;
    }

    public LaunchingFlowNode(Function2 twoArgFunction, CoroutineContext coroutineContext, int n, OverflowPolicy overflowPolicy) {
        super(coroutineContext, n, overflowPolicy);
        this.kind = 0;
        // The cast fails here if the function is not a SuspendBlock, so later casts of collector
        // in the block form cannot fail.
        this.collector = (SuspendBlock) twoArgFunction;
    }

    @Override
    public Object invokeSuspend(ChannelProducerScope producerScope, Continuation continuation) {
        switch (this.kind) {
            default: {
                // All launched collectors share one collector, so emissions from the flows
                // interleave into the same producer.
                SuspendingCollector suspendingCollector = new SuspendingCollector(producerScope);
                // An empty iterable launches nothing and returns Unit at once.
                for (Object element : (Iterable) this.collector) {
                    FlowSource flowSource = (FlowSource) element;
                    // Each flow gets its own launched coroutine in producerScope, and the loop
                    // does not wait for any of them.
                    CoroutineBuilders.launch(producerScope, null, null, new SuspendTask(flowSource, suspendingCollector, null, 10), 3);
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // When the block suspends the marker is passed on; any other result is replaced by Unit.
        Object object = ((Function2) (SuspendBlock) this.collector).invoke(producerScope, continuation);
        if (object != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return object;
    }

    @Override
    public BufferedFlowBase create(CoroutineContext coroutineContext, int n, OverflowPolicy overflowPolicy) {
        switch (this.kind) {
            default: {
                // The copy reuses the same iterable object, and only the context, capacity and
                // overflow policy change.
                return new LaunchingFlowNode((Iterable) this.collector, coroutineContext, n, overflowPolicy);
            }
            case 0: 
        }
        return new LaunchingFlowNode((Function2) (SuspendBlock) this.collector, coroutineContext, n, overflowPolicy);
    }

    @Override
    public ProducingCoroutine toFlow(CoroutineScope coroutineScope) {
        switch (this.kind) {
            default: {
                return super.toFlow(coroutineScope);
            }
            case 1: 
        }
        SuspendTask task = new SuspendTask(this, null, 8);
        OverflowPolicy overflowPolicy = OverflowPolicy.SUSPEND;
        StartMode startMode = StartMode.DEFAULT;
        // The channel uses this node's capacity but the local SUSPEND policy, not the overflow
        // policy passed to the constructor.
        BufferChannel channel = ChannelFactory.create(this.capacity, 4, overflowPolicy);
        // Merges the scope's context with the node's stored context for the producer.
        CoroutineContext coroutineContext = ScopeContexts.newCoroutineContext(coroutineScope, this.context);
        ProducingCoroutine producer = new ProducingCoroutine(coroutineContext, channel);
        producer.start(startMode, producer, task);
        return producer;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: 
        }
        // For example, a block whose string form is X yields "block[X] -> " followed by the base
        // description.
        return "block[" + (SuspendBlock) this.collector + "] -> " + super.toString();
    }
}
