/*
 * Provides the "Click Here" label for a button in the web view widget, wrapped once in a static
 * ComposableLambdaImpl and returned by its getter.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ButtonLambda;
import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.Color2;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.KotlinIntrinsics;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.Unit;

public final class ComposableSingletons$WebViewWidgetKt {
    public static final ComposableSingletons$WebViewWidgetKt INSTANCE = new ComposableSingletons$WebViewWidgetKt();
    private static ChangeCallback clickHereButtonLambda = new ComposableLambdaImpl(258923165, new ButtonLambda(7), false);

    private static final Unit clickHereButtonBody(ButtonScope buttonScope, Composer composer, int i) {
        KotlinIntrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // This is the button-receiver gate: i = 16 hands false to shouldExecute as its second
        // argument, and i = 17 hands true.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the other labels, this call passes a TextStyleSpec built with
            // Color2.OnPrimary. The two constants after the composer also differ from the plain
            // label calls: 1572864 and 65534 here, instead of 0 and 131070.
            TextComposable.text$default("Click Here", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new TextStyleSpec(Color2.OnPrimary, 0L, null, null, 0L, 0, 0L, 16777214), composer, 6, 1572864, 65534);
        }
        return Unit.INSTANCE;
    }

    public static final Unit clickHereButton$lambda$0(ButtonScope buttonScope, Composer composer, int i) {
        return clickHereButtonBody(buttonScope, composer, i);
    }

    public final ChangeCallback getLambda$258923165$DyamicFromLib_release() {
        return clickHereButtonLambda;
    }
}
