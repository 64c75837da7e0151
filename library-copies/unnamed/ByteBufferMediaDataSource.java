/*
 * Exposes a ByteBuffer to Android media playback as a MediaDataSource whose size is the buffer's
 * limit.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override
    public final int readAt(long l, byte[] arrby, int n, int n2) {
        if (l >= (long)this.buffer.limit()) {
            return -1;
        }
        this.buffer.position((int)l);
        // Clamps the read to what is left: with limit 100, offset 90 and a request for 20, it
        // copies 10 bytes and returns 10.
        n2 = Math.min(n2, this.buffer.remaining());
        this.buffer.get(arrby, n, n2);
        return n2;
    }
}
