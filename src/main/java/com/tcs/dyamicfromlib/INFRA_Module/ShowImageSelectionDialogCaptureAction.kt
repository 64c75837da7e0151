package com.tcs.dyamicfromlib.INFRA_Module

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * Lambda for ShowImageSelectionDialog: closes the dialog and launches camera capture.
 */
internal class ShowImageSelectionDialogCaptureAction(
    private val showDialog: MutableState<Boolean>,
    private val capturePhotoLauncher: ActivityResultLauncher<Void?>,
) : () -> Unit {
    override fun invoke() {
        // The dialog flag is cleared before launching, so the chooser is already gone when the
        // camera activity returns its result.
        showDialog.value = false
        // This launcher takes a Void input, so null is the only argument.
        capturePhotoLauncher.launch(null)
    }
}
