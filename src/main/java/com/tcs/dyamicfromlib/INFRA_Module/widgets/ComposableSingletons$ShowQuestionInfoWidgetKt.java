/*
 * Supplies fixed content for an info dialog as static composable bodies: an empty body, an "OK"
 * label drawn white at 12 sp, and a filled info icon. Each public ...Content method forwards to a
 * private ...Body. That body casts the scope to ComposeRecomposer and does its work only when
 * shouldExecute agrees; otherwise it calls skipCurrentGroup. Three ComposableLambdaImpl instances
 * are built once in the static initializer and handed out only through the getters. The icon body
 * keeps the vector it builds in the static InfoIconHolder.infoIcon field and reuses it on later
 * calls.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ButtonColors2;
import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockB;
import unnamed.ComposeBlockD;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.Defaults;
import unnamed.IconComposable;
import unnamed.ImageVectorBuilder;
import unnamed.InfoIconHolder;
import unnamed.Intrinsics;
import unnamed.PathBuilder;
import unnamed.SolidColorBrush;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.TwoArgFunction;
import unnamed.Unit;
import unnamed.VectorIcon;

public final class ComposableSingletons$ShowQuestionInfoWidgetKt {
    public static final ComposableSingletons$ShowQuestionInfoWidgetKt INSTANCE = new ComposableSingletons$ShowQuestionInfoWidgetKt();
    /**
     * These three fields are assigned only in the static initializer and never reassigned here, so
     * each getter returns the same instance on every call.
     */
    private static TwoArgFunction infoIconLambda;
    private static TwoArgFunction emptyContentLambda;
    private static ChangeCallback okButtonLambda;

    static {
        // The numeric key of each lambda matches its getter name, with a leading underscore
        // standing for a minus sign; for example, -471924867 is returned by
        // getLambda$_471924867$DyamicFromLib_release.
        ComposeBlockD composeBlockD = new ComposeBlockD(24);
        infoIconLambda = new ComposableLambdaImpl(-471924867, composeBlockD, false);
        ComposeBlockD composeBlockD2 = new ComposeBlockD(25);
        emptyContentLambda = new ComposableLambdaImpl(1003648166, composeBlockD2, false);
        ComposeBlockB composeBlockB = new ComposeBlockB(26);
        okButtonLambda = new ComposableLambdaImpl(-2106941032, composeBlockB, false);
    }

    public static final Unit okButtonContent(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        return okButtonBody(buttonScope, composeCanvasScope, i);
    }

    public static final Unit emptyContent(ComposeCanvasScope composeCanvasScope, int i) {
        return emptyBody(composeCanvasScope, i);
    }

    public static final Unit infoIconContent(ComposeCanvasScope composeCanvasScope, int i) {
        return infoIconBody(composeCanvasScope, i);
    }

    /**
     * Emits nothing in either branch: when shouldExecute returns false it only skips the current
     * group.
     */
    private static final Unit emptyBody(ComposeCanvasScope composeCanvasScope, int i) {
        // The low two bits of i decide z: i = 2 gives (2 & 3) == 2, so z is false, while i = 0, 1
        // or 3 give z true; bit 0 is passed on separately as i2.
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        if (!composeRecomposer.shouldExecute(i2, z)) {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit okButtonBody(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        // A null ButtonScope receiver makes this check throw before anything is rendered.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Button bodies mask with 17, testing bits 0 and 4 rather than 0 and 1: i = 16 gives z
        // false, while i = 0 or 17 give z true.
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        if (composeRecomposer.shouldExecute(i2, z)) {
            // Only ButtonColors2.white is given explicitly in this style; the other constructor
            // arguments are zero or null.
            TextStyleSpec textStyle = new TextStyleSpec(ButtonColors2.white, 0L, null, null, 0L, 0, 0L, 16777214);
            // The label uses TextUnits.sp(12) and the white style, where the other bodies in this
            // package pass 0L and null for size and style.
            TextComposable.text$default("OK", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composeRecomposer, 3078, 1572864, 65526);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit infoIconBody(ComposeCanvasScope composeCanvasScope, int i) {
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        if (composeRecomposer.shouldExecute(i2, z)) {
            // The icon is built once and cached for later calls
            VectorIcon infoIcon = InfoIconHolder.infoIcon;
            // The icon is built only by the first executing call that finds the holder empty.
            if (infoIcon == null) {
                // The vector is named "Filled.Info" on a 24 by 24 canvas.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = Defaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(ButtonColors2.iconFill);
                PathBuilder path = new PathBuilder(1);
                // Starting at the top point (12,2), this curve and the three reflected curves
                // trace a circle of radius 10 around (12,12) and end back at (12,2).
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                // Stem: from (13,17) it goes left 2 to x 11, up 6 to y 11, right 2, then down 6,
                // closing a 2 by 6 rectangle.
                path.moveTo(13.0f, 17.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-6.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(6.0f);
                path.close();
                // Dot: a 2 by 2 square spanning x 11 to 13 and y 7 to 9.
                path.moveTo(13.0f, 9.0f);
                path.horizontalLineToRelative(-2.0f);
                path.lineTo(11.0f, 7.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                // All three closed subpaths go into one node list, which is filled with
                // ButtonColors2.iconFill.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                infoIcon = builder.build();
                // Storing the result here makes the null check above fail on every later call, so
                // the path is never rebuilt.
                InfoIconHolder.infoIcon = infoIcon;
            }
            // The icon is drawn with the content description "Info" and the tint
            // ButtonColors2.iconTint.
            IconComposable.icon(infoIcon, "Info", null, ButtonColors2.iconTint, composeRecomposer, 3120, 4);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    public final ChangeCallback getLambda$_2106941032$DyamicFromLib_release() {
        return okButtonLambda;
    }

    public final TwoArgFunction getLambda$_471924867$DyamicFromLib_release() {
        return infoIconLambda;
    }

    public final TwoArgFunction getLambda$1003648166$DyamicFromLib_release() {
        return emptyContentLambda;
    }
}
