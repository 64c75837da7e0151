/*
 * Supplies the pieces of a file download widget as composable lambdas: a cached vector download
 * icon, a "Downloading" text, and two bodies that emit nothing. The static initializer builds four
 * ComposableLambdaHolder instances once, each with its own integer key, and each getLambda getter
 * returns one of them under a name that carries the same key. The public static entry points only
 * pass their arguments on to the private bodies. Each body reads the low bits of $changed, asks
 * shouldExecute whether to compose, and otherwise calls skipToGroupEnd so that the earlier output
 * stays in place.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils;

import androidx.compose.foundation.layout.c;

import unnamed.ButtonColors2;
import unnamed.CleanerUtil;
import unnamed.ColorFactory;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.Defaults;
import unnamed.DownloadingIconCache;
import unnamed.GroupedComposableLambda;
import unnamed.ImageVectorBuilder;
import unnamed.ModifierCompanion;
import unnamed.SolidColorBrush;
import unnamed.TextComposable;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.VectorImage;
import unnamed.VectorPathBuilder;

public final class ComposableSingletons$DownloadFileAnyExtensionFunctionWidgetKt {
    public static final ComposableSingletons$DownloadFileAnyExtensionFunctionWidgetKt INSTANCE;

    /**
     * The four holder fields are assigned only in the static block, and no method here reassigns
     * them, so every getter call returns the same object.
     */
    private static TwoArgFunction downloadingIconLambda;

    private static TwoArgFunction emptyContentBLambda;

    private static TwoArgFunction emptyContentALambda;

    private static TwoArgFunction downloadingTextLambda;

    static {
        INSTANCE = new ComposableSingletons$DownloadFileAnyExtensionFunctionWidgetKt();
        // Each key passed here appears again in its getter's name. For example, 1296217700 matches
        // getLambda$1296217700$DyamicFromLib_release, so if a key changes, the holder and its
        // getter must be changed together.
        downloadingIconLambda = new ComposableLambdaHolder(1296217700, new GroupedComposableLambda(21), false);
        emptyContentBLambda = new ComposableLambdaHolder(712385698, new GroupedComposableLambda(22), false);
        emptyContentALambda = new ComposableLambdaHolder(1210942500, new GroupedComposableLambda(23), false);
        downloadingTextLambda = new ComposableLambdaHolder(1460220901, new GroupedComposableLambda(24), false);
    }

    /**
     * Like the other three entry points, this one passes its arguments on unchanged and returns
     * the body's UnitValue.INSTANCE.
     */
    public static UnitValue DownloadingIconContent(ComposeCanvasScope $composer, int $changed) {
        return downloadingIconBody($composer, $changed);
    }

    public static UnitValue EmptyContentA(ComposeCanvasScope $composer, int $changed) {
        return emptyContentABody($composer, $changed);
    }

    public static UnitValue EmptyContentB(ComposeCanvasScope $composer, int $changed) {
        return emptyContentBBody($composer, $changed);
    }

    public static UnitValue DownloadingTextContent(ComposeCanvasScope $composer, int $changed) {
        return downloadingTextBody($composer, $changed);
    }

    private static final UnitValue emptyContentABody(ComposeCanvasScope $composer, int $changed) {
        // $dirty0 is false only when the low two bits of $changed are exactly 2, and $force is bit
        // 0. With $changed = 2, $dirty0 is false and $force is 0, so shouldExecute may decline.
        // With $changed = 3, $force is 1 and $dirty0 is true.
        boolean $dirty0 = (($changed & 3) != 2);
        int $force = ($changed & 1);
        ComposeRecomposer $composer1 = (ComposeRecomposer) $composer;
        // When shouldExecute allows it, this body emits nothing. The only work done is skipping
        // the group when execution is declined.
        if (!$composer1.shouldExecute($force, $dirty0)) {
            $composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue downloadingIconBody(ComposeCanvasScope $composer, int $changed) {
        boolean $dirty0 = (($changed & 3) != 2);
        int $force = ($changed & 1);
        ComposeRecomposer $composer1 = (ComposeRecomposer) $composer;
        // The icon is drawn only when shouldExecute allows it. Otherwise the else branch skips the
        // group and the earlier drawing is kept.
        if ($composer1.shouldExecute($force, $dirty0)) {
            // The icon is built once and cached for later compositions
            VectorImage downloadingIcon = DownloadingIconCache.icon;
            // The shared cache field is null only until the first run that gets here. Later runs
            // reuse the stored VectorImage, so edits to the path below show up only when the cache
            // is empty.
            if (downloadingIcon == null) {
                // The icon builder is named "Filled.Downloading" and uses 24-unit sizes, so every
                // path coordinate below lies in that 24-unit space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Downloading", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int group = Defaults.DEFAULT_FLAGS;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ButtonColors2.DEFAULT_COLOR);
                // The path is a run of figures, each ended by close(). Relative calls offset from
                // the current point, so moving, removing or reordering any call shifts every
                // segment that follows it.
                VectorPathBuilder path = new VectorPathBuilder(1);
                path.lineTo(18.32F, 4.26F);
                path.cubicTo(16.84F, 3.05F, 15.01F, 2.25F, 13.0F, 2.05F);
                path.relativeVerticalLineTo(2.02F);
                path.relativeCubicTo(1.46F, 0.18F, 2.79F, 0.76F, 3.9F, 1.62F);
                path.moveTo(18.32F, 4.26F);
                path.close();
                path.lineTo(19.93F, 11.0F);
                path.relativeHorizontalLineTo(2.02F);
                path.relativeCubicTo(-0.2F, -2.01F, -1.0F, -3.84F, -2.21F, -5.32F);
                path.moveTo(18.31F, 7.1F);
                path.cubicTo(19.17F, 8.21F, 19.75F, 9.54F, 19.93F, 11.0F);
                path.close();
                path.lineTo(18.31F, 16.9F);
                path.relativeMoveTo(1.43F, 1.43F);
                path.relativeCubicTo(1.21F, -1.48F, 2.01F, -3.32F, 2.21F, -5.32F);
                path.relativeHorizontalLineTo(-2.02F);
                path.cubicTo(19.75F, 14.46F, 19.17F, 15.79F, 18.31F, 16.9F);
                path.close();
                path.lineTo(13.0F, 19.93F);
                path.relativeVerticalLineTo(2.02F);
                path.relativeCubicTo(2.01F, -0.2F, 3.84F, -1.0F, 5.32F, -2.21F);
                path.relativeMoveTo(-1.43F, -1.43F);
                path.cubicTo(15.79F, 19.17F, 14.46F, 19.75F, 13.0F, 19.93F);
                path.close();
                path.lineTo(13.0F, 12.0F);
                path.verticalLineTo(7.0F);
                path.relativeHorizontalLineTo(-2.0F);
                path.relativeVerticalLineTo(5.0F);
                path.horizontalLineTo(7.0F);
                path.relativeMoveTo(5.0F, 5.0F);
                path.relativeMoveTo(5.0F, -5.0F);
                path.horizontalLineTo(13.0F);
                path.close();
                path.lineTo(11.0F, 19.93F);
                path.relativeVerticalLineTo(2.02F);
                path.relativeCubicTo(-5.05F, -0.5F, -9.0F, -4.76F, -9.0F, -9.95F);
                path.relativeQuadTo(3.95F, -9.45F, 9.0F, -9.95F);
                path.relativeVerticalLineTo(2.02F);
                path.cubicTo(7.05F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                path.quadTo(7.05F, 19.44F, 11.0F, 19.93F);
                path.close();
                // The whole path is added as a single filled path painted with the solid
                // ButtonColors2.DEFAULT_COLOR brush. The built image is then stored in the cache
                // so that it is never rebuilt while the field stays set.
                ImageVectorBuilder.addPath(builder, path.nodes, solidColorBrush);
                downloadingIcon = builder.build();
                DownloadingIconCache.icon = downloadingIcon;
            }
            // Draws the cached icon with the content description "Download File" and a tint built
            // by ColorFactory.fromArgb. The two trailing integers are flags handed on to the
            // composer unchanged.
            CleanerUtil.drawIcon(downloadingIcon, "Download File", c.h(ModifierCompanion.EMPTY, 30), ColorFactory.fromArgb(4292034063L), $composer1, 3504, 0);
        } else {
            $composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue downloadingTextBody(ComposeCanvasScope $composer, int $changed) {
        boolean $dirty0 = (($changed & 3) != 2);
        int $force = ($changed & 1);
        ComposeRecomposer $composer1 = (ComposeRecomposer) $composer;
        if ($composer1.shouldExecute($force, $dirty0)) {
            // Only the "Downloading" string and the composer are real arguments. Every other
            // parameter is given as null, zero or false, and the trailing integers are flags for
            // TextComposable.text.
            TextComposable.text("Downloading", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 6, 0, 131070);
        } else {
            $composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue emptyContentBBody(ComposeCanvasScope $composer, int $changed) {
        // Reads the same bits as emptyContentABody and likewise emits nothing; it only skips its
        // group when shouldExecute declines.
        boolean $dirty0 = (($changed & 3) != 2);
        int $force = ($changed & 1);
        ComposeRecomposer $composer1 = (ComposeRecomposer) $composer;
        if (!$composer1.shouldExecute($force, $dirty0)) {
            $composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each getter returns the holder whose constructor received the number in the getter's name.
     */
    public final TwoArgFunction getLambda$1210942500$DyamicFromLib_release() {
        return emptyContentALambda;
    }

    public final TwoArgFunction getLambda$1296217700$DyamicFromLib_release() {
        return downloadingIconLambda;
    }

    public final TwoArgFunction getLambda$1460220901$DyamicFromLib_release() {
        return downloadingTextLambda;
    }

    public final TwoArgFunction getLambda$712385698$DyamicFromLib_release() {
        return emptyContentBLambda;
    }
}
