/*
 * Builds a Compose time picker. TimePickerWithSnackbar keeps two remembered holders, one for the
 * chosen LocalTime and one for a dialog-open flag, and shows the time in a full-width field whose
 * trailing composable reads the flag holder. While the flag is true it calls TimePickerDialog1,
 * which keeps its own remembered hour and minute and lays out one TimeAdjuster slider row for
 * each. Every composable here follows the same order: gather change flags, run or skip the body,
 * remember callbacks in slots, then register a restart block. The public methods ending in Lambda
 * only forward to the private bodies.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import unnamed.AdjusterRestartLambda;
import unnamed.AlertHelper;
import unnamed.Arrangements;
import unnamed.AscendingIndexRange;
import unnamed.AuthObserver;
import unnamed.ButtonText;
import unnamed.Callbacks;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableInvoker;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFlags;
import unnamed.ComposeOverlays;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposeUiNodeSetters;
import unnamed.ConnectionAction;
import unnamed.DeferredCall;
import unnamed.EmptySlot;
import unnamed.Factory;
import unnamed.FloatRange;
import unnamed.IconProvider;
import unnamed.IndexedFunction;
import unnamed.InputField;
import unnamed.InputOptions;
import unnamed.Intrinsics;
import unnamed.KeyHashSetter;
import unnamed.ListInsertCallable;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.PackageVerifier;
import unnamed.RectPredicate;
import unnamed.RestartLambda;
import unnamed.SelectingFunction;
import unnamed.SemanticsScope;
import unnamed.SharedInstance;
import unnamed.SlotDefaults;
import unnamed.StateToggle;
import unnamed.TextComposable;
import unnamed.ThemedToggleKt;
import unnamed.TimeConfirmLambda;
import unnamed.TwoArgFunction;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ValueSlider;
import unnamed.ValueWrapper;
import unnamed.WidgetDispatcher2;

public final class TimePickerWithProgressBarWidgetKt {

    /**
     * Renders a column with a caption such as "Hour: 7" above a slider over the inclusive range.
     * Each slider move is reported to valueChange as an int. The two bits of $changed for each
     * parameter say whether the caller already knows if that parameter changed. When those bits
     * are zero, this method checks the parameter itself.
     */
    public static final void TimeAdjuster(String label, int value, AscendingIndexRange range, ConnectionAction valueChange, ComposeCanvasScope composer, final int $changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(range, "range");
        // The range ends are read before the slider needs them. They are used for both the
        // FloatRange and the step count.
        int rangeEnd = range.last;
        int rangeStart = range.first;
        Intrinsics.checkNotNullParameter(valueChange, "onValueChange");
        ComposeRecomposer recomposer = (ComposeRecomposer) composer;
        recomposer.startRestartGroup(-1672176810);

        // Collect which parameters changed since the last composition.
        int $dirty;
        // Each parameter owns a three-bit field: label 6, value 48, range 384, valueChange 3072.
        // When the caller left a field empty, the higher bit is set if the value changed and the
        // lower bit if it did not. For example, an unchanged label adds 2.
        if (($changed & 6) == 0) {
            $dirty = ($changed | (recomposer.changed(label) ? 4 : 2));
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (recomposer.changedInt(value) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= (recomposer.changedInstance(range) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= (recomposer.changedInstance(valueChange) ? 2048 : 1024);
        }

        // The mask 1171 is bit 0 plus the four "unchanged" bits 2, 16, 128 and 1024, and 1170 is
        // those four bits alone. The comparison is false only when all four parameters reported
        // unchanged and bit 0 is clear. When ShowAuthBadge returns false, the whole group is
        // skipped.
        if (recomposer.ShowAuthBadge(($dirty & 1), (($dirty & 1171) != 1170))) {
            // Sets up a column node with top arrangement and start alignment. When inserting, the
            // factory is passed to removeActivity; otherwise useNode takes the existing node. The
            // measure policy, locals, key hash and modifier are then written in that order.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, AuthObserver.startAlignment, recomposer, 0);
            int currentCompositeKeyHash = Long.hashCode(recomposer.compoundKeyHash);
            SemanticsScope currentCompositionLocalMap = recomposer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain modifier2 = ModifierMaterializer.materialize(recomposer, modifierCompanion);
            NodeFactory factory = ComposeUiNodeSetters.factory;
            recomposer.startReusableNode();
            if (recomposer.inserting) {
                recomposer.removeActivity(factory);
            } else {
                recomposer.useNode();
            }
            Updater.set(recomposer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(recomposer, ComposeUiNodeSetters.setResolvedLocals, currentCompositionLocalMap);
            KeyHashSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one. An unchanged hash is therefore not applied again.
            if (recomposer.inserting || !Intrinsics.areEqual(recomposer.rememberedValue(), currentCompositeKeyHash)) {
                AlertHelper.applyKeyHash(currentCompositeKeyHash, recomposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(recomposer, ComposeUiNodeSetters.setModifier, modifier2);
            // With label "Minute" and value 5, the caption reads "Minute: 5".
            String str2 = label + ": " + value;
            float padding = 16;
            TextComposable.show(str2, a.m(modifierCompanion, padding, 8, 0.0F, 0.0F, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, recomposer, 48, 0,
                    131068);
            // The slider works in floats, so the int value and both range ends are widened here.
            // sliderValueChanged narrows them back.
            float sliderValue = value;
            FloatRange valueRange = new FloatRange(rangeStart, rangeEnd);
            // This is the count of whole numbers strictly between the ends: 22 for 0..23 (values 1
            // to 22) and 58 for 0..59.
            int steps = rangeEnd - rangeStart - 1;
            ModifierChain modifier3 = a.k(modifierCompanion, padding, 0.0F, 2);
            // 7168 masks the three-bit field of valueChange. The test equals 2048 only when the
            // callback was reported as changed, so a new callback rebuilds the remembered slider
            // handler.
            boolean callbackChanged = ($dirty & 7168) == 2048;
            Object onSliderChange = recomposer.rememberedValue();
            // The handler is rebuilt only on a new callback or on first composition. Otherwise the
            // same instance is reused, so the slider sees the same handler on each pass.
            if (callbackChanged || onSliderChange == SlotDefaults.EMPTY) {
                onSliderChange = new SelectingFunction(3, valueChange);
                recomposer.updateRememberedValue(onSliderChange);
            }
            ValueSlider.slider(sliderValue, (ConnectionAction) onSliderChange, modifier3, false, valueRange, steps, null, recomposer, 384);
            // Closes the column node opened by startReusableNode.
            recomposer.end(true);
        } else {
            recomposer.skipToGroupEnd();
        }
        // When a scope is returned, its update block reruns TimeAdjuster with the same four
        // arguments and the original $changed.
        ComposeScopeUpdate scopeUpdate = recomposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AdjusterRestartLambda(label, value, range, valueChange, $changed, 2);
        }
    }

    /**
     * The float is cast, which truncates toward zero. For example, 7.9 becomes 7, and negative
     * fractions round up toward zero.
     */
    private static final Unit sliderValueChanged(ConnectionAction valueChange, float newValue) {
        valueChange.invoke((int) newValue);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point. ORing in bit 0 sets the bit that the body passes to ShowAuthBadge as
     * its first argument.
     */
    private static final Unit timeAdjusterRecompose(String str, int i, AscendingIndexRange range, ConnectionAction valueChange, int i2, ComposeCanvasScope composer, int i3) {
        TimeAdjuster(str, i, range, valueChange, composer, ComposeFlags.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows an overlay whose content holds hour and minute sliders. The remembered hour and minute
     * start from initialTime. Later changes to initialTime do not reset them, because each holder
     * is created only while its slot is empty. onTimeSelected is captured together with the
     * current pair, and onDismissRequest goes to both the overlay and a second lambda.
     */
    public static final void TimePickerDialog1(LocalTime initialTime, ConnectionAction onTimeSelected, Factory onDismissRequest, ComposeCanvasScope composer, final int i) {
        Intrinsics.checkNotNullParameter(initialTime, "initialTime");
        Intrinsics.checkNotNullParameter(onTimeSelected, "onTimeSelected");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposeRecomposer recomposer = (ComposeRecomposer) composer;
        recomposer.startRestartGroup(-1103865667);

        int _dirty;
        // The fields are initialTime 6, onTimeSelected 48 and onDismissRequest 384. The gate mask
        // 147 is bit 0 plus the "unchanged" bits 2, 16 and 128, and 146 is those three bits alone.
        if ((i & 6) == 0) {
            _dirty = (i | (recomposer.changedInstance(initialTime) ? 4 : 2));
        } else {
            _dirty = i;
        }
        if ((i & 48) == 0) {
            _dirty |= (recomposer.changedInstance(onTimeSelected) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            _dirty |= (recomposer.changedInstance(onDismissRequest) ? 256 : 128);
        }
        if (recomposer.ShowAuthBadge((_dirty & 1), (_dirty & 147) != 146)) {
            // The hour and minute holders are two separate slots read in a fixed order. Reordering
            // them would pair each holder with the wrong remembered value.
            Object hourState = recomposer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (hourState == empty) {
                hourState = ValueWrapper.create(initialTime.getHour());
                recomposer.updateRememberedValue(hourState);
            }
            Callbacks hourHolder = (Callbacks) hourState;
            // Each holder is split into its current value and its setter. The setters flow into
            // the content lambda so the sliders can write back.
            int hour = ((Number) hourHolder.component1()).intValue();
            ConnectionAction setHour = hourHolder.component2();
            Object minuteState = recomposer.rememberedValue();
            if (minuteState == empty) {
                minuteState = ValueWrapper.create(initialTime.getMinute());
                recomposer.updateRememberedValue(minuteState);
            }
            Callbacks minuteHolder = (Callbacks) minuteState;
            int minute = ((Number) minuteHolder.component1()).intValue();
            ConnectionAction setMinute = minuteHolder.component2();
            // The first composable lambda captures the current hour, minute and onTimeSelected.
            // The last lambda forwards hour, minute and both setters to timePickerContent. In the
            // flags argument, onDismissRequest's field (128/256) is shifted right by 6 into the
            // first parameter's field (2/4) with mask 0xe.
            ComposeOverlays.composeOverlay(onDismissRequest, PackageVerifier.composableLambda(-879717515, new TimeConfirmLambda(hour, minute, onTimeSelected), recomposer), null,
                    PackageVerifier.composableLambda(-309445709, new RectPredicate(onDismissRequest, 19), recomposer),
                    ComposableSingletons$TimePickerWithProgressBarWidgetKt.INSTANCE.getLambda$_24309806$DyamicFromLib_release(),
                    PackageVerifier.composableLambda(260826097,
                    (TwoArgFunction) (given0, given1) -> timePickerContentLambda(hour, setHour, minute, setMinute, (ComposeCanvasScope) given0,
                    (Integer) given1), recomposer), null, 0L, 0L, null, recomposer, _dirty >> 6 & 0xe | 0x36c30, 964);
        } else {
            recomposer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdate2 = recomposer.endRestartGroup();
        if (composeScopeUpdate2 != null) {
            // When there is a restart scope, it is given a block holding the three arguments and
            // the original flags i.
            composeScopeUpdate2.updateBlock = new RestartLambda(initialTime, onTimeSelected, onDismissRequest, i, 12);
        }
    }

    /**
     * Body of a composable lambda. It shows a ThemedToggle whose click action carries
     * onTimeSelected with the hour and minute of this pass.
     */
    private static final Unit timePickerDialogBody(ConnectionAction onTimeSelected, int hour, int minute, ComposeCanvasScope composer, int i3) {
        // The low two bits equal exactly 2 only when the caller reported no change, and only then
        // can the body be skipped.
        boolean shouldCompose = (i3 & 3) != 2;
        ComposeRecomposer recomposer = (ComposeRecomposer) composer;
        if (recomposer.ShowAuthBadge((i3 & 1), shouldCompose)) {
            // The non-short-circuit | runs all three changed calls on every pass. The handler is
            // then rebuilt whenever any input moved, so a click never carries an old hour or
            // minute.
            boolean inputsChanged = recomposer.changed(onTimeSelected) | recomposer.changedInt(hour) | recomposer.changedInt(minute);
            Object onConfirm = recomposer.rememberedValue();
            if (inputsChanged || onConfirm == SlotDefaults.EMPTY) {
                onConfirm = new DeferredCall(onTimeSelected, hour, minute, 1);
                recomposer.updateRememberedValue(onConfirm);
            }
            ThemedToggleKt.ThemedToggle((Factory) onConfirm, null, false, null, null, null, null,
                    ComposableSingletons$TimePickerWithProgressBarWidgetKt.INSTANCE.getLambda$1948976517$DyamicFromLib_release(),
                    recomposer, 805306368, 510);
        } else {
            recomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * LocalTime.of throws DateTimeException outside 0..23 hours or 0..59 minutes. The slider
     * ranges built in timePickerContent stay within those bounds.
     */
    private static final Unit selectTime(ConnectionAction onTimeSelected, int hour, int minute) {
        LocalTime timeObj = LocalTime.of(hour, minute);
        Intrinsics.checkNotNullExpressionValue(timeObj, "of(...)");
        onTimeSelected.invoke(timeObj);
        return Unit.INSTANCE;
    }

    /**
     * Body of a composable lambda. It renders ThemedToggleCompact wired to onDismissRequest, with
     * a shared label lambda.
     */
    private static final Unit dismissDialogBody(Factory onDismissRequest, ComposeCanvasScope composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        ComposeRecomposer recomposer = (ComposeRecomposer) composer;
        if (recomposer.ShowAuthBadge((i & 1), shouldCompose)) {
            ThemedToggleKt.ThemedToggleCompact(onDismissRequest,
                    ComposableSingletons$TimePickerWithProgressBarWidgetKt.INSTANCE.getLambda$_1339974698$DyamicFromLib_release(),
                    recomposer);
        } else {
            recomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with an hour row (0..23, step 1) and a minute row (0..59, step 1). Each
     * row's handler is remembered and rebuilt only when its setter instance changes.
     */
    private static final Unit timePickerContent(int hour, ConnectionAction setHour, int minute, ConnectionAction setMinute, ComposeCanvasScope composer, int i3) {
        boolean shouldCompose = (i3 & 3) != 2;
        ComposeRecomposer recomposer = (ComposeRecomposer) composer;
        if (recomposer.ShowAuthBadge((i3 & 1), shouldCompose)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, AuthObserver.startAlignment, recomposer, 0);
            int currentCompositeKeyHash = Long.hashCode(recomposer.compoundKeyHash);
            SemanticsScope currentCompositionLocalMap = recomposer.currentCompositionLocalMap();
            ModifierChain modifier = ModifierMaterializer.materialize(recomposer, ModifierCompanion.INSTANCE);
            NodeFactory factory = ComposeUiNodeSetters.factory;
            recomposer.startReusableNode();
            if (recomposer.inserting) {
                recomposer.removeActivity(factory);
            } else {
                recomposer.useNode();
            }
            Updater.set(recomposer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(recomposer, ComposeUiNodeSetters.setResolvedLocals, currentCompositionLocalMap);
            KeyHashSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (recomposer.inserting || !Intrinsics.areEqual(recomposer.rememberedValue(), currentCompositeKeyHash)) {
                AlertHelper.applyKeyHash(currentCompositeKeyHash, recomposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(recomposer, ComposeUiNodeSetters.setModifier, modifier);
            AscendingIndexRange hourRange = new AscendingIndexRange(0, 23, 1);
            boolean hourCallbackChanged = recomposer.changed(setHour);
            Object onHourChanged = recomposer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            // The hour and minute handlers sit in consecutive slots after the layout setup. Both
            // read the same EMPTY marker to detect first composition.
            if (hourCallbackChanged || onHourChanged == empty) {
                onHourChanged = new SelectingFunction(4, setHour);
                recomposer.updateRememberedValue(onHourChanged);
            }
            // Passing 6 fills the label field, so TimeAdjuster skips changed(label) for the
            // constant caption and checks value, range and callback itself.
            TimeAdjuster("Hour", hour, hourRange, (ConnectionAction) onHourChanged, recomposer, 6);
            AscendingIndexRange minuteRange = new AscendingIndexRange(0, 59, 1);
            boolean minuteCallbackChanged = recomposer.changed(setMinute);
            Object onMinuteChanged = recomposer.rememberedValue();
            if (minuteCallbackChanged || onMinuteChanged == empty) {
                onMinuteChanged = new SelectingFunction(5, setMinute);
                recomposer.updateRememberedValue(onMinuteChanged);
            }
            TimeAdjuster("Minute", minute, minuteRange, (ConnectionAction) onMinuteChanged, recomposer, 6);
            // Closes the column opened at the start of this body. The two TimeAdjuster groups sit
            // inside it.
            recomposer.end(true);
        } else {
            recomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Boxes the int before handing it to the holder's setter. The setter takes an object value.
     */
    private static final Unit hourChanged(ConnectionAction setHour, int i) {
        setHour.invoke(Integer.valueOf(i));
        return Unit.INSTANCE;
    }

    private static final Unit minuteChanged(ConnectionAction setMinute, int i) {
        setMinute.invoke(Integer.valueOf(i));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the dialog. It reruns TimePickerDialog1 with bit 0 added to the
     * stored flags.
     */
    private static final Unit recomposeDialog(LocalTime initialTime, ConnectionAction onTimeSelected, Factory onDismissRequest, int i, ComposeCanvasScope composer, int i2) {
        TimePickerDialog1(initialTime, onTimeSelected, onDismissRequest, composer, ComposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a padded column with a field showing the chosen time, and opens the picker dialog
     * while the remembered flag is true. The selected-time holder starts as null and the flag
     * holder as FALSE. Both keep their values across passes because they are created only while
     * their slots are empty.
     */
    public static final void TimePickerWithSnackbar(ComposeCanvasScope composer, final int i) {
        ComposeRecomposer recomposer = (ComposeRecomposer) composer;
        recomposer.startRestartGroup(-958833592);

        if (recomposer.ShowAuthBadge(i & 1, i != 0)) {
            Object selectedState = recomposer.rememberedValue();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (selectedState == empty) {
                selectedState = ValueWrapper.create(null);
                recomposer.updateRememberedValue(selectedState);
            }
            Callbacks wrapper = (Callbacks) selectedState;

            Object dialogState = recomposer.rememberedValue();
            if (dialogState == empty) {
                dialogState = ValueWrapper.create(Boolean.FALSE);
                recomposer.updateRememberedValue(dialogState);
            }
            Callbacks callbacks = (Callbacks) dialogState;
            // The pattern uses the default locale. 14:05, for example, prints as "2:05 PM" in an
            // English locale.
            final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mm a");
            ModifierChain padded = a.i(ModifierCompanion.INSTANCE, 16);
            ColumnMeasurePolicy m = ColumnLayout.measurePolicy(Arrangements.top, AuthObserver.startAlignment, recomposer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(recomposer.compoundKeyHash);
            SemanticsScope currentCompositionLocalMap = recomposer.currentCompositionLocalMap();
            ModifierChain modifier = ModifierMaterializer.materialize(recomposer, padded);
            NodeFactory factory = ComposeUiNodeSetters.factory;
            recomposer.startReusableNode();
            if (recomposer.inserting) {
                recomposer.removeActivity(factory);
            } else {
                recomposer.useNode();
            }
            Updater.set(recomposer, ComposeUiNodeSetters.setMeasurePolicy, m);
            Updater.set(recomposer, ComposeUiNodeSetters.setResolvedLocals, currentCompositionLocalMap);
            KeyHashSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (recomposer.inserting || !Intrinsics.areEqual(recomposer.rememberedValue(), currentCompositeKeyHash2)) {
                AlertHelper.applyKeyHash(currentCompositeKeyHash2, recomposer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(recomposer, ComposeUiNodeSetters.setModifier, modifier);
            LocalTime selectedTime = currentTime(wrapper);
            String timeText;
            // Before anything is selected the holder is null, so the field shows an empty string
            // instead of a formatted time.
            if (selectedTime == null || (timeText = selectedTime.format(formatter)) == null) {
                timeText = "";
            }
            FillElement fillWidth = c.a;
            InputOptions inputOptions = InputOptions.DEFAULT;
            // The field's change handler is remembered once and never rebuilt. It captures nothing
            // from this pass, so one instance serves every recomposition.
            Object valueChange = recomposer.rememberedValue();
            if (valueChange == empty) {
                valueChange = new IndexedFunction(12);
                recomposer.updateRememberedValue(valueChange);
            }
            // The trailing composable is built around the dialog-flag holder, which is how the
            // icon button can open the dialog.
            InputField.render(timeText, (ConnectionAction) valueChange, fillWidth, false, true, null, null,
                    ComposableSingletons$TimePickerWithProgressBarWidgetKt.INSTANCE.getLambda$_1132701897$DyamicFromLib_release(),
                    PackageVerifier.composableLambda(1166962677, new WidgetDispatcher2(8, callbacks), recomposer), null, null, inputOptions, false, 0, 0, null, null, recomposer, 817914288, 3072,
                    1039720);
            // The open and closed branches use different replace-group keys, so the dialog's slots
            // never line up with the empty closed branch.
            if (isDialogOpen(callbacks)) {
                recomposer.startReplaceGroup(2144283366);
                // The dialog starts from the last chosen time, or from the current clock time when
                // nothing has been chosen yet.
                LocalTime hour3 = currentTime(wrapper);
                if (hour3 == null) {
                    hour3 = LocalTime.now();
                }
                Intrinsics.checkNotNull(hour3);
                // The confirm handler is built from both holders, and the dismiss handler from the
                // flag holder alone. Each is remembered once, because the holders themselves are
                // stable remembered objects.
                Object onSelectedHolder = recomposer.rememberedValue();
                if (onSelectedHolder == empty) {
                    onSelectedHolder = new ListInsertCallable(9, wrapper, callbacks);
                    recomposer.updateRememberedValue(onSelectedHolder);
                }
                ConnectionAction onSelected = (ConnectionAction) onSelectedHolder;
                Object onDismissHolder = recomposer.rememberedValue();
                if (onDismissHolder == empty) {
                    onDismissHolder = new StateToggle(27, callbacks);
                    recomposer.updateRememberedValue(onDismissHolder);
                }
                // 432 is 48 plus 384, which fills the onTimeSelected and onDismissRequest fields.
                // TimePickerDialog1 therefore skips its changed checks for these remembered
                // callbacks and compares only initialTime.
                TimePickerDialog1(hour3, onSelected, (Factory) onDismissHolder, recomposer, 432);
            } else {
                recomposer.startReplaceGroup(2142253796);
            }
            // The first end closes whichever replace group was started above. The second closes
            // the column node, so the two must stay in this order.
            recomposer.end(false);
            recomposer.end(true);
        } else {
            recomposer.skipToGroupEnd();
        }
        ComposeScopeUpdate composeScopeUpdate2 = recomposer.endRestartGroup();
        if (composeScopeUpdate2 != null) {
            composeScopeUpdate2.updateBlock = new ComposableInvoker(i, 2);
        }
    }

    /**
     * The cast yields null until a time has been stored, and callers handle that case.
     */
    private static final LocalTime currentTime(Callbacks callbacks) {
        return (LocalTime) callbacks.getValue();
    }

    /**
     * Body of a composable lambda. It renders a "Select time" icon with a clickable modifier whose
     * click handler is built once from the dialog-flag holder.
     */
    private static final Unit selectTimeButtonBody(Callbacks callbacks, ComposeCanvasScope composer, int i) {
        boolean shouldCompose = (i & 3) != 2;
        ComposeRecomposer recomposer = (ComposeRecomposer) composer;
        if (recomposer.ShowAuthBadge((i & 1), shouldCompose)) {
            SharedInstance icon = IconProvider.icon();
            Object onClickHolder = recomposer.rememberedValue();
            if (onClickHolder == SlotDefaults.EMPTY) {
                onClickHolder = new StateToggle(26, callbacks);
                recomposer.updateRememberedValue(onClickHolder);
            }
            Factory onClick = (Factory) onClickHolder;
            ButtonText.render(icon, "Select time", androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, null, onClick, 15), 0L, recomposer, 48, 8);
        } else {
            recomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit openDialog(Callbacks callbacks) {
        setDialogOpen(callbacks, true);
        return Unit.INSTANCE;
    }

    /**
     * Stores the time before clearing the flag, so the field shows the new value when the dialog
     * closes. A null time fails the parameter check before either holder is touched.
     */
    private static final Unit onTimeSelected(Callbacks callbacks, Callbacks callbacks2, LocalTime selectedTime) {
        Intrinsics.checkNotNullParameter(selectedTime, "selectedTime");
        setSelectedTime(callbacks, selectedTime);
        setDialogOpen(callbacks2, false);
        return Unit.INSTANCE;
    }

    private static final Unit closeDialog(Callbacks callbacks) {
        setDialogOpen(callbacks, false);
        return Unit.INSTANCE;
    }

    /**
     * Accepts the field text after a non-null check and otherwise ignores it. The displayed text
     * comes only from the selected-time holder.
     */
    private static final Unit ignoreSnackbarTextBody(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the outer composable. It reruns it with bit 0 added to the stored
     * flags.
     */
    private static final Unit recomposeSnackbarBody(int i, ComposeCanvasScope composer, int i2) {
        TimePickerWithSnackbar(composer, ComposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final void setSelectedTime(Callbacks callbacks, LocalTime time) {
        callbacks.setValue(time);
    }

    /**
     * The unboxing cannot meet null here, because the flag holder is created with FALSE and
     * written only with Boolean values.
     */
    private static final boolean isDialogOpen(Callbacks callbacks) {
        return ((Boolean) callbacks.getValue()).booleanValue();
    }

    private static final void setDialogOpen(Callbacks callbacks, boolean z) {
        callbacks.setValue(Boolean.valueOf(z));
    }

    /**
     * Public forwarder to the private icon-button body, taking the same arguments.
     */
    public static Unit selectTimeButtonBodyLambda(Callbacks callbacks, ComposeCanvasScope composer, int i) {
        return selectTimeButtonBody(callbacks, composer, i);
    }

    /**
     * Public forwarder. The argument order matches timePickerDialogBody: callback, hour, minute,
     * composer, flags.
     */
    public static Unit timePickerDialogBodyLambda(ConnectionAction onTimeSelected, int i, int i2, ComposeCanvasScope composer, int i3) {
        return timePickerDialogBody(onTimeSelected, i, i2, composer, i3);
    }

    public static Unit recomposeSnackbarBodyLambda(int i, ComposeCanvasScope composer, int i2) {
        return recomposeSnackbarBody(i, composer, i2);
    }

    public static Unit onTimeSelectedLambda(Callbacks callbacks, Callbacks callbacks2, LocalTime time) {
        return onTimeSelected(callbacks, callbacks2, time);
    }

    /**
     * Public forwarder to timePickerContent. The order is hour, hour setter, minute, minute
     * setter, composer, flags.
     */
    public static Unit timePickerContentLambda(int i, ConnectionAction setHour, int i2, ConnectionAction setMinute, ComposeCanvasScope composer, int i3) {
        return timePickerContent(i, setHour, i2, setMinute, composer, i3);
    }

    public static Unit recomposeDialogLambda(LocalTime time, ConnectionAction onTimeSelected, Factory onDismissRequest, int i, ComposeCanvasScope composer, int i2) {
        return recomposeDialog(time, onTimeSelected, onDismissRequest, i, composer, i2);
    }

    public static Unit closeDialogLambda(Callbacks callbacks) {
        return closeDialog(callbacks);
    }

    public static Unit timeAdjusterRecomposeLambda(String str, int i, AscendingIndexRange range, ConnectionAction valueChange, int i2, ComposeCanvasScope composer, int i3) {
        return timeAdjusterRecompose(str, i, range, valueChange, i2, composer, i3);
    }

    public static Unit ignoreSnackbarTextBodyLambda(String str) {
        return ignoreSnackbarTextBody(str);
    }

    /**
     * This forwarder takes the int first and swaps it behind the setter when calling hourChanged.
     * selectTimeLambda and minuteChangedLambda reorder their arguments the same way.
     */
    public static Unit hourChangedLambda(int i, ConnectionAction setHour) {
        return hourChanged(setHour, i);
    }

    /**
     * Takes hour, minute, then callback, and passes them to selectTime with the callback first.
     */
    public static Unit selectTimeLambda(int i, int i2, ConnectionAction onTimeSelected) {
        return selectTime(onTimeSelected, i, i2);
    }

    /**
     * Forwards the raw slider float, and sliderValueChanged truncates it to an int.
     */
    public static Unit sliderValueChangedLambda(ConnectionAction valueChange, float f) {
        return sliderValueChanged(valueChange, f);
    }

    public static Unit minuteChangedLambda(int i, ConnectionAction setMinute) {
        return minuteChanged(setMinute, i);
    }

    /**
     * Forwarder that sets the dialog flag to true. Its counterpart closeDialogLambda sets it to
     * false.
     */
    public static Unit openDialogLambda(Callbacks callbacks) {
        return openDialog(callbacks);
    }

    /**
     * Public forwarder to the dismiss-button body, taking the same arguments.
     */
    public static Unit dismissDialogBodyLambda(Factory onDismissRequest, ComposeCanvasScope composer, int i) {
        return dismissDialogBody(onDismissRequest, composer, i);
    }
}
