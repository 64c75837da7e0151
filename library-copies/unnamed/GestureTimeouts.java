/*
 * Holds a zero default flag value and the platform tap timeout, read at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class GestureTimeouts {
    public static final int defaultFlags;
    public static final long tapTimeout;

    static {
        defaultFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
