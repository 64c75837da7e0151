/*
 * Protobuf enum verifier that accepts only 0 and 1, the two numbers mapped to ClientErrorReason
 * constants; every other number maps to null and is rejected.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ClientErrorReasonVerifier implements Internal.EnumVerifier {
    public static final ClientErrorReasonVerifier INSTANCE = new ClientErrorReasonVerifier();

    @Override
    public final boolean isInRange(int i) {
        return (i != 0 ? i != 1 ? null : ClientErrorReason.GENERIC_CLIENT_ERROR
                : ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN) != null;
    }
}
