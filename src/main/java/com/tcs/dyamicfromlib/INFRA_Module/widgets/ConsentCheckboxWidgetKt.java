/*
 * Draws one consent question as a horizontal row: a checkbox, a spacer, the question name and,
 * when the question is flagged for it, an info widget. The checkbox state is read from the view
 * model's form values under the question id, and toggling it writes a new QuestionValueinfra back
 * through the view model. All state the widget shows lives in the view model, so each composition
 * rebuilds the display from the stored value. After the body runs, a restart callback is attached
 * so the composer can call the widget again with the same arguments.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.FormListenerInfra;

import java.util.List;

import unnamed.Alignments;
import unnamed.ButtonScope;
import unnamed.CheckboxColors;
import unnamed.CheckboxComposable;
import unnamed.CheckboxDefaults;
import unnamed.ComposeFlags;
import unnamed.ComposeFunction;
import unnamed.ComposeNodes;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposeUpdater;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.HorizontalArrangement;
import unnamed.HouseholdItem;
import unnamed.KotlinIntrinsics;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtils;
import unnamed.NodeSetter;
import unnamed.ProviderDefaults;
import unnamed.RecomposeCallback;
import unnamed.RowLayout;
import unnamed.ShaderHolder;
import unnamed.SpacerHelper;
import unnamed.StringComparisons;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.ViewHelper;

public final class ConsentCheckboxWidgetKt {
    /**
     * Only question and viewModel feed the change bits; when the caller's bits for either are
     * unset, the composer is asked whether that argument changed since the last composition.
     */
    public static final void  GetConsentCheckboxWidget(Questions question, List<Options> options, DynamicFormViewModelInfra viewModel, FormListenerInfra listener, Composer $composer, int $changed) {
        KotlinIntrinsics.checkNotNullParameter(question, "question");
        KotlinIntrinsics.checkNotNullParameter(options, "options");
        KotlinIntrinsics.checkNotNullParameter(viewModel, "viewModel");
        KotlinIntrinsics.checkNotNullParameter(listener, "listener");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1077733079);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(question) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(viewModel) ? 256 : 128;
        }
        // If the composer says the body need not run, the previous output is kept through
        // skipToGroupEnd instead.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 131) != 130)) {
            // The holder is created fresh on every run and filled from the view model, so the
            // checkbox mirrors the stored form value rather than a remembered local one.
            final HouseholdItem consent_IsConsent$delegate = new HouseholdItem(0);
            QuestionValueinfra questionValue = viewModel.getFormValues().get(question.getQuestion_Id());
            String value;
            // A missing entry or a null value both fall back to "false", so a question with no
            // answer starts unchecked.
            if (questionValue == null || (value = questionValue.getValue()) == null) {
                value = "false";
            }
            consent_IsConsent$delegate.value = value;
            VerticalAlignment other = Alignments.CenterVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ModifierChain rowModifier = a.i(modifierCompanion, 10);
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(HorizontalArrangement.Start, other, $composer2, 48);
            int compositeKeyHash = Long.hashCode($composer2.currentCompositeKeyHash);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalScope();
            ModifierChain materializedModifier = ModifierUtils.materializeModifier($composer2, rowModifier);
            ProviderDefaults.DEFAULTS.getClass();
            ComposeFunction constructor = ComposeNodes.Constructor;
            // The row node is created when the composer is inserting new content and reused
            // otherwise; the setters below then apply the measure policy, locals, key hash and
            // modifier to it.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, ComposeNodes.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set($composer2, ComposeNodes.SetDensity, localMap);
            NodeSetter nodeSetter = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids redundant node updates.
            if ($composer2.inserting || !KotlinIntrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ViewHelper.updateCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, nodeSetter);
            }
            ComposeUpdater.set($composer2, ComposeNodes.SetModifier, materializedModifier);
            // Any stored text other than "true" reads as unchecked; for example, the empty string
            // written on uncheck gives false here.
            boolean checked = Boolean.parseBoolean((String) consent_IsConsent$delegate.value);
            // The checkbox colours are built from the view model's app colour.
            CheckboxColors colors = CheckboxDefaults.colors(viewModel.getAppColor_0d7_KjU(), 0L, $composer2, 0, 30);
            ModifierChain modifierC = c.h(modifierCompanion, 16);
            CheckboxComposable.Checkbox(checked, new ShaderHolder(viewModel, consent_IsConsent$delegate, question, 4), modifierC, false, colors, $composer2, 384, 24);
            SpacerHelper.spacer($composer2, c.l(modifierCompanion, 10));
            // The name takes weight 2 when the orientation matches "2H" and weight 1 otherwise, so
            // it fills the row space left after the checkbox and spacer.
            ModifierChain weightedModifier = ButtonScope.weight(modifierCompanion, StringComparisons.stringEquals(question.getOrientation(), "2H", false) ? 2.0f : 1.0f);
            QuestionNameWidgetKt.getQuestionNameWidget(question, viewModel, weightedModifier, $composer2, (($dirty >> 3) & 112) | ($dirty & 14));
            // Separate replace groups for the info and no-info branches keep the composer's slot
            // layout distinct when the flag flips between compositions.
            if (KotlinIntrinsics.areEqual(question.getIs_Info(), "Y")) {
                $composer2.startReplaceGroup(-1129821867);
                String info_Message = question.getInfo_Message();
                // A null info message is shown as an empty string rather than passed on as null.
                if (info_Message == null) {
                    info_Message = "";
                }
                ShowQuestionInfoWidgetKt.showInfo(info_Message, viewModel, $composer2, ($dirty >> 3) & 112);
            } else {
                $composer2.startReplaceGroup(-667347289);
            }
            // The first endGroup closes whichever replace group was opened above, and the second
            // closes the row node started earlier, so their order matters.
            $composer2.endGroup(false);
            $composer2.endGroup(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        // A null scope means nothing can trigger recomposition of this call, so no callback is
        // stored.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RecomposeCallback(question, options, viewModel, listener, $changed, 1);
    }

    private static final Unit GetConsentCheckboxWidget$lambda$1$lambda$0(DynamicFormViewModelInfra viewModel, HouseholdItem consentState,
            Questions question, boolean checked) {
        // Any toggle clears the view model's current error first, so a validation message
        // disappears as soon as the user interacts.
        viewModel.clearError();
        // A checked box stores "true"; an unchecked one clears the stored value.
        if (KotlinIntrinsics.areEqual(consentState.value = String.valueOf(checked), "true")) {
            String question_Id;
            String input_Type;
            // The holder is updated before the branch, and a null question id or input type is
            // stored as "" so the value object always has both strings.
            viewModel.updateFormValue(new QuestionValueinfra((question_Id = question.getQuestion_Id()) == null ? ""
                    : question_Id, ((String) consentState.value).toString(), ((String) consentState.value).toString(),
                    (input_Type = question.getInput_Type()) == null ? "" : input_Type, null, null, 48, null));
        } else {
            String question_Id;
            String input_Type;
            viewModel.updateFormValue(new QuestionValueinfra((question_Id = question.getQuestion_Id()) == null ? ""
                    : question_Id, "", "", (input_Type = question.getInput_Type()) == null ? "" : input_Type, null,
                    null, 48, null));
        }
        return Unit.INSTANCE;
    }

    private static final Unit GetConsentCheckboxWidget$lambda$2(Questions question, List options,
            DynamicFormViewModelInfra viewModel, FormListenerInfra listener, int $changed, Composer $composer, int $force) {
        // Recomposition re-enters the widget with the original arguments, passing the original
        // change bits with the lowest bit set through updateChangedFlags.
        GetConsentCheckboxWidget(question, options, viewModel, listener, $composer, ComposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the toggle handler; it returns Unit after updating the holder and the view
     * model.
     */
    public static Unit onConsentChanged(DynamicFormViewModelInfra viewModel, HouseholdItem consentState, Questions question, boolean checked) {
        return GetConsentCheckboxWidget$lambda$1$lambda$0(viewModel, consentState, question, checked);
    }

    /**
     * Public entry to the restart path; it forwards every argument unchanged, including the forced
     * flag.
     */
    public static Unit recomposeConsentCheckbox(Questions question, List options, DynamicFormViewModelInfra viewModel, FormListenerInfra listener,
            int $changed, Composer $composer, int $force) {
        return GetConsentCheckboxWidget$lambda$2(question, options, viewModel, listener, $changed, $composer, $force);
    }
}
