/*
 * Wraps a single composable that shows the text "Search", stored once as a static
 * ComposableLambdaImpl and exposed through a getter on INSTANCE.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ComposeBlockA;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.TextKt;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$FindWidgetKt {

    public static final ComposableSingletons$FindWidgetKt INSTANCE = new ComposableSingletons$FindWidgetKt();

    /**
     * Unlike the other holders, this field is set in its declaration rather than in a static
     * block, using ComposeBlockA(0) and key 1015519254.
     */
    private static TwoArgFunction lambda1015519254 = new ComposableLambdaImpl(1015519254, new ComposeBlockA(0), false);

    public static Unit invokeSearchContent(Composer composer, int i) {
        return searchContentBody(composer, i);
    }

    private static final Unit searchContentBody(Composer composer, int i) {
        // Draws the content unless this recomposition can be skipped
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With i = 2 the mask gives 2 & 3 = 2, so changed is false, and shouldExecute receives it
        // together with bit 0, which is 0 here.
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TextKt.Text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TwoArgFunction getLambda$1015519254$DyamicFromLib_release() {
        return lambda1015519254;
    }
}
