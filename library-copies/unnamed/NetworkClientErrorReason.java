/*
 * Protobuf enum of two network client error reasons; getNumber returns the number given to each
 * constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum NetworkClientErrorReason implements Internal.EnumLite {

    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    public final int value;

    private NetworkClientErrorReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
