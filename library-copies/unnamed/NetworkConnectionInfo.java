/*
 * Value object pairing a nullable network type with a nullable mobile subtype; equality, hash and
 * text form depend on just those two fields, so equal instances hash alike.
 */
package unnamed;

public final class NetworkConnectionInfo extends NetworkInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NetworkInfo)) {
            return false;
        }
        NetworkInfo networkInfo = (NetworkInfo) obj;
        NetworkType networkType = this.networkType;
        // Two null types count as equal; otherwise the types are compared with equals, and then
        // the subtypes are compared the same way.
        if (networkType == null ? ((NetworkConnectionInfo) networkInfo).networkType != null : !networkType.equals(((NetworkConnectionInfo) networkInfo).networkType)) {
            return false;
        }
        MobileSubtype mobileSubtype = this.mobileSubtype;
        MobileSubtype mobileSubtype2 = ((NetworkConnectionInfo) networkInfo).mobileSubtype;
        return mobileSubtype == null ? mobileSubtype2 == null : mobileSubtype.equals(mobileSubtype2);
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        int i = 0;
        int hashCode = networkType == null ? 0 : networkType.hashCode();
        // With both fields null this is (0 ^ 1000003) * 1000003, which overflows int to
        // -721379959, the hash of an empty instance.
        int i2 = (hashCode ^ 1000003) * 1000003;
        MobileSubtype mobileSubtype = this.mobileSubtype;
        if (mobileSubtype != null) {
            i = mobileSubtype.hashCode();
        }
        return i ^ i2;
    }

    @Override
    public final String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
