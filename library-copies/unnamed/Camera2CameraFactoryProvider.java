/*
 * Supplies the camera factory on request. newInstance passes the context, camera thread config,
 * camera selector, the long value j, the CameraX config and the stream-spec calculator, in that
 * order and unchanged, to a new Camera2CameraFactory. Each call therefore returns a separate
 * factory.
 */
package unnamed;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.internal.StreamSpecsCalculator;

public final class Camera2CameraFactoryProvider implements CameraFactory.Provider {
    @Override // androidx.camera.core.impl.CameraFactory.Provider
    public final CameraFactory newInstance(Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector, long j, CameraXConfig cameraXConfig, StreamSpecsCalculator streamSpecsCalculator) throws InitializationException {
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector, j, cameraXConfig, streamSpecsCalculator);
    }
}
