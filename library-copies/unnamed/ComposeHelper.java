/*
 * Shows the given content inside ContentFrame through a composable lambda, and skips that work
 * when Compose reports that nothing has changed. The lambda captures the content, the modifier,
 * the view model and the latest form of the feedback callback. When the group ends, a restarter is
 * registered with the same arguments so that Compose can run this call again.
 */
package unnamed;

public abstract class ComposeHelper {
    public static final void showContent(final Factory onFeedbackClick, final ModifierChain modifier, final ContentSpec content, final ScreenModel viewModel, ComposeCanvasScope $composer, final int $changed) {
        ComposeRecomposer composer = (ComposeRecomposer) $composer;
        composer.startRestartGroup(1055276397);
        // Each parameter adds its own bit pair to flags, e.g. a changed modifier adds 32 and an
        // unchanged one adds 16, unless the caller's $changed already holds that pair.
        int flags = $changed | (($changed & 6) != 0 ? 0 : composer.changedInstance(onFeedbackClick) ? 4 : 2) | (($changed & 48) != 0 ? 0 : composer.changed(modifier) ? 32 : 16) | (($changed & 384) != 0 ? 0 : composer.changed(content) ? 256 : 128) | (($changed & 3072) != 0 ? 0 : composer.changed(viewModel) ? 2048 : 1024);
        // The mask 1171 is 1 + 2 + 16 + 128 + 1024. It equals 1170 only when every parameter is
        // marked unchanged and bit 0 is clear. In that case the second argument is false and the
        // body may be skipped.
        if (composer.shouldExecute(1 & flags, (flags & 1171) != 1170)) {
            Callbacks courseViewModel = ValueWrapper.rememberUpdated(onFeedbackClick, composer);
            ContentFrame.show(PackageVerifier.composableLambda(-933153643, new androidx.compose.foundation.lazy.layout.c(content, modifier, viewModel, courseViewModel), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            // The restarter stores the caller's original $changed, not the flags computed here.
            s.updateBlock = new ShowContentRestarter(onFeedbackClick, modifier, content, viewModel, $changed);
        }
    }
}
