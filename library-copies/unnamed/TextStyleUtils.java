/*
 * Merges override values onto a FocusState. Each argument left at its marker keeps the existing
 * value: Integer.MIN_VALUE for alignment, direction and hyphens, 0 for lineBreak, null for the
 * references, and a lineHeight with no bits in 0xFF00000000. If every argument is a marker or
 * equals the current value, the same instance is returned, so callers can detect no change by
 * identity.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final int zero = 0;
    public static final long unspecifiedUnit;

    static {
        StyleSpan[] spans = StyleDefaults.spans;
        unspecifiedUnit = StyleDefaults.unspecified;
    }

    public static final FocusState copy(final FocusState focusState, final int alignment, final int direction, final long lineHeight, final FontFamilyRef fontFamily, final DecorationRef decoration, final ShadowRef shadow, final int lineBreak, final int hyphens, final LocaleRef locale) {
        FontFamilyRef newFontFamily = fontFamily;
        DecorationRef newDecoration = decoration;
        ShadowRef newShadow = shadow;
        LocaleRef newLocale = locale;
        // Nothing to override: keep the same instance.
        if ((alignment == Integer.MIN_VALUE || alignment == focusState.alignment) && ((lineHeight & 0xFF00000000L) == 0L || StyleDefaults.equal(lineHeight, focusState.lineHeight)) && (fontFamily == null || fontFamily.equals(focusState.fontFamily)) && (direction == Integer.MIN_VALUE || direction == focusState.direction) && ((decoration == null || decoration.equals(focusState.decoration)) && (shadow == null || shadow.equals(focusState.shadow)) && (lineBreak == 0 || lineBreak == focusState.lineBreak) && (hyphens == Integer.MIN_VALUE || hyphens == focusState.hyphens) && (locale == null || locale.equals(focusState.locale)))) {
            return focusState;
        }
        StyleSpan[] spans = StyleDefaults.spans;
        long newLineHeight = lineHeight;
        // Example: a lineHeight of 0 has no bits in the mask, so focusState.lineHeight is kept.
        if ((0xFF00000000L & newLineHeight) == 0L) {
            newLineHeight = focusState.lineHeight;
        }
        if (fontFamily == null) {
            newFontFamily = focusState.fontFamily;
        }
        int newAlignment;
        // Example: alignment Integer.MIN_VALUE with a current alignment of 3 gives 3; alignment 5
        // gives 5.
        if (alignment == Integer.MIN_VALUE) {
            newAlignment = focusState.alignment;
        }
        else {
            newAlignment = alignment;
        }
        int newDirection;
        if (direction == Integer.MIN_VALUE) {
            newDirection = focusState.direction;
        }
        else {
            newDirection = direction;
        }
        // Written differently from the other fallbacks but with the same effect: a null decoration
        // yields the current one, null or not.
        final DecorationRef currentDecoration = focusState.decoration;
        if (currentDecoration != null && decoration == null) {
            newDecoration = currentDecoration;
        }
        if (shadow == null) {
            newShadow = focusState.shadow;
        }
        int newLineBreak;
        // lineBreak uses 0, not Integer.MIN_VALUE, as its keep-current marker.
        if (lineBreak == 0) {
            newLineBreak = focusState.lineBreak;
        }
        else {
            newLineBreak = lineBreak;
        }
        int newHyphens;
        if (hyphens == Integer.MIN_VALUE) {
            newHyphens = focusState.hyphens;
        }
        else {
            newHyphens = hyphens;
        }
        if (locale == null) {
            newLocale = focusState.locale;
        }
        return new FocusState(newAlignment, newDirection, newLineHeight, newFontFamily, newDecoration, newShadow, newLineBreak, newHyphens, newLocale);
    }
}
