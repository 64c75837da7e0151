/*
 * Renders a numeric text field for one form question and checks every edit against the question's
 * limits. GetCheckNumberQuestion reads the maximum length, maximum and minimum value, decimal
 * places, allowed input kind and disabled flag from the question. Options whose dependant question
 * currently holds the matching option id can override these values. It keeps the field text in
 * remembered state and passes the limit holders, the text state and the view model to the edit
 * handler, handleValueChange. That handler trims each edit and reports a broken rule through
 * listener.onError. Otherwise it writes the text to both the view model and the text state, then
 * calls clearAllChild for the question.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import android.util.Log;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormForInfraKt;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.util.ArrayList;
import java.util.List;

import unnamed.ValueWrapper;
import unnamed.ComposeRecomposer;
import unnamed.Intrinsics;
import unnamed.BoundsHolder;
import unnamed.FlowRef;
import unnamed.ColorHolder;
import unnamed.DynamicFormWidgetFunction;
import unnamed.QuestionHintLambda;
import unnamed.ConnectionAction;
import unnamed.CheckNumberRestartLambda;
import unnamed.ButtonColors;
import unnamed.DispatchFunction2;
import unnamed.KeyboardController;
import unnamed.FontSizeConverter;
import unnamed.TextStyleSpec;
import unnamed.KeyboardActionReceiver;
import unnamed.ValueKeys;
import unnamed.OutlinedFieldDefaults;
import unnamed.ComposeScopeUpdate;
import unnamed.ModifierChain;
import unnamed.KeyboardActionsSpec;
import unnamed.IntBox;
import unnamed.PackageVerifier;
import unnamed.KeyboardOptionsSpec;
import unnamed.ComposeFlags;
import unnamed.CollectionUtilsKt;
import unnamed.ConsentHolder;
import unnamed.Callbacks;
import unnamed.ComposerSentinels;
import unnamed.TextComposable;
import unnamed.ComposeCanvasScope;
import unnamed.ButtonColors2;
import unnamed.PackedRange;
import unnamed.Unit;
import unnamed.StringUtil;
import unnamed.StringUtils;
import unnamed.TextUnits;

/**
 * Handles Number and Decimal input; behavior depends on `allowedInput`.
 */
