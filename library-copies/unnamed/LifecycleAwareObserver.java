/*
 * Forwards lifecycle events to one of two targets, chosen by index. Index 0 treats the target as
 * an ExoPlayer and hands each event to the video widget's handler. Any other index treats the
 * target as a ForegroundAwareModel and sets its foreground flag on start and stop, ignoring other
 * events.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoPlayerWidgetKt;

public final class LifecycleAwareObserver implements LifecycleEventListener {
    public final int index;
    /**
     * The runtime type of this object must match the index, or the cast in onStateChanged throws
     * ClassCastException.
     */
    public final Object target;

    public LifecycleAwareObserver(Object any, int i) {
        this.index = i;
        this.target = any;
    }

    private final void onPlayerLifecycle(ImageCallbackHolder lifecycleOwner, LifecyclePhase event) {
        ExoPlayer player = (ExoPlayer) this.target;
        VideoPlayerWidgetKt.onLifecycleEvent(player, lifecycleOwner, event);
    }

    @Override
    public final void onStateChanged(ImageCallbackHolder lifecycleOwner, LifecyclePhase event) {
        switch (this.index) {
            case 0:
                onPlayerLifecycle(lifecycleOwner, event);
                return;
            default:
                ForegroundAwareModel homeViewModel = (ForegroundAwareModel) this.target;
                if (event == LifecyclePhase.ON_START){
                    homeViewModel.isInForeground = true;
                } else if (event == LifecyclePhase.ON_STOP) {
                    homeViewModel.isInForeground = false;
                }
        }
    }
}
