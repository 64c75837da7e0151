/*
 * Sink over an Http1ExchangeCodec's underlying sink: writes and flushes go straight to that sink,
 * while a ForwardingTimeout wraps the sink's own timeout. close is idempotent, detaches the
 * timeout and sets codec.state to 3.
 */
package unnamed;

public final class ForwardingSink implements ByteSink2 {
    public boolean closed;
    public final ForwardingTimeout timeout;
    public final Http1ExchangeCodec codec;

    public ForwardingSink(Http1ExchangeCodec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(codec.sink.timeout());
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ForwardingTimeout forwardingTimeout = this.timeout;
        // Detach the timeout so the shared sink no longer reports to it.
        Timeout delegate = forwardingTimeout.delegate;
        forwardingTimeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.codec.state = 3;
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        this.codec.sink.flush();
    }

    @Override
    public final void write2(SourceBuffer buffer, long byteCount) {
        if (!this.closed) {
            // byteCount is checked against buffer.size at offset 0 before any bytes reach the
            // codec; a write after close throws, while a flush after close does nothing.
            ByteRangeChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
            this.codec.sink.write2(buffer, byteCount);
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }
}
