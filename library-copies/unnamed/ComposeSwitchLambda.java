/*
 * Packs five unrelated two-argument callbacks into one Function2 class. The constructor's id is
 * kept in switchId, and invoke picks a branch by it, casting payload and extra to the types that
 * branch needs. Branch 0 wraps content in ProvideAndroidCompositionLocals for an AutofillView.
 * Branch 1 forwards a filtered index and node to an accumulator. Branches 2 and 3 drive a
 * ComposerImpl directly, to emit a positioned node or to run a child only when a flag is set, and
 * every other id records drawing state on a NodeWrapper. Callers must pair each id with matching
 * payload and extra types, because a mismatch throws ClassCastException inside invoke.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda extends LambdaBase implements Function2 {
    /**
     * Selects the invoke branch: ids 0 to 3 have their own cases, and every other value falls to
     * the NodeWrapper branch.
     */
    public final int switchId;
    public final Object payload;
    public final Object extra;

    public ComposeSwitchLambda(int id, Object payload, Object extra) {
        super(2);
        this.switchId = id;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes the branch at 0, so owner and content become the payload and extra for the
     * composition-locals case.
     */
    public ComposeSwitchLambda(AutofillView owner, Function2 content, int flags) {
        super(2);
        this.switchId = 0;
        this.payload = owner;
        this.extra = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchId = this.switchId;
        Object extra = this.extra;
        Object payload = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                AutofillView owner = (AutofillView) payload;
                Function2 content = (Function2) extra;
                // Passes ComposeFlags.a(1) as the flags argument rather than the incoming arg2.
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner, content, composer, ComposeFlags.a(1));
                return unit;
            case 1:
                int index = ((Number) arg1).intValue();
                w34 node = (w34) arg2;
                FilteredSetBuilder builder = (FilteredSetBuilder) payload;
                fd accumulator = (fd) extra;
                // Only when filteredSet.b(node.g) is false are the index and node handed to
                // accumulator.j, followed by accumulator.u.m(Unit); otherwise the call has no
                // effect.
                if (!builder.filteredSet.b(node.g)) {
                    accumulator.j(index, node);
                    accumulator.u.m(unit);
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Number) arg2).intValue();
                ei3 provider = (ei3) payload;
                int flags = 1;
                // The low two bits of changed set R's second argument. For changed 2, skipThen is
                // true and R gets false; for changed 1 or 3 it gets true. When R returns false,
                // the branch calls U instead of emitting anything.
                boolean skipThen = (changed2 & 3) == 2;
                int mask = changed2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.R(mask, skipThen == false)) {
                    // uk0.a is the sentinel compared against each value from O(). A match means
                    // nothing is stored yet, so a fresh value is created and passed to k0; later
                    // runs get the stored value back instead.
                    ObjectPool2 empty = uk0.a;
                    Object nextSlot = composerImpl.O();
                    if (nextSlot == empty) {
                        nextSlot = Binding.w;
                        composerImpl.k0(nextSlot);
                    }
                    MemberLayoutProvider semanticsModifier = (MemberLayoutProvider) nextSlot;
                    Modifier semantics = SemanticsModifiers.appendSemantics(ModifierCompanion.n, false, semanticsModifier);
                    boolean canCalculate = composerImpl.h(provider);
                    Object positionProvider = composerImpl.O();
                    // The PopupCallback is rebuilt when the slot is empty and also whenever
                    // h(provider) returns true.
                    if (canCalculate || positionProvider == empty) {
                        positionProvider = new PopupCallback(provider, 1);
                        composerImpl.k0(positionProvider);
                    }
                    Modifier position = androidx.compose.ui.layout.a.e(semantics, (MemberLayoutProvider) positionProvider);
                    // flags becomes the factor given to qs5.a: 1 when the provider can calculate a
                    // position, 0 otherwise.
                    if (!provider.getCanCalculatePosition()) {
                        flags = 0;
                    }
                    Modifier alpha = qs5.a(position, (float) flags);
                    final Function2 child = (Function2) ((MutableState2) extra).getValue();
                    Object next = composerImpl.O();
                    if (next == empty) {
                        next = o9.d;
                        composerImpl.k0(next);
                    }
                    ju2 buildPolicy = (ju2) next;
                    int keyValue = Long.hashCode(composerImpl.T);
                    SemanticsScope scope = composerImpl.l();
                    Modifier modifier = am6.c(composerImpl, alpha);
                    ProviderDefaults.DEFAULTS.getClass();
                    ol0 nodeFactory = rk0.b;
                    composerImpl.d0();
                    // S decides between calling k with the node factory and calling n0. Both paths
                    // then set the same policy, scope, key hash and modifier before child runs.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    bu2.e(composerImpl, rk0.e, buildPolicy);
                    bu2.e(composerImpl, rk0.d, scope);
                    yh setCompositeKeyHash = rk0.f;
                    // The key hash from composerImpl.T is written only when S is set or the value
                    // from O() differs from keyValue.
                    if (composerImpl.S || !Intrinsics.b(composerImpl.O(), Integer.valueOf(keyValue))) {
                        ViewHelper.bindStatement(keyValue, composerImpl, keyValue, setCompositeKeyHash);
                    }
                    bu2.e(composerImpl, rk0.c, modifier);
                    // child is read from the MutableState2 in extra on each run, so replacing that
                    // state's value changes which content runs here; p(true) follows it.
                    child.invoke(composerImpl, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) arg1;
                int changed3 = ((Number) arg2).intValue();
                boolean skipThen2 = (changed3 & 3) == 2;
                int mask2 = changed3 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.R(mask2, skipThen2 == false)) {
                    sh2 state = (sh2) payload;
                    Boolean boxedCondition = (Boolean) state.g.getValue();
                    boolean visible = boxedCondition.booleanValue();
                    Function2 child2 = (Function2) extra;
                    // The boxed flag from state.g goes to c0, and the result of g(visible) later
                    // picks between T() and the range block below.
                    composerImpl2.c0(boxedCondition);
                    boolean visibilityChanged = composerImpl2.g(visible);
                    if (visible) {
                        child2.invoke(composerImpl2, 0);
                    } else {
                        int recomposeIndex = composerImpl2.l;
                        // A nonzero l at this point triggers dl0.c with the message.
                        if (recomposeIndex != 0) {
                            dl0.c("No nodes can be emitted before calling dactivateToEndGroup");
                        }
                        if (!composerImpl2.S) {
                            if (!visibilityChanged) {
                                composerImpl2.T();
                            } else {
                                // The range from G's g to h is passed with s to dl0.a, after
                                // anchors gets d(false) and FlowStarter.DEFAULT; G.t() runs last.
                                lb4 compaction = composerImpl2.G;
                                int start = compaction.g;
                                int limit = compaction.h;
                                wk0 anchors = composerImpl2.M;
                                anchors.getClass();
                                anchors.d(false);
                                anchors.b.a.e(FlowStarter.DEFAULT);
                                dl0.a(composerImpl2.s, start, limit);
                                composerImpl2.G.t();
                            }
                        }
                    }
                    // When y is set and G.i equals z, both are reset, z to -1 and y to false,
                    // before p(false) is called.
                    boolean relax = composerImpl2.y && composerImpl2.G.i == composerImpl2.z;
                    if (relax) {
                        composerImpl2.z = -1;
                        composerImpl2.y = false;
                    }
                    composerImpl2.p(false);
                } else {
                    composerImpl2.U();
                }
                return unit;
            default:
                CanvasCommands commands = (CanvasCommands) arg1;
                cy1 constraints = (cy1) arg2;
                NodeWrapper wrapper = (NodeWrapper) payload;
                LayoutParams2 parent = wrapper.B;
                // Only when parent.J() is true are the commands and constraints stored and the
                // observer run with extra, which also clears U; otherwise U is set to true.
                if (parent.J()) {
                    wrapper.R = commands;
                    wrapper.Q = constraints;
                    za3 observer = ((AutofillView) ph2.a(parent)).getSnapshotObserver();
                    ew3 key = NodeWrapper.W;
                    observer.a(wrapper, Binding.S, (ControllerAction) extra);
                    wrapper.U = false;
                } else {
                    wrapper.U = true;
                }
                return unit;
        }
    }
}
