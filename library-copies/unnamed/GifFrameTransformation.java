/*
 * Applies a wrapped bitmap transformation to the first frame of an animated GIF drawable. It then
 * gives both the transformation and the resulting bitmap to the drawable's frame sequence, and
 * returns the original GIF resource itself. The disk cache key, equality and hash code all
 * delegate to the wrapped transformation, so two instances wrapping equal transformations act as
 * the same cache key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class GifFrameTransformation implements ResourceTransformation {
    public final ResourceTransformation wrappedTransformation;

    public GifFrameTransformation(ResourceTransformation transformation) {
        Checks.notNull(transformation, "Argument must not be null");
        this.wrappedTransformation = transformation;
    }

    @Override // unnamed.ResourceTransformation
    public final ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
        GifImageDrawable drawable = (GifImageDrawable) resource.get();
        BitmapCache bitmapCache = com.bumptech.glide.Glide.get(context).n;
        Bitmap firstFrame = ((GifFrameSequence) drawable.state.frameLoader).firstFrame;
        // Wraps the first frame in a pooled resource so the wrapped transformation can treat it as
        // an ordinary bitmap resource.
        PooledBitmapResource bitmapResource = new PooledBitmapResource(bitmapCache, firstFrame);
        ResourceTransformation transformation = this.wrappedTransformation;
        ResourceHandle transformed = transformation.transform(context, bitmapResource, width, height);
        // The wrapper is recycled only when the transformation produced a different resource. When
        // it returned the wrapper itself, that bitmap is the result and is read just below.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        Bitmap bitmap = (Bitmap) transformed.get();
        ((GifFrameSequence) drawable.state.frameLoader).setTransformation(transformation, bitmap);
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrappedTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof GifFrameTransformation) {
            return this.wrappedTransformation.equals(((GifFrameTransformation) obj).wrappedTransformation);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.wrappedTransformation.hashCode();
    }
}
