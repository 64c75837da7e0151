/*
 * Protobuf enum verifier that accepts a number exactly when ProtoEnum.forNumber returns a non-null
 * constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumRangeVerifier implements Internal.EnumVerifier {
    public static final EnumRangeVerifier instance = new EnumRangeVerifier();

    @Override
    public final boolean isInRange(int i) {
        return ProtoEnum.forNumber(i) != null;
    }
}
