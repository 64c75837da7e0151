/*
 * Sets a corner radius of 24 and exposes the same value as the default corner radius.
 */
package unnamed;

public abstract class ShapeDefaults {
   public static final float CornerRadius;
   public static final float DefaultCornerRadius;

   static {
      ColorRole colorRole = ColorRole.OnPrimary;
      float elevation = Dimens.defaultValue;
      ShapeToken shape = ShapeToken.CornerExtraLarge;
      CornerRadius = (float)24;
      DefaultCornerRadius = CornerRadius;
   }
}
