/*
 * Entry points that build a SnapperFlingBehavior for a lazy list. Each fills in omitted arguments
 * according to bits of i2 and obtains a LazyListSnapperLayoutInfo from
 * rememberLazyListSnapperLayoutInfo. It then passes that info, the decay and spring specs, and
 * either a snap-index function or a maximum fling distance to
 * SnapperFlingBehaviorKt.rememberSnapperFlingBehavior. The int i carries per-argument flags, which
 * are masked and shifted before being forwarded. composeCanvasScope must be a cl0, because the
 * remember step casts it.
 */
package com.tcs.dyamicfromlib.INFRA_Module.Timer;

import unnamed.cl0;
import unnamed.Intrinsics;
import unnamed.dj;
import unnamed.ek2;
import unnamed.i41;
import unnamed.jt1;
import unnamed.mz0;
import unnamed.nt1;
import unnamed.ot1;
import unnamed.ud4;
import unnamed.uk0;
import unnamed.vk0;

public final class LazyListKt {

    /**
     * Default bits in i2 are 2 for the centre snap offset, 8 for decay from ud4.a, 16 for the
     * default spring and 32 for the default snap index. For example, i2 = 10 takes the centre
     * offset and ud4 decay but keeps the given spring and snapIndex.
     */
    @i41
    @ExperimentalSnapperApi
    public static final SnapperFlingBehavior rememberSnapperFlingBehavior_osbwsH8(ek2 lazyListState, nt1 snapOffset, float f, mz0 decayAnimationSpec, dj springSpec, ot1 snapIndex, vk0 composeCanvasScope, int i, int i2) {
        mz0 decaySpec;
        dj springAnimationSpec;
        Intrinsics.f(lazyListState, "lazyListState");
        if ((i2 & 2) != 0) {
            snapOffset = SnapOffsets.INSTANCE.getCenter();
        }
        if ((i2 & 8) != 0) {
            decaySpec = ud4.a(composeCanvasScope);
        } else {
            decaySpec = decayAnimationSpec;
        }
        if ((i2 & 16) != 0) {
            springAnimationSpec = SnapperFlingBehaviorDefaults.INSTANCE.getSpringAnimationSpec();
        } else {
            springAnimationSpec = springSpec;
        }
        if ((i2 & 32) != 0) {
            snapIndex = SnapperFlingBehaviorDefaults.INSTANCE.getSnapIndex();
        }
        // i & 126 keeps bits 1–6 of i for the layout info. (i >> 6) & 8176 moves i down six places
        // and keeps bits 4–12 (8176 = 8192 - 16) for the fling behaviour.
        return SnapperFlingBehaviorKt.rememberSnapperFlingBehavior(rememberLazyListSnapperLayoutInfo(lazyListState, snapOffset, composeCanvasScope, i & 126, 0), decaySpec, springAnimationSpec, snapIndex, composeCanvasScope, (i >> 6) & 8176, 0);
    }

    /**
     * Works like the snap-index variant but requires a maximumFlingDistance, and bit 4 of i2
     * resets f to 0. Flags go to rememberLazyListSnapperLayoutInfo_6a0pyJM as i & 1022, which is
     * bits 1–9.
     */
    @i41
    @ExperimentalSnapperApi
    public static final SnapperFlingBehavior rememberSnapperFlingBehavior_osbwsH8_2(ek2 lazyListState, nt1 snapOffset, float f, mz0 decayAnimationSpec, dj springSpec, jt1 maximumFlingDistance, vk0 composeCanvasScope, int i, int i2) {
        mz0 decaySpec;
        dj springAnimationSpec;
        Intrinsics.f(lazyListState, "lazyListState");
        Intrinsics.f(maximumFlingDistance, "maximumFlingDistance");
        if ((i2 & 2) != 0) {
            snapOffset = SnapOffsets.INSTANCE.getCenter();
        }
        if ((i2 & 4) != 0) {
            f = 0.0f;
        }
        if ((i2 & 8) != 0) {
            decaySpec = ud4.a(composeCanvasScope);
        } else {
            decaySpec = decayAnimationSpec;
        }
        if ((i2 & 16) != 0) {
            springAnimationSpec = SnapperFlingBehaviorDefaults.INSTANCE.getSpringAnimationSpec();
        } else {
            springAnimationSpec = springSpec;
        }
        return SnapperFlingBehaviorKt.rememberSnapperFlingBehavior(rememberLazyListSnapperLayoutInfo_6a0pyJM(lazyListState, snapOffset, f, composeCanvasScope, i & 1022, 0), decaySpec, springAnimationSpec, maximumFlingDistance, composeCanvasScope, (i >> 6) & 8176, 0);
    }

