/*
 * Describes deleting a count of characters after the buffer's p index and a count before its o
 * index, as an immutable value compared on both counts. Construction rejects negative counts, and
 * applyTo removes the trailing range first, then the leading one, clamping each to the text
 * bounds.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements Plugin {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    /**
     * Both counts must be zero or more; the message names each, so (2, -1) fails with "were 2 and
     * -1 respectively".
     */
    public DeleteSurroundingTextCommand(int n, int n2) {
        this.lengthBeforeCursor = n;
        this.lengthAfterCursor = n2;
        if (n >= 0 && n2 >= 0) {
            return;
        }
        Preconditions.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + n + " and " + n2 + " respectively.");
    }

    @Override
    public final void applyTo(final EditingBuffer editingBuffer) {
        final TextGapBuffer text = (TextGapBuffer) editingBuffer.s;
        final int end = editingBuffer.p + this.lengthAfterCursor;
        int n;
        // on int overflow the deletion runs to the end of the text
        if ((editingBuffer.p ^ end) < 0 && (end ^ this.lengthAfterCursor) < 0) {
            n = text.length();
        }
        else {
            n = end;
        }
        // Clamped to the text length: with p = 5, lengthAfterCursor = 3 and a 6-character text,
        // end is 8 and the range 5..6 is removed.
        editingBuffer.a(editingBuffer.p, Math.min(n, text.length()));
        final int start = editingBuffer.o - this.lengthBeforeCursor;
        int n2;
        // on int overflow the deletion starts at the beginning of the text
        if ((this.lengthBeforeCursor ^ editingBuffer.o) < 0 && (editingBuffer.o ^ start) < 0) {
            n2 = 0;
        }
        else {
            n2 = start;
        }
        // Clamped at zero: with o = 2 and lengthBeforeCursor = 4, start is -2 and the range 0..2
        // is removed.
        editingBuffer.a(Math.max(0, n2), editingBuffer.o);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        final DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand)o;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Combines both counts, so equal commands hash alike; (3, 4) gives 97.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
