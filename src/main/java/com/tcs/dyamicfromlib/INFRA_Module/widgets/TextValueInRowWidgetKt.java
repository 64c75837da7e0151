/*
 * Shows a read-only question as a row: the question name in bold on the left and, on the right,
 * the value the view model currently stores for that question. An info widget may follow, and a
 * divider is drawn below the row. Each time the body runs, it also sends a QuestionValueinfra back
 * to the view model, built from that same stored entry, so a record is sent even when none was
 * stored yet. Recomposition skips the body only when both parameters are reported unchanged and no
 * forced run is requested.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.AlertHelper;
import unnamed.Arrangements;
import unnamed.AuthObserver;
import unnamed.ButtonColors2;
import unnamed.ButtonScope;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFlags;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.Dividers;
import unnamed.FontSizes;
import unnamed.FontWeight;
import unnamed.Intrinsics;
import unnamed.KeyHashSetter;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ProviderDefaults;
import unnamed.QuestionRestartLambda;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SemanticsScope;
import unnamed.StringUtil;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.Unit;

public final class TextValueInRowWidgetKt {
    /**
     * Change bits use one three-bit slot per parameter: question in bits 1-2 and viewModel in bits
     * 4-5. A zero slot is filled by asking the composer, where 4 or 32 means changed and 2 or 16
     * means unchanged.
     */
    public static final void GetTextValueInRowQuestionWidget(Questions questions,
            DynamicFormViewModelInfra dynamicFormViewModelInfra, ComposeCanvasScope iComposer, int i) {
        Intrinsics.checkNotNullParameter(questions, "question");
        Intrinsics.checkNotNullParameter(dynamicFormViewModelInfra, "viewModel");
        ComposeRecomposer composer = (ComposeRecomposer) iComposer;
        composer.startRestartGroup(359533681);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(questions) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(dynamicFormViewModelInfra) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of both slots. Only the value 18 (2|16), meaning
        // both unchanged and not forced, lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillEl = c.a;
            ModifierChain paddedModifier = a.i(fillEl, 10);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, AuthObserver.top,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            SemanticsScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ProviderDefaults.DEFAULTS.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // Opens the row node, creating it on first insertion or reusing it on recomposition.
            // It is closed by composer.end(true) before the divider, so the divider is placed
            // after the row rather than inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AlertHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            String question_Name = questions.getQuestion_Name();
            String questionName = question_Name == null ? "" : question_Name;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Name and value each get weight 1, so they split the row width equally.
            ModifierChain nameModifier = ButtonScope.weight(companion, 1.0F);
            long textColor = ButtonColors2.textColor;
            String fontSize = questions.getFontSize();
            long nameTextSize = fontSize != null ? FontSizes.toTextUnit(fontSize) : TextUnits.sp(14);
            // The two styles differ only in weight: bold for the name and normal for the value.
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, FontWeight.bold, null, 0L, 0, 0L, 16777211);
            TextComposable.text(questionName, nameModifier, textColor, nameTextSize, null, 0L, new TextAlignment(5),
                    0L, 0, false, 0, 0, textStyle, composer, 384, 1572864, 65008);
            // Looks up the stored record by question id. A missing record or a null value shows as
            // an empty string.
            QuestionValueinfra currentValue = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues()
                    .get(questions.getQuestion_Id());
            String value;
            if (currentValue == null || (value = currentValue.getValue()) == null) {
                value = "";
            }
            // "L" in the allowed values selects a different alignment for the value text
            int textAlign = StringUtil.areEqual(questions.getInputAllowedValues(), "L", false) ? 5 : 6;
            String valueFontSize = questions.getFontSize();
            long valueTextSize = valueFontSize != null ? FontSizes.toTextUnit(valueFontSize) : TextUnits.sp(14);
            ModifierChain valueModifier = ButtonScope.weight(companion, 1.0F);
            TextStyleSpec valueTextStyle = new TextStyleSpec(0L, 0L, FontWeight.normal, null, 0L, 0, 0L, 16777211);
            TextComposable.text(value, valueModifier, textColor, valueTextSize, null, 0L, new TextAlignment(textAlign),
                    0L, 0, false, 0, 0, valueTextStyle, composer, 384, 1572864, 65008);
            // The info widget appears only when Is_Info is exactly "Y". Both branches open a
            // replace group, which the single end below closes.
            if (Intrinsics.areEqual(questions.getIs_Info(), "Y")) {
                composer.startReplaceGroup(-1529530489);
                String info_Message = questions.getInfo_Message();
                // dirty & 0x70 forwards the view model's change bits (bits 4-6), so the info
                // widget can decide for itself whether to skip.
                ShowQuestionInfoWidgetKt.showInfo(info_Message == null ? "" : info_Message,
                        dynamicFormViewModelInfra, composer, dirty & 0x70);
            } else {
                composer.startReplaceGroup(-172610155);
            }
            composer.end(false);
            String question_Id = questions.getQuestion_Id();
            String questionId = question_Id == null ? "" : question_Id;
            QuestionValueinfra storedValue = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues()
                    .get(questions.getQuestion_Id());
            String storedText;
            if (storedValue == null || (storedText = storedValue.getValue()) == null) {
                storedText = "";
            }
            // The option id uses the stored record's optionId and otherwise falls back to its
            // value. For example, a record with value "Yes" and no optionId resends "Yes" as both
            // value and option id; with no record, both are empty.
            QuestionValueinfra storedOption = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues()
                    .get(questions.getQuestion_Id());
            String optionId;
            if (storedOption == null || (optionId = storedOption.getOptionId()) == null) {
                QuestionValueinfra fallbackValue = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues()
                        .get(questions.getQuestion_Id());
                if (fallbackValue != null) {
                    optionId = fallbackValue.getValue();
                    if (optionId == null) {
                        optionId = "";
                    }
                } else {
                    optionId = "";
                }
            }
            String input_Type = questions.getInput_Type();
            String inputType = input_Type == null ? "" : input_Type;
            // This write runs every time the body executes, not only on user input. It rebuilds
            // the record from what was just read, plus the question's input type.
            dynamicFormViewModelInfra.updateFormValue(
                    new QuestionValueinfra(questionId, storedText, optionId, inputType, null, null, 48, null));
            composer.end(true);
            // A full-width divider of thickness 1, drawn after the row node is closed.
            Dividers.horizontalDivider(fillEl, ButtonColors2.dividerColor, 1, 0.0F, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, it reruns this function with the original change bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new QuestionRestartLambda(questions, dynamicFormViewModelInfra, i, 8);
        }
    }

    /**
     * Restart body: ORs bit 0 into changed so that shouldExecute runs the body on the rerun.
     */
    private static final Unit GetTextValueInRowQuestionWidget$lambda$1(Questions questions,
            DynamicFormViewModelInfra dynamicFormViewModelInfra, int changed, ComposeCanvasScope iComposer,
            int force) {
        GetTextValueInRowQuestionWidget(questions, dynamicFormViewModelInfra, iComposer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the restart body, taking the same arguments.
     */
    public static Unit restart(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, int changed,
            ComposeCanvasScope iComposer, int force) {
        return GetTextValueInRowQuestionWidget$lambda$1(questions, dynamicFormViewModelInfra, changed, iComposer,
                force);
    }
}