    /**
     * Builds a new info when either argument's flag test passes or when O() yields uk0.a, and
     * stores it with k0. Otherwise it returns what O() gave back, so that slot must hold a
     * LazyListSnapperLayoutInfo.
     */
    @ExperimentalSnapperApi
    public static final LazyListSnapperLayoutInfo rememberLazyListSnapperLayoutInfo(ek2 lazyListState, nt1 snapOffset, vk0 composeCanvasScope, int i, int i2) {
        if ((i2 & 2) != 0) {
            snapOffset = SnapOffsets.INSTANCE.getCenter();
        }
        // For lazyListState, an i & 14 value of 4 forces a rebuild, 2 rules it out, and 0 defers
        // to cl0.f. The i & 112 bits for snapOffset follow the same pattern at 32, 16 and 0. For
        // example, i = 36 forces a rebuild for both without calling f.
        int i3 = (((((i & 14) ^ 6) <= 4 || !((cl0) composeCanvasScope).f(lazyListState)) && (i & 6) != 4) ? 0 : 1) | (((((i & 112) ^ 48) <= 32 || !((cl0) composeCanvasScope).f(snapOffset)) && (i & 48) != 32) ? 0 : 1);
        cl0 composeRecomposer = (cl0) composeCanvasScope;
        Object x = composeRecomposer.O();
        if (i3 != 0 || x == uk0.a) {
            x = new LazyListSnapperLayoutInfo(lazyListState, snapOffset);
            composeRecomposer.k0(x);
        }
        return (LazyListSnapperLayoutInfo) x;
    }

    /**
     * Defaults snapOffset and forwards to rememberLazyListSnapperLayoutInfo with i & 126.
     */
    @i41
    @ExperimentalSnapperApi
    public static final LazyListSnapperLayoutInfo rememberLazyListSnapperLayoutInfo_6a0pyJM(ek2 lazyListState, nt1 snapOffset, float f, vk0 composeCanvasScope, int i, int i2) {
        Intrinsics.f(lazyListState, "lazyListState");
        if ((i2 & 2) != 0) {
            snapOffset = SnapOffsets.INSTANCE.getCenter();
        }
        return rememberLazyListSnapperLayoutInfo(lazyListState, snapOffset, composeCanvasScope, i & 126, 0);
    }

    /**
     * Same flow as the first variant, with every default one bit lower: 2 for the snap offset, 4
     * for decay, 8 for spring and 16 for the snap index. The forwarded flags are (i >> 3) & 8176.
     */
    @ExperimentalSnapperApi
    public static final SnapperFlingBehavior rememberSnapperFlingBehavior(ek2 lazyListState, nt1 snapOffset, mz0 decayAnimationSpec, dj springSpec, ot1 snapIndex, vk0 composeCanvasScope, int i, int i2) {
        mz0 decaySpec;
        dj springAnimationSpec;
        Intrinsics.f(lazyListState, "lazyListState");
        if ((i2 & 2) != 0) {
            snapOffset = SnapOffsets.INSTANCE.getCenter();
        }
        if ((i2 & 4) != 0) {
            decaySpec = ud4.a(composeCanvasScope);
        } else {
            decaySpec = decayAnimationSpec;
        }
        if ((i2 & 8) != 0) {
            springAnimationSpec = SnapperFlingBehaviorDefaults.INSTANCE.getSpringAnimationSpec();
        } else {
            springAnimationSpec = springSpec;
        }
        if ((i2 & 16) != 0) {
            snapIndex = SnapperFlingBehaviorDefaults.INSTANCE.getSnapIndex();
        }
        return SnapperFlingBehaviorKt.rememberSnapperFlingBehavior(rememberLazyListSnapperLayoutInfo(lazyListState, snapOffset, composeCanvasScope, i & 126, 0), decaySpec, springAnimationSpec, snapIndex, composeCanvasScope, (i >> 3) & 8176, 0);
    }
}
