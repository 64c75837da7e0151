/*
 * Adds a fixed offset to another CornerSize's resolved value, clamped at zero, and flattens nested
 * offsets so that equality compares the base size and the total offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A CornerSize that modifies the result of another CornerSize by some fixed amount. */
public final class OffsetCornerSize implements CornerSize {
  public final CornerSize inner;
  public final float offset;

  public OffsetCornerSize(float offset, CornerSize inner) {
    // Collapses chains: new OffsetCornerSize(2, new OffsetCornerSize(3, base)) stores inner = base
    // and offset = 5.
    while (inner instanceof OffsetCornerSize) {
      offset += ((OffsetCornerSize) inner).offset;
      inner = ((OffsetCornerSize) inner).inner;
    }
    this.inner = inner;
    this.offset = offset;
  }

  @Override
  public float resolve(RectF bounds) {
    // A negative offset never gives a negative size: inner 4 with offset -6 resolves to 0.
    return Math.max(0, inner.resolve(bounds) + offset);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof OffsetCornerSize)) {
      return false;
    }

    OffsetCornerSize that = (OffsetCornerSize) obj;
    return this.inner.equals(that.inner) && this.offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {inner, offset});
  }
}
