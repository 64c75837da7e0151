/*
 * Static helpers for protobuf code. They cover a null check that throws NullPointerException
 * carrying the given message, and a long-to-int hash. Shared UTF-8 charset and empty byte array
 * constants are set up when the class loads.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {


    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    public static void checkNotNull(final Object reference, final String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static int hashLong(final long n) {
        // Folds the high 32 bits into the low ones with XOR, e.g. (1L << 32) | 1 hashes to 0.
        return (int) (n ^ n >>> 32);
    }

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");

        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(ProtoUtil.EMPTY_BYTES);
        final androidx.datastore.preferences.protobuf.b decoder =
                new androidx.datastore.preferences.protobuf.b(ProtoUtil.EMPTY_BYTES, 0, 0, false);
        // A decoding failure during class setup is rethrown unchecked, so class initialization
        // fails.
        try {
            decoder.i(0);
        } catch (final InvalidProtocolBufferException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
}
