/*
 * Centers a square of side overlayWidthPx in the canvas and draws around it. The drawing is one
 * call covering the full canvas, two calls on the square, and a horizontal line in scanLineColor
 * whose y comes from an animated value. ScannerOverlay builds that animated value and caches a
 * draw lambda that captures it, then hands the composer an OverlayRestartLambda. drawOverlay and
 * recomposeOverlay forward to the private draw and restart bodies.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget;

import androidx.compose.foundation.layout.c;

import unnamed.OverlayDrawLambda;
import unnamed.OverlayRestartLambda;
import unnamed.a91;
import unnamed.af4;
import unnamed.cl0;
import unnamed.e27;
import unnamed.f92;
import unnamed.h92;
import unnamed.jt1;
import unnamed.kv4;
import unnamed.mt3;
import unnamed.pp3;
import unnamed.py2;
import unnamed.r66;
import unnamed.rc7;
import unnamed.uk0;
import unnamed.vk0;
import unnamed.wg0;
import unnamed.xa1;
import unnamed.xx4;
import unnamed.ze6;
import unnamed.zg4;

public final class ScannerOverlayKt {

    public static final void ScannerOverlay_9z6LAg8(py2 modifier, float overlayWidthPx, long overlayColor, long scanLineColor, vk0 $composer, int $changed) {
        cl0 composer = (cl0) $composer;
        composer.b0(82395698);
        int dirty;
        // Each parameter owns a bit group in $changed (6, 48, 384, 3072). When the caller left a
        // group at zero, the composer is asked, and the group is set to its changed value (4, 32,
        // 256, 2048) or its unchanged value (2, 16, 128, 1024).
        if (($changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.c(overlayWidthPx) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.e(overlayColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= composer.e(scanLineColor) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the four unchanged bits, and 1170 is those four bits alone. So the
        // body is skippable only when every parameter is known unchanged and bit 0 is clear. For
        // example, a width change sets 32 instead of 16, which makes the test true.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            h92 transition = e27.c(composer, 0);
            kv4 animationSpec = r66.c(2000, 2, xa1.c);
            mt3 repeatMode = mt3.Restart;
            // The scan line moves from the top of the frame down to its full height
            f92 lineY = e27.a(transition, 0.0f, overlayWidthPx, r66.a(animationSpec, 4), composer, dirty << 3 & 896 | 28728, 0);
            py2 overlayModifier = modifier.d(c.c);
            // The modifier is left out because the draw lambda never captures it; a change to the
            // width, either color or lineY rebuilds the lambda.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 7168) == 2048) | ((dirty & 896) == 256) | composer.f(lineY);
            Object onDraw = composer.O();
            if (invalid || onDraw == uk0.a) {
                OverlayDrawLambda drawLambda = new OverlayDrawLambda(overlayWidthPx, scanLineColor, overlayColor, lineY);
                composer.k0(drawLambda);
                onDraw = drawLambda;
            }
            ze6.a(overlayModifier, (jt1) onDraw, composer, 0);
        } else {
            composer.U();
        }
        pp3 scopeUpdateScope = composer.t();
        if (scopeUpdateScope != null) {
            // The restart lambda keeps the caller's original $changed, not dirty, and recomposes
            // the overlay alone with the same arguments.
            scopeUpdateScope.d = new OverlayRestartLambda(overlayWidthPx, $changed, overlayColor, scanLineColor, modifier);
        }
    }

    private static final float ScannerOverlay_9z6LAg8$lambda$0(af4 lineY$delegate) {
        return ((Number) lineY$delegate.getValue()).floatValue();
    }

    private static final xx4 ScannerOverlay_9z6LAg8$lambda$2$lambda$1(float $overlayWidthPx, long $overlayColor, long $scanLineColor, af4 $lineY$delegate,
            a91 $this$Canvas) {
        // d() packs the canvas width in the high 32 bits and the height in the low 32 bits as
        // float bits. For a 1080 by 1920 canvas with overlayWidthPx 600, left is 240 and top is
        // 660, which centers the square.
        float canvasWidth = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32));
        float canvasHeight = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL));
        float divisor = 2;
        float left = (canvasWidth - $overlayWidthPx) / divisor;
        float top = (canvasHeight - $overlayWidthPx) / divisor;
        long shadeColor = wg0.k;
        // Offsets and sizes are passed as two floats packed into one long
        a91.D($this$Canvas, shadeColor, 0L, $this$Canvas.d(), 122);
        a91.q0($this$Canvas, shadeColor, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits($overlayWidthPx) << 32 | Float.floatToRawIntBits($overlayWidthPx) & 0xffffffffL,
                (long) Float.floatToRawIntBits(24.0f) << 32 | Float.floatToRawIntBits(24.0f) & 0xffffffffL, null, 112);
        long frameTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long sizeBits = Float.floatToRawIntBits($overlayWidthPx);
        long frameSize = Float.floatToRawIntBits($overlayWidthPx) & 0xffffffffL | sizeBits << 32;
        long radiusBits = Float.floatToRawIntBits(24.0f);
        a91.q0($this$Canvas, $overlayColor, frameTopLeft, frameSize, Float.floatToRawIntBits(24.0f) & 0xffffffffL | radiusBits << 32,
                new zg4(4.0f, 0.0f, 0, 0, 30), 224);
        // Both ends use the same y, top plus the animated offset, so the line is horizontal and
        // runs from left to left + overlayWidthPx. With top 660 and an offset of 150, it sits at y
        // 810.
        float lineStartY = ScannerOverlay_9z6LAg8$lambda$0($lineY$delegate) + top;
        long lineStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(lineStartY) & 0xffffffffL;
        float lineEndY = top + ScannerOverlay_9z6LAg8$lambda$0($lineY$delegate);
        a91.i0($this$Canvas, $scanLineColor, lineStart,
                (long) Float.floatToRawIntBits(left + $overlayWidthPx) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, 4.0f, 0, 496);
        return xx4.a;
    }

    private static final xx4 ScannerOverlay_9z6LAg8$lambda$3(py2 $modifier, float $overlayWidthPx, long $overlayColor, long $scanLineColor, int $$changed, vk0 $composer, int force) {
        // ORing in 1 sets bit 0, which the body reads as dirty & 1 when it calls R.
        ScannerOverlay_9z6LAg8($modifier, $overlayWidthPx, $overlayColor, $scanLineColor, $composer, rc7.a($$changed | 1));
        return xx4.a;
    }

    public static xx4 drawOverlay(float overlayWidthPx, long overlayColor, long scanLineColor, af4 lineY$delegate, a91 drawScope) {
        return ScannerOverlay_9z6LAg8$lambda$2$lambda$1(overlayWidthPx, overlayColor, scanLineColor, lineY$delegate, drawScope);
    }

    public static xx4 recomposeOverlay(py2 modifier, float overlayWidthPx, long overlayColor, long scanLineColor, int $changed, vk0 $composer, int force) {
        return ScannerOverlay_9z6LAg8$lambda$3(modifier, overlayWidthPx, overlayColor, scanLineColor, $changed, $composer, force);
    }
}
