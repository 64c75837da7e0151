/*
 * Converts between Android Rect and RectF and the library's RectInt and Rect2 types, mapping a, b,
 * c, d to left, top, right, bottom.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

public abstract class RectConverters {
    public static final Rect toAndroidRect(RectInt rectInt) {
        return new Rect(rectInt.a, rectInt.b, rectInt.c, rectInt.d);
    }

    /**
     * The int casts truncate toward zero rather than rounding, so 1.7 becomes 1 and -1.7 becomes
     * -1.
     */
    public static final Rect toRoundedRect(Rect2 rect2) {
        return new Rect((int) rect2.a, (int) rect2.b, (int) rect2.c, (int) rect2.d);
    }

    public static final RectF toRectF(Rect2 rectF) {
        return new RectF(rectF.a, rectF.b, rectF.c, rectF.d);
    }

    public static final Rect2 fromRect(Rect rect) {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final Rect2 fromRectF(RectF rectF) {
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
