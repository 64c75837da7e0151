/*
 * Once initialized, posts itself to the TextView's handler. When it runs, it re-processes the
 * view's whole text through EmojiReplacer, but only if the given filter is still installed on that
 * view. The view and filter are held weakly, so the watcher keeps neither alive, and each step
 * stops quietly once either has been collected.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class InputWatcher extends OneShotAction implements Runnable {
    public final WeakReference<TextView> viewRef;
    public final WeakReference<InputFilter> filterRef;

    public InputWatcher(TextView textView, TextInputFilter inputFilter) {
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(inputFilter);
    }

    @Override
    public final void onInitialized() {
        View textView = (TextView) this.viewRef.get();

        // A view with no handler, as when it is not attached to a window, gets nothing posted, so
        // the check never runs.
        if (textView != null) {
            Handler handler = textView.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override  // java.lang.Runnable
    public void run() {
        InputFilter inputFilter = (InputFilter) this.filterRef.get();
        TextView textView = (TextView) this.viewRef.get();

        if (inputFilter != null && textView != null) {
            InputFilter[] filters = textView.getFilters();
            if (filters != null) {
                for (int i = 0; i < filters.length; i++) {
                    // The filter is matched by identity; if it has been removed from the view in
                    // the meantime, the text is left untouched.
                    if (filters[i] == inputFilter) {
                        if (textView.isAttachedToWindow()) {
                            CharSequence text1 = textView.getText();
                            EmojiReplacer replacer = EmojiReplacer.get();
                            CharSequence processed = replacer.process(0, text1 == null ? 0 : text1.length(), 0, text1);
                            if (text1 == processed) { // Do not modify unchanged result.
                                return;
                            }
                            // The selection is read from the processed text before setText and
                            // reapplied afterwards: both ends when both are set, otherwise a
                            // collapsed cursor at whichever end is non-negative.
                            int selectionStart = Selection.getSelectionStart(processed);
                            int selectionEnd = Selection.getSelectionEnd(processed);
                            textView.setText(processed);
                            if (processed instanceof Spannable) {
                                Spannable spannable = (Spannable) processed;
                                if (selectionStart >= 0 && selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                                } else if (selectionStart >= 0) {
                                    Selection.setSelection(spannable, selectionStart);
                                } else if (selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionEnd);
                                }
                            }
                        }
                        return;
                    }
                }
            }
        }
    }
}
