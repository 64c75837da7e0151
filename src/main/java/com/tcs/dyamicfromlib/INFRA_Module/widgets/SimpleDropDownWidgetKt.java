/*
 * Renders one dropdown question with Compose and reports the user's pick to the form view model.
 * DropdownQuestion keeps only the options whose question id matches this question. It remembers
 * two states: whether the menu is open and the text shown in the field. It lays out a column
 * holding an optional title, an outlined text field with an arrow icon, and a dropdown menu with
 * one row per matching option. Choosing a row puts the option's value in the field, closes the
 * menu and sends a QuestionValueinfra to the view model. The private lambda bodies are reached
 * through the public wrapper methods at the end of the class, which forward their arguments
 * unchanged.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.data.Options;
import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AlertHelper;
import unnamed.Arrangements;
import unnamed.AuthObserver;
import unnamed.ButtonScope;
import unnamed.ButtonText;
import unnamed.Callbacks;
import unnamed.ChangeCallback;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFlags;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposerConstants;
import unnamed.ConnectionAction;
import unnamed.DropdownMenus;
import unnamed.DynamicFormLambda;
import unnamed.EmptyMarker;
import unnamed.Factory;
import unnamed.FontSizes;
import unnamed.Intrinsics;
import unnamed.KeyHashSetter;
import unnamed.KeyboardArrowDownIconKt;
import unnamed.KeyboardArrowUpIcon;
import unnamed.MenuColumnScope;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OptionSelectLambda;
import unnamed.PackageVerifier;
import unnamed.ProviderDefaults;
import unnamed.QuestionContentLambda;
import unnamed.RectPredicate;
import unnamed.RestartScopeLambda;
import unnamed.SemanticsScope;
import unnamed.SharedInstance;
import unnamed.StateActionLambda;
import unnamed.StringUtils;
import unnamed.TextComposable;
import unnamed.TextFields;
import unnamed.TextUnits;
import unnamed.Unit;
import unnamed.ValueWrapper;
import unnamed.WidgetCallback;

public final class SimpleDropDownWidgetKt {
    /**
     * Composable entry point. changed holds the caller's change bits, three bits per parameter in
     * the order question, options, viewModel. Each slot the caller left at zero is filled into
     * dirty by asking the composer.
     */
    public static final void DropdownQuestion(Questions questions, List<Options> list,
            DynamicFormViewModelInfra dynamicFormViewModelInfra, ComposeCanvasScope iComposer, int changed) {
        Intrinsics.checkNotNullParameter(questions, "question");
        Intrinsics.checkNotNullParameter(list, "options");
        Intrinsics.checkNotNullParameter(dynamicFormViewModelInfra, "viewModel");
        ComposeRecomposer composer = (ComposeRecomposer) iComposer;
        composer.startRestartGroup(-1284706393);
        int dirty;
        // If the question's slot (bits 1-2) is zero, the composer compares questions with its
        // stored copy: 4 means changed and 2 means unchanged. The same check follows for list in
        // bits 4-5 (32 or 16) and the view model in bits 7-8 (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(questions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dynamicFormViewModelInfra) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot, and it equals 146 (2|16|128) only
        // when every parameter is unchanged and no forced run is asked for. For example, dirty
        // 0x92 skips the body, while 0x94 (question changed) gives 0x90 and runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Ids of the form "prefix_id" are matched against the options by their second part
            String question_Id = questions.getQuestion_Id();
            String optionQuestionId;
            if (question_Id != null ? StringUtils.contains(question_Id, "_", false) : false) {
                String splitQuestionId = questions.getQuestion_Id();
                List idParts;
                if (splitQuestionId != null) {
                    // For an id such as "Q_12" the split gives ["Q", "12"] and "12" is used. For
                    // "A_B_C" only "B" is kept.
                    idParts = StringUtils.split(splitQuestionId, new String[]{"_"});
                } else {
                    idParts = null;
                }
                if (idParts != null) {
                    optionQuestionId = (String) idParts.get(1);
                    if (optionQuestionId == null) {
                        optionQuestionId = "";
                    }
                } else {
                    optionQuestionId = "";
                }
            } else {
                // Ids without an underscore are matched whole. A null id is replaced with an empty
                // string, so the comparison below never has null on this side.
                optionQuestionId = questions.getQuestion_Id();
                if (optionQuestionId == null) {
                    optionQuestionId = "";
                }
            }
            // Matching options keep their original order. If none match, the field still renders
            // and the menu is simply empty.
            ArrayList matchingOptions = new ArrayList<>();
            Iterator<Options> iterator = list.iterator();
            while (iterator.hasNext()) {
                Object element;
                Object candidate = element = iterator.next();
                if (Intrinsics.areEqual(((Options) element).getQuestion_Id(), optionQuestionId)) {
                    matchingOptions.add(candidate);
                }
            }
            // Remembered slots are read back in call order, so the expanded state, the selected
            // text and the callbacks must keep this order across recompositions. EMPTY marks a new
            // slot, which then gets its initial value; the menu starts closed.
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (expandedValue == empty) {
                expandedValue = ValueWrapper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            Callbacks expanded = (Callbacks) expandedValue;
            Object selectedValueState = composer.rememberedValue();
            if (selectedValueState == empty) {
                // The field text starts empty and is held only in this local state. Nothing here
                // reads it back from the view model.
                selectedValueState = ValueWrapper.mutableStateOf("");
                composer.updateRememberedValue(selectedValueState);
            }
            Callbacks selectedValue = (Callbacks) selectedValueState;
            // The arrow points up while the menu is open and down while it is closed, and it is
            // chosen again on each run of the body.
            SharedInstance icon = isExpanded(expanded) ? KeyboardArrowUpIcon.getKeyboardArrowUp()
                    : KeyboardArrowDownIconKt.getKeyboardArrowDown();
            float f = 2;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain modifier = a.i(companion, f);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                    AuthObserver.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            SemanticsScope currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
            ProviderDefaults.DEFAULTS.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // Creates the column's layout node on first insertion and reuses the existing node on
            // recomposition. The setters below then push the measure policy, the locals, the key
            // hash and the modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AlertHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // A null name opens and closes an empty replace group, so the titled and untitled
            // cases each have a group of their own.
            String question_Name = questions.getQuestion_Name();
            if (question_Name == null) {
                composer.startReplaceGroup(419423600);
                composer.end(false);
            } else {
                composer.startReplaceGroup(419423601);
                String fontSize = questions.getFontSize();
                // The question's fontSize string is turned into a text unit; without one the title
                // uses 14 sp.
                long textSize = fontSize != null ? FontSizes.toTextUnit(fontSize) : TextUnits.sp(14);
                TextComposable.text(question_Name, a.i(companion, 10), 0L, textSize, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 48, 0, 131060);
                composer.end(false);
            }
            String selected = currentSelectedValue(selectedValue);
            // The field is disabled only when IS_Disabled is exactly "Y". Null or any other value
            // leaves it enabled.
            boolean enabled = !Intrinsics.areEqual(questions.getIS_Disabled(), "Y");
            FillElement fillEl = c.a;
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                // The click callback captures the expanded state object, which stays the same
                // across recompositions, so it is built once and then reused.
                onClick = new StateActionLambda(24, expanded);
                composer.updateRememberedValue(onClick);
            }
            ModifierChain modifier2 = androidx.compose.foundation.a.c(fillEl, null, (Factory) onClick, 15);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                // Built once like the click callback, and it captures only the selected-value
                // state.
                onValueChange = new WidgetCallback(21, selectedValue);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.outlinedTextField(selected, (ConnectionAction) onValueChange, modifier2, enabled, false, null,
                    PackageVerifier.composableLambda(166174487, new QuestionContentLambda(questions, 9), composer),
                    null, PackageVerifier.composableLambda(-473953958, new RectPredicate(icon, 13), composer), null,
                    null, null, false, 0, 0, null, null, composer, 806879280, 0, 1047984);
            // The menu's visibility follows the same expanded state as the arrow icon. Its dismiss
            // callback is remembered in the same way as the others.
            boolean expandedState = isExpanded(expanded);
            Object onDismissValue = composer.rememberedValue();
            if (onDismissValue == empty) {
                onDismissValue = new StateActionLambda(25, expanded);
                composer.updateRememberedValue(onDismissValue);
            }
            Factory onDismiss = (Factory) onDismissValue;
            // These are effectively final locals, which the menu content lambda needs in order to
            // capture them.
            ArrayList optionRows = matchingOptions;
            Callbacks selectedState = selectedValue;
            DropdownMenus.dropdownMenu(expandedState, onDismiss, null, 0L, null, null,
                    PackageVerifier.composableLambda(-700056994,
                    (ChangeCallback) (scope, menuComposer, menuChanged) -> dropdownMenuContent(optionRows,
                    dynamicFormViewModelInfra, questions, selectedState, expanded, (MenuColumnScope) scope,
                    (ComposeCanvasScope) menuComposer, (Integer) menuChanged), composer), composer, 1572912);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            // With no change and no forced run, the previous output of this group is kept as it
            // is.
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, the runtime can rerun this function on its own with
        // the original changed value.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RestartScopeLambda(questions, list, dynamicFormViewModelInfra, changed, 3);
        }
    }

    /**
     * Unboxes the expanded state. It holds a Boolean from the moment it is created, so the cast
     * matches states made in DropdownQuestion.
     */
    private static final boolean isExpanded(Callbacks state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores the field's new text as the selected value. The non-null check rejects a null string.
     */
    private static final Unit DropdownQuestion$lambda$21$lambda$11$lambda$10(Callbacks state, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        assignSelectedValue$delegate(state, it);
        return Unit.INSTANCE;
    }

    /**
     * (changed & 3) != 2 runs the body unless the caller reports "unchanged" with no forced run.
     * The "Select" text uses the question's font size, or 14 sp.
     */
    private static final Unit DropdownQuestion$lambda$21$lambda$12(Questions questions, ComposeCanvasScope iComposer,
            int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeRecomposer composer = (ComposeRecomposer) iComposer;
        if (composer.shouldExecute(forceFlag, notSkipping)) {
            String fontSize = questions.getFontSize();
            TextComposable.text("Select", null, 0L,
                    fontSize != null ? FontSizes.toTextUnit(fontSize) : TextUnits.sp(14), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the arrow icon chosen by DropdownQuestion with a fixed content description, using the
     * same skip rule as the placeholder.
     */
    private static final Unit DropdownQuestion$lambda$21$lambda$13(SharedInstance icon, ComposeCanvasScope iComposer,
            int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeRecomposer composer = (ComposeRecomposer) iComposer;
        if (composer.shouldExecute(forceFlag, notSkipping)) {
            ButtonText.icon(icon, "contentDescription", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismissing only closes the menu; the selected value stays as it was.
     */
    private static final Unit DropdownQuestion$lambda$21$lambda$15$lambda$14(Callbacks state) {
        setExpanded$delegate(state, false);
        return Unit.INSTANCE;
    }

    /**
     * Menu content. (changed & 0x11) != 16 skips only when bit 4 alone is set, meaning unchanged
     * and not forced. Each option gets its own remembered click callback and a text row.
     */
    private static final Unit DropdownQuestion$lambda$21$lambda$20(List list,
            DynamicFormViewModelInfra dynamicFormViewModelInfra, Questions questions, Callbacks selectedValue,
            Callbacks expanded, MenuColumnScope $this$DropdownMenu, ComposeCanvasScope iComposer, int changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        boolean notSkipping = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeRecomposer composer = (ComposeRecomposer) iComposer;
        if (composer.shouldExecute(forceFlag, notSkipping)) {
            for (Options options : (List<Options>) list) {
                // The non-short-circuit | makes all three changed calls run, and each one records
                // its argument in a slot. Using || would skip some calls and put the later slots
                // out of step.
                boolean invalid = composer.changed(options) | composer.changed(dynamicFormViewModelInfra)
                        | composer.changed(questions);
                Object onOptionClick = composer.rememberedValue();
                // The callback is rebuilt when the option, the view model or the question changed,
                // or when the slot is new. Otherwise the stored one is reused.
                if (invalid || onOptionClick == ComposerConstants.EMPTY) {
                    OptionSelectLambda selectLambda = new OptionSelectLambda(options, dynamicFormViewModelInfra,
                            questions, selectedValue, expanded, 2);
                    composer.updateRememberedValue(selectLambda);
                    onOptionClick = selectLambda;
                }
                DropdownMenus.dropdownMenuItem((Factory) onOptionClick, null, false, null,
                        PackageVerifier.composableLambda(1658137306, new DynamicFormLambda(6, options, questions),
                        composer), composer, 196608);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selecting an option shows its value in the field (null becomes empty), closes the menu and
     * sends the form value. The record takes the question's input type as its first and fourth
     * arguments and the option id as its second and third, with each null replaced by an empty
     * string.
     */
    private static final Unit DropdownQuestion$lambda$21$lambda$20$lambda$19$lambda$17$lambda$16(Options options,
            DynamicFormViewModelInfra dynamicFormViewModelInfra, Questions questions, Callbacks selectedValue,
            Callbacks expanded) {
        String option_Value = options.getOption_Value();
        assignSelectedValue$delegate(selectedValue, option_Value == null ? "" : option_Value);
        setExpanded$delegate(expanded, false);
        String input_Type;
        String option_Id;
        String option_Id1;
        String input_Type1;
        dynamicFormViewModelInfra.updateFormValue(new QuestionValueinfra(
                (input_Type = questions.getInput_Type()) == null ? "" : input_Type,
                (option_Id = options.getOption_Id()) == null ? "" : option_Id,
                (option_Id1 = options.getOption_Id()) == null ? "" : option_Id1,
                (input_Type1 = questions.getInput_Type()) == null ? "" : input_Type1, null, null, 48, null));
        return Unit.INSTANCE;
    }

    /**
     * Each menu row shows the option's value, or an empty string when it is null, at the
     * question's font size or 14 sp.
     */
    private static final Unit DropdownQuestion$lambda$21$lambda$20$lambda$19$lambda$18(Options options,
            Questions questions, ButtonScope $this$DropdownMenuItem, ComposeCanvasScope iComposer, int changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
        boolean notSkipping = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposeRecomposer composer = (ComposeRecomposer) iComposer;
        if (composer.shouldExecute(forceFlag, notSkipping)) {
            String option_Value = options.getOption_Value();
            String optionText = option_Value == null ? "" : option_Value;
            String fontSize = questions.getFontSize();
            TextComposable.text(optionText, null, 0L,
                    fontSize != null ? FontSizes.toTextUnit(fontSize) : TextUnits.sp(14), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Flips expanded: a closed menu opens and an open one closes.
     */
    private static final Unit DropdownQuestion$lambda$21$lambda$9$lambda$8(Callbacks state) {
        setExpanded$delegate(state, !isExpanded(state));
        return Unit.INSTANCE;
    }

    /**
     * Restart body: ORs bit 0 into the caller's original flags so that shouldExecute runs the body
     * even when no parameter changed.
     */
    private static final Unit DropdownQuestion$lambda$22(Questions questions, List list,
            DynamicFormViewModelInfra dynamicFormViewModelInfra, int changed, ComposeCanvasScope iComposer,
            int force) {
        DropdownQuestion(questions, list, dynamicFormViewModelInfra, iComposer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void setExpanded$delegate(Callbacks state, boolean value) {
        state.setValue(value);
    }

    private static final String currentSelectedValue(Callbacks state) {
        return (String) state.getValue();
    }

    private static final void assignSelectedValue$delegate(Callbacks state, String value) {
        state.setValue(value);
    }

    /**
     * This wrapper and those after it forward their arguments unchanged to the matching private
     * lambda bodies.
     */
    public static Unit toggleExpanded(Callbacks state) {
        return DropdownQuestion$lambda$21$lambda$9$lambda$8(state);
    }

    public static Unit dismissMenu(Callbacks state) {
        return DropdownQuestion$lambda$21$lambda$15$lambda$14(state);
    }

    public static Unit trailingIcon(SharedInstance icon, ComposeCanvasScope iComposer, int changed) {
        return DropdownQuestion$lambda$21$lambda$13(icon, iComposer, changed);
    }

    public static Unit optionText(Options options, Questions questions, ButtonScope scope,
            ComposeCanvasScope iComposer, int changed) {
        return DropdownQuestion$lambda$21$lambda$20$lambda$19$lambda$18(options, questions, scope, iComposer,
                changed);
    }

    public static Unit placeholder(Questions questions, ComposeCanvasScope iComposer, int changed) {
        return DropdownQuestion$lambda$21$lambda$12(questions, iComposer, changed);
    }

    /**
     * Called from the menu's content lambda in DropdownQuestion; list is the option list already
     * filtered by question id.
     */
    public static Unit dropdownMenuContent(ArrayList list, DynamicFormViewModelInfra dynamicFormViewModelInfra,
            Questions questions, Callbacks selectedValue, Callbacks expanded, MenuColumnScope scope,
            ComposeCanvasScope iComposer, int changed) {
        return DropdownQuestion$lambda$21$lambda$20(list, dynamicFormViewModelInfra, questions, selectedValue,
                expanded, scope, iComposer, changed);
    }

    public static Unit restart(Questions questions, List list, DynamicFormViewModelInfra dynamicFormViewModelInfra,
            int changed, ComposeCanvasScope iComposer, int force) {
        return DropdownQuestion$lambda$22(questions, list, dynamicFormViewModelInfra, changed, iComposer, force);
    }

    public static Unit valueChanged(Callbacks state, String value) {
        return DropdownQuestion$lambda$21$lambda$11$lambda$10(state, value);
    }

    public static Unit selectOption(Options options, DynamicFormViewModelInfra dynamicFormViewModelInfra,
            Questions questions, Callbacks selectedValue, Callbacks expanded) {
        return DropdownQuestion$lambda$21$lambda$20$lambda$19$lambda$17$lambda$16(options, dynamicFormViewModelInfra,
                questions, selectedValue, expanded);
    }
}
