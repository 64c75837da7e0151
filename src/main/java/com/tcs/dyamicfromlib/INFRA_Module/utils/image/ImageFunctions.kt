package com.tcs.dyamicfromlib.INFRA_Module.utils.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.annotation.OptIn
import androidx.annotation.RequiresApi
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RequiresApi(Build.VERSION_CODES.KITKAT)
fun addOverlayToBitmap(bitmap: Bitmap, latitude: Double, longitude: Double): Bitmap {
    // Logs the source size before drawing the overlay.
    Log.i("", "addOverlayToBitmap: ${bitmap.width} , ${bitmap.height}")
    // Copying to a mutable ARGB_8888 bitmap leaves the caller's bitmap untouched and gives the
    // Canvas something it can draw on.
    val resultBitmap: Bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    val canvas = Canvas(resultBitmap)

    // Set up the text paint
    val textPaint = Paint().apply {
        color = Color.RED
        textSize = 10f
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        isAntiAlias = true
        isSubpixelText = true
        isLinearText = true
        textAlign = Paint.Align.LEFT
    }

    // Set up background paint
    val backgroundPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    // Prepare the text
    val dateFormat = SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.getDefault())
    val currentDate = dateFormat.format(Date())
    // Five decimal places, e.g. 12.345678 is drawn as "12.34568".
    val latitudeText = String.format("Latitude : %.5f", latitude)
    val longitudeText = String.format("Longitude : %.5f", longitude)
    val locationText = "$latitudeText, $longitudeText"

    // Calculate text dimensions
    val textBounds = textPaint.fontMetrics
    // Line height is descent minus ascent; ascent is negative, so this is the full glyph height.
    val textHeight = textBounds.descent - textBounds.ascent
    val padding = 3f

    // Draw date/time in top-right with background
    val dateWidth = textPaint.measureText(currentDate)
    // The left edge is clamped at 0 so a date wider than the bitmap still starts inside it.
    val dateRect = RectF(
        Math.max(0f, bitmap.width - dateWidth - padding * 4),
        padding,
        bitmap.width - padding,
        padding + textHeight + padding * 2
    )

    // Draw background for date
    canvas.drawRect(
        dateRect,
        backgroundPaint
    )

    // Draw date text
    canvas.drawText(
        currentDate,
        dateRect.left + 2f,
        dateRect.top + 2f - textBounds.ascent,
        textPaint
    )

    // Draw location in bottom-right with background
    val locationWidth = textPaint.measureText(locationText)
    // Unlike the date box, this left edge is not clamped and can go negative on narrow bitmaps.
    val locationRect = RectF(
        bitmap.width - locationWidth - padding * 2,
        bitmap.height - textHeight - padding * 2,
        bitmap.width - padding,
        bitmap.height - padding
    )

    // Draw background for location
    canvas.drawRect(
        locationRect,
        backgroundPaint
    )

    // Draw location text
    canvas.drawText(
        locationText,
        locationRect.left + 2f,
        locationRect.top + 2f - textBounds.ascent,
        textPaint
    )

    return resultBitmap
}


@RequiresApi(Build.VERSION_CODES.O)
fun base64ToBitmap(base64Str: String): Bitmap? {
    return try {
        // Malformed Base64 throws IllegalArgumentException here and is caught below; undecodable
        // image bytes make decodeStream return null.
        val decodedBytes = Base64.decode(base64Str, Base64.DEFAULT)
        BitmapFactory.decodeStream(ByteArrayInputStream(decodedBytes))
    } catch (e: Exception) {
        Log.e("errrrrrrbase64ToBitmap", "$e")
        null
    }

}

fun encodeImageBitmapToBase64(
    bitmap: Bitmap,
    width: String? = null,
    height: String? = null,
    ImageQualityParam: String? = null
): String {
    try {
        // Parse parameters with default values
        val scaleWidth = width?.toIntOrNull() ?: 1920
        val scaleHeight = height?.toIntOrNull() ?: 1080
        val imageQuality = ImageQualityParam?.toIntOrNull() ?: 90

        // Scale the bitmap
        val scaledBitmap = scaleBitmap(bitmap, scaleWidth, scaleHeight)

        val outputStream = ByteArrayOutputStream()

        // Each "NA" check compares the raw String parameter as passed by the caller.
        when {
            // Case 1: All parameters are NA
            ImageQualityParam == "NA" &&
                    width == "NA" &&
                    height == "NA" -> {
                // Unlike the later branches, this and the next one compress the unscaled original.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            // Case 2: Only imageQuality is not NA
            ImageQualityParam != "NA" &&
                    width == "NA" &&
                    height == "NA" -> {
                bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, outputStream)
            }

            // Case 3: Only width and height are specified
            ImageQualityParam == "NA" &&
                    width != "NA" &&
                    height != "NA" -> {
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            }

            // Case 4: All parameters are specified
            else -> {
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, outputStream)
            }
        }

        val byteArray = outputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)

    } catch (e: Exception) {
        Log.e("ImageProcessing", "Error encoding image: $e")
        // Any failure yields an empty string rather than an exception.
        return ""
    }
}


@OptIn(markerClass = [ExperimentalGetImage::class])
fun imageProxyToBitmap(image: ImageProxy): Bitmap? {
    // Reads only the first plane, so this decodes only when that plane holds a complete encoded
    // image such as JPEG; otherwise decodeByteArray returns null.
    val buffer = image.planes[0].buffer
    val bytes = ByteArray(buffer.remaining())
    buffer.get(bytes)
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

// Scale the Bitmap to desired dimensions while maintaining the aspect ratio
fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
    val width = bitmap.width
    val height = bitmap.height
    if (width <= maxWidth && height <= maxHeight) return bitmap

    // A zero height gives an infinite or NaN ratio.
    val aspectRatio = width.toFloat() / height.toFloat()
    var newWidth = maxWidth
    var newHeight = maxHeight

    // Wider than the bounding box keeps maxWidth and derives height; otherwise keeps maxHeight and
    // derives width, so the result stays within both limits.
    if (aspectRatio > maxWidth.toFloat() / maxHeight.toFloat()) {
        // Landscape orientation
        newHeight = (newWidth / aspectRatio).toInt()
    } else {
        // Portrait orientation
        newWidth = (newHeight * aspectRatio).toInt()
    }

    return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
}

/**
 * True when every sampled pixel (a 20 by 20 grid) is near black, as with a capture taken with the
 * lens covered.
 */
fun isBlackImage(bitmap: Bitmap): Boolean {
    val stepX = maxOf(1, bitmap.width / 20)
    val stepY = maxOf(1, bitmap.height / 20)
    for (x in 0 until bitmap.width step stepX) {
        for (y in 0 until bitmap.height step stepY) {
            val pixel = bitmap.getPixel(x, y)
            if (android.graphics.Color.red(pixel) > 20 || android.graphics.Color.green(pixel) > 20 || android.graphics.Color.blue(pixel) > 20) {
                return false
            }
        }
    }
    return true
}
