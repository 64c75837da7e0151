/*
 * Function1 with two behaviours chosen by variant. Variant 0 takes a Factory and builds a
 * MagnifierElement whose size callback is a variant-1 copy sharing this density and size state.
 * Variant 1 receives a packed DpSize, rounds its width and height to pixels, and stores them
 * packed into sizeState.
 */
package unnamed;

import androidx.compose.foundation.MagnifierElement;
import kotlin.jvm.functions.Function1;

public final class MagnifierModifier implements Function1 {
    public final int variant;
    public final DensityConverter density;
    public final Callbacks sizeState;

    public MagnifierModifier(DensityConverter density, Callbacks animatableValue, int i) {
        this.variant = i;
        this.density = density;
        this.sizeState = animatableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Callbacks sizeState = this.sizeState;
        DensityConverter density = this.density;
        switch (variant) {
            case 0:
                {
                    Factory factory = (Factory) obj;
                    ProviderLambda providerLambda = new ProviderLambda(2, factory);
                    MagnifierModifier magnifierModifier = new MagnifierModifier(density, sizeState, 1);
                    AccessibilityKey accessibilityKey = MagnifierSemantics.KEY;
                    PlatformMagnifiers platformMagnifier = PlatformMagnifiers.DEFAULT;
                    return new MagnifierElement(providerLambda, magnifierModifier, platformMagnifier);
                }
            default:
                {
                    PackedDpSize packedDpSize = (PackedDpSize) obj;
                    // Example: if width rounds to 30 and height to 20, the stored value is 30 <<
                    // 32 | 20 = 128849018900. The height mask keeps a negative height from
                    // spilling into the width bits.
                    int roundDpToPx = density.roundDpToPx(PackedDpSize.unpackWidth(packedDpSize.packedValue));
                    // Width goes into the high 32 bits, height into the low 32 bits.
                    long packed = (density.roundDpToPx(PackedDpSize.unpackHeight(packedDpSize.packedValue)) & 0xffffffffL) | ((long) roundDpToPx << 32);
                    sizeState.setValue(new PackedIntPair(packed));
                    return Unit.INSTANCE;
                }
        }
    }
}
