/*
 * Renders a form question that pairs a free-text field with an option picked from a dialog, and
 * keeps the answer stored in the view model in step with both. EditDropDownQuestion holds three
 * states: dialog visible, selected option and entered text. It seeds the last two from the answer
 * stored under the question id. It then lays out an optional label, a row with the text field and
 * the selection field, and, while the dialog flag is true, a dialog listing this question's
 * options. Each drawn pass writes a value built from the selection, "-" and the text, or empty
 * strings, back through updateFormValue. The private static helpers read and write the three
 * states and hold the bodies of the field callbacks, slots and dialog content.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.a57;
import unnamed.ag7;
import unnamed.ah;
import unnamed.am6;
import unnamed.aq2;
import unnamed.bi;
import unnamed.bk2;
import unnamed.bu2;
import unnamed.cl0;
import unnamed.dc2;
import unnamed.dr1;
import unnamed.ez1;
import unnamed.fs3;
import unnamed.hb1;
import unnamed.it1;
import unnamed.ja;
import unnamed.ja1;
import unnamed.jc0;
import unnamed.jt1;
import unnamed.jy3;
import unnamed.ky3;
import unnamed.l21;
import unnamed.lb1;
import unnamed.lh0;
import unnamed.lo;
import unnamed.lp1;
import unnamed.ly3;
import unnamed.ma3;
import unnamed.md4;
import unnamed.mh0;
import unnamed.my2;
import unnamed.nt6;
import unnamed.o62;
import unnamed.of3;
import unnamed.oj;
import unnamed.ol0;
import unnamed.op4;
import unnamed.or0;
import unnamed.pf2;
import unnamed.pl0;
import unnamed.pm4;
import unnamed.pp3;
import unnamed.py2;
import unnamed.q92;
import unnamed.qc0;
import unnamed.qd0;
import unnamed.qf2;
import unnamed.qj;
import unnamed.qj2;
import unnamed.r86;
import unnamed.ra2;
import unnamed.rc7;
import unnamed.rg4;
import unnamed.rk0;
import unnamed.s62;
import unnamed.sf2;
import unnamed.sj0;
import unnamed.sk0;
import unnamed.sk6;
import unnamed.sr3;
import unnamed.t13;
import unnamed.t80;
import unnamed.tz;
import unnamed.uk0;
import unnamed.uo4;
import unnamed.ur;
import unnamed.v26;
import unnamed.vk0;
import unnamed.wg0;
import unnamed.xx4;
import unnamed.yh;
import unnamed.zh7;

public final class EditDropdownDialogWidgetKt {
    /**
     * question, options and viewModel are passed to dc2.f with their names before anything is
     * drawn. options may include entries for other questions; only those with this question's
     * Question_Id reach the dialog. changed carries the caller's bits for the three parameters, at
     * masks 6, 0x30 and 0x180.
     */
    public static final void EditDropDownQuestion(final Questions question, final List<Options> options, final DynamicFormViewModelInfra viewModel, vk0 composerParam, final int changed) {
        // Passed to jy3.a for both label rows and for the field row, so all three rows share it.
        tz rowAlignment = hb1.x;
        dc2.f(question, "question");
        dc2.f(options, "options");
        dc2.f(viewModel, "viewModel");
        cl0 composer = (cl0) composerParam;
        composer.b0(1383328913);
        int dirty;
        // For each parameter whose bits are clear in changed, composer.h is consulted. true adds
        // the upper value (4, 32, 256) and false adds the lower one (2, 16, 128); bits the caller
        // already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        // Example: changed = 0 with every h returning false gives dirty = 2 | 16 | 128 = 146, so
        // the second argument to R is false. When R returns false, the body is skipped and only
        // U() and the scope step at the end run.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag is created as FALSE by ag7.c and handed to k0 only when O() yields uk0.a;
            // otherwise the object that O() yields is used as it is.
            Object showDialogState = composer.O();
            aq2 empty = uk0.a;
            if (showDialogState == empty) {
                showDialogState = ag7.c(Boolean.FALSE);
                composer.k0(showDialogState);
            }
            t13 showDialog = (t13) showDialogState;
            Object selectedOptionState = composer.O();
            // Every branch below seeds the selection with the same expression: element 0 of what
            // rg4.K returns for the stored value and the "-" separator. The selection is null when
            // nothing is stored for the question id or the stored value is null.
            if (selectedOptionState == empty) {
                QuestionValueinfra storedValue = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                String value;
                if (storedValue != null && !dc2.b(storedValue.getValue(), "")) {
                    QuestionValueinfra valueForCount = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                    if ((valueForCount != null && (value = valueForCount.getValue()) != null ? rg4.K(value, new String[]{"-"}).size() : 0) > 0) {
                        QuestionValueinfra valueForFirstPart = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                        selectedOptionState = ag7.c(valueForFirstPart != null && (value = valueForFirstPart.getValue()) != null ? (String) rg4.K(value, new String[]{"-"}).get(0) : null);
                        composer.k0(selectedOptionState);
                    } else {
                        QuestionValueinfra valueForNoParts = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                        selectedOptionState = ag7.c(valueForNoParts != null && (value = valueForNoParts.getValue()) != null ? (String) rg4.K(value, new String[]{"-"}).get(0) : null);
                        composer.k0(selectedOptionState);
                    }
                } else {
                    // Reached when nothing is stored for the id or the stored value equals "".
                    QuestionValueinfra valueForEmpty = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                    selectedOptionState = ag7.c(valueForEmpty != null && (value = valueForEmpty.getValue()) != null ? (String) rg4.K(value, new String[]{"-"}).get(0) : null);
                    composer.k0(selectedOptionState);
                }
            }
            t13 selectedOption = (t13) selectedOptionState;
            Object enteredValueState = composer.O();
            if (enteredValueState == empty) {
                // Seeds the text field from the part after the first "-". For "A-12" the field
                // shows "12"; any further "-" stays in the text, as in "A-1-2", so "1-2" is
                // shown.
                QuestionValueinfra valueForSecondPart = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
                String storedText;
                String secondPart = null;
                if (valueForSecondPart != null && (storedText = valueForSecondPart.getValue()) != null) {
                    // a stored value without a "-" separated second part leaves the text field empty
                    int separator = storedText.indexOf('-');
                    if (separator >= 0) {
                        secondPart = storedText.substring(separator + 1);
                    }
                }
                // A null secondPart is shown as "" by the null check before the text field is
                // drawn.
                enteredValueState = ag7.c(secondPart);
                composer.k0(enteredValueState);
            }
            t13 enteredValue = (t13) enteredValueState;
            // Filters used by the text callback for the decimal and whole-number input kinds. The
            // decimal pattern text admits digits with at most one '.', such as "12.5" or ".5", and
            // the number pattern admits digits only. Both are created afresh on each pass and are
            // part of the inputsChanged check.
            final fs3 decimalPattern = new fs3("[0-9]*\\.?[0-9]*");
            final fs3 numberPattern = new fs3("[0-9]*");
            // The value that composer.j(pl0.i) returns is kept in focusManagerRef.n so that the
            // keyboard-action helper, which takes an sr3, can later pass it to lp1.a.
            final sr3 focusManagerRef = new sr3(0);
            focusManagerRef.n = composer.j(pl0.i);
            // Maps InputAllowedValues to keyboard options. A null or unlisted value keeps sf2.a(1,
            // 123). The null check is needed because a Java switch on a null String throws
            // NullPointerException. TEXT and TYPE_TEXT_FLAG_CAP_CHARACTERS get the same options;
            // upper-casing for the latter happens in the text callback.
            String inputAllowedValues = question.getInputAllowedValues();
            sf2 selectedKeyboardOptions = sf2.a(1, 123);
            if (inputAllowedValues != null) {
                switch (inputAllowedValues) {
                    case "InputType.TYPE_NUMBER_FLAG_DECIMAL":
                        selectedKeyboardOptions = sf2.a(9, 115);
                        break;
                    case "InputType.TEXT":
                        selectedKeyboardOptions = sf2.a(1, 115);
                        break;
                    case "InputType.TYPE_CLASS_NUMBER":
                        selectedKeyboardOptions = sf2.a(3, 115);
                        break;
                    case "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS":
                        selectedKeyboardOptions = sf2.a(1, 115);
                        break;
                }
            }
            final sf2 keyboardOptions = selectedKeyboardOptions;
            // fillMaxWidth is reused for the column, both label rows and the field row. padding
            // (8) goes to a.k for the column and the field row, and to a.m for each of the two
            // fields.
            FillElement fillMaxWidth = c.a;
            float padding = 8;
            py2 columnModifier = a.k(fillMaxWidth, 0.0F, padding, 1);
            // Opens the outer column. Its policy, locals and materialized modifier are written
            // through bu2.e with the rk0 setters, and the composite key is written when composer.S
            // is set or when the value read from O() differs from it.
            mh0 columnPolicy = lh0.a(lo.c, hb1.z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            of3 localMap = composer.l();
            py2 columnMaterialized = am6.c(composer, columnModifier);
            sk0.c.getClass();
            ol0 nodeFactory = rk0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            bu2.e(composer, rk0.e, columnPolicy);
            bu2.e(composer, rk0.d, localMap);
            if (composer.S || !dc2.b(composer.O(), compositeKey)) {
                ez1.m(compositeKey, composer, compositeKey, rk0.f);
            }
            bu2.e(composer, rk0.c, columnMaterialized);
            // The null-name branch still calls Z with its own key followed by p(false), so both
            // branches have a matching Z/p pair.
            String question_Name = question.getQuestion_Name();
            if (question_Name == null) {
                composer.Z(-862018426);
                composer.p(false);
            } else {
                composer.Z(-862018425);
                // A mandatory question's label is built from the name, a space and " *", with " *"
                // appended between d(...) and c(styleIndex). The style uses wg0.g and the
                // question's font size, or zh7.b(14) when FontSize is null. For the name "Age",
                // the pieces are "Age", " " and " *".
                if (dc2.b(question.getIS_Mandatory(), "Y")) {
                    composer.Z(-165878526);
                    oj labelBuilder = new oj();
                    labelBuilder.b(question_Name);
                    labelBuilder.b(" ");
                    String fontSize = question.getFontSize();
                    int styleIndex = labelBuilder.d(new md4(wg0.g, fontSize != null ? nt6.a(fontSize) : zh7.b(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    // The finally block makes c(styleIndex) run even if appending " *" throws, so
                    // the d and c calls stay paired.
                    try {
                        labelBuilder.b(" *");
                    } finally {
                        labelBuilder.c(styleIndex);
                    }
                    qj label = labelBuilder.e();
                    // The two label branches differ in the arrangement passed to jy3.a (lo.f here,
                    // lo.g below), in their Z keys and in the text call: uo4.c with the annotated
                    // label here, uo4.b with the plain name below.
                    ky3 rowPolicy = jy3.a(lo.f, rowAlignment, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    of3 rowLocalMap = composer.l();
                    py2 rowMaterialized = am6.c(composer, fillMaxWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bu2.e(composer, rk0.e, rowPolicy);
                    bu2.e(composer, rk0.d, rowLocalMap);
                    if (composer.S || !dc2.b(composer.O(), rowKey)) {
                        ez1.m(rowKey, composer, rowKey, rk0.f);
                    }
                    bu2.e(composer, rk0.c, rowMaterialized);
                    // The constant weight always passes this check. LayoutWeightElement(1.0f,
                    // true) gives the label weight 1 with fill, so it takes the row width left
                    // over by the info icon.
                    if (!(1.0f > 0.0f)) {
                        q92.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    String labelFontSize = question.getFontSize();
                    uo4.c(label, layoutWeightElement, 0L, labelFontSize != null ? nt6.a(labelFontSize) : zh7.b(14), 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 262132);
                    // The info icon is added only when Is_Info equals "Y", and a null Info_Message
                    // is passed as "". (dirty >> 3) & 112 moves the viewModel bits set at mask
                    // 0x180 into the 0x70 slot of showInfo's second parameter; for example, dirty
                    // = 256 gives 32.
                    if (dc2.b(question.getIs_Info(), "Y")) {
                        composer.Z(1769946130);
                        String info_Message = question.getInfo_Message();
                        if (info_Message == null) {
                            info_Message = "";
                        }
                        ShowQuestionInfoWidgetKt.showInfo(info_Message, viewModel, composer, (dirty >> 3) & 112);
                    } else {
                        composer.Z(-971309782);
                    }
                    // These three calls follow, in reverse order, the Z inside the info check, the
                    // row's d0 and the Z(-165878526) that opened this branch.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // A non-mandatory question gets the plain name as its label, laid out,
                    // weighted and closed the same way as the mandatory label.
                    composer.Z(-165082694);
                    ky3 rowPolicy = jy3.a(lo.g, rowAlignment, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    of3 rowLocalMap = composer.l();
                    py2 rowMaterialized = am6.c(composer, fillMaxWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bu2.e(composer, rk0.e, rowPolicy);
                    bu2.e(composer, rk0.d, rowLocalMap);
                    if (composer.S || !dc2.b(composer.O(), rowKey)) {
                        ez1.m(rowKey, composer, rowKey, rk0.f);
                    }
                    bu2.e(composer, rk0.c, rowMaterialized);
                    if (!(1.0f > 0.0f)) {
                        q92.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    String fontSize = question.getFontSize();
                    uo4.b(question_Name, layoutWeightElement2, 0L, fontSize != null ? nt6.a(fontSize) : zh7.b(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
                    if (dc2.b(question.getIs_Info(), "Y")) {
                        composer.Z(1663197755);
                        String info_Message2 = question.getInfo_Message();
                        if (info_Message2 == null) {
                            info_Message2 = "";
                        }
                        ShowQuestionInfoWidgetKt.showInfo(info_Message2, viewModel, composer, (dirty >> 3) & 112);
                    } else {
                        composer.Z(13991649);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The field row holds the entered-text field and then the selection field. It uses the
            // same padding and the same lo.g arrangement as the plain label row.
            py2 fieldsRowModifier = a.k(fillMaxWidth, 0.0F, padding, 1);
            ky3 fieldsRowPolicy = jy3.a(lo.g, rowAlignment, composer, 6);
            int fieldsRowKey = Long.hashCode(composer.T);
            of3 fieldsRowLocalMap = composer.l();
            py2 fieldsRowMaterialized = am6.c(composer, fieldsRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            bu2.e(composer, rk0.e, fieldsRowPolicy);
            bu2.e(composer, rk0.d, fieldsRowLocalMap);
            if (composer.S || !dc2.b(composer.O(), fieldsRowKey)) {
                ez1.m(fieldsRowKey, composer, fieldsRowKey, rk0.f);
            }
            bu2.e(composer, rk0.c, fieldsRowMaterialized);
            // A null entered text is shown as "", which happens when nothing was stored or the
            // stored value had no "-" part.
            String currentText = EditDropDownQuestion$lambda$7(enteredValue);
            if (currentText == null) {
                currentText = "";
            }
            String textFieldValue = currentText;
            // Both fields are disabled only when IS_Disabled equals "Y"; null or any other value
            // leaves them enabled.
            boolean textEnabled = !dc2.b(question.getIS_Disabled(), "Y");
            pm4 textFieldDefaults = pm4.a;
            // Both fields pass wg0.b and the view model's app colour in the same four colour
            // slots.
            l21 textFieldColors = pm4.c(wg0.b, 0L, viewModel.getAppColor_0d7_KjU(), viewModel.getAppColor_0d7_KjU(), viewModel.getAppColor_0d7_KjU(), viewModel.getAppColor_0d7_KjU(), composer, 2096917);
            my2 modifier = my2.n;
            py2 textFieldModifier = a.m(ly3.a(modifier, 1.0f), 0.0f, 0.0f, padding, 0.0f, 11);
            // The keyboard action is built around focusManagerRef; the sr3 helper
            // lambda$39$lambda$25$lambda$14 shows what happens to it.
            qf2 keyboardActions = new qf2(62, new ja(focusManagerRef, 1));
            // The text callback captures question and both patterns. It is rebuilt when composer.h
            // reports a change for any of them or the slot holds uk0.a. Its arguments are the same
            // as those of the filtering helper lambda$39$lambda$25$lambda$16$lambda$15.
            boolean inputsChanged = composer.h(question) | composer.h(decimalPattern) | composer.h(numberPattern);
            Object onTextChange = composer.O();
            if (inputsChanged || onTextChange == empty) {
                onTextChange = new bi(question, decimalPattern, numberPattern, enteredValue, 3);
                composer.k0(onTextChange);
            }
            ma3.a(textFieldValue, (jt1) onTextChange, textFieldModifier, textEnabled, false, null, ra2.d(882513309, new jc0(question, 5), composer), null, null, null, keyboardOptions, keyboardActions, false, 0, 0, null, textFieldColors, composer, 1572864, 0, 511920);
            // The selection field shows the selected option, or "" when there is none; the
            // dialog's row click handler changes it through lambda$5.
            String currentSelection = EditDropDownQuestion$lambda$4(selectedOption);
            String selectionValue = currentSelection == null ? "" : currentSelection;
            boolean selectionEnabled = !dc2.b(question.getIS_Disabled(), "Y");
            py2 selectionModifier = a.m(ly3.a(modifier, 1.0f), padding, 0.0f, 0.0f, 0.0f, 14);
            l21 selectionColors = pm4.c(wg0.b, 0L, viewModel.getAppColor_0d7_KjU(), viewModel.getAppColor_0d7_KjU(), viewModel.getAppColor_0d7_KjU(), viewModel.getAppColor_0d7_KjU(), composer, 2096917);
            Object onSelectionChange = composer.O();
            // The selection field's change callback has no change check; it is created only when
            // the slot holds uk0.a.
            if (onSelectionChange == empty) {
                onSelectionChange = new lb1(0);
                composer.k0(onSelectionChange);
            }
            // The trailing slot is built from showDialog and viewModel, the same pair that the
            // icon helper lambda$39$lambda$25$lambda$24 takes; that helper's button sets
            // showDialog to true.
            ma3.a(selectionValue, (jt1) onSelectionChange, selectionModifier, selectionEnabled, true, null, ra2.d(842239110, new jc0(question, 6), composer), null, ra2.d(-981184055, new t80(showDialog, viewModel), composer), null, null, null, true, 0, 0, null, selectionColors, composer, 806903856, 24576, 507296);
            // Runs on every drawn pass, not only after an edit. When both selection and text are
            // non-empty, qd0.j builds the value from the selection, "-" and the text, and it is
            // passed as both the second and the third QuestionValueinfra argument. Otherwise both
            // are written as "", so a selection with empty text stores "". A null Question_Id or
            // Input_Type becomes "".
            String selectedValue = EditDropDownQuestion$lambda$4(selectedOption);
            String enteredText;
            if (selectedValue != null && selectedValue.length() > 0
                    && (enteredText = EditDropDownQuestion$lambda$7(enteredValue)) != null && enteredText.length() > 0) {
                String question_Id = question.getQuestion_Id();
                if (question_Id == null) {
                    question_Id = "";
                }
                String input_Type = question.getInput_Type();
                viewModel.updateFormValue(new QuestionValueinfra(question_Id, qd0.j(EditDropDownQuestion$lambda$4(selectedOption), "-", EditDropDownQuestion$lambda$7(enteredValue)), qd0.j(EditDropDownQuestion$lambda$4(selectedOption), "-", EditDropDownQuestion$lambda$7(enteredValue)), input_Type == null ? "" : input_Type, null, null, 48, null));
            } else {
                String question_Id2 = question.getQuestion_Id();
                String input_Type2 = question.getInput_Type();
                viewModel.updateFormValue(new QuestionValueinfra(question_Id2 == null ? "" : question_Id2, "", "", input_Type2 == null ? "" : input_Type2, null, null, 48, null));
            }
            composer.p(true);
            // Keeps only options whose Question_Id equals this question's id; if none match, the
            // dialog list is empty.
            ArrayList<Options> questionOptions = new ArrayList<>();
            for (Options option : options) {
                if (dc2.b(option.getQuestion_Id(), question.getQuestion_Id())) {
                    questionOptions.add(option);
                }
            }
            // The dialog is composed only while showDialog holds true; the else branch's
            // Z(-866371321) keeps the group shape for the hidden case.
            if (EditDropDownQuestion$lambda$1(showDialog)) {
                composer.Z(-856162897);
                py2 dialogModifier = c.p(c.d(c.a, 400), hb1.A, 2);
                // The dismiss action is created once, when the slot holds uk0.a, and is built
                // around showDialog.
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new ah(17, showDialog);
                    composer.k0(onDismiss);
                }
                // The dialog content receives the filtered list and both states, the same
                // arguments, in the same order, that the dialog-body helper lambda$39$lambda$38
                // takes.
                v26.a((it1) onDismiss, ComposableSingletons$EditDropdownDialogWidgetKt.INSTANCE.getLambda$686947752$DyamicFromLib_release(), dialogModifier, null, null, ra2.d(750221996, new or0(questionOptions, showDialog, selectedOption, 3), composer), null, 0L, 0L, null, composer, 197046, 984);
            } else {
                composer.Z(-866371321);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // After either the body or the skip, if t() returns a scope, ja1 with the four original
        // arguments is attached to its d field. lambda$40 has the same shape and calls
        // EditDropDownQuestion again.
        pp3 scope = composer.t();
        if (scope != null) {
            scope.d = new ja1(question, options, viewModel, changed, 2);
        }
    }

    /**
     * Reads the dialog-visible flag for the check before the dialog.
     */
    private static final boolean EditDropDownQuestion$lambda$1(t13 showDialog) {
        return ((Boolean) showDialog.getValue()).booleanValue();
    }

    /**
     * Writes the dialog flag. The row click handler and the close helpers call it with false, and
     * the icon button helper calls it with true.
     */
    static final void EditDropDownQuestion$lambda$2(t13 showDialog, boolean visible) {
        showDialog.setValue(Boolean.valueOf(visible));
    }

    /**
     * Returns the current selection, which may be null. Callers show null as "" and treat null or
     * "" as no selection when writing the answer.
     */
    private static final String EditDropDownQuestion$lambda$4(t13 selectedOption) {
        return (String) selectedOption.getValue();
    }

    /**
     * Package-private so that the option row click handler class can store the clicked option's
     * value.
     */
    static final void EditDropDownQuestion$lambda$5(t13 selectedOption, String value) {
        selectedOption.setValue(value);
    }

    /**
     * Returns the current entered text, which is null when seeding found no stored value or no "-"
     * part.
     */
    private static final String EditDropDownQuestion$lambda$7(t13 enteredValue) {
        return (String) enteredValue.getValue();
    }

    /**
     * Private, and called only from the filtering helper below, so every change to the entered
     * text passes through its checks.
     */
    private static final void EditDropDownQuestion$lambda$8(t13 enteredValue, String value) {
        enteredValue.setValue(value);
    }

    /**
     * The keyboard action passes the value held in focusManagerRef.n to lp1.a. The cast to lp1
     * relies on n having been set from composer.j(pl0.i) during composition.
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$25$lambda$14(sr3 focusManagerRef, pf2 keyboardActionScope) {
        dc2.f(keyboardActionScope, "$this$KeyboardActions");
        lp1.a((lp1) focusManagerRef.n);
        return xx4.a;
    }

    /**
     * Filters text edits by InputAllowedValues. CAP_CHARACTERS stores the text upper-cased.
     * DECIMAL stores it only when it is empty or decimalPattern.c accepts it, and CLASS_NUMBER
     * does the same with numberPattern. Any other value, null included, stores the text as typed.
     * A rejected edit keeps the previous text: if numberPattern.c returns false for "12a", the
     * field stays at "12".
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$25$lambda$16$lambda$15(Questions questions, fs3 decimalPattern, fs3 numberPattern, t13 enteredValue, String it) {
        dc2.f(it, "it");
        if (dc2.b(questions.getInputAllowedValues(), "InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS")) {
            // Locale.ROOT makes upper-casing independent of the device locale, so letters such as
            // 'i' do not change under Turkish rules.
            String upperCase = it.toUpperCase(Locale.ROOT);
            dc2.e(upperCase, "toUpperCase(...)");
            EditDropDownQuestion$lambda$8(enteredValue, upperCase);
        } else if (dc2.b(questions.getInputAllowedValues(), "InputType.TYPE_NUMBER_FLAG_DECIMAL")) {
            if (it.length() == 0 || decimalPattern.c(it)) {
                EditDropDownQuestion$lambda$8(enteredValue, it);
            }
        } else if (dc2.b(questions.getInputAllowedValues(), "InputType.TYPE_CLASS_NUMBER")) {
            if (it.length() == 0 || numberPattern.c(it)) {
                EditDropDownQuestion$lambda$8(enteredValue, it);
            }
        } else {
            EditDropDownQuestion$lambda$8(enteredValue, it);
        }
        return xx4.a;
    }

    /**
     * Placeholder for the text field: "Enter text" at the question's font size, or zh7.b(14), in
     * the colour from sk6.c. It is skipped through U() when R returns false.
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$25$lambda$17(Questions questions, vk0 composerParam, int changed) {
        cl0 composer = (cl0) composerParam;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String fontSize = questions.getFontSize();
            uo4.b("Enter text", null, 0L, fontSize != null ? nt6.a(fontSize) : zh7.b(14), null, 0L, null, 0L, 0, false, 0, 0, new op4(sk6.c(4287332352L), 0L, null, null, 0L, 0, 0L, 16777214), composer, 6, 1572864, 65526);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    /**
     * Change callback that accepts any string and does nothing with it.
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$25$lambda$19$lambda$18(String it) {
        dc2.f(it, "it");
        return xx4.a;
    }

    /**
     * Placeholder for the selection field: "Select an option" at the question's font size, or
     * zh7.b(14).
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$25$lambda$20(Questions questions, vk0 composerParam, int changed) {
        cl0 composer = (cl0) composerParam;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String fontSize = questions.getFontSize();
            uo4.b("Select an option", null, 0L, fontSize != null ? nt6.a(fontSize) : zh7.b(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131062);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    /**
     * Trailing button for the selection field. Its click action is created once, when the slot
     * holds uk0.a, and its content slot is built from the view model.
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$25$lambda$24(t13 showDialog, DynamicFormViewModelInfra viewModel, vk0 composerParam, int changed) {
        cl0 composer = (cl0) composerParam;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.O();
            if (onClick == uk0.a) {
                onClick = new ah(18, showDialog);
                composer.k0(onClick);
            }
            o62.a((it1) onClick, null, false, ra2.d(-809030043, new qc0(viewModel, 10), composer), composer, 24582, 14);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    /**
     * Sets the dialog flag to true, so the next pass of EditDropDownQuestion composes the dialog.
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$25$lambda$24$lambda$22$lambda$21(t13 showDialog) {
        EditDropDownQuestion$lambda$2(showDialog, true);
        return xx4.a;
    }

    /**
     * Draws the button's content with s62.a, using the r86.a() image, the text "Select an option"
     * and the view model's app colour.
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$25$lambda$24$lambda$23(DynamicFormViewModelInfra viewModel, vk0 composerParam, int changed) {
        cl0 composer = (cl0) composerParam;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            s62.a(r86.a(), "Select an option", null, viewModel.getAppColor_0d7_KjU(), composer, 48, 4);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    /**
     * Clears the dialog flag, so the next pass skips the dialog branch.
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$28$lambda$27(t13 showDialog) {
        EditDropDownQuestion$lambda$2(showDialog, false);
        return xx4.a;
    }

    /**
     * Dialog body: a column with a header row and a lazy list of the filtered options. The header
     * row holds "Select item" in wg0.b, zh7.b(18) and dr1.s, plus a close button offset by 150
     * through a.m.
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$38(List optionList, t13 showDialog, t13 selectedOption, vk0 composerParam, int changed) {
        cl0 composer = (cl0) composerParam;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            mh0 columnPolicy = lh0.a(lo.c, hb1.z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            of3 localMap = composer.l();
            my2 modifier = my2.n;
            py2 columnMaterialized = am6.c(composer, modifier);
            sk0.c.getClass();
            ol0 nodeFactory = rk0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            bu2.e(composer, rk0.e, columnPolicy);
            bu2.e(composer, rk0.d, localMap);
            if (composer.S || !dc2.b(composer.O(), compositeKey)) {
                ez1.m(compositeKey, composer, compositeKey, rk0.f);
            }
            bu2.e(composer, rk0.c, columnMaterialized);
            FillElement fillMaxWidth = c.a;
            ky3 rowPolicy = jy3.a(lo.a, hb1.y, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            of3 rowLocalMap = composer.l();
            py2 rowMaterialized = am6.c(composer, fillMaxWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            bu2.e(composer, rk0.e, rowPolicy);
            bu2.e(composer, rk0.d, rowLocalMap);
            if (composer.S || !dc2.b(composer.O(), rowKey)) {
                ez1.m(rowKey, composer, rowKey, rk0.f);
            }
            bu2.e(composer, rk0.c, rowMaterialized);
            uo4.b("Select item", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, new op4(wg0.b, zh7.b(18), dr1.s, null, 0L, 0, 0L, 16777208), composer, 6, 0, 65534);
            // The close action is created once, when the slot holds uk0.a, and is built around
            // showDialog.
            Object onClose = composer.O();
            aq2 empty = uk0.a;
            if (onClose == empty) {
                onClose = new ah(16, showDialog);
                composer.k0(onClose);
            }
            o62.a((it1) onClose, a.m(modifier, 150, 0.0f, 0.0f, 0.0f, 14), false, ComposableSingletons$EditDropdownDialogWidgetKt.INSTANCE.getLambda$_1839452126$DyamicFromLib_release(), composer, 24630, 12);
            composer.p(true);
            // The list content is rebuilt when composer.h reports a change for optionList or the
            // slot holds uk0.a. The two state objects are captured but are not part of this check.
            boolean listChanged = composer.h(optionList);
            Object listContent = composer.O();
            if (listChanged || listContent == empty) {
                listContent = new ur(optionList, selectedOption, showDialog, 11);
                composer.k0(listContent);
            }
            a57.a(0, 511, null, null, null, composer, null, (jt1) listContent, null, null, null, false);
            composer.p(true);
        } else {
            composer.U();
        }
        return xx4.a;
    }

    /**
     * Clears the dialog flag, in the same way as lambda$39$lambda$28$lambda$27.
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$31$lambda$30$lambda$29(t13 showDialog) {
        EditDropDownQuestion$lambda$2(showDialog, false);
        return xx4.a;
    }

    /**
     * Fills the dialog's lazy list with one item per option. There is no key function (null), the
     * content type comes from the index adapter around the null-returning INSTANCE, and the row
     * content comes from the $4 row class wrapped in sj0.
     */
    private static final xx4 EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35(List optionList, t13 selectedOption, t13 showDialog, bk2 lazyListScope) {
        dc2.f(lazyListScope, "$this$LazyColumn");
        EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$1 contentType = EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$1.INSTANCE;
        int size = optionList.size();
        EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$3 contentTypeForIndex = new EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$3(contentType, optionList);
        EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$4 itemContent = new EditDropdownDialogWidgetKt$EditDropDownQuestion$lambda$39$lambda$38$lambda$37$lambda$36$lambda$35$$inlined$items$default$4(optionList, selectedOption, showDialog);
        // Example: three options give b(3, null, contentTypeForIndex, composableItemContent), and
        // row 2 draws optionList.get(2).
        sj0 composableItemContent = new sj0(802480018, itemContent, true);
        ((qj2) lazyListScope).b(size, null, contentTypeForIndex, composableItemContent);
        return xx4.a;
    }

    /**
     * Calls EditDropDownQuestion again with the same arguments, passing changed | 1 through rc7.a.
     * For example, changed = 0 gives rc7.a(1) and changed = 6 gives rc7.a(7).
     */
    private static final xx4 EditDropDownQuestion$lambda$40(Questions questions, List list, DynamicFormViewModelInfra viewModel, int changed, vk0 composerParam, int defaultFlags) {
        EditDropDownQuestion(questions, list, viewModel, composerParam, rc7.a(changed | 1));
        return xx4.a;
    }
}
