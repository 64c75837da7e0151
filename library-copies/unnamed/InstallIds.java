/*
 * Immutable value holding three identifier strings; the first is required and the other two may be
 * null. equals, hashCode and toString each cover all three fields, and two null optional fields
 * count as equal.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String str, String str2, String str3) {
        // A null first argument throws NullPointerException before any field is set; the other two
        // arguments are stored without checks.
        if (str != null) {
            this.crashlyticsInstallId = str;
            this.firebaseInstallationId = str2;
            this.firebaseAuthenticationToken = str3;
            return;
        }
        throw new NullPointerException("Null crashlyticsInstallId");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            // The first id can be compared with equals directly because the constructor rejects
            // null for it.
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                String str = this.firebaseInstallationId;
                String str2 = installIds.firebaseInstallationId;
                // An optional field matches when both sides are null or they are equal by equals.
                if (str == null ? str2 == null : str.equals(str2)) {
                    String str3 = this.firebaseAuthenticationToken;
                    String str4 = installIds.firebaseAuthenticationToken;
                    if (str3 == null) {
                        z = str4 == null;
                    } else {
                        z = str3.equals(str4);
                    }
                    if (z) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.crashlyticsInstallId.hashCode();
        String str = this.firebaseInstallationId;
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        // Starts from the first hash XOR 1000003, multiplies by 1000003, XORs in the next field's
        // hash and repeats; null fields contribute 0, and overflow wraps.
        int i2 = (((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("InstallIds{crashlyticsInstallId=");
        n.append(this.crashlyticsInstallId);
        n.append(", firebaseInstallationId=");
        n.append(this.firebaseInstallationId);
        n.append(", firebaseAuthenticationToken=");
        // StringHelper.finish is given the last field and the closing brace to complete the text.
        return StringHelper.finish(n, this.firebaseAuthenticationToken, "}");
    }
}
