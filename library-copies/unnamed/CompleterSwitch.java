/*
 * Adapts one of four static completer-attaching helpers to the CompleterFactory interface, with
 * the helper chosen by the kind given at construction. Each call passes the helper the shared
 * AtomicReference and the supplied completer, then returns the helper's result unchanged.
 */
package unnamed;

import androidx.camera.video.internal.encoder.BufferCopiedEncodedData;
import androidx.camera.video.internal.encoder.EncodedDataImpl;
import androidx.camera.video.internal.encoder.EncoderImpl;

import java.util.concurrent.atomic.AtomicReference;

public final class CompleterSwitch implements CompleterFactory {
    public final int kind;
    public final AtomicReference reference;

    public CompleterSwitch(AtomicReference atomicReference, int i) {
        this.kind = i;
        this.reference = atomicReference;
    }

    @Override
    public final Object attachCompleter(CompleterHandle completer) {
        int i = this.kind;
        AtomicReference atomicReference = this.reference;
        switch (i) {
            case 0:
                return BufferCopiedEncodedData.a(atomicReference, completer);
            case 1:
                return EncodedDataImpl.a(atomicReference, completer);
            case 2:
                return EncoderImpl.r(atomicReference, completer);
            // Any kind other than 0, 1 or 2, including a negative one, falls through to this last
            // helper.
            default:
                return EncoderImpl.n(atomicReference, completer);
        }
    }
}
