/*
 * Looks up a key in a ValueMap and returns the default when the value is null or absent; byte
 * arrays come back as copies, so changing the result leaves the stored array unchanged.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValueCopyUtils {
    public static final Object getBytesCopyOrDefault(ValueMap valueMap, ValueKey key, Serializable serializable) {
        Intrinsics.checkNotNullParameter(valueMap, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Object obj = valueMap.values.get(key);
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            obj = Arrays.copyOf(bArr, bArr.length);
            Intrinsics.checkNotNullExpressionValue(obj, "copyOf(this, size)");
        }
        return obj == null ? serializable : obj;
    }
}
