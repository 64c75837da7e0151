/*
 * Immutable value pairing an fid with an auth token, with equality and hashing over both fields
 * and a labelled string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstallationId)) return false;

        InstallationId that = (InstallationId) other;
        if (!Intrinsics.b(this.fid, that.fid)) return false;
        if (!Intrinsics.b(this.authToken, that.authToken)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so two nulls give 0, and a null fid with token "a" gives 31*0+97
        // = 97.
        int result = (this.fid == null ? 0 : this.fid.hashCode());
        result = 31 * result + (this.authToken == null ? 0 : this.authToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text FirebaseInstallationId(fid=<fid>, authToken= and passes it to
        // IntentFlagsHelper.appendClosing with the token and ')'.
        return IntentFlagsHelper.appendClosing(new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken="), this.authToken, ')');
    }
}
