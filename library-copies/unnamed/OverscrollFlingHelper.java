/*
 * Runs a scroll delta through edge-effect overscroll both before and after the real scroll. Deltas
 * are packed floats, with x in the high 32 bits and y in the low 32 bits. When overscroll state
 * exists and the content can scroll either way, a stretched edge first absorbs motion back toward
 * rest, and the scroll lambda's animator scrolls the rest. Leftover or releasing motion then
 * updates the edge effects. Otherwise the delta goes straight to the host's performScroll.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollFlingHelper {
    /**
     * Animator that holds the scrollable state, the overscroll state and the scroll lambda; each
     * call here overwrites its scrollSource.
     */
    public final FloatAnimator host;

    public OverscrollFlingHelper(FloatAnimator floatAnimator) {
        this.host = floatAnimator;
    }

    /**
     * Returns the consumed delta as a packed vector: the amount absorbed by overscroll plus the
     * amount the scroll actually moved, excluding any leftover.
     */
    public final long consumeFling(int n, long l) {
        FloatAnimator host = this.host;
        // Stored first, because the overscroll branch reads the source back from this field.
        host.scrollSource = n;
        EdgeEffectState edgeEffectState = host.overscrollState;
        if (edgeEffectState != null && (host.scrollableState.canScrollForward() || host.scrollableState.canScrollBackward())) {
            int source = host.scrollSource;
            MultiCaseLambda scrollLambda = host.scrollLambda;
            OverscrollDirections overscrollDirections = edgeEffectState.edgeEffects;
            // With an empty container size, edge effects are bypassed: the whole delta goes to the
            // lambda's target, and that result is returned as it is.
            if (ScrollUtils.isEmpty(edgeEffectState.containerSize)) {
                FloatAnimator target = (FloatAnimator) scrollLambda.delegate;
                long consumed = target.performScroll(target.scrollScope, l, target.scrollSource);
                return new PackedVector2D(consumed).packedValue;
            }
            // At the start of a cycle, each stretched edge gets a zero pull. Setting the flag
            // afterwards keeps this from repeating on later calls while it stays true.
            if (!edgeEffectState.scrollCycleInProgress) {
                if (OverscrollDirections.isStretched(overscrollDirections.left)) {
                    edgeEffectState.pullLeft(0L);
                }
                if (OverscrollDirections.isStretched(overscrollDirections.right)) {
                    edgeEffectState.pullRight(0L);
                }
                if (OverscrollDirections.isStretched(overscrollDirections.top)) {
                    edgeEffectState.pullTop(0L);
                }
                if (OverscrollDirections.isStretched(overscrollDirections.bottom)) {
                    edgeEffectState.pullBottom(0L);
                }
                edgeEffectState.scrollCycleInProgress = true;
            }
            int defaultSource = NestedScrollSources.defaultSource;
            float f3;
            // Source 2 scales deltas by 4 before they reach the edge effects, and any other source
            // by 1; the amounts the effects absorb are divided back by the same factor.
            if (source == 2) {
                f3 = 4.0f;
            } else {
                f3 = 1.0f;
            }
            long l2 = PackedVector2D.times(f3, l);
            int yBits = (int) (l & 0xFFFFFFFFL);
            float f4;
            // Only a stretched top with negative y, or a stretched bottom with positive y, can
            // absorb vertical motion; every other case consumes 0.
            if (Float.intBitsToFloat(yBits) != 0.0f) {
                if (OverscrollDirections.isStretched(overscrollDirections.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                    float f5 = edgeEffectState.pullTop(l2);
                    // If the pull leaves the top edge no longer stretched, its platform effect is
                    // finished.
                    if (!OverscrollDirections.isStretched(overscrollDirections.top)) {
                        overscrollDirections.topEffect().finish();
                    }
                    // For example, with source 2 and y of -10 the scaled delta is -40. If pullTop
                    // returns -40, all of the original -10 is consumed; if it returns -20, only
                    // -20/4 = -5 is consumed.
                    f4 = f5 == Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL)) ? Float.intBitsToFloat(yBits) : f5 / f3;
                } else if (OverscrollDirections.isStretched(overscrollDirections.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                    float f5 = edgeEffectState.pullBottom(l2);
                    if (!OverscrollDirections.isStretched(overscrollDirections.bottom)) {
                        overscrollDirections.bottomEffect().finish();
                    }
                    f4 = f5 == Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL)) ? Float.intBitsToFloat(yBits) : f5 / f3;
                } else {
                    f4 = 0.0f;
                }
            } else {
                f4 = 0.0f;
            }
            // The horizontal axis mirrors the vertical logic: left absorbs negative x and right
            // absorbs positive x.
            int xBits = (int) (l >> 32);
            float f2;
            if (Float.intBitsToFloat(xBits) != 0.0f) {
                float f5;
                if (OverscrollDirections.isStretched(overscrollDirections.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                    f5 = edgeEffectState.pullLeft(l2);
                    if (!OverscrollDirections.isStretched(overscrollDirections.left)) {
                        overscrollDirections.leftEffect().finish();
                    }
                    if (f5 == Float.intBitsToFloat((int) (l2 >> 32))) {
                        f2 = Float.intBitsToFloat(xBits);
                    } else {
                        f2 = f5 / f3;
                    }
                } else if (!OverscrollDirections.isStretched(overscrollDirections.right) || !(Float.intBitsToFloat(xBits) > 0.0f)) {
                    f2 = 0.0f;
                } else {
                    f5 = edgeEffectState.pullRight(l2);
                    if (!OverscrollDirections.isStretched(overscrollDirections.right)) {
                        overscrollDirections.rightEffect().finish();
                    }
                    if (f5 == Float.intBitsToFloat((int) (l2 >> 32))) {
                        f2 = Float.intBitsToFloat(xBits);
                    } else {
                        f2 = f5 / f3;
                    }
                }
            } else {
                f2 = 0.0f;
            }
            // Repacks the consumed x and y as raw float bits, x high and y low; a nonzero result
            // triggers an overscroll redraw.
            long consumedByOverscroll = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f4) & 0xFFFFFFFFL;
            if (!PackedVector2D.isEqual(consumedByOverscroll, 0L)) {
                edgeEffectState.invalidateOverscroll();
            }
            // The remaining delta is what the real scroll is asked to move; the leftover is the
            // part it did not move.
            long remaining = PackedVector2D.minus(l, consumedByOverscroll);
            FloatAnimator target = (FloatAnimator) scrollLambda.delegate;
            long scrolled = target.performScroll(target.scrollScope, remaining, target.scrollSource);
            long l3 = new PackedVector2D(scrolled).packedValue;
            long leftover = PackedVector2D.minus(remaining, l3);
            // If a real scroll was both requested and performed while any edge is still stretched,
            // the stretch is animated back.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0f || Float.intBitsToFloat((int) (remaining & 0xFFFFFFFFL)) != 0.0f)
                    && (Float.intBitsToFloat((int) (l3 >> 32)) != 0.0f
                    || Float.intBitsToFloat((int) (l3 & 0xFFFFFFFFL)) != 0.0f)
                    && (OverscrollDirections.isStretched(overscrollDirections.left) || OverscrollDirections.isStretched(overscrollDirections.top) || OverscrollDirections.isStretched(overscrollDirections.right) || OverscrollDirections.isStretched(overscrollDirections.bottom))) {
                edgeEffectState.animateToRelease();
            }
            boolean bl = false;
            // Only source 1 turns leftover beyond 0.5 in either sign into new pulls. A leftover x
            // of 3 pulls left, -3 pulls right and 0.3 pulls nothing.
            if (source == 1) {
                boolean pulledX = false;
                if (Float.intBitsToFloat((int) (leftover >> 32)) > 0.5f) {
                    edgeEffectState.pullLeft(leftover);
                    pulledX = true;
                } else if (Float.intBitsToFloat((int) (leftover >> 32)) < -0.5f) {
                    edgeEffectState.pullRight(leftover);
                    pulledX = true;
                }
                boolean pulledY = false;
                if (Float.intBitsToFloat((int) (leftover & 0xFFFFFFFFL)) > 0.5f) {
                    edgeEffectState.pullTop(leftover);
                    pulledY = true;
                } else if (Float.intBitsToFloat((int) (leftover & 0xFFFFFFFFL)) < -0.5f) {
                    edgeEffectState.pullBottom(leftover);
                    pulledY = true;
                }
                bl = pulledX || pulledY;
            }
            // Release pass, driven by the signs of the original delta rather than the remaining
            // one. An active edge being pushed away is released, and whether it is still active
            // afterwards feeds the redraw flag.
            if (!PackedVector2D.isEqual(remaining, 0L)) {
                boolean released;
                if (OverscrollDirections.isActive(overscrollDirections.left) && Float.intBitsToFloat(xBits) < 0.0f) {
                    EdgeEffect effect = overscrollDirections.leftEffect();
                    float delta = Float.intBitsToFloat(xBits);
                    // A threshold effect adds the delta to pullDistance and releases only once the
                    // magnitude exceeds releaseThreshold. For example, with threshold 10, deltas
                    // of -4 then -7 reach 11 and release on the second; other effects release at
                    // once.
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.pullDistance += delta) > thresholdEffect.releaseThreshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = OverscrollDirections.isActive(overscrollDirections.left);
                } else {
                    released = false;
                }
                if (OverscrollDirections.isActive(overscrollDirections.right) && Float.intBitsToFloat(xBits) > 0.0f) {
                    EdgeEffect effect = overscrollDirections.rightEffect();
                    float delta = Float.intBitsToFloat(xBits);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.pullDistance += delta) > thresholdEffect.releaseThreshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || OverscrollDirections.isActive(overscrollDirections.right);
                }
                if (OverscrollDirections.isActive(overscrollDirections.top) && Float.intBitsToFloat(yBits) < 0.0f) {
                    EdgeEffect effect = overscrollDirections.topEffect();
                    float delta = Float.intBitsToFloat(yBits);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.pullDistance += delta) > thresholdEffect.releaseThreshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || OverscrollDirections.isActive(overscrollDirections.top);
                }
                if (OverscrollDirections.isActive(overscrollDirections.bottom) && Float.intBitsToFloat(yBits) > 0.0f) {
                    EdgeEffect effect = overscrollDirections.bottomEffect();
                    float delta = Float.intBitsToFloat(yBits);
                    if (effect instanceof ThresholdEdgeEffect) {
                        ThresholdEdgeEffect thresholdEffect = (ThresholdEdgeEffect) effect;
                        if (Math.abs(thresholdEffect.pullDistance += delta) > thresholdEffect.releaseThreshold) {
                            thresholdEffect.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    released = released || OverscrollDirections.isActive(overscrollDirections.bottom);
                }
                bl = released || bl;
            }
            // A single invalidation covers both the leftover pulls and the releases.
            if (bl) {
                edgeEffectState.invalidateOverscroll();
            }
            return PackedVector2D.plus(consumedByOverscroll, l3);
        }
        // With no overscroll state, or no room to scroll either way, the host scrolls the
        // untouched delta with the given source.
        return host.performScroll(host.scrollScope, l, n);
    }
}
