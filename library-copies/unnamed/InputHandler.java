/*
 * Tests an InputContext for handling or dismissal, and builds a HandlerInstance from an
 * InputState.
 */
package unnamed;

public interface InputHandler {

    boolean canHandle(InputContext context);

    HandlerInstance createHandler(InputState state);

    boolean canDismiss(InputContext context);
}
