/*
 * Two-argument function that forwards a PlacementScope and a number, read as a float, to
 * SliderPlacement.place along with its stored SliderSlot array.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SliderDragLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final SliderSlot[] lambdas;

    public SliderDragLambda(SliderSlot[] lambdas, int i) {
        super(2);
        this.kind = i;
        this.lambdas = lambdas;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 passes true as the flag; any other kind, not only 1, passes false.
        switch (this.kind) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                return SliderPlacement.place(placementScope, true, this.lambdas, ((Number) obj2).floatValue());
            default:
                PlacementScope placementScope2 = (PlacementScope) obj;
                return SliderPlacement.place(placementScope2, false, this.lambdas, ((Number) obj2).floatValue());
        }
    }
}
