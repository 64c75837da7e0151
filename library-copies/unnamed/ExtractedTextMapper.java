/*
 * Reports the whole editor text, never a partial change. It includes the selection, and sets a
 * single-line flag when the text has no line break.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

/**
 * Assembles ExtractedText from an editor text value.
 */
public abstract class ExtractedTextMapper {

    /**
     * Creates extracted text covering the whole text and its selection.
     * */
    public static ExtractedText toExtractedText(BoundsHolder source) {
        ExtractedText extractedText = new ExtractedText();
        String text = source.content.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks this as the full text rather than a changed range.
        // Empty text still gives an end offset of 0.
        extractedText.partialStartOffset = -1;

        long selection = source.selection;
        // Both selection ends come from one packed long, which ColorHolder.start and
        // ColorHolder.end unpack.
        extractedText.selectionStart = ColorHolder.start(selection);
        extractedText.selectionEnd = ColorHolder.end(selection);
        boolean singleLine = !TextSearch.contains(source.content.text, '\n');
        extractedText.flags = singleLine ? ExtractedText.FLAG_SINGLE_LINE : 0;

        return extractedText;
    }

}
