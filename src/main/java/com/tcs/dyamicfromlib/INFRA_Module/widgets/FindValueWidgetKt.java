/*
 * Renders one numeric form question as an outlined text field backed by the form view model, and
 * filters typed text before storing it. GetFindPercentageQuestion reads the current answer from
 * viewModel.getFormValues() by question id and picks keyboard options from
 * getInputAllowedValues(). It then hands CustomOutlinedTextField a FormActionTask built from the
 * view model, a max-length holder, the question and two regex patterns. handleValueChange takes
 * those same arguments and decides whether the text reaches updateFormValue. handleKeyboardAction
 * moves focus through the helper read from the composition, and recomposeFindPercentageQuestion
 * re-runs the composable when its restart scope fires.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.ComposeRecomposer;
import unnamed.Intrinsics;
import unnamed.FlowRef;
import unnamed.FormActionTask;
import unnamed.FocusActionHelper;
import unnamed.FieldColors;
import unnamed.FocusRequesterHelper;
import unnamed.TextStyleSpec;
import unnamed.KeyboardActionScope;
import unnamed.ValueKeys;
import unnamed.FieldColorDefaults;
import unnamed.ComposeScopeUpdate;
import unnamed.ModifierChain;
import unnamed.KeyboardActions;
import unnamed.ComposeFlags;
import unnamed.StringUtils;
import unnamed.KeyboardOptionsFactory;
import unnamed.ConsentHolder;
import unnamed.ComposeCanvasScope;
import unnamed.ColorPalette;
import unnamed.Unit;
import unnamed.RecomposeAction;

public final class FindValueWidgetKt {
    public static final void GetFindPercentageQuestion(
            Questions question,
            DynamicFormViewModelInfra viewModel,
            ModifierChain modifier,
            ComposeCanvasScope composer,
            int recomposeFlags
    ) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");

        ComposeRecomposer cl = (ComposeRecomposer) composer;
        cl.startRestartGroup(1109635675);

        int dirty;
        // Bits under mask 6 describe the question slot. When the caller left them clear, the
        // composer compares the instance and records 4 if it changed or 2 if it is the same.
        if ((recomposeFlags & 6) == 0) {
            dirty = (cl.changedInstance(question) ? 4 : 2) | recomposeFlags;
        } else {
            dirty = recomposeFlags;
        }

        // The same scheme applies to viewModel (32 changed, 16 same) and, below, to modifier (256
        // changed, 128 same).
        if ((recomposeFlags & 48) == 0) {
            dirty |= cl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((recomposeFlags & 384) == 0) {
            dirty |= cl.changed(modifier) ? 256 : 128;
        }

        // 0x93 is 147 = 1 + 2 + 16 + 128, so the second argument is false only when all three
        // parameters were recorded as unchanged and bit 1 is clear; otherwise the body runs, and
        // when it does not, skipToGroupEnd runs instead.
        if (cl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Digits-only pattern for number-class questions; as a regex it also matches the empty
            // string, so an emptied field can pass it.
            FlowRef regexDigitsOnly = new FlowRef("[0-9]*");
            // Digits with at most one dot, such as "12.5", ".5" or "12."; text with a second dot,
            // such as "1.2.3", does not fit.
            FlowRef regexDecimalOnly = new FlowRef("[0-9]*\\.?[0-9]*");
            // The limit lives in a holder so the value-change callback can read it; a null
            // Maximum_Length becomes "", which handleValueChange treats as no limit.
            ConsentHolder maxLengthHolder = new ConsentHolder(0);
            String maximum_Length = question.getMaximum_Length();
            maxLengthHolder.value = maximum_Length == null ? "" : maximum_Length;
            ConsentHolder onNextActionHolder = new ConsentHolder(0);
            // Focus helper from the composition locals; handleKeyboardAction later casts it and
            // calls requestFocus.
            onNextActionHolder.value = cl.consume(ValueKeys.localFocusHelper);
            String objMaxLength = question.getInputAllowedValues();
            KeyboardOptionsFactory keyboardOptions;
            // Number-class and decimal-flag questions each get their own keyboard configuration;
            // any other allowed-values string, or null, falls through to the last one.
            if (Intrinsics.areEqual(objMaxLength, "InputType.TYPE_CLASS_NUMBER")) {

                keyboardOptions = KeyboardOptionsFactory.create(3, 115);
            } else {

                if (Intrinsics.areEqual(objMaxLength, "InputType.TYPE_NUMBER_FLAG_DECIMAL")) {
                    keyboardOptions = KeyboardOptionsFactory.create(9, 115);
                } else {
                    keyboardOptions = KeyboardOptionsFactory.create(3, 123);
                }
            }
            // The displayed text comes from the view model's stored answer, so the field shows
            // text only once it has been stored. A missing entry or a null value shows as empty.
            QuestionValueinfra findPercentageData = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
            String input;
            if (findPercentageData == null || (input = findPercentageData.getValue()) == null) {
                input = "";
            }
            Object objIsentry = question.getIS_Disabled();
            // Only the exact string "Y" disables the field; null or any other value leaves it
            // enabled.
            boolean isEnabled = !Intrinsics.areEqual(objIsentry, "Y");

            KeyboardActions keyboardActions = new KeyboardActions(62, new FocusActionHelper(onNextActionHolder, 3));
            FieldColorDefaults defaults = FieldColorDefaults.defaults;
            // All four colour slots below take the same app colour from the view model.
            long colorBorderOut = viewModel.getAppColor_0d7_KjU();

            long colorError_2 = viewModel.getAppColor_0d7_KjU();

            long colorTextOut_3 = viewModel.getAppColor_0d7_KjU();

            long colorFocus_4 = viewModel.getAppColor_0d7_KjU();
            FieldColors textFieldColor = FieldColorDefaults.colors(
                    ColorPalette.inputText,
                    0L,
                    colorTextOut_3,
                    colorBorderOut,
                    colorError_2,
                    colorFocus_4,
                    cl,
                    2096917
            );
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 16777215);
            // The callback object carries exactly the arguments that handleValueChange takes. In
            // the trailing flag words, dirty & 896 forwards the modifier's change bits, and (dirty
            // >> 3) & 14 shifts the viewModel bits down to 2 and 4.
            CustomCommonOutlinedTextfieldWidgetKt.CustomOutlinedTextField(
                    input,
                    new FormActionTask(viewModel, maxLengthHolder, question, regexDigitsOnly, regexDecimalOnly, 7),
                    modifier,
                    isEnabled,
                    false,
                    textStyle,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    null,
                    null,
                    textFieldColor,
                    viewModel,
                    false,
                    null,
                    cl,
                    0x30000 | (dirty & 896),
                    0x6000,
                    (dirty >> 3) & 14,
                    6787024
            );
        } else {
            cl.skipToGroupEnd();
        }

        // When a restart scope exists, its block re-invokes this composable with the same
        // arguments through RecomposeAction.
        ComposeScopeUpdate endRestartGroup = cl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(question, viewModel, modifier, recomposeFlags, 1);

        }
    }

    private static final Unit GetFindPercentageQuestion$lambda$0(ConsentHolder onNextActionHolder, KeyboardActionScope $this$KeyboardActions) {

        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");

        FocusRequesterHelper.requestFocus((FocusRequesterHelper) onNextActionHolder.value);

        return Unit.INSTANCE;
    }

    /**
     * Text is stored only if it passes the length and pattern checks for the question, and
     * clearAllChild runs afterwards in every case.
     */
    private static final Unit GetFindPercentageQuestion$lambda$1(DynamicFormViewModelInfra viewModel, ConsentHolder maxLengthHolder, Questions question, FlowRef regexDigitsOnly, FlowRef regexDecimalOnly, String it) {
        // Handle value change
        Intrinsics.checkNotNullParameter(it, "it");
        // Any earlier error is cleared on every change, before the text is checked.
        viewModel.clearError();
        // A limit applies only when Maximum_Length is non-empty and not "NA"; in that case
        // Integer.parseInt throws NumberFormatException if it is not an integer.
        if (((CharSequence) maxLengthHolder.value).length() > 0 && !Intrinsics.areEqual(maxLengthHolder.value, "NA")) {
            int lastIndex = it.length();
            String objMaxLength = (String) maxLengthHolder.value;

            // Length is measured on the untrimmed text. For example, with limit "3" on a
            // number-class question, "123" is stored, while "1234" (length 4) and "12a" (no digit
            // match) send no update.
            if (lastIndex <= Integer.parseInt(objMaxLength)) {
                // Under a limit, input types other than the two numeric ones never reach
                // updateFormValue.
                if (Intrinsics.areEqual(question.getInputAllowedValues(), "InputType.TYPE_CLASS_NUMBER")) {
                    if (regexDigitsOnly.matches(it)) {
                        String question_Id2 = question.getQuestion_Id();

                        if (question_Id2 == null) {
                            question_Id2 = "";
                        }
                        // Both value slots get the same trimmed text, and the question id and
                        // input type default to "" when null.
                        String str = StringUtils.trim(it).toString();
                        String str2 = StringUtils.trim(it).toString();
                        String input_Type2 = question.getInput_Type();

                        if (input_Type2 == null) {
                            input_Type2 = "";
                        }
                        viewModel.updateFormValue(
                                new QuestionValueinfra(question_Id2, str, str2, input_Type2, null, null, 48, null)
                        );
                    }
                } else if (Intrinsics.areEqual(question.getInputAllowedValues(), "InputType.TYPE_NUMBER_FLAG_DECIMAL")) {
                    if (regexDecimalOnly.matches(it)) {
                        String question_Id3 = question.getQuestion_Id();

                        if (question_Id3 == null) {
                            question_Id3 = "";
                        }
                        String str3 = StringUtils.trim(it).toString();
                        String str4 = StringUtils.trim(it).toString();
                        String input_Type3 = question.getInput_Type();

                        if (input_Type3 == null) {
                            input_Type3 = "";
                        }
                        viewModel.updateFormValue(
                                new QuestionValueinfra(question_Id3, str3, str4, input_Type3, null, null, 48, null)
                        );
                    }
                }
            }
        } else {
            // Without a limit, the text is stored after trimming with no pattern check, so "  ab "
            // is stored as "ab" even for a number-class question.
            String question_Id5 = question.getQuestion_Id();

            if (question_Id5 == null) {
                question_Id5 = "";
            }
            String str7 = StringUtils.trim(it).toString();
            String str8 = StringUtils.trim(it).toString();
            String input_Type5 = question.getInput_Type();
            viewModel.updateFormValue(
                    new QuestionValueinfra(question_Id5, str7, str8, input_Type5 == null ? "" : input_Type5, null, null, 48, null)
            );
        }
        String question_Id7 = question.getQuestion_Id();

        if (question_Id7 == null) {
            question_Id7 = "";
        }
        Boolean boolTrue = Boolean.TRUE;

        // Reached after every change, whether or not the text was stored; a null question id is
        // passed as "".
        DynamicFormForInfraKt.clearAllChild(viewModel, question_Id7, boolTrue);

        Unit mapValue = Unit.INSTANCE;
        return mapValue;
    }

    private static final Unit GetFindPercentageQuestion$lambda$2(Questions question, DynamicFormViewModelInfra viewModel, ModifierChain modifier, int i, ComposeCanvasScope composer, int i2) {

        // i | 1 sets bit 1 before updateChangedFlags rebuilds the flags for the re-run.
        GetFindPercentageQuestion(question, viewModel, modifier, composer, ComposeFlags.updateChangedFlags(i | 1));

        Unit mapResult = Unit.INSTANCE;
        return mapResult;
    }

    /**
     * Public entry for the value-change logic; it forwards its arguments in the same order.
     */
    public static Unit handleValueChange(DynamicFormViewModelInfra viewModel, ConsentHolder maxLengthHolder, Questions question, FlowRef regexDigitsOnly, FlowRef regexDecimalOnly, String it) {
        return GetFindPercentageQuestion$lambda$1(viewModel, maxLengthHolder, question, regexDigitsOnly, regexDecimalOnly, it);
    }

    public static Unit recomposeFindPercentageQuestion(Questions question, DynamicFormViewModelInfra viewModel, ModifierChain modifier, int i, ComposeCanvasScope composer, int i2) {
        return GetFindPercentageQuestion$lambda$2(question, viewModel, modifier, i, composer, i2);
    }

    /**
     * Public entry for the keyboard action; it only requests focus on the held helper.
     */
    public static Unit handleKeyboardAction(ConsentHolder onNextActionHolder, KeyboardActionScope scope) {
        return GetFindPercentageQuestion$lambda$0(onNextActionHolder, scope);
    }
}
