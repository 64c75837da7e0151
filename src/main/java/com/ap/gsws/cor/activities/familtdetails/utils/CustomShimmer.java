/*
 * Draws a loading placeholder in three layers: a faint grey fill, a light band that sweeps left to
 * right, and on top an opaque white mask with see-through holes shaped like a square block and
 * text lines. The animator feeds each frame's value to updateShader, which moves the gradient on
 * gradientPaint, and onDraw paints fill, band and mask in that order. onSizeChanged rebuilds the
 * mask for each new size. onVisibilityChanged starts or cancels the animator, which also cancels
 * itself once the view is detached.
 */
package com.ap.gsws.cor.activities.familtdetails.utils;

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

public class CustomShimmer extends View implements ValueAnimator.AnimatorUpdateListener {
   /**
    * Both colours use the same grey and differ only in alpha (50 versus 12), so the band is a
    * stronger grey sweeping over the base fill.
    */
   public static final int HIGHLIGHT_COLOR = Color.argb(50, 170, 170, 170);
   public static final int BASE_COLOR = Color.argb(12, 170, 170, 170);
   public final ValueAnimator animator;
   public final Paint bitmapPaint;
   public final Paint gradientPaint;
   public final float verticalPadding;
   public final float horizontalPadding;
   public final float lineHeight;
   public final float blockSize;
   public final float cornerRadius;
   public final int[] gradientColors;
   /**
    * Null until the view has a positive size, and reset to null when the size drops to zero;
    * onDraw skips it while it is null.
    */
   public Bitmap maskBitmap;

   public CustomShimmer(Context context, AttributeSet attrs) {
      super(context, attrs);
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      // lineHeight is in sp, so it follows the user's font scale while the rest follow density
      // only.
      this.horizontalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, displayMetrics);
      this.verticalPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, displayMetrics);
      this.lineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15.0F, displayMetrics);
      this.blockSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0F, displayMetrics);
      this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, displayMetrics);
      this.bitmapPaint = new Paint();
      this.gradientPaint = new Paint();
      this.gradientPaint.setAntiAlias(true);
      this.gradientColors = new int[]{BASE_COLOR, HIGHLIGHT_COLOR, BASE_COLOR};
      // The value runs from -1 to 2 view widths, so the band, one width wide, starts fully off the
      // left edge and ends fully off the right, and it loops forever.
      this.animator = ValueAnimator.ofFloat(-1.0F, 2.0F);
      this.animator.setDuration(1500L);
      this.animator.setInterpolator(new LinearInterpolator());
      this.animator.setRepeatCount(ValueAnimator.INFINITE);
      this.animator.addUpdateListener(this);
   }

   /**
    * Places a gradient one width wide, starting at translateX view widths. For width 1000 and
    * value 0.5 it spans x 500 to 1500, with the highlight at 1000. CLAMP paints BASE_COLOR outside
    * that span, so only the band stands out.
    */
   public final void updateShader(float width, float translateX) {
      float position = width * translateX;
      LinearGradient gradientShader = new LinearGradient(
         position,
         0.0F,
         position + width,
         0.0F,
         this.gradientColors,
         new float[]{0.0F, 0.5F, 1.0F},
         Shader.TileMode.CLAMP
      );
      this.gradientPaint.setShader(gradientShader);
   }

   public final void onAnimationUpdate(ValueAnimator animation) {
      // Once the view is detached, the animator is cancelled instead of invalidating a view that
      // is no longer drawn.
      if (this.isAttachedToWindow()) {
         float value = (Float)animation.getAnimatedValue();
         this.updateShader((float)this.getWidth(), value);
         this.invalidate();
      } else {
         this.animator.cancel();
      }
   }

   public final void onDraw(Canvas canvas) {
      canvas.drawColor(BASE_COLOR);
      canvas.drawRect(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight(), this.gradientPaint);
      if (this.maskBitmap != null) {
         canvas.drawBitmap(this.maskBitmap, 0.0F, 0.0F, this.bitmapPaint);
      }
   }

   public final void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      // Resets the band to its off-screen start first, so even the zero-size path leaves a shader
      // sized for the new width.
      this.updateShader((float)w, -1.0F);
      if (h <= 0 || w <= 0) {
         this.maskBitmap = null;
         this.animator.cancel();
         return;
      }

      this.maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(this.maskBitmap);
      // Height of one tile: three lines, with padding above, between and below them. At density 1
      // and font scale 1 this is 4×16 + 3×15 = 109 px.
      float totalHeight = (float) (4 * this.verticalPadding) + (3 * this.lineHeight);
      Bitmap tileBitmap = Bitmap.createBitmap(w, (int) totalHeight, Bitmap.Config.ALPHA_8);
      Canvas tileCanvas = new Canvas(tileBitmap);
      tileCanvas.drawColor(Color.argb(255, 0, 0, 0));

      Paint clearPaint = new Paint();
      clearPaint.setAntiAlias(true);
      clearPaint.setColor(Color.argb(0, 0, 0, 0));
      // With a fully transparent colour and DST_IN, each shape keeps the destination only in
      // proportion to the source alpha, which is zero. Each shape therefore punches a transparent
      // hole in the opaque tile.
      clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

      RectF rect = new RectF(this.horizontalPadding, this.verticalPadding,
              this.horizontalPadding + this.blockSize, this.verticalPadding + this.blockSize);
      tileCanvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, clearPaint);

      // For a 1080 px wide view at density 1, startX is 16 + 40 + 16 = 72, endX is 1064 and
      // fullWidth is 992. The first line then spans 72 to 568, and its short block spans 865.6 to
      // 1064.
      float startX = rect.right + this.verticalPadding;
      float endX = (float) tileCanvas.getWidth() - this.horizontalPadding;
      double fullWidth = endX - startX;

      // First partial line
      float yStart = this.verticalPadding;
      float yEnd = yStart + this.lineHeight;

      rect.set(startX, yStart, (float) (0.5 * fullWidth) + startX, yEnd);
      tileCanvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, clearPaint);

      // Short block at the right end of the first line
      rect.set(endX - (float) (fullWidth * 0.2), yStart, endX, yEnd);
      tileCanvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, clearPaint);

      // Remaining lines
      for (int i = 2; i > 0; i--) {
         yStart = rect.bottom + this.verticalPadding;
         yEnd = yStart + this.lineHeight;

         rect.set(startX, yStart, endX, yEnd);
         tileCanvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, clearPaint);
      }

      int y = 0;
      // Repeats the tile down the whole view height; the last copy is cut off at the bottom edge.
      do {
         canvas.drawBitmap(tileBitmap, 0.0f, (float) y, this.bitmapPaint);
         y += tileBitmap.getHeight();
      } while (y < canvas.getHeight());

      // SRC_IN keeps the mask's alpha and turns every opaque pixel white, so the holes stay clear
      // and show the animated gradient beneath.
      canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
   }

   // Runs the animation only while the view is visible
   public final void onVisibilityChanged(View changedView, int visibility) {
      super.onVisibilityChanged(changedView, visibility);
      switch (visibility) {
         case View.GONE:
            this.animator.cancel();
            return;
         case View.INVISIBLE:
            this.animator.cancel();
            return;
         case View.VISIBLE:
            // Calling start on a running animator restarts it, so the sweep begins again from off
            // the left edge.
            this.animator.start();
            return;
         default:
      }
   }
}
