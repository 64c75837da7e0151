/*
 * Function object whose behaviour is chosen by kind, with each branch acting on an
 * EditorController's state. Kinds 0 and 2 apply a TextEvent's text through
 * EditorController.applyText, and kind 0 first sets the marked and highlight flags. Kind 1 appends
 * the current layout item's value to a list. Any other kind inserts text at the current selection.
 * The second constructor fixes kind at 3.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditorAction implements Function1 {
    public final int kind;
    public final EditorController controller;

    public EditorAction(EditorController editorController, int i) {
        this.kind = i;
        this.controller = editorController;
    }

    public EditorAction(EditorController editorController, PropertyReceiver propertyReceiver) {
        this.kind = 3;
        this.controller = editorController;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorController editorController = this.controller;
        switch (this.kind) {
            case 0:
                TextEvent action = (TextEvent) obj;
                editorController.state.markedState.setValue(Boolean.TRUE);
                editorController.state.highlightState.setValue(Boolean.TRUE);
                EditorController.applyText(editorController.state, action.text, editorController.readOnly, editorController.enabled);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                boolean added = false;
                // Reports false, leaving the list untouched, when there is no layout item.
                if (editorController.state.layoutItem() != null) {
                    Item item = editorController.state.layoutItem();
                    Intrinsics.checkNotNull(item);
                    list.add(item.value);
                    added = true;
                }
                return Boolean.valueOf(added);
            case 2:
                TextEvent replacement = (TextEvent) obj;
                EditorController.applyText(editorController.state, replacement.text, editorController.readOnly, editorController.enabled);
                return Boolean.TRUE;
            default:
                TextEvent insertion = (TextEvent) obj;
                boolean handled = false;
                // Insertion is refused, returning false, when the controller is read-only or
                // disabled.
                if (!editorController.readOnly && editorController.enabled) {
                    Listener listener = editorController.state.session;
                    if (listener != null) {
                        // With a live session, the insertion goes to the dispatcher as a command
                        // list, and the resulting state is pushed to the session and then to
                        // valueChange.
                        List commands = Lists.listOf(new TextCommand[]{new Mapper2(), new Plugin(insertion, 1)});
                        CanvasHolder canvasHolder = editorController.state;
                        Dispatcher dispatcher = canvasHolder.dispatcher;
                        StateUpdateAction stateUpdateAction = canvasHolder.valueChange;
                        ChangedState newState = dispatcher.apply(commands);
                        listener.update(null, newState);
                        stateUpdateAction.invoke(newState);
                    } else {
                        ChangedState current = editorController.value;
                        String text = current.content.text;
                        // the selection packs its start in the upper and its end in the lower 32 bits
                        long selection = current.selection;
                        int colorMarker = ColorHolder.initMarker;
                        // The selection's start and end become the range passed to replaceRange;
                        // for example, a packed selection of 0x0000000200000005 gives start 2 and
                        // end 5.
                        String newText = StringEdits.replaceRange(text, (int) (selection >> 32), (int) (selection & 4294967295L), insertion).toString();
                        int start = (int) (editorController.value.selection >> 32);
                        // The caret lands right after the inserted text: a start of 2 and a
                        // 3-character insertion give cursor 5, packed as the collapsed range 5 to
                        // 5.
                        int cursor = insertion.text.length() + start;
                        long cursorRange = RangePacking.pack(cursor, cursor);
                        editorController.state.valueChange.invoke(new ChangedState(4, cursorRange, newText));
                    }
                    handled = true;
                }
                return Boolean.valueOf(handled);
        }
    }
}
