/*
 * Read side of one HTTP/2 stream. Bytes for the stream wait in readBuffer. read moves them to the
 * caller's sink while holding the owner stream's monitor, and waits on that monitor while the
 * buffer is empty and the stream is still live. close marks the source closed, drops buffered
 * bytes, wakes any waiting reader, and credits the dropped byte count back to connection flow
 * control. The closed and readBuffer fields are read and written under the owner's lock in both
 * methods.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.TimeZone;

import okhttp3.internal.http2.StreamResetException;

public final class Http2StreamSource implements DataSource {
    /**
     * Set by close. After that, every read throws "stream closed".
     */
    public boolean closed;
    /**
     * When true and the buffer is empty, read returns -1 instead of waiting, and stream errors are
     * not reported.
     */
    public boolean finished;
    public final HttpStream owner;
    public final SourceBuffer readBuffer;
    public final long size;
    public final SourceBuffer writeBuffer;

    public Http2StreamSource(HttpStream owner, long size, boolean finished) {
        this.owner = owner;
        this.size = size;
        this.finished = finished;
        this.writeBuffer = new SourceBuffer();
        this.readBuffer = new SourceBuffer();
    }

    @Override // unnamed.DataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        HttpStream stream = this.owner;
        long discarded;
        // The close flag, the buffer clear and notifyAll happen under one lock, so a reader
        // blocked in wait wakes up and sees closed.
        synchronized (stream) {
            this.closed = true;
            discarded = this.readBuffer.size;
            this.readBuffer.clear();
            stream.notifyAll();
        }
        // The connection update runs after the lock is released, with the number of bytes dropped.
        // A zero count skips it.
        if (discarded > 0) {
            HttpStream httpStream = this.owner;
            TimeZone timeZone = Util.TIME_ZONE;
            httpStream.connection.updateFlowControl(discarded);
        }
        // cancelIfNecessary is called on every close, whether or not any bytes were dropped.
        this.owner.cancelIfNecessary();
    }

    @Override // unnamed.DataSource
    public final long read(SourceBuffer sink, long byteCount) {
        try {
            IOException errorException = null;
            long readCount = -1;
            if (byteCount < 0) {
                throw new IllegalArgumentException(Formatter.concat(byteCount, "byteCount < 0: ").toString());
            }
            while (true) {
                HttpStream httpStream = this.owner;
                synchronized (httpStream) {
                    // The read timeout is entered only when the owner's sink is finished or
                    // closed, and is exited in the finally block on each pass.
                    boolean doReadTimeout = httpStream.sink.finished || httpStream.sink.closed;
                    if (doReadTimeout) {
                        httpStream.readTimeout.enter();
                    }
                    try {
                        IOException pendingException;
                        // An error is reported only while this source is not finished. The
                        // stream's stored IOException takes precedence over a StreamResetException
                        // built from the error code.
                        if (httpStream.getErrorCode() != null && !this.finished) {
                            IOException streamException = httpStream.errorException;
                            if (streamException != null) {
                                pendingException = streamException;
                            } else {
                                ErrorCode errorCode = httpStream.getErrorCode();
                                pendingException = new StreamResetException(errorCode);
                            }
                        } else {
                            pendingException = null;
                        }
                        // Checked before the buffer, so a closed source never returns data even
                        // when bytes are buffered.
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        SourceBuffer buffer = this.readBuffer;
                        long available = buffer.size;
                        // Buffered bytes are returned even if an error is pending; the error
                        // surfaces only once the buffer is empty. For example, byteCount 8192 with
                        // 100 available reads 100.
                        if (available > 0) {
                            long bytesRead = buffer.read(sink, Math.min(byteCount, available));
                            WindowCounters.update(httpStream.readBytes, bytesRead, 0L, 2);
                            long unacknowledged = httpStream.readBytes.getUnacknowledged();
                            // A window update is sent once unacknowledged bytes reach half the
                            // local initial window, for example 32767 of 65535 by integer
                            // division. No update is sent while an error is pending.
                            if (pendingException == null && unacknowledged >= httpStream.connection.localSettings.getInitialWindowSize() / 2) {
                                httpStream.connection.writeWindowUpdate(httpStream.id, unacknowledged);
                                // The amount just sent is recorded back into readBytes, so the
                                // next threshold check counts only bytes read after this update.
                                WindowCounters.update(httpStream.readBytes, 0L, unacknowledged, 1);
                            }
                            readCount = bytesRead;
                            errorException = pendingException;
                            break;
                        }
                        // With an empty buffer, either end of data or a pending error ends the
                        // loop with -1. The error, if any, is thrown after the lock is released.
                        if (this.finished || pendingException != null) {
                            readCount = -1;
                            errorException = pendingException;
                            break;
                        }
                        try {
                            // wait releases the monitor until something calls notifyAll on the
                            // stream, close for example. An interrupt is restored on the thread
                            // and reported as InterruptedIOException.
                            httpStream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    } finally {
                        if (doReadTimeout) {
                            httpStream.readTimeout.exitAndCheck();
                        }
                    }
                }
            }
            if (readCount != -1) {
                return readCount;
            }
            if (errorException != null) {
                throw errorException;
            }
            return -1L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.DataSource
    public final StreamTimeout timeout() {
        return this.owner.readTimeout;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erased cast: the checked exception escapes read undeclared and unwrapped.
        throw (T) thrown;
    }
}
