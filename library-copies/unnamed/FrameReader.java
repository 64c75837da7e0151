/*
 * Reads one header block that is split across several HTTP/2 frames as a single continuous byte
 * stream. read() copies bytes of the current frame from the wrapped BufferedSource. When that
 * frame is used up, read() skips its padding and then either ends the stream on END_HEADERS or
 * parses the next 9-byte frame header, which must be a CONTINUATION frame (type 9) on the same
 * stream. The public frame fields carry this state between calls, and when they are all zero the
 * first read parses a frame header at once. close() does nothing, so the wrapped source stays
 * open.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

/**
 * Source over the header block fragments carried by consecutive CONTINUATION frames.
 */
public final class FrameReader implements Source {
    public final BufferedSource source;

    public FrameReader(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    /**
     * Current frame properties; mutated as frames are read.
     */
    public int length;
    public int flags;
    public int streamId;
    public int bytesLeft;
    public int padding;

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            while (true) {
                // Bytes of the current frame are served first, and the request is capped at what
                // remains so one call never reads into the next frame header; for example,
                // byteCount 100 with bytesLeft 40 reads at most 40 bytes.
                if (bytesLeft != 0) {
                    long read = source.read(sink,
                            Math.min(byteCount, bytesLeft));
                    if (read == -1) return -1;
                    bytesLeft -= read;
                    return read;
                }

                // The frame payload is used up, so its padding is discarded and the padding count
                // is reset so it is not skipped a second time.
                source.skip(padding);
                padding = 0;
                // END_HEADERS flag
                if ((flags & 4) != 0) return -1;

                // Kept so the stream id of the next header can be compared against it.
                int previousStreamId = streamId;

                // The 24-bit payload length is recorded as the frame size and also refills the
                // byte budget for the next pass of the loop.
                length = bytesLeft = ReadUtil.readMedium(source);
                int type = source.readByte() & 0xff;
                flags = source.readByte() & 0xff;
                Logger logger = FrameLoggerHolder.logger;
                if (logger.isLoggable(Level.FINE)) {
                    String message = FrameLog.formatFrame(true, streamId, length, type, flags);
                    logger.fine(message);
                }
                // The mask drops the reserved high bit and keeps the 31-bit stream identifier.
                streamId = source.readInt() & 0x7fffffff;
                if (type != 9) throw new IOException(type + " != TYPE_CONTINUATION");
                if (streamId != previousStreamId) throw new IOException("TYPE_CONTINUATION streamId changed");
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, so callers see the original IOException
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does nothing at runtime and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
