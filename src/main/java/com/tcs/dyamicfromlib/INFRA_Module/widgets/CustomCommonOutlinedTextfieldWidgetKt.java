/*
 * Renders a form text field inside a filled, bordered container. A column wraps a box whose
 * background comes from the resolved colors and whose one-unit border color follows the error,
 * enabled and focus state. Inside that box, a row holds an optional prefix, a weighted text slot
 * and an optional suffix. The text slot shows either static text or an editable basic text field
 * with a decoration; decorate places a placeholder beneath the inner field while the value is
 * empty. handleFocusChange writes a remembered boolean focus state that the body reads to pick the
 * border color. Per-argument change flags, packed into three ints, decide whether the body runs or
 * is skipped, and a restart block keeps the resolved arguments for the next pass.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.focus.FocusModifierKt;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxLayoutPolicy;
import unnamed.BoxLayouts;
import unnamed.ButtonColors2;
import unnamed.ButtonColorsImpl;
import unnamed.ButtonColorsSpec;
import unnamed.ButtonScope;
import unnamed.Callbacks;
import unnamed.ChainHelper;
import unnamed.ChangedFlags;
import unnamed.ColumnLayoutPolicy;
import unnamed.ColumnLayouts;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposableLambdas;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposeUpdater;
import unnamed.ComposerDefaults;
import unnamed.ConfigHolder3;
import unnamed.ConfigValue;
import unnamed.ConnectionAction;
import unnamed.DefaultKeyListener;
import unnamed.DynamicFormLambda;
import unnamed.EmptyValue;
import unnamed.FieldDefaults;
import unnamed.FocusState;
import unnamed.FocusStateImpl;
import unnamed.Intrinsics;
import unnamed.KeyHashUpdater;
import unnamed.KeyListener;
import unnamed.KeyboardActionsSpec;
import unnamed.KeyboardOptionsSpec;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeKeys;
import unnamed.NodeSetter;
import unnamed.ProviderDefaults;
import unnamed.RecomposeBlock;
import unnamed.RowLayoutPolicy;
import unnamed.RowLayouts;
import unnamed.Scheduler2;
import unnamed.SemanticsScope;
import unnamed.SolidColorBrush;
import unnamed.TextComposable;
import unnamed.TextFields;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.TimedTaskFactory;
import unnamed.TransformationDefaults;
import unnamed.Transformer;
import unnamed.TwoArgFunction;
import unnamed.Unit;
import unnamed.ValueWrapper;
import unnamed.VerticalAlignment;
import unnamed.WidgetCallback;

/**
 * Holds one composable entry point plus private helpers for focus updates, the decoration box and
 * restart; each helper is reached through one of three public static forwarders:
 * handleFocusChange, decorate and recompose.
 */
public final class CustomCommonOutlinedTextfieldWidgetKt {
    /**
     * Outlined text field with a bordered row holding an optional prefix, the text input (or a plain
     * text when showText is set) and an optional suffix.
     */
    public static final void CustomOutlinedTextField(String value, ConnectionAction onValueChange, ModifierChain modifier,
            boolean enabled, boolean readOnly, TextStyleSpec textStyle, TwoArgFunction leadingIcon,
            TwoArgFunction placeholder, TwoArgFunction prefix, TwoArgFunction suffix, boolean isError,
            Transformer visualTransformation, KeyboardOptionsSpec keyboardOptions,
            KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            KeyListener keyListener, TimedTaskFactory shape, ButtonColorsSpec colors,
            DynamicFormViewModelInfra viewModel, boolean showText, String label, ComposeCanvasScope composer,
            int changed, int changed1, int changed2, int defaultFlags) {
        // Only value, onValueChange and viewModel are checked here; every other reference argument
        // may arrive null, and several are replaced by defaults below when their bit in
        // defaultFlags is set.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposeRecomposer composer2 = (ComposeRecomposer) composer;
        // The restart group opened here is closed by endRestartGroup at the end on both the run
        // and the skip path, so the returned scope can always be given its restart block.
        composer2.startRestartGroup(978358506);

        // Change-tracking bits for each parameter
        int dirty;
        // Each argument owns a three-bit slot, with bit 0 of the first int reserved as the force
        // flag. In a slot, 4 means the value compared different and 2 means it compared equal.
        // value uses mask 6, onValueChange uses 0x30, and each later argument sits three bits
        // further left. A slot the caller already filled in is kept, so the comparison only runs
        // when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Function-typed arguments and the view model are compared with changedInstance, which
            // checks identity; plain values go through changed.
            dirty |= composer2.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits of its slot, here 0x180, so it reads as
            // unchanged whatever was passed; the real value is picked later inside the defaults
            // group.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = defaultFlags & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(readOnly) ? 16384 : 8192;
        }
        int textStyleDefault = defaultFlags & 0x20;
        TextStyleSpec textStyle2 = textStyle;
        if (textStyleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(textStyle) ? 131072 : 65536;
        }
        // leadingIcon's slot (mask 0x180000) is never filled in, so it keeps what the caller
        // passed and is not tested by the skip mask below; placeholder takes the next slot.
        int placeholderDefault = defaultFlags & 0x80;
        TwoArgFunction placeholder2 = placeholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int prefixDefault = defaultFlags & 0x100;
        if (prefixDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(prefix) ? 67108864 : 33554432;
        }
        int suffixDefault = defaultFlags & 0x200;
        if (suffixDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer2.changedInstance(suffix) ? 536870912 : 268435456;
        }

