/*
 * Draws a scanner overlay: a translucent layer over the whole view, with a square, round-cornered
 * window cut out of its middle and outlined in white. The window geometry is recomputed from the
 * view's current size on every onDraw, so it follows layout changes without extra state. A
 * main-looper Handler posts task when the view is attached and removes any pending posts of it
 * when the view is detached.
 */
package com.ap.gsws.qrscannerlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import unnamed.HighlightTask;

public final class ScannerOverlayView extends View {

    public boolean fadingOut;
    public final Paint overlayPaint;
    public final Paint borderPaint;
    public final float cornerRadius = 24f;
    public final float cornerSize = 80f;
    public final RectF frameRect = new RectF();

    public int alpha = 255;
    public final int strokeWidth = 8;

    public final long delayMillis = 16L;
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    /**
     * Posted on attach and removed on detach through handler, so its runs happen on the main
     * thread.
     */
    public final HighlightTask task = new HighlightTask(this, 24);

    public ScannerOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayPaint = new Paint();
        overlayPaint.setColor(Color.parseColor("#80000000"));
        overlayPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(8f);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(task);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(task);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = (float) getWidth();
        float h = (float) getHeight();

        // The frame is a square whose side is the width minus four cornerSize (320 px), centred
        // both ways; for example, 1080x1920 gives side 760 and rect (160, 580, 920, 1340).
        float frameSize = w - this.cornerSize * 4.0f;
        float left = (w - frameSize) / 2.0f;
        float top = (h - frameSize) / 2.0f;
        this.frameRect.set(left, top, frameSize + left, frameSize + top);

        // Full-view rectangle with the rounded frame cut out of it
        Path overlayPath = new Path();
        overlayPath.addRect(0, 0, w, h, Path.Direction.CW);
        // The inner shape winds opposite to the outer one, so under the path's default non-zero
        // fill rule the frame area stays unpainted.
        overlayPath.addRoundRect(this.frameRect, this.cornerRadius, this.cornerRadius, Path.Direction.CCW);
        canvas.drawPath(overlayPath, this.overlayPaint);
        canvas.drawRoundRect(this.frameRect, this.cornerRadius, this.cornerRadius, this.borderPaint);
    }
}
