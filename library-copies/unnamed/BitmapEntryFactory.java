/*
 * Wraps an image's bitmap in a BitmapEntry keyed by its pixel size and tags the entry with the
 * caller's mode.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapEntryFactory {
    public static BitmapEntry create(BitmapImage image, int mode) {
        Bitmap bitmap = image.bitmap;
        // Width is widened to long before the shift so it lands in the high 32 bits, e.g. a 3x2
        // bitmap gives 0x0000000300000002.
        long width = bitmap.getWidth();
        // Width and height are packed into one long.
        BitmapEntry entry = new BitmapEntry(image, (width << 32) | (bitmap.getHeight() & 4294967295L));
        entry.mode = mode;
        return entry;
    }
}
