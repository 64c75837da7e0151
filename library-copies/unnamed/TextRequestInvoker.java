/*
 * Two-argument function that holds every text and style parameter of one text element. Variant 0
 * passes them to TextRenderer.render and any other variant to TextComposable.draw, each with the
 * canvas scope given at call time. Before the call, the flags get bit 0 set and are normalized,
 * the width hint is normalized, and the height hint is passed unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRequestInvoker implements Function2 {
        /**
         * Only 0 is a distinct value; every other value takes the draw path.
         */
        public final int variant;

        public final String text;
        public final ModifierChain spanStyle;
        public final long startOffset;
        public final long endOffset;
        public final WeightSpec paragraphStyle;
        public final long lineHeight;
        public final SpacingSpec letterSpacing;
        public final long fontSize;
        public final int fontWeightIndex;
        public final boolean italic;
        public final int minLines;
        public final int maxLines;
        public final TextStyleSpec textAlignment;
        public final int flags;
        public final int widthHint;
        public final int heightHint;

        /**
         * variant comes last in the parameter list but is stored first. The remaining parameters
         * are passed on in the same order, with the canvas scope inserted before the flags.
         */
        public TextRequestInvoker(
                String text,
                ModifierChain spanStyle,
                long startOffset,
                long endOffset,
                WeightSpec paragraphStyle,
                long lineHeight,
                SpacingSpec letterSpacing,
                long fontSize,
                int fontWeightIndex,
                boolean italic,
                int minLines,
                int maxLines,
                TextStyleSpec textAlignment,
                int flags,
                int widthHint,
                int heightHint,
                int variant
        ) {
            this.variant = variant;
            this.text = text;
            this.spanStyle = spanStyle;
            this.startOffset = startOffset;
            this.endOffset = endOffset;
            this.paragraphStyle = paragraphStyle;
            this.lineHeight = lineHeight;
            this.letterSpacing = letterSpacing;
            this.fontSize = fontSize;
            this.fontWeightIndex = fontWeightIndex;
            this.italic = italic;
            this.minLines = minLines;
            this.maxLines = maxLines;
            this.textAlignment = textAlignment;
            this.flags = flags;
            this.widthHint = widthHint;
            this.heightHint = heightHint;
        }

        @Override
        public Object invoke(Object scope, Object changed) {

            switch (variant) {
                case 0:
                    ComposeCanvasScope canvas = (ComposeCanvasScope) scope;
                    // changed must be an Integer: the cast unboxes it, so any other type throws
                    // ClassCastException and null throws NullPointerException.
                    int changedValue = (int) changed;

                    // Setting bit 0 before normalizing means the passed flags always have it set;
                    // for example, flags 6 become 7 before normalize is applied.
                    TextRenderer.render(text, spanStyle, startOffset, endOffset, paragraphStyle, lineHeight, letterSpacing, fontSize, fontWeightIndex, italic, minLines, maxLines, textAlignment, canvas, ComposeFlags.normalize(flags | 0x00000001), ComposeFlags.normalize(widthHint), heightHint);
                    break;
                default:
                    ComposeCanvasScope canvas2 = (ComposeCanvasScope) scope;
                    int changedValue2 = (int) changed;

                    // Same arguments and the same flag handling as the render path; only the
                    // target method differs.
                    TextComposable.draw(text, spanStyle, startOffset, endOffset, paragraphStyle, lineHeight, letterSpacing, fontSize, fontWeightIndex, italic, minLines, maxLines, textAlignment, canvas2, ComposeFlags.normalize(flags | 0x00000001), ComposeFlags.normalize(widthHint), heightHint);
                    break;
            }

            // Always returns Unit.INSTANCE, whichever branch ran.
            return Unit.INSTANCE;
        }
}
