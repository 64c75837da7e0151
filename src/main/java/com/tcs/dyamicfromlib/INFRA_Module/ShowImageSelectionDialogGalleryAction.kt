package com.tcs.dyamicfromlib.INFRA_Module

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * Lambda for ShowImageSelectionDialog: closes the dialog and launches gallery pick.
 */
internal class ShowImageSelectionDialogGalleryAction(
    private val showDialog: MutableState<Boolean>,
    private val galleryLauncher: ActivityResultLauncher<String>,
) : () -> Unit {
    override fun invoke() {
        // The dialog flag is cleared first, so the chooser does not remain open behind the system
        // picker.
        showDialog.value = false
        // The MIME filter restricts the picker to images of any subtype, such as image/png or
        // image/jpeg.
        galleryLauncher.launch("image/*")
    }
}
