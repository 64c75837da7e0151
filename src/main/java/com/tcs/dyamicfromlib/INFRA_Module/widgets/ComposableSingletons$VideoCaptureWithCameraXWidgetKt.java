/*
 * Holds two fixed contents for the CameraX video capture widget: a "Record Video" icon with its
 * label, and a placeholder that draws nothing. Both are wrapped once in static
 * ComposableLambdaImpl fields and returned by getters. A caller can therefore pass the placeholder
 * wherever a content slot is required but nothing should appear.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.c;

import unnamed.BinaryFunction;
import unnamed.ButtonText;
import unnamed.ComposeLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.Color2;
import unnamed.ModifierCompanion;
import unnamed.Unit;
import unnamed.VideocamIcons;

public final class ComposableSingletons$VideoCaptureWithCameraXWidgetKt {
    public static final ComposableSingletons$VideoCaptureWithCameraXWidgetKt INSTANCE = new ComposableSingletons$VideoCaptureWithCameraXWidgetKt();
    private static BinaryFunction recordVideoContentLambda = new ComposableLambdaImpl(-42868866, new ComposeLambda(8), false);
    private static BinaryFunction emptyContentPlaceholderLambda = new ComposableLambdaImpl(-319761221, new ComposeLambda(9), false);

    private static final Unit emptyContentPlaceholderBody(Composer composer, int i) {
        // The body still consults shouldExecute and calls skipToGroupEnd when told to skip. When
        // it does run, it emits nothing and simply returns Unit.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final Unit emptyContentPlaceholder$lambda$1(Composer composer, int i) {
        return emptyContentPlaceholderBody(composer, i);
    }

    private static final Unit recordVideoContentBody(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Draws the videocam icon with the Primary tint and a modifier from c.h at 40.
            ButtonText.iconWithLabel(VideocamIcons.getVideocam(), "Record Video", c.h(ModifierCompanion.INSTANCE, 40), Color2.Primary, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    public static final Unit recordVideoContent$lambda$0(Composer composer, int i) {
        return recordVideoContentBody(composer, i);
    }

    /**
     * The key -319761221 maps to the _319761221 getter name.
     */
    public final BinaryFunction getLambda$_319761221$DyamicFromLib_release() {
        return emptyContentPlaceholderLambda;
    }

    public final BinaryFunction getLambda$_42868866$DyamicFromLib_release() {
        return recordVideoContentLambda;
    }
}
