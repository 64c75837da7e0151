/*
 * Shows a read-only list of the options linked to a question and records them as that question's
 * answer in the form view model. ListViewQuestion keeps the entries of viewModel.getOptionsList()
 * whose Question_Id equals the question's Input_Type. It joins their values and ids with commas
 * and puts the result into getFormValues() under the question id. It then lays out a column: a
 * title row with an optional star and info widget, followed by one text field per matching option
 * with false as its enabled argument. recomposeListViewQuestion restarts the composable, and
 * ignoreInput takes a string and does nothing with it.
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
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import unnamed.ComposeModifierHelper;
import unnamed.ComposeUpdater;
import unnamed.ListIteratorImpl;
import unnamed.ComposeRecomposer;
import unnamed.Intrinsics;
import unnamed.AlertHelper;
import unnamed.Alignments;
import unnamed.ConnectionAction;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.FieldColors;
import unnamed.DatabaseActions;
import unnamed.ColumnLayouts;
import unnamed.Arrangements;
import unnamed.ListScopeUpdate;
import unnamed.TextSpanStyle;
import unnamed.ColumnMeasurePolicy;
import unnamed.FontSizeParser;
import unnamed.LocalValueMap;
import unnamed.StringBuilderHelper;
import unnamed.NodeFactory;
import unnamed.FieldColorDefaults;
import unnamed.ComposeScopeUpdate;
import unnamed.ModifierChain;
import unnamed.LayoutChecks;
import unnamed.ObservableList;
import unnamed.TextEvent;
import unnamed.ComposeFlags;
import unnamed.ComposeNodeKeys;
import unnamed.ObservableMap;
import unnamed.CollectionUtilsKt;
import unnamed.UiNode;
import unnamed.CollectionUtils;
import unnamed.AlignmentValue;
import unnamed.SlotDefaults;
import unnamed.TextComposable;
import unnamed.ComposeCanvasScope;
import unnamed.ColorPalette;
import unnamed.Unit;
import unnamed.NodeSetter;
import unnamed.ComposeMeasureHelper;

public final class ListviewWidgetKt {
    public static final void ListViewQuestion(
            Questions question,
            List<Options> options,
            FormListenerInfra listener,
            DynamicFormViewModelInfra viewModel,
            ComposeCanvasScope composer,
            int recomposeFlags
    ) {
        AlignmentValue rowAlignment = Alignments.rowAlignment;
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        ComposeRecomposer cl = (ComposeRecomposer) composer;
        cl.startRestartGroup(-40745811);

        int dirty;
        // Only two slots are compared here: question (mask 6, recording 4 if changed or 2 if same)
        // and viewModel (mask 3072, recording 2048 if changed or 1024 if same).
        if ((recomposeFlags & 6) == 0) {
            dirty = (cl.changedInstance(question) ? 4 : 2) | recomposeFlags;
        } else {
            dirty = recomposeFlags;
        }

        if ((recomposeFlags & 3072) == 0) {
            dirty |= cl.changedInstance(viewModel) ? 2048 : 1024;
        }

        // 1027 = 1024 + 2 + 1, so the second argument is false only when question and viewModel
        // were both recorded unchanged and bit 1 is clear.
        if (cl.shouldExecute(dirty & 1, (dirty & 1027) != 1026)) {
            ObservableList optionsList = viewModel.getOptionsList();
            // Options linked to this question through its input type
            ArrayList<Options> optionsByQuestionId = new ArrayList<>();
            // Each option's Question_Id is compared with the question's Input_Type (null taken as
            // ""), not with the question's own id. Options that match keep their list order.
            ListIterator listIterator = optionsList.listIterator();
            while (true) {
                ListIteratorImpl listIteratorImpl = (ListIteratorImpl) listIterator;
                if (!listIteratorImpl.hasNext()) {
                    break;
                }
                Object obj17 = listIteratorImpl.next();
                String optionQuestionId = ((Options) obj17).getQuestion_Id();
                String input_Type = question.getInput_Type();
                if (input_Type == null) {
                    input_Type = "";
                }
                if (Intrinsics.areEqual(optionQuestionId, input_Type)) {
                    optionsByQuestionId.add((Options) obj17);
                }
            }
            ObservableMap formValues = viewModel.getFormValues();
            String question_Id = question.getQuestion_Id();
            if (question_Id == null) {
                question_Id = "";
            }
            String input_Type = question.getInput_Type();
            String linkedQuestionId = input_Type == null ? "" : input_Type;
            ArrayList optionValues = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(optionsByQuestionId, 10));
            for (Options option : optionsByQuestionId) {
                optionValues.add(option.getOption_Value());
            }
            // Values and ids are each passed through compact and joined with ","; for two options
            // with values "A" and "B" and ids "1" and "2", the results are "A,B" and "1,2".
            String joinedValues = CollectionUtilsKt.joinToString(CollectionUtilsKt.compact(optionValues), ",", null, null, null, 62);
            ArrayList optionIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(optionsByQuestionId, 10));
            for (Options option : optionsByQuestionId) {
                optionIds.add(option.getOption_Id());
            }
            String joinedIds = CollectionUtilsKt.joinToString(CollectionUtilsKt.compact(optionIds), ",", null, null, null, 62);
            String input_Type1 = question.getInput_Type();
            String inputType = input_Type1 == null ? "" : input_Type1;
            // The entry is keyed by the question id ("" when null) but carries the linked
            // Input_Type as its first field. The put runs on every execution of this body,
            // replacing whatever the map held under that key.
            formValues.put(question_Id, new QuestionValueinfra(linkedQuestionId, joinedValues, joinedIds, inputType, null, null, 48, null));

            FillElement fillWidth = c.a;
            float padding = 10;
            ModifierChain columnModifier = a.i(fillWidth, padding);
            // The column node is built step by step: reuse or create the node, then set its
            // measure policy, local map, composite key hash and modifier in that order.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, cl, 0);
            int hashCode = Long.hashCode(cl.compoundKeyHash);
            LocalValueMap localMap = cl.currentLocalMap();
            ModifierChain materialized = ComposeModifierHelper.materialize(cl, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            cl.startReusableNode();
            if (cl.inserting) {
                cl.createNode(nodeFactory);
            } else {
                cl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(cl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeUpdater.set(cl, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered slot holds a
            // different value, so an unchanged hash is not applied again.
            if (cl.inserting || !Intrinsics.areEqual(cl.nextSlot(), hashCode)) {
                AlertHelper.applyCompositeKeyHash(hashCode, cl, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(cl, setModifier, materialized);

            String question_Name = question.getQuestion_Name();
            if (question_Name == null) {
                // A null name still opens and closes a replaceable group under its own key, so the
                // untitled case keeps a group of its own.
                cl.startReplaceableGroup(1647859319);
                cl.end(false);
            } else {
                cl.startReplaceableGroup(1647859320);
                // A mandatory question gets an annotated label: the name, a space, then " *" in
                // the mandatory-mark colour, at the question's font size or 14 sp when FontSize is
                // null. For example, "Height" becomes "Height  *", with two spaces before the
                // star.
                if (Intrinsics.areEqual(question.getIS_Mandatory(), "Y")) {
                    cl.startReplaceableGroup(-481703035);
                    StringBuilderHelper formattedText = new StringBuilderHelper();
                    formattedText.append(question_Name);
                    formattedText.append(" ");
                    String fontSize;
                    int styleIndex = formattedText.pushStyle(new TextSpanStyle(ColorPalette.mandatoryMark,
                            (fontSize = question.getFontSize()) != null ? FontSizeParser.parse(fontSize) : ComposeMeasureHelper.toSp(14), null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    // pop in finally keeps the style stack balanced even if append throws.
                    try {
                        formattedText.append(" *");
                    } finally {
                        formattedText.pop(styleIndex);
                    }
                    TextEvent label = formattedText.build();
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.mandatoryRowArrangement, rowAlignment, cl, 6);
                    int rowKeyHash = Long.hashCode(cl.compoundKeyHash);
                    LocalValueMap rowLocalMap = cl.currentLocalMap();
                    ModifierChain rowModifier = ComposeModifierHelper.materialize(cl, fillWidth);
                    cl.startReusableNode();
                    if (cl.inserting) {
                        cl.createNode(nodeFactory);
                    } else {
                        cl.useNode();
                    }
                    ComposeUpdater.set(cl, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(cl, setLocalMap, rowLocalMap);
                    if (cl.inserting || !Intrinsics.areEqual(cl.nextSlot(), rowKeyHash)) {
                        AlertHelper.applyCompositeKeyHash(rowKeyHash, cl, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(cl, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        LayoutChecks.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill gives the label the row width left over after the
                    // info widget, which has no weight.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    String fontSize1 = question.getFontSize();
                    TextComposable.annotatedText(label, element, 0L, fontSize1 != null ? FontSizeParser.parse(fontSize1) : ComposeMeasureHelper.toSp(14), 0L, 0L, 0, false, 0, 0,
                            null, null, null, cl, 0, 262132);
                    // Is_Info "Y" adds the info widget, with the message or "" when null;
                    // otherwise an empty group with a different key is opened, so end(false) below
                    // always has a group to close.
                    if (Intrinsics.areEqual(question.getIs_Info(), "Y")) {
                        cl.startReplaceableGroup(813056430);
                        String info_Message = question.getInfo_Message();
                        // dirty >> 6 & 0x70 moves the viewModel bits 1024 and 2048 down to 16 and
                        // 32 for showInfo's flag word.
                        ShowQuestionInfoWidgetKt.showInfo(info_Message == null ? "" : info_Message, viewModel, cl,
                                dirty >> 6 & 0x70);
                    } else {
                        cl.startReplaceableGroup(-567568978);
                    }
                    // Closes the info group, then the row node (end(true)), then the
                    // mandatory-label group.
                    cl.end(false);
                    cl.end(true);
                    cl.end(false);
                } else {
                    // Non-mandatory label: the same row layout, with plain text in place of the
                    // annotated string.
                    cl.startReplaceableGroup(-480906242);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, cl, 6);
                    int rowKeyHash = Long.hashCode(cl.compoundKeyHash);
                    LocalValueMap rowLocalMap = cl.currentLocalMap();
                    ModifierChain rowModifier = ComposeModifierHelper.materialize(cl, fillWidth);
                    cl.startReusableNode();
                    if (cl.inserting) {
                        cl.createNode(nodeFactory);
                    } else {
                        cl.useNode();
                    }
                    ComposeUpdater.set(cl, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(cl, setLocalMap, rowLocalMap);
                    if (cl.inserting || !Intrinsics.areEqual(cl.nextSlot(), rowKeyHash)) {
                        AlertHelper.applyCompositeKeyHash(rowKeyHash, cl, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(cl, setModifier, rowModifier);
                    if (!(1.0F > 0.0)) {
                        LayoutChecks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    String fontSize = question.getFontSize();
                    TextComposable.text(question_Name, element, 0L, fontSize != null ? FontSizeParser.parse(fontSize) : ComposeMeasureHelper.toSp(14), null, 0L, null,
                            0L, 0, false, 0, 0, null, cl, 0, 0, 131060);
                    if (Intrinsics.areEqual(question.getIs_Info(), "Y")) {
                        cl.startReplaceableGroup(-784442537);
                        String info_Message = question.getInfo_Message();
                        ShowQuestionInfoWidgetKt.showInfo(info_Message == null ? "" : info_Message, viewModel, cl,
                                dirty >> 6 & 0x70);
                    } else {
                        cl.startReplaceableGroup(1449104357);
                    }
                    cl.end(false);
                    cl.end(true);
                    cl.end(false);
                }
                // Closes the group opened for a non-null name.
                cl.end(false);
            }
            // With no matching options, the column holds only the title, and an empty group with
            // its own key takes the list's place.
            if (!optionsByQuestionId.isEmpty()) {
                cl.startReplaceableGroup(1649482635);
                // Each matching option becomes a field that shows its value ("" when null). The
                // fourth argument, which GetFindPercentageQuestion fills with isEnabled, is false
                // here.
                for (Options option : optionsByQuestionId) {
                    String option_Value = option.getOption_Value();
                    if (option_Value == null) {
                        option_Value = "";
                    }
                    FieldColorDefaults defaults = FieldColorDefaults.defaults;
                    long colorBorderOut = viewModel.getAppColor_0d7_KjU();
                    long colorError_2 = viewModel.getAppColor_0d7_KjU();
                    long colorTextOut_3 = viewModel.getAppColor_0d7_KjU();
                    long colorFocus_4 = viewModel.getAppColor_0d7_KjU();
                    // The four colour slots share one app colour, with the readOnlyText palette
                    // entry for the text.
                    FieldColors textFieldColor = FieldColorDefaults.colors(ColorPalette.readOnlyText, 0L, colorTextOut_3, colorBorderOut, colorError_2, colorFocus_4,
                            cl, 2096917);
                    ModifierChain fieldModifier = a.k(c.a, 0.0F, padding, 1);
                    // The change handler is remembered: on first composition a new DatabaseActions
                    // is stored in the slot, and later passes read the same object back. Each loop
                    // iteration uses its own slot, in option order.
                    Object nextSlot = cl.nextSlot();
                    if (nextSlot == SlotDefaults.EMPTY) {
                        nextSlot = new DatabaseActions(25);
                        cl.updateRememberedValue(nextSlot);
                    }
                    CustomCommonOutlinedTextfieldWidgetKt.CustomOutlinedTextField(option_Value, (ConnectionAction) nextSlot, fieldModifier, false,
                            true, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, textFieldColor,
                            viewModel, false, null, cl, 28080, 24576, dirty >> 9 & 0xe, 6799328);
                }
            } else {
                cl.startReplaceableGroup(1646059243);
            }
            // Closes the options group, then end(true) closes the column node.
            cl.end(false);
            cl.end(true);
        } else {
            cl.skipToGroupEnd();
        }

        ComposeScopeUpdate endRestartGroup = cl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the composable with the original arguments through
            // ListScopeUpdate.
            endRestartGroup.block = new ListScopeUpdate(question, options, listener, viewModel, recomposeFlags, 19);

        }
    }

    /**
     * Checks that the text is non-null and returns Unit without using it; ignoreInput exposes
     * this.
     */
    private static final Unit ListViewQuestion$lambda$11$lambda$10$lambda$9$lambda$8(String it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return Unit.INSTANCE;
    }

    private static final Unit ListViewQuestion$lambda$12(Questions question, List options, FormListenerInfra listener, DynamicFormViewModelInfra viewModel, int i, ComposeCanvasScope composer, int i2) {

        // Re-invokes ListViewQuestion with bit 1 ORed into i before updateChangedFlags.
        ListViewQuestion(question, options, listener, viewModel, composer, ComposeFlags.updateChangedFlags(i | 1));

        Unit packedValue = Unit.INSTANCE;
        return packedValue;
    }

    public static Unit ignoreInput(String s) {
        return ListViewQuestion$lambda$11$lambda$10$lambda$9$lambda$8(s);
    }

    /**
     * Takes viewModel before listener, unlike ListViewQuestion, and swaps them back when
     * forwarding to the restart body.
     */
    public static Unit recomposeListViewQuestion(Questions questions, List list, DynamicFormViewModelInfra dynamicFormViewModelInfra, FormListenerInfra formListenerInfra, int i, ComposeCanvasScope composeCanvasScope, int i2) {
        return ListViewQuestion$lambda$12(questions, list, formListenerInfra, dynamicFormViewModelInfra, i, composeCanvasScope, i2);
    }

}
