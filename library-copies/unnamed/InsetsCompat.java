/*
 * Immutable left, top, right and bottom insets that convert to and from the platform Insets. The
 * factories route all-zero values to the shared EMPTY instance.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsCompat {
   public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetsCompat(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   /**
    * Takes the larger value on each edge, e.g. (1, 5, 0, 0) and (3, 2, 0, 0) give (3, 5, 0, 0);
    * two all-zero inputs give EMPTY.
    */
   public static InsetsCompat union(InsetsCompat insetsCompat, InsetsCompat insetsCompatb) {
      return of(Math.max(insetsCompat.left, insetsCompatb.left), Math.max(insetsCompat.top, insetsCompatb.top), Math.max(insetsCompat.right, insetsCompatb.right), Math.max(insetsCompat.bottom, insetsCompatb.bottom));
   }

   public static InsetsCompat of(int left, int top, int right, int bottom) {
      // Only all four edges at zero map to EMPTY; any other combination allocates. Since equals
      // compares fields, EMPTY still equals a zero instance built with the constructor.
      return left == 0 && top == 0 && right == 0 && bottom == 0 ? EMPTY : new InsetsCompat(left, top, right, bottom);
   }

   public static InsetsCompat fromPlatform(Insets insets) {
      return of(insets.left, insets.top, insets.right, insets.bottom);
   }

   public Insets toPlatform() {
      return Insets.of(this.left, this.top, this.right, this.bottom);
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }

      if (object != null && InsetsCompat.class == object.getClass()) {
         InsetsCompat other = (InsetsCompat)object;
         return this.bottom != other.bottom ? false : (this.left != other.left ? false : (this.right != other.right ? false : this.top == other.top));
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds the edges in order with factor 31, e.g. left 1, top 2, right 3, bottom 4 gives
      // 31810.
      return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Insets{left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      // The builder, the bottom value and the closing brace are handed to Formatter.finish.
      return Formatter.finish(builder, this.bottom, '}');
   }
}
