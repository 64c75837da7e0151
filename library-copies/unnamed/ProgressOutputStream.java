/*
 * Wraps an OutputStream and passes each write through, reporting the running byte total to
 * TransferMetrics.update after the write succeeds. close reports the final total and records
 * meter.size() on progress.counter before closing the wrapped stream. Any IOException from the
 * wrapped stream goes to Formatter.handleFailure and is then rethrown.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProgressOutputStream extends OutputStream {
    public final OutputStream out;
    public final TransferMetrics progress;
    /**
     * -1 means nothing has been written yet. max(count, 0) turns it into 0 on the first write, so
     * writing 3 bytes first gives 3.
     */
    public long count = -1L;
    public final ContentMeter meter;

    public ProgressOutputStream(OutputStream out, TransferMetrics progress, ContentMeter meter) {
        this.out = out;
        this.progress = progress;
        this.meter = meter;
    }

    @Override
    public final void close() throws IOException {
        // The total is reported on close only if at least one write succeeded.
        long j = this.count;
        if (j != -1L) {
            this.progress.update(j);
        }
        this.progress.counter.record(this.meter.size());
        try {
            this.out.close();
        } catch (IOException e) {
            Formatter.handleFailure(this.meter, this.progress, this.progress);
            throw e;
        }
    }

    @Override
    public final void flush() throws IOException {
        try {
            this.out.flush();
        } catch (IOException e) {
            Formatter.handleFailure(this.meter, this.progress, this.progress);
            throw e;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        try {
            this.out.write(b);
            // The count grows only after the wrapped write returns, so a failed write does not
            // advance it.
            this.progress.update(this.count = Math.max(this.count, 0L) + 1L);
        } catch (IOException e) {
            Formatter.handleFailure(this.meter, this.progress, this.progress);
            throw e;
        }
    }

    @Override
    public final void write(byte[] b) throws IOException {
        try {
            this.out.write(b);
            this.progress.update(this.count = Math.max(this.count, 0L) + (long) b.length);
        } catch (IOException e) {
            Formatter.handleFailure(this.meter, this.progress, this.progress);
            throw e;
        }
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        try {
            this.out.write(b, off, len);
            this.progress.update(this.count = Math.max(this.count, 0L) + (long) len);
        } catch (IOException e) {
            Formatter.handleFailure(this.meter, this.progress, this.progress);
            throw e;
        }
    }
}
