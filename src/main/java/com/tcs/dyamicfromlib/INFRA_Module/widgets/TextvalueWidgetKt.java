/*
 * Shows a question's stored answer in an outlined text field and keeps the view model's form
 * values in step with the question's options. Each run first collects the view model's options
 * whose question id matches this question. For each collected option whose dependant question
 * currently holds the option's dependant option id, it writes the option value as this question's
 * answer. It then reads the stored answer, passes it to CustomOutlinedTextField, and writes the
 * entry back with an option id. textvalueWidgetImpl re-enters getTextvalueWidget with bit 0 of the
 * flags set.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import java.util.ArrayList;
import java.util.ListIterator;

import unnamed.ButtonColors2;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFlags;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposerEmpty;
import unnamed.ConnectionAction;
import unnamed.IndexedLambda;
import unnamed.Intrinsics;
import unnamed.ListIteratorAdapter;
import unnamed.ModifierChain;
import unnamed.OptionsList;
import unnamed.OutlinedFieldColorDefaults;
import unnamed.OutlinedFieldColors;
import unnamed.ScopeUpdateBlock;
import unnamed.TextStyleSpec;
import unnamed.Unit;

public final class TextvalueWidgetKt {
    public static Unit textvalueWidgetImpl(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, ModifierChain modifierChain, int i, ComposeCanvasScope composeCanvasScope, int i2) {
        return getTextvalueWidget$lambda$3(questions, dynamicFormViewModelInfra, modifierChain, i, composeCanvasScope, i2);
    }

    /**
     * Discards the text it receives and returns Unit.
     */
    public static Unit ignoreValueChange(String str) {
        return getTextvalueWidget$lambda$2$lambda$1(str);
    }

    public static final void getTextvalueWidget(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, ModifierChain modifierChain, ComposeCanvasScope composeCanvasScope, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(questions, "question");
        Intrinsics.checkNotNullParameter(dynamicFormViewModelInfra, "viewModel");
        Intrinsics.checkNotNullParameter(modifierChain, "modifier");
        ComposeRecomposer composer = (ComposeRecomposer) composeCanvasScope;
        composer.startRestartGroup(1692028208);
        // Bits 6, 48 and 384 hold the caller's change state for the question, view model and
        // modifier. When a pair is zero, the argument is checked here instead: 4, 32 or 256 means
        // changed, and 2, 16 or 128 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(questions) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(dynamicFormViewModelInfra) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(modifierChain) ? 256 : 128;
        }
        // Execution is skipped only when all three arguments are unchanged and bit 0 is clear. For
        // example, unchanged values give i2 = 2|16|128 = 146, and 146 & 147 == 146, so the second
        // argument is false.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            OptionsList optionsList = dynamicFormViewModelInfra.getOptionsList();
            // Options that belong to this question
            ArrayList<Options> filtered = new ArrayList<>();
            ListIterator iterator = optionsList.listIterator();
            while (true) {
                ListIteratorAdapter adapter = (ListIteratorAdapter) iterator;
                if (!adapter.hasNext()) {
                    break;
                }
                Options candidate = (Options) adapter.next();
                String candidateQuestionId = candidate.getQuestion_Id();
                String ownQuestionId = questions.getQuestion_Id();
                // A null question id is compared as "", so options with an empty question id are
                // the ones collected for such a question.
                if (ownQuestionId == null) {
                    ownQuestionId = "";
                }
                if (Intrinsics.areEqual(candidateQuestionId, ownQuestionId)) {
                    filtered.add(candidate);
                }
            }
            // Take over the option value when the dependant question has the matching option selected
            for (Options options : filtered) {
                String dependantQuestionId = options.getDependantQuestionId();
                // Options without a dependant question never feed a value into this question.
                if (dependantQuestionId != null && dependantQuestionId.length() > 0) {
                    QuestionValueinfra questionValueinfra = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues().get(options.getDependantQuestionId());
                    // A missing entry compares null to the dependant option id, so it matches only
                    // when that id is also null.
                    if (Intrinsics.areEqual(questionValueinfra != null ? questionValueinfra.getOptionId() : null, options.getDependantOptionId())) {
                        String option_Value = options.getOption_Value();
                        // An empty or null option value is skipped, so a matching option cannot
                        // blank an answer already stored.
                        if (option_Value != null && option_Value.length() > 0) {
                            // Every matching option writes the same question id, so when several
                            // match, the last one in list order is written last.
                            dynamicFormViewModelInfra.updateFormValue(new QuestionValueinfra(questions.getQuestion_Id() == null ? "" : questions.getQuestion_Id(), options.getOption_Value() == null ? "" : options.getOption_Value(), options.getOption_Id() == null ? "" : options.getOption_Id(), questions.getInput_Type() != null ? questions.getInput_Type() : "", null, null, 48, null));
                        }
                    }
                }
            }
            QuestionValueinfra questionValueinfra2 = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues().get(questions.getQuestion_Id());
            String value = questionValueinfra2 != null ? questionValueinfra2.getValue() : null;
            if (value == null) {
                value = "";
            }
            OutlinedFieldColors fieldColors = OutlinedFieldColorDefaults.INSTANCE.colors(ButtonColors2.DEFAULT, 0L, dynamicFormViewModelInfra.getAppColor_0d7_KjU(), dynamicFormViewModelInfra.getAppColor_0d7_KjU(), dynamicFormViewModelInfra.getAppColor_0d7_KjU(), dynamicFormViewModelInfra.getAppColor_0d7_KjU(), composer, 2096917);
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 16777215);
            // The change callback is created only on the first pass and then reused from the
            // remembered slot.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new IndexedLambda(10);
                composer.updateRememberedValue(rememberedValue);
            }
            // Mask 896 passes the modifier's change bits in the same positions. Shifting by 3 and
            // masking with 14 moves the view model's bits down, so 32 becomes 4 and 16 becomes 2.
            CustomCommonOutlinedTextfieldWidgetKt.CustomOutlinedTextField(value, (ConnectionAction) rememberedValue, modifierChain, false, false, textStyle, null, null, null, null, false, null, null, null, false, 0, 0, null, null, fieldColors, dynamicFormViewModelInfra, false, null, composer, (i2 & 896) | 199728, 24576, (i2 >> 3) & 14, 6799312);
            String questionId = questions.getQuestion_Id() == null ? "" : questions.getQuestion_Id();
            QuestionValueinfra questionValueinfra3 = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues().get(questions.getQuestion_Id());
            String value2 = questionValueinfra3 != null ? questionValueinfra3.getValue() : null;
            if (value2 == null) {
                value2 = "";
            }
            // Fall back to the stored value when no option id is set
            QuestionValueinfra questionValueinfra4 = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues().get(questions.getQuestion_Id());
            String optionId = questionValueinfra4 != null ? questionValueinfra4.getOptionId() : null;
            if (optionId == null) {
                QuestionValueinfra questionValueinfra5 = (QuestionValueinfra) dynamicFormViewModelInfra.getFormValues().get(questions.getQuestion_Id());
                optionId = questionValueinfra5 != null ? questionValueinfra5.getValue() : null;
                if (optionId == null) {
                    optionId = "";
                }
            }
            // This write happens on every executed pass, even when nothing above changed, and it
            // stores a null question id as "".
            dynamicFormViewModelInfra.updateFormValue(new QuestionValueinfra(questionId, value2, optionId, questions.getInput_Type() != null ? questions.getInput_Type() : "", null, null, 48, null));
        } else {
            // Reached when the bit test above finds nothing changed, so no option lookup or form
            // write happens in that pass.
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        // endRestartGroup can return null, in which case no restart block is stored. Otherwise the
        // block keeps the original arguments and the caller's flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateBlock(questions, dynamicFormViewModelInfra, modifierChain, i, 3);
        }
    }

    /**
     * The text argument must be non-null, or the check throws before Unit is returned.
     */
    private static final Unit getTextvalueWidget$lambda$2$lambda$1(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 makes the skip test above fail, so the body runs again even when no argument
     * changed.
     */
    private static final Unit getTextvalueWidget$lambda$3(Questions questions, DynamicFormViewModelInfra dynamicFormViewModelInfra, ModifierChain modifierChain, int i, ComposeCanvasScope composeCanvasScope, int i2) {
        getTextvalueWidget(questions, dynamicFormViewModelInfra, modifierChain, composeCanvasScope, ComposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
