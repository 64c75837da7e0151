/*
 * Implements a two-argument callback whose path is picked by caseIndex. Case 0 treats content as a
 * modifier chain and renders a placeholder, wrapped in a layout node sized from the packed long
 * when that long is specified. Every other case treats content as a callback and hands it, with
 * the long, to ContentColorProvider.provide. Both paths read change flags from the second argument
 * and either run or skip to the end of the group.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final int caseIndex;
    public final long size;
    public final Object content;

    /**
     * obj must be a ModifierChain for case 0 and a Function2 for any other case.
     */
    public ComposableLambda(Object obj, int i, long j) {
        this.caseIndex = i;
        this.size = j;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope) obj;
                int intValue = ((Number) obj2).intValue();
                // Only the low two bits decide whether to run: flags 2 or 6 give changed false,
                // while 1 gives changed true with changedBit 1.
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                NodeComposer composer = (NodeComposer) composeCanvasScope;
                if (composer.shouldExecute(changedBit, changed)) {
                    long j = this.size;
                    // 9205357640488583168L is the packed "unspecified" size
                    if (j != 9205357640488583168L) {
                        composer.startReplaceGroup(-1244013944);
                        ModifierChain sizedModifier = androidx.compose.foundation.layout.c.g((ModifierChain) this.content, PackedDpSize.unpackWidth(j), PackedDpSize.unpackHeight(j), 0.0f, 0.0f, 12);
                        LayoutPolicy measurePolicy = BoxPolicies.measurePolicyFor(Alignments.contentAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        SemanticsScope locals = composer.currentLocals();
                        ModifierChain materialized = ModifierMaterializer.materialize(composer, sizedModifier);
                        ProviderDefaults.DEFAULTS.getClass();
                        NodeFactory nodeFactory = NodeSetters.nodeFactory;
                        // Node setup must run in this order: start the reusable node, create it
                        // when inserting or reuse the existing one otherwise, apply the setters,
                        // emit children, then end(true) to close the node before end(false) closes
                        // the replace group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.update(composer, NodeSetters.setLocals, locals);
                        SetterLambda setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, so an unchanged hash is not rebound on each pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            AlertHelper.bindStatement(hashCode, composer, hashCode, setKeyHash);
                        }
                        NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                        // The placeholder goes inside the new node with no modifier, because the
                        // content modifier has already been applied to the node itself.
                        PlaceholderContent.render(null, composer, 0, 1);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        // Without a specified size the placeholder receives the content modifier
                        // directly, and no extra node is created.
                        PlaceholderContent.render((ModifierChain) this.content, composer, 0, 0);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeCanvasScope composeCanvasScope2 = (ComposeCanvasScope) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                NodeComposer composer = (NodeComposer) composeCanvasScope2;
                if (composer.shouldExecute(changedBit, changed)) {
                    Function2 content = (Function2) this.content;
                    // The long and the content callback are forwarded together, so this case draws
                    // nothing on its own.
                    ContentColorProvider.provide(this.size, null, content, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
