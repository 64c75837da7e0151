/*
 * Stores every argument of a text field composable call and replays that call when invoked with a
 * composer. invoke casts the first argument to a ComposerHandle and only null-checks the Integer
 * second argument. It normalises the two stored changed-flag words through ComposeFlags.normalize
 * and passes everything to TextFields.content. Every field is final, so each invocation passes the
 * same stored references.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextFieldRenderer implements Function2 {
    public final String text;
    public final Function1 textStyle;
    public final ModifierChain keyboardOptions;
    public final boolean singleLine;
    public final boolean enabled;
    public final TextStyleSpec colors;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final ShapeTransformer shape;
    public final BorderSpec border;
    public final TextOptions textOptions;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final TimedTaskFactory selection;
    public final HandleSpec handle;
    /**
     * The two changed-flag words are normalised in invoke before use, while defaultFlags is passed
     * through exactly as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Holds every argument so the text field call can be repeated on recomposition with the same
     * inputs.
     */
    public TextFieldRenderer(String str, Function1 textStyle, ModifierChain keyboardOptions, boolean singleLine, boolean enabled, TextStyleSpec textFieldColors, Function2 leadingIcon, Function2 trailingIcon, Function2 placeholder, ShapeTransformer shapes, BorderSpec border, TextOptions textOptions, boolean readOnly, int minLines, int maxLines, TimedTaskFactory selection, HandleSpec handle, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = str;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.colors = textFieldColors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.shape = shapes;
        this.border = border;
        this.textOptions = textOptions;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.selection = selection;
        this.handle = handle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument below is never read: a non-Integer fails its cast with
        // ClassCastException, and a null one throws NullPointerException from getClass.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on the first flag word before normalising, so the call is treated as
        // forced.
        int a = ComposeFlags.normalize(this.changedFlags | 1);
        // Unlike the first word, the second word is normalised exactly as stored, with no bit
        // forced on.
        int a2 = ComposeFlags.normalize(this.changedFlags2);
        // Argument order must match TextFields.content exactly; the composer comes right after the
        // handle.
        TextFields.content(this.text, this.textStyle, this.keyboardOptions, this.singleLine, this.enabled, this.colors, this.leadingIcon, this.trailingIcon, this.placeholder, this.shape, this.border, this.textOptions, this.readOnly, this.minLines, this.maxLines, this.selection, this.handle, composer, a, a2, this.defaultFlags);
        // Unit is returned whatever TextFields.content does, so the caller gets no result from the
        // text field call.
        return Unit.INSTANCE;
    }
}
