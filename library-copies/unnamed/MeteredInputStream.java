/*
 * Wraps an InputStream and reports how it is used to a RequestMetrics object. Each read or skip
 * stamps a start time on first use, adds to a running byte total and pushes that total to the
 * metrics. The end of data stamps the end time once; it is seen as -1 from a read, or as a
 * zero-length skip when bytes were requested. If no read did so, close stamps it, then sends
 * bytes, start time and end time before finishing the metrics. An IOException from the wrapped
 * stream goes to Formatter.logError and is rethrown unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class MeteredInputStream extends InputStream {
    public final Clock clock;
    /**
     * -1 means no end time yet; the first end-of-data event or close sets it, and later events
     * leave it alone.
     */
    public long endTime = -1;
    public final RequestMetrics metrics;
    public long startTime;
    public final InputStream wrapped;
    /**
     * -1 means nothing counted yet, so the first count replaces this value instead of being added
     * to it.
     */
    public long bytesRead = -1;

    public MeteredInputStream(InputStream inputStream, RequestMetrics requestMetricCollector, Clock clock) {
        this.clock = clock;
        this.wrapped = inputStream;
        this.metrics = requestMetricCollector;
        // Starts from the timer's existing start value; if that is -1, the first read or skip sets
        // it from the clock instead.
        this.startTime = requestMetricCollector.timer.getStart();
    }

    /**
     * Keeps a cumulative total: from the -1 start, counts of 512 then 100 give 512 and then 612,
     * not 511 and 611.
     */
    public final void addBytesRead(long count) {
        long total = this.bytesRead;
        if (total == -1) {
            this.bytesRead = count;
        } else {
            this.bytesRead = total + count;
        }
    }

    @Override
    public int available() throws IOException {
        try {
            return this.wrapped.available();
        } catch (IOException e) {
            Formatter.logError(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        RequestMetrics requestMetricCollector = this.metrics;
        Clock clock = this.clock;
        // The time is taken before the wrapped stream closes, so time spent closing is not part of
        // the end time.
        long now = clock.now();
        if (this.endTime == -1) {
            this.endTime = now;
        }
        try {
            this.wrapped.close();
            long total = this.bytesRead;
            // Skipped when no read or skip ever ran, leaving the metrics' byte count untouched.
            if (total != -1) {
                requestMetricCollector.recordBytes(total);
            }
            long start = this.startTime;
            if (start != -1) {
                requestMetricCollector.timer.setStart(start);
            }
            // Reached only when the wrapped close succeeded; on an IOException the failure is
            // logged through Formatter but the metrics are not finished.
            requestMetricCollector.recordEndTime(this.endTime);
            requestMetricCollector.finish();
        } catch (IOException e) {
            Formatter.logError(clock, requestMetricCollector, requestMetricCollector);
            throw e;
        }
    }

    @Override
    public void mark(int i) {
        this.wrapped.mark(i);
    }

    @Override
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        Clock clock = this.clock;
        RequestMetrics requestMetricCollector = this.metrics;
        try {
            int read = this.wrapped.read(buffer);
            long now = clock.now();
            long start = this.startTime;
            // When construction left the start at -1, the time this first read returned becomes
            // the start time.
            if (start == -1) {
                this.startTime = now;
            }
            // End of data finishes the metrics only the first time; the early return keeps the -1
            // out of the byte total.
            if (read == -1) {
                long end = this.endTime;
                if (end == -1) {
                    this.endTime = now;
                    requestMetricCollector.recordEndTime(now);
                    requestMetricCollector.finish();
                    return read;
                }
            }
            addBytesRead(read);
            // The metrics receive the running total, not this call's count: reads of 100 then 50
            // report 100 and then 150.
            requestMetricCollector.recordBytes(this.bytesRead);
            return read;
        } catch (IOException e) {
            Formatter.logError(clock, requestMetricCollector, requestMetricCollector);
            throw e;
        }
    }

    @Override
    public long skip(long n) throws IOException {
        Clock clock = this.clock;
        RequestMetrics requestMetricCollector = this.metrics;
        try {
            long skip = this.wrapped.skip(n);
            long now = clock.now();
            long start = this.startTime;
            if (start == -1) {
                this.startTime = now;
            }
            // A skip that moves zero bytes when bytes were requested counts as end of data; unlike
            // the read methods, this records the end time without calling finish, which close does
            // later.
            if (skip == 0 && n != 0) {
                long end = this.endTime;
                if (end == -1) {
                    this.endTime = now;
                    requestMetricCollector.recordEndTime(now);
                    return skip;
                }
            }
            addBytesRead(skip);
            requestMetricCollector.recordBytes(this.bytesRead);
            return skip;
        } catch (IOException e) {
            Formatter.logError(clock, requestMetricCollector, requestMetricCollector);
            throw e;
        }
    }

    @Override
    public int read() throws IOException {
        Clock clock = this.clock;
        RequestMetrics requestMetricCollector = this.metrics;
        try {
            int read = this.wrapped.read();
            long now = clock.now();
            long start = this.startTime;
            if (start == -1) {
                this.startTime = now;
            }
            if (read == -1) {
                long end = this.endTime;
                if (end == -1) {
                    this.endTime = now;
                    requestMetricCollector.recordEndTime(now);
                    requestMetricCollector.finish();
                    return read;
                }
            }
            // This overload returns the byte's value rather than a count, so exactly one byte is
            // added.
            addBytesRead(1);
            requestMetricCollector.recordBytes(this.bytesRead);
            return read;
        } catch (IOException e) {
            Formatter.logError(clock, requestMetricCollector, requestMetricCollector);
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        Clock clock = this.clock;
        RequestMetrics requestMetricCollector = this.metrics;
        try {
            int read = this.wrapped.read(buffer, offset, length);
            long now = clock.now();
            long start = this.startTime;
            if (start == -1) {
                this.startTime = now;
            }
            if (read == -1) {
                long end = this.endTime;
                if (end == -1) {
                    this.endTime = now;
                    requestMetricCollector.recordEndTime(now);
                    requestMetricCollector.finish();
                    return read;
                }
            }
            addBytesRead((long) read);
            requestMetricCollector.recordBytes(this.bytesRead);
            return read;
        } catch (IOException e) {
            Formatter.logError(clock, requestMetricCollector, requestMetricCollector);
            throw e;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            // bytesRead is not rewound, so bytes read again after a reset are counted a second
            // time.
            this.wrapped.reset();
        } catch (IOException e) {
            Formatter.logError(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }
}
