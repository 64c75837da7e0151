/*
 * A one-argument function that takes a property receiver, builds a step state from the stored
 * fraction, count and range, and dispatches it to the receiver under a shared layout key. It
 * always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepInvoker implements Function1 {
    public final float fraction;
    public final FloatRange scope;
    public final int count;

    public StepInvoker(float f, int i, FloatRange floatRange) {
        this.fraction = f;
        this.scope = floatRange;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertyReceiver receiver = (PropertyReceiver) obj;
        FloatRange floatRange = this.scope;
        // The fraction passes through FloatClamp.clamp together with the same range that the state
        // also keeps, so the state receives the clamped value rather than the raw field.
        StepState layoutInfo = new StepState(((Number) FloatClamp.clamp(this.fraction, floatRange)).floatValue(), this.count, floatRange);
        ComposedModifierFactoryProvider[] elements = Canvas2.elements;
        ComposedModifierFactoryProvider element = Canvas2.elements[1];
        LayoutKeys.layoutKey.dispatch(receiver, layoutInfo);
        return Unit.INSTANCE;
    }
}