public final class CheckNumberWidgetKt {
    /**
     * Opens a restart group and, unless the composer allows skipping, works out limits and
     * keyboard options, remembers the text state and emits the outlined text field. The group is
     * closed on both paths, and a restart block that re-enters this method is installed.
     */
    public static final void GetCheckNumberQuestion(
            final Questions question,
            final List<Options> options,
            final DynamicFormViewModelInfra viewModel,
            final ModifierChain modifier,
            final FormListenerInfra listener,
            ComposeCanvasScope composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(listener, "listener");

        ComposeRecomposer composer2 = (ComposeRecomposer) composer;
        // Every path through the method reaches endRestartGroup below, so this group is always
        // closed, whether the body runs or is skipped.
        composer2.startRestartGroup(-348175522);
        // Collect which parameters changed since the last composition
        int i = changed;
        // For each parameter whose two bits in changed are still zero, the composer is asked
        // whether it differs from the last pass, and one of two bits is ORed into i. For example,
        // a changed question adds 4 and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            i |= composer2.changedInstance(question) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer2.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer2.changedInstance(viewModel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed selects the test for the listener: clear compares it by
            // equality with changed(), set compares it by identity with changedInstance().
            boolean listenerChanged = (changed & 0x8000) == 0 ? composer2.changed(listener) : composer2.changedInstance(listener);
            i |= listenerChanged ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the sum of the "unchanged" bits of all five parameters. The
        // body is skipped only when every parameter reported unchanged and bit 1 of i is clear.
        if (composer2.shouldExecute(i & 1, (i & 9362) != 9362)) {
            // The first pattern accepts digits only, including the empty string. The second
            // accepts optional digits followed by an optional point with optional digits, so "5.",
            // ".5" and "12.34" all match.
            final FlowRef digitsOnlyRegex = new FlowRef("[0-9]*");
            final FlowRef decimalRegex = new FlowRef("^\\d*(\\.(\\d+)?)?$");

            // Each limit starts from the question field, with null turned into "". The limits are
            // wrapped in holders so that the option overrides below and the edit handler work on
            // the same objects.
            final ConsentHolder maximumValue = new ConsentHolder(0);
            String str = "";
            maximumValue.value = question.getMaximum_Length() == null ? str : question.getMaximum_Length();
            final ConsentHolder maximumValueAmount = new ConsentHolder(0);
            maximumValueAmount.value = question.getMaximum_Value() == null ? str : question.getMaximum_Value();
            final ConsentHolder minimumValueAmount = new ConsentHolder(0);
            minimumValueAmount.value = question.getMinimum_Value() == null ? str : question.getMinimum_Value();
            // The decimal place count is Input_Values parsed as an int, falling back to 2 when it
            // is missing or not numeric. For example, "3" gives 3 and "x" gives 2.
            final IntBox deciamlPlaces = new IntBox();
            String inputValues = question.getInput_Values();
            Integer parsedPlaces = inputValues != null ? StringUtil.toIntOrNull(inputValues) : null;
            deciamlPlaces.value = parsedPlaces != null ? parsedPlaces : 2;
            String isDisabled = question.getIS_Disabled();
            if (isDisabled == null) isDisabled = str;

            // The keyboard controller is read from the composition; the Done keyboard action built
            // below holds it.
            final KeyboardController keyboardController = (KeyboardController) composer2.consume(ValueKeys.LOCAL_KEYBOARD_CONTROLLER);
            final ConsentHolder allowedinput = new ConsentHolder(0);
            allowedinput.value = question.getInputAllowedValues() == null ? str : question.getInputAllowedValues();

            String valueFromViewModel = question.getValue();
            if (valueFromViewModel == null) valueFromViewModel = str;

            // Only the options whose Question_Id equals this question's id are kept.
            List<Options> demo = new ArrayList<>();
            for (Options option : options) {
                if (Intrinsics.areEqual(option.getQuestion_Id(), question.getQuestion_Id())) {
                    demo.add(option);
                }
            }
            List<Options> optionList = CollectionUtilsKt.toList(demo);

            // Only options with a non-empty dependant question id are considered. Their conditions
            // are tested against the view model's stored value for that other question. When
            // several options match, later ones overwrite earlier ones.
            for (Options option : optionList) {
                boolean z = option.getDependantQuestionId() != null && option.getDependantQuestionId().length() > 0;
                if (z) {
                    QuestionValueinfra formValue = viewModel.getFormValues().get(option.getDependantQuestionId());
                    // The disabled override uses a substring test: the stored option id only has
                    // to contain the dependant option id.
                    boolean z2 = formValue != null && formValue.getOptionId() != null && StringUtils.contains(formValue.getOptionId(), option.getDependantOptionId() != null ? option.getDependantOptionId() : str, false);

                    if (z2) {
                        // An option changes the disabled flag only when both its IS_Disabled and
                        // its Option_Value are non-empty.
                        if (option.getIS_Disabled() != null && option.getIS_Disabled().length() > 0 && option.getOption_Value() != null && option.getOption_Value().length() > 0) {
                            isDisabled = option.getIS_Disabled() != null ? option.getIS_Disabled() : str;
                        }
                    }

                    // The limit overrides need an exact match between the stored option id and the
                    // dependant option id. Then each non-empty option field replaces the matching
                    // limit, and empty fields leave it as it was.
                    if (Intrinsics.areEqual(viewModel.getFormValues().get(option.getDependantQuestionId()) != null ? viewModel.getFormValues().get(option.getDependantQuestionId()).getOptionId() : null, option.getDependantOptionId())) {
                        if (option.getMaximumLength() != null && option.getMaximumLength().length() > 0) {
                            maximumValue.value = option.getMaximumLength() != null ? option.getMaximumLength() : str;
                        }

                        if (option.getMaximumValue() != null && option.getMaximumValue().length() > 0) {
                            maximumValueAmount.value = option.getMaximumValue() != null ? option.getMaximumValue() : str;
                        }

                        if (option.getMinimumValue() != null && option.getMinimumValue().length() > 0) {
                            minimumValueAmount.value = option.getMinimumValue() != null ? option.getMinimumValue() : str;
                        }

                        if (option.getInput_Values() != null && option.getInput_Values().length() > 0) {
                            // The same parsing as above applies, with 2 as the fallback when the
                            // option's value is not an integer.
                            deciamlPlaces.value = StringUtil.toIntOrNull(option.getInput_Values()) != null ? StringUtil.toIntOrNull(option.getInput_Values()) : 2;
                        }

                        // An option value with non-blank trimmed text seeds the field. A stored
                        // entry whose isFirstTime is exactly Boolean.FALSE blocks the seeding; a
                        // missing entry or any other flag lets the value be shown and written to
                        // the view model.
                        String optionValueStr = option.getOption_Value();
                        boolean optionValueNotNull = optionValueStr != null && StringUtils.trim(optionValueStr).toString().length() > 0;
                        if (optionValueNotNull) {
                            QuestionValueinfra existingFormValue = viewModel.getFormValues().get(question.getQuestion_Id());
                            if (!(existingFormValue != null && Intrinsics.areEqual(existingFormValue.isFirstTime(), Boolean.FALSE))) {
                                valueFromViewModel = option.getOption_Value() != null ? option.getOption_Value() : str;
                                viewModel.updateFormValue(new QuestionValueinfra(question.getQuestion_Id() != null ? question.getQuestion_Id() : str, valueFromViewModel, valueFromViewModel, question.getInput_Type() != null ? question.getInput_Type() : str, null, null, 48, null));
                            }
                        }

                        if (option.getInputAllowedValues() != null && option.getInputAllowedValues().length() > 0) {
                            allowedinput.value = option.getInputAllowedValues() != null ? option.getInputAllowedValues() : str;
                        }
                    }
                }
            }

            // The two recognised input kind strings each get their own keyboard options, and any
            // other value, including "", gets a third setting.
            final String allowedInputValue = (String) allowedinput.value;
            final KeyboardOptionsSpec keyboardOptions = Intrinsics.areEqual(allowedInputValue, "InputType.TYPE_CLASS_NUMBER")
                    ? KeyboardOptionsSpec.create(3, 115)
                    : Intrinsics.areEqual(allowedInputValue, "InputType.TYPE_NUMBER_FLAG_DECIMAL")
                    ? KeyboardOptionsSpec.create(9, 115)
                    : KeyboardOptionsSpec.create(3, 123);

            Log.d("TAG", "GetCheckNumberQuestion: " + valueFromViewModel);

            // The field shows the view model's stored value for this question, which is null when
            // nothing is stored yet.
            QuestionValueinfra questionValue = viewModel.getFormValues().get(question.getQuestion_Id());
            String valueToDisplayInTextField = questionValue != null ? questionValue.getValue() : null;

            // Because | does not short-circuit, all three changed() calls run on every pass, so
            // the composer sees the same sequence of checks each time.
            boolean needToCreateNewState = composer2.changed(question.getQuestion_Id()) |
                    composer2.changed(valueToDisplayInTextField) |
                    composer2.changed(valueFromViewModel);

            Object rememberValue = composer2.rememberedValue();

            // The text state is rebuilt when any of the three keys changed or nothing was
            // remembered yet. For example, a stored value of "12" gives text "12" with the cursor
            // at (2,2).
            if (needToCreateNewState || rememberValue == ComposerSentinels.EMPTY) {
                Log.d("TextFieldInit", "Recalculating TextFieldValue for " + question.getQuestion_Id() + ". ViewModelValue: '" + valueToDisplayInTextField + "', EditTextOption: '" + valueFromViewModel + "'");
                String textForField = valueToDisplayInTextField;

                // A null stored value always ends up as "" with the cursor at 0, even when
                // valueFromViewModel is non-empty, because the null check below also turns null
                // into "".
                if (valueFromViewModel.length() == 0 && textForField == null) {
                    textForField = str;
                }
                // Place the cursor at the end of the initial text
                int cursor = textForField != null ? textForField.length() : 0;
                rememberValue = ValueWrapper.mutableStateOf(new BoundsHolder(4, PackedRange.pack(cursor, cursor), textForField == null ? str : textForField));
                composer2.updateRememberedValue(rememberValue);
            }

            // The same state object is handed to the edit handler, which writes accepted edits
            // into it. Reading it here makes the field show those writes.
            Callbacks text = (Callbacks) rememberValue;
            BoundsHolder textFieldValue = renderCheckNumberValue(text);

            // Only the exact string "Y" disables the field; any other value, including "", leaves
            // it enabled.
            boolean enabled = !Intrinsics.areEqual(isDisabled, "Y");
            // The keyboard action object is remembered and rebuilt only when the keyboard
            // controller instance changes.
            boolean keyboardActionsObj = composer2.changedInstance(keyboardController);
            Object keyboardActionsInstance = composer2.rememberedValue();

            if (keyboardActionsObj || keyboardActionsInstance == ComposerSentinels.EMPTY) {
                keyboardActionsInstance = new DispatchFunction2(keyboardController, 10);
                composer2.updateRememberedValue(keyboardActionsInstance);
            }

            ConnectionAction action = (ConnectionAction) keyboardActionsInstance;
            final KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(62, action);

            OutlinedFieldDefaults instance = OutlinedFieldDefaults.INSTANCE;
            long appColor = viewModel.getAppColor_0d7_KjU();
            long appColor2 = viewModel.getAppColor_0d7_KjU();
            long appColor3 = viewModel.getAppColor_0d7_KjU();
            long appColor4 = viewModel.getAppColor_0d7_KjU();
            // All four colour arguments receive the same app colour from the view model.
            ButtonColors outlinedTextFieldColors = OutlinedFieldDefaults.colors(ButtonColors2.DEFAULT, 0L, appColor3, appColor, appColor2, appColor4, composer2, 2096917);

            final TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 16777215);
            // The edit handler object is built from the same arguments, in the same order, that
            // invokeValueChange passes to handleValueChange, except the new value. So the handler
            // reads the limit holders after any option overrides made above.
            CopyCustomCommonOutlinedTextfieldWidgetKt.CopyCustomOutlinedTextField(textFieldValue,
                    new DynamicFormWidgetFunction(viewModel, maximumValue, listener, allowedinput, digitsOnlyRegex,
                            maximumValueAmount, minimumValueAmount, question, deciamlPlaces, decimalRegex, text),
                    modifier, enabled, false, textStyle, null,
                    PackageVerifier.composableLambda(-375939157, new QuestionHintLambda(question, 0), composer2),
                    null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, outlinedTextFieldColors, viewModel, false, null, composer2,
                    i >> 3 & 0x380 | 0xc30000, 24576, i >> 6 & 0xe, 6786896);

        } else {
            // On the skip path no state is read or written, and the composer keeps the earlier
            // output.
            composer2.skipToGroupEnd();
        }

        ComposeScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed value rather than i, so the change
            // bits are worked out again when it re-runs.
            endRestartGroup.updateBlock = new CheckNumberRestartLambda(question, options, viewModel, modifier, listener, changed);
        }

    }

    /**
     * Reads the current text value from the remembered state.
     */
    private static final BoundsHolder renderCheckNumberValue(Callbacks<BoundsHolder> callbacks) {
        return callbacks.getValue();
    }

    /**
     * Stores a new text value into the remembered state, which is the only place an accepted edit
     * reaches the field's local text.
     */
    private static final void writeCheckNumberValue(Callbacks<BoundsHolder> callbacks, BoundsHolder boundsHolder) {
        callbacks.setValue(boundsHolder);
    }

    /**
     * Handles the keyboard Done action: the scope is only null-checked, and the keyboard is hidden
     * through the controller.
     */
    private static final Unit handleKeyboardDone(KeyboardController keyboardController, KeyboardActionReceiver scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
        KeyboardController.hide(keyboardController);
        return Unit.INSTANCE;
    }

    /**
     * The holders arrive in the order built in GetCheckNumberQuestion: maximum length, allowed
     * input kind, digits pattern, maximum value, minimum value, decimal places and decimal
     * pattern. Every rejection returns before any state is written, so the field keeps its
     * previous text.
     */
    private static final Unit handleValueChange(
            DynamicFormViewModelInfra dynamicFormViewModelInfra,
            ConsentHolder consentHolder,
            FormListenerInfra formListenerInfra,
            ConsentHolder consentHolder2,
            FlowRef flowRef,
            ConsentHolder consentHolder3,
            ConsentHolder consentHolder4,
            Questions questions,
            IntBox intBox,
            FlowRef flowRef2,
            Callbacks<BoundsHolder> callbacks,
            BoundsHolder boundsHolder
    ) {
        Intrinsics.checkNotNullParameter(boundsHolder, "newValue");
        // The error is cleared before validation, so a message from an earlier edit does not
        // linger once an edit passes.
        dynamicFormViewModelInfra.clearError();
        // Whitespace is trimmed from the text, but the selection is taken from the untrimmed edit.
        String newText = StringUtils.trim(boundsHolder.textFieldValue.text).toString();

        long textSelection = boundsHolder.selection;

        // The length limit applies to every input kind and is skipped when the limit is "" or
        // "NA". For example, with a limit of "5", "123456" (6 characters) is rejected.
        if (((CharSequence) consentHolder.value).length() > 0 && !Intrinsics.areEqual(consentHolder.value, "NA") && newText.length() > Integer.parseInt((String) consentHolder.value)) {
            formListenerInfra.onError("Input exceeds maximum length of " + consentHolder.value + " characters");
            return Unit.INSTANCE;
        }

        String str = (String) consentHolder2.value;

        // In whole number mode, empty text is accepted so the field can be cleared, and non-empty
        // text must consist of digits only.
        if (Intrinsics.areEqual(str, "InputType.TYPE_CLASS_NUMBER")) {
            if (newText.length() > 0 && !flowRef.matches(newText)) {
                formListenerInfra.onError("Only whole numbers are allowed");
                return Unit.INSTANCE;
            }
            if (newText.length() > 0) {
                try {
                    // A digit string beyond the int range, such as "99999999999", throws here and
                    // is reported as "Invalid number format".
                    int numericValue = Integer.parseInt(newText);
                    // Bounds are inclusive and skipped when empty; a bound that is not an integer
                    // lands in the catch and is reported as a bad number format, just like bad
                    // input. The minimum is checked only once the text is as long as the bound, so
                    // shorter prefixes of a valid value can still be typed.
                    if (consentHolder3.value != null && ((CharSequence) consentHolder3.value).length() != 0 && numericValue > Integer.parseInt((String) consentHolder3.value)) {
                        formListenerInfra.onError("Entered value should be less than or equal to " + consentHolder3.value);
                        return Unit.INSTANCE;
                    }
                    // For example, with a minimum of "10", typing "5" passes because it is shorter
                    // than the bound, while "05" has the same length and is rejected because 5 <
                    // 10.
                    if (consentHolder4.value != null && ((CharSequence) consentHolder4.value).length() != 0 && newText.length() >= ((CharSequence) consentHolder4.value).length() && numericValue < Integer.parseInt((String) consentHolder4.value)) {
                        formListenerInfra.onError("Entered value should be greater than or equal to " + consentHolder4.value);
                        return Unit.INSTANCE;
                    }
                } catch (NumberFormatException unused) {
                    formListenerInfra.onError("Invalid number format");
                    return Unit.INSTANCE;
                }
            }

            String str2 = "";
            // The accepted text is stored as both value fields of the form entry, along with the
            // question's input type.
            dynamicFormViewModelInfra.updateFormValue(new QuestionValueinfra(questions.getQuestion_Id() != null ? questions.getQuestion_Id() : str2, newText, newText, questions.getInput_Type() != null ? questions.getInput_Type() : str2, null, null, 48, null));
            writeCheckNumberValue(callbacks, new BoundsHolder(4, textSelection, newText)); // Propagate the local selection for whole numbers

        } else if (Intrinsics.areEqual(str, "InputType.TYPE_NUMBER_FLAG_DECIMAL")) {
            if (StringUtil.startsWith(newText, ".", false)) {
                // Prefix a leading zero and move the selection past it
                newText = "0".concat(newText);
                int i = ColorHolder.ZERO;
                // The selection packs its start in the high 32 bits and its end in the low 32
                // bits. For example, ".5" with the cursor at (1,1) becomes "0.5" with the cursor
                // at (2,2).
                textSelection = PackedRange.pack((int) (textSelection >> 32) + 1, (int) (textSelection & 4294967295L) + 1);
            }

            // Counting points catches text such as "1.2.3", which has two points and is rejected
            // before the pattern check.
            int dotCount = 0;
            for (int i2 = 0; i2 < newText.length(); i2++) {
                if (newText.charAt(i2) == '.') dotCount++;
            }
            if (dotCount > 1) {
                formListenerInfra.onError("Only one decimal point is allowed");
                return Unit.INSTANCE;
            }

            // The part after the point must not be longer than the allowed places. For example,
            // "1.234" with 2 places splits into "1" and "234", and 3 > 2 rejects it.
            if (StringUtils.contains(newText, ".", false)) {
                List split = StringUtils.split(newText, new String[]{"."});
                if (split.size() > 1) {
                    int places = intBox.value;
                    if (((String) split.get(1)).length() > places) {
                        formListenerInfra.onError("Maximum " + places + " decimal places allowed");
                        return Unit.INSTANCE;
                    }
                }
            }

            // Any remaining text the decimal pattern refuses, such as "1a", is rejected.
            if (newText.length() > 0 && !newText.equals(".") && !flowRef2.matches(newText)) {
                formListenerInfra.onError("Invalid decimal number");
                return Unit.INSTANCE;
            }
            if (newText.length() > 0 && !newText.equals(".")) {
                try {
                    double numericValue = Double.parseDouble(newText);
                    // The bounds follow the whole number rules but are compared as doubles. A
                    // bound that is not a number also lands in the catch and is reported as
                    // "Invalid decimal format".
                    if (consentHolder3.value != null && ((CharSequence) consentHolder3.value).length() != 0 && numericValue > Double.parseDouble((String) consentHolder3.value)) {
                        formListenerInfra.onError("Entered value should be less than or equal to " + consentHolder3.value);
                        return Unit.INSTANCE;
                    }
                    // For example, with a minimum of "1.5", "1" passes because it is shorter than
                    // the bound, while "1.2" has three characters and is rejected.
                    if (consentHolder4.value != null && ((CharSequence) consentHolder4.value).length() != 0 && newText.length() >= ((CharSequence) consentHolder4.value).length() && numericValue < Double.parseDouble((String) consentHolder4.value)) {
                        formListenerInfra.onError("Entered value should be greater than or equal to " + consentHolder4.value);
                        return Unit.INSTANCE;
                    }
                } catch (NumberFormatException unused2) {
                    formListenerInfra.onError("Invalid decimal format");
                    return Unit.INSTANCE;
                }
            }

            String str3 = "";
            dynamicFormViewModelInfra.updateFormValue(new QuestionValueinfra(questions.getQuestion_Id() != null ? questions.getQuestion_Id() : str3, newText, newText, questions.getInput_Type() != null ? questions.getInput_Type() : str3, null, null, 48, null));
            writeCheckNumberValue(callbacks, new BoundsHolder(4, textSelection, newText));
        } else {

            // Any other input kind gets only the length check above, and the trimmed text is
            // stored as it is.
            String str4 = "";
            dynamicFormViewModelInfra.updateFormValue(new QuestionValueinfra(questions.getQuestion_Id() != null ? questions.getQuestion_Id() : str4, newText, newText, questions.getInput_Type() != null ? questions.getInput_Type() : str4, null, null, 48, null));
            writeCheckNumberValue(callbacks, new BoundsHolder(4, textSelection, newText));
        }
        // All three accepted branches reach this point, so every stored edit is followed by
        // clearAllChild for this question. Rejected edits returned earlier and never get here.
        String str5 = "";
        String questionIdForCleaning = questions.getQuestion_Id() != null ? questions.getQuestion_Id() : str5;
        DynamicFormForInfraKt.clearAllChild(dynamicFormViewModelInfra, questionIdForCleaning, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Draws the hint: the question's hint, or "Enter details" when the hint is null or empty. The
     * question's font size is used when present, otherwise 14 sp. It is skipped when the composer
     * allows.
     */
    private static final Unit renderHintText(Questions question, ComposeCanvasScope composer, int changed) {
        ComposeRecomposer composer2 = (ComposeRecomposer) composer;
        if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String hint = question.getHint();
            String hintText = (hint == null || hint.length() <= 0) ? "Enter details" : question.getHint();
            String fontSize = question.getFontSize();
            TextComposable.Text(hintText, null, 0L,
                    fontSize != null ? FontSizeConverter.toTextUnit(fontSize) : TextUnits.sp(14),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131062);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters GetCheckNumberQuestion with 1 ORed into the captured changed value before it goes
     * through updateChangedFlags. That is the bit tested as the first argument of shouldExecute.
     */
    private static final Unit recomposeCheckNumberQuestion(Questions question, List options,
            DynamicFormViewModelInfra viewModel, ModifierChain modifier, FormListenerInfra listener, int changed,
            ComposeCanvasScope composer, int force) {
        GetCheckNumberQuestion(question, options, viewModel, modifier, listener, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards unchanged; its first six arguments are in the order CheckNumberRestartLambda is
     * built with.
     */
    public static Unit invokeRestartGroup(Questions question, List options, DynamicFormViewModelInfra viewModel,
            ModifierChain modifier, FormListenerInfra listener, int changed, ComposeCanvasScope composer, int force) {
        return recomposeCheckNumberQuestion(question, options, viewModel, modifier, listener, changed, composer, force);
    }

    /**
     * Forwards unchanged to renderHintText; QuestionHintLambda is built with the same question.
     */
    public static Unit invokeHintText(Questions question, ComposeCanvasScope composer, int changed) {
        return renderHintText(question, composer, changed);
    }

    /**
     * Forwards every argument unchanged and in the same order to handleValueChange.
     */
    public static Unit invokeValueChange(DynamicFormViewModelInfra viewModel, ConsentHolder maximumLength,
            FormListenerInfra listener, ConsentHolder allowedInput, FlowRef digitsOnlyRegex, ConsentHolder maximumValue,
            ConsentHolder minimumValue, Questions question, IntBox decimalPlaces, FlowRef decimalRegex,
            Callbacks<BoundsHolder> textState, BoundsHolder newValue) {
        return handleValueChange(viewModel, maximumLength, listener, allowedInput, digitsOnlyRegex, maximumValue,
                minimumValue, question, decimalPlaces, decimalRegex, textState, newValue);
    }

    /**
     * Forwards unchanged to handleKeyboardDone; DispatchFunction2 is built with the same keyboard
     * controller.
     */
    public static Unit invokeKeyboardDone(KeyboardController keyboardController, KeyboardActionReceiver scope) {
        return handleKeyboardDone(keyboardController, scope);
    }

}
