/*
 * Adapts either a ByteBuffer (mode 0) or another InputStream (mode 1) to the InputStream API, with
 * every method switching on the mode set by the constructor. In buffer mode, reads, skips and
 * available work directly on the buffer's position and remaining count, and mark/reset save and
 * restore that position. In stream mode, calls are forwarded to the wrapped stream, and the mark
 * field instead serves as the value reported by available(). That value starts large and drops to
 * zero once a read hits end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BufferInputStream extends InputStream {

    /**
     * Has two meanings by mode. In buffer mode it is the saved position for reset, -1 while unset.
     * In stream mode it is the answer given by available().
     */
    public int mark;
    public final Object source;
    public final int mode;

    @Override
    public final int read() throws IOException {
        switch (mode) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                if (!buffer.hasRemaining()) {
                    return -1;
                }
                return buffer.get() & 255;

            default:
                int result = ((InputStream) source).read();
                if (result == -1) {
                    mark = 0;
                }
                return result;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        switch (mode) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                if (!buffer.hasRemaining()) {
                    return -1;
                }
                // Clamps the request to what is left, so asking for 100 bytes with 30 remaining
                // copies and returns 30.
                length = Math.min(length, buffer.remaining());
                buffer.get(bytes, offset, length);
                return length;

            default:
                int result = ((InputStream) source).read(bytes, offset, length);
                if (result == -1) {
                    mark = 0;
                }
                return result;
        }
    }

    @Override
    public final int available() {
        switch (mode) {
            case 0:
                return ((ByteBuffer) source).remaining();

            default:
                // Reports 1073741824 until some read returns -1, after which it reports 0.
                return mark;
        }
    }

    public BufferInputStream(InputStream source) {
        mode = 1;
        this.source = source;
        mark = 1073741824;
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 1:
                ((InputStream) source).close();
                break;

            default:
                super.close();
        }
    }

    @Override
    public void mark(int readlimit) {
        switch (mode) {
            case 0:
                synchronized (this) {
                    mark = ((ByteBuffer) source).position();
                }
                break;

            default:
                super.mark(readlimit);
        }
    }

    @Override
    public boolean markSupported() {
        switch (mode) {
            case 0:
                return true;

            default:
                return super.markSupported();
        }
    }

    @Override
    public void reset() throws IOException {
        switch (mode) {
            case 0:
                synchronized (this) {
                    // A reset before any mark call finds -1 and fails instead of moving the
                    // buffer.
                    int position = mark;
                    if (position == -1) {
                        throw new IOException("Cannot reset to unset mark position");
                    }
                    ((ByteBuffer) source).position(position);
                }
                break;

            default:
                super.reset();
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        switch (mode) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                if (!buffer.hasRemaining()) {
                    return -1;
                }
                n = Math.min(n, buffer.remaining());
                // n was clamped to remaining(), so the new position stays within the buffer's
                // limit.
                buffer.position((int) (buffer.position() + n));
                return n;

            default:
                return ((InputStream) source).skip(n);
        }
    }

    public BufferInputStream(ByteBuffer source) {
        mode = 0;
        mark = -1;
        this.source = source;
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        switch (mode) {
            case 1:
                int result = ((InputStream) source).read(bytes);
                if (result == -1) {
                    mark = 0;
                }
                return result;

            default:
                return super.read(bytes);
        }
    }
}
