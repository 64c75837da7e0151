/*
 * Pairs a BufferedData sink with a SourceHandle behind one ResourceHandle. Sink access and close
 * synchronize on the instance, so a close on one thread is seen by the next getDataSink call on
 * another.
 */
package unnamed;

public final class ClosableSource extends ResourceHandle {
    public boolean closed;
    public final SourceHandle source;
    public final BufferedData delegate;

    public ClosableSource(final BufferedData delegate, final SourceHandle source) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final BufferedData getDataSink() {
        synchronized (this) {
            // Once close has run, every later call throws IllegalStateException("closed") instead
            // of handing out the delegate.
            if (!this.closed) {
                final BufferedData delegate = this.delegate;
                if (delegate == null) {
                    final FileSystemApi fileSystem = FileSystems.system;
                    Checks.checkNotNull(null);
                    fileSystem.openSource(null);
                    throw null;
                }
                return delegate;
            }
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final SourceHandle getDataSource() {
        return this.source;
    }

    @Override
    public final void close() {
        synchronized (this) {
            // The flag is set before the delegate is closed, under the same lock, and source is
            // not closed by this method.
            this.closed = true;
            final BufferedData delegate = this.delegate;
            if (delegate != null) {
                Closeables.closeQuietly(delegate);
            }
        }
    }
}
