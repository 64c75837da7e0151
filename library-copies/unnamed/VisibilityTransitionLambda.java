/*
 * A one-argument function with two behaviours chosen by kind. Kind 0 picks the animation for the
 * current enter or exit transition, and any other kind maps an EnterExitState to 0 or 1. Both read
 * the spec of the enter and exit data and fall back when it is null.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class VisibilityTransitionLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final EnterTransitionData enter;
    public final ExitTransitionData exit;

    public VisibilityTransitionLambda(EnterTransitionData enterTransitionData, ExitTransitionData exitTransitionData, int i) {
        super(1);
        this.kind = i;
        this.enter = enterTransitionData;
        this.exit = exitTransitionData;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TransitionScope transitionScope = (TransitionScope) obj;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                Object animation;
                // PreEnter to Visible uses the enter spec's animation and Visible to PostExit uses
                // the exit spec's. A missing spec or any other transition gives DEFAULT_SPEC.
                if (transitionScope.isTransition(preEnter, visible)) {
                    TransitionSpec spec = this.enter.data.spec;
                    animation = spec != null ? spec.animation : TransitionDefaults.DEFAULT_SPEC;
                } else if (transitionScope.isTransition(visible, EnterExitState.PostExit)) {
                    TransitionSpec spec = this.exit.data.spec;
                    animation = spec != null ? spec.animation : TransitionDefaults.DEFAULT_SPEC;
                } else {
                    animation = TransitionDefaults.DEFAULT_SPEC;
                }
                return animation;
            default:
                int ordinal = ((EnterExitState) obj).ordinal();
                float f = 0.0f;
                // Ordinal 1 always yields 1. Ordinals 0 and 2 yield 1 only when the enter or exit
                // spec, respectively, is null, and 0 otherwise; for example, an exit with a spec
                // gives 0 at ordinal 2. Higher ordinals throw.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (this.exit.data.spec == null) {
                            f = 1.0f;
                        }
                    } else {
                        f = 1.0f;
                    }
                } else if (this.enter.data.spec == null) {
                    f = 1.0f;
                }
                return f;
        }
    }
}
