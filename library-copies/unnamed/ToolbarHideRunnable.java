/*
 * Animation-end listener that finishes one of two ViewContainer animations, chosen by mode. Mode 0
 * resets translations when content animations are on, sets the container's visibility, ends its
 * transitioning state, clears the current animation, fires any deferred action-mode destroy
 * callback and asks the overlay layout to reapply insets. Any other mode only clears the current
 * animation and requests a new layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ToolbarHideRunnable extends AnimationListenerBase {
    public final int mode;
    public final ViewContainer host;

    public ToolbarHideRunnable(ViewContainer host, int i) {
        super();
        this.mode = i;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.mode;
        ViewContainer host = this.host;
        switch (i) {
            case 0:
                // The translations are zeroed only when content animations are enabled and a
                // content view exists, and the view and container are reset together.
                if (host.contentAnimations) {
                    View view = host.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        host.container.setTranslationY(0.0f);
                    }
                }
                host.container.setVisibility(8);
                host.container.setTransitioning(false);
                host.currentAnimation = null;
                ActionModeCallback callback = host.deferredDestroyCallback;
                // The deferred mode and callback are cleared after the call, so each deferral
                // fires its callback only once.
                if (callback != null) {
                    callback.onDestroyActionMode(host.deferredDestroyMode);
                    host.deferredDestroyMode = null;
                    host.deferredDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = host.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    // reading the map makes sure the helper's static state is set up
                    WeakHashMap weakHashMap = ViewCompatHelper.animatorMap;
                    ViewApi20Helper.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                host.currentAnimation = null;
                host.container.requestLayout();
                return;
        }
    }
}
