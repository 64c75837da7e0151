package com.tcs.dyamicfromlib.INFRA_Module.widgets.qrbarcode_widget

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** The back camera's preview, with each frame handed to a [BarcodeAnalyzer] on its own thread. */
@Composable
fun CameraPreview(onScanned: (String) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val cameraExecutor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(Unit) { onDispose { disposeCameraExecutor(cameraExecutor) } }
    AndroidView(factory = ::initCameraPreview, modifier = Modifier.fillMaxSize(), update = { previewView ->
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
            val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                .also { it.setAnalyzer(cameraExecutor, BarcodeAnalyzer(onScanned)) }
            providerFuture.get().run {
                unbindAll()
                bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            }
        }, ContextCompat.getMainExecutor(context))
    })
}

/** The preview view the camera draws into, filling its parent. */
fun initCameraPreview(context: Context): PreviewView = PreviewView(context).apply { scaleType = PreviewView.ScaleType.FILL_CENTER }

fun disposeCameraExecutor(cameraExecutor: ExecutorService) = cameraExecutor.shutdown()
