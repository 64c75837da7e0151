/*
 * Animates toward the given color. The converter is kept in the composer's remembered slot, and
 * the converter, target and interpolator go to AnimationHelper.animateTo.
 */
package unnamed;

public abstract class ColorAnimationFactory {
   public static final AnimationState createColorAnimation(long color, TargetValue interpolator,
            ComposeCanvasScope composer, int changed) {
      ColorKey colorKey = Color2.fromValue(color);

      ComposeRecomposer composer1 = ((ComposeRecomposer)composer);
      boolean keyChanged = composer1.changed(colorKey);
      Object remembered = composer1.rememberedValue();

      // The converter is rebuilt only when the composer reports a new color key or the slot is
      // still empty; otherwise the remembered instance is reused.
      if (keyChanged || remembered == EmptyMarker.EMPTY) {
         ColorKey converterKey = Color2.fromValue(color);
         ColorEasing easing = ColorEasing.DEFAULT;
         NodePredicate predicate = new NodePredicate(converterKey, 6);
         TwoWayConverter converter = new TwoWayConverter(easing, predicate);

         composer1.recordRememberedValue((Object)converter);
         remembered = (Object)converter;
      }

      // changed << 3 & 896 moves the caller's flag bits 16, 32 and 64 to 128, 256 and 512, e.g.
      // changed 16 gives 128.
      return AnimationHelper
               .animateTo(new Color2(color), (TwoWayConverter)remembered, interpolator, null, "ColorAnimation", composer1,
                        changed << 3 & 896, 8);
   }
}
