/*
 * Draws four red dots in a row, the one at currentPosition at radius 10 and the rest at radius 6,
 * inside a fixed 100 by 20 pixel box. Attaching the view to a window starts an endlessly repeating
 * 300 ms linear animation, and both the animation and its listener are given this view. The canvas
 * only changes when currentPosition is updated and the view is drawn again.
 */
package com.ap.gsws.cor.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import unnamed.DottedAnimation;
import unnamed.DottedAnimationListener;

public class HorizontalDottedProgress extends View {

    public final int dotCount = 4;
    public final int largeDotRadius = 10;
    public final int smallDotRadius = 6;
    /**
     * Index of the enlarged dot; only values 0 to 3 match a dot, so any other value draws all four
     * dots small.
     */
    public int currentPosition = 0;

    public HorizontalDottedProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting here rather than in the constructor means the animation runs only once the view
        // is attached to a window.
        Animation animation = new DottedAnimation(this);
        animation.setDuration(300);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new DottedAnimationListener(this));
        startAnimation(animation);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is made on every draw; only its colour is set, so it uses the default fill
        // style.
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#D32F2F"));
        for (int i = 0; i < dotCount; i++) {
            if (i == currentPosition) {
                // Dot centres step 25 pixels from x = 10, so dots 0 to 3 sit at 10, 35, 60 and 85.
                // The fixed y of 10 centres every dot in the 20 pixel height.
                canvas.drawCircle(10 + (i * 25), (float) largeDotRadius, (float) largeDotRadius, paint);
            } else {
                canvas.drawCircle(10 + (i * 25), (float) largeDotRadius, (float) smallDotRadius, paint);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The requested specs are ignored. A width of 100 covers the last dot's right edge (85 +
        // 10 = 95), and a height of 20 is one large dot's diameter.
        setMeasuredDimension(100, 2 * largeDotRadius);
    }
}
