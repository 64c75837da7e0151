/*
 * Keeps fixed composable lambdas as static sj0 wrappers. Each wrapper is built once when the class
 * loads and is handed out through getters, so every caller shares the same instance. The private
 * bodies behind the public bridges cover three "Take Photo" icons with size argument 40, a "Select
 * Option" title styled from the composer, a 50 by 50 "No Internet" icon, and three empty contents.
 * Each body tests $changed and calls R, doing its work only when R returns true and calling U
 * otherwise.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.scan_document;

import androidx.compose.foundation.layout.c;

import unnamed.ComposeBlockA;
import unnamed.ComposeBlockC;
import unnamed.bq;
import unnamed.cl0;
import unnamed.cx4;
import unnamed.fx4;
import unnamed.lh4;
import unnamed.my2;
import unnamed.nt1;
import unnamed.pt1;
import unnamed.s62;
import unnamed.sj0;
import unnamed.sk6;
import unnamed.tf7;
import unnamed.uo4;
import unnamed.v72;
import unnamed.vk0;
import unnamed.wg0;
import unnamed.xd6;
import unnamed.xx4;

public final class ComposableSingletons$GetScanImageCaptureKt {
    /**
     * Eagerly created single instance through which the getters are reached.
     */
    public static final ComposableSingletons$GetScanImageCaptureKt INSTANCE = new ComposableSingletons$GetScanImageCaptureKt();

    /**
     * Static initialisers run once, so each wrapper and its ComposeBlockA is created a single time
     * and reused on every composition rather than per call.
     */
    private static nt1 _lambda$_482327204 = new sj0(-482327204, new ComposeBlockA(3), false);

    private static nt1 _lambda$_1295418157 = new sj0(-1295418157, new ComposeBlockA(4), false);

    private static nt1 _lambda$_1849499903 = new sj0(-1849499903, new ComposeBlockA(5), false);

    private static nt1 lambda$898068607 = new sj0(898068607, new ComposeBlockA(6), false);

    /**
     * The only field typed pt1; its getter also returns pt1, unlike the nt1 fields around it.
     */
    private static pt1 lambda$1945883354 = new sj0(1945883354, new ComposeBlockC(0), false);

    private static nt1 _lambda$_1872931677 = new sj0(-1872931677, new ComposeBlockA(7), false);

    private static nt1 _lambda$_785972127 = new sj0(-785972127, new ComposeBlockA(8), false);

    private static nt1 lambda$300987423 = new sj0(300987423, new ComposeBlockA(9), false);

    public static xx4 takePhotoIconVariant(vk0 $composer, int $changed) {
        return lambda__1295418157$lambda$1($composer, $changed);
    }

    public static xx4 takePhotoIconSecondVariant(vk0 $composer, int $changed) {
        return lambda__1849499903$lambda$2($composer, $changed);
    }

    public static xx4 takePhotoIcon(vk0 $composer, int $changed) {
        return lambda__482327204$lambda$0($composer, $changed);
    }

    public static xx4 selectOptionTitle(vk0 $composer, int $changed) {
        return lambda_300987423$lambda$7($composer, $changed);
    }

    public static xx4 noInternetContent(lh4 imageScope, bq state, vk0 $composer, int $changed) {
        return lambda_1945883354$lambda$4(imageScope, state, $composer, $changed);
    }

    public static xx4 emptyContentThird(vk0 $composer, int $changed) {
        return lambda__785972127$lambda$6($composer, $changed);
    }

    public static xx4 emptyContentSecond(vk0 $composer, int $changed) {
        return lambda__1872931677$lambda$5($composer, $changed);
    }

    public static xx4 emptyContentFirst(vk0 $composer, int $changed) {
        return lambda_898068607$lambda$3($composer, $changed);
    }

    private static final xx4 lambda_1945883354$lambda$4(lh4 $this$SubcomposeAsyncImage, bq it, vk0 $composer, int $changed) {
        // This body takes two extra parameters, so its test uses bits 0 and 7 (mask 129). It
        // counts as unchanged only when bit 7 is set and bit 0 is clear. Neither
        // $this$SubcomposeAsyncImage nor it is read.
        boolean parametersChanged = ($changed & 129) != 128;
        int forceFlag = $changed & 1;
        cl0 composer = (cl0) $composer;
        if (composer.R(forceFlag, parametersChanged)) {
            v72 icon = tf7.a();
            long tint = sk6.c(4292729305L);
            // The same 50 is passed to c.i as both dimensions.
            float iconSize = 50;
            s62.a(icon, "No Internet", c.b(c.i(my2.n, iconSize, iconSize).d(c.a), 1.0f), tint, composer, 3504, 0);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    private static final xx4 lambda_300987423$lambda$7(vk0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        cl0 composer = (cl0) $composer;
        if (composer.R(forceFlag, parametersChanged)) {
            // The style is the g field of the cx4 value read with composer.j(fx4.a), so the title
            // follows that value at composition time; the other arguments are fixed.
            uo4.b("Select Option", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((cx4) composer.j(fx4.a)).g, composer, 6, 0,
                    65534);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    private static final xx4 lambda_898068607$lambda$3(vk0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        cl0 composer = (cl0) $composer;
        // Only the negated test is handled, so when R returns true the body returns without
        // emitting anything. Its two siblings below are identical apart from their keys.
        if (!composer.R(forceFlag, parametersChanged)) {
            composer.U();
        }
        return xx4.a;
    }

    private static final xx4 lambda__1295418157$lambda$1(vk0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        cl0 composer = (cl0) $composer;
        if (composer.R(forceFlag, parametersChanged)) {
            // Same icon, text and size argument 40 as takePhotoIcon; only the tint differs, wg0.e
            // here against wg0.d there.
            s62.a(xd6.a(), "Take Photo", c.h(my2.n, 40), wg0.e, composer, 3504, 0);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    private static final xx4 lambda__1849499903$lambda$2(vk0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        cl0 composer = (cl0) $composer;
        if (composer.R(forceFlag, parametersChanged)) {
            // Identical to the variant above, including the wg0.e tint.
            s62.a(xd6.a(), "Take Photo", c.h(my2.n, 40), wg0.e, composer, 3504, 0);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    private static final xx4 lambda__1872931677$lambda$5(vk0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        cl0 composer = (cl0) $composer;
        if (!composer.R(forceFlag, parametersChanged)) {
            composer.U();
        }
        return xx4.a;
    }

    private static final xx4 lambda__482327204$lambda$0(vk0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        cl0 composer = (cl0) $composer;
        if (composer.R(forceFlag, parametersChanged)) {
            // The only Take Photo body that uses wg0.d as its tint.
            s62.a(xd6.a(), "Take Photo", c.h(my2.n, 40), wg0.d, composer, 3504, 0);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    private static final xx4 lambda__785972127$lambda$6(vk0 $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        cl0 composer = (cl0) $composer;
        if (!composer.R(forceFlag, parametersChanged)) {
            composer.U();
        }
        return xx4.a;
    }

    /**
     * Each getter returns the field set at class load, so repeated calls give back the same
     * object.
     */
    public final nt1 getLambda$_1295418157$DyamicFromLib_release() {
        return _lambda$_1295418157;
    }

    public final nt1 getLambda$_1849499903$DyamicFromLib_release() {
        return _lambda$_1849499903;
    }

    public final nt1 getLambda$_1872931677$DyamicFromLib_release() {
        return _lambda$_1872931677;
    }

    public final nt1 getLambda$_482327204$DyamicFromLib_release() {
        return _lambda$_482327204;
    }

    public final nt1 getLambda$_785972127$DyamicFromLib_release() {
        return _lambda$_785972127;
    }

    public final pt1 getLambda$1945883354$DyamicFromLib_release() {
        return lambda$1945883354;
    }

    public final nt1 getLambda$300987423$DyamicFromLib_release() {
        return lambda$300987423;
    }

    public final nt1 getLambda$898068607$DyamicFromLib_release() {
        return lambda$898068607;
    }
}
