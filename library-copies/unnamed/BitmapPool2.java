/*
 * Declares a bitmap pool that hands out bitmaps by width, height and config, takes them back, and
 * clears or trims memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    void clearMemory();

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);

    Bitmap get(int width, int height, Bitmap.Config config);
}
