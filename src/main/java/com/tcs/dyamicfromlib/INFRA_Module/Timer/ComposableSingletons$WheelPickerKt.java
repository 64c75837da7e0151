/*
 * Holds one shared nt1, built once by sj0 from key 1158380461 and an IndexedComposable(12), which
 * the getter returns. invoke runs the private body directly, and that body calls U() only when R
 * rejects its flags.
 */
package com.tcs.dyamicfromlib.INFRA_Module.Timer;

import unnamed.cl0;
import unnamed.IndexedComposable;
import unnamed.nt1;
import unnamed.sj0;
import unnamed.vk0;
import unnamed.Unit;

public final class ComposableSingletons$WheelPickerKt {
    public static final ComposableSingletons$WheelPickerKt INSTANCE = new ComposableSingletons$WheelPickerKt();
    private static nt1 lambda$1158380461 = new sj0(1158380461, new IndexedComposable(12), false);

    public static Unit invoke(vk0 composeCanvasScope, int i) {
        return lambda_1158380461$lambda$0(composeCanvasScope, i);
    }

    public final nt1 getLambda$1158380461$DyamicFromLib_release() {
        return lambda$1158380461;
    }

    private static final Unit lambda_1158380461$lambda$0(vk0 composeCanvasScope, int i) {
        // z is false only when the low two bits of i are binary 10 (for example, i = 2 or 6) and
        // true otherwise. The scope must be a cl0, or the cast throws.
        boolean z = (i & 3) != 2;
        cl0 composeRecomposer = (cl0) composeCanvasScope;
        // Skips the group when it does not need to be executed
        if (!com.ap.gsws.cor.R(i & 1, z)) {
            composeRecomposer.U();
        }
        return Unit.INSTANCE;
    }
}
