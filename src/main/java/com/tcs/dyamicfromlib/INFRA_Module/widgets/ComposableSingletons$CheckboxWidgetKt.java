/*
 * Supplies small fixed pieces of UI: a bold "Confirm" label for a text button, a close icon, a
 * "Search" text, and a body that draws nothing. The button body tests change bits with mask 0x11
 * against a ButtonScope receiver, and the other three test mask 3. Each body either runs its
 * single emit call or calls skipToGroupEnd, and none of them keeps any state. Four static
 * ComposableLambdaImpl fields built at class load are returned by release-suffixed getters, and
 * public static methods forward to the private bodies.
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
import unnamed.FontWeights;
import unnamed.IconComposable;
import unnamed.IconFactory;
import unnamed.Intrinsics;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$CheckboxWidgetKt {
    public static final ComposableSingletons$CheckboxWidgetKt INSTANCE = new ComposableSingletons$CheckboxWidgetKt();

    /**
     * Created once with key 213920879. Only its getter exposes it.
     */
    private static ChangeCallback lambda$213920879 = new ComposableLambdaImpl(213920879, new ComposeBlockB(8), false);

    private static TwoArgFunction _lambda$_983973110 = new ComposableLambdaImpl(-983973110, new ComposeBlockA(5), false);

    private static TwoArgFunction lambda$432502843 = new ComposableLambdaImpl(432502843, new ComposeBlockA(6), false);

    private static TwoArgFunction lambda$1965100303 = new ComposableLambdaImpl(1965100303, new ComposeBlockA(7), false);

    /**
     * Forwards to the body that emits nothing. It suits slots that must receive content but should
     * show none.
     */
    public static Unit emptyContent(Composer composer, int i) {
        return lambda__983973110$lambda$1(composer, i);
    }

    public static Unit closeIconContent(Composer composer, int i) {
        return lambda_432502843$lambda$2(composer, i);
    }

    public static Unit searchTextContent(Composer composer, int i) {
        return lambda_1965100303$lambda$3(composer, i);
    }

    public static Unit confirmButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        return lambda_213920879$lambda$0(buttonScope, composer, i);
    }

    /**
     * With mask 3, i = 2 gives changed false. Any other low two bits give changed true.
     */
    private static final Unit lambda_1965100303$lambda$3(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            TextComposable.text("Search", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The null-check label names a TextButton receiver, unlike the Button receivers of the other
     * button bodies.
     */
    private static final Unit lambda_213920879$lambda$0(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Sets an explicit color, size and weight. The other labels here pass either no style
            // or only a color.
            long textColor = ButtonColors2.PRIMARY;
            FontWeights fontWeight = FontWeights.BOLD;
            // TextUnits.sp(16) packs the 16 sp size into a long, which is handed straight to
            // TextStyleSpec.
            long fontSize = TextUnits.sp(16);
            TextComposable.text("Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textColor, fontSize, fontWeight, null, 0L, 0, 0L, 16777208), composerImpl, 6, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_432502843$lambda$2(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Passes a null modifier, so the icon keeps default sizing. It is tinted with the ICON
            // color, not CONTENT.
            IconComposable.icon(IconFactory.closeIcon(), "close", null, ButtonColors2.ICON, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__983973110$lambda$1(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        // Even when shouldExecute is true, nothing is emitted. The only work is skipping when the
        // composer says not to run.
        if (!composerImpl.shouldExecute(forceFlag, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter hands back its field exactly as it was created at class load.
     */
    public final TwoArgFunction getLambda$_983973110$DyamicFromLib_release() {
        return _lambda$_983973110;
    }

    public final TwoArgFunction getLambda$1965100303$DyamicFromLib_release() {
        return lambda$1965100303;
    }

    public final ChangeCallback getLambda$213920879$DyamicFromLib_release() {
        return lambda$213920879;
    }

    public final TwoArgFunction getLambda$432502843$DyamicFromLib_release() {
        return lambda$432502843;
    }
}
