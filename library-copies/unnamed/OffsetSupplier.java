/*
 * Runs one of three actions on a PositionTracker, chosen by kind: refresh it, wrap its last
 * offset, or wrap the current coordinates' root offset.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetSupplier implements NullaryFunction {
    public final int kind;
    public final PositionTracker tracker;

    public OffsetSupplier(PositionTracker tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        int currentKind = this.kind;
        PositionTracker positionTracker = this.tracker;
        // both 32-bit halves hold a NaN, marking an unspecified offset
        long offset = 9205357640488583168L;
        switch (currentKind) {
            case 0:
                // Kind 0 only refreshes the tracker and returns Unit, carrying no offset.
                positionTracker.refresh();
                return Unit.INSTANCE;
            case 1:
                long lastOffset = positionTracker.lastOffset;
                return new PackedOffset(lastOffset);
            default:
                PlacedCoordinates coordinates = (PlacedCoordinates) positionTracker.coordinatesState.getValue();
                // With no coordinates stored, the unspecified default above is returned; otherwise
                // toRootOffset(0) supplies the value.
                if (coordinates != null) {
                    offset = coordinates.toRootOffset(0);
                }
                return new PackedOffset(offset);
        }
    }
}
