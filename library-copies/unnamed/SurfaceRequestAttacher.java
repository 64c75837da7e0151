/*
 * Adapts a shared AtomicReference and a tag to CompleterFactory, forwarding attachCompleter to one
 * of three static SurfaceRequest methods chosen by kind.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceRequestAttacher implements CompleterFactory {
    public final int kind;
    public final AtomicReference reference;
    public final String requestTag;

    public SurfaceRequestAttacher(AtomicReference reference, String requestTag, int kind) {
        this.kind = kind;
        this.reference = reference;
        this.requestTag = requestTag;
    }

    @Override
    public final Object attachCompleter(CompleterHandle completer) {
        // Kinds 0 and 1 each select their own method, and any other kind, not only 2, falls to the
        // default. The chosen method's return value is passed back unchanged.
        switch (this.kind) {
            case 0:
                return SurfaceRequest.a(this.reference, this.requestTag, completer);
            case 1:
                return SurfaceRequest.j(this.reference, this.requestTag, completer);
            default:
                return SurfaceRequest.c(this.reference, this.requestTag, completer);
        }
    }
}
