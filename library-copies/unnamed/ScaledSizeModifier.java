/*
 * Layout modifier that sizes its content to a width-to-height ratio. measure tries up to eight
 * candidate sizes derived from the incoming constraints and measures the child at exactly the
 * first one that is accepted. If none is accepted, the child is measured with the constraints
 * unchanged. The intrinsic methods apply the same ratio.
 */
package unnamed;

public final class ScaledSizeModifier extends BaseEventSource implements IntrinsicLayoutNode {
    /**
     * Width divided by height. Widths are derived as height times this value, and heights as width
     * divided by it.
     */
    public float aspectRatio;

    @Override
    public final int maxIntrinsicWidth(NodeCoordinator nodeCoordinator, PageStore pageStore, int i) {
        // Integer.MAX_VALUE means unbounded, so the child's own intrinsic value is used.
        // Otherwise, with a ratio of 2, a height of 50 gives a width of 100.
        return i != Integer.MAX_VALUE ? Math.round(i * aspectRatio) : pageStore.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicWidth(NodeCoordinator nodeCoordinator, PageStore pageStore, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i * aspectRatio) : pageStore.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(NodeCoordinator nodeCoordinator, PageStore pageStore, int i) {
        // With a ratio of 2, a width of 100 gives a height of 50.
        return i != Integer.MAX_VALUE ? Math.round(i / aspectRatio) : pageStore.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(NodeCoordinator nodeCoordinator, PageStore pageStore, int i) {
        return i != Integer.MAX_VALUE ? Math.round(i / aspectRatio) : pageStore.minIntrinsicHeight(i);
    }

    @Override
    public final CacheEntry measure(DensityScope densityScope, PageStore pageStore, long j) {
        // Try each candidate size, first enforcing the incoming constraints, then without them
        long x = heightConstraint(j, true);
        // 0L is the "no candidate" value. Every accepted candidate has a positive derived side, so
        // it can never pack to 0.
        if (PackedIntPair.isEqual(x, 0L)) {
            x = widthConstraint(j, true);
            if (PackedIntPair.isEqual(x, 0L)) {
                x = heightFromWidth(j, true);
                if (PackedIntPair.isEqual(x, 0L)) {
                    x = widthFromHeight(j, true);
                    if (PackedIntPair.isEqual(x, 0L)) {
                        x = heightConstraint(j, false);
                        if (PackedIntPair.isEqual(x, 0L)) {
                            x = widthConstraint(j, false);
                            if (PackedIntPair.isEqual(x, 0L)) {
                                x = heightFromWidth(j, false);
                                if (PackedIntPair.isEqual(x, 0L)) {
                                    x = widthFromHeight(j, false);
                                    if (PackedIntPair.isEqual(x, 0L)) {
                                        x = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!PackedIntPair.isEqual(x, 0L)) {
            int width = (int) (x >> 32);
            // Width sits in the high 32 bits and height in the low 32 bits.
            int height = (int) (x & 0xFFFFFFFFL);
            if (width < 0 || height < 0) {
                ErrorReporter.reportIllegalArgument("width and height must be >= 0");
            }
            // Min equals max on both axes, so the child is measured at exactly this size.
            j = ConstraintsFactory.create(width, width, height, height);
        }
        MeasuredItem lg = pageStore.measure(j);
        int n = lg.width;
        int u = lg.height;
        PlacementAction placementAction = new PlacementAction(lg, 0);
        // Layout uses the child's measured size, which may differ from the chosen candidate.
        return densityScope.layout(n, u, EmptyMapHolder.EMPTY, placementAction);
    }

    public final long widthConstraint(long j, boolean z) {
        // Derives a width from the maximum height. When z is true, the pair must also pass the a.f
        // check against j.
        int maxHeight = PackedConstraints.getMaxHeight(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int round = Math.round(maxHeight * aspectRatio);
            if (round > 0 && (!z || androidx.compose.foundation.layout.a.f(j, round, maxHeight))) {
                // Example: a max height of 100 with a ratio of 1.5 packs width 150 and height 100.
                return (long) round << 32 | maxHeight & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final long heightConstraint(long j, boolean z) {
        // Derives a height from the maximum width. An unbounded max width gives no candidate.
        int maxWidth = PackedConstraints.getMaxWidth(j);
        if (maxWidth != Integer.MAX_VALUE) {
            int round = Math.round(maxWidth / aspectRatio);
            if (round > 0 && (!z || androidx.compose.foundation.layout.a.f(j, maxWidth, round))) {
                return (long) maxWidth << 32 | round & 0xffffffffL;
            }
        }
        return 0L;
    }

    public final long widthFromHeight(long j, boolean z) {
        // Uses the minimum height, with no unbounded check. A min height of 0 yields a width of 0,
        // which is rejected.
        int minHeight = PackedConstraints.getMinHeight(j);
        int round = Math.round(minHeight * aspectRatio);
        if (round <= 0 || (z && !androidx.compose.foundation.layout.a.f(j, round, minHeight))) {
            return 0L;
        }
        return (long) round << 32 | minHeight & 0xffffffffL;
    }

    public final long heightFromWidth(long j, boolean z) {
        int minWidth = PackedConstraints.getMinWidth(j);
        // Example: a min width of 300 with a ratio of 1.5 gives a height of 200, packed as width
        // 300 and height 200.
        int round = Math.round(minWidth / aspectRatio);
        if (round <= 0 || (z && !androidx.compose.foundation.layout.a.f(j, minWidth, round))) {
            return 0L;
        }
        return (long) minWidth << 32 | round & 0xffffffffL;
    }
}
