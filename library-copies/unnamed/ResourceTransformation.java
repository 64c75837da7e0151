package unnamed;

import android.content.Context;

/**
 * Contract for producing a transformed resource sized outWidth by outHeight that also acts as a
 * cache key.
 */
public interface ResourceTransformation extends CacheKey
{
    TransformableResource transform(final Context context, final TransformableResource resource, final int outWidth, final int outHeight);
}
