/*
 * Shows a 20-unit info icon inside a minimum touch target. Tapping it prints the message to stdout
 * and sets a remembered boolean state to true. While that state is true, an alert dialog shows the
 * message as 12sp text with a text button coloured by the view model's app colour. Dismissing the
 * dialog or pressing the button sets the state back to false. The public static methods forward to
 * the private lambda bodies so the handler and content objects have named entry points.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.ButtonColorDefaults;
import unnamed.ButtonComposable;
import unnamed.ButtonDefaultValue;
import unnamed.Callbacks;
import unnamed.ComponentAlert;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFlags;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposerEmpty;
import unnamed.EmptySlot;
import unnamed.Factory;
import unnamed.InfoRestartLambda;
import unnamed.Intrinsics;
import unnamed.LambdaWrapper;
import unnamed.MinimumTouchTargetKt;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.PackageVerifier;
import unnamed.RectPredicate;
import unnamed.StringConcat;
import unnamed.StringUtils;
import unnamed.TextComposable;
import unnamed.TextUnitFactory;
import unnamed.Unit;
import unnamed.ValueWrapper;
import unnamed.WidgetInvoker3;

public final class ShowQuestionInfoWidgetKt {

    /**
     * Entry point for the icon click body; the arguments are reordered for the private method.
     */
    public static Unit showInfoClick(Callbacks isInfoSessionOpen, String infoMessage2) {
        return showInfo$lambda$4$lambda$3(infoMessage2, isInfoSessionOpen);
    }

    /**
     * Entry point for the dialog body that shows the message.
     */
    public static Unit showInfoText(String infoMessage2, ComposeCanvasScope $composer, int $changed) {
        return showInfo$lambda$10(infoMessage2, $composer, $changed);
    }

    /**
     * Entry point for the dismiss handler body.
     */
    public static Unit showInfoDismiss(Callbacks isInfoSessionOpen) {
        return showInfo$lambda$6$lambda$5(isInfoSessionOpen);
    }

    /**
     * Entry point for the confirm-button content body.
     */
    public static Unit showInfoConfirmButton(Callbacks isInfoSessionOpen, DynamicFormViewModelInfra viewModel, ComposeCanvasScope $composer, int $changed) {
        return showInfo$lambda$9(viewModel, isInfoSessionOpen, $composer, $changed);
    }

    /**
     * Entry point for the confirm button's click body.
     */
    public static Unit showInfoConfirmClick(Callbacks isInfoSessionOpen) {
        return showInfo$lambda$9$lambda$8$lambda$7(isInfoSessionOpen);
    }

    /**
     * Re-invocation entry; $force is not used.
     */
    public static Unit showInfoRestart(String infoMessage2, DynamicFormViewModelInfra viewModel, int $changed, ComposeCanvasScope $composer, int $force) {
        return showInfo$lambda$11(infoMessage2, viewModel, $changed, $composer, $force);
    }

    /**
     * infoMessage and viewModel must both be non-null.
     */
    public static final void showInfo(String infoMessage2, DynamicFormViewModelInfra viewModel, ComposeCanvasScope $composer, int $changed) {
        Intrinsics.checkNotNullParameter(infoMessage2, "infoMessage");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposeRecomposer $composer2 = (ComposeRecomposer) $composer;
        $composer2.startRestartGroup(-1775937127);
        int dirty;
        // The message is compared with changed and the view model with changedInstance. These give
        // bits 4/2 and 32/16.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed(infoMessage2) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer2.changedInstance(viewModel) ? 32 : 16;
        }
        // For example, an unchanged message (2) and an unchanged view model (16) make dirty & 19
        // equal 18, so the body is skipped unless dirty's low bit is set.
        if ($composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Remembered flag that controls whether the info dialog is shown
            Object it$iv = $composer2.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            if (it$iv == empty) {
                it$iv = ValueWrapper.stateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(it$iv);
            }
            Callbacks isInfoSessionOpen = (Callbacks) it$iv;
            // The click handler is rebuilt only when the message was reported changed (bits equal
            // 4), so the logged text matches the current message.
            boolean invalid$iv = (dirty & 14) == 4;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new StringUtils(20, infoMessage2, isInfoSessionOpen);
                $composer2.updateRememberedValue(it$iv2);
            }
            Factory onInfoClickProxy = (Factory) it$iv2;
            ModifierChain iconModifier = a.m(c.h(ModifierCompanion.INSTANCE, 20), 2, 0.0f, 0.0f, 0.0f, 14);
            ComposableSingletons$ShowQuestionInfoWidgetKt singletons = ComposableSingletons$ShowQuestionInfoWidgetKt.INSTANCE;
            MinimumTouchTargetKt.MinimumTouchTarget(onInfoClickProxy, iconModifier, false, singletons.getLambda$_471924867$DyamicFromLib_release(), $composer2, 24624, 12);
            // The dialog is composed only while the flag is true. The closed case uses a different
            // empty group key, so the two states keep separate group layouts.
            if (showInfo$lambda$1(isInfoSessionOpen)) {
                $composer2.startReplaceableGroup(-1535114002);
                // The dismiss handler captures only the state object, so it is built once and
                // never rebuilt.
                Object it$iv3 = $composer2.rememberedValue();
                if (it$iv3 == empty) {
                    it$iv3 = new LambdaWrapper(22, isInfoSessionOpen);
                    $composer2.updateRememberedValue(it$iv3);
                }
                // The dismiss handler, a fixed title lambda, the confirm-button content and the
                // message content are passed in.
                ComponentAlert.componentAlertDialog((Factory) it$iv3, singletons.getLambda$1003648166$DyamicFromLib_release(), null,
                        PackageVerifier.composableLambda(1348476328, new WidgetInvoker3(viewModel, isInfoSessionOpen, 4), $composer2), null,
                        PackageVerifier.composableLambda(1693304490, new RectPredicate(infoMessage2, 12), $composer2), null,
                        0L, 0L, null, $composer2, 199734, 980);
            } else {
                $composer2.startReplaceableGroup(-1536766519);
            }
            $composer2.endGroup(false);
        } else {
            $composer2.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InfoRestartLambda(infoMessage2, $changed, 10, viewModel);
        }
    }

    /**
     * Reads the current value of the remembered flag that gates the dialog.
     */
    private static final boolean showInfo$lambda$1(Callbacks isInfoSessionOpen) {
        return (Boolean) isInfoSessionOpen.getValue();
    }

    private static final Unit showInfo$lambda$10(String infoMessage2, ComposeCanvasScope $composer, int $changed) {
        // For example, $changed 2 means nothing changed, so the text is skipped unless bit 1 is
        // set.
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposeRecomposer $composer2 = (ComposeRecomposer) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRender)) {
            TextComposable.text(infoMessage2, null, 0L, TextUnitFactory.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131062);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit showInfo$lambda$11(String infoMessage2, DynamicFormViewModelInfra viewModel, int $changed, ComposeCanvasScope $composer, int $force) {
        showInfo(infoMessage2, viewModel, $composer, ComposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The single writer of the dialog flag, used by the click, dismiss and confirm bodies.
     */
    private static final void showInfo$lambda$2(Callbacks $isInfoSessionOpen, boolean z) {
        $isInfoSessionOpen.setValue(Boolean.valueOf(z));
    }

    /**
     * Logs the message with a prefix to standard output, then opens the dialog.
     */
    private static final Unit showInfo$lambda$4$lambda$3(String infoMessage2, Callbacks $isInfoSessionOpen) {
        String info = StringConcat.concat("Info icon clicked: ", infoMessage2);
        System.out.println((Object) info);
        showInfo$lambda$2($isInfoSessionOpen, true);
        return Unit.INSTANCE;
    }

    /**
     * Closes the dialog when it is dismissed.
     */
    private static final Unit showInfo$lambda$6$lambda$5(Callbacks $isInfoSessionOpen) {
        showInfo$lambda$2($isInfoSessionOpen, false);
        return Unit.INSTANCE;
    }

    private static final Unit showInfo$lambda$9(DynamicFormViewModelInfra viewModel, Callbacks $isInfoSessionOpen, ComposeCanvasScope $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposeRecomposer $composer2 = (ComposeRecomposer) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRender)) {
            // The confirm handler depends only on the state object, so it is remembered once.
            Object it$iv = $composer2.rememberedValue();
            if (it$iv == ComposerEmpty.EMPTY) {
                it$iv = new LambdaWrapper(23, $isInfoSessionOpen);
                $composer2.updateRememberedValue(it$iv);
            }
            Factory onConfirm = (Factory) it$iv;
            ButtonDefaultValue buttonDefaults = ButtonColorDefaults.DEFAULT;
            // Only the view model's app colour is applied to the button; the other colour argument
            // is left at 0L.
            ButtonComposable.textButton(onConfirm, null, false, null, null, ButtonColorDefaults.colors(viewModel.getAppColor_0d7_KjU(), 0L, $composer2, 0, 14), null,
                    ComposableSingletons$ShowQuestionInfoWidgetKt.INSTANCE.getLambda$_2106941032$DyamicFromLib_release(),
                    $composer2, 805306374, 382);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pressing confirm has the same effect as dismissing: it only closes the dialog.
     */
    private static final Unit showInfo$lambda$9$lambda$8$lambda$7(Callbacks $isInfoSessionOpen) {
        showInfo$lambda$2($isInfoSessionOpen, false);
        return Unit.INSTANCE;
    }
}
