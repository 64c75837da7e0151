/*
 * Draws a form question's label, or nothing when the question name is null. When IS_Mandatory is
 * exactly "Y", the name, a space and a red " *" span go into an annotated string. That string sits
 * in an end-arranged row and takes its weight, italic flag, size and colour from the question's
 * font fields. Any other value gives plain text in a start-arranged row, with only the question's
 * font size applied. The composable stores a restart block built from its own arguments and
 * original flags, so the runtime can call it again later.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import android.graphics.Color;

import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.AlignmentDefaults;
import unnamed.AnnotatedBuilder;
import unnamed.Arrangements;
import unnamed.ColorFactory;
import unnamed.ColorKt;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFactory;
import unnamed.ComposeFlags;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.FontWeight;
import unnamed.Intrinsics;
import unnamed.KeyHashSetter;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicyFactory;
import unnamed.ModifierChain;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.ProviderDefaults;
import unnamed.SpanStyleValue;
import unnamed.StringSearch;
import unnamed.TextComposable;
import unnamed.TextEvent;
import unnamed.TextFontStyle;
import unnamed.TextStyleSpec;
import unnamed.TextUnitFactory;
import unnamed.TextUnitParser;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;
import unnamed.WidgetRestartLambda;

/**
 * Holds the question-label composable, a public forwarder and the private re-invocation body.
 */
public final class QuestionNameWidgetKt {

    /**
     * Gives outside restart code a public way to reach the private re-invocation body; $force is
     * passed along but never read.
     */
    public static Unit restartQuestionNameWidget(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, ModifierChain modifier, int $changed, ComposeCanvasScope $composer, int $force) {
        return getQuestionNameWidget$lambda$11(questions, dynamicFormViewModelInfra, modifier, $changed, $composer, $force);
    }

