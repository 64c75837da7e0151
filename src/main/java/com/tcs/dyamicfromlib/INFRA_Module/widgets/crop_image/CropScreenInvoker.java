/*
 * Adapts a four-argument pt1 callback into a call to
 * CropScreenKt$CropScreen$2$1$1$1.handleGesture, passing the six values captured at construction
 * together with the callback's two x63 points and two float values.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image;

import android.content.Context;

import unnamed.pt1;
import unnamed.sh3;
import unnamed.t13;
import unnamed.x62;
import unnamed.x63;

public final class CropScreenInvoker implements pt1 {
    public final x62 imageBitmap;
    public final sh3 currentCropRect;
    public final Context localContext;
    public final t13 capturePhotoLauncher;
    public final t13 galleryLauncher;
    public final t13 cropLauncher;

    /**
     * The six arguments are stored as given and passed unchanged to every handleGesture call this
     * instance makes.
     */
    public CropScreenInvoker(x62 imageBitmap, sh3 currentCropRect, Context localContext, t13 capturePhotoLauncher,
            t13 galleryLauncher, t13 cropLauncher) {
        this.imageBitmap = imageBitmap;
        this.currentCropRect = currentCropRect;
        this.localContext = localContext;
        this.capturePhotoLauncher = capturePhotoLauncher;
        this.galleryLauncher = galleryLauncher;
        this.cropLauncher = cropLauncher;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        x63 firstPoint = (x63) first;
        x63 secondPoint = (x63) second;
        float firstValue = (Float) third;
        float secondValue = (Float) fourth;
        return CropScreenKt$CropScreen$2$1$1$1.handleGesture(imageBitmap, this.currentCropRect, localContext,
                capturePhotoLauncher, galleryLauncher, cropLauncher, firstPoint, secondPoint, firstValue, secondValue);
    }
}
