/*
 * Extension helpers that read a content Uri into bytes, parse hex strings into Compose colors and
 * parse strings into sp text sizes, each falling back to a default.
 */
package com.tcs.dyamicfromlib.INFRA_Module

import a2.c0_2

import android.content.Context
import android.net.Uri

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import java.io.ByteArrayOutputStream

fun Uri.toBytes(context: Context): ByteArray {
    // A null stream from the resolver yields an empty array instead of an exception.
    return context.contentResolver.openInputStream(this)?.use { inputStream ->
        val byteBuffer = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, inputStream.available()))
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var len: Int
        // read returns -1 at end of stream, which ends the loop.
        while (inputStream.read(buffer).also { len = it } >= 0) {
            byteBuffer.write(buffer, 0, len)
        }
        byteBuffer.toByteArray()
    } ?: ByteArray(0)
}

fun String?.toComposeColor(default: Color = c0_2.b): Color {
    if (this.isNullOrEmpty()) {
        return default
    }
    val cleaned = this.replace("#", "").trim()
    // Only 6 to 8 hex digits are tried, e.g. "#FF0000" becomes FFFF0000, opaque red.
    if (cleaned.length !in 6..8) {
        return default
    }
    return try {
        // Six-digit values get a fully opaque alpha prefix
        if (cleaned.length == 6) {
            Color(("FF$cleaned").toLong(radix = 16))
        } else {
            // Seven or eight digits are used as is, so leading digits form the alpha.
            Color(cleaned.toLong(radix = 16))
        }
    } catch (e: NumberFormatException) {
        default
    }
}


fun String.toTextUnit(): TextUnit {
    // Unparsable text such as "" or "large" gives 14.sp.
    val size = this.toFloatOrNull() ?: 14f
    return size.sp
}
