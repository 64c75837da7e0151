/*
 * Holds a context, a video URL and an ObjectRef for a later call into VideoPlayerWidgetKt's
 * full-screen navigation.
 */
package unnamed;

import android.content.Context;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoPlayerWidgetKt;
import kotlin.jvm.internal.Ref;

public final class VideoPlayerInvoker implements ZeroArgFunction {
    public final int mode;
    public final Context context;
    public final String videoUrl;
    public final Ref.ObjectRef callback;

    /**
     * mode is the last argument: 0 makes invoke run the on-click navigation and any other value
     * the on-dismiss one; the ObjectRef is handed over as is, so both sides see the same ref.
     */
    public VideoPlayerInvoker(Context context, String str, Ref.ObjectRef householdItem, int i) {
        this.mode = i;
        this.context = context;
        this.videoUrl = str;
        this.callback = householdItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.videoUrl;
                Ref.ObjectRef householdItem = this.callback;
                return VideoPlayerWidgetKt.navigateToFullScreenOnClick(this.context, str, householdItem);
            default:
                String str2 = this.videoUrl;
                Ref.ObjectRef householdItem2 = this.callback;
                return VideoPlayerWidgetKt.navigateToFullScreenOnDismiss(this.context, str2, householdItem2);
        }
    }
}
