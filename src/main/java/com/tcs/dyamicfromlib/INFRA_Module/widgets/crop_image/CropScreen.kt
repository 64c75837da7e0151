/*
 * Shows a photo from a file path so the user can crop a document out of it. The image is decoded
 * upright using its EXIF orientation, and the user can pan and zoom it. A Crop button then
 * switches to a mode where a four-corner outline can be moved. On first load, OpenCV edge and
 * contour detection places those corners on the largest roughly four-sided shape, or on a fixed
 * inset rectangle if none is found. The corners live in shared Compose state, in pixels of the
 * upright bitmap; the Canvas and both gesture handlers convert them to and from screen space with
 * the same scale and offset. Confirming runs cropImage, enhanceImage and saveProcessedImage in
 * that order, and hands the enhanced bitmap to the caller before it is saved.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.provider.MediaStore
import android.widget.Toast

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

/**
 * imagePath must name a decodable image file. onImageProcessed receives the cropped, enhanced
 * bitmap on the main thread, and saving starts only after it returns.
 */
@Composable
fun CropScreen(
    imagePath: String,
    onImageProcessed: (Bitmap) -> Unit
) {
    val context = LocalContext.current
    val density = LocalDensity.current.density

    // State for drag, zoom, and cropping
    val quadPointsState = remember { mutableStateOf<List<Offset>?>(null) }
    // The state objects themselves, not their values, go to the gesture handlers, so a handler's
    // writes come back through these delegated vars and trigger a redraw.
    var quadPoints by quadPointsState
    val scaleState = remember { mutableStateOf(1f) }
    var scale by scaleState
    val offsetState = remember { mutableStateOf(Offset.Zero) }
    var offset by offsetState
    var showConfirmDialog by remember { mutableStateOf(false) }
    var isProcessing by remember { mutableStateOf(false) }
    // null means there is no drag target, 0 to 3 is a corner index, and -1 is the whole quad; of
    // the code shown, only the drag handler writes it.
    val activePoint = remember { mutableStateOf<Int?>(null) }
    val isCroppingState = remember { mutableStateOf(false) }
    var isCropping by isCroppingState
    var timestamp by remember { mutableStateOf(0L) }

    // Load bitmap
    val bitmap = remember(imagePath) {
        // Decoded once per imagePath at full resolution (sample size 1) as ARGB_8888. The result
        // is null when decoding fails or throws, and the UI then shows an error text instead of
        // the Canvas.
        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
            inSampleSize = 1
        }
        try {
            val originalBitmap = BitmapFactory.decodeFile(imagePath, options)
            if (originalBitmap == null) {
                println("Failed to decode bitmap from path: $imagePath")
                null
            } else {
                val exif = ExifInterface(imagePath)
                val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                println("EXIF orientation: $orientation")
                val matrix = Matrix()
                // EXIF values other than the three plain rotations, such as mirrored or undefined
                // ones, leave the matrix as identity, so the branch below still copies the bitmap
                // but does not turn it.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                }
                val rotatedBitmap = if (orientation != ExifInterface.ORIENTATION_NORMAL) {
                    // The filter flag smooths resampling. A 90° or 270° turn swaps the sides, so a
                    // 4000x3000 file becomes a 3000x4000 bitmap.
                    Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
                } else {
                    originalBitmap
                }
                println("Bitmap: width=${rotatedBitmap.width}, height=${rotatedBitmap.height}, config=${rotatedBitmap.config}")
                rotatedBitmap.asImageBitmap()
            }
        } catch (e: Exception) {
            println("Error decoding bitmap: ${e.message}, stacktrace: ${e.stackTraceToString()}")
            null
        }
    }

    // Reruns whenever the path or the decoded bitmap changes. OpenCV's native code has to be
    // loaded before any Mat below is built; the outcome of the load is reported by toast either
    // way.
    LaunchedEffect(imagePath, bitmap) {
        println("CropScreen imagePath: $imagePath")
        val file = File(imagePath)
        println("File exists: ${file.exists()}, readable: ${file.canRead()}")
        if (!OpenCVLoader.initDebug()) {
            println("OpenCV initialization failed")
            Toast.makeText(context, "Failed to initialize OpenCV", Toast.LENGTH_LONG).show()
        }else{
            Toast.makeText(context, "Successfully initialize OpenCV", Toast.LENGTH_LONG).show()
        }

        if (bitmap != null) {
            // Detect Four Corners
            val displayMetrics = context.resources.displayMetrics
            val screenWidth = displayMetrics.widthPixels.toFloat()
            val screenHeight = displayMetrics.heightPixels.toFloat()
            // Fits the whole image on the display: a 1080x2400 screen and a 3000x4000 bitmap give
            // min(0.36, 0.6) = 0.36. This uses the display size rather than the Canvas size, and a
            // value under 0.5 is raised to 0.5 by the zoom handler on its first gesture.
            val initialScale = minOf(screenWidth / bitmap.width, screenHeight / bitmap.height)
            scale = initialScale

            // The file is decoded and rotated again exactly as for bitmap, so the detected contour
            // points share the pixel space of the displayed image and of cropImage's input.
            try {
                // Use the final tempBitmap and apply EXIF rotation
                val finalBitmap = BitmapFactory.decodeFile(imagePath)
                    ?: run {
                        println("Failed to decode tempBitmap: $imagePath")
                        throw Exception("Failed to decode tempBitmap")
                    }
                val exif = ExifInterface(imagePath)
                val orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                val matrix = Matrix()
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                }
                val rotatedBitmap = if (orientation != ExifInterface.ORIENTATION_NORMAL) {
                    Bitmap.createBitmap(finalBitmap, 0, 0, finalBitmap.width, finalBitmap.height, matrix, true)
                } else {
                    finalBitmap
                }
                println("Rotated tempBitmap: width=${rotatedBitmap.width}, height=${rotatedBitmap.height}")

                val src = Mat()
                Utils.bitmapToMat(rotatedBitmap, src)

                // Preprocessing
                val gray = Mat()
                // bitmapToMat gives RGBA, which becomes grey here. The adaptive threshold compares
                // each pixel with the Gaussian-weighted mean of its 11x11 neighbourhood minus 2,
                // which handles uneven lighting. Dilation with a 3x3 rectangle then closes small
                // gaps before Canny, with thresholds 30 and 200, extracts the edges.
                Imgproc.cvtColor(src, gray, Imgproc.COLOR_RGBA2GRAY)
                Imgproc.adaptiveThreshold(gray, gray, 255.0, Imgproc.ADAPTIVE_THRESH_GAUSSIAN_C, Imgproc.THRESH_BINARY, 11, 2.0)
                val kernel = Imgproc.getStructuringElement(Imgproc.MORPH_RECT, Size(3.0, 3.0))
                Imgproc.dilate(gray, gray, kernel)
                val edges = Mat()
                Imgproc.Canny(gray, edges, 30.0, 200.0)

                val contours = mutableListOf<MatOfPoint>()
                // RETR_EXTERNAL keeps only the outermost contours, so shapes nested inside the
                // page outline are not candidates. CHAIN_APPROX_SIMPLE stores only the end points
                // of straight runs.
                Imgproc.findContours(edges, contours, Mat(), Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE)

                var maxContour: MatOfPoint? = null
                var maxArea = 0.0

                // A contour wins if three things hold: its polygon simplification, with a
                // tolerance of 3% of its perimeter, has 4 to 6 vertices; its area exceeds 5% of
                // the image; and its area beats every earlier winner. For a 3000x4000 image the
                // area must be above 600,000 px².
                for (contour in contours) {
                    val area = Imgproc.contourArea(contour)
                    val approx = MatOfPoint2f()
                    val contour2f = MatOfPoint2f(*contour.toArray())
                    Imgproc.approxPolyDP(contour2f, approx, 0.03 * Imgproc.arcLength(contour2f, true), true)

                    if (approx.toArray().size in 4..6 && area > src.width() * src.height() * 0.05 && area > maxArea) {
                        maxContour = contour
                        maxArea = area
                    }
                    approx.release()
                    contour2f.release()
                }

                // The winning contour is simplified again with the same tolerance. With 5 or 6
                // vertices only the first four are kept, and each kept point is clamped into the
                // bitmap.
                val initialPoints = if (maxContour != null) {
                    val approx = MatOfPoint2f()
                    val contour2f = MatOfPoint2f(*maxContour.toArray())
                    Imgproc.approxPolyDP(contour2f, approx, 0.03 * Imgproc.arcLength(contour2f, true), true)

                    // Vertices come in contour order; they are put clockwise on screen around
                    // their centre, from the one with the least x + y (top-left, top-right,
                    // bottom-right, bottom-left), the order cropImage maps them to.
                    approx.toArray().take(4).map { point ->
                        Offset(
                            x = point.x.toFloat().coerceIn(0f, bitmap.width.toFloat()),
                            y = point.y.toFloat().coerceIn(0f, bitmap.height.toFloat())
                        )
                    }.let { corners ->
                        val centre = corners.reduce(Offset::plus) / 4f
                        // Example: corners (10,10), (100,12), (98,90) and (8,95) have centre (54,
                        // 51.75) and angles of about -136°, -41°, 41° and 137°. With y pointing
                        // down, this sort already yields top-left, top-right, bottom-right,
                        // bottom-left.
                        val clockwise = corners.sortedBy { kotlin.math.atan2(it.y - centre.y, it.x - centre.x) }
                        // Rotates the list so the corner with the smallest x + y comes first while
                        // keeping the clockwise sequence. If that corner sits at index 2, [a, b,
                        // c, d] becomes [c, d, a, b].
                        val first = clockwise.indexOf(clockwise.minBy { it.x + it.y })
                        clockwise.drop(first) + clockwise.take(first)
                    }.also {
                        approx.release()
                        contour2f.release()
                    }
                } else {
                    // Fallback to default corners
                    listOf(
                        Offset(bitmap.width * 0.1f, bitmap.height * 0.1f),
                        Offset(bitmap.width * 0.9f, bitmap.height * 0.1f),
                        Offset(bitmap.width * 0.9f, bitmap.height * 0.9f),
                        Offset(bitmap.width * 0.1f, bitmap.height * 0.9f)
                    )
                }

                // Writing the state makes the Canvas draw the outline as soon as isCropping is
                // true.
                quadPoints = initialPoints
                println("Initial quadPoints: $quadPoints")

                // These Mats hold native memory, which is freed only by release.
                src.release()
                gray.release()
                edges.release()
                kernel.release()
            } catch (e: Exception) {
                // Any exception, including the decode failure thrown above, ends with default
                // corners inset by 10% on each side. For a 1000x800 bitmap these are (100,80),
                // (900,80), (900,720) and (100,720).
                println("Error in edge detection: ${e.message}, stacktrace: ${e.stackTraceToString()}")
                // Fallback to default corners
                quadPoints = listOf(
                    Offset(bitmap.width * 0.1f, bitmap.height * 0.1f),
                    Offset(bitmap.width * 0.9f, bitmap.height * 0.1f),
                    Offset(bitmap.width * 0.9f, bitmap.height * 0.9f),
                    Offset(bitmap.width * 0.1f, bitmap.height * 0.9f)
                )
                println("Fallback quadPoints: $quadPoints")
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Display and interact with the loaded bitmap
        bitmap?.let {
            // Both handlers are remembered per bitmap and hold the state objects, so they read the
            // current scale, offset and corners during a gesture.
            val zoomHandler = remember(it, context) {
                CropScreenZoomHandler(it, context, isCroppingState, scaleState, offsetState)
            }
            val dragHandler = remember(it) {
                CropScreenDragHandler(isCroppingState, quadPointsState, it, scaleState, offsetState, activePoint, it)
            }
            // Both gesture detectors see the same pointer events. The zoom handler ignores
            // gestures while cropping, and the drag handler returns at once unless cropping is on
            // when it starts.
            Canvas(
                modifier = Modifier.fillMaxSize()
                    .pointerInput(Unit, zoomHandler)
                    .pointerInput(Unit, dragHandler)
            ) {
                // The image is centred in the Canvas and shifted by the pan offset. At scale 0.36
                // a 3000x4000 bitmap is drawn 1080x1440; in a 1080x2200 Canvas with zero offset,
                // topLeft is (0, 380). The drag handler repeats this mapping to hit-test corners.
                val scaledWidth = it.width * scale
                val scaledHeight = it.height * scale
                val offsetX = offset.x + (size.width - scaledWidth) / 2
                val offsetY = offset.y + (size.height - scaledHeight) / 2
                val topLeft = Offset(offsetX, offsetY)
                drawImage(
                    image = it,
                    srcOffset = IntOffset(0, 0),
                    srcSize = IntSize(it.width, it.height),
                    dstOffset = IntOffset(topLeft.x.toInt(), topLeft.y.toInt()),
                    dstSize = IntSize(scaledWidth.toInt(), scaledHeight.toInt()),
                    filterQuality = FilterQuality.High
                )

                // The outline is drawn only in crop mode and only with exactly four points. Edges
                // join the points in list order, 0-1-2-3-0, so the corner order decides the shape
                // drawn.
                if (isCropping) {
                    quadPoints?.let { points ->
                        // Map image coordinates to screen coordinates
                        val screenPoints = points.map { point ->
                            Offset(point.x * scale + topLeft.x, point.y * scale + topLeft.y)
                        }
                        if (screenPoints.size == 4) {
                            drawLine(Color.Blue.copy(alpha = 0.3f), screenPoints[0], screenPoints[1], strokeWidth = 5f)
                            drawLine(Color.Blue.copy(alpha = 0.3f), screenPoints[1], screenPoints[2], strokeWidth = 5f)
                            drawLine(Color.Blue.copy(alpha = 0.3f), screenPoints[2], screenPoints[3], strokeWidth = 5f)
                            drawLine(Color.Blue.copy(alpha = 0.3f), screenPoints[3], screenPoints[0], strokeWidth = 5f)
                            screenPoints.forEach { point ->
                                drawCircle(Color.Yellow, radius = 20f, center = point)
                            }
                        }
                    }
                }
            }
        } ?: Text("Failed to load image", modifier = Modifier.align(Alignment.Center), color = Color.Red)

        // This dialog has no buttons and ignores dismissal, so it stays until a processing path
        // sets isProcessing back to false.
        if (isProcessing) {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {},
                modifier = Modifier.wrapContentSize().padding(16.dp),
                title = { Text("Processing") },
                text = { CircularProgressIndicator() }
            )
        }

        // Crop switches to corner editing, after which the zoom handler no longer reacts. Done
        // only opens the confirmation dialog.
        Box(modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)) {
            if (!isCropping) {
                Button(onClick = { isCropping = true }, modifier = Modifier.align(Alignment.Center)) {
                    Text("Crop")
                }
            } else {
                Button(onClick = { showConfirmDialog = true }, modifier = Modifier.align(Alignment.Center)) {
                    Text("Done")
                }
            }
        }

        // Cancel or an outside dismissal just closes the dialog, keeping the corners and crop
        // mode.
        if (showConfirmDialog) {
            AlertDialog(
                onDismissRequest = { showConfirmDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showConfirmDialog = false
                        isProcessing = true
                        // Cropping, enhancing and saving run off the UI thread, in a scope of their
                        // own: onImageProcessed closes this screen, and saving still finishes.
                        if (bitmap != null) CoroutineScope(Dispatchers.Main).launch {
                            // Every path clears isProcessing and shows a toast. onImageProcessed
                            // runs as soon as enhancement succeeds, so the caller gets the bitmap
                            // even if saving then fails.
                            try {
                                println("QuadPoints: $quadPoints")
                                // If quadPoints is still null, croppedBitmap is null and the
                                // crop-failure branch runs.
                                val croppedBitmap = quadPoints?.let { points ->
                                    withContext(Dispatchers.IO) { cropImage(imagePath, points, bitmap.width, bitmap.height) }
                                }
                                if (croppedBitmap != null) {
                                    println("Cropped bitmap: width=${croppedBitmap.width}, height=${croppedBitmap.height}, config=${croppedBitmap.config}")
                                    val enhancedBitmap = withContext(Dispatchers.IO) { enhanceImage(croppedBitmap) }
                                    if (enhancedBitmap != null) {
                                        onImageProcessed(enhancedBitmap)
                                        val savedPath = withContext(Dispatchers.IO) { saveProcessedImage(context, enhancedBitmap) }
                                        if (savedPath != null) {
                                            Toast.makeText(context, "Image saved to Pictures/CamScanner", Toast.LENGTH_LONG).show()
                                            // The URL-encoded path is only printed; nothing in
                                            // this screen goes on to use it.
                                            println("Navigating to preview with path: ${URLEncoder.encode(savedPath, StandardCharsets.UTF_8.toString())}")
                                            isProcessing = false
                                        } else {
                                            isProcessing = false
                                            Toast.makeText(context, "Failed to save image", Toast.LENGTH_SHORT).show()
                                            println("Navigation failed: savedPath is null")
                                        }
                                    } else {
                                        isProcessing = false
                                        Toast.makeText(context, "Failed to enhance image", Toast.LENGTH_SHORT).show()
                                    }
                                } else {
                                    isProcessing = false
                                    Toast.makeText(context, "Failed to crop image", Toast.LENGTH_SHORT).show()
                                }
                            } catch (e: Exception) {
                                isProcessing = false
                                println("Error processing image: ${e.message}, stacktrace: ${e.stackTraceToString()}")
                                Toast.makeText(context, "Error: ${e.message}", Toast.LENGTH_LONG).show()
                            }
                        } else {
                            // Reached only when the image never decoded, so there are no pixels or
                            // corners to work on.
                            isProcessing = false
                            Toast.makeText(context, "No image to process", Toast.LENGTH_SHORT).show()
                        }
                    }) {
                        Text("Confirm")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showConfirmDialog = false }) {
                        Text("Cancel")
                    }
                },
                title = { Text("Crop Image") },
                text = { Text("Crop and save this image?") }
            )
        }
    }

}

