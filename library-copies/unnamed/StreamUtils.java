/*
 * Byte-stream helpers: a buffered copy loop and a whole-stream read built on top of it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public abstract class StreamUtils {
    /**
     * Copies in 8192-byte chunks until read returns -1 and returns the byte total; a 20000-byte
     * stream needs at least three reads. Neither stream is closed.
     */
    public static long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] bArr = new byte[8192];
        long j = 0;
        for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
            outputStream.write(bArr, 0, read);
            j += read;
        }
        return j;
    }

    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        byte[] byteArray;
        // Presizes the buffer to the larger of 8192 and available(), so small or unknown sizes
        // still start with 8 KiB.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.e(byteArray, "toByteArray(...)");
        return byteArray;
    }
}
