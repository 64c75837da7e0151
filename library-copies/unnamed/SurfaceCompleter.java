/*
 * Turns a DeferrableSurface into a CompleterFactory by passing the completer to one of two static
 * DeferrableSurface helpers: mode 0 selects a, and every other mode selects b.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class SurfaceCompleter implements CompleterFactory {
    public final int mode;
    public final DeferrableSurface surface;

    public SurfaceCompleter(DeferrableSurface deferrableSurface, int mode) {
        this.mode = mode;
        this.surface = deferrableSurface;
    }

    public final Object attachCompleter(CompleterHandle completer) {
        int mode = this.mode;
        DeferrableSurface deferrableSurface = this.surface;
        switch (mode) {
            case 0:
                return DeferrableSurface.a(deferrableSurface, completer);
            default:
                return DeferrableSurface.b(deferrableSurface, completer);
        }
    }
}
