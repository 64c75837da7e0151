/*
 * Interface with a FalseFeature constant and a default method that returns the part of a scroll
 * delta that carries the offset beyond limitOffset, or zero.
 */
package unnamed;

public interface PackageFeatures {

  public static final FalseFeature CONSTANTS = FalseFeature.INSTANCE;

  default
  float computeScrollDelta( float delta, float currentOffset, float limitOffset ) {
    boolean positiveDelta = delta >= 0;

    float newOffset = currentOffset + delta;

    if( ( positiveDelta && newOffset <= limitOffset ) || ( delta < 0 && newOffset > limitOffset ) ) {
      delta = 0;
    } else if( !( Math.abs( delta ) < Math.abs( newOffset - limitOffset ) ) ) {
      // For example, delta 10 from offset 95 with limit 100 gives 5; an offset already past the
      // limit keeps the whole delta.
      delta = newOffset - limitOffset;
    }
    return delta;
  }

}
