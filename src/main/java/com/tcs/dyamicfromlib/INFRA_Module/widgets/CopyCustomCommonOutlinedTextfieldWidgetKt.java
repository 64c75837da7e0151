/*
 * Draws a bordered, single-row text input in Compose: a column holds a box whose background and
 * one-unit border come from the resolved colors and shapes, and inside it a row with an optional
 * leading icon, a weighted text area and an optional trailing icon. The border color is chosen
 * from the view model's app colors and the error, enabled and remembered focus state. When
 * displayOnly is true the text area shows static 12 sp text; otherwise it emits an
 * OutlinedTextField whose decoration box overlays the placeholder while the value is empty. Nodes
 * are opened in the order column, box, row, so they must be closed in reverse order. The restart
 * scope is given a RenderUpdate carrying every argument, and the public static functions give
 * outside access to the focus handler, the decoration box and a restart entry that calls the main
 * function again with the force bit set.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.a;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.ChainHelper;
import unnamed.ValueWrapper;
import unnamed.Materializer;
import unnamed.EmptyMarker;
import unnamed.Transformer;
import unnamed.Updater;
import unnamed.SolidColorBrush;
import unnamed.ComposeRecomposer;
import unnamed.Intrinsics;
import unnamed.TransformerDefaults;
import unnamed.BoundsHolder;
import unnamed.AlertHelper;
import unnamed.AuthObserver;
import unnamed.DynamicFormLambda;
import unnamed.ColorsHolder;
import unnamed.ConnectionAction;
import unnamed.RenderUpdate;
import unnamed.BoxMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.RowMeasurePolicy;
import unnamed.ButtonColors;
import unnamed.LocalColorsKey;
import unnamed.ColumnPolicies;
import unnamed.TextFieldColors;
import unnamed.Arrangement;
import unnamed.ButtonScope;
import unnamed.BoxPolicies;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.WidgetCallback;
import unnamed.TwoArgFunction;
import unnamed.SemanticsScope;
import unnamed.ComposeNodeConstructor;
import unnamed.TextStyleSpec;
import unnamed.TextFieldDefaults;
import unnamed.ComposeScopeUpdate;
import unnamed.ModifierChain;
import unnamed.FieldOptions;
import unnamed.PackageVerifier;
import unnamed.ComposeFlags;
import unnamed.ComposeNodes;
import unnamed.TimedTaskFactory;
import unnamed.FieldSpec;
import unnamed.ComposableLambdaImpl;
import unnamed.ProviderDefaults;
import unnamed.Scheduler2;
import unnamed.Callbacks;
import unnamed.VerticalAlignment;
import unnamed.InteractionSource;
import unnamed.ComposerCompanion;
import unnamed.TextComposable;
import unnamed.HorizontalAlignment;
import unnamed.InteractionSourceImpl;
import unnamed.Composer;
import unnamed.FocusState;
import unnamed.ButtonColors2;
import unnamed.FocusStateImpl;
import unnamed.Unit;
import unnamed.SetBlock;
import unnamed.Alignment;
import unnamed.TextUnits;

/**
 * Holds the composable and its helper functions as static members; no instance state, so all
 * shared state lives in the composer's remembered slots.
 */
public final class CopyCustomCommonOutlinedTextfieldWidgetKt {

