/*
 * Computes a read-only form field whose value comes from other answers in the same form, then
 * draws it. CalculateValuesQuestion reads the question's allowed-values string and picks one
 * arithmetic operator from it. It splits the string into question ids and collects the matching
 * questions from the view model, in the view model's own order. CalculateResult looks up each
 * collected question's answer in the form values, folds the numbers with the operator and returns
 * the result as a string. The composable writes that string back under its own question id, draws
 * the label row and shows the stored value in an outlined text field.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import unnamed.PairValue;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.ComposeRecomposer;
import unnamed.ConstructorMarker;
import unnamed.Intrinsics;
import unnamed.AlertHelper;
import unnamed.AuthObserver;
import unnamed.ConnectionAction;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ButtonColors;
import unnamed.ColumnPolicies;
import unnamed.Arrangements;
import unnamed.TextSpanStyle;
import unnamed.ColumnPolicy;
import unnamed.FontSizes;
import unnamed.SemanticsScope;
import unnamed.AnnotatedTextBuilder;
import unnamed.NodeConstructor;
import unnamed.TextStyleSpec;
import unnamed.FieldDefaults;
import unnamed.ComposeScopeUpdate;
import unnamed.ModifierChain;
import unnamed.Requirements;
import unnamed.StateList;
import unnamed.TextEvent;
import unnamed.ComposeFlags;
import unnamed.StringUtils;
import unnamed.UiNodeOps;
import unnamed.CollectionUtilsKt;
import unnamed.Callbacks;
import unnamed.CollectionUtils;
import unnamed.VerticalAlignment;
import unnamed.RememberMarker;
import unnamed.TextComposable;
import unnamed.ComposeCanvasScope;
import unnamed.ButtonColors2;
import unnamed.Unit;
import unnamed.NumberParsing;
import unnamed.NodeSetter;
import unnamed.SpUnits;

public final class CalculateExpressionWidgetKt {

    /**
     * Returns the fold of the given questions' answers as a string, in list order. Any operator
     * other than +, -, * or / yields "0.0". The switch compares hash codes first and then confirms
     * with equals, so another string that shares a hash with one of the four characters falls
     * through to the default.
     */
    public static final String CalculateResult(List<? extends Callbacks> questions, String operator, DynamicFormViewModelInfra viewModel) {
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(operator, "operator");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Double doubleValue = null;

        // Missing or non-numeric answers count as 0.0
        ArrayList<Double> values = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(questions, 10));
        // Each item's value is cast to Questions, and a null value makes the lookup key null.
        // Exactly one entry is added per item, so values has the same length and order as
        // questions.
        for (Callbacks item : questions) {
            Questions question = (Questions) item.getValue();
            QuestionValueinfra answer = (QuestionValueinfra) viewModel.getFormValues().get(
                    question != null ? question.getQuestion_Id() : null);
            Double parsed = null;
            if (answer != null && answer.getValue() != null) {
                parsed = NumberParsing.toDoubleOrNull(answer.getValue());
            }
            values.add(Double.valueOf(parsed != null ? parsed : 0.0d));
        }
        switch (operator.hashCode()) {
            // Multiplies from the first value onward, e.g. answers 2, 3 and 4 give "24.0". With an
            // empty list there is no first element, doubleValue stays null and the result is
            // "0.0", not 1.
            case 42:
                if (operator.equals("*")) {
                    Iterator<Double> iterator = values.iterator();
                    if (iterator.hasNext()) {
                        double accumulator = iterator.next();
                        while (iterator.hasNext()) {
                            accumulator = accumulator * iterator.next();
                        }
                        doubleValue = accumulator;
                    }
                    return String.valueOf(doubleValue != null ? doubleValue : 0.0d);
                }
                break;
            case 43:
                // A plain sum starting at 0.0, so an empty list also returns "0.0". For example,
                // 1.5 and 2 give "3.5".
                if (operator.equals("+")) {
                    double sum = 0.0d;
                    for (Double element : values) {
                        sum += element.doubleValue();
                    }
                    return String.valueOf(sum);
                }
                break;
            case 45:
                // Subtracts every later value from the first one, so order matters: 10, 3 and 2
                // give "5.0", while 2, 3 and 10 give "-11.0". An empty list returns "0.0".
                if (operator.equals("-")) {
                    Iterator<Double> iterator = values.iterator();
                    if (iterator.hasNext()) {
                        double accumulator = iterator.next();
                        while (iterator.hasNext()) {
                            accumulator = accumulator - iterator.next();
                        }
                        doubleValue = accumulator;
                    }
                    return String.valueOf(doubleValue != null ? doubleValue : 0.0d);
                }
                break;
            case 47:
                // Divides the first value by each later one in turn. For example, 100, 4 and 0
                // give 100 / 4 = 25, the zero leaves 25 untouched, and the result is "25.0". A
                // zero first value stays 0.0 whatever follows.
                if (operator.equals("/")) {
                    Iterator<Double> iterator = values.iterator();
                    if (iterator.hasNext()) {
                        double accumulator = iterator.next();
                        while (iterator.hasNext()) {
                            double next = iterator.next();
                            // A zero divisor is skipped
                            if (next != 0.0d) {
                                accumulator = accumulator / next;
                            }
                        }
                        doubleValue = accumulator;
                    }
                    return String.valueOf(doubleValue != null ? doubleValue : 0.0d);
                }
                break;
        }
        // Reached only when the operator matches none of the four cases.
        String answer2 = String.valueOf(0.0d);
        return answer2;
    }

    /**
     * dirty records the change state of each parameter: 4 means changed and 2 unchanged for
     * question, 32 and 16 for viewModel. Each is added only when the caller's changed flags left
     * that slot open. The second argument to shouldExecute is false only when (dirty & 19) equals
     * 18, meaning both parameters are unchanged and the low bit is clear.
     */
    public static final void CalculateValuesQuestion(final Questions question, final DynamicFormViewModelInfra viewModel, ComposeCanvasScope composer, final int changed) {
        VerticalAlignment rowAlignment = AuthObserver.centerVertically;
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposeRecomposer composer3 = (ComposeRecomposer) composer;
        composer3.startRestartGroup(1649498563);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer3.changed(question) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer3.changed(viewModel) ? 32 : 16;
        }
        if (composer3.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The first operator found in the allowed values splits them into question ids
            PairValue pair;
            // Operators are tried in the fixed order +, -, *, /, and only the first one found
            // splits the whole string. For example, "Q1+Q2-Q3" splits on "+" into "Q1" and
            // "Q2-Q3", and the second piece counts only if some question has exactly that id.
            String plusValues = question.getInputAllowedValues();
            if (plusValues != null && StringUtils.contains(plusValues, "+", false)) {
                pair = new PairValue("+", StringUtils.split(question.getInputAllowedValues(), new String[]{"+"}));
            } else {
                String minusValues = question.getInputAllowedValues();
                if (minusValues != null && StringUtils.contains(minusValues, "-", false)) {
                    pair = new PairValue("-", StringUtils.split(question.getInputAllowedValues(), new String[]{"-"}));
                } else {
                    String timesValues = question.getInputAllowedValues();
                    if (timesValues != null && StringUtils.contains(timesValues, "*", false)) {
                        pair = new PairValue("*", StringUtils.split(question.getInputAllowedValues(), new String[]{"*"}));
                    } else {
                        String divideValues = question.getInputAllowedValues();
                        // With none of the four operators, or no allowed values at all, the group
                        // is closed and a recomposition block registered before returning. Nothing
                        // is drawn and no form value is written.
                        if (divideValues == null || !StringUtils.contains(divideValues, "/", false)) {
                            ComposeScopeUpdate scope = composer3.endRestartGroup();
                            if (scope != null) {
                                scope.block = (nextComposer, nextChanged) -> {
                                    CalculateValuesQuestion(question, viewModel, (ComposeCanvasScope) nextComposer,
                                            ComposeFlags.updateChangedFlags(changed | 1));
                                    return Unit.INSTANCE;
                                };
                            }
                            return;
                        }
                        pair = new PairValue("/", StringUtils.split(question.getInputAllowedValues(), new String[]{"/"}));
                    }
                }
            }
            String operator = (String) pair.first;
            List qid = (List) pair.second;
            // Questions are collected in the view model's list order, not the order their ids
            // appear in the expression. So "B-A" computes A minus B when A comes first in the
            // list. An id repeated in the expression still adds its question only once.
            StateList allQuestions = viewModel.getQuestions();
            ArrayList valuesQuest = new ArrayList<>();
            ListIterator iterator = allQuestions.listIterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Questions value = (Questions) ((Callbacks) item).getValue();
                if (CollectionUtilsKt.contains(qid, value != null ? value.getQuestion_Id() : null)) {
                    valuesQuest.add(item);
                }
            }
            String finalAnswer = CalculateResult(CollectionUtilsKt.toList(valuesQuest), operator, viewModel);
            String question_Id = question.getQuestion_Id();
            String input_Type = question.getInput_Type();
            // The result is stored under this question's id on every run of the body. A null id or
            // input type is stored as an empty string.
            viewModel.updateFormValue(new QuestionValueinfra(question_Id != null ? question_Id : "", finalAnswer, finalAnswer, input_Type != null ? input_Type : "", null, null, 48, (ConstructorMarker) null));
            FillElement fillModifier = c.a;
            ModifierChain modifier = a.i(fillModifier, 2);
            // Opens a column node, created when the composer is inserting and reused otherwise.
            // Measure policy, locals, key hash and modifier are applied before any child is
            // emitted, and the key hash is written only on insert or when the remembered value
            // differs.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AuthObserver.start, composer3, 0);
            int keyHash = Long.hashCode(composer3.compoundKeyHash);
            SemanticsScope localMap = composer3.currentLocals();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composer3, modifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer3, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeOps.setLocalMap;
            NodeUpdater.set(composer3, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                AlertHelper.updateCompositeKeyHash(keyHash, composer3, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer3, setModifier, materializedModifier);
            String questionName = question.getQuestion_Name();
            // With no name, an empty replace group keeps the group structure consistent and no
            // label row is drawn.
            if (questionName == null) {
                composer3.startReplaceGroup(337318707);
                composer3.end(false);
            } else {
                composer3.startReplaceGroup(337318708);
                // A mandatory question's label is the name, a space, then " *" in red at the
                // question's font size, or 14sp when none is set. The pop sits in finally, so the
                // style stack stays balanced even if append throws.
                if (Intrinsics.areEqual(question.getIS_Mandatory(), "Y")) {
                    composer3.startReplaceGroup(-471520065);
                    // Label followed by a highlighted asterisk
                    AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                    builder.append(questionName);
                    builder.append(" ");
                    String fontSize = question.getFontSize();
                    int styleIndex = builder.pushStyle(new TextSpanStyle(ButtonColors2.red,
                            fontSize != null ? FontSizes.parse(fontSize) : SpUnits.sp(14), null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    try {
                        builder.append(" *");
                    } finally {
                        builder.pop(styleIndex);
                    }
                    TextEvent label = builder.build();
                    // The label row spreads its children apart. The text takes weight 1, so it
                    // fills whatever width the optional info widget at the row's end leaves.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, rowAlignment, composer3, 6);
                    int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    SemanticsScope rowLocalMap = composer3.currentLocals();
                    ModifierChain rowModifier = ModifierMaterializer.materialize(composer3, fillModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer3, setLocalMap, rowLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        AlertHelper.updateCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer3, setModifier, rowModifier);
                    if (!(1.0f > 0.0d)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0f, true);
                    String labelFontSize = question.getFontSize();
                    TextComposable.annotatedText(label, modifierWeight, 0L, labelFontSize != null ? FontSizes.parse(labelFontSize) : SpUnits.sp(14), 0L, 0L, 0, false, 0, 0,
                            null, null, null, composer3, 0, 262132);
                    // The info widget appears only when Is_Info is exactly "Y". dirty & 112 passes
                    // along only the viewModel change bits.
                    if (Intrinsics.areEqual(question.getIs_Info(), "Y")) {
                        composer3.startReplaceGroup(864409174);
                        String infoMessage = question.getInfo_Message();
                        ShowQuestionInfoWidgetKt.showInfo(infoMessage == null ? "" : infoMessage, viewModel, composer3,
                                dirty & 112);
                    } else {
                        composer3.startReplaceGroup(1023905798);
                    }
                    // These three ends mirror the starts above in reverse order: the info replace
                    // group, then the row node, then the mandatory-label replace group.
                    composer3.end(false);
                    composer3.end(true);
                    composer3.end(false);
                } else {
                    // An optional question shows its name as plain text at the question's font
                    // size, or 14sp, in a row arranged from the start.
                    composer3.startReplaceGroup(-470723272);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composer3, 6);
                    int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    SemanticsScope rowLocalMap = composer3.currentLocals();
                    ModifierChain rowModifier = ModifierMaterializer.materialize(composer3, fillModifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer3, setLocalMap, rowLocalMap);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        AlertHelper.updateCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer3, setModifier, rowModifier);
                    if (!(1.0f > 0.0d)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0f, true);
                    String fontSize = question.getFontSize();
                    TextComposable.text(questionName, modifierWeight, 0L, fontSize != null ? FontSizes.parse(fontSize) : SpUnits.sp(14), null, 0L, null,
                            0L, 0, false, 0, 0, null, composer3, 0, 0, 131060);
                    if (Intrinsics.areEqual(question.getIs_Info(), "Y")) {
                        composer3.startReplaceGroup(-1771434035);
                        String infoMessage = question.getInfo_Message();
                        ShowQuestionInfoWidgetKt.showInfo(infoMessage == null ? "" : infoMessage, viewModel, composer3,
                                dirty & 112);
                    } else {
                        composer3.startReplaceGroup(916678703);
                    }
                    composer3.end(false);
                    composer3.end(true);
                    composer3.end(false);
                }
                // Closes the replace group opened for a non-null name.
                composer3.end(false);
            }
            // The field shows whatever is stored under this question id, which after the update
            // above is normally the computed result. It shows an empty string when nothing is
            // stored.
            QuestionValueinfra openend = (QuestionValueinfra) viewModel.getFormValues().get(question.getQuestion_Id());
            String viewModelValue = openend != null ? openend.getValue() : null;
            String viewModelValue2 = viewModelValue != null ? viewModelValue : "";
            FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
            long itesmTextColor = ButtonColors2.black;
            // Every colour argument except the black text colour and the 0L comes from the view
            // model's app colour.
            long appColor = viewModel.getAppColor_0d7_KjU();
            long backgroundColor = viewModel.getAppColor_0d7_KjU();
            long viewModelAppColor = viewModel.getAppColor_0d7_KjU();
            long disabledTextColor = viewModel.getAppColor_0d7_KjU();
            ButtonColors textfieldColors = FieldDefaults.colors(itesmTextColor, 0L, viewModelAppColor, appColor, backgroundColor, disabledTextColor, composer3, 2096917);
            ModifierChain paddedModifier = a.k(fillModifier, 0.0f, 10, 1);
            TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, 16777215);
            // The change callback is created once and kept in the composition's remembered slot.
            // It only checks its argument and ignores the input, so it never updates the stored
            // value.
            Object onValueChange = composer3.rememberedValue();
            if (onValueChange == RememberMarker.EMPTY) {
                onValueChange = (ConnectionAction) input -> {
                    Intrinsics.checkNotNullParameter(input, "it");
                    return Unit.INSTANCE;
                };
                composer3.updateRememberedValue(onValueChange);
            }
            // dirty >> 3 & 14 moves the viewModel change bits 16, 32 and 64 down to 2, 4 and 8.
            CustomCommonOutlinedTextfieldWidgetKt.CustomOutlinedTextField(viewModelValue2,
                    (ConnectionAction) onValueChange,
                    paddedModifier,
                    false, false,
                    textStyle,
                    null, null, null,
                    null, false, null,
                    null, null, true, 0, 0,
                    null,
                    null, textfieldColors,
                    viewModel, false,
                    null, composer3,
                    200112, 24576, dirty >> 3 & 14,
                    6799312);
            // Closes the column node opened above.
            composer3.end(true);
        } else {
            // Nothing has changed, so the content emitted before is kept as is.
            composer3.skipToGroupEnd();
        }
        // The block lets the runtime rerun this function with the same arguments. changed | 1 sets
        // the low bit before updateChangedFlags adjusts the flags.
        ComposeScopeUpdate scope = composer3.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, nextChanged) -> {
                CalculateValuesQuestion(question, viewModel, (ComposeCanvasScope) nextComposer,
                        ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
