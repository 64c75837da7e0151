/*
 * Applies one of four updates to a TextInputState, chosen by kind: store the focus flag, accept a
 * new edited value, or pass an event to the state's handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateUpdateAction implements UnaryFunction {
    public final int kind;
    public final TextInputState state;

    public StateUpdateAction(TextInputState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.focusedState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                TextInputState inputState = this.state;
                MutableValue startHandleVisible = inputState.startHandleVisible;
                EditValue editValue = (EditValue) obj;
                String newText = editValue.styledText.plainText;
                StyledText sourceText = inputState.sourceText;
                // Only a text change, compared against the plain text of sourceText (null when it
                // is absent), resets the handle mode to None and hides a handle.
                if (!Intrinsics.areEqual(newText, sourceText != null ? sourceText.plainText : null)) {
                    HandleMode handleMode = HandleMode.None;
                    inputState.handleMode.setValue(handleMode);
                    // Only one handle is hidden: the start handle if it shows, otherwise the end
                    // handle.
                    if (((Boolean) startHandleVisible.getValue()).booleanValue()) {
                        startHandleVisible.setValue(Boolean.FALSE);
                    } else {
                        inputState.endHandleVisible.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges are cleared on every edit, whether or not the text changed, before
                // onValueChange receives the value.
                long emptyRange = TextRanges.EMPTY;
                inputState.setPrimaryRange(emptyRange);
                inputState.setSecondaryRange(emptyRange);
                inputState.onValueChange.invoke(editValue);
                ScopeHandle scopeHandle = inputState.scopeHandle;
                ScopeOwner scopeOwner = scopeHandle.owner;
                if (scopeOwner != null) {
                    scopeOwner.invalidate(scopeHandle, null);
                }
                return Unit.INSTANCE;
            // Kind 2 discards the handler's result and returns Unit; any other kind returns that
            // result.
            case 2:
                this.state.eventHandler.handle(((EventHolder) obj).event);
                return Unit.INSTANCE;
            default:
                return this.state.eventHandler.handle(((EventHolder) obj).event);
        }
    }
}
