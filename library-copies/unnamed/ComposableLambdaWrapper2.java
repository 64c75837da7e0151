/*
 * Serves three composable lambdas in one Function2 class, chosen by variant. Each branch treats
 * the first argument as the composer and the second as change flags. A branch skips its group when
 * the flags report no change; otherwise it provides a composition local and then runs its content.
 * Variant 1 nests a variant-0 wrapper built from its own fields, so payload is a Float or null for
 * variants 0 and 1 and a Shape for any other variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final int variant;
    public final ComposableContent content;
    public final long color;
    public final Object payload;

    /**
     * This constructor serves variant 1 and the default branch. The second constructor always
     * builds variant 0 and casts a Function2 to ComposableContent, so content must implement both
     * types.
     */
    public ComposableLambdaWrapper2(long color, Object payload, ComposableContent content, int variant) {
        this.variant = variant;
        this.color = color;
        this.payload = payload;
        this.content = content;
    }

    public ComposableLambdaWrapper2(Float alpha, Function2 content, long color) {
        this.variant = 0;
        this.payload = alpha;
        this.content = (ComposableContent) content;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ComposeCanvasScope composeCanvasScope = (ComposeCanvasScope) obj;
                    int flags = ((Number) obj2).intValue();
                    Function2 body = (Function2) this.content;
                    Float alpha = (Float) this.payload;
                    // When the low two bits equal 2, the flags count as unchanged, and bit 0 is
                    // passed as the force flag. Example: flags 2 give changed false and force 0;
                    // flags 3 give changed true and force 1.
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposeRecomposer composer = (ComposeRecomposer) composeCanvasScope;
                    if (composer.shouldExecute(force, changed)) {
                        // A non-null alpha is provided to the float local directly. Otherwise the
                        // local gets the value ButtonColors2.fromArgb derives from color. Distinct
                        // group keys keep the two branches' slots apart.
                        if (alpha != null) {
                            composer.startReplaceableGroup(1484860324);
                            CompositionProvider.provide(FloatLocalProvider.INSTANCE.provides(alpha), body, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1485059902);
                            CompositionProvider.provide(FloatLocalProvider.INSTANCE.provides(ButtonColors2.fromArgb(this.color)), body, composer, 8);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeCanvasScope composeCanvasScope2 = (ComposeCanvasScope) obj;
                    int flags = ((Number) obj2).intValue();
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposeRecomposer composer = (ComposeRecomposer) composeCanvasScope2;
                    if (composer.shouldExecute(force, changed)) {
                        long currentColor;
                        // Provides the color through ColorLocalProvider, then runs a variant-0
                        // wrapper of the same payload, content and color inside it. Variant 1
                        // thereby sets both the color local and the float local.
                        CompositionProvider.provide(ColorLocalProvider.INSTANCE.provides(new ButtonColors2(currentColor = this.color)),
                                Trace.composableLambda(-1624601445, new ComposableLambdaWrapper2((Float) this.payload, (Function2) this.content, currentColor), composer), composer, 56);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeCanvasScope composeCanvasScope3 = (ComposeCanvasScope) obj;
                    int flags = ((Number) obj2).intValue();
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ComposeRecomposer composer = (ComposeRecomposer) composeCanvasScope3;
                    if (composer.shouldExecute(force, changed)) {
                        // Reads the text style from the ThemeValues stored at
                        // SlotResolver.slotKey. It then wraps the content with the Shape payload
                        // in a ShapeBoundContent and applies color and style through
                        // withTextStyle; this needs payload to be a Shape and content a
                        // ShapeContent.
                        TextStyleSpec textStyleSpec = ((ThemeValues) composer.consume(SlotResolver.slotKey)).textStyle;
                        ComposableBlock block = Trace.composableLambda(417635459, new ShapeBoundContent((Shape) this.payload, (ShapeContent) this.content, 1), composer);
                        TextComposables.withTextStyle(this.color, textStyleSpec, block, composer, 384);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
