// The lines of src/main/java/unnamed/InputTextWatcher.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 43-69
            default:
                /**
                 * This branch casts owner and target back to the TextInputLayout and EditText that
                 * the two-argument constructor stores.
                 */
                EditText editText = (EditText) this.target;
                TextInputLayout textInputLayout = (TextInputLayout) this.owner;
                textInputLayout.w(!textInputLayout.O0, false);
                if (textInputLayout.y) {
                    textInputLayout.p(editable);
                }
                if (textInputLayout.G) {
                    textInputLayout.x(editable);
                }
                /**
                 * For example, with 3 lines stored and the text now 2 lines, the minimum height is
                 * set back to H0 if it differs, and 2 is stored. Going from 2 lines to 3 only
                 * stores 3.
                 */
                int lineCount2 = editText.getLineCount();
                int i = this.lineCount;
                // The stored count is updated on every change so growth is recorded too; the
                // minimum height is reset only when lines shrink.
                if (lineCount2 != i) {
                    // Restore the original minimum height when lines were removed
                    if (lineCount2 < i) {
                        int minimumHeight = editText.getMinimumHeight();
                        int i2 = textInputLayout.H0;
                        if (minimumHeight != i2) {
                            editText.setMinimumHeight(i2);
                        }
                    }
                    this.lineCount = lineCount2;
                    return;
                }
                return;

// --- first commit lines 122-132

    /**
     * The starting line count is taken from the EditText so the first change compares against the
     * real count.
     */
    public InputTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        // owner and target are stored untyped, so the text-change branch casts them back before
        // use.
        this.mode = 1;
        this.owner = textInputLayout;
        this.target = editText;
        this.lineCount = editText.getLineCount();
    }
