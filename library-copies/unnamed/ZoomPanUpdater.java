/*
 * Transform-gesture callback that multiplies the current zoom by the gesture's zoom change, clamps
 * it to 1–5, and keeps the pan offset inside the extra area the zoom adds. Pan values are two
 * floats packed in a long, x in the high 32 bits and y in the low 32. The rotation argument is
 * only cast and is otherwise not used.
 */
package unnamed;

public final class ZoomPanUpdater implements ChangeCallback {

  public final int extentX;
  public final int extentY;
  public final AnimatableValue zoomState;
  public final Callbacks offsetState;

  public ZoomPanUpdater(int x, int y, AnimatableValue zoomState, Callbacks offsetState) {
    this.extentX = x;
    this.extentY = y;
    this.zoomState = zoomState;
    this.offsetState = offsetState;
  }

  @Override
  public final Object invoke(Object zoomChange, Object panDeltaPx, Object rotationDegrees) {
    float zoomChangeFloat = (Float) zoomChange;
    PackedVector2D packedPanDelta = (PackedVector2D) panDeltaPx;
    ((Float) rotationDegrees).getClass();

    float newZoom = FloatClamp.clamp(
            this.zoomState.getFloatValue() * zoomChangeFloat,
            1.0f,
            5.0f);

    Callbacks panState = this.offsetState;

    // Example: extentX 400 at zoom 2 gives maxPanX 200, so a current x of 150 plus a delta of 80
    // is clamped to 200.
    if (newZoom > 1.0f) {
      // The pan may move at most half of the extra size gained by zooming
      float zoomMinusOne = newZoom - 1;
      float maxPanX = zoomMinusOne * ((float) this.extentX) / 2.0f;
      float maxPanY = zoomMinusOne * ((float) this.extentY) / 2.0f;

      PackedVector2D currentPan = (PackedVector2D) this.offsetState.getValue();
      float currentPanX = Float.intBitsToFloat((int) (currentPan.packedValue >> 32));
      float currentPanY = Float.intBitsToFloat((int) (currentPan.packedValue & 0xFFFFFFFFL));

      float deltaX = Float.intBitsToFloat((int) (packedPanDelta.packedValue >> 32));
      float newPanX = FloatClamp.clamp(currentPanX + deltaX, -maxPanX, maxPanX);

      float deltaY = Float.intBitsToFloat((int) (packedPanDelta.packedValue & 0xFFFFFFFFL));
      float newPanY = FloatClamp.clamp(currentPanY + deltaY, -maxPanY, maxPanY);

      // The masks keep the sign-extended bits of y out of the high half that holds x.
      long packedNewPan = ((((long) Float.floatToRawIntBits(newPanX)) << 32) & -4294967296L)
              | (((long) Float.floatToRawIntBits(newPanY)) & 4294967295L);
      panState.setValue(new PackedVector2D(packedNewPan));
    } else {
      // At zoom 1 there is no room to pan, so the offset resets to 0L, which packs x 0 and y 0.
      panState.setValue(new PackedVector2D(0L));
    }

    // The zoom is stored after the pan, which was clamped against the new zoom.
    this.zoomState.setFloatValue(newZoom);
    return Unit.INSTANCE;
  }
}
