/*
 * Function called with a LayoutScope that computes a crop from half of the scope's width. It then
 * dispatches a DrawContentAction carrying the callback, the visibility flag, that crop and a
 * PathEffectHolder built from the packed size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledInvoker implements Function1 {

  public final long packedSize;
  public final Factory callback;
  public final boolean visible;

  public ScaledInvoker(long size, Factory callback, boolean visible) {
    this.packedSize = size;
    this.callback = callback;
    this.visible = visible;
  }

  @Override
  public final Object invoke(Object receiver) {
    LayoutScope scope = (LayoutScope) receiver;
    // Half of the width stored in the upper 32 bits of the packed size
    float halfSpan = Float.intBitsToFloat((int) (scope.params.getSize() >> 32)) / 2.0f;
    // For a width of 400 px, computeCrop receives 200.
    CropState cropMatrix = CropUtils.computeCrop(scope, halfSpan);
    PathEffectHolder drawData = new PathEffectHolder(5, this.packedSize);
    return scope.dispatch(
            new DrawContentAction(this.callback, this.visible, cropMatrix, drawData));
  }
}