/**
 * Even-odd ray test. An edge counts when its ends lie on opposite sides of point.y and it crosses
 * the horizontal line to the right of the point; an odd count means inside. For the square (0,0),
 * (10,0), (10,10), (0,10) and point (5,5), only the right edge, crossing at x = 10, counts, giving
 * 1 and so true. A list of any size other than four returns false.
 */
internal fun isPointInQuad(point: Offset, quad: List<Offset>): Boolean {
    if (quad.size != 4) return false
    var intersections = 0
    for (i in quad.indices) {
        val start = quad[i]
        val end = quad[(i + 1) % quad.size]
        if ((start.y > point.y) != (end.y > point.y)) {
            val intersectX = start.x + (point.y - start.y) * (end.x - start.x) / (end.y - start.y + 0.0001f)
            if (point.x < intersectX) {
                intersections++
            }
        }
    }
    return intersections % 2 == 1
}

/**
 * Moves every corner by delta, then clamps each one into the image on its own. A drag past an edge
 * therefore stops the corners that reach it while the rest keep moving: corners at x 5 and 500
 * dragged by -10 end at 0 and 490, which narrows the quad.
 */
internal fun updateQuadPoints(quadPoints: List<Offset>, delta: Offset, imageWidth: Int, imageHeight: Int): List<Offset> {
    return quadPoints.map {
        Offset(
            (delta.x + it.x).coerceIn(0f, imageWidth.toFloat()),
            (delta.y + it.y).coerceIn(0f, imageHeight.toFloat())
        )
    }
}

