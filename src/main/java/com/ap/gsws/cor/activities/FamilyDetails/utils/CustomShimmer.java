/*
 * Draws an animated loading placeholder: a light band sweeps over a faint grey base, and it shows
 * only through rounded holes in a white overlay shaped like repeated list rows. Each row has a
 * square block and three text lines. onSizeChanged rebuilds that overlay into cachedBitmap
 * whenever the size changes. onVisibilityChanged starts or cancels the animator, each animation
 * frame moves the gradient in shimmerPaint through updateGradient and repaints, and onDraw paints
 * base, shimmer and overlay in that order. A frame that arrives after the view is detached cancels
 * the animator.
 */
package com.ap.gsws.cor.activities.FamilyDetails.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CustomShimmer
    extends View
    implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Both colours are the same grey and differ only in alpha, 50 against 12, so the band reads as
     * a brighter streak over the dim base.
     */
    public static final int HIGHLIGHT_COLOR = Color.argb(50, 170, 170, 170);
    public static final int BASE_COLOR = Color.argb(12, 170, 170, 170);

    /**
     * This animator runs from -1 to 2, multiples of the view width, over 1500 ms. It repeats
     * without end until it is cancelled by a visibility change, detachment or a zero size.
     */
    public ValueAnimator animator;
    public float horizontalPadding;
    public float blockWidth;
    public float lineHeight;

    public float verticalSpacing;
    public float cornerRadius;
    /**
     * This is a white layer with transparent holes, rebuilt on each size change. It is null when
     * width or height is zero, and onDraw then shows only the base and shimmer.
     */
    public Bitmap cachedBitmap;
    public Paint bitmapPaint;
    public Paint shimmerPaint;
    public int[] gradientColors;

    public CustomShimmer(
            Context context,
            AttributeSet attrs
    ) {
        super(
                context,
                attrs
        );

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        horizontalPadding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16,
                metrics
        );
        verticalSpacing = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16,
                metrics
        );
        lineHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                15,
                metrics
        );
        blockWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                40,
                metrics
        );
        cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2,
                metrics
        );

        bitmapPaint = new Paint();
        shimmerPaint = new Paint();
        shimmerPaint.setAntiAlias(true);

        gradientColors = new int[]{
                BASE_COLOR,
                HIGHLIGHT_COLOR,
                BASE_COLOR
        };

        animator = ValueAnimator.ofFloat(
                -1,
                2
        );
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this);
    }

    /**
     * The gradient spans exactly one view width and starts at width times translate. With width
     * 1000, translate -1 gives -1000..0, so the whole view is clamped to the base colour.
     * Translate 0.5 gives 500..1500, with the highlight at x=1000. Translate 2 pushes it fully off
     * the right edge. Both ends of the animated range therefore show no band, so each repeat
     * starts without a visible jump.
     */
    public final void updateGradient(
            float width,
            float translate
    ) {
        float offset = width * translate;
        Shader gradient = new LinearGradient(
                offset,
                0,
                offset + width,
                0,
                gradientColors,
                new float[]{
                        0,
                        0.5f,
                        1
                },
                Shader.TileMode.CLAMP
        );
        shimmerPaint.setShader(gradient);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // A detached view gets no more frames drawn, so the animator cancels itself instead of
        // running on.
        if (isAttachedToWindow()) {
            float value = (float) animation.getAnimatedValue();
            updateGradient(
                    getWidth(),
                    value
            );
            invalidate();
        } else {
            animator.cancel();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Make sure background color is set before drawing
        canvas.drawColor(BASE_COLOR);

        // Shimmer effect on the background
        canvas.drawRect(
                0,
                0,
                canvas.getWidth(),
                canvas.getHeight(),
                shimmerPaint
        );

        // Drawing the cached bitmap on top of the shimmer
        if (cachedBitmap != null) {
            canvas.drawBitmap(
                    cachedBitmap,
                    0,
                    0,
                    bitmapPaint
            );
        }
    }

    @Override
    public final void onSizeChanged(
            int width,
            int height,
            int oldWidth,
            int oldHeight
    ) {
        super.onSizeChanged(
                width,
                height,
                oldWidth,
                oldHeight
        );
        // Resetting translate to -1 places the band off-screen to the left for the new width until
        // the next animation frame arrives.
        updateGradient(
                width,
                -1.0f
        );

        if (height <= 0 || width <= 0) {
            cachedBitmap = null;
            animator.cancel();
            return;
        }

        // Create a bitmap to hold the entire shimmer overlay
        cachedBitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(cachedBitmap);

        // Create a smaller repeatable mask bitmap
        float lineSpacing = lineHeight * 3 + verticalSpacing * 4;
        Bitmap maskBitmap = Bitmap.createBitmap(
                width,
                (int)(lineSpacing),
                Bitmap.Config.ALPHA_8
        );
        Canvas maskCanvas = new Canvas(maskBitmap);
        // Opaque black only fills the mask's alpha. Every pixel starts fully covered, and each
        // later shape punches a hole in it.
        maskCanvas.drawColor(Color.argb(
                255,
                0,
                0,
                0
        ));

        Paint mClearPaint = new Paint();
        mClearPaint.setAntiAlias(true);
        mClearPaint.setColor(Color.argb(
                0,
                0,
                0,
                0
        ));
        // DST_IN keeps the destination alpha multiplied by the source alpha. Drawing with a fully
        // transparent colour therefore sets alpha to zero inside each shape, leaving a hole
        // instead of painting.
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        // Cut the square block and the horizontal lines out of the mask bitmap
        RectF rect = new RectF(
                horizontalPadding,
                verticalSpacing,
                horizontalPadding + blockWidth,
                verticalSpacing + blockWidth
        );
        maskCanvas.drawRoundRect(
                rect,
                cornerRadius,
                cornerRadius,
                mClearPaint
        );

        // verticalSpacing is reused here as the horizontal gap between the square block and the
        // text lines.
        float startX = rect.right + verticalSpacing;
        float endX = maskCanvas.getWidth() - horizontalPadding;
        rect.set(
                startX,
                verticalSpacing,
                startX + (float)((endX - startX) * 0.5),
                verticalSpacing + lineHeight
        );
        maskCanvas.drawRoundRect(
                rect,
                cornerRadius,
                cornerRadius,
                mClearPaint
        );

        // The short second piece covers the last 20% of the span and ends at endX, on the same
        // line as the 50% piece, leaving a gap between them.
        rect.set(
                endX - (float)((endX - startX) * 0.2),
                verticalSpacing,
                endX,
                verticalSpacing + lineHeight
        );
        maskCanvas.drawRoundRect(
                rect,
                cornerRadius,
                cornerRadius,
                mClearPaint
        );

        // Two full-width lines follow. Each starts one spacing below the previous rect's bottom,
        // which on the first pass is the shared bottom of the two pieces above.
        for (int i = 2; i > 0; i--) {
            rect.set(
                    startX,
                    rect.bottom + verticalSpacing,
                    endX,
                    rect.bottom + verticalSpacing + lineHeight
            );
            maskCanvas.drawRoundRect(
                    rect,
                    cornerRadius,
                    cornerRadius,
                    mClearPaint
            );
        }

        // Tile the mask bitmap across the original bitmap
        int startYOffset = 0;
        // The do-while draws at least one row even when the view is shorter than a row. For a 500
        // px height and a 218 px row, tiles land at 0, 218 and 436, and the last one is clipped.
        do {
            canvas.drawBitmap(
                    maskBitmap,
                    0,
                    startYOffset,
                    bitmapPaint
            );
            startYOffset += maskBitmap.getHeight();
        } while (startYOffset < canvas.getHeight());

        // Fill the opaque mask area with white, leaving the cut-out shapes transparent
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void onVisibilityChanged(
            View changedView,
            int visibility
    ) {
        super.onVisibilityChanged(
                changedView,
                visibility
        );

        // Any other visibility value leaves the animator as it is.
        switch (visibility) {
            case VISIBLE:
                animator.start();
                break;
            case INVISIBLE:
            case GONE:
                animator.cancel();
                break;
        }
    }
}
