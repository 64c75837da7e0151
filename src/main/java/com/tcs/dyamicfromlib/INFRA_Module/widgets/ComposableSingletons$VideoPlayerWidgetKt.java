/*
 * Supplies three fixed pieces for the video player widget: a "Close" label for a text button, a
 * "Full Screen Video" title, and a play icon. Each is wrapped once in a static
 * ComposableLambdaImpl and returned unchanged by its getter. The play icon is built with a
 * PathBuilder the first time its body runs and stored in SharedInstanceHolder.instance. Because
 * that field is static shared state, every later call draws whatever value it holds.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.BinaryFunction;
import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposeLambda;
import unnamed.ButtonLambda;
import unnamed.Color2;
import unnamed.GeneralConstants;
import unnamed.ImageVectorBuilder;
import unnamed.IconComposable;
import unnamed.KotlinIntrinsics;
import unnamed.PathBuilder;
import unnamed.PlainTextComposable;
import unnamed.SharedInstanceHolder;
import unnamed.SolidColor;
import unnamed.Unit;

public final class ComposableSingletons$VideoPlayerWidgetKt {
    public static final ComposableSingletons$VideoPlayerWidgetKt INSTANCE = new ComposableSingletons$VideoPlayerWidgetKt();

    /**
     * Close is a ChangeCallback because its body takes a ButtonScope receiver; the other two take
     * only the composer and flags.
     */
    private static ChangeCallback closeButtonLambda = new ComposableLambdaImpl(1525425949, new ButtonLambda(6), false);
    private static BinaryFunction fullScreenVideoContentLambda = new ComposableLambdaImpl(487081892, new ComposeLambda(11), false);
    private static BinaryFunction playIconContentLambda = new ComposableLambdaImpl(893687696, new ComposeLambda(10), false);

    private static final Unit closeButtonBody(ButtonScope buttonScope, Composer composer, int i) {
        // The parameter name checked here is "$this$TextButton", not "$this$Button" as in the
        // other button bodies.
        KotlinIntrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // This is the receiver form of the gate, (i & 17) != 16: i = 16 passes false to
        // shouldExecute, and i = 17 passes true.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // These labels go through PlainTextComposable, not the TextComposable used in the
            // other widget files.
            PlainTextComposable.text$default("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final Unit closeButton$lambda$2(ButtonScope buttonScope, Composer composer, int i) {
        return closeButtonBody(buttonScope, composer, i);
    }

    private static final Unit fullScreenVideoContentBody(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            PlainTextComposable.text$default("Full Screen Video", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static final Unit fullScreenVideoContent$lambda$1(Composer composer, int i) {
        return fullScreenVideoContentBody(composer, i);
    }

    private static final Unit playIconContentBody(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The play icon is built once and cached
            if (SharedInstanceHolder.instance == null) {
                // The icon is named "Filled.PlayCircleFilled" and has a 24 by 24 size and
                // viewport, which matches the coordinates below.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PlayCircleFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = GeneralConstants.DefaultFillType;
                SolidColor fill = new SolidColor(Color2.Background);
                // Unlike the check icon, these nodes come from PathBuilder calls rather than a
                // hand-filled list. pathBuilder.nodes goes to addPath only after both subpaths are
                // closed.
                PathBuilder pathBuilder = new PathBuilder(1);
                // The first subpath is a circle of radius 10 centred at (12, 12). It curves from
                // the top (12, 2) to the left (2, 12), then uses relative reflected curves to the
                // bottom (12, 22) and the right (22, 12), and ends with a reflected curve back to
                // (12, 2).
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                // The second subpath is the triangle. It goes from (10, 16.5) up 9 to (10, 7.5),
                // across to (16, 12), and back to (10, 16.5) before closing.
                pathBuilder.moveTo(10.0f, 16.5f);
                pathBuilder.verticalLineToRelative(-9.0f);
                pathBuilder.lineToRelative(6.0f, 4.5f);
                pathBuilder.lineToRelative(-6.0f, 4.5f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill);
                SharedInstanceHolder.instance = imageVectorBuilder.build();
            }
            // The icon has a null content description and the OnPrimary tint.
            IconComposable.icon(SharedInstanceHolder.instance, (String) null, Color2.OnPrimary, composer, 3120);
        }
        return Unit.INSTANCE;
    }

    public static final Unit playIconContent$lambda$0(Composer composer, int i) {
        return playIconContentBody(composer, i);
    }

    public final ChangeCallback getLambda$1525425949$DyamicFromLib_release() {
        return closeButtonLambda;
    }

    public final BinaryFunction getLambda$487081892$DyamicFromLib_release() {
        return fullScreenVideoContentLambda;
    }

    /**
     * Like the other getters in this file, this hands back the wrapper created at class
     * initialization, never a new one.
     */
    public final BinaryFunction getLambda$893687696$DyamicFromLib_release() {
        return playIconContentLambda;
    }
}
