/*
 * Builds ByteArrayBody request bodies from byte arrays or strings. Every path ends in create,
 * which checks offset and count against the array length before building the body. The string form
 * encodes with the charset resolved from the content type. The mask variants use bit flags to
 * replace arguments with defaults.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class RequestBodyKt
{
    public static final ByteArrayBody create(final ContentType contentType, final byte[] array, final int n, final int n2) {
        Intrinsics.f(array, "<this>");
        RangeChecks.checkRange(array.length, n, n2);
        // The last two arguments reach the constructor in the reverse of create's parameter order.
        return new ByteArrayBody(contentType, array, n2, n);
    }

    public static final ByteArrayBody createFromString(final String s, ContentType type) {
        Intrinsics.f(s, "<this>");
        final PairValue a = CharsetResolver.resolve(type);
        final Object first = a.first;
        type = (ContentType)a.second;
        final byte[] bytes = s.getBytes((Charset)first);
        Intrinsics.e(bytes, "getBytes(...)");
        return create(type, bytes, 0, bytes.length);
    }

    public static ByteArrayBody createWithMask(ContentType contentType, final byte[] array, int n, final int n2) {
        // Bit 1 sets the content type to null and bit 2 sets the offset to 0. The count passed on
        // is always the full array length.
        if ((n2 & 0x1) != 0x0) {
            contentType = null;
        }
        if ((n2 & 0x2) != 0x0) {
            n = 0;
        }
        return create(contentType, array, n, array.length);
    }

    public static ByteArrayBody createContentWithMask(final RequestBodyKt owner, final ContentType contentType, final byte[] array, final int n, final int n2) {
        // Here bit 4, not bit 2, resets the offset to 0.
        final int offset = (n2 & 0x4) != 0x0 ? 0 : n;
        final int length = array.length;
        owner.getClass();
        Intrinsics.f(array, "content");
        return create(contentType, array, offset, length);
    }
}
