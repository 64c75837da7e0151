/*
 * Lets a bitmap transformation run on drawable resources. The drawable is converted to a bitmap
 * resource and the wrapped transform runs on it. The outcome is wrapped back together with the
 * context's resources. Equality, hashing and the disk cache key all defer to the wrapped transform
 * alone, so isRequired never affects cache identity.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class BitmapDrawableTransformation implements ResourceTransform {
   public final boolean isRequired;
   public final ResourceTransform wrapped;

   public BitmapDrawableTransformation(ResourceTransform wrapped, boolean isRequired) {
      this.wrapped = wrapped;
      this.isRequired = isRequired;
   }

   @Override
   public final ResourceHandle transform(Context context, ResourceHandle resource, int outWidth, int outHeight) {
      BitmapPool2 bitmapPool = com.bumptech.glide.Glide.get(context).n;
      Drawable drawable = (Drawable)resource.get();
      BitmapResourceWrapper result = DrawableConverter.toBitmapResource(bitmapPool, drawable, outWidth, outHeight);
      if (result != null) {
         ResourceHandle transformed = this.wrapped.transform(context, result, outWidth, outHeight);
         // An unchanged result means the transform did nothing, so the converted bitmap resource
         // is recycled and the original drawable resource is returned.
         if (!transformed.equals(result)) {
            return new BitmapResourceWrapper(context.getResources(), transformed);
         } else {
            transformed.recycle();
            return resource;
         }
      } else if (this.isRequired) {
         throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
      } else {
         return resource;
      }
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof BitmapDrawableTransformation) {
         BitmapDrawableTransformation other = (BitmapDrawableTransformation)o;
         return this.wrapped.equals(other.wrapped);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.wrapped.hashCode();
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      this.wrapped.updateDiskCacheKey(messageDigest);
   }
}