    /**
     * Argument positions run from value (0) to placeholderText (22); defaults has bit i set when
     * the argument at position i was omitted, for example 8 for enabled (position 3). The flag
     * words hold one three-bit slot per argument: changed covers positions 0 to 9, changed1 covers
     * 10 to 19 and changed2 covers 20 to 22. Slot k starts at bit 3k+1, and bit 0 of changed is
     * the force flag.
     */
    public static final void CopyCustomOutlinedTextField(final BoundsHolder value, final ConnectionAction onValueChange, ModifierChain modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, boolean isError, Transformer visualTransformation, FieldSpec keyboardOptions, FieldOptions keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionSource interactionSource, TimedTaskFactory shapes, TextFieldColors colors, final DynamicFormViewModelInfra viewModel, boolean displayOnly, String placeholderText, Composer parent, final int changed, final int changed1, final int changed2, final int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposeRecomposer composer = (ComposeRecomposer) parent;
        composer.startRestartGroup(440086055);
        int dirty;
        // When the caller left value's slot empty, the composer is asked; 4 marks it different and
        // 2 marks it the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        // An omitted argument gets both bits of its slot (384 = 3 << 7 for modifier), so it is
        // never reported as changed; otherwise enabled-style slots get 2048 or 1024, i.e. 4 << 9
        // or 2 << 9.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaults & 16;
        if (readOnlyDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(readOnly) ? 16384 : 8192;
        }
        int textStyleDefault = defaults & 32;
        TextStyleSpec textStyle2 = textStyle;
        if (textStyleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(textStyle) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 128;
        TwoArgFunction placeholder2 = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 256;
        if (leadingIconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 512;
        if (trailingIconDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorDefault = defaults & 1024;
        int dirty1;
        if (isErrorDefault != 0) {
            // isError is position 10, so it becomes slot 0 of the second flag word and uses the
            // same 6/4/2 values as value does in the first word.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(isError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int visualTransformationDefault = defaults & 2048;
        if (visualTransformationDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(visualTransformation) ? 32 : 16;
        }
        int keyboardOptionsDefault = defaults & 4096;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = defaults & 8192;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 2048 : 1024;
        }
        int singleLineDefault = defaults & 16384;
        if (singleLineDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(singleLine) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            // maxLines has no saved default bit because its default depends on singleLine; an
            // omitted maxLines is first marked same (65536) and its slot is cleared later once the
            // real value is known.
            dirty1 |= (defaults & 32768) == 0 && composer.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaults & 65536;
        if (minLinesDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changed(minLines) ? 1048576 : 524288;
        }
        int interactionSourceDefault = defaults & 131072;
        if (interactionSourceDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            // shapes (slot 8) and colors (slot 9) follow the same rule as maxLines: marked same
            // when omitted, then cleared after their default is read from the composer.
            dirty1 |= (defaults & 262144) == 0 && composer.changed(shapes) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= (defaults & 524288) == 0 && composer.changed(colors) ? 536870912 : 268435456;
        }
        int dirty2;
        // viewModel is position 20, slot 0 of the third word, and has no default bit, so it is
        // always compared by instance.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int displayOnlyDefault = defaults & 2097152;
        if (displayOnlyDefault != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composer.changed(displayOnly) ? 32 : 16;
        }
        int placeholderTextDefault = defaults & 4194304;
        if (placeholderTextDefault != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composer.changed(placeholderText) ? 256 : 128;
        }
        FieldOptions keyboardActions2;
        TwoArgFunction trailingIcon2;
        InteractionSource interactionSource2;
        TextFieldColors colors3;
        TwoArgFunction label2;
        TwoArgFunction leadingIcon2;
        String placeholderText2;
        ModifierChain modifier2;
        FieldSpec keyboardOptions2;
        Transformer visualTransformation2;
        TimedTaskFactory shapes2;
        // The mask picks the force bit and the low bit of each compared slot; 0x12412492 means
        // every compared slot reads same or static and force is clear. For example, if enabled
        // changed, slot 3 holds 2048, bit 10 is clear, the masked value no longer matches, and the
        // body runs; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12412493) != 306259090 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerCompanion.Empty;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            TextFieldColors colors2;
            // With the force bit set and defaults still valid, the incoming arguments are used as
            // they are; only the three slots whose defaults depend on composition are cleared, as
            // in the other branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 32768) != 0) {
                    // ~0x70000 clears bits 16 to 18, the maxLines slot; 0xf1ffffff clears bits 25
                    // to 27 (shapes) and 0x8fffffff clears bits 28 to 30 (colors).
                    dirty1 &= ~0x70000;
                }
                if ((defaults & 262144) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaults & 524288) != 0) {
                    dirty1 &= 0x8fffffff;
                }
                modifier2 = modifier;
                label2 = label;
                leadingIcon2 = leadingIcon;
                trailingIcon2 = trailingIcon;
                visualTransformation2 = visualTransformation;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                interactionSource2 = interactionSource;
                shapes2 = shapes;
                colors2 = colors;
                placeholderText2 = placeholderText;
            } else {
                // Each omitted argument is replaced by its default here; for example, with bit 4
                // set, modifier becomes the plain companion modifier.
                if (modifierDefault != 0) {
                    modifier2 = modifierCompanion;
                } else {
                    modifier2 = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (textStyleDefault != 0) {
                    textStyle2 = TextStyleSpec.DEFAULT;
                }
                if ((defaults & 64) != 0) {
                    label2 = null;
                } else {
                    label2 = label;
                }
                if (placeholderDefault != 0) {
                    placeholder2 = null;
                }
                leadingIcon2 = leadingIconDefault != 0 ? null : leadingIcon;
                if (trailingIconDefault != 0) {
                    trailingIcon2 = null;
                } else {
                    trailingIcon2 = trailingIcon;
                }
                isError = isErrorDefault != 0 ? false : isError;
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = TransformerDefaults.None;
                } else {
                    visualTransformation2 = visualTransformation;
                }
                keyboardOptions2 = keyboardOptionsDefault != 0 ? FieldSpec.DEFAULT : keyboardOptions;
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = FieldOptions.DEFAULT;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 32768) != 0) {
                    // Traced: singleLine true gives maxLines 1, false gives Integer.MAX_VALUE;
                    // singleLine must be resolved before this line for the choice to be right.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= ~0x70000;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                if (interactionSourceDefault != 0) {
                    // The default interaction source is remembered, so the same
                    // InteractionSourceImpl is reused on every recomposition instead of being
                    // rebuilt.
                    Object interactionSourceValue = composer.rememberedValue();
                    if (interactionSourceValue == empty) {
                        interactionSourceValue = new InteractionSourceImpl();
                        composer.updateRememberedValue(interactionSourceValue);
                    }
                    interactionSource2 = (InteractionSource) interactionSourceValue;
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((defaults & 262144) != 0) {
                    // The default shape is the small entry of the value provided for
                    // LocalColorsKey.LocalShapes at this point in the tree.
                    shapes2 = ((ColorsHolder) composer.consume(LocalColorsKey.LocalShapes)).small;
                    dirty1 &= 0xf1ffffff;
                } else {
                    shapes2 = shapes;
                }
                if ((defaults & 524288) != 0) {
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    // 2097151 sets the low 21 bits, so the six zero color arguments count as
                    // omitted and the library defaults apply.
                    colors2 = TextFieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, composer, 2097151);
                    dirty1 &= 0x8fffffff;
                } else {
                    colors2 = colors;
                }
                displayOnly = displayOnlyDefault != 0 ? false : displayOnly;
                if (placeholderTextDefault != 0) {
                    placeholderText2 = null;
                } else {
                    placeholderText2 = placeholderText;
                }
            }
            composer.endDefaults();
            // Remembered values are matched by call order within this group, so the focus
            // requester and then the focus flag must keep this sequence on every pass.
            Object focusRequesterValue = composer.rememberedValue();
            if (focusRequesterValue == empty) {
                focusRequesterValue = new Scheduler2();
                composer.updateRememberedValue(focusRequesterValue);
            }
            Scheduler2 focusRequester = (Scheduler2) focusRequesterValue;
            Object isFocusedValue = composer.rememberedValue();
            if (isFocusedValue == empty) {
                // The focus flag starts false and is only changed by the focus handler, which
                // writes the state held in isFocused.
                isFocusedValue = ValueWrapper.of(Boolean.FALSE);
                composer.updateRememberedValue(isFocusedValue);
            }
            Callbacks isFocused = (Callbacks) isFocusedValue;
            long colortext = viewModel.getAppColor_0d7_KjU();
            long bordercolorerror = viewModel.getAppColor_0d7_KjU();
            viewModel.getAppColor_0d7_KjU();
            long disabledborder = viewModel.getAppColor_0d7_KjU();
            // Border color follows the error, enabled and focus state.
            long borderColor = ButtonColors2.Red;
            // Traced: isError true keeps Red whatever else holds; isError false and disabled gives
            // disabledborder; enabled and focused gives colortext; enabled and unfocused gives
            // bordercolorerror.
            if (!isError) {
                if (!enabled) {
                    borderColor = disabledborder;
                } else if (CopyCustomOutlinedTextField$lambda$3(isFocused)) {
                    borderColor = colortext;
                } else {
                    borderColor = bordercolorerror;
                }
            }
            // The outer column stacks its children from the top with start alignment; its node is
            // set up before the box so the box becomes its child.
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.measurePolicy(Arrangement.Top, AuthObserver.Start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            SemanticsScope localMap = composer.currentLocalMap();
            ModifierChain columnModifier = Materializer.materialize(composer, modifier2);
            ProviderDefaults.DEFAULTS.getClass();
            ComposeNodeConstructor constructor = ComposeNodes.Constructor;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetBlock setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            // Measure policy, local map, composite key and modifier are applied in this order for
            // every node this function emits.
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            SetBlock setLocalMap = ComposeNodes.SetLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            SetBlock setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant write on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AlertHelper.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            SetBlock setModifier = ComposeNodes.SetModifier;
            Updater.set(composer, setModifier, columnModifier);
            FillElement fillMaxWidth = c.a;
            // The value 20 is passed here and again to the trailing icon box, so changing it
            // affects both.
            float height = 20;
            ModifierChain heightModifier = c.a(fillMaxWidth, Float.NaN, height);
            ButtonColors textFieldColors = (ButtonColors) colors2;
            // The background uses the container color read from the resolved colors and is clipped
            // to shapes2, the same shape the border uses.
            ModifierChain backgroundModifier = a.a(heightModifier, ((ButtonColors2) textFieldColors.containerColor(composer).getValue()).color, shapes2);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            // The border is one unit wide, painted with a solid brush of the chosen borderColor.
            ModifierChain borderModifier = backgroundModifier.then(new BorderModifierNodeElement(1, borderBrush, shapes2));
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasure(AuthObserver.TopStart, false);
            int compositeKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            SemanticsScope localMap2 = composer.currentLocalMap();
            ModifierChain boxModifier = Materializer.materialize(composer, borderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                AlertHelper.updateCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            float horizontalPadding = 16;
            float verticalPadding;
            // The values 16 and 8 are reused below: 16 also sits as the end value on the text box,
            // and 8 appears twice in this call.
            ModifierChain rowPadding = androidx.compose.foundation.layout.a.m(fillMaxWidth, horizontalPadding, verticalPadding = 8, 0.0F, verticalPadding, 4);
            VerticalAlignment centerVertically = AuthObserver.CenterVertically;
            // The row centers icons and text vertically and lays them out from the start.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.measurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.compositeKeyHash);
            SemanticsScope localMap3 = composer.currentLocalMap();
            ModifierChain rowModifier = Materializer.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                AlertHelper.updateCompositeKey(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            if (leadingIcon2 != null) {
                // Both branches open a group with their own key so the endGroup below is always
                // balanced and the icon's slots are kept apart from the empty case.
                composer.startReplaceableGroup(-834031514);
                // leadingIcon is position 8, bits 25 to 27; shifting by 24 and masking 0xe moves
                // that slot to bits 1 to 3, slot 0 of the icon's own flag word.
                leadingIcon2.invoke(composer, dirty >> 24 & 0xe);
            } else {
                composer.startReplaceableGroup(-838368197);
            }
            composer.endGroup(false);
            // Weight 1.0 lets the text box take the row width left after the icons.
            ModifierChain textBoxPadding = androidx.compose.foundation.layout.a.m(ButtonScope.weight(modifierCompanion, 1.0F), 0.0F, 0.0F, horizontalPadding, 0.0F, 11);
            BoxMeasurePolicy textBoxMeasurePolicy = BoxPolicies.boxMeasure(AuthObserver.CenterStart, false);
            int compositeKeyHash4 = Long.hashCode(composer.compositeKeyHash);
            SemanticsScope localMap4 = composer.currentLocalMap();
            ModifierChain textBoxModifier = Materializer.materialize(composer, textBoxPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, textBoxMeasurePolicy);
            Updater.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                AlertHelper.updateCompositeKey(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, textBoxModifier);
            if (displayOnly) {
                // Display-only mode shows plain text instead of an editable field.
                composer.startReplaceableGroup(-2041574306);
                String text;
                // Traced: a non-empty value shows its text; an empty value with null
                // placeholderText shows ""; otherwise placeholderText is shown.
                if (value.state.text.length() > 0) {
                    text = value.state.text;
                } else if (placeholderText2 == null) {
                    text = "";
                } else {
                    text = placeholderText2;
                }
                // Only the text and the 12 sp size are given; the last mask marks the other
                // arguments as omitted so they take their defaults.
                TextComposable.Text(text, null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2041297414);
                // The remembered focusRequester is attached here, so the same requester is used
                // across recompositions.
                ModifierChain focusModifier = androidx.compose.ui.focus.a.a(fillMaxWidth, focusRequester);
                Object focusCallback = composer.rememberedValue();
                if (focusCallback == empty) {
                    // The callback is remembered once and captures isFocused, the same state read
                    // for the border color.
                    focusCallback = new WidgetCallback(9, isFocused);
                    composer.updateRememberedValue(focusCallback);
                }
                ModifierChain textFieldModifier = androidx.compose.ui.focus.a.c(focusModifier, (ConnectionAction) focusCallback);
                // The cursor color depends on isError, so an error can change the cursor as well
                // as the border.
                SolidColorBrush cursorBrush = new SolidColorBrush(((ButtonColors2) textFieldColors.cursorColor(isError, composer).getValue()).color);
                // The decoration lambda captures value and the resolved placeholder, which it
                // needs to decide whether to show the placeholder.
                ComposableLambdaImpl decorationBox = PackageVerifier.composableLambda(-1594675584, new DynamicFormLambda(0, value, placeholder2), composer);
                // This maps this function's flag slots onto the callee's argument positions. The
                // first word keeps value, onValueChange, enabled, readOnly and textStyle in place
                // but drops the modifier slot, because a new modifier is passed. Shifting dirty1
                // by 12 lands keyboardOptions, keyboardActions, singleLine and maxLines (dirty1
                // bits 7 to 18) on bits 19 to 30, positions 6 to 9. In the second word, minLines
                // moves from bits 19 to 21 down to slot 0, visualTransformation stays in slot 1,
                // and interactionSource moves from bits 22 to 24 to slot 3.
                int shiftedDirty1 = dirty1 << 12;
                Alignment.OutlinedTextField(value, onValueChange, textFieldModifier, enabled, readOnly, textStyle2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, visualTransformation2, null, interactionSource2, cursorBrush, decorationBox, composer,
                        dirty & 0x7fc7e | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000,
                        dirty1 >> 18 & 0xe | 0x30000 | dirty1 & 0x70 | dirty1 >> 12 & 0x1c00);
                composer.endGroup(false);
            }
            // Closes the text box node; the row is still open so the trailing icon becomes its
            // next child.
            composer.endGroup(true);
            if (trailingIcon2 != null) {
                composer.startReplaceableGroup(-831786990);
                HorizontalAlignment center = AuthObserver.Center;
                // The trailing icon box gets 10 as its end value and the shared height value 20.
                ModifierChain trailingPadding = c.d(androidx.compose.foundation.layout.a.m(new VerticalAlignElement(), 0.0F, 0.0F, 10, 0.0F, 11), height);
                BoxMeasurePolicy trailingMeasurePolicy = BoxPolicies.boxMeasure(center, false);
                int compositeKeyHash5 = Long.hashCode(composer.compositeKeyHash);
                SemanticsScope localMap5 = composer.currentLocalMap();
                ModifierChain trailingModifier = Materializer.materialize(composer, trailingPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, trailingMeasurePolicy);
                Updater.set(composer, setLocalMap, localMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    AlertHelper.updateCompositeKey(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, trailingModifier);
                // trailingIcon is position 9, bits 28 to 30; shifting by 27 and masking 0xe puts
                // it in slot 0 for the icon.
                trailingIcon2.invoke(composer, dirty >> 27 & 0xe);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(-838368197);
            }
            // Ends the replaceable group opened in either branch, including the trailing icon's
            // group.
            composer.endGroup(false);
            // Closes the three nodes still open (row, box, column), in that nesting order.
            ChainHelper.endNodes(composer, true, true, true);
            // The resolved colors, not the incoming argument, are handed to the restart block.
            colors3 = textFieldColors;
        } else {
            // When nothing changed, the earlier output is kept and the incoming arguments are
            // passed on unchanged for a later restart.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            label2 = label;
            leadingIcon2 = leadingIcon;
            trailingIcon2 = trailingIcon;
            interactionSource2 = interactionSource;
            shapes2 = shapes;
            colors3 = colors;
            placeholderText2 = placeholderText;
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
        }
        // A restart scope exists only when this group read state that can change; its block gets a
        // RenderUpdate holding the resolved arguments with the original flag words and defaults.
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderUpdate(value, onValueChange, modifier2, enabled, readOnly, textStyle2, label2, placeholder2, leadingIcon2, trailingIcon2, isError, visualTransformation2, keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, interactionSource2, shapes2, colors3, viewModel, displayOnly, placeholderText2, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Copies the new focus state into the shared flag and then prints the stored value to standard
     * output on every focus event.
     */
    private static final Unit CopyCustomOutlinedTextField$lambda$13$lambda$12$lambda$11$lambda$9$lambda$6$lambda$5(Callbacks isFocused$delegate, FocusState focusState) {
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        CopyCustomOutlinedTextField$lambda$4(isFocused$delegate, ((FocusStateImpl) focusState).isFocused());
        String message = "Focus Event - isFocused updated to: " + CopyCustomOutlinedTextField$lambda$3(isFocused$delegate);
        System.out.println((Object) message);
        return Unit.INSTANCE;
    }

    /**
     * Builds the field's decoration: a box containing the placeholder, when it applies, and then
     * the inner text field passed in.
     */
    private static final Unit CopyCustomOutlinedTextField$lambda$13$lambda$12$lambda$11$lambda$9$lambda$8(BoundsHolder value, TwoArgFunction placeholder, TwoArgFunction innerTextField, Composer parent, int changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        if ((changed & 6) == 0) {
            changed |= ((ComposeRecomposer) parent).changedInstance(innerTextField) ? 4 : 2;
        }
        // Runs unless the force bit is clear and bits 1 and 4 are both set. Traced: a caller
        // passing 0 with the same innerTextField ends with 2, which differs from 18, so the box
        // composes.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposeRecomposer composer = (ComposeRecomposer) parent;
        if (composer.shouldExecute(forceFlag, shouldCompose)) {
            ModifierChain boxPadding = c.n(ModifierCompanion.INSTANCE);
            BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasure(AuthObserver.CenterStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            SemanticsScope localMap = composer.currentLocalMap();
            ModifierChain boxModifier = Materializer.materialize(composer, boxPadding);
            ProviderDefaults.DEFAULTS.getClass();
            ComposeNodeConstructor constructor = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodes.SetLocalMap, localMap);
            SetBlock setCompositeKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                AlertHelper.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodes.SetModifier, boxModifier);
            // The placeholder is shown only while the field is empty.
            if (value.state.text.length() == 0 && placeholder != null) {
                // Distinct group keys keep the placeholder's slots apart from the empty branch so
                // switching between them swaps the group cleanly.
                composer.startReplaceableGroup(-711234325);
                placeholder.invoke(composer, 0);
            } else {
                composer.startReplaceableGroup(-717489784);
            }
            composer.endGroup(false);
            // The placeholder is emitted before innerTextField in the same CenterStart box;
            // changed & 0xe passes innerTextField's own slot as slot 0.
            innerTextField.invoke(composer, changed & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls the composable again with bit 0 added to the first flag word, so it runs even if no
     * argument changed; defaults is passed through and force is not read.
     */
    private static final Unit CopyCustomOutlinedTextField$lambda$14(BoundsHolder value, ConnectionAction onValueChange, ModifierChain modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, boolean isError, Transformer visualTransformation, FieldSpec keyboardOptions, FieldOptions keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionSource interactionSource, TimedTaskFactory shapes, TextFieldColors colors, DynamicFormViewModelInfra viewModel, boolean displayOnly, String placeholderText, int $changed, int $changed1, int $changed2, int $default, Composer composer, int force) {
        CopyCustomOutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shapes, colors, viewModel,
                displayOnly, placeholderText, composer, ComposeFlags.updateChangedFlags($changed | 1), ComposeFlags.updateChangedFlags($changed1), ComposeFlags.updateChangedFlags($changed2), $default);
        return Unit.INSTANCE;
    }

    /**
     * Reads the focus state through its getValue, so callers get the current stored value.
     */
    private static final boolean CopyCustomOutlinedTextField$lambda$3(Callbacks isFocused$delegate) {
        return (Boolean) isFocused$delegate.getValue();
    }

    /**
     * Writes the focus state; any reader of this state, such as the border color choice, sees the
     * new value on its next pass.
     */
    private static final void CopyCustomOutlinedTextField$lambda$4(Callbacks isFocused$delegate, boolean focused) {
        isFocused$delegate.setValue(focused);
    }

    /**
     * Public entry for the restart path; it forwards every argument and flag to the private
     * function above.
     */
    public static Unit recompose(BoundsHolder value, ConnectionAction onValueChange, ModifierChain modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, TwoArgFunction label, TwoArgFunction placeholder, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon,
            boolean isError, Transformer visualTransformation, FieldSpec keyboardOptions, FieldOptions keyboardActions, boolean singleLine, int maxLines, int minLines, InteractionSource interactionSource, TimedTaskFactory shapes, TextFieldColors colors,
            DynamicFormViewModelInfra viewModel, boolean displayOnly, String placeholderText, int $changed, int $changed1, int $changed2, int $default, Composer composer, int force) {
        return CopyCustomOutlinedTextField$lambda$14(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shapes, colors, viewModel, displayOnly, placeholderText, $changed, $changed1, $changed2, $default, composer, force);
    }

    /**
     * Public entry for the focus handler, forwarding the focus state and the state it updates.
     */
    public static Unit onFocusChanged(Callbacks isFocused$delegate, FocusState focusState) {
        return CopyCustomOutlinedTextField$lambda$13$lambda$12$lambda$11$lambda$9$lambda$6$lambda$5(isFocused$delegate, focusState);
    }

    /**
     * Public entry for the decoration box; value and placeholder must be the ones captured when
     * the field was composed.
     */
    public static Unit decorationBox(BoundsHolder value, TwoArgFunction placeholder, TwoArgFunction innerTextField, Composer composer, int changed) {
        return CopyCustomOutlinedTextField$lambda$13$lambda$12$lambda$11$lambda$9$lambda$8(value, placeholder, innerTextField, composer, changed);
    }
}
