/*
 * Supplies the fixed content of a location-permission prompt: a title, a message, and the labels
 * for a grant button and a cancel button, each drawn as one text call. The two button bodies take
 * a ButtonScope receiver and test the change bits with mask 0x11. The title and message bodies
 * take only a composer and test mask 3. Every body emits its text only when shouldExecute agrees
 * and otherwise calls skipToGroupEnd. Four static ComposableLambdaImpl fields are returned by the
 * getters, and public static methods forward to the private bodies.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ButtonColors2;
import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockA;
import unnamed.ComposeBlockB;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.Intrinsics;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$CaptureLocationWidgetKt {
    public static final ComposableSingletons$CaptureLocationWidgetKt INSTANCE = new ComposableSingletons$CaptureLocationWidgetKt();

    /**
     * Each field is created once, at class load, with a fixed int key and a block argument. Its
     * getter below returns that same instance.
     */
    private static ChangeCallback _lambda$_742099878 = new ComposableLambdaImpl(-742099878, new ComposeBlockB(6), false);

    private static ChangeCallback lambda$1111409628 = new ComposableLambdaImpl(1111409628, new ComposeBlockB(7), false);

    private static TwoArgFunction lambda$1899994029 = new ComposableLambdaImpl(1899994029, new ComposeBlockA(3), false);

    private static TwoArgFunction _lambda$_1468218514 = new ComposableLambdaImpl(-1468218514, new ComposeBlockA(4), false);

    /**
     * Forwards directly to the message body, without touching the change bits.
     */
    public static Unit locationPermissionMessage(Composer composer, int i) {
        return lambda__1468218514$lambda$3(composer, i);
    }

    public static Unit cancelButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        return lambda_1111409628$lambda$1(buttonScope, composer, i);
    }

    public static Unit grantPermissionButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        return lambda__742099878$lambda$0(buttonScope, composer, i);
    }

    public static Unit permissionRequiredTitle(Composer composer, int i) {
        return lambda_1899994029$lambda$2(composer, i);
    }

    /**
     * Cancel label for a button. The receiver is only null-checked before any composer work.
     */
    private static final Unit lambda_1111409628$lambda$1(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // For i = 16 the masked value is 16 and changed is false. For i = 1 it is 1 and changed is
        // true.
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Uses the CONTENT color, the same as the grant label, so both button labels look
            // alike.
            TextComposable.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(ButtonColors2.CONTENT, 0L, null, null, 0L, 0, 0L, 16777214), composerImpl, 6, 1572864, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1899994029$lambda$2(Composer composer, int i) {
        // With mask 3, i = 2 gives 2 and changed is false. Both i = 3 and i = 0 give changed true.
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Passes a null style, so the title does not get the CONTENT color given to the button
            // labels.
            TextComposable.text("Location Permission Required", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1468218514$lambda$3(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Only the message string differs from the title body. It uses the same default
            // arguments and the same skip logic.
            TextComposable.text("This app needs access to your location to capture location data.", null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Grant label body, shaped like the cancel body. A null receiver throws before the composer is
     * cast.
     */
    private static final Unit lambda__742099878$lambda$0(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            TextComposable.text("Grant Permission", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(ButtonColors2.CONTENT, 0L, null, null, 0L, 0, 0L, 16777214), composerImpl, 6, 1572864, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters only return the fields and create nothing new.
     */
    public final TwoArgFunction getLambda$_1468218514$DyamicFromLib_release() {
        return _lambda$_1468218514;
    }

    public final ChangeCallback getLambda$_742099878$DyamicFromLib_release() {
        return _lambda$_742099878;
    }

    public final ChangeCallback getLambda$1111409628$DyamicFromLib_release() {
        return lambda$1111409628;
    }

    public final TwoArgFunction getLambda$1899994029$DyamicFromLib_release() {
        return lambda$1899994029;
    }
}
