package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.tcs.dyamicfromlib.INFRA_Module.utils.image.ShowImageSelectionDialogUri
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra

/** The crop widget's "Camera"/"Gallery" chooser: the same dialog as the image widgets'. */
@Composable
fun ShowCropImageSelectionDialogUri(
    showDialog: MutableState<Boolean>,
    viewModel: DynamicFormViewModelInfra,
    capturePhotoLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    galleryLauncher: ManagedActivityResultLauncher<String, Uri?>,
    photoUri: Uri
) = ShowImageSelectionDialogUri(showDialog, viewModel, capturePhotoLauncher, galleryLauncher, photoUri)
