package unnamed;

import android.graphics.Bitmap;

public final class BitmapLruCache extends AttendanceObserver {

    public BitmapLruCache(int i) {
        super(i);
    }

    // Nothing to do when a bitmap is removed.
    @Override
    public final void onBitmapRemoved(Bitmap bitmap) {
    }
}
