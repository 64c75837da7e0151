/*
 * Decodes an image file once per path into an ie-wrapped Bitmap and builds a full-size layout node
 * that either draws that bitmap or, when decoding produced nothing, shows a fixed error text.
 * PreviewScreen drives the composition and keeps the decode result between passes.
 * drawPreviewImage holds the fit-and-centre arithmetic over an a91 scope. restartPreviewScreen
 * re-enters PreviewScreen with bit 0 of the changed flags set.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.a91;
import unnamed.PathLambda;
import unnamed.am6;
import unnamed.aq2;
import unnamed.MultiCaseLambda;
import unnamed.bu2;
import unnamed.cl0;
import unnamed.dc2;
import unnamed.dd4;
import unnamed.ez1;
import unnamed.hb1;
import unnamed.ie;
import unnamed.jt1;
import unnamed.ju2;
import unnamed.m10;
import unnamed.my2;
import unnamed.of3;
import unnamed.ol0;
import unnamed.pp3;
import unnamed.py2;
import unnamed.rc7;
import unnamed.rk0;
import unnamed.sk0;
import unnamed.to4;
import unnamed.uk0;
import unnamed.uz;
import unnamed.vk0;
import unnamed.wg0;
import unnamed.x62;
import unnamed.xx4;
import unnamed.yh;
import unnamed.ze6;

/**
 * Decodes the image at [imagePath] and shows it scaled to fit; shows an error text when decoding fails.
 */
