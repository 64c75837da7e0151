/*
 * Writes a body in HTTP/1.1 chunked coding onto the connection's buffered sink. Each non-empty
 * write sends a size line, CRLF, the bytes and CRLF. Close sends the terminator, detaches the
 * timeout and sets connection state 3.
 */
package unnamed;

public final class ChunkedSink implements ByteSink2 {

    public boolean closed;

    public final Http1Connection connection;

    public final ChunkTimeout timeout;

    public ChunkedSink(Http1Connection connection) {
        this.connection = connection;
        this.timeout = new ChunkTimeout(connection.sink.timeout());
    }

    @Override
    public final synchronized void close() {
        // Repeated closes return here, so the terminator is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Terminating zero-length chunk.
        this.connection.sink.writeUtf8("0\r\n\r\n");
        ChunkTimeout chunkTimeout = this.timeout;
        IoTimeout delegate = chunkTimeout.delegate;
        // The wrapper is pointed at NONE before the old timeout is cleared, so it stops forwarding
        // to the connection's timeout.
        chunkTimeout.delegate = IoTimeout.NONE;
        delegate.clearTimeout();
        delegate.clearDeadline();
        this.connection.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.connection.sink.flush();
    }

    @Override
    public final void write(SourceBuffer sourceBuffer, long j2) {
        BufferedByteSink sink = this.connection.sink;
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // An empty chunk would mark the end of the body, so zero-length writes send nothing.
        if (j2 == 0) {
            return;
        }
        sink.length(j2);
        sink.writeUtf8("\r\n");
        sink.write(sourceBuffer, j2);
        sink.writeUtf8("\r\n");
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }
}
