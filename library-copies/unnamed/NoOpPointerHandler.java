/*
 * A pointer input handler that returns Unit.INSTANCE at once; there are two shared instances with
 * kinds 0 and 1, and both switch branches give the same result, so kind does not change behaviour.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input handlers that return immediately. */
public final class NoOpPointerHandler implements PointerInputEventHandler {
  public static final NoOpPointerHandler ZERO_ARG_HANDLER = new NoOpPointerHandler(0);

  public static final NoOpPointerHandler ONE_ARG_HANDLER = new NoOpPointerHandler(1);

  public final int kind;

  public NoOpPointerHandler(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(PointerEventScope handlerScope, Continuation completion) {
    switch (kind) {
      case 0:
        return Unit.INSTANCE;
      default:
        return Unit.INSTANCE;
    }
  }
}