public final class PreviewScreenKt {
    public static final void PreviewScreen(String imagePath, vk0 composer, int changed) {
        dc2.f(imagePath, "imagePath");
        cl0 composerImpl = (cl0) composer;
        composerImpl.b0(-238984184);
        int dirty;
        // Bits 1–2 of changed describe imagePath; when both are clear the path is checked through
        // composerImpl.f, giving 4 for a change and 2 for none. With changed = 0 and a new path,
        // dirty = 4, so (dirty & 3) != 2 holds; with an unchanged path dirty = 2, which makes the
        // second R argument false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(imagePath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // True only when the path was reported changed, either by the f call above or by the
            // caller's own bits.
            boolean pathChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.O();
            aq2 empty = uk0.a;
            xx4 shown = null;
            // Decoding runs only for a changed path or when composerImpl.O() returned the uk0.a
            // marker; otherwise that returned value is used as is, so passes with the same path do
            // not reread the file.
            if (pathChanged || remembered == empty) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // ARGB_8888 with inSampleSize 1 decodes at full resolution with four bytes per
                // pixel, so a 4000×3000 photo needs 4000 × 3000 × 4 = 48,000,000 bytes.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inSampleSize = 1;
                try {
                    Bitmap decoded = BitmapFactory.decodeFile(imagePath, options);
                    // decodeFile returns null when the file is missing or cannot be decoded; that
                    // case and any thrown exception both leave remembered null, which is still
                    // passed to k0 and later selects the error text.
                    if (decoded == null) {
                        String message = "Failed to decode bitmap for preview: ".concat(imagePath);
                        System.out.println((Object) message);
                        remembered = null;
                    } else {
                        remembered = new ie(decoded);
                    }
                } catch (Exception e) {
                    String message = dd4.A("Error decoding bitmap for preview: ", e.getMessage());
                    System.out.println((Object) message);
                    remembered = null;
                }
                composerImpl.k0(remembered);
            }
            // A null here skips the drawing branch, so shown stays null.
            x62 imageBitmap = (x62) remembered;
            FillElement fillElement = c.c;
            ju2 measurePolicy = m10.d(hb1.o, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            of3 localMap = composerImpl.l();
            py2 modifier = am6.c(composerImpl, fillElement);
            sk0.c.getClass();
            ol0 nodeFactory = rk0.b;
            // d0() is followed by p(true) after the error-text branch, and each Z(...) group in
            // between is followed by its own p(false).
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            bu2.e(composerImpl, rk0.e, measurePolicy);
            bu2.e(composerImpl, rk0.d, localMap);
            yh setCompositeKeyHash = rk0.f;
            // ez1.m runs only when composerImpl.S is set or dc2.b(composerImpl.O(),
            // compositeKeyHash) is false.
            if (composerImpl.S || !dc2.b(composerImpl.O(), compositeKeyHash)) {
                ez1.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            bu2.e(composerImpl, rk0.c, modifier);
            if (imageBitmap == null) {
                composerImpl.Z(1724299880);
                composerImpl.p(false);
            } else {
                composerImpl.Z(1724299881);
                // The draw lambda is rebuilt when h reports a different imageBitmap or no value is
                // held yet, so a newly decoded bitmap gets a MultiCaseLambda capturing it.
                boolean bitmapChanged = composerImpl.h(imageBitmap);
                Object onDraw = composerImpl.O();
                if (bitmapChanged || onDraw == empty) {
                    onDraw = new MultiCaseLambda(imageBitmap, 3);
                    composerImpl.k0(onDraw);
                }
                ze6.a(fillElement, (jt1) onDraw, composerImpl, 6);
                composerImpl.p(false);
                // This is the only place shown is set, so the error text below appears exactly
                // when imageBitmap is null.
                shown = xx4.a;
            }
            if (shown == null) {
                composerImpl.Z(1725273901);
                uz center = hb1.s;
                // The fixed error text is placed with the hb1.s alignment inside the node.
                to4.a("Failed to load processed image", b.a.a(my2.n, center), wg0.g, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, composerImpl, 390, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.Z(332717196);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // When R returns false, U() is called instead and neither decoding nor layout code
            // runs.
            composerImpl.U();
        }
        // The restart lambda captures imagePath and the caller's original changed bits, not dirty.
        pp3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new PathLambda(imagePath, changed, 0);
        }
    }

    /**
     * Fits the bitmap inside the canvas without distortion. scale is the smaller of the two axis
     * ratios, and the leftover space is split evenly on both sides. For a 1000×800 canvas and a
     * 500×200 bitmap, widthScale = 2, the height ratio = 4, scale = 2, the scaled size is
     * 1000×400, left = 0 and top = (800 − 400) / 2 = 200.
     */
    private static final xx4 PreviewScreen$lambda$6$lambda$4$lambda$3$lambda$2(x62 imageBitmap, a91 $this$Canvas) {
        dc2.f($this$Canvas, "$this$Canvas");
        // Scale the bitmap to fit the canvas and center it.
        float canvasWidth = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32));
        ie androidBitmap = (ie) imageBitmap;
        float widthScale = canvasWidth / androidBitmap.a.getWidth();
        float canvasHeight = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL));
        Bitmap bitmap = androidBitmap.a;
        float scale = Math.min(widthScale, canvasHeight / bitmap.getHeight());
        float scaledWidth = bitmap.getWidth() * scale;
        float scaledHeight = bitmap.getHeight() * scale;
        float horizontalSpace = Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) - scaledWidth;
        float two = 2;
        float top = (Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL)) - scaledHeight) / two;
        long left = Float.floatToRawIntBits(horizontalSpace / two);
        // offset keeps left's float bits in the high half and top's in the low half; masking top
        // with 0xffffffffL stops the sign extension of a negative top's bits from overwriting
        // left.
        long offset = Float.floatToRawIntBits(top) & 0xffffffffL | left << 32;
        long zero = 0;
        int width = bitmap.getWidth();
        // sourceSize and the destination longs built in the call below pack plain ints, not float
        // bits, with width or x in the high 32 bits and height or y in the low 32. Positions and
        // sizes are cut toward zero, so the example above becomes position (0, 200) and size
        // 1000×400.
        long sourceSize = bitmap.getHeight() & 0xffffffffL | (long) width << 32;
        int destinationX = (int) Float.intBitsToFloat((int) (offset >> 32));
        a91.W($this$Canvas, imageBitmap, zero & 0xffffffffL | zero << 32, sourceSize,
                (int) Float.intBitsToFloat((int) (offset & 0xffffffffL)) & 0xffffffffL | (long) destinationX << 32,
                (int) scaledHeight & 0xffffffffL | (long) (int) scaledWidth << 32, 0.0F, null, 3, 480);
        return xx4.a;
    }

    private static final xx4 PreviewScreen$lambda$7(String imagePath, int changed, vk0 composer, int force) {
        // Re-runs PreviewScreen with bit 0 of changed set before it passes through rc7.a; force is
        // not used.
        PreviewScreen(imagePath, composer, rc7.a(changed | 1));
        return xx4.a;
    }

    public static xx4 restartPreviewScreen(String imagePath, int changed, vk0 composer, int force) {
        return PreviewScreen$lambda$7(imagePath, changed, composer, force);
    }

    /**
     * imageBitmap must be an ie, or the cast in the body throws ClassCastException.
     */
    public static xx4 drawPreviewImage(x62 imageBitmap, a91 drawScope) {
        return PreviewScreen$lambda$6$lambda$4$lambda$3$lambda$2(imageBitmap, drawScope);
    }
}
