/*
 * Builds a modifier that bounds height from minimum and maximum line counts, inside a composable
 * group. It measures sample text as one line and as two lines under the resolved style, density
 * and font resolver, and takes the difference as the height each further line adds. It then turns
 * the line limits into min and max heights in dp. Each measured result is cached in the composer's
 * remembered slots, which are positional, so the four rememberedValue reads must stay in this
 * order.
 */
package unnamed;

public final class MinMaxLinesLambda implements ChangeCallback {
    public final int minLines;
    public final int maxLines;
    public final TextStyleSpec textStyle;

    public MinMaxLinesLambda(int minLines, int maxLines, TextStyleSpec textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ModifierChain modifier = (ModifierChain) modifierArg;
        ComposerApi composerApi = (ComposerApi) composerArg;
        ((Number) changedArg).intValue();
        ComposeCanvasScope composer = (ComposeCanvasScope) composerApi;
        composer.startGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        // Runs before the default case below, so every pair of limits passes through validation.
        LineLimits.validate(minLines, maxLines);
        ModifierChain base = ModifierCompanion.INSTANCE;
        // One to unlimited lines needs no constraint, so the plain modifier is returned and the
        // group is closed without reading any locals.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.endGroup(false);
            return base;
        }
        ScreenDensity density = (ScreenDensity) composer.consume(ValueKeys.LOCAL_DENSITY);
        FontResolver fontResolver = (FontResolver) composer.consume(ValueKeys.LOCAL_FONT_RESOLVER);
        LayoutDir layoutDirection = (LayoutDir) composer.consume(ValueKeys.LOCAL_LAYOUT_DIRECTION);
        TextStyleSpec style = this.textStyle;
        boolean styleChanged = composer.changed(style) | composer.changedInt(layoutDirection.ordinal());
        Object resolvedStyleValue = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Recomputes only when the style or the layout direction has changed, or when the slot is
        // still empty on first composition.
        if (styleChanged || resolvedStyleValue == empty) {
            resolvedStyleValue = TextStyleResolver.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(resolvedStyleValue);
        }
        TextStyleSpec resolvedStyle = (TextStyleSpec) resolvedStyleValue;
        boolean resolverChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
        Object fontStateValue = composer.rememberedValue();
        if (resolverChanged || fontStateValue == empty) {
            SpanAttributes span = resolvedStyle.spanStyle;
            FontFamilySpec fontFamily = span.fontFamily;
            TextWeight weight = span.fontWeight;
            // Missing span attributes fall back to NORMAL weight, slant value 0 and synthesis
            // value 65535 before the resolver is called.
            TextWeight fontWeight = weight == null ? TextWeight.NORMAL : weight;
            FontSlant slant = span.fontStyle;
            int slantValue = slant != null ? slant.value : 0;
            FontSynthesisSpec synthesis = span.fontSynthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            fontStateValue = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, slantValue, synthesisValue);
            composer.updateRememberedValue(fontStateValue);
        }
        ObservableValue fontState = (ObservableValue) fontStateValue;
        Object fontValue = fontState.getValue();
        boolean inputsChanged = composer.changed(density) | composer.changed(fontResolver) | composer.changed(style)
                | composer.changedInt(layoutDirection.ordinal());
        boolean singleLineChanged = composer.changed(fontValue) | inputsChanged;
        Object singleLineValue = composer.rememberedValue();
        if (singleLineChanged || singleLineValue == empty) {
            // Keeps only the low 32 bits of the long returned by measure, used here as the height
            // of one line of sample text.
            singleLineValue = (int) (TextMeasureHelper.measure(resolvedStyle, density, fontResolver, TextMeasureHelper.SAMPLE_TEXT, 1) & 0xffffffffL);
            composer.updateRememberedValue(singleLineValue);
        }
        int singleLineHeight = ((Number) singleLineValue).intValue();
        Object currentFontValue = fontState.getValue();
        boolean densityOrResolverChanged = composer.changed(density) | composer.changed(fontResolver);
        boolean twoLinesChanged = composer.changed(style) | densityOrResolverChanged
                | composer.changedInt(layoutDirection.ordinal()) | composer.changed(currentFontValue);
        Object twoLinesValue = composer.rememberedValue();
        if (twoLinesChanged || twoLinesValue == empty) {
            String sample = TextMeasureHelper.SAMPLE_TEXT;
            // Measures the sample text twice, joined by a newline and capped at two lines.
            twoLinesValue = (int) (TextMeasureHelper.measure(resolvedStyle, density, fontResolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer.updateRememberedValue(twoLinesValue);
        }
        // height added by each line after the first
        int lineHeight = ((Number) twoLinesValue).intValue() - singleLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // For example, a single line of 20 px and two lines of 48 px give a step of 28, so
            // minLines 3 yields 2*28 + 20 = 76 px.
            minHeight = (minLines - 1) * lineHeight + singleLineHeight;
        }
        // An unlimited maxLines leaves maxHeight null, meaning no upper bound.
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = (maxLines - 1) * lineHeight + singleLineHeight;
        }
        // A missing bound is passed as Float.NaN; a present bound is converted from pixels to dp
        // with the current density.
        ModifierChain result = androidx.compose.foundation.layout.c.e(base,
                minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        // Closes the group opened at the start; both return paths must end it.
        composer.endGroup(false);
        return result;
    }
}
