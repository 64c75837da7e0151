/*
 * Reads an HTTP body of known length from the underlying source. It counts remainingBytes down and
 * calls readTrailers once the count reaches zero or the stream ends early. close and read share
 * the closed flag, and both mark the connection to take no new exchanges when the body cannot be
 * finished.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSource extends AbstractHttpSource {

    /**
     * Bytes of the body still unread; each read is capped by this value.
     */
    public long remainingBytes;
    public final Http1Connection owner;

    public DelegatingSource(Http1Connection Http1Connection, HttpUrl url, long contentLength) {
        super(Http1Connection, url);
        this.owner = Http1Connection;
        Intrinsics.checkNotNullParameter(url, "url");
        this.remainingBytes = contentLength;
        // An empty body is finished at construction, so the first read returns -1 at once.
        if (remainingBytes == 0L) {
            this.readTrailers(ErrorCode.NO_ERROR);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.remainingBytes != 0L) {
            boolean discarded = false;
            try {
                // Tries to skip the unread rest, passing the limit 100 to HttpUtil.discard.
                discarded = HttpUtil.discard(this, 100);
            } catch (Exception e) {
                // discard() may fail with an undeclared IOException, which counts as not discarded
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // A body left unread marks the connection to take no new exchanges and ends the
            // trailers as truncated.
            if (!discarded) {
                this.owner.connection.noNewExchanges();
                this.readTrailers(Http1Connection.TRUNCATED_TRAILERS);
            }
        }

        this.closed = true;

    }

    @Override
    public final long read(SourceBuffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0L) {
            throw new IllegalArgumentException(TextUtil.withPrefix(byteCount, "byteCount < 0: ").toString());
        } else if (this.closed) {
            throw new IllegalStateException("closed");
        } else if (this.remainingBytes == 0L) {
            return -1L;
        } else {
            // Caps the request at the bytes left. With remainingBytes 10 and byteCount 64, at most
            // 10 bytes are read, so data after the body is not consumed.
            long read = super.read(sink, Math.min(this.remainingBytes, byteCount));
            // Reaching end of stream before the declared length is a protocol error. The checked
            // ProtocolException goes out through sneakyThrow because read does not declare it.
            if (read == -1L) {
                this.owner.connection.noNewExchanges();
                ProtocolException e = new ProtocolException("unexpected end of stream");
                this.readTrailers(Http1Connection.TRUNCATED_TRAILERS);
                throw DelegatingSource.<RuntimeException>sneakyThrow(e);
            } else {
                this.remainingBytes -= read;
                // Reaching exactly zero finishes the body normally, and the next read returns -1.
                if (this.remainingBytes == 0L) {
                    this.readTrailers(ErrorCode.NO_ERROR);
                }

                return read;
            }
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
