/*
 * Starts the back camera for QR scanning once the provider future is ready. It binds a preview and
 * an analyzer to the fragment's lifecycle, and the analyzer feeds every frame to ML Kit and hands
 * the found barcodes to MultiCaseAction kind 27.
 */
package unnamed;

import android.media.Image;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.interfaces.Detector;

import java.util.List;
import com.google.mlkit.vision.barcode.BarcodeScanning;

/**
 * Kind 28: runs when the camera provider of the QR scanner (QrScannerFragment) is ready, after the
 * camera permission was granted (TaskDispatcher2 kind 12). Binds the preview and a barcode
 * analyzer to the fragment; each analysed frame's barcodes go to MultiCaseAction kind 27, which
 * puts the first value into the Yoga attendance screen and unbinds the camera.
 */
public final class CaseRunnable implements Runnable {
    public final QrScannerFragment fragment;
    public final int kind;

    public CaseRunnable(QrScannerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProcessCameraProvider provider;
        try {
            // get() blocks until the future completes. If it fails, the stack trace is printed and
            // the camera is left unbound.
            provider = (ProcessCameraProvider) fragment.cameraProviderFuture.get();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(fragment.previewView.getSurfaceProvider());
        // KEEP_ONLY_LATEST drops frames that arrive while one is still being scanned, so no
        // backlog builds up.
        ImageAnalysis analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        Detector<List<Barcode>> scanner = BarcodeScanning.getClient();
        MultiCaseAction onBarcodes = new MultiCaseAction(27, fragment, provider);
        // The analyzer runs on the main executor, so the barcode callback also runs on the UI
        // thread.
        analysis.setAnalyzer(ContextCompat.getMainExecutor(fragment.requireContext()), frame -> {
            Image image = frame.getImage();
            if (image == null) {
                // A frame without an image is closed at once, because ImageAnalysis delivers no
                // new frame until the current one is closed.
                frame.close();
                return;
            }
            // The frame is closed only when scanning finishes, whether it succeeds or fails,
            // because the scanner still reads the image until then.
            scanner.process(image, frame.getImageInfo().getRotationDegrees())
                    .addOnSuccessListener(barcodes -> onBarcodes.invoke(barcodes))
                    .addOnCompleteListener(task -> frame.close());
        });
        // Unbinding everything first keeps a repeated run from binding the camera twice.
        provider.unbindAll();
        // Binding to the fragment's lifecycle means the camera stops and starts together with the
        // fragment.
        provider.bindToLifecycle(fragment, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }
}
