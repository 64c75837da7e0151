package com.tcs.dyamicfromlib.INFRA_Module.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Checks if the app has both coarse and fine location permissions.
 *
 * @receiver The context used to check the permissions.
 * @return `true` if both coarse and fine location permissions are granted, `false` otherwise.
 */
fun Context.hasLocationPermissions(): Boolean {
    // Both permissions must be granted, so approximate location alone returns false.
    return checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED &&
            checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
}

// ======================== Bytes ========================
fun Uri.toBytes(context: Context): ByteArray {
    // A null stream from the resolver yields an empty array rather than an exception.
    return context.contentResolver.openInputStream(this)?.use { it.readBytes() } ?: ByteArray(0)
}
fun String?.toComposeColor(default: Color = Color.Red): Color {
    if (this.isNullOrEmpty()) return default
    val cleanColor = this.replace("#", "").trim()

    // Lengths other than 6 or 8 after stripping '#', such as "FFF", fall back to the default; 7
    // digits pass this check and parse as a partial alpha value.
    if (cleanColor.length !in 6..8) return default

    return try {
        // Six-digit colors get a fully opaque alpha channel
        val colorLong = if (cleanColor.length == 6) {
            ("FF$cleanColor").toLong(16)
        } else {
            // Eight digits are read as AARRGGBB, so "80FF0000" is half-transparent red.
            cleanColor.toLong(16)
        }
        Color(colorLong)
    } catch (e: NumberFormatException) {
        default
    }
}

// Falls back to 14 sp when the string is not a number
fun String.toTextUnit(): TextUnit {
    return TextUnit(this.toFloatOrNull() ?: 14.0f, TextUnitType.Sp)
}

// A font size given as text, in sp ("16" → 16.sp)
fun String.toSp(): TextUnit = toTextUnit()
