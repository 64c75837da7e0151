/*
 * Shows an overlay while an image is being processed. ShowProgressBarOnImageLoading opens a
 * restart group, works out from $changed and viewModel whether to compose, and then calls
 * ComposeOverlays.composeOverlay. It passes a remembered factory, the two empty lambdas from
 * ComposableSingletons$ShowProgressBarKt, and a content lambda bound to the view model. The
 * content body emits one node with a ColumnPolicies measure policy, holding a progress indicator
 * tinted with the view model's app color and a "Please wait" message. After the group ends, a
 * ViewModelRestartLambda holding viewModel and $changed is stored; RestartProgressBar re-enters
 * with bit 0 of $changed set.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.AlignmentSpec;
import unnamed.ArrangementSpec;
import unnamed.Arrangements;
import unnamed.AuthObserver;
import unnamed.ButtonColors2;
import unnamed.ColumnPolicies;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeFlags;
import unnamed.ComposeInsets;
import unnamed.ComposeOverlays;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposerConstants;
import unnamed.KeyHashSetter;
import unnamed.KeyHashUpdater;
import unnamed.MeasurePolicySpec;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NoArgFunction;
import unnamed.NodeConstructor;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObjectFactory;
import unnamed.PackageVerifier;
import unnamed.ParameterChecks;
import unnamed.ProgressContentLambda;
import unnamed.ProgressIndicators;
import unnamed.ProviderDefaults;
import unnamed.SemanticsScope;
import unnamed.TextAlignment;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.UnitValue;
import unnamed.ViewModelRestartLambda;

public final class ShowProgressBarKt {
    public static final void ShowProgressBarOnImageLoading(DynamicFormViewModelInfra viewModel, ComposeCanvasScope $composer, int $changed) {
        ParameterChecks.checkNotNullParameter(viewModel, "viewModel");
        ComposeRecomposer $composer2 = (ComposeRecomposer) $composer;
        // This restart group must be closed by endRestartGroup further down on every path,
        // including the skip branch.
        $composer2.startRestartGroup(1100758712);
        int $dirty;
        // If bits 1 and 2 of $changed are clear, the caller has not said whether viewModel
        // changed, so the composer is asked: a change gives 4 and no change gives 2. Example:
        // $changed = 0 with an unchanged viewModel gives $dirty = 2, so 2 & 3 equals 2 and the
        // dirty flag is false. A changed viewModel gives 4, and 4 & 3 = 0 makes the dirty flag
        // true.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute(($dirty & 1), (($dirty & 3) != 2))) {
            ComposeInsets params = new ComposeInsets(4, false, false);
            ModifierChain modifier = a.m(ModifierCompanion.EMPTY, 0.0F, 0.0F, 0.0F, 10, 7);
            // The factory is created only when the slot still holds ComposerConstants.EMPTY, and
            // it is then stored. Every later run therefore passes the same object to
            // composeOverlay.
            Object remembered = $composer2.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ObjectFactory(13);
                $composer2.updateRememberedValue(remembered);
            }
            NoArgFunction factory = (NoArgFunction) remembered;
            ComposableSingletons$ShowProgressBarKt singletons = ComposableSingletons$ShowProgressBarKt.INSTANCE;
            // The arguments are positional: the factory, the first empty lambda, the modifier,
            // null, the second empty lambda, and the content lambda obtained under key 1075477228
            // and bound to viewModel, followed by params. The last two integers are flags for
            // composeOverlay.
            ComposeOverlays.composeOverlay(factory, singletons.getLambda$1581776752$DyamicFromLib_release(), modifier, null,
                    singletons.getLambda$128310285$DyamicFromLib_release(),
                    PackageVerifier.obtainLambda(1075477228, new ProgressContentLambda(viewModel, 1), $composer2), null, 0L,
                    0L, params, $composer2, 805527990, 456);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup may return null, and in that case no restart block is stored.
        ComposeScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps viewModel and the original $changed, so a restart sees the same
            // inputs as this call.
            endRestartGroup.block = new ViewModelRestartLambda(viewModel, $changed, 2);
        }
    }

    /**
     * Returns UnitValue.INSTANCE and does nothing else. It is reached through
     * DismissRequestAction.
     */
    private static final UnitValue ShowProgressBarOnImageLoading$lambda$1$lambda$0() {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue ShowProgressBarOnImageLoading$lambda$3(DynamicFormViewModelInfra $viewModel, ComposeCanvasScope $composer, int $changed) {
        // Same skip rule as the outer function: the dirty flag is false only when the low two bits
        // equal 2, and bit 0 forces execution.
        boolean $dirty0 = (($changed & 3) != 2);
        int $force = ($changed & 1);
        ComposeRecomposer $composer2 = (ComposeRecomposer) $composer;
        if ($composer2.shouldExecute($force, $dirty0)) {
            FillElement fillElement = c.a;
            ModifierChain modifier = c.n(fillElement);
            ArrangementSpec arrangement = Arrangements.COLUMN_ARRANGEMENT;
            AlignmentSpec alignment = AuthObserver.HORIZONTAL_ALIGNMENT;
            MeasurePolicySpec measurePolicy = ColumnPolicies.measurePolicy(arrangement, alignment, $composer2, 54);
            // Column node holding the progress indicator and the message
            int keyHash = Long.hashCode($composer2.compoundKeyHash);
            SemanticsScope localMap = $composer2.currentLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize($composer2, modifier);
            ProviderDefaults.DEFAULTS.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // startNode must be matched by end(true) below. While inserting, a new node is created
            // from NodeSetters.CONSTRUCTOR; otherwise the existing node is reused.
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set($composer2, NodeSetters.SET_LOCAL_MAP, localMap);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash is not set again.
            if ($composer2.inserting || !ParameterChecks.areEqual($composer2.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, $composer2, keyHash, setKeyHash);
            }
            // The children emitted after this line, up to end(true), are placed inside this node.
            // Moving them after end(true) would place them outside it.
            NodeUpdater.set($composer2, NodeSetters.SET_MODIFIER, materializedModifier);
            // The app color is read from the view model each time this body runs, and the progress
            // indicator uses the same horizontal alignment object as the measure policy.
            long appColor_0d7_KjU = $viewModel.getAppColor_0d7_KjU();
            ProgressIndicators.show(a.m(ModifierCompanion.EMPTY, 0.0F, 10, 0.0F, 0.0F, 13).then(new HorizontalAlignElement(alignment)),
                    appColor_0d7_KjU, 0.0F, 0L, 0, $composer2, 0, 28);
            // The message style uses ButtonColors2.DEFAULT_COLOR, the same color as the download
            // icon's brush. The text is laid out with its own modifier derived from fillElement.
            TextStyleSpec textStyle = new TextStyleSpec(ButtonColors2.DEFAULT_COLOR, 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposable.text("Please wait...while processing the image.", a.m(fillElement, 0.0F, 0.0F, 0.0F, 5, 7), 0L, 0L, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, $composer2, 54, 1572864, 65020);
            // Closes the node opened by startNode above. Without it, the following groups would be
            // nested inside this node.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue ShowProgressBarOnImageLoading$lambda$4(DynamicFormViewModelInfra $viewModel, int $changed,
            ComposeCanvasScope $composer, int $force) {
        // ORs 1 into $changed, setting the bit read as $force, and passes the result through
        // ComposeFlags.updateChangedFlags. For example, a stored $changed of 2 becomes 3 before
        // that update.
        ShowProgressBarOnImageLoading($viewModel, $composer, ComposeFlags.updateChangedFlags($changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * These public wrappers pass their arguments on unchanged to the private lambda bodies above.
     */
    public static UnitValue DismissRequestAction() {
        return ShowProgressBarOnImageLoading$lambda$1$lambda$0();
    }

    public static UnitValue ProgressContent(DynamicFormViewModelInfra $viewModel, ComposeCanvasScope $composer, int $changed) {
        return ShowProgressBarOnImageLoading$lambda$3($viewModel, $composer, $changed);
    }

    public static UnitValue RestartProgressBar(DynamicFormViewModelInfra $viewModel, int $changed, ComposeCanvasScope $composer, int $force) {
        return ShowProgressBarOnImageLoading$lambda$4($viewModel, $changed, $composer, $force);
    }
}