/**
 * Re-decodes the file at full resolution with the same EXIF rotation as the displayed bitmap, so
 * quadPoints address the same pixels. It then warps that quad onto an upright rectangle. Any
 * decode failure, empty Mat or exception yields null. The finally block releases both Mats on
 * every exit, including the early returns inside the try. quadPoints must hold at least four
 * entries.
 */
private fun cropImage(imagePath: String, quadPoints: List<Offset>, screenWidth: Int, screenHeight: Int): Bitmap? {
    val options = BitmapFactory.Options().apply {
        inPreferredConfig = Bitmap.Config.ARGB_8888
        inSampleSize = 1
    }
    val src = Mat()
    val dst = Mat()
    return try {
        val bitmapLoad = BitmapFactory.decodeFile(imagePath, options)
            ?: run {
                println("Failed to decode bitmap in cropImage: $imagePath")
                return null
            }
        val exif = ExifInterface(imagePath)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        println("Crop EXIF orientation: $orientation")
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }
        val rotatedBitmap = if (orientation != ExifInterface.ORIENTATION_NORMAL) {
            Bitmap.createBitmap(
                bitmapLoad,
                0,
                0,
                bitmapLoad.width,
                bitmapLoad.height,
                matrix,
                true
            )
        } else {
            bitmapLoad
        }

        Utils.bitmapToMat(rotatedBitmap, src)
        if (src.empty()) {
            println("Error: Input Mat is empty")
            return null
        }

        val srcPoints = MatOfPoint2f(
            Point(quadPoints[0].x.toDouble(), quadPoints[0].y.toDouble()),
            Point(quadPoints[1].x.toDouble(), quadPoints[1].y.toDouble()),
            Point(quadPoints[2].x.toDouble(), quadPoints[2].y.toDouble()),
            Point(quadPoints[3].x.toDouble(), quadPoints[3].y.toDouble())
        )

        // The output size is the quad's bounding box, raised to at least 50 px per side. Corners
        // spanning x 100..900 and y 200..1400 give an 800x1200 result, and a skewed quad is
        // stretched to fill that box.
        val width = quadPoints.maxOf { it.x } - quadPoints.minOf { it.x }
        val height = quadPoints.maxOf { it.y } - quadPoints.minOf { it.y }
        val outputWidth = if (width < 50) 50.0 else width.toDouble()
        val outputHeight = if (height < 50) 50.0 else height.toDouble()
        val dstPoints = MatOfPoint2f(
            Point(0.0, 0.0),
            Point(outputWidth, 0.0),
            Point(outputWidth, outputHeight),
            Point(0.0, outputHeight)
        )

        // The 3x3 transform maps corner 0 to (0,0), 1 to the top-right, 2 to the bottom-right and
        // 3 to the bottom-left. A different corner order therefore mirrors or twists the output.
        val transform = Imgproc.getPerspectiveTransform(srcPoints, dstPoints)
        Imgproc.warpPerspective(src, dst, transform, Size(outputWidth, outputHeight))
        if (dst.empty()) {
            println("Error: Output Mat is empty after warpPerspective")
            return null
        }

        println("Warped Mat: ${dst.width()}x${dst.height()}, channels: ${dst.channels()}")
        // The pixels are copied into a new bitmap of the Mat's exact size, so the result stays
        // usable after dst is released in finally.
        val result = Bitmap.createBitmap(dst.cols(), dst.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(dst, result)
        if (result.isRecycled) {
            println("Error: Output bitmap is recycled")
            return null
        }

        result
    } catch (e: Exception) {
        println("Error cropping image: ${e.message}, stacktrace: ${e.stackTraceToString()}")
        null
    } finally {
        src.release()
        dst.release()
    }
}

