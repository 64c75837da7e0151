/*
 * Function of a Composer and an Integer that redraws through RippleRenderer.render. invoke ignores
 * the incoming Integer and computes its own flags from the constant 439 with
 * ComposeFlags.updateChangedFlags. It passes those flags, the composer and the captured modifier
 * chain, long, radius and placement values to render, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResultInvoker implements Function2 {
    public final /* synthetic */ ModifierChain $onClick;
    public final /* synthetic */ long $outlinetWidth;
    public final /* synthetic */ float $radius;
    public final /* synthetic */ float $rippleplacement;

    public ResultInvoker(ModifierChain modifierChain, long j, float f, float f2, int i) {
        this.$onClick = modifierChain;
        this.$outlinetWidth = j;
        this.$radius = f;
        this.$rippleplacement = f2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = ComposeFlags.updateChangedFlags(439);
        RippleRenderer.render(this.$onClick, this.$outlinetWidth, this.$radius, this.$rippleplacement, composer, i);
        return Unit.INSTANCE;
    }
}
