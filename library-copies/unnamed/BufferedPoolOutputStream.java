/*
 * Buffers writes to a FileOutputStream in a byte array borrowed from a BufferPool, writes the
 * array out whenever it fills, and returns it to the pool on close. index counts the bytes waiting
 * in buffer, and flush writes them out and resets it to 0. Large writes that arrive while the
 * buffer is empty bypass it entirely.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolOutputStream extends OutputStream {

    public final BufferPool arrayPool;

    public final FileOutputStream out;

    public byte[] buffer;

    public int index;

    public BufferedPoolOutputStream(FileOutputStream fileOutputStream, BufferPool bufferPool) {
        this.out = fileOutputStream;
        this.arrayPool = bufferPool;
        // The code uses buffer.length rather than 65536, so the logic holds for whatever length
        // the pool returns.
        this.buffer = (byte[]) bufferPool.get(byte[].class, 65536);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.out;
        try {
            // flush runs before close so pending bytes reach the file, and the finally block
            // closes the file even when flush throws.
            flush();
        } finally {
            fileOutputStream.close();
        }
        byte[] bArr = this.buffer;
        // The buffer is given back once and the field cleared, so a second close puts nothing in
        // the pool.
        if (bArr != null) {
            this.arrayPool.put(bArr);
            this.buffer = null;
        }
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        int i = this.index;
        FileOutputStream fileOutputStream = this.out;
        if (i > 0) {
            fileOutputStream.write(this.buffer, 0, i);
            this.index = 0;
        }
        fileOutputStream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        byte[] bArr = this.buffer;
        int i2 = this.index;
        int i3 = i2 + 1;
        this.index = i3;
        bArr[i2] = (byte) i;
        // Writes out exactly when the byte just stored fills the array: with a 65536-byte buffer
        // the 65536th byte triggers a write and index returns to 0.
        if (i3 != bArr.length || i3 <= 0) {
            return;
        }
        this.out.write(bArr, 0, i3);
        this.index = 0;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        int iMin;
        int i3 = 0;
        do {
            int i4 = i2 - i3;
            int i5 = i + i3;
            FileOutputStream fileOutputStream = this.out;
            // The bypass applies only with nothing pending, so pending bytes always go out before
            // any direct write and byte order is kept.
            if (this.index == 0 && i4 >= this.buffer.length) {
                fileOutputStream.write(bArr, i5, i4);
                return;
            }
            // Example: index 65000 with 1000 bytes to write copies 536, fills and writes the
            // buffer, then copies the remaining 464 on the next pass. A zero-length write copies
            // nothing and exits after one pass.
            iMin = Math.min(i4, this.buffer.length - this.index);
            System.arraycopy(bArr, i5, this.buffer, this.index, iMin);
            int i6 = this.index + iMin;
            this.index = i6;
            i3 += iMin;
            byte[] bArr2 = this.buffer;
            if (i6 == bArr2.length && i6 > 0) {
                fileOutputStream.write(bArr2, 0, i6);
                this.index = 0;
            }
        } while (i3 < i2);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }
}