/**
 * Sharpens and then brightens a bitmap. The RGBA pixels are converted to BGR, an unsharp mask adds
 * detail, a linear gain and offset raise contrast and brightness, and the result goes back into an
 * RGBA bitmap. Null, recycled or empty input, or any exception, yields null.
 */
private fun enhanceImage(bitmap: Bitmap?): Bitmap? {
    if (bitmap == null || bitmap.isRecycled) {
        println("Error: Input bitmap is null or recycled")
        return null
    }
    println("Input bitmap: width=${bitmap.width}, height=${bitmap.height}, config=${bitmap.config}")

    val src = Mat()
    val bgr = Mat()
    val blurred = Mat()
    val enhanced = Mat()
    val rgba = Mat()

    return try {
        Utils.bitmapToMat(bitmap, src)
        if (src.empty()) {
            println("Error: Input Mat is empty")
            return null
        }
        println("Input Mat: ${src.width()}x${src.height()}, channels: ${src.channels()}")

        if (src.channels() == 4) {
            Imgproc.cvtColor(src, bgr, Imgproc.COLOR_RGBA2BGR)
        } else {
            bgr.setTo(src)
        }
        if (bgr.empty()) {
            println("Error: BGR Mat is empty")
            return null
        }
        println("BGR Mat: ${bgr.width()}x${bgr.height()}, channels: ${bgr.channels()}")

        // A zero kernel size with sigma 1 lets OpenCV size the kernel from sigma. The weighted sum
        // 1.2 × original − 0.2 × blur is an unsharp mask: a pixel of 100 whose blur is 90 becomes
        // 120 − 18 = 102, while flat areas keep their value.
        Imgproc.GaussianBlur(bgr, blurred, Size(0.0, 0.0), 1.0)
        Core.addWeighted(bgr, 1.2, blurred, -0.2, 0.0, blurred)
        if (blurred.empty()) {
            println("Error: Sharpened Mat is empty")
            return null
        }
        println("Sharpened Mat: ${blurred.width()}x${blurred.height()}, channels: ${blurred.channels()}")

        // Depth -1 keeps 8-bit values; each is multiplied by 1.1, raised by 10 and saturated to
        // 0..255. 100 becomes 120, 200 becomes 230, and anything from 223 up clips to 255.
        blurred.convertTo(enhanced, -1, 1.1, 10.0)
        if (enhanced.empty()) {
            println("Error: Enhanced Mat is empty")
            return null
        }
        println("Enhanced Mat: ${enhanced.width()}x${enhanced.height()}, channels: ${enhanced.channels()}")

        Imgproc.cvtColor(enhanced, rgba, Imgproc.COLOR_BGR2RGBA)
        if (rgba.empty()) {
            println("Error: Output RGBA Mat is empty")
            return null
        }
        println("Output RGBA Mat: width=${rgba.width()}, height=${rgba.height()}, channels=${rgba.channels()}")

        val result = Bitmap.createBitmap(rgba.cols(), rgba.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(rgba, result)
        if (result.isRecycled) {
            println("Error: Output bitmap is recycled")
            return null
        }

        result
    } catch (e: Exception) {
        println("Error enhancing image: ${e.message}, stacktrace: ${e.stackTraceToString()}")
        null
    } finally {
        // Each Mat is released only if it holds data.
        listOf(src, bgr, blurred, enhanced, rgba).forEach {
            if (!it.empty()) {
                it.release()
                println("Released Mat: width=${it.width()}, height=${it.height()}, channels=${it.channels()}")
            }
        }
    }
}

/**
 * Writes the bitmap as a PNG into shared Pictures storage through MediaStore and returns a file
 * path, or null if any step throws. The entry is created with IS_PENDING set to 1, which keeps it
 * hidden from other apps while the bytes are written. It is published by resetting the flag to 0
 * afterwards.
 */
private fun saveProcessedImage(context: Context, bitmap: Bitmap): String? {
    try {
        // The name carries the local time to the second, so two saves within the same second ask
        // for the same display name.
        val fileName = "CamScanner_${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}.png"
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/CamScanner")
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val contentResolver = context.contentResolver
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            ?: throw Exception("Failed to create MediaStore entry")

        // PNG is lossless, so the quality value 100 has no effect. The stream is closed by use
        // before the entry is published, and a null stream throws into the catch.
        contentResolver.openOutputStream(uri)?.use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        } ?: throw Exception("Failed to open output stream")

        contentValues.clear()
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
        contentResolver.update(uri, contentValues, null, null)

        // The returned path is built from the fixed folder and fileName rather than read from the
        // inserted uri.
        val savedPath = "/storage/emulated/0/Pictures/CamScanner/$fileName"
        println("Image saved to: $savedPath")
        return savedPath
    } catch (e: Exception) {
        println("Error saving image: ${e.message}, stacktrace: ${e.stackTraceToString()}")
        return null
    }
}
