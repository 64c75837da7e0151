/*
 * Inflates compressed bytes from a buffered source into a segment buffer. read loops until it
 * writes output, sees the inflater finish or ask for a dictionary (returning -1), or finds the
 * source drained early (EOFException); pendingBytes carries how much of the source's head segment
 * the inflater still holds.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;

public final class InflaterSource implements DataSource {
    public final BufferedSource source;
    public final Inflater inflater;
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public void close()  {
        // After a completed close, later calls return here without touching the inflater or
        // source.
        if (closed) return;
        inflater.end();
        closed = true;
        source.close();
    }

    @Override
    public long read(SourceBuffer sink, long byteCount)  {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (byteCount < 0L) throw new IllegalArgumentException(StringHelpers.concat(byteCount, "byteCount < 0: ").toString());

            for (;;) {
                if (closed) throw new IllegalStateException("closed");

                long result = 0;
                if (byteCount != 0L) {
                    // Decompress the inflater's compressed data into sink.
                    try {
                        Segment buffer = sink.writableSegment(1);

                        // Caps output at the free space in the 8192-byte segment: byteCount 10000
                        // with limit 3000 allows 5192 bytes.
                        final int bytesInserted = (int) Math.min(byteCount, 8192 - buffer.limit);

                        // New input is given only after the inflater has used up the previous
                        // input; the whole head segment is passed and its length kept in
                        // pendingBytes.
                        if (inflater.needsInput() && !source.exhausted()) {
                            Segment head = source.buffer.head;
                            Intrinsics.checkNotNull(head);
                            pendingBytes = head.limit - head.pos;
                            inflater.setInput(head.data, head.pos, pendingBytes);
                        }

                        int bytesInflated = inflater.inflate(buffer.data, buffer.limit, bytesInserted);

                        if (pendingBytes != 0) {
                            // E.g. 100 bytes handed in and 40 remaining means 60 are skipped from
                            // source and pendingBytes becomes 40.
                            int bytesConsumed = pendingBytes - inflater.getRemaining();
                            pendingBytes -= bytesConsumed;
                            source.skip(bytesConsumed);
                        }

                        if (bytesInflated > 0) {
                            buffer.limit += bytesInflated;
                            sink.size += (long) bytesInflated;
                            result = (long) bytesInflated;
                        } else if (buffer.pos == buffer.limit) {
                            // Nothing inflated and the segment empty: it is unlinked, pop's result
                            // becomes the sink head, and the segment goes back to SegmentPool.
                            sink.head = buffer.pop();
                            SegmentPool.recycle(buffer);
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                }

                if (result > 0L) {
                    return result;
                }
                // No output this round: a finished stream or a dictionary request ends reading.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1;
                }
                // Otherwise more input is needed; with none left the stream is truncated, and with
                // some left the loop feeds it in.
                if (source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return source.source.timeout();
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
