/*
 * Supplies four ready-made composable lambdas for an async image's slots, each built once when the
 * class loads and handed out through a getter. Two of them emit nothing. The other two draw the
 * same fixed-size "No Internet" icon in a fixed color. The static invoke methods forward to
 * private bodies, and each body checks the incoming change flags before emitting or skipping its
 * group.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils.image;

import androidx.compose.foundation.layout.c;

import unnamed.AsyncImageState;
import unnamed.BinaryFunction;
import unnamed.ColorConverter;
import unnamed.ComposableFunction4;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockC;
import unnamed.ComposeBlockD;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.IconComposable;
import unnamed.ImageVector;
import unnamed.KotlinIntrinsics;
import unnamed.ModifierCompanion;
import unnamed.NoInternetIcon;
import unnamed.SubcomposeMeasureScope;
import unnamed.Unit;

public final class ComposableSingletons$ShowCapturedImagedialogWidgetKt {
    public static final ComposableSingletons$ShowCapturedImagedialogWidgetKt INSTANCE = new ComposableSingletons$ShowCapturedImagedialogWidgetKt();

    /**
     * Each lambda field is assigned only here, when the class loads, with a fixed integer key, so
     * every caller of a getter receives the same instance.
     */
    private static BinaryFunction emptyPlaceholderLambda = new ComposableLambdaImpl(-1404758916, new ComposeBlockD(13), false);

    private static ComposableFunction4 noInternetPlaceholderLambda = 
    				new ComposableLambdaImpl(-939414655, new ComposeBlockC(4), false);

    private static  BinaryFunction emptyContentLambda = 
    				new ComposableLambdaImpl(678875079, new ComposeBlockD(12), false);

    private static ComposableFunction4 noInternetContentLambda = 
    				new ComposableLambdaImpl(839465932, new ComposeBlockC(3), false);

    /**
     * The four public static invoke methods are thin entry points that pass their arguments
     * unchanged to the matching private body.
     */
    public static Unit invokeEmptyContent(Composer $composer, int $changed) {
        return emptyContentBody($composer, $changed);
    }

    public static Unit invokeEmptyPlaceholder(Composer $composer, int $changed) {
        return emptyPlaceholderBody($composer, $changed);
    }

    public static Unit invokeNoInternetPlaceholder(SubcomposeMeasureScope $this$SubcomposeAsyncImage, AsyncImageState it, Composer $composer, int $changed) {
        return noInternetPlaceholderBody($this$SubcomposeAsyncImage, it, $composer, $changed);
    }

    public static Unit invokeNoInternetContent(SubcomposeMeasureScope $this$SubcomposeAsyncImage, AsyncImageState it, Composer $composer, int $changed) {
        return noInternetContentBody($this$SubcomposeAsyncImage, it, $composer, $changed);
    }

    /**
     * Each getter's numeric suffix is the key its lambda was built with; a leading underscore in
     * the name stands for a negative key, e.g. _1404758916 for -1404758916.
     */
    public final BinaryFunction getLambda$_1404758916$DyamicFromLib_release() {
        return emptyPlaceholderLambda;
    }

    public final ComposableFunction4 getLambda$_939414655$DyamicFromLib_release() {
        return noInternetPlaceholderLambda;
    }

    public final BinaryFunction getLambda$678875079$DyamicFromLib_release() {
        return emptyContentLambda;
    }

    public final ComposableFunction4 getLambda$839465932$DyamicFromLib_release() {
        return noInternetContentLambda;
    }

    // Empty slot: emits nothing, only skips when it may.
    private static final Unit emptyContentBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // With $changed = 2, this passes 0 as the first argument and false as the second ((2 & 3)
        // == 2); with $changed = 3, it passes 1 and true.
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyPlaceholderBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (!composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Shown by the async image when loading fails.
    private static final Unit noInternetContentBody(SubcomposeMeasureScope $this$SubcomposeAsyncImage, AsyncImageState it, Composer $composer, int $changed) {
        // Both receiver and state are checked before anything is composed, so a null argument
        // fails here with the parameter's name rather than later inside the icon call.
        KotlinIntrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        ComposerImpl composer = (ComposerImpl) $composer;
        // The mask 129 covers bit 0 and bit 7: $changed = 128 passes 0 and false, while 129 or 0
        // passes true as the second argument.
        if (composer.shouldExecute($changed & 1, ($changed & 129) != 128)) {
            ImageVector imageVector = NoInternetIcon.create();
            long ofLong = ColorConverter.ofLong(4292729305L);
            // The icon gets a 50 by 50 modifier chain and the color built above; "No Internet" is
            // the text passed alongside the vector for the icon's description.
            IconComposable.Icon(imageVector, "No Internet", c.b(c.i(ModifierCompanion.modifier, 50, 50).then(c.a), 1.0f), ofLong, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical to noInternetContentBody, so the loading placeholder and the failure content show
     * the same icon.
     */
    private static final Unit noInternetPlaceholderBody(SubcomposeMeasureScope $this$SubcomposeAsyncImage, AsyncImageState it, Composer $composer, int $changed) {
        KotlinIntrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 129) != 128)) {
            ImageVector imageVector = NoInternetIcon.create();
            long ofLong = ColorConverter.ofLong(4292729305L);
            IconComposable.Icon(imageVector, "No Internet", c.b(c.i(ModifierCompanion.modifier, 50, 50).then(c.a), 1.0f), ofLong, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
