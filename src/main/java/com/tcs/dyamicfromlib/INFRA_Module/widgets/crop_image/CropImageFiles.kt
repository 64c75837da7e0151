package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * A file path for a picked image: the content is copied to the app's cache (CropScreen reads a
 * path, and its EXIF data). Null when the content can't be read.
 */
fun getFilePathFromUri(context: Context, uri: Uri): String? = runCatching {
    val file = File(context.cacheDir, "crop_source_${System.currentTimeMillis()}.jpg")
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    file.absolutePath
}.getOrNull()
