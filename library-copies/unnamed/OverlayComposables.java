/*
 * Shows an overlay through the restart-group protocol. showOverlay folds per-parameter change
 * flags, skips when nothing changed, and remembers a callbacks state. It passes that state and the
 * holder from rememberOverlayState to OverlayHost.show. rememberOverlayState remembers a
 * ScreenStateHolder and its effect function. The stored update block re-invokes showOverlay with
 * the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class OverlayComposables {
   public static final void showOverlay(ModifierChain modifierChain, OverlayProvider overlayProvider, ComposableLambdaImpl screen, ComposeCanvasScope composer, int changed) {
      ComposableLambdaImpl defaultContent = OverlayDefaults.DEFAULT_CONTENT;
      ComposeRecomposer composer1 = ((ComposeRecomposer)composer);
      composer1.startRestartGroup(-714464401);
      // dirty collects the per-parameter change flags
      int dirty;
      // Each parameter owns a group of bits. When the caller left them clear, the composer is
      // asked: 4, 32, 256 or 2048 marks a change, while 2, 16, 128 or 1024 marks none.
      if ((changed & 6) == 0) {
         dirty = (composer1.changed(modifierChain) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer1.changed(overlayProvider) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer1.changedInstance(defaultContent) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer1.changedInstance(screen) ? 2048 : 1024;
      }

      // 1171 covers the four no-change bits plus bit 0. With changed 0 and nothing changed, dirty
      // is 1170, so the composer may skip.
      if (composer1.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         Object remembered = composer1.rememberedValue();
         if (remembered == EmptyMarker.EMPTY) {
            MutableState state = new MutableState(null, AuthObserver.NONE);
            composer1.recordRememberedValue((Object)state);
            remembered = state;
         }

         Callbacks callbacks = (Callbacks)remembered;
         // dirty >> 6 & 14 moves the default content's bits into the first slot, e.g. 256 becomes
         // 4.
         ScreenStateHolder overlayState = rememberOverlayState(defaultContent, composer1, dirty >> 6 & 14);
         OverlayHost.show(overlayProvider.provide(overlayState), PackageVerifier.obtainLambda(274270255, new ModalSheetLambda(modifierChain, callbacks, screen, overlayState), composer1), composer1, 56);
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateAnchor anchor = composer1.endRestartGroup();
      if (anchor != null) {
         anchor.block = new OverlayUpdateBlock(modifierChain, overlayProvider, screen, changed);
      }
   }

   public static final ScreenStateHolder rememberOverlayState(ComposableLambdaImpl screen, ComposeCanvasScope composer, int changed) {
      // The screen state is rebuilt when the caller marks the parameter changed (bits equal 4), or
      // when its bits leave it open and the composer reports a change.
      boolean invalid = ((changed & 14) ^ 6) > 4 && ((ComposeRecomposer)composer).changed(screen) || (changed & 6) == 4;
      ComposeRecomposer composer1 = (ComposeRecomposer)composer;

      Object value = composer1.rememberedValue();
      if (invalid || value == EmptyMarker.EMPTY) {
         value = new ScreenStateHolder(screen);
         composer1.recordRememberedValue(value);
      }

      ScreenStateHolder screenState = (ScreenStateHolder)value;
      boolean stateChanged = composer1.changed(screenState);
      Object effect = composer1.rememberedValue();
      if (stateChanged || effect == EmptyMarker.EMPTY) {
         effect = new DispatchFunction2(screenState, 7);
         composer1.recordRememberedValue(effect);
      }

      ScreenEffects.register(screenState, (Function1)effect, composer1);
      return screenState;
   }
}
