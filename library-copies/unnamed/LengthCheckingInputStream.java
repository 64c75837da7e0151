/*
 * Input stream wrapper that counts the bytes read and throws IOException if end of stream arrives
 * before expectedLength bytes have been seen.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public LengthCheckingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    /**
     * A count of 0 or more is added to the total; a negative count signals end of stream. Example:
     * with expected 10 and 6 bytes read, end of stream throws "expected: 10, but read: 6".
     */
    public final void recordBytes(int count) throws IOException {
        if (count >= 0) {
            this.bytesRead += count;
            return;
        }
        long read = this.bytesRead;
        long expected = this.expectedLength;
        if (expected - read > 0) {
            throw new IOException("Failed to read all expected data, expected: " + expected + ", but read: " + this.bytesRead);
        }
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the underlying stream's estimate.
        // Example: 4 bytes still expected and 0 available gives 4.
        return (int) Math.max(this.expectedLength - this.bytesRead, this.in.available());
    }

    @Override
    public final synchronized int read() throws IOException {
        int read;
        read = super.read();
        // Turns the single-byte result into a count of 1, or -1 at end of stream.
        recordBytes(read >= 0 ? 1 : -1);
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Delegates to the three-argument read so the bytes are counted only once.
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int read;
        read = super.read(buffer, offset, length);
        recordBytes(read);
        return read;
    }
}
