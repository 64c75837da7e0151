/*
 * Reads one image source. It reports orientation, alpha and Glide image type, each of which may
 * throw IOException. It also decodes a Bitmap with given options and can stop its buffers growing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;

interface ImageSourceReader {
    int getOrientation() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options);

    boolean hasAlpha() throws IOException;

    void stopGrowingBuffers();

    ImageHeaderParser$ImageType getType() throws IOException;
}
