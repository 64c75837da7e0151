/*
 * Draws one form question as a Compose column. The column holds a row with the question name (plus
 * its info message when Is_Info is "Y"), then a full-width row with a themed button whose click
 * object is a remembered ConfirmStatusAction. Each time the body runs, it first prefills the form
 * value from options of this question whose dependant question has the matching option selected.
 * After the layout, it writes the question's stored value and option id back through
 * updateFormValue. confirmWebviewStatus reports the stored value to onConfirmStatus, and
 * restartWebviewWidget runs the widget again with bit 0 of its flags forced on.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.util.ArrayList;
import java.util.ListIterator;

import unnamed.AlertHelper;
import unnamed.Arrangements;
import unnamed.AuthObserver;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFlags;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposerSlot;
import unnamed.ConfirmStatusAction;
import unnamed.Factory;
import unnamed.Intrinsics;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.NodeUpdaters;
import unnamed.ProviderDefaults;
import unnamed.QuestionWidgetRestart;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.SemanticsScope;
import unnamed.StateList;
import unnamed.StateListIterator;
import unnamed.SurfaceDefaultValues;
import unnamed.SurfaceDefaults;
import unnamed.ThemedToggleKt;
import unnamed.Unit;

public final class WebViewWidgetKt {
    /**
     * Runs the whole widget again with the caller's original flags i, passing i | 1 through
     * updateChangedFlags; the i2 argument is not used.
     */
    private static final Unit GetWebviewUrlQuestionWidget$lambda$6(Questions question, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, int i, ComposeCanvasScope composer, int i2) {
        GetWebviewUrlQuestionWidget(question, viewModel, listener, composer, ComposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The question id fills both the key and the first field, and the stored value fills both the
     * second and third fields. For example, a stored value "v" for question "Q" sends ("Q", "v",
     * "v", type). The lookup uses the raw id while the listener gets "" for a null id.
     */
    private static final Unit GetWebviewUrlQuestionWidget$lambda$5$lambda$4$lambda$3$lambda$2(FormListenerInfra listener, Questions question, DynamicFormViewModelInfra viewModel) {
        String question_Id = question.getQuestion_Id();
        if (question_Id == null) {
            question_Id = "";
        }
        String question_Id2 = question.getQuestion_Id();
        if (question_Id2 == null) {
            question_Id2 = "";
        }
        QuestionValueinfra questionValueinfra = viewModel.getFormValues().get(question.getQuestion_Id());
        String value = questionValueinfra != null ? questionValueinfra.getValue() : null;
        if (value == null) {
            value = "";
        }
        QuestionValueinfra questionValueinfra2 = viewModel.getFormValues().get(question.getQuestion_Id());
        String value2 = questionValueinfra2 != null ? questionValueinfra2.getValue() : null;
        if (value2 == null) {
            value2 = "";
        }
        String input_Type = question.getInput_Type();
        listener.onConfirmStatus(question_Id, new QuestionValueinfra(question_Id2, value, value2, input_Type != null ? input_Type : "", null, null, 48, null));
        return Unit.INSTANCE;
    }

    /**
     * Each parameter has two change bits in i: bits 1-2 for question, bits 4-5 for viewModel and
     * bits 7-8 for listener. Bit 9 (512) asks for an instance comparison of listener, and bit 0
     * forces the body to run.
     */
    public static final void GetWebviewUrlQuestionWidget(final Questions question, final DynamicFormViewModelInfra viewModel, final FormListenerInfra listener, ComposeCanvasScope composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
        composeRecomposer.startRestartGroup(311199068);
        // When the caller left a parameter's bits at 0, the composer compares it itself and
        // records 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composeRecomposer.changedInstance(question) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composeRecomposer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composeRecomposer.changed(listener) : composeRecomposer.changedInstance(listener)) ? 256 : 128;
        }
        // 147 masks bit 0 together with the bits 2, 16 and 128, so the result equals 146 only when
        // all three parameters are unchanged and bit 0 is clear. For example, i2 = 146 lets the
        // composer skip, while a changed question (4 instead of 2) gives 148 & 147 = 144, and the
        // body runs.
        if (composeRecomposer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Collect the options that belong to this question.
            StateList optionsList = viewModel.getOptionsList();
            ArrayList arrayList = new ArrayList();
            ListIterator it = optionsList.listIterator();
            while (true) {
                StateListIterator stateListIterator = (StateListIterator) it;
                if (!stateListIterator.hasNext()) {
                    break;
                }
                Object next = stateListIterator.next();
                Options options = (Options) next;
                String question_Id = options.getQuestion_Id();
                String question_Id2 = question.getQuestion_Id();
                if (question_Id2 == null) {
                    question_Id2 = "";
                }
                // A null question id on this question is read as "", so an option whose own
                // question id is null never matches, even for a question with a null id.
                if (Intrinsics.areEqual(question_Id, question_Id2)) {
                    arrayList.add(next);
                }
            }
            // Prefill the value from an option whose dependant answer is selected.
            for (Options options2 : (ArrayList<Options>) arrayList) {
                String dependantQuestionId = options2.getDependantQuestionId();
                // An option prefills only when its dependant question id is non-null and
                // non-empty.
                final boolean hasDependency = (dependantQuestionId != null && dependantQuestionId.length() > 0 ? 1 : 0) != 0;
                if (hasDependency) {
                    QuestionValueinfra questionValueinfra = viewModel.getFormValues().get(options2.getDependantQuestionId());
                    // When the dependant question has no entry, the stored side is null, so the
                    // dependency matches only if the option's dependant option id is null as well.
                    final boolean dependencyMatches = Intrinsics.areEqual(questionValueinfra != null ? questionValueinfra.getOptionId() : null, options2.getDependantOptionId());
                    if (dependencyMatches) {
                        String option_Value = options2.getOption_Value();
                        // Null or empty option values never prefill. Each matching option writes
                        // in list order, so the last one wins. For example, option A (depends on
                        // Q1 option X, value "a") and option B (depends on Q1 option Y, value
                        // "b"), with Y selected for Q1, prefill only "b".
                        if ((option_Value != null && option_Value.length() > 0 ? 1 : 0) != 0) {
                            String question_Id3 = question.getQuestion_Id();
                            String str = question_Id3 == null ? "" : question_Id3;
                            String option_Value2 = options2.getOption_Value();
                            String str2 = option_Value2 == null ? "" : option_Value2;
                            String option_Id = options2.getOption_Id();
                            String str3 = option_Id == null ? "" : option_Id;
                            String input_Type = question.getInput_Type();
                            // The option id goes in the third field here and in the write-back at
                            // the end, while the confirm action puts the value there.
                            viewModel.updateFormValue(new QuestionValueinfra(str, str2, str3, input_Type == null ? "" : input_Type, null, null, 48, null));
                        }
                    }
                }
            }
            FillElement fillElement = c.a;
            ModifierChain modifierPadded = a.i(fillElement, 10);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, AuthObserver.columnAlignment, composeRecomposer, 0);
            int hashCode = Long.hashCode(composeRecomposer.compoundKeyHash);
            SemanticsScope semanticsScopeL = composeRecomposer.currentCompositionLocalMap();
            ModifierChain modifierChainC = ModifierMaterializer.materialize(composeRecomposer, modifierPadded);
            ProviderDefaults.DEFAULTS.getClass();
            NodeFactory nodeFactory = NodeUpdaters.nodeFactory;
            // Each node opened with startReusableNode is closed by an endGroup(true): the column
            // at the end of the body, the name row after the info branch, and the button row after
            // ThemedToggle. Adding or removing a node must keep this nesting.
            composeRecomposer.startReusableNode();
            // inserting is true the first time this position is composed, so a node is created; on
            // later passes the existing node is reused and only its setters run.
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(nodeFactory);
            } else {
                composeRecomposer.useNode();
            }
            NodeUpdater.set(composeRecomposer, NodeUpdaters.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composeRecomposer, NodeUpdaters.setLocals, semanticsScopeL);
            NodeSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from it, so an unchanged hash is not applied again.
            if (composeRecomposer.inserting || !Intrinsics.areEqual(composeRecomposer.rememberedValue(), Integer.valueOf(hashCode))) {
                AlertHelper.applyKeyHash(hashCode, composeRecomposer, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composeRecomposer, NodeUpdaters.setModifier, modifierChainC);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, AuthObserver.rowAlignment, composeRecomposer, 0);
            int hashCode2 = Long.hashCode(composeRecomposer.compoundKeyHash);
            SemanticsScope semanticsScopeL2 = composeRecomposer.currentCompositionLocalMap();
            ModifierChain modifierChainC2 = ModifierMaterializer.materialize(composeRecomposer, ModifierCompanion.INSTANCE);
            composeRecomposer.startReusableNode();
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(nodeFactory);
            } else {
                composeRecomposer.useNode();
            }
            NodeUpdater.set(composeRecomposer, NodeUpdaters.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composeRecomposer, NodeUpdaters.setLocals, semanticsScopeL2);
            if (composeRecomposer.inserting || !Intrinsics.areEqual(composeRecomposer.rememberedValue(), Integer.valueOf(hashCode2))) {
                AlertHelper.applyKeyHash(hashCode2, composeRecomposer, hashCode2, keyHashSetter);
            }
            NodeUpdater.set(composeRecomposer, NodeUpdaters.setModifier, modifierChainC2);
            int i3 = i2 & 112;
            // Forwards the question and viewModel change bits in the same positions (i2 & 14 and
            // i2 & 112) and sets 384 for the constant modifier passed in the third slot.
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, ModifierCompanion.INSTANCE, composeRecomposer, (i2 & 14) | 384 | i3);
            // Only the exact string "Y" shows the info message. The two replace-group keys keep
            // the info branch and the no-info branch apart, and both branches close with the
            // endGroup(false) below.
            if (Intrinsics.areEqual(question.getIs_Info(), "Y")) {
                composeRecomposer.startReplaceGroup(-858437168);
                String info_Message = question.getInfo_Message();
                ShowQuestionInfoWidgetKt.showInfo(info_Message == null ? "" : info_Message, viewModel, composeRecomposer, i3);
            } else {
                composeRecomposer.startReplaceGroup(-843909812);
            }
            composeRecomposer.endGroup(false);
            composeRecomposer.endGroup(true);
            Context context = (Context) composeRecomposer.consume(AndroidCompositionLocals_androidKt.b);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.measurePolicy(Arrangements.buttonRowArrangement, AuthObserver.rowAlignment, composeRecomposer, 6);
            int hashCode3 = Long.hashCode(composeRecomposer.compoundKeyHash);
            SemanticsScope semanticsScopeL3 = composeRecomposer.currentCompositionLocalMap();
            ModifierChain modifierChainC3 = ModifierMaterializer.materialize(composeRecomposer, fillElement);
            composeRecomposer.startReusableNode();
            if (composeRecomposer.inserting) {
                composeRecomposer.createNode(nodeFactory);
            } else {
                composeRecomposer.useNode();
            }
            NodeUpdater.set(composeRecomposer, NodeUpdaters.setMeasurePolicy, rowMeasurePolicy2);
            NodeUpdater.set(composeRecomposer, NodeUpdaters.setLocals, semanticsScopeL3);
            if (composeRecomposer.inserting || !Intrinsics.areEqual(composeRecomposer.rememberedValue(), Integer.valueOf(hashCode3))) {
                AlertHelper.applyKeyHash(hashCode3, composeRecomposer, hashCode3, keyHashSetter);
            }
            NodeUpdater.set(composeRecomposer, NodeUpdaters.setModifier, modifierChainC3);
            // listener counts as changed when its bits read 256, or when bit 512 asks for an
            // instance check and that check reports a change.
            boolean listenerChanged = (i2 & 896) == 256 || ((i2 & 512) != 0 && composeRecomposer.changedInstance(listener));
            // The non-short-circuit | makes all three changedInstance checks run on every pass.
            boolean inputsChanged = composeRecomposer.changedInstance(question) | listenerChanged | composeRecomposer.changedInstance(viewModel);
            Object objO = composeRecomposer.rememberedValue();
            // A new ConfirmStatusAction is remembered when any input changed or the slot is still
            // empty; otherwise the earlier object is reused, so the button keeps the same click
            // object.
            if (inputsChanged || objO == ComposerSlot.EMPTY) {
                objO = new ConfirmStatusAction(listener, question, viewModel);
                composeRecomposer.updateRememberedValue(objO);
            }
            SurfaceDefaultValues surfaceDefaultValues = SurfaceDefaults.DEFAULT_VALUES;
            ThemedToggleKt.ThemedToggle((Factory) objO, null, false, null, null, SurfaceDefaults.buttonColors(viewModel.getAppColor_0d7_KjU(), 0L, composeRecomposer, 0, 14), null, ComposableSingletons$WebViewWidgetKt.INSTANCE.getLambda$258923165$DyamicFromLib_release(), composeRecomposer, 805306368, 382);
            composeRecomposer.endGroup(true);
            // Store the current value of this question back into the form.
            String question_Id4 = question.getQuestion_Id();
            String str4 = question_Id4 == null ? "" : question_Id4;
            // The stored value is kept, and its option id goes in the third field. When there is
            // no entry yet, both become "", so the first pass stores ("Q", "", "", type) for
            // question "Q".
            QuestionValueinfra questionValueinfra2 = viewModel.getFormValues().get(question.getQuestion_Id());
            String value = questionValueinfra2 != null ? questionValueinfra2.getValue() : null;
            if (value == null) {
                value = "";
            }
            QuestionValueinfra questionValueinfra3 = viewModel.getFormValues().get(question.getQuestion_Id());
            String value2 = questionValueinfra3 != null ? questionValueinfra3.getOptionId() : null;
            if (value2 == null) {
                value2 = "";
            }
            String input_Type2 = question.getInput_Type();
            // This write runs on every pass that executes the body, not only the first.
            viewModel.updateFormValue(new QuestionValueinfra(str4, value, value2, input_Type2 == null ? "" : input_Type2, null, null, 48, null));
            composeRecomposer.endGroup(true);
        } else {
            // A skipped pass keeps the previous layout and makes neither the prefill write nor the
            // write-back.
            composeRecomposer.skipToGroupEnd();
        }
        // When a scope is returned, it receives a QuestionWidgetRestart holding the same three
        // arguments and the original flags i.
        ComposeScopeUpdate composeScopeUpdateT = composeRecomposer.endRestartGroup();
        if (composeScopeUpdateT != null) {
            composeScopeUpdateT.onRecompose = new QuestionWidgetRestart(question, viewModel, listener, i, 2);
        }
    }

    /**
     * Public bridge to the listener report; note the argument order, which is question, viewModel,
     * listener here but listener first in the lambda it calls.
     */
    public static Unit confirmWebviewStatus(Questions question, DynamicFormViewModelInfra viewModel, FormListenerInfra listener) {
        return GetWebviewUrlQuestionWidget$lambda$5$lambda$4$lambda$3$lambda$2(listener, question, viewModel);
    }

    /**
     * Public bridge that runs the widget again from the stored arguments and flags.
     */
    public static Unit restartWebviewWidget(Questions question, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, int i, ComposeCanvasScope composer, int i2) {
        return GetWebviewUrlQuestionWidget$lambda$6(question, viewModel, listener, i, composer, i2);
    }
}
