/*
 * Inserts the text of received clip items into a TextView's editable text. The first item replaces
 * the current selection, and each later item is appended on a new line. Payloads from source 2 are
 * returned untouched; all others are consumed and null is returned.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiverDelegate {
    public static ContentInfoCompat onReceive(View view, ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ContentInfoSource compat = payload.compat;
        int source = compat.getSource();
        // Source 2 payloads come back as they are, and nothing is inserted.
        if (source == 2) {
            return payload;
        }
        ClipData clip = compat.getClip();
        int flags = compat.getFlags();
        TextView textView = (TextView) view;
        Editable editableText = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean didFirst = false;
        for (int index = 0; index < clip.getItemCount(); index++) {
            ClipData.Item item = clip.getItemAt(index);
            CharSequence text;
            // Flag bit 1 requests plain text, so Spanned results are turned into String and lose
            // their styling.
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                text = (text instanceof Spanned) ? text.toString() : text;
            } else {
                text = item.coerceToStyledText(context);
            }
            if (text == null) {
                continue;
            }
            if (!didFirst) {
                // Start and end are ordered and clamped at 0. A reversed selection 7..3 replaces
                // 3..7, and no selection (-1) inserts at 0.
                int selStart = Math.max(0, Math.min(Selection.getSelectionStart(editableText), Selection.getSelectionEnd(editableText)));
                int selEnd = Math.max(0, Math.max(Selection.getSelectionStart(editableText), Selection.getSelectionEnd(editableText)));
                Selection.setSelection(editableText, selEnd);
                editableText.replace(selStart, selEnd, text);
                didFirst = true;
            } else {
                // Later items go at the cursor, each preceded by a newline.
                editableText.insert(Selection.getSelectionEnd(editableText), "\n");
                editableText.insert(Selection.getSelectionEnd(editableText), text);
            }
        }
        return null;
    }

}
