/*
 * A cancellation listener whose kind chooses the action: kind 0 completes a CancelableCallback
 * with null, and any other kind pushes ColorHolder.DEFAULT into a ResultHolder2's canvas holder.
 */
package unnamed;

import android.os.CancellationSignal;

/** Reacts to a cancellation signal; [i] selects the kind of target. */
public final class CancelCallback implements
  CancellationSignal.OnCancelListener {
  public final int i;
  public final Object target;

  public CancelCallback(Object target, int kind) {
    i = kind;
    this.target = target;
  }

  @Override
  public final void onCancel() {
    switch (i) {
      case 0:
        CancelableCallback callback = (CancelableCallback) target;
        callback.complete(null);
        break;
      default:
        ResultHolder2 holder = (ResultHolder2) target;

        if (holder != null) {
          CanvasHolder canvasHolder = holder.canvasHolder;

          if (canvasHolder != null) {
            canvasHolder.update(ColorHolder.DEFAULT);
          }

          // The field is read again after update, so commit runs only if the holder still has a
          // canvas holder at that point.
          CanvasHolder canvasHolder2 = holder.canvasHolder;

          if (canvasHolder2 != null) {
            canvasHolder2.commit(ColorHolder.DEFAULT);
          }
        }
        break;
    }
  }
}
