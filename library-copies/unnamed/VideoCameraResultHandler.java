package unnamed;

import android.net.Uri;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoCameraActivity;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one of two activity callbacks to the Function1 interface, so a single class serves
 * both the video result and the error path.
 */
public final class VideoCameraResultHandler implements Function1 {
    // Selects which activity callback this instance forwards to.
    public final int caseId;
    public final VideoCameraActivity activity;

    public VideoCameraResultHandler(VideoCameraActivity videoCameraActivity, int i) {
        this.caseId = i;
        this.activity = videoCameraActivity;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        VideoCameraActivity videoCameraActivity = this.activity;
        // Case 0 expects a Uri argument, every other caseId a String; a mismatched argument fails
        // with ClassCastException.
        switch (i) {
            case 0:
                return VideoCameraActivity.returnVideoUri(videoCameraActivity, (Uri) obj);
            default:
                return VideoCameraActivity.handleError(videoCameraActivity, (String) obj);
        }
    }
}