        int isErrorDefault = defaultFlags & 0x400;
        int dirty1;
        if (isErrorDefault != 0) {
            // dirty1 starts a fresh set of slots from bit 1 with isError. The remaining arguments
            // follow three bits apart, up to colors at mask 0x30000000.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.changed(isError) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int visualTransformationDefault = defaultFlags & 0x800;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer2.changed(visualTransformation) ? 32 : 16;
        }
        int keyboardOptionsDefault = defaultFlags & 0x1000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer2.changed(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefault = defaultFlags & 0x2000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer2.changed(keyboardActions) ? 2048 : 1024;
        }
        int singleLineDefault = defaultFlags & 0x4000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer2.changed(singleLine) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // For maxLines, shape and colors, a defaulted slot first records 'unchanged' (the
            // 2-type bit). That slot is cleared again once the default is actually computed,
            // because the computed value may differ from what was passed.
            dirty1 |= (defaultFlags & 0x8000) == 0 && composer2.changed(maxLines) ? 131072 : 65536;
        }
        int minLinesDefault = defaultFlags & 0x10000;
        if (minLinesDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer2.changed(minLines) ? 1048576 : 524288;
        }
        int keyListenerDefault = defaultFlags & 0x20000;
        if (keyListenerDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer2.changed(keyListener) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= (defaultFlags & 0x40000) == 0 && composer2.changed(shape) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaultFlags & 0x80000) == 0 && composer2.changed(colors) ? 536870912 : 268435456;
        }

        int dirty2;
        // dirty2 covers viewModel (mask 6), showText (0x30) and label (0x180).
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer2.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int showTextDefault = defaultFlags & 0x200000;
        if (showTextDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer2.changed(showText) ? 32 : 16;
        }
        int labelDefault = defaultFlags & 0x400000;
        if (labelDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer2.changed(label) ? 256 : 128;
        }

        KeyboardActionsSpec keyboardActions2;
        TwoArgFunction suffix2;
        KeyListener keyListener2;
        TwoArgFunction leadingIcon2;
        String label2;
        ModifierChain modifier2;
        TwoArgFunction prefix2;
        ButtonColorsSpec colors2;
        KeyboardOptionsSpec keyboardOptions2;
        Transformer visualTransformation2;
        TimedTaskFactory shape2;
        // The body runs when bit 0 (force) is set or when any tracked slot lacks its low
        // 'unchanged' bit. Each mask picks that bit from every tracked slot plus bit 0, and the
        // expected values are the same patterns without bit 0. Example: a new value string puts 4
        // in slot 0, so bit 1 is clear and dirty & 0x12412493 no longer equals 306259090; the
        // field then recomposes.
        if (composer2.shouldExecute(dirty & 1,
                (dirty & 0x12412493) != 306259090 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            composer2.startDefaults();
            EmptyValue empty = ComposerDefaults.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ButtonColorsSpec resolvedColors;
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the arguments are used as passed. CustomOutlinedTextField$lambda$14 sets
            // this bit when it re-enters with the arguments captured after resolution. The three
            // slot clears still apply because defaultFlags still marks those arguments.
            if ((changed & 1) != 0 && !composer2.isSkipping()) {
                composer2.skipToGroupEnd();
                if ((defaultFlags & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                if ((defaultFlags & 0x40000) != 0) {
                    dirty1 &= 0xf1ffffff;
                }
                if ((defaultFlags & 0x80000) != 0) {
                    dirty1 &= 0x8fffffff;
                }
                modifier2 = modifier;
                leadingIcon2 = leadingIcon;
                prefix2 = prefix;
                suffix2 = suffix;
                visualTransformation2 = visualTransformation;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                keyListener2 = keyListener;
                shape2 = shape;
                resolvedColors = colors;
                label2 = label;
            } else {
                // Defaults: a plain root modifier, enabled true, readOnly false, the library
                // default text style, and null for the icon, placeholder, prefix and suffix slots.
                if (modifierDefault != 0) {
                    modifier2 = companion;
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
                if ((defaultFlags & 0x40) != 0) {
                    leadingIcon2 = null;
                } else {
                    leadingIcon2 = leadingIcon;
                }
                if (placeholderDefault != 0) {
                    placeholder2 = null;
                }
                prefix2 = prefixDefault != 0 ? null : prefix;
                if (suffixDefault != 0) {
                    suffix2 = null;
                } else {
                    suffix2 = suffix;
                }
                // isError defaults to false; the visual transformation, keyboard options and
                // keyboard actions fall back to their Default or NONE instances.
                isError = isErrorDefault != 0 ? false : isError;
                if (visualTransformationDefault != 0) {
                    visualTransformation2 = TransformationDefaults.NONE;
                } else {
                    visualTransformation2 = visualTransformation;
                }
                keyboardOptions2 = keyboardOptionsDefault != 0 ? KeyboardOptionsSpec.Default : keyboardOptions;
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = KeyboardActionsSpec.Default;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                // maxLines depends on singleLine, which is already resolved at this point, so that
                // order must hold. With singleLine defaulted to false, maxLines becomes
                // Integer.MAX_VALUE; with singleLine passed as true it becomes 1.
                if ((defaultFlags & 0x8000) != 0) {
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty1 &= ~0x70000;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                if (keyListenerDefault != 0) {
                    // The default key listener is created once and stored in the composition slot
                    // table, so later passes get the same instance back.
                    Object rememberedListener = composer2.rememberedValue();
                    if (rememberedListener == empty) {
                        rememberedListener = new DefaultKeyListener();
                        composer2.updateRememberedValue(rememberedListener);
                    }
                    keyListener2 = (KeyListener) rememberedListener;
                } else {
                    keyListener2 = keyListener;
                }
                if ((defaultFlags & 0x40000) != 0) {
                    // The default shape is read from a composition local, so it follows whatever
                    // value is provided above this call.
                    shape2 = ((ConfigValue) composer2.consume(ConfigHolder3.sharedInstance)).value;
                    dirty1 &= 0xf1ffffff;
                } else {
                    shape2 = shape;
                }
                if ((defaultFlags & 0x80000) != 0) {
                    FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                    // The default colors object is built by FieldDefaults.colors during
                    // composition, and the colors slot is cleared because the passed argument is
                    // no longer the one in use.
                    resolvedColors = FieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, composer2, 2097151);
                    dirty1 &= 0x8fffffff;
                } else {
                    resolvedColors = colors;
                }
                // showText defaults to false, which selects the editable field; label defaults to
                // null.
                showText = showTextDefault != 0 ? false : showText;
                if (labelDefault != 0) {
                    label2 = null;
                } else {
                    label2 = label;
                }
            }
            composer2.endDefaults();

            // The focus requester and the focus flag are remembered in this fixed order after the
            // defaults group. Remembered slots are matched by position, so inserting or reordering
            // remember calls here changes which stored object each call gets back.
            Object rememberedRequester = composer2.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new Scheduler2();
                composer2.updateRememberedValue(rememberedRequester);
            }
            Scheduler2 focusRequester = (Scheduler2) rememberedRequester;
            Object rememberedFocused = composer2.rememberedValue();
            if (rememberedFocused == empty) {
                // The focus flag starts as false, so a freshly composed field uses the unfocused
                // border color until a focus event arrives.
                rememberedFocused = ValueWrapper.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedFocused);
            }
            Callbacks isFocused = (Callbacks) rememberedFocused;

            long focusedColor = viewModel.getAppColor_0d7_KjU();
            long unfocusedColor = viewModel.getAppColor_0d7_KjU();
            viewModel.getAppColor_0d7_KjU();
            long disabledColor = viewModel.getAppColor_0d7_KjU();
            // An error leaves the border Unspecified. Otherwise a disabled field takes
            // disabledColor, and an enabled one takes focusedColor or unfocusedColor from the
            // focus flag. Error is tested first, so a disabled field in error still gets
            // Unspecified.
            long borderColor = ButtonColors2.Unspecified;
            if (!isError) {
                if (!enabled) {
                    borderColor = disabledColor;
                } else if (CustomOutlinedTextField$lambda$3(isFocused)) {
                    borderColor = focusedColor;
                } else {
                    borderColor = unfocusedColor;
                }
            }

            // Outer column
            ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnMeasure(Arrangements.top, Alignments.start, composer2, 0);
            // Every layout node here follows the same sequence. The measure policy, composition
            // local map and materialized modifier are computed first. startNode then creates the
            // node on first insertion or reuses it, and the setters push the policy, the locals,
            // the key hash and the modifier. The key hash is only written on insertion or when the
            // stored hash differs.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            SemanticsScope localMap = composer2.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer2, modifier2);
            ProviderDefaults.DEFAULTS.getClass();
            ComposeNodeFactory constructor = NodeKeys.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.SetMeasurePolicy;
            ComposeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = NodeKeys.SetDensity;
            ComposeUpdater.set(composer2, setDensity, localMap);
            NodeSetter setCompositeKeyHash = NodeKeys.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                KeyHashUpdater.apply(hashCode, composer2, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeKeys.SetModifier;
            ComposeUpdater.set(composer2, setModifier, columnModifier);

            // Bordered box with background
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The bordered box fills the full width and has a minimum height of 20; the minimum
            // width is left unspecified through NaN.
            float minHeight = 20;
            ModifierChain sizedModifier = SizeKt.defaultMinSize(fillWidth, Float.NaN, minHeight);
            ButtonColorsImpl colorsImpl = (ButtonColorsImpl) resolvedColors;
            // The background color is read from the resolved colors' state object. Background and
            // border both use shape2, so they follow the same outline.
            ModifierChain backgroundModifier = BackgroundKt.background(sizedModifier,
                    ((ButtonColors2) colorsImpl.colorState(composer2).getValue()).packedValue, shape2);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            // The border is one unit wide and is painted with a solid brush of the color chosen
            // above.
            ModifierChain borderModifier = backgroundModifier.then(new BorderModifierNodeElement(1, borderBrush, shape2));
            // The bordered box centers its single child, the row.
            BoxLayoutPolicy boxPolicy = BoxLayouts.rememberBox(Alignments.center, false);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            SemanticsScope localMap2 = composer2.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer2, borderModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer2, setDensity, localMap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode2)) {
                KeyHashUpdater.apply(hashCode2, composer2, hashCode2, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer2, setModifier, boxModifier);

            // Row holding prefix, text and suffix
            float horizontalPadding = 16;
            // The row gets 16 of padding at the start and 8 at the top and bottom, and centers its
            // children vertically.
            float verticalPadding = 8;
            ModifierChain paddedModifier = PaddingKt.padding(fillWidth, horizontalPadding, verticalPadding, 0.0F,
                    verticalPadding, 4);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasure(Arrangements.start, centerVertically, composer2, 48);
            int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
            SemanticsScope localMap3 = composer2.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierMaterializer.materialize(composer2, paddedModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer2, setDensity, localMap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode3)) {
                KeyHashUpdater.apply(hashCode3, composer2, hashCode3, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer2, setModifier, rowModifier);
            // The prefix and empty branches open groups with different keys, so adding or removing
            // a prefix between passes swaps groups instead of misreading slots. dirty >> 24 & 0xe
            // moves the prefix slot (bits 25 to 27) down to bits 1 to 3, where its own lambda
            // expects it.
            if (prefix2 != null) {
                composer2.startReplaceableGroup(-1157401917);
                prefix2.invoke(composer2, dirty >> 24 & 0xe);
            } else {
                composer2.startReplaceableGroup(-1161853672);
            }
            composer2.endReplaceableGroup(false);

            // Weighted box for the text
            ModifierChain weightedModifier = PaddingKt.padding(ButtonScope.weight(companion, 1.0F), 0.0F, 0.0F,
                    horizontalPadding, 0.0F, 11);
            // The text box has weight 1, so it takes the row width left over after the prefix and
            // suffix. It keeps a gap of 16 at its end and aligns its content at the vertical
            // center of its start edge.
            BoxLayoutPolicy textBoxPolicy = BoxLayouts.rememberBox(Alignments.centerStart, false);
            int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
            SemanticsScope localMap4 = composer2.currentCompositionLocalMap();
            ModifierChain textBoxModifier = ModifierMaterializer.materialize(composer2, weightedModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setMeasurePolicy, textBoxPolicy);
            ComposeUpdater.set(composer2, setDensity, localMap4);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode4)) {
                KeyHashUpdater.apply(hashCode4, composer2, hashCode4, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer2, setModifier, textBoxModifier);
            // With showText set, the slot is read-only text at 12 sp: value if it is non-empty,
            // otherwise label, otherwise an empty string. Example: value "" with label "Email"
            // shows "Email", while value "a" shows "a" whatever the label is.
            if (showText) {
                composer2.startReplaceableGroup(-2112119792);
                String text;
                if (value.length() > 0) {
                    text = value;
                } else if (label2 == null) {
                    text = "";
                } else {
                    text = label2;
                }
                TextComposable.Text(text, null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer2, 3072, 0, 131062);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-2111777056);
                // The editable branch attaches the remembered focus requester and a focus-change
                // callback built around the isFocused state; the callback is created only on first
                // composition and reused afterwards.
                ModifierChain focusModifier = FocusModifierKt.focusRequester(fillWidth, focusRequester);
                Object focusCallback = composer2.rememberedValue();
                if (focusCallback == empty) {
                    focusCallback = new WidgetCallback(10, isFocused);
                    composer2.updateRememberedValue(focusCallback);
                }
                ModifierChain textFieldModifier = FocusModifierKt.onFocusChanged(focusModifier,
                        (ConnectionAction) focusCallback);
                // The cursor color is taken from the colors state for the current isError, so it
                // changes with the error state.
                SolidColorBrush cursorBrush = new SolidColorBrush(
                        ((ButtonColors2) colorsImpl.colorState(isError, composer2).getValue()).packedValue);
                // The decoration lambda is built with the current value and placeholder2 on each
                // pass, so it never works from stale text.
                ComposableLambdaHolder decorationBox = ComposableLambdas.create(400450371,
                        new DynamicFormLambda(1, value, placeholder2), composer2);
                // Change flags are forwarded slot by slot in basicTextField's argument order.
                // dirty & 0x7fc7e keeps value, onValueChange, enabled, readOnly and textStyle but
                // drops the modifier slot, because textFieldModifier is a new chain. Shifting
                // dirty1 left by 12 moves keyboardOptions, keyboardActions, singleLine and
                // maxLines into slots 6 to 9. The second int puts minLines (dirty1 >> 18),
                // visualTransformation (dirty1 & 0x70) and keyListener (dirty1 >> 12) into slots
                // 0, 1 and 3, and sets both bits of slot 5 for the decoration.
                int shiftedDirty1 = dirty1 << 12;
                TextFields.basicTextField(value, onValueChange, textFieldModifier, enabled, readOnly, textStyle2,
                        keyboardOptions2, keyboardActions2, singleLine, maxLines, minLines, visualTransformation2, null,
                        keyListener2, cursorBrush, decorationBox, composer2,
                        dirty & 0x7fc7e | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000
                                | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000,
                        dirty1 >> 18 & 0xe | 0x30000 | dirty1 & 0x70 | dirty1 >> 12 & 0x1c00);
                composer2.endReplaceableGroup(false);
            }
            // Closes the text box node. In this method, endReplaceableGroup(true) appears exactly
            // where a node opened by startNode ends, and false where only a replaceable group
            // ends.
            composer2.endReplaceableGroup(true);

            // The suffix goes in its own box, 20 high, with a gap of 10 at its end and centerEnd
            // alignment. dirty >> 27 & 0xe moves the suffix slot (bits 28 to 30) down to the
            // position its lambda reads.
            if (suffix2 != null) {
                composer2.startReplaceableGroup(-1155187277);
                BoxAlignment centerEnd = Alignments.centerEnd;
                ModifierChain suffixModifier = SizeKt.height(
                        PaddingKt.padding(new VerticalAlignElement(), 0.0F, 0.0F, 10, 0.0F, 11), minHeight);
                BoxLayoutPolicy suffixPolicy = BoxLayouts.rememberBox(centerEnd, false);
                int hashCode5 = Long.hashCode(composer2.compoundKeyHash);
                SemanticsScope localMap5 = composer2.currentCompositionLocalMap();
                ModifierChain suffixBoxModifier = ModifierMaterializer.materialize(composer2, suffixModifier);
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setMeasurePolicy, suffixPolicy);
                ComposeUpdater.set(composer2, setDensity, localMap5);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode5)) {
                    KeyHashUpdater.apply(hashCode5, composer2, hashCode5, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer2, setModifier, suffixBoxModifier);
                suffix2.invoke(composer2, dirty >> 27 & 0xe);
                composer2.endReplaceableGroup(true);
            } else {
                composer2.startReplaceableGroup(-1161853672);
            }
            // Closes the suffix or empty replaceable group; the suffix node itself was closed just
            // before.
            composer2.endReplaceableGroup(false);
            // Closes the row, the bordered box and the column nodes, in that order.
            ChainHelper.endGroups(composer2, true, true, true);
            // colors2 carries the resolved colors into the restart block; on the skip path it is
            // the argument as passed.
            colors2 = colorsImpl;
        } else {
            // Skip path: nothing is emitted, so the previous output stays in place. The locals are
            // filled from the raw arguments only so that the restart block can still be built.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            leadingIcon2 = leadingIcon;
            prefix2 = prefix;
            suffix2 = suffix;
            keyListener2 = keyListener;
            shape2 = shape;
            colors2 = colors;
            label2 = label;
            visualTransformation2 = visualTransformation;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
        }
        // When endRestartGroup returns a scope, it stores a block holding the resolved arguments
        // together with the original change and default flags.
        ComposeScopeUpdate scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.scopeUpdate = new RecomposeBlock(value, onValueChange, modifier2, enabled, readOnly, textStyle2,
                    leadingIcon2, placeholder2, prefix2, suffix2, isError, visualTransformation2, keyboardOptions2,
                    keyboardActions2, singleLine, maxLines, minLines, keyListener2, shape2, colors2, viewModel,
                    showText, label2, changed, changed1, changed2, defaultFlags);
        }
    }

    /**
     * Copies the new focus state into the shared isFocused state, which the main body reads on its
     * next pass to choose the border color, then prints the updated value to standard output.
     * focusState must be non-null and is cast to FocusStateImpl, so any other FocusState
     * implementation fails with ClassCastException.
     */
    private static final Unit CustomOutlinedTextField$lambda$13$lambda$12$lambda$11$lambda$9$lambda$6$lambda$5(
            Callbacks isFocused, FocusState focusState) {
        Intrinsics.checkNotNullParameter(focusState, "focusState");
        CustomOutlinedTextField$lambda$4(isFocused, ((FocusStateImpl) focusState).isFocused());
        String message = "Focus Event - isFocused updated to: " + CustomOutlinedTextField$lambda$3(isFocused);
        System.out.println((Object) message);
        return Unit.INSTANCE;
    }

    /**
     * Builds the decoration around the inner field: a full-width box, aligned at the vertical
     * center of its start edge, holding the placeholder and then innerTextField. Because the
     * placeholder is emitted first, the inner field sits on top of it. innerTextField uses the
     * change slot at mask 6.
     */
    private static final Unit CustomOutlinedTextField$lambda$13$lambda$12$lambda$11$lambda$9$lambda$8(String value,
            TwoArgFunction placeholder, TwoArgFunction innerTextField, ComposeCanvasScope composer, int changed) {
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        if ((changed & 6) == 0) {
            changed |= ((ComposeRecomposer) composer).changedInstance(innerTextField) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and bits 1 and 4 are both set, which is the
        // case when changed & 0x13 equals 18.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        ComposeRecomposer composer2 = (ComposeRecomposer) composer;
        if (composer2.shouldExecute(skipBit, shouldRun)) {
            ModifierChain boxModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE);
            BoxLayoutPolicy boxPolicy = BoxLayouts.rememberBox(Alignments.centerStart, false);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            SemanticsScope localMap = composer2.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer2, boxModifier);
            ProviderDefaults.DEFAULTS.getClass();
            ComposeNodeFactory constructor = NodeKeys.Constructor;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, NodeKeys.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer2, NodeKeys.SetDensity, localMap);
            NodeSetter setCompositeKeyHash = NodeKeys.SetCompositeKeyHash;
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                KeyHashUpdater.apply(hashCode, composer2, hashCode, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer2, NodeKeys.SetModifier, materialized);
            // Placeholder is shown only while the value is empty
            if (value.length() == 0 && placeholder != null) {
                // Example: value "" with a non-null placeholder shows the placeholder; after
                // typing "x", the next pass takes the other group key and draws only the inner
                // field.
                composer2.startReplaceableGroup(359073136);
                placeholder.invoke(composer2, 0);
            } else {
                composer2.startReplaceableGroup(352687973);
            }
            composer2.endReplaceableGroup(false);
            // innerTextField gets only its own slot bits (changed & 0xe); the closing true then
            // ends the box node.
            innerTextField.invoke(composer2, changed & 0xe);
            composer2.endReplaceableGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters CustomOutlinedTextField with the captured arguments. Bit 0 is ORed into changed so
     * the body runs and the defaults group keeps the passed values, and each flag int goes through
     * ChangedFlags.update first.
     */
    private static final Unit CustomOutlinedTextField$lambda$14(String value, ConnectionAction onValueChange,
            ModifierChain modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle,
            TwoArgFunction leadingIcon, TwoArgFunction placeholder, TwoArgFunction prefix, TwoArgFunction suffix,
            boolean isError, Transformer visualTransformation, KeyboardOptionsSpec keyboardOptions,
            KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines,
            KeyListener keyListener, TimedTaskFactory shape, ButtonColorsSpec colors,
            DynamicFormViewModelInfra viewModel, boolean showText, String label, int changed, int changed1,
            int changed2, int defaultFlags, ComposeCanvasScope composer, int force) {
        CustomOutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, leadingIcon, placeholder,
                prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, keyListener, shape, colors, viewModel, showText, label, composer,
                ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), ChangedFlags.update(changed2),
                defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Reads the focus flag. The stored value starts as Boolean.FALSE and is unboxed here, so it
     * must always hold a non-null Boolean.
     */
    private static final boolean CustomOutlinedTextField$lambda$3(Callbacks isFocused) {
        return (Boolean) isFocused.getValue();
    }

    /**
     * Writes the focus flag; focused is boxed into a Boolean for the state holder.
     */
    private static final void CustomOutlinedTextField$lambda$4(Callbacks isFocused, boolean focused) {
        isFocused.setValue(focused);
    }

    /**
     * Public entry to the focus handler; it passes isFocused and focusState through unchanged.
     */
    public static Unit handleFocusChange(Callbacks isFocused, FocusState focusState) {
        return CustomOutlinedTextField$lambda$13$lambda$12$lambda$11$lambda$9$lambda$6$lambda$5(isFocused, focusState);
    }

    /**
     * Public entry to the decoration builder; value and placeholder decide whether the placeholder
     * is drawn.
     */
    public static Unit decorate(String value, TwoArgFunction placeholder, TwoArgFunction innerTextField,
            ComposeCanvasScope composer, int changed) {
        return CustomOutlinedTextField$lambda$13$lambda$12$lambda$11$lambda$9$lambda$8(value, placeholder,
                innerTextField, composer, changed);
    }

    /**
     * Public entry to the restart helper; it passes every argument, including composer and force,
     * in the order that helper expects.
     */
    public static Unit recompose(String value, ConnectionAction onValueChange, ModifierChain modifier, boolean enabled,
            boolean readOnly, TextStyleSpec textStyle, TwoArgFunction leadingIcon, TwoArgFunction placeholder,
            TwoArgFunction prefix, TwoArgFunction suffix, boolean isError, Transformer visualTransformation,
            KeyboardOptionsSpec keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine,
            int maxLines, int minLines, KeyListener keyListener, TimedTaskFactory shape, ButtonColorsSpec colors,
            DynamicFormViewModelInfra viewModel, boolean showText, String label, int changed, int changed1,
            int changed2, int defaultFlags, ComposeCanvasScope composer, int force) {
        return CustomOutlinedTextField$lambda$14(value, onValueChange, modifier, enabled, readOnly, textStyle,
                leadingIcon, placeholder, prefix, suffix, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, keyListener, shape, colors, viewModel, showText, label,
                changed, changed1, changed2, defaultFlags, composer, force);
    }
}
