/*
 * Function that shuts down a camera executor for a disposable scope. switching_field selects the
 * screen-specific routine: 0 routes to the preview version, and any other value routes to the
 * camera-screen version. Both receive the same executor and the scope passed to invoke.
 */
package unnamed;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraScreenKt;
import com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget.CameraPreviewKt;

import java.util.concurrent.ExecutorService;
import kotlin.jvm.functions.Function1;

public final class CameraInvoker implements Function1 {
    public final int switching_field;

    public final ExecutorService cameraExecutor;

    public CameraInvoker(ExecutorService executorService, int i) {
        this.switching_field = i;
        this.cameraExecutor = executorService;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        // The scope argument is cast to ScopeType, so any other type throws ClassCastException
        // before dispatch.
        int kind = this.switching_field;
        ExecutorService executorService = this.cameraExecutor;
        ScopeType scope = (ScopeType) scopeObject;
        switch (kind) {
            case 0:
                return CameraPreviewKt.disposeCameraExecutor(executorService, scope);
            default:
                return CameraScreenKt.disposeCameraExecutor(executorService, scope);
        }
    }
}
