/*
 * Holds the enabled and focused flags of an overlay and composes a restartable group that launches
 * a remembered effect while either flag is true. isEnabled starts true and isFocused starts false.
 * Both are observable, so reading them in renderContent makes recomposition follow their changes.
 * The effect is recreated when composer.changed(this) reports a change or when nothing has been
 * remembered yet. The group ends by registering a RecomposeBlock so the runtime can restart it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpandableOverlayState {
    public final ObservableState isEnabled;
    public final ObservableState isFocused;
    public final ItemVector callbacks = new ItemVector(new AnimationState2[16]);
    public long lastTimestamp = Long.MIN_VALUE;

    public ExpandableOverlayState() {
        Boolean bool = Boolean.FALSE;
        this.isFocused = ValueWrapper.create(bool);
        Boolean bool2 = Boolean.TRUE;
        this.isEnabled = ValueWrapper.create(bool2);
    }

    public final void renderContent(ComposerHandle composerHandle, int i) {
        ComposeRecomposer composer = (ComposeRecomposer) composerHandle;
        composer.startRestartGroup(-318043801);
        int i2 = i | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Marker empty = ComposerConstants.EMPTY;
            // On the first composition an observable holding null is created and remembered; later
            // compositions reuse it as the callbacks given to the effect.
            if (remembered == empty) {
                remembered = ValueWrapper.create(null);
                composer.updateRememberedValue(remembered);
            }
            Callbacks taskCallbacks = (Callbacks) remembered;
            // The effect only runs while the overlay is enabled or focused.
            if (!(Boolean) isEnabled.getValue() && !(Boolean) isFocused.getValue()) {
                composer.startReplaceGroup(-143396709);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-144783432);
                boolean changed = composer.changed(this);
                Object effect = composer.rememberedValue();
                // A new LaunchedBlock is built when this holder changed or when the slot is still
                // empty; otherwise the stored one is passed to Effects.launch again.
                if (changed || effect == empty) {
                    effect = new LaunchedBlock(taskCallbacks, this, null, 6);
                    composer.updateRememberedValue(effect);
                }
                Effects.launch(composer, (Function2) effect, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the runtime rerun renderContent with the same i when this scope is invalidated.
            scopeUpdate.updateBlock = new RecomposeBlock(this, i, 5);
        }
    }
}
