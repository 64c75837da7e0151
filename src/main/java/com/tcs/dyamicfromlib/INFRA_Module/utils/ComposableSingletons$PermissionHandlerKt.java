/*
 * Provides the fixed text for a permission prompt: a title, a rationale message, and the labels of
 * two text buttons. Four holders are created once in the static initializer. The two button
 * holders wrap GroupedScopeLambda and are typed ChangeCallback, and the two text holders wrap
 * GroupedContentLambda and are typed TwoArgFunction. The public static entry points pass their
 * arguments to private bodies, and each body either emits a single TextLabel or skips its group,
 * depending on what shouldExecute returns.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils;

import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.GroupedContentLambda;
import unnamed.GroupedScopeLambda;
import unnamed.ParameterChecks;
import unnamed.TextLabel;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class ComposableSingletons$PermissionHandlerKt {
    public static final ComposableSingletons$PermissionHandlerKt INSTANCE;

    private static ChangeCallback goToSettingsButtonLambda;

    private static ChangeCallback cancelButtonLambda;

    private static TwoArgFunction permissionRequiredLambda;

    private static TwoArgFunction permissionRationaleLambda;

    static {
        INSTANCE = new ComposableSingletons$PermissionHandlerKt();
        // Negative keys are written in getter names with an underscore. For example, this holder's
        // key -1414520820 is returned by getLambda$_1414520820$DyamicFromLib_release.
        goToSettingsButtonLambda = new ComposableLambdaHolder(-1414520820, new GroupedScopeLambda(22), false);
        cancelButtonLambda = new ComposableLambdaHolder(-1679168310, new GroupedScopeLambda(23), false);
        permissionRequiredLambda = new ComposableLambdaHolder(828813349, new GroupedContentLambda(9), false);
        permissionRationaleLambda = new ComposableLambdaHolder(696489604, new GroupedContentLambda(10), false);
    }

    /**
     * The button entry points take a ButtonScope receiver in addition to the composer and flags,
     * and pass all three on to their bodies.
     */
    public static UnitValue GoToSettingsButtonContent(ButtonScope $this$TextButton, ComposeCanvasScope $composer, int $changed) {
        return goToSettingsButtonBody($this$TextButton, $composer, $changed);
    }

    public static UnitValue PermissionRequiredText(ComposeCanvasScope $composer, int $changed) {
        return permissionRequiredBody($composer, $changed);
    }

    public static UnitValue PermissionRationaleText(ComposeCanvasScope $composer, int $changed) {
        return permissionRationaleBody($composer, $changed);
    }

    public static UnitValue CancelButtonContent(ButtonScope $this$TextButton, ComposeCanvasScope $composer, int $changed) {
        return cancelButtonBody($this$TextButton, $composer, $changed);
    }

    private static final UnitValue permissionRationaleBody(ComposeCanvasScope $composer, int $changed) {
        // The text bodies mask $changed with 3. For example, $changed = 2 gives $dirty0 false and
        // $force 0, so the label may be skipped, while $changed = 1 sets $force.
        boolean $dirty0 = (($changed & 3) != 2);
        int $force = ($changed & 1);
        ComposeRecomposer $composer1 = (ComposeRecomposer) $composer;
        if ($composer1.shouldExecute($force, $dirty0)) {
            TextLabel.text("This feature requires permissions. Please enable them in the app settings.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 6, 0, 131070);
        } else {
            $composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue permissionRequiredBody(ComposeCanvasScope $composer, int $changed) {
        boolean $dirty0 = (($changed & 3) != 2);
        int $force = ($changed & 1);
        ComposeRecomposer $composer1 = (ComposeRecomposer) $composer;
        if ($composer1.shouldExecute($force, $dirty0)) {
            TextLabel.text("Permission Required", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 6, 0, 131070);
        } else {
            $composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue goToSettingsButtonBody(ButtonScope $this$TextButton, ComposeCanvasScope $composer, int $changed) {
        // The button scope is checked before any flags are read, even though the body uses it for
        // nothing else.
        ParameterChecks.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The button bodies use the mask 17 (bits 0 and 4) instead of 3. With $changed = 16,
        // $dirty0 is false and $force is 0, so the label may be skipped. With $changed = 17, both
        // flags ask for execution.
        boolean $dirty0 = (($changed & 17) != 16);
        int $force = ($changed & 1);
        ComposeRecomposer $composer1 = (ComposeRecomposer) $composer;
        if ($composer1.shouldExecute($force, $dirty0)) {
            TextLabel.text("Go to Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 6, 0, 131070);
        } else {
            $composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue cancelButtonBody(ButtonScope $this$TextButton, ComposeCanvasScope $composer, int $changed) {
        ParameterChecks.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Same check as the "Go to Settings" body; only the label text differs.
        boolean $dirty0 = (($changed & 17) != 16);
        int $force = ($changed & 1);
        ComposeRecomposer $composer1 = (ComposeRecomposer) $composer;
        if ($composer1.shouldExecute($force, $dirty0)) {
            TextLabel.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer1, 6, 0, 131070);
        } else {
            $composer1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each getter returns the holder whose key appears in its name, with the underscore marking a
     * negative key.
     */
    public final ChangeCallback getLambda$_1414520820$DyamicFromLib_release() {
        return goToSettingsButtonLambda;
    }

    public final ChangeCallback getLambda$_1679168310$DyamicFromLib_release() {
        return cancelButtonLambda;
    }

    public final TwoArgFunction getLambda$696489604$DyamicFromLib_release() {
        return permissionRationaleLambda;
    }

    public final TwoArgFunction getLambda$828813349$DyamicFromLib_release() {
        return permissionRequiredLambda;
    }
}
