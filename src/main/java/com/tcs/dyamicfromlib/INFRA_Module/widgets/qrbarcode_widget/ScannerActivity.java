/*
 * Shows the scanner screen and sends a scanned code back to whoever started this activity.
 * onCreate passes a composable wrapper to fj0.a. composeScannerScreen runs the body that gives
 * ScannerScreen its scan callback, and returnScannedCode ends the activity with the code as its
 * result.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.MultiCaseLambda;
import unnamed.RectPredicate;
import unnamed.cb1;
import unnamed.cl0;
import unnamed.ej0;
import unnamed.fj0;
import unnamed.jt1;
import unnamed.sj0;
import unnamed.uk0;
import unnamed.vk0;
import unnamed.xx4;

public final class ScannerActivity extends ej0 {
    public static final int $stable = 8;

    public static xx4 composeScannerScreen(ScannerActivity activity, vk0 $composer, int $changed) {
        return onCreate$lambda$3(activity, $composer, $changed);
    }

    public static xx4 returnScannedCode(ScannerActivity activity, String code) {
        return onCreate$lambda$3$lambda$2$lambda$1(activity, code);
    }

    private static final xx4 onCreate$lambda$3(ScannerActivity activity, vk0 $composer, int $changed) {
        // Bit 0 of $changed is passed to R as the force flag; the body counts as changed unless
        // the low two bits are exactly 2.
        boolean parametersChanged = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        cl0 composer = (cl0) $composer;
        if (composer.R(forceFlag, parametersChanged)) {
            // The scan callback is only recreated when the activity instance changes
            boolean activityChanged = composer.h(activity);
            Object onScanned = composer.O();
            // Because of the uk0.a comparison, a fresh callback is also built and stored through
            // k0 when O returns that marker, not only when the activity differs.
            if (activityChanged || onScanned == uk0.a) {
                onScanned = new MultiCaseLambda(activity, 12);
                composer.k0(onScanned);
            }
            ScannerScreenKt.ScannerScreen((jt1) onScanned, composer, 0);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    private static final xx4 onCreate$lambda$3$lambda$2$lambda$1(ScannerActivity activity, String code) {
        Intent intent = new Intent();
        // The code goes under the key "scanned_code" with RESULT_OK, and finish() closes the
        // scanner so the caller receives the result right after the scan.
        intent.putExtra("scanned_code", code);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        return xx4.a;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        cb1.a(this);
        fj0.a(this, new sj0(-2016008163, new RectPredicate(this, 10), true));
    }
}
