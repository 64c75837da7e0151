package unnamed;

import android.graphics.Bitmap;

/**
 * Receives image events: a reset notice, or a ready Bitmap together with a BitmapPoolBase.
 */
public interface ImageCallback {
    void onReset();

    void onBitmapReady(BitmapPoolBase pool, Bitmap bitmap);
}
