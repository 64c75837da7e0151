/*
 * Wraps an EditText's InputConnection so surrounding-text deletions first go to
 * AttendanceObserver.handleDeleteSurroundingText against the EditText's current Editable. The
 * wrapped connection is used only when that handler returns false. The constructor also lets
 * EmojiCompat update the EditorInfo when EmojiCompat is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EditTextInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final AttendanceObserver helper;

    public EditTextInputConnection(final EditText editText, final InputConnection inputConnection, final EditorInfo editorInfo) {
        // With false the wrapper is not mutable, so setTarget cannot swap the wrapped connection.
        super(inputConnection, false);
        this.editText = editText;
        this.helper = new AttendanceObserver(19);
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
        final Editable editableText = this.editText.getEditableText();
        this.helper.getClass();
        return AttendanceObserver.handleDeleteSurroundingText(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int beforeLength, final int afterLength) {
        final Editable editableText = this.editText.getEditableText();
        this.helper.getClass();
        // Same path as deleteSurroundingText except the last flag is true, marking the lengths as
        // code points as this method's contract requires.
        return AttendanceObserver.handleDeleteSurroundingText(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
