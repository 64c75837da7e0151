/*
 * MediaDataSource over a SeekableStream that tracks the stream offset in position, so it seeks
 * only when a read starts somewhere else. getSize reports -1, meaning the size is unknown, and
 * close leaves the stream open.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final SeekableStream stream;

    public StreamMediaDataSource(SeekableStream stream) {
        super();
        this.stream = stream;
    }

    public final void close()
    {
    }

    public final long getSize() {
        return -1L;
    }

    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }
        if (pos < 0) {
            return -1;
        }
        try {
            if (this.position != pos) {
                long position = this.position;
                SeekableStream stream = this.stream;
                // A forward target at or beyond position plus the available bytes counts as end of
                // data: with position 100 and 50 bytes available, pos 150 returns -1.
                if (position >= 0 && pos >= position + ((long) stream.input.available())) {
                    return -1;
                }
                stream.seek(pos);
                this.position = pos;
            }
            int read = this.stream.read(buffer, offset, size > this.stream.input.available() ? this.stream.input.available() : size);
            if (read >= 0) {
                this.position += (long) read;
                return read;
            }
        } catch (IOException ignored) {
        }
        // Reached on an IOException or a negative read; setting position to -1 forces a seek on
        // the next call.
        this.position = -1;
        return -1;
    }
}
