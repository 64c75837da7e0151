/*
 * Composable lambda for one lazy list item: it finds the interval entry stored at index in the
 * host's interval list and runs that entry's content with a position local to the interval.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final LazyItemHost composition;
    public final int index;

    public ItemContentLambda(LazyItemHost lazyItemHost, int index) {
        this.composition = lazyItemHost;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope) scopeArg;
        int intValue = ((Number) changedArg).intValue();
        ComposeRecomposer composer = (ComposeRecomposer) composeCanvasScope;
        // Runs only when the composer says so for these flags; otherwise the group is skipped and
        // the previous output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LazyItemHost lazyItemHost = this.composition;
            int index = this.index;
            IntervalEntry entry = lazyItemHost.intervals.list.get(index);
            ((ComposableLambdaImpl) entry.value.content).invoke(lazyItemHost.itemScope, Integer.valueOf(index - entry.startIndex), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
