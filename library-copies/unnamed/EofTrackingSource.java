/*
 * HTTP/1 body source that reads until the underlying source reports end of stream; it records this
 * in exhausted and calls readTrailers once at that point.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EofTrackingSource extends AbstractHttpSource {
    public boolean exhausted;

    @Override
    public final void close() {
        if (!this.closed) {
            // Closing before the end was reached passes TRUNCATED_TRAILERS instead of the empty
            // set; calling close again does nothing.
            if (!this.exhausted) {
                readTrailers(Http1Connection.TRUNCATED_TRAILERS);
            }
            this.closed = true;
        }
    }

    @Override
    public final long read(SourceBuffer sink, long byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            String str = "byteCount < 0: ";
            str = Formatter.withPrefix(byteCount, str);
            throw new IllegalArgumentException(str.toString());
        } else if (this.closed) {
            throw new IllegalStateException("closed");
        } else if (this.exhausted) {
            return -1;
        } else {
            long read = super.read(sink, byteCount);
            if (read != -1) {
                return read;
            }
            this.exhausted = true;
            readTrailers(HeaderSet.EMPTY);
            return -1;
        }
    }

    public EofTrackingSource(Http1Connection connection, Timeout timeout) {
        super(connection, timeout);
    }
}
