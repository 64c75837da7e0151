/*
 * Holds two composable lambdas that emit nothing, each created once in the static block under its
 * own key. ShowProgressBarOnImageLoading passes getLambda$1581776752 as the second argument and
 * getLambda$128310285 as the fifth argument of ComposeOverlays.composeOverlay. Each body does
 * nothing more than skip its group when shouldExecute declines.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.GroupedContentLambda;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class ComposableSingletons$ShowProgressBarKt {
    public static final ComposableSingletons$ShowProgressBarKt INSTANCE;

    private static TwoArgFunction emptyContentALambda;

    private static TwoArgFunction emptyContentBLambda;

    static {
        INSTANCE = new ComposableSingletons$ShowProgressBarKt();
        emptyContentALambda = new ComposableLambdaHolder(1581776752, new GroupedContentLambda(22), false);
        emptyContentBLambda = new ComposableLambdaHolder(128310285, new GroupedContentLambda(23), false);
    }

    public static UnitValue EmptyContentB(ComposeCanvasScope $composer, int $changed) {
        return emptyContentBBody($composer, $changed);
    }

    public static UnitValue EmptyContentA(ComposeCanvasScope $composer, int $changed) {
        return emptyContentABody($composer, $changed);
    }

    private static final UnitValue emptyContentBBody(ComposeCanvasScope $composer, int $changed) {
        // With $changed = 2, $dirty0 is false and $force is 0, so shouldExecute may decline and
        // the group is skipped. With any odd $changed, $force is 1.
        boolean $dirty0 = (($changed & 3) != 2);
        int $force = ($changed & 1);
        ComposeRecomposer $composer1 = (ComposeRecomposer) $composer;
        if (!$composer1.shouldExecute($force, $dirty0)) {
            $composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue emptyContentABody(ComposeCanvasScope $composer, int $changed) {
        boolean $dirty0 = (($changed & 3) != 2);
        int $force = ($changed & 1);
        ComposeRecomposer $composer1 = (ComposeRecomposer) $composer;
        if (!$composer1.shouldExecute($force, $dirty0)) {
            $composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The number in each getter's name is the key given to the holder it returns.
     */
    public final TwoArgFunction getLambda$128310285$DyamicFromLib_release() {
        return emptyContentBLambda;
    }

    public final TwoArgFunction getLambda$1581776752$DyamicFromLib_release() {
        return emptyContentALambda;
    }
}