    /**
     * All three arguments must be non-null. viewModel is only handed on to the restart block and
     * is never read while drawing.
     */
    public static final void getQuestionNameWidget(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, ModifierChain modifier, ComposeCanvasScope $composer, int $changed) {
        VerticalAlignment verticalAlignment = AlignmentDefaults.ROW_VERTICAL;
        Intrinsics.checkNotNullParameter(questions, "question");
        Intrinsics.checkNotNullParameter(dynamicFormViewModelInfra, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposeRecomposer $composer2 = (ComposeRecomposer) $composer;
        // Opens the restart group that endRestartGroup closes at the end of every path, whether
        // the body ran or was skipped.
        $composer2.startRestartGroup(-195352450);
        int dirty;
        // When the caller has set neither of questions' bits (6), an instance comparison decides
        // them: 4 if it changed, 2 if not. For example, $changed 0 with the same question object
        // gives dirty 2.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changedInstance(questions) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same for modifier in bits 384: 256 when changed, 128 when equal.
        if (($changed & 384) == 0) {
            dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // Tracing the numbers, an unchanged question (2) plus an unchanged modifier (128) makes
        // dirty & 131 equal 130. The second argument is then false, so the body is skipped unless
        // dirty's low bit asks for a run.
        if ($composer2.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            String questionName = questions.getQuestion_Name();
            // A null name still opens and closes an empty group under its own key, so the group
            // layout stays stable when the name changes between null and non-null.
            if (questionName == null) {
                $composer2.startReplaceableGroup(-63947951);
                $composer2.endGroup(false);
            } else {
                $composer2.startReplaceableGroup(-63947950);
                String is_Mandatory = questions.getIS_Mandatory();
                // Only the exact string "Y" marks a question as mandatory; null or any other value
                // takes the plain branch.
                if (Intrinsics.areEqual(is_Mandatory, "Y")) {
                    $composer2.startReplaceableGroup(-954401941);
                    // Mandatory questions get a trailing asterisk in its own span style
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                    annotatedBuilder.append(questionName);
                    annotatedBuilder.append(" ");
                    String fontSize;
                    // The star span is red and uses the question's font size, or 14sp when none is
                    // set. pushStyle returns the index that pop needs.
                    int starStart = annotatedBuilder.pushStyle(new SpanStyleValue(ColorKt.RED,
                            (fontSize = questions.getFontSize()) != null ? TextUnitParser.parse(fontSize) : TextUnitFactory.sp(14), null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    // The finally block pops the style even if append throws, so only the " *"
                    // text carries the red span.
                    try {
                        annotatedBuilder.append(" *");
                    } finally {
                        annotatedBuilder.pop(starStart);
                    }
                    TextEvent richText = annotatedBuilder.toAnnotatedString();
                    // The mandatory row uses END arrangement and the plain row uses START, so the
                    // two labels line up differently.
                    MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.END, verticalAlignment, $composer2, 6);
                    int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    LocalMap currentCompositionLocalScope = $composer2.getCurrentCompositionLocalScope();
                    ModifierChain materializedModifier = ModifierMaterializer.materialize($composer2, modifier);
                    ProviderDefaults.DEFAULTS.getClass();
                    ComposeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                    $composer2.startNode();
                    // On first insertion a new layout node is built from the factory; on later
                    // passes the existing node is reused.
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set($composer2, ComposeNodeConstants.SET_RESOLVED_LOCALS, currentCompositionLocalScope);
                    KeyHashSetter setCompositeKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, which avoids redundant node updates.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                        NodeUpdater.setCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set($composer2, ComposeNodeConstants.SET_MODIFIER, materializedModifier);
                    String fontStyle = questions.getFontStyle();
                    String colorText = null;
                    FontWeight fontWeight;
                    // An empty fontStyle counts the same as null and falls back to NORMAL weight.
                    if (fontStyle != null && (fontStyle.length() <= 0 ? null : fontStyle) != null) {
                        String boldStyle = questions.getFontStyle();
                        Intrinsics.checkNotNull(boldStyle);
                        // Bold is chosen when the style text contains "B". For example, "BI" gives
                        // bold weight, and italic too below.
                        if (StringSearch.contains(boldStyle, "B", false)) {
                            fontWeight = FontWeight.BOLD;
                        } else {
                            fontWeight = FontWeight.NORMAL;
                        }
                        if (fontWeight == null) {
                            fontWeight = FontWeight.NORMAL;
                        }
                    } else {
                        fontWeight = FontWeight.NORMAL;
                    }
                    String italicStyle = questions.getFontStyle();
                    int fontStyleValue;
                    if (italicStyle != null && (italicStyle.length() <= 0 ? null : italicStyle) != null) {
                        String italicStyle2 = questions.getFontStyle();
                        Intrinsics.checkNotNull(italicStyle2);
                        // 1 selects italic and 0 selects normal, again only for a non-empty style.
                        fontStyleValue = StringSearch.contains(italicStyle2, "I", false) ? 1 : 0;
                    } else {
                        fontStyleValue = 0;
                    }
                    TextFontStyle textFontStyle = new TextFontStyle(fontStyleValue);
                    TextStyleSpec textStyle2 = new TextStyleSpec(0L, 0L, fontWeight, textFontStyle, 0L, 0, 0L, 16777203);
                    String fontSizeText = questions.getFontSize();
                    // The same parse-or-14sp rule as the star span, so the name and the asterisk
                    // are the same size.
                    long textSize = fontSizeText != null ? TextUnitParser.parse(fontSizeText) : TextUnitFactory.sp(14);
                    String fontColor = questions.getFontColor();
                    long textColor;
                    // A null or empty fontColor falls back to DEFAULT. Otherwise Color.parseColor
                    // is used, which throws IllegalArgumentException for text it cannot parse,
                    // such as "red1".
                    if (fontColor != null) {
                        if (fontColor.length() > 0) {
                            colorText = fontColor;
                        }
                        if (colorText != null) {
                            textColor = ColorFactory.fromArgb(Color.parseColor(colorText));
                        } else {
                            textColor = ColorKt.DEFAULT;
                        }
                    } else {
                        textColor = ColorKt.DEFAULT;
                    }
                    // The modifier is applied to both the row node and the text. (dirty >> 3) &
                    // 112 moves modifier's 128/256 bits down to 16/32 for the text call.
                    TextComposable.annotatedText(richText, modifier, textColor, textSize, 0L, 0L, 0, false, 0, 0, null, null, textStyle2, $composer2, (dirty >> 3) & 112, 131056);
                    // The first call closes the layout node, and the second closes this branch's
                    // replaceable group.
                    $composer2.endGroup(true);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceableGroup(-953037755);
                    MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.START, verticalAlignment, $composer2, 6);
                    int compoundKeyHash = Long.hashCode($composer2.compoundKeyHash);
                    LocalMap currentCompositionLocalScope = $composer2.getCurrentCompositionLocalScope();
                    ModifierChain materializedModifier = ModifierMaterializer.materialize($composer2, modifier);
                    ProviderDefaults.DEFAULTS.getClass();
                    ComposeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory);
                    } else {
                        $composer2.useNode();
                    }
                    Updater.set($composer2, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                    Updater.set($composer2, ComposeNodeConstants.SET_RESOLVED_LOCALS, currentCompositionLocalScope);
                    KeyHashSetter setCompositeKeyHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                        NodeUpdater.setCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set($composer2, ComposeNodeConstants.SET_MODIFIER, materializedModifier);
                    String fontSize = questions.getFontSize();
                    long textSize = fontSize != null ? TextUnitParser.parse(fontSize) : TextUnitFactory.sp(14);
                    // Plain labels always use the default colour and ignore fontColor and
                    // fontStyle. Only the font size is taken from the question.
                    TextComposable.text(questionName, modifier, ColorKt.DEFAULT, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2,
                            ((dirty >> 3) & 112) | 384, 0, 131056);
                    $composer2.endGroup(true);
                    $composer2.endGroup(false);
                }
                // Closes the outer group opened for a non-null name.
                $composer2.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the previous output is kept as it is.
            $composer2.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded. Otherwise the block captures the
        // original $changed, not dirty.
        ComposeScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WidgetRestartLambda(questions, dynamicFormViewModelInfra, modifier, $changed, 2);
        }
    }

    /**
     * Calls the composable again with the captured arguments, after ORing 1 into the flags and
     * passing them through updateChangedFlags.
     */
    private static final Unit getQuestionNameWidget$lambda$11(Questions $question, DynamicFormViewModelInfra $viewModel, ModifierChain $modifier, int $changed, ComposeCanvasScope $composer, int $force) {
        getQuestionNameWidget($question, $viewModel, $modifier, $composer, ComposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
